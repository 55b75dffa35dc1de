/*
 * Lists books for an evaluation task with cover, name, author, publisher, ISBN and action buttons.
 * A single adapter-wide status chooses the buttons for every row, and setStatus redraws all rows
 * when it changes. Each bind first loads the failure cover into the image and then requests the
 * book cover into the same view, and Picasso replaces the first request with the second.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.NeedBookListBean;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EvaluationTaskAdapter extends BaseQuickAdapter<NeedBookListBean,BaseViewHolder> {
    private Context context;
    /**
     * Applies to every row, not per item. It starts at 0, which shows only not_TextView until
     * setStatus is called.
     */
    private  int status;
    public EvaluationTaskAdapter(Context context, int layoutResId, List<NeedBookListBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedBookListBean item) {
       try {
           ZQImageViewRoundOval imageView=(ZQImageViewRoundOval) helper.getView(R.id.bookImg_ImageView);
           //设置圆角
           imageView.setType(1);
           imageView.setRoundRadius(DistanceUtils.setLength(context,4));
           //设置封面加载失败图片
           Picasso.with(context)
                   .load(R.drawable.bg_cover_load_fail)
                   .into(imageView);
           // Status 0 shows only not_TextView. Status 1 shows exist_TextView as "在线测评" with
           // bg_education_two and also shows record_TextView. Any other value, such as 2, shows
           // "测评已结束" with bg_education_task_not. Missing author, publisher or ISBN shows "--".
           helper.setGone(R.id.exist_TextView,status==0?false:true)
                   .setGone(R.id.record_TextView,status==0?false:true)
                   .setGone(R.id.not_TextView,status==0?true:false)
                   //在线测评背景颜色
                   .setBackgroundRes(R.id.exist_TextView,status==1?R.drawable.bg_education_two:R.drawable.bg_education_task_not)
                   //在线测评TextView颜色
                   .setTextColor(R.id.exist_TextView,context.getResources().getColor(status==1?R.color.cl_login_password_tv:R.color.cl_login_tv))
                   //在线测评TextView文字
                   .setText(R.id.exist_TextView,status==1?"在线测评":"测评已结束")
                   .addOnClickListener(R.id.exist_TextView)
                   .addOnClickListener(R.id.record_TextView)
                   .addOnClickListener(R.id.not_TextView)
                   .setText(R.id.bookName_TextView,TextUtils.isEmpty(item.getBookName())?"":item.getBookName())
                   //作者
                   .setText(R.id.author_TextView,"作者："+(TextUtils.isEmpty(item.getAuthor())?"--":item.getAuthor()))
                    //出版社
                   .setText(R.id.publisher_TextView,"出版社："+(TextUtils.isEmpty(item.getPublisher())?"--":item.getPublisher()))
                   .setText(R.id.isbn_TextView,"ISBN："+(TextUtils.isEmpty(item.getIsbn())?"--":item.getIsbn()));
            //加载封面
            Picasso.with(context)
                    .load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400,560)
                    .centerCrop()
                    .into(imageView);
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    /**
     * 设置类型
     * @param status
     */
    public void setStatus(int status) {
        // Redraws all rows because every row reads this single value.
        this.status = status;
        notifyDataSetChanged();
    }
}
