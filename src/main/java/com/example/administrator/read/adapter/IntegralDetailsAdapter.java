/*
 * Binds one list of point records in either of two layouts held in the same item view. The mode
 * flag applies to every row, so each bind shows one layout and hides the other. The flag is set in
 * the constructor or through setState, which redraws all rows. upDataType redraws after the data
 * changes and sets the load-more footer. Exchange records load their goods image through Picasso.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.IntegralData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 积分明细Adapter
 */
public class IntegralDetailsAdapter extends BaseQuickAdapter<IntegralData , BaseViewHolder> {

    /**
     * One flag for the whole list. It is not stored per item, so changing it changes every row.
     */
    private boolean state ; //-- true 积分记录  false 兑换记录

    private Context context ;  //-- 上下文

    public IntegralDetailsAdapter(Context context, int layoutResId, List<IntegralData> data , boolean state) {
        super(layoutResId, data);

        this.context = context ;
        this.state = state ;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralData item) {
        //-- 条目加载方法

        try{

            // Both layouts are set on every bind because a recycled holder may still show the
            // other mode. The top spacer shows only on position 0, and the divider is hidden only
            // on the last row.
            if(state){  //-- 积分

                // Type 1 counts as points gained and gets a "+" and one colour, so type 1 with 20
                // shows "+20". Any other type shows the stored value as is, so type 2 with -30
                // shows "-30" in the other colour.
                int type = item.getType() == 1 ? R.color.cl_line_chart_two : R.color.cl_school_library_stay ;

                //-- 积分记录数据
                helper.setGone(R.id.detailed_ConstraintLayout , true)
                        .setGone(R.id.record_ConstraintLayout , false)
                        .setGone(R.id.detailed_View , helper.getLayoutPosition() == 0)
                        .setGone(R.id.line_View , helper.getLayoutPosition() != getData().size() - 1)

                        //-- 积分明细
                        .setText(R.id.name_TextView, item.getName() != null ? item.getName() : "")
                        .setText(R.id.time_TextView, item.getTime() != null ? item.getTime() : "")
                        .setText(R.id.value_TextView, (item.getType() == 1 ? "+" : "") + item.getIntegral())

                        .setTextColor(R.id.value_TextView , context.getResources().getColor(type));
            }else{

                //-- 积分兑换记录

                ZQImageViewRoundOval imageView = helper.getView(R.id.bookImg_ImageView) ;

                imageView.setType(1);  //--圆角
                imageView.setRoundRadius(DistanceUtils.setLength(context , 9));  //-- 圆角半径

                // In exchange mode the divider is always shown and the top spacer always hidden,
                // whatever the position.
                helper.setGone(R.id.detailed_ConstraintLayout , false)
                        .setGone(R.id.record_ConstraintLayout , true)
                        .setGone(R.id.line_View , true)
                        .setGone(R.id.detailed_View , false)

                        //-- 兑换记录数据
                        .setText(R.id.bookName_TextView , item.getGoodsName() != null ? item.getGoodsName() : "")
                        .setText(R.id.record_TextView , "积分：" + item.getIntegral())
                        .setText(R.id.exchange_Time_TextView , "时间：" + (item.getTime() != null ? item.getTime() : "") + "  兑换");

                // A null image cancels any Picasso load still pending on this reused view and
                // clears it. Without this, the previous row's image could stay or arrive late.
                if(item.getGoodsImg() != null){
                    Picasso.with(context).load(item.getGoodsImg()).into(imageView);
                }else{
                    Picasso.with(context).cancelRequest(imageView);
                    imageView.setImageDrawable(null);
                }

            }

        }catch (Exception e){
            // A failure part way through is printed and swallowed, so the row stays partly filled
            // instead of crashing the list.
            e.printStackTrace();
        }
    }

    /**
     * Changes the mode for all rows and redraws them at once.
     */
    public void setState(boolean state){
        //-- 赋值
        this.state = state ;
        notifyDataSetChanged();
    }

    /**
     * Call after the list data changes. true marks the current load as complete so more can be
     * requested; false marks loading as ended.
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
