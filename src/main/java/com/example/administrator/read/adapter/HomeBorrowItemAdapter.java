/*
 * Binds borrowed-book cards in one of two modes chosen once in the constructor. When state is
 * true, each card shows a borrow-progress line with a day count, an overdue label and a bar whose
 * width comes from getProgress. When false, it shows the local name and a delivery status. Both
 * modes load the cover the same way.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeBorrowItemAdapter extends BaseQuickAdapter<BookshelfData, BaseViewHolder> {
    private Context context;
    /**
     * Fixed for the adapter's life, because only the constructor sets it.
     */
    private boolean state;

    public HomeBorrowItemAdapter(Context context, int layoutResId, @Nullable List<BookshelfData> data, boolean state) {
        super(layoutResId, data);
        this.context = context;
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookshelfData item) {
        try {
            ZQImageViewRoundOval cover_ImageView = (ZQImageViewRoundOval) helper.getView(R.id.bookImg_ImageView);
            cover_ImageView.setType(1);
            cover_ImageView.setRoundRadius(DistanceUtils.setLength(context, 4));

            // setGone shows a view when its flag is true. Borrow mode shows the progress block and
            // hides the local name, and delivery mode does the reverse.
            helper.setGone(R.id.progressBar_ConstraintLayout, state)
                    .setGone(R.id.localName_TextView, !state)
                    .setText(R.id.progress_Name_TextView, state ? "借书进度：" : "配送进度：")
                    .setText(R.id.bookName_TextView, item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.localName_TextView, item.getLocalName() != null ? item.getLocalName() : "");

            if (state) {
                // Elapsed days since the check date, plus one so the first day counts as day 1.
                long day = TimeUtils.getDayCalculationTime(item.getCheckDate(), TimeUtils.getThreeDateFormat()) + 1;
                // A negative result, meaning the return date lies before the current date time,
                // selects the overdue text, colour and bar background below.
                long outTime = TimeUtils.getDayCalculationTime(TimeUtils.getDateTime(), item.getReturnDate());
                // The loan length in days, inclusive of both ends in the same way as day.
                long returnDate = TimeUtils.getDayCalculationTime(item.getCheckDate(), item.getReturnDate()) + 1;
                helper.setText(R.id.progress_TextView, outTime < 0 ? "已逾期" : day + "/" + returnDate + "天")
                        .setTextColor(R.id.progress_TextView, context.getResources().getColor(outTime < 0 ? R.color.cl_school_library_stay : R.color.cl_login_tv))
                        .setBackgroundRes(R.id.progressBar, outTime < 0 ? R.drawable.bg_home_overdue_progressbar : R.drawable.bg_home_borrow_progressbar);

                // The bar shows progress by its width, so the layout params are changed and set
                // back on the view.
                ViewGroup.LayoutParams progressBar_layoutParams = helper.getView(R.id.progressBar).getLayoutParams();
                progressBar_layoutParams.width = getProgress(day, returnDate);
                helper.getView(R.id.progressBar).setLayoutParams(progressBar_layoutParams);
            } else {
                // Only send == 1 counts as delivered; any other value shows the waiting text and
                // colour.
                helper.setText(R.id.progress_TextView, item.getSend() == 1 ? "已送达" : "等待配送")
                        .setTextColor(R.id.progress_TextView, context.getResources().getColor(item.getSend() == 1 ? R.color.cl_home_it_loanable_tv : R.color.cl_task_list_state_two));

            }

            // The fallback cover is set before the request for the book image, which then targets
            // the same view.
            Picasso.with(context).load(R.drawable.bg_cover_load_fail).into(cover_ImageView);
            Picasso.with(context)
                    .load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400, 560)
                    .centerCrop()
                    .into(cover_ImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales a full width of 100 dp, converted to pixels, by day / returnDate in long arithmetic,
     * truncated to int. With a 300 px width, day 3 and returnDate 10, the result is 300 * 3 / 10 =
     * 90. Any day past returnDate gives the full width.
     */
    public int getProgress(long day, long returnDate) {

        int progressBar_width = DistanceUtils.dip2px(context, 100);
        return day <= returnDate ? (int) (progressBar_width * day / returnDate) : progressBar_width;

    }
}
