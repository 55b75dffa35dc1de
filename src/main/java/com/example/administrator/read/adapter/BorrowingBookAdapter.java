/*
 * Binds one row per library copy, showing library name, barcode, shelf number and call number, and
 * highlights any row whose state is set.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.SchoolLibraryData;

import java.util.List;

public class BorrowingBookAdapter extends BaseQuickAdapter<SchoolLibraryData, BaseViewHolder> {
    private Context context;

    public BorrowingBookAdapter(Context context, int item_borrowing_book, List<SchoolLibraryData> list) {
        super(item_borrowing_book, list);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolLibraryData item) {
        try {
            // Each field shows -- when null or empty; a string of spaces is not empty and prints
            // as it is. The row background switches to the selected style when isState is true, so
            // a change in selection shows only once the row is rebound.
            helper.setText(R.id.libname_TextView, (item.getLibname() != null && item.getLibname().length() > 0) ? item.getLibname() : "--")
                    .setText(R.id.barcode_TextView, (item.getBarcode() != null && item.getBarcode().length() > 0) ? item.getBarcode() : "--")
                    .setText(R.id.shelfno_TextView, (item.getShelfno() != null && item.getShelfno().length() > 0) ? item.getShelfno() : "--")
                    .setText(R.id.callno_TextView, (item.getCallno() != null && item.getCallno().length() > 0) ? item.getCallno() : "--")
                    .setBackgroundRes(R.id.main_LinearLayout, item.isState() ? R.drawable.bg_collection_select : R.drawable.bg_white_9);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
