/*
 * Binds CommentContentListBean rows as comments without book details: reviewer name, score as text
 * and stars, time, content, reply and like counts, a round avatar and an optional level icon. Taps
 * on the comment icon, like icon and avatar are registered as child clicks. upDataType refreshes
 * the list and closes the current load-more round as complete or ended.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BookCommentAdapter extends BaseQuickAdapter<CommentContentListBean, BaseViewHolder> {
    private Context context;


    public BookCommentAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<CommentContentListBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CommentContentListBean item) {
        try {
            // Counts become text by prefixing an empty string, so a reply count of 0 shows as '0'.
            // The like icon uses the pressed drawable whenever isThumbsUp is not 0.
            helper
                    .addOnClickListener(R.id.comment_ImageView)
                    .addOnClickListener(R.id.give_ImageView)
                    .addOnClickListener(R.id.head_ImageView)
                    .setText(R.id.name_TextView, item.getUserName() != null ? item.getUserName() : "")
                    .setText(R.id.ratingBar_TextView, item.getScore() + "分")
                    .setText(R.id.time_TextView, item.getTime() != null ? item.getTime() : "")
                    .setText(R.id.data_TextView, item.getContent() != null ? item.getContent() : "")
                    .setText(R.id.comment_TextView, "" + item.getReplyNum())
                    .setText(R.id.give_TextView, "" + item.getThumbsUpNum())
                    .setBackgroundRes(R.id.comment_ImageView, item.getIsReply() == 0 ?
                            R.drawable.bg_home_book_comment : R.drawable.bg_home_book_comment)
                    .setBackgroundRes(R.id.give_ImageView, item.getIsThumbsUp() == 0 ?
                            R.drawable.bg_home_book_give : R.drawable.bg_home_book_give_press);

            RatingBar ratingBar = helper.getView(R.id.ratingBar);
            // Stars take half the score, computed in floating point, so a score of 9 fills 4.5
            // stars.
            ratingBar.setRating((float) (item.getScore() / 2.0));

            // With a null avatar no load is started and the head drawable is shown. A failed load
            // shows the head drawable.
            if (item.getAvatar() != null)
                Picasso.with(context)
                        .load(item.getAvatar())
                        .placeholder(R.drawable.bg_picture_loading)
                        .error(R.drawable.bg_home_head)
                        .into((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView));
            else
                Picasso.with(context)
                        .load((String) null)
                        .placeholder(R.drawable.bg_home_head)
                        .into((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView));

            // A level icon loads only when its text is longer than four characters; null or
            // shorter text starts no load for type_ImageView.
            if (item.getLevelIcon() != null && item.getLevelIcon().length() > 4) {
                Picasso.with(context)
                        .load(item.getLevelIcon())
                        .placeholder(R.drawable.bg_picture_loading)
                        .into((ImageView) helper.getView(R.id.type_ImageView));
            }

        } catch (Exception e) {
            // Any error while binding is printed, and the row keeps whatever was set before the
            // failure.
            e.printStackTrace();
        }
    }

    /**
     * Refreshes all rows. Then true marks the load-more round complete so more can be requested,
     * and false marks the list as ended.
     */
    public void upDataType(boolean type) {
        try {
            notifyDataSetChanged();
            if (type) {
                loadMoreComplete();
            } else {
                loadMoreEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
