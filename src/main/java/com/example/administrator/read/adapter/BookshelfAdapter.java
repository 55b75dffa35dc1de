/*
 * Binds BookshelfData rows whose layout changes with the mode held in type: 0 shows renewal
 * status, 1 a pre-borrow pickup, 2 a borrowed record and 3 holdings with a reader count. Each
 * convert call first hides every optional section. The switch then shows only the views its mode
 * uses, and Picasso loads the cover last. setType swaps the mode and the collection-icon flag and
 * redraws all rows. upDataType redraws and tells the load-more footer whether more pages may come.
 * Until setType runs, type is 0 and rows bind in renewal mode.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BookshelfAdapter extends BaseQuickAdapter<BookshelfData, BaseViewHolder> {
    /**
     * Display mode read by convert's switch; a value outside 0 to 3 leaves only the shared fields
     * bound after the reset.
     */
    private int type;
    private Context context;
    /**
     * When true, the collection icon shows on every row, and its background then follows each
     * item's isState.
     */
    private boolean collectionType;

    /**
     * The layout id goes to BaseQuickAdapter, which inflates it for each row; context is kept for
     * resources, sizes and Picasso.
     */
    public BookshelfAdapter(Context context, int item_bookshelf, List<BookshelfData> list) {
        super(item_bookshelf, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookshelfData item) {
        try {
            // The cover is prepared on every bind; the fail drawable set as its background stays
            // behind the image until Picasso fills it.
            ZQImageViewRoundOval coverImageView = ((ZQImageViewRoundOval) helper.getView(R.id.cover_ImageView));
            coverImageView.setType(1);
            coverImageView.setRoundRadius(DistanceUtils.setLength(context, 4));
            coverImageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));
            long date;
            // Rows are recycled, so every optional section is hidden here first. Without this
            // reset, a row that last showed a renew button would keep it when rebound in another
            // mode. setGone(id, true) shows a view and false hides it. The name falls back to
            // empty when null, and the author to -- when null or blank after trimming.
            helper.setGone(R.id.read_ConstraintLayout, false)
                    .setGone(R.id.read_time_LinearLayout, false)
                    .setGone(R.id.type_TextView, false)
                    .setGone(R.id.already_ConstraintLayout, false)
                    .setGone(R.id.cover_Type_ImageView, false)
                    .setGone(R.id.determine_Button, false)
                    .setGone(R.id.address_LinearLayout, false)
                    .setGone(R.id.collection_TextView, false)
                    .setGone(R.id.borrow_day_LinearLayout, false)
                    .setGone(R.id.shelfno_LinearLayout, false)
                    .setGone(R.id.collection_Type_ImageView, collectionType)
                    .setBackgroundRes(R.id.collection_Type_ImageView, (item.isState()) ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss)
                    .addOnClickListener(R.id.determine_Button)
                    .addOnClickListener(R.id.address_LinearLayout)
                    .setText(R.id.book_name_TextView, (item.getBookName() != null) ? item.getBookName() : "")
                    .setText(R.id.name_TextView, "作者：" + ((item.getAuthor() != null && item.getAuthor().trim().length() > 0) ? item.getAuthor() : "--"));
            switch (type) {
                case 0://续借
                    // A negative result means the return date has passed; its sign picks the
                    // colours, the overdue or remaining label and whether the renew button shows.
                    date = TimeUtils.getSecondCalculationTime(TimeUtils.getDateTime(), item.getReturnDate());
                    // The renew button appears only when the book is not overdue. The day count is
                    // shown as an absolute value, so 3 days past due and 3 days left both print 3,
                    // each with its own label. At 0 remaining renewals the badge switches to the
                    // empty colour and background. The return date shows only the text before its
                    // first space.
                    helper.setGone(R.id.read_ConstraintLayout, true)
                            .setGone(R.id.read_time_LinearLayout, true)
                            .setGone(R.id.one_second_TextView, false)
                            .setText(R.id.determine_Button, "续借")
                            .setText(R.id.read_Time_Type_TextView, "到期")
                            .setText(R.id.one_second_TextView, "剩余续借次数：" + item.getCanRenewTime())
                            .setTextColor(R.id.one_second_TextView, context.getResources().getColor(item.getCanRenewTime() > 0 ? R.color.cl_home_it_loanable_tv : R.color.cl_login_tv))
                            .setBackgroundRes(R.id.one_second_TextView, item.getCanRenewTime() > 0 ? R.drawable.bg_home_it_borrow : R.drawable.bg_home_it_borrow_empty)
                            .setBackgroundRes(R.id.surplus_ImageView, (date < 0) ? R.drawable.bg_bookshelf_time_expect : R.drawable.bg_bookshelf_time)
                            .setTextColor(R.id.surplus_TextView, context.getResources().getColor((date < 0) ? R.color.cl_school_library_stay : R.color.cl_login_password_tv))
                            .setText(R.id.surplus_TextView, ((date < 0) ? "逾期：" : "剩余：") + Math.abs(TimeUtils.getDayCalculationTime(item.getReturnDate())) + "天")
                            .setGone(R.id.determine_Button, !(date < 0))
                            .setText(R.id.read_Time_TextView, (item.getReturnDate() != null) ? item.getReturnDate().split(" ")[0] : "");
                    break;
                case 1://预借
                    // Days until the pickup deadline; a negative value marks the reservation as
                    // past due, which switches the colours and shows the overdue block.
                    long secondCalculationTime = TimeUtils.getDayCalculationTime(item.getEndDate());
                    // When send is 1, the row reads waiting for pickup and shows the borrowing
                    // block and the shelf location. Any other value reads waiting for delivery
                    // with those two hidden. The action button always shows here and is labelled
                    // to cancel the reservation.
                    helper.setGone(R.id.type_TextView, true)
                            .setGone(R.id.borrowing_ConstraintLayout, item.getSend() == 1)
                            .setText(R.id.type_TextView, (item.getSend() == 1) ? "等待领取" : "等待配送")
                            .setTextColor(R.id.type_TextView, context.getResources().getColor((item.getSend() == 1) ? R.color.cl_home_it_loanable_tv : R.color.cl_home_borrow_tv))
                            .setGone(R.id.determine_Button, true)
                            .setGone(R.id.shelfno_LinearLayout, item.getSend() == 1)
                            .setText(R.id.receive_time_TextView, "请于" + item.getEndDate() + "前 领取")
                            .setTextColor(R.id.receive_time_TextView, context.getResources().getColor((secondCalculationTime < 0) ? R.color.cl_school_library_stay : R.color.cl_home_progress_end))
                            .setBackgroundRes(R.id.receive_time_TextView, (secondCalculationTime < 0) ? R.drawable.bg_bookshelf_pre_exceed : R.drawable.bg_home_it_collection)
                            .setText(R.id.shelfno_TextView, (item.getLocalName() != null) ? item.getLocalName() : "")
                            .setGone(R.id.overdue_LinearLayout, secondCalculationTime < 0)
                            .setText(R.id.determine_Button, "取消预借");
                    break;
                case 2:
                    long borrowTime;
                    // A return time longer than 5 characters counts as set, so the span runs from
                    // borrow to return. Otherwise it runs to the current time, in the form
                    // TimeUtils.getThreeDateFormat returns.
                    if (item.getReturnTime() != null && item.getReturnTime().length() > 5) {
                        borrowTime = TimeUtils.getDayCalculationTime(item.getBorrowTime(), item.getReturnTime());
                    } else {
                        borrowTime = TimeUtils.getDayCalculationTime(item.getBorrowTime(), TimeUtils.getThreeDateFormat());
                    }
                    // A book borrowed and returned on the same day would read 0 days, so it is
                    // shown as 1.
                    if (borrowTime == 0) borrowTime = 1;
                    // Shows the borrow date before its first space, the day count and two stock
                    // badges: collection available/total and borrowable/total. A borrowable count
                    // of 0, as in 0/5, switches that badge to the empty colour and background. The
                    // action button's label is set, but its visibility stays as the reset left it.
                    helper.setGone(R.id.already_ConstraintLayout, true)
                            .setGone(R.id.read_time_LinearLayout, true)
                            .setGone(R.id.borrow_day_LinearLayout, true)
                            .setGone(R.id.collection_TextView, true)
                            .setText(R.id.read_Time_Type_TextView, "借书时间")
                            .setText(R.id.read_Time_TextView, (item.getBorrowTime() != null) ? item.getBorrowTime().split(" ")[0] : "")
                            .setText(R.id.borrow_day_TextView, "借阅" + borrowTime + "天")
                            .setText(R.id.collection_TextView, "馆藏：" + item.getCanCollectionBorrowNumber() + "/" + item.getCollectionTotalNumber() + "本")
                            .setTextColor(R.id.collection_TextView, context.getResources().getColor(item.getCanCollectionBorrowNumber() == 0 ? R.color.cl_login_tv : R.color.cl_login_password_tv))
                            .setBackgroundRes(R.id.collection_TextView, item.getCanCollectionBorrowNumber() == 0 ? R.drawable.bg_home_it_borrow_empty : R.drawable.bg_home_it_collection)
                            .setText(R.id.borrow_TextView, "可借：" + item.getCanBorrowNumber() + "/" + item.getTotalNumber() + "本")
                            .setTextColor(R.id.borrow_TextView, context.getResources().getColor((item.getCanBorrowNumber() == 0) ? R.color.cl_login_tv : R.color.cl_home_it_loanable_tv))
                            .setBackgroundRes(R.id.borrow_TextView, item.getCanBorrowNumber() == 0 ? R.drawable.bg_home_it_borrow_empty : R.drawable.bg_home_it_borrow)
                            .setText(R.id.determine_Button, "借书");
                    break;
                case 3:
                    // Uses the same stock badges as mode 2 but without the read-time row, and the
                    // day label is reused for the reader count.
                    helper.setGone(R.id.already_ConstraintLayout, true)
                            .setGone(R.id.borrow_day_LinearLayout, true)
                            .setGone(R.id.collection_TextView, true)
                            .setText(R.id.collection_TextView, "馆藏：" + item.getCanCollectionBorrowNumber() + "/" + item.getCollectionTotalNumber() + "本")
                            .setTextColor(R.id.collection_TextView, context.getResources().getColor(item.getCanCollectionBorrowNumber() == 0 ? R.color.cl_login_tv : R.color.cl_login_password_tv))
                            .setBackgroundRes(R.id.collection_TextView, item.getCanCollectionBorrowNumber() == 0 ? R.drawable.bg_home_it_borrow_empty : R.drawable.bg_home_it_collection)
                            .setText(R.id.borrow_TextView, "可借：" + item.getCanBorrowNumber() + "/" + item.getTotalNumber() + "本")
                            .setText(R.id.borrow_day_TextView, item.getReaderNumber() + "人阅读")
                            .setTextColor(R.id.borrow_TextView, context.getResources().getColor((item.getCanBorrowNumber() == 0) ? R.color.cl_login_tv : R.color.cl_home_it_loanable_tv))
                            .setBackgroundRes(R.id.borrow_TextView, item.getCanBorrowNumber() == 0 ? R.drawable.bg_home_it_borrow_empty : R.drawable.bg_home_it_borrow);
                    break;
            }
            // The cover is decoded at 400 by 560 pixels and centre-cropped. The loading drawable
            // shows meanwhile, and the fail drawable replaces it on error.
            Picasso.with(context).load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400, 560)
                    .centerCrop()
                    .into(coverImageView);
        } catch (Exception e) {
            // Any failure while binding is only logged, which leaves that row partly bound.
            e.printStackTrace();
        }
    }

    /**
     * Call after the data list changes: true tells the footer this page finished and more may
     * load, false that the end is reached.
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

    /**
     * Changes how every row binds and redraws the whole list at once.
     */
    public void setType(int type, boolean collectionType) {
        this.type = type;
        this.collectionType = collectionType;
        notifyDataSetChanged();
    }
}
