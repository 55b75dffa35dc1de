/*
 * Binds recommended books into rows. Each row shows the recommender as "@name" plus a role word.
 * The role word and its colour come from the item's type: 1 means a teacher, and any other value a
 * classmate. The rows also show the book's title, recommendation text, score and cover, with a
 * divider on every row but the last.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.RecommendData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeRecommendAdapter extends BaseQuickAdapter<RecommendData, BaseViewHolder> {
    private Context context;

    public HomeRecommendAdapter(Context context, int layoutResId, @Nullable List<RecommendData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendData item) {
        try {
            ZQImageViewRoundOval cover_ImageView = (ZQImageViewRoundOval) helper.getView(R.id.bookImg_ImageView);
            cover_ImageView.setType(1);
            cover_ImageView.setRoundRadius(DistanceUtils.setLength(context, 4));

            // A null user name leaves only "@" and the role, so type 1 with no name reads "@老师推荐".
            // Null title and content become empty text.
            helper.setGone(R.id.line_View, helper.getLayoutPosition() != getData().size() - 1)
                    .setText(R.id.bookName_TextView, item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.name_TextView, "@" + (item.getUserName() != null ? item.getUserName() : "") + (item.getType() == 1 ? "老师" : "同学") + "推荐")
                    .setTextColor(R.id.name_TextView, context.getResources().getColor(item.getType() == 1 ? R.color.cl_home_it_loanable_tv : R.color.cl_home_news_tv))
                    .setText(R.id.content_TextView, item.getContent() != null ? item.getContent() : "")
                    .setText(R.id.score_TextView, item.getScore() + "分");

            // The fallback cover goes in first; the book image request that follows targets the
            // same view and falls back to it on error.
            Picasso.with(context).load(R.drawable.bg_cover_load_fail).into(cover_ImageView);
            Picasso.with(context)
                    .load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400, 560)
                    .centerCrop()
                    .into(cover_ImageView);
        } catch (Exception e) {
            // A failure is only logged, so the row may be partly bound.
            e.printStackTrace();
        }
    }

}
