/*
 * Binds ranked book entries into list rows. Each row shows the cover, title, score as text and as
 * a rating bar, author, reader count, and two availability counters. The colours and backgrounds
 * of those counters switch on whether their available count is zero. upDataType redraws the list
 * after new data arrives and tells the load-more footer whether more pages can follow.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<RankingData, BaseViewHolder> {
    private Context context;

    public HomeAdapter(Context context, int layoutResId, @Nullable List<RankingData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingData item) {
        try {
            // The cover view is set up for a rounded shape with a 4-unit radius scaled by
            // DistanceUtils for this context.
            ZQImageViewRoundOval cover_ImageView = (ZQImageViewRoundOval) helper.getView(R.id.cover_ImageView);
            cover_ImageView.setType(1);
            cover_ImageView.setRoundRadius(DistanceUtils.setLength(context, 4));

            // The fallback cover goes into the view first. The book image request below then
            // targets the same view, with its own placeholder and error image.
            Picasso.with(context).load(R.drawable.bg_cover_load_fail).into(cover_ImageView);

            // setGone shows the view only when the flag is true, so this label appears only while
            // at least one copy can be borrowed.
            helper.setGone(R.id.type_TextView, item.getCanBorrowNumber() > 0);

            // The divider is hidden on the last row only. Missing names become empty text, and a
            // blank or whitespace-only author becomes "--". A zero borrowable or zero collection
            // count switches that counter to the grey colour and empty-style background.
            helper.setGone(R.id.line_View, helper.getLayoutPosition() != getData().size() - 1)
                    .setText(R.id.bookName_TextView, item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.ratingBar_TextView, item.getScore() + "分")
                    .setText(R.id.author_TextView, "作者：" + (item.getAuthor() != null && item.getAuthor().trim().length() > 0 ? item.getAuthor() : "--"))
                    .setText(R.id.readerNumber_TextView, item.getReaderNumber() + "人阅读")
                    .setText(R.id.borrow_TextView, "可借：" + item.getCanBorrowNumber() + "/" + item.getTotalNumber() + "本")
                    .setTextColor(R.id.borrow_TextView, context.getResources().getColor(item.getCanBorrowNumber() == 0 ? R.color.cl_login_tv : R.color.cl_home_it_loanable_tv))
                    .setBackgroundRes(R.id.borrow_TextView, item.getCanBorrowNumber() == 0 ? R.drawable.bg_home_it_borrow_empty : R.drawable.bg_home_it_borrow)
                    .setText(R.id.collection_TextView, "馆藏：" + item.getCanCollectionBorrowNumber() + "/" + item.getCollectionTotalNumber() + "本")
                    .setTextColor(R.id.collection_TextView, context.getResources().getColor(item.getCanCollectionBorrowNumber() == 0 ? R.color.cl_login_tv : R.color.cl_login_password_tv))
                    .setBackgroundRes(R.id.collection_TextView, item.getCanCollectionBorrowNumber() != 0 ? R.drawable.bg_home_it_collection : R.drawable.bg_home_it_borrow_empty);


            ((RatingBar) helper.getView(R.id.ratingBar)).setRating((float) (item.getScore() / 2.0));
            // The cover is resized to 400 by 560 pixels and centre-cropped. The error image
            // replaces the placeholder if the load fails.
            Picasso.with(context)
                    .load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400, 560)
                    .centerCrop()
                    .into(cover_ImageView);
        } catch (Exception e) {
            // A failure is only logged, so the row can stay partly bound.
            e.printStackTrace();
        }

    }

    /**
     * true means more pages may follow, so the footer returns to its ready state. false ends
     * loading with loadMoreEnd. The list is redrawn before either call.
     */
    public void upDataType(boolean isMore) {
        try {
            notifyDataSetChanged();
            if (isMore) loadMoreComplete();
            else loadMoreEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
