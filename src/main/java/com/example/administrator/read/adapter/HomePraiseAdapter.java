/*
 * Binds top-rated books into numbered rows labelled "TOP" plus the rank, counted from the row
 * position. The rows also show title, score and a rounded cover. The cover is loaded with a
 * placeholder, an error image and a 400 by 560 centre crop.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomePraiseAdapter extends BaseQuickAdapter<RankingData, BaseViewHolder> {
    private Context context;

    public HomePraiseAdapter(Context context, int layoutResId, @Nullable List<RankingData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingData item) {
        try {
            ZQImageViewRoundOval cover_ImageView = (ZQImageViewRoundOval) helper.getView(R.id.bookImg_ImageView);
            cover_ImageView.setType(1);
            cover_ImageView.setRoundRadius(DistanceUtils.setLength(context, 4));

            // The left spacer is shown only on the first row, and rank labels start at TOP1 for
            // position 0.
            helper.setGone(R.id.left_View, helper.getLayoutPosition() == 0)
                    .setText(R.id.position_TextView, "TOP" + (helper.getLayoutPosition() + 1))
                    .setText(R.id.bookName_TextView, item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.score_TextView, item.getScore() + "分");

            // The fallback cover is set before the book image request, which then targets the same
            // view.
            Picasso.with(context).load(R.drawable.bg_cover_load_fail).into(cover_ImageView);
            Picasso.with(context)
                    .load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400, 560)
                    .centerCrop()
                    .into(cover_ImageView);
        } catch (Exception e) {
            // A failure is only logged, so the row may be left partly bound.
            e.printStackTrace();
        }
    }
}
