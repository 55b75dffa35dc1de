/*
 * Binds current loans, one row per book, each with title, author, cover, a status label, an
 * elapsed/total days text and a circular progress view. surplusTime is the absolute day count from
 * the check date, and allTime is the day count from the check date to the return date. A row
 * counts as overdue whenever surplusTime exceeds allTime. That one test picks every label, colour
 * and drawable in the row.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.view.CircleProgressView;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BorrowAdapter extends BaseQuickAdapter<BookshelfData, BaseViewHolder> {
    private Context context;

    public BorrowAdapter(Context context, int item_borrow, List<BookshelfData> list) {
        super(item_borrow, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookshelfData item) {
        try {
            ZQImageViewRoundOval coverImageView = ((ZQImageViewRoundOval) helper.getView(R.id.cover_ImageView));
            coverImageView.setType(1);
            coverImageView.setRoundRadius(DistanceUtils.setLength(context, 4));
            coverImageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));
            double surplusTime = Math.abs(TimeUtils.getDayCalculationTime(item.getCheckDate()));
            // Both counts are doubles, so the progress ratio below divides without integer
            // truncation.
            double allTime = TimeUtils.getDayCalculationTime(item.getCheckDate(), item.getReturnDate());
            helper.setText(R.id.bookName_TextView, (item.getBookName() != null) ? item.getBookName() : "")
                    .setText(R.id.author_TextView, "作者：" + ((item.getAuthor() != null && item.getAuthor().trim().length() > 0) ? item.getAuthor() : "--"))
                    .setText(R.id.subscribe_type_TextView, (surplusTime > allTime) ? "逾期中" : "借阅中")
                    .setText(R.id.type_time_name_TextView, (surplusTime > allTime) ? "已逾期" : "已借阅")
                    .setTextColor(R.id.subscribe_type_TextView, context.getResources().getColor((surplusTime > allTime) ? R.color.cl_school_library_stay : R.color.cl_home_borrow_tv))
                    .setBackgroundRes(R.id.subscribe_type_ImageView, (surplusTime > allTime) ? R.drawable.bg_home_type_subscribe_overdue : R.drawable.bg_home_type_subscribe);
            // Only the leading elapsed number is spanned, from 0 to its digit count. For 12 of 30
            // days the text is 12/30天 and the span covers the first 2 characters.
            SpannableString spannableString = new SpannableString((int) surplusTime + "/" + (int) allTime + "天");
            // The ClickableSpan is used only to recolour the number and drop its underline; its
            // click handler does nothing.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(context.getResources().getColor((surplusTime > allTime) ? R.color.cl_school_library_stay : R.color.cl_login_et_tv));
                }

                @Override
                public void onClick(View widget) {
                }
            }, 0, String.valueOf((int) surplusTime).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.time_TextView, spannableString);
            Picasso.with(context).load(item.getBookImg())
                    .error(R.drawable.bg_cover_load_fail)
                    .placeholder(R.drawable.bg_picture_loading)
                    .resize(400, 560)
                    .centerCrop()
                    .into(coverImageView);
            CircleProgressView circleProgressView = helper.getView(R.id.circleProgressView);
            // Elapsed days are capped at the total, so an overdue loan shows a full ring: 12 of 30
            // days gives 40, while 35 of 30 gives 100.
            circleProgressView.setProgress((int) (((surplusTime > allTime) ? allTime : surplusTime) / allTime * 100));
            if (surplusTime > allTime) {
                // Overdue rows draw the ring in a single colour; the others use a start and end
                // colour pair.
                circleProgressView.setProgColor(R.color.cl_school_library_stay, R.color.cl_school_library_stay);
            } else {
                circleProgressView.setProgColor(R.color.cl_home_progress_start, R.color.cl_home_progress_end);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
