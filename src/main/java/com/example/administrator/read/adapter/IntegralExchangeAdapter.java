/*
 * Binds point-mall goods rows and works out the exchange button's label, background and text
 * colour from each item's status, its stock and the user's points. The points balance is one value
 * shared by all rows. It is set through setIntegral, which redraws the list and updates the
 * load-more footer. Taps on the button and on the image are registered as child clicks for the
 * host to handle.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.IntegralExchangeData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 积分商城 Adapter
 */
public class IntegralExchangeAdapter extends BaseQuickAdapter<IntegralExchangeData , BaseViewHolder> {

    private Context context ; //-- 上下文

    /**
     * Compared with each item's price. It stays 0 until setIntegral is called, so before then any
     * item priced above 0 shows as short of points.
     */
    private int integral ;  //-- 当前积分
    
    public IntegralExchangeAdapter(Context context, int layoutResId, List<IntegralExchangeData> data) {
        super(layoutResId, data);

        this.context = context ;
        
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralExchangeData item) {
        //-- 条目加载内容

        try{

            int buttonBg ;   //-- 按钮背景
            int color ;      //-- 按钮文字颜色
            String name ;    //-- 兑换按钮名字

            // The checks run in priority order: already exchanged, then sold out, then affordable,
            // otherwise short of points. For example, with inventory 10, exchanged 10, balance 500
            // and price 100, the item is not status 1 and 10 - 10 = 0, so "sold out" wins over
            // "affordable".
            if(item.getExchangeStatus() == 1){
                name = "已兑换" ;
                buttonBg = R.drawable.bg_integral_use ;
                color = context.getResources().getColor(R.color.cl_integral_exchange_whole);
            } else if ((item.getInventory() - item.getExchange()) == 0){
                name = "已兑完" ;
                buttonBg = R.drawable.bg_integral_exchange_full ;
                color = context.getResources().getColor(R.color.white);
            }else if (integral >= item.getIntegral()){
                name = "立即兑换" ;
                buttonBg = R.drawable.bg_integral_exchange_conceal ;
                color = context.getResources().getColor(R.color.white);
            }else{
                name = "积分不足" ;
                buttonBg = R.drawable.bg_integral_exchange_difference ;
                color = context.getResources().getColor(R.color.cl_login_tv);
            }

            ZQImageViewRoundOval imageView = helper.getView(R.id.head_ImageView) ;

            imageView.setType(1);  //--圆角
            imageView.setRoundRadius(DistanceUtils.setLength(context , 4));  //-- 圆角半径

            // The button's label, colour and background are set on every bind so a recycled row
            // never keeps the previous item's state.
            helper.setText(R.id.name_TextView , item.getGoodsName() != null ? item.getGoodsName() : "")
                  .setText(R.id.integral_TextView , "" + item.getIntegral())
                  .setText(R.id.inventory_TextView , "限量" + item.getInventory() + "个")
                  .setText(R.id.exchange_TextView , "已兑换:"+ item.getExchange())
                  .setText(R.id.determine_TextView , name)
                  .setTextColor(R.id.determine_TextView , color)
                  .setBackgroundRes(R.id.determine_TextView , buttonBg)
                  .addOnClickListener(R.id.determine_TextView)
                  .addOnClickListener(R.id.head_ImageView);

            // A null image cancels any pending load on this reused view and clears it, so another
            // item's picture cannot show here.
            if(item.getGoodsImg() != null){
                Picasso.with(context).load(item.getGoodsImg()).into(imageView);
            }else{
                Picasso.with(context).cancelRequest(imageView);
                imageView.setImageDrawable(null);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the balance first, then rebinds every row so each button state uses it. The flag then
     * drives the footer: true means more pages can load, false means loading has ended.
     */
    public void setIntegral(int integral , boolean state){
        try{

            //-- 赋值
            this.integral = integral ;

            notifyDataSetChanged();

            //-- 判断是否还有下一页
            if(state){
                // true 展示加载更多
                loadMoreComplete();
            }else{
                //-- false 不展示
                loadMoreEnd();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Call after the goods list changes. true marks the current load as complete; false marks
     * loading as ended.
     */
    public void upDataType(boolean state){
        //-- 判断状态

        try{

            notifyDataSetChanged();

            if(state){
                // true 展示加载更多
                loadMoreComplete();
            }else{
                //-- false 不展示
                loadMoreEnd();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
