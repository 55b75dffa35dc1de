/*
 * Binds monthly summary rows of borrow, return and comment counts, striping the rows by layout
 * position.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusSummaryData;

import java.util.List;

public class CampusDataSurfaceAdapter extends BaseQuickAdapter<CampusSummaryData, BaseViewHolder> {
    private Context context;

    public CampusDataSurfaceAdapter(Context context, int item_campus_data_surface, List<CampusSummaryData> list) {
        super(item_campus_data_surface, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusSummaryData item) {
        try {
            // Even positions get the white background and odd ones the striped one, so position 0
            // is white and position 1 is striped. The counts are appended to an empty string so
            // they are set as text.
            helper.setBackgroundRes(R.id.main_LinearLayout, (helper.getLayoutPosition() % 2 == 0) ? R.drawable.bg_white_9 : R.drawable.bg_class_ranking_4)
                    .setText(R.id.time_TextView, (item.getMonth() != null) ? item.getMonth() : "")
                    .setText(R.id.borrowNum_TextView, item.getBorrowNum() + "")
                    .setText(R.id.returnNum_TextView, item.getReturnNum() + "")
                    .setText(R.id.commentNum_TextView, item.getCommentNum() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
