/*
 * Binds CommentContentListBean rows showing reviewer name, score as text and as stars, time,
 * content, reply and like counts, book name, author, a rounded cover, an avatar and an optional
 * level icon. Taps on the comment, like, avatar and cover areas are registered as child clicks for
 * the adapter's listener. upDataType refreshes all rows and then ends the current load-more round,
 * either as complete or as finished.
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
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BookCircleAdapter extends BaseQuickAdapter<CommentContentListBean, BaseViewHolder> {
    private Context context;


    public BookCircleAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<CommentContentListBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CommentContentListBean item) {
        try {
            // The cover is shaped as type 1 with a radius from DistanceUtils.setLength(context,
            // 4). Its background is set to the failure drawable so that drawable sits behind
            // whatever Picasso draws.
            ZQImageViewRoundOval cover_ImageView = helper.getView(R.id.cover_ImageView);
            cover_ImageView.setType(1);
            cover_ImageView.setRoundRadius(DistanceUtils.setLength(context, 4));
            cover_ImageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));
            // top_View's visibility follows whether this is row 0 by layout position, so the first
            // row differs from all others. An author that is null or only blanks shows as '作者：--'.
            // The like icon uses the pressed drawable for any isThumbsUp other than 0.
            helper
                    .setGone(R.id.top_View, helper.getLayoutPosition() == 0)
                    .addOnClickListener(R.id.comment_ImageView)
                    .addOnClickListener(R.id.give_ImageView)
                    .addOnClickListener(R.id.head_ImageView)
                    .addOnClickListener(R.id.cover_ConstraintLayout)
                    .setText(R.id.name_TextView, item.getUserName() != null ? item.getUserName() : "")
                    .setText(R.id.ratingBar_TextView, item.getScore() + "分")
                    .setText(R.id.time_TextView, item.getTime() != null ? item.getTime() : "")
                    .setText(R.id.data_TextView, item.getContent() != null ? item.getContent() : "")
                    .setText(R.id.comment_TextView, "" + item.getReplyNum())
                    .setText(R.id.give_TextView, "" + item.getThumbsUpNum())
                    .setText(R.id.bookName_TextView, item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.author_TextView, "作者：" + ((item.getAuthor() != null && item.getAuthor().trim().length() > 0) ? item.getAuthor() : "--"))
                    .setBackgroundRes(R.id.comment_ImageView, item.getIsReply() == 0 ?
                            R.drawable.bg_home_book_comment : R.drawable.bg_home_book_comment)
                    .setBackgroundRes(R.id.give_ImageView, item.getIsThumbsUp() == 0 ?
                            R.drawable.bg_home_book_give : R.drawable.bg_home_book_give_press);


            RatingBar ratingBar = helper.getView(R.id.ratingBar);
            // Stars take half the score, computed in floating point, so a score of 7 fills 3.5
            // stars.
            ratingBar.setRating((float) (item.getScore() / 2.0));

            // The cover is fetched at 400x560 and centre-cropped. The loading drawable shows
            // meanwhile, and the failure drawable replaces it on error.
            Picasso.with(context)
                    .load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400, 560)
                    .centerCrop()
                    .into(cover_ImageView);

            // With a null avatar no load is started, and the head drawable is shown.
            if (item.getAvatar() != null)
                Picasso.with(context)
                        .load(item.getAvatar())
                        .error(R.drawable.bg_home_head)
                        .placeholder(R.drawable.bg_picture_loading)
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
