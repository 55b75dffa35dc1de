/*
 * Binds one group of rising-book rows, with rank numbers that carry on from earlier groups. max is
 * the number of ranks before this group, so a row's number is max plus its position plus one. Rows
 * also show title, score and either a reader count or an alternate view, chosen by the item's data
 * state flag. The cover loads like the other home lists.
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

public class HomeItemSoarAdapter extends BaseQuickAdapter<RankingData, BaseViewHolder> {
    private Context context;
    /**
     * Rank offset for this group. HomeSoarAdapter passes three times the group's position, and 0
     * marks the first group.
     */
    private int max;

    public HomeItemSoarAdapter(Context context, int layoutResId, @Nullable List<RankingData> data, int max) {
        super(layoutResId, data);
        this.context = context;
        this.max = max;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingData item) {
        try {
            ZQImageViewRoundOval cover_ImageView = (ZQImageViewRoundOval) helper.getView(R.id.bookImg_ImageView);
            cover_ImageView.setType(1);
            cover_ImageView.setRoundRadius(DistanceUtils.setLength(context, 4));

            // The left spacer appears only in the first group. With max 3, row 0 shows rank "4".
            // The right divider is hidden only on the last row. isDataState shows the reader count
            // and hides readerNumber_View, and its absence does the reverse.
            helper.setGone(R.id.left_View, max == 0)
                    .setText(R.id.position_TextView, String.valueOf(max + helper.getLayoutPosition() + 1))
                    .setGone(R.id.right_View, helper.getLayoutPosition() != getData().size() - 1)
                    .setText(R.id.bookName_TextView, item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.score_TextView, item.getScore() + "分")
                    .setText(R.id.readerNumber_TextView, item.getReaderNumber() + "人读过")
                    .setGone(R.id.readerNumber_View, !item.isDataState())
                    .setGone(R.id.readerNumber_TextView, item.isDataState());

            // The fallback cover is set first; the URL request below then targets the same view.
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
