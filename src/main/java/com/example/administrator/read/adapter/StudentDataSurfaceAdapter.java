/*
 * Binds monthly summary rows from CampusSummaryData: the month label plus borrow, return and
 * comment counts, with alternating row backgrounds. Any exception during binding is printed, and
 * the row keeps what was already set.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusSummaryData;

import java.util.List;

public class StudentDataSurfaceAdapter extends BaseQuickAdapter<CampusSummaryData, BaseViewHolder> {

    private Context context;

    public StudentDataSurfaceAdapter(Context context, int layoutResId, List<CampusSummaryData> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, CampusSummaryData data) {
        try {
            // Even layout positions get bg_white_9 and odd ones bg_class_ranking_4, which stripes
            // the rows. Counts go through String.valueOf so setText treats them as text, not as a
            // string resource id.
            baseViewHolder
                    .setBackgroundRes(R.id.main_LinearLayout, baseViewHolder.getLayoutPosition() % 2 == 0 ? R.drawable.bg_white_9 : R.drawable.bg_class_ranking_4)
                    .setText(R.id.time_TextView, data.getMonth() != null ? data.getMonth() : "")
                    .setText(R.id.borrowNum_TextView, String.valueOf(data.getBorrowNum()))
                    .setText(R.id.returnNum_TextView, String.valueOf(data.getReturnNum()))
                    .setText(R.id.commentNum_TextView, String.valueOf(data.getCommentNum()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
