/*
 * Binds the holding copies of a book into rows. Each row shows call number, barcode, library name
 * and shelf number, with "--" when a value is null or empty. A status badge takes its label from
 * typeName and its background from the status code.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.SchoolLibraryData;

import java.util.List;

/**
 * Description: 借阅分析列表适配器
 */
public class SchoolLibraryAdapter extends BaseQuickAdapter<SchoolLibraryData, BaseViewHolder> {
    /**
     * Labels are indexed by status minus one, so status 1 maps to "借出" and status 5 to "预约".
     */
    private String[] typeName = new String[]{"借出", "在馆", "续借", "预借", "预约"};
    private Context context;

    public SchoolLibraryAdapter(Context context, int layoutResId, List<SchoolLibraryData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolLibraryData item) {
        try {
            // A status above 0 picks typeName[status - 1]; for example, 2 gives "在馆". Status 0 or
            // below leaves the badge blank. Only status 2 gets the bg_school_library_borrow
            // background, and every other status gets bg_school_library_stay.
            helper.setText(R.id.bookId_TextView, item.getCallno() != null && item.getCallno().length() > 0 ? item.getCallno() : "--")
                    .setText(R.id.codeId_TextView, item.getBarcode() != null && item.getBarcode().length() > 0 ? item.getBarcode() : "--")
                    .setText(R.id.region_TextView, item.getLibname() != null && item.getLibname().length() > 0 ? item.getLibname() : "--")
                    .setText(R.id.address_TextView, item.getShelfno() != null && item.getShelfno().length() > 0 ? item.getShelfno() : "--")
                    .setText(R.id.bookType_TextView,item.getStatus() > 0 ? typeName[item.getStatus() - 1] : "")
                    .setBackgroundRes(R.id.bookType_TextView, item.getStatus() == 2 ? R.drawable.bg_school_library_borrow : R.drawable.bg_school_library_stay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
