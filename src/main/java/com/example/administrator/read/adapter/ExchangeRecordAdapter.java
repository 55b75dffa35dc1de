/*
 * Lists exchanged goods with image, name, time, points and a redeem button whose text, color and
 * background depend on the item's status. Taps on the button go to the child-click listener.
 * upDataType refreshes the rows and then sets the load-more footer to continue or end.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.IntegralData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ExchangeRecordAdapter extends BaseQuickAdapter<IntegralData,BaseViewHolder> {
    private Context context;
    public ExchangeRecordAdapter(Context context, int layoutResId, List<IntegralData> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralData item) {
        try{
         // The rounded-corner settings are applied again on every bind because the view is
         // recycled.
         ZQImageViewRoundOval imageView=(ZQImageViewRoundOval)helper.getView(R.id.head_ImageView);
          //设置圆角
         imageView.setType(1);
         imageView.setRoundRadius(DistanceUtils.setLength(context,4));
         // A null time shows "-- 兑换". Points go through +"" so the int is not taken as a resource
         // id. Status 0 shows "立即核销" in white on bg_integral_exchange_conceal, and any other
         // status shows "已核销".
         helper.setText(R.id.name_TextView,item.getGoodsName()==null?"":item.getGoodsName())
                 .setText(R.id.time_TextView,item.getTime()==null?"--"+" 兑换":item.getTime()+" 兑换")
                 .setText(R.id.integral_TextView,item.getIntegral()+"")
                 .setText(R.id.exchange_TextView,item.getStatus()==0?"立即核销":"已核销")
                 .setTextColor(R.id.exchange_TextView,context.getResources().getColor(item.getStatus()==0?R.color.white:R.color.cl_integral_exchange_whole))
                 .setBackgroundRes(R.id.exchange_TextView,item.getStatus()==0?R.drawable.bg_integral_exchange_conceal:R.drawable.bg_integral_use)
                 .addOnClickListener(R.id.exchange_TextView);
         // A null image URL skips loading and clears the view's current content.
         if(item.getGoodsImg()!=null){
             Picasso.with(context)
                     .load(item.getGoodsImg())
                     .into(imageView);
         }else {
             Picasso.with(context).cancelRequest(imageView);
             imageView.setImageDrawable(null);
         }

        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     *
     * 加载更多成功
     * @param show


     */
    public void upDataType(boolean show){
        try {
            // Rebinds all rows first; then true keeps load-more active through loadMoreComplete,
            // while false ends it through loadMoreEnd.
            notifyDataSetChanged();
            if (show) {
                loadMoreComplete();
            }else {
                loadMoreEnd();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
