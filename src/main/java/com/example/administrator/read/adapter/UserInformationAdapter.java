/*
 * Binds book review entries: reviewer name, score, date, text, reply and like counts, plus the
 * reviewed book's cover, name and author. Four child views register click listeners, so the
 * hosting screen handles them through the adapter's child-click callback. The score drives both a
 * text label and a rating bar at half scale. Picasso loads the cover, level icon and avatar, and
 * the avatar is reset to a default image when no usable address is present.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 书评列表
 */
public class UserInformationAdapter extends BaseQuickAdapter<CommentContentListBean, BaseViewHolder> {
    private Context context;
    public UserInformationAdapter(Context context,int layoutResId, List<CommentContentListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentContentListBean item) {
        try {
            ZQImageViewRoundOval imageView = helper.getView(R.id.cover_ImageView);
            imageView.setType(1);
            imageView.setRoundRadius(DistanceUtils.setLength(context , 4));
            // The failure drawable is set as the view background, behind whatever image Picasso
            // later places in it.
            imageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));
            helper.setText(R.id.name_TextView , item.getUserName() != null ? item.getUserName() : "")
                    .setText(R.id.ratingBar_TextView , item.getScore() + "分")
                    .setText(R.id.time_TextView , item.getTime() != null ? item.getTime() : "")
                    .setText(R.id.data_TextView , item.getContent() != null ? item.getContent() : "")
                    .setText(R.id.comment_TextView , item.getReplyNum() + "")
                    .setText(R.id.give_TextView , item.getThumbsUpNum() + "")
                    .setText(R.id.bookName_TextView , item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.author_TextView , "作者：" + ( item.getAuthor() != null && item.getAuthor().trim().length() > 0 ?  item.getAuthor() : "--"))
                    .setBackgroundRes(R.id.comment_ImageView , item.getIsReply() == 0 ? R.drawable.bg_home_book_comment : R.drawable.bg_home_book_comment)
                    .setBackgroundRes(R.id.give_ImageView , item.getIsThumbsUp() == 0 ? R.drawable.bg_home_book_give : R.drawable.bg_home_book_give_press)
                    .addOnClickListener(R.id.comment_ImageView)
                    .addOnClickListener(R.id.give_ImageView)
                    .addOnClickListener(R.id.head_ImageView)
                    .addOnClickListener(R.id.cover_ConstraintLayout);
            RatingBar ratingBar = helper.getView(R.id.ratingBar);
            // The score is halved for the bar, and the division is done in double so odd scores
            // keep the half: 8 gives 4.0 and 7 gives 3.5.
            ratingBar.setRating((float)((double)item.getScore() / 2));
            Picasso.with(context)
                    .load(item.getBookImg())
                    .error(R.drawable.bg_cover_load_fail)
                    .placeholder(R.drawable.bg_picture_loading)
                    .resize(400, 560)
                    .centerCrop()
                    .into(imageView);
            // The level icon loads only when its string is longer than four characters; otherwise
            // this view is left as it was.
            if (item.getLevelIcon() != null && item.getLevelIcon().length() > 4){
                Picasso.with(context)
                        .load(item.getLevelIcon())
                        .placeholder(R.drawable.bg_picture_loading)
                        .into(((ImageView)helper.getView(R.id.type_ImageView)));
            }
            // Same length rule for the avatar, with bg_home_head shown if the load fails or no
            // load is made.
            if (item.getAvatar() != null && item.getAvatar().length() > 4){
                Picasso.with(context)
                        .load(item.getAvatar())
                        .placeholder(R.drawable.bg_picture_loading)
                        .error(R.drawable.bg_home_head)
                        .into(((ZQImageViewRoundOval)helper.getView(R.id.home_TextView)));
            }else{
                // Cancelling first stops an earlier pending avatar load for this reused view from
                // replacing the default head image set on the next line.
                Picasso.with(context).cancelRequest((ZQImageViewRoundOval)helper.getView(R.id.home_TextView));
                ((ZQImageViewRoundOval)helper.getView(R.id.home_TextView)).setImageResource(R.drawable.bg_home_head);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
