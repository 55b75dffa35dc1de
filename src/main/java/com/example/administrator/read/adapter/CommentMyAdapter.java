/*
 * Binds the user's own comments: name, score as text and stars, time, content, reply and like
 * counts, level icon and avatar. The comment icon, like icon and avatar are registered for clicks
 * so that the base adapter's child listener can handle them. upDataType rebinds after the data
 * list changes and tells the base adapter whether more pages can load.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

//我的评论模块适配器
public class CommentMyAdapter extends BaseQuickAdapter<CommentContentListBean, BaseViewHolder> {

    private Context context;
    public CommentMyAdapter(Context context,int layoutResId, List<CommentContentListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentContentListBean item) {
        try{
            // Null name, time and content become empty text, and counts are shown as plain
            // numbers. isThumbsUp 0 picks the unpressed like drawable, and any other value picks
            // the pressed one.
            helper.setText(R.id.name_TextView,item.getUserName()!=null? item.getUserName():"")
                    .setText(R.id.ratingBar_TextView,item.getScore() +"分")
                    .setText(R.id.time_TextView,item.getTime()!=null? item.getTime():"")//时间
                    .setText(R.id.data_TextView,item.getContent() !=null? item.getContent():"")
                    .setText(R.id.comment_TextView,item.getReplyNum() +"")
                    .setText(R.id.give_TextView,item.getThumbsUpNum() +"")
                    .setBackgroundRes(R.id.comment_ImageView,item.getIsReply() ==1? R.drawable.bg_home_book_comment:R.drawable.bg_home_book_comment)
                    .setBackgroundRes(R.id.give_ImageView,item.getIsThumbsUp() ==0? R.drawable.bg_home_book_give:R.drawable.bg_home_book_give_press)
                    .addOnClickListener(R.id.comment_ImageView)
                    .addOnClickListener(R.id.give_ImageView)
                    .addOnClickListener(R.id.head_ImageView);
            RatingBar ratingBar_ImageView = helper.getView(R.id.ratingBar);
            ratingBar_ImageView.setRating((int) (item.getScore() / 2.0));
            //图片
            if(item.getLevelIcon()!=null && item.getLevelIcon().length() >4){
                // The level icon is loaded with a placeholder only; no error drawable is set.
                ImageView type_ImageView = helper.getView(R.id.type_ImageView);
                Picasso.with(context).load(item.getLevelIcon())
                        .placeholder(R.drawable.bg_picture_loading)
                        .into(type_ImageView);
            }
            // The avatar follows the same length rule, so a null or short value makes no request
            // and shows the head drawable.
            if(item.getAvatar()!=null && item.getAvatar().length() > 4 ){
                // In this layout the avatar view is looked up by the id home_TextView.
                ZQImageViewRoundOval zq = helper.getView(R.id.home_TextView);
                Picasso.with(context).load(item.getAvatar())
                        .error(R.drawable.bg_home_head)
                        .placeholder(R.drawable.bg_picture_loading)
                        .into(zq);
            }else{
                ZQImageViewRoundOval zq = helper.getView(R.id.home_TextView);
                // Cancelling stops a pending request for this recycled view from replacing the
                // default head after it is set.
                Picasso.with(context).cancelRequest(zq);
                zq.setImageResource(R.drawable.bg_home_head);
            }

        }catch (Exception e){
            // Any exception while binding is printed, and the row keeps only what was bound before
            // it was thrown.
            e.printStackTrace();
        }
    }


    /**
     * Rebinds all rows. Then true finishes the page so that more can load, and false tells the
     * base adapter that no more pages follow.
     */
    public void upDataType(boolean loadComplete){
        try{
            notifyDataSetChanged();
            if(loadComplete){
                loadMoreComplete();
            }else{
                loadMoreEnd();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
