/*
 * Binds ranking table rows from CampusListData: rank number, striped background, class name and
 * count. The rank combines the page number from setPageNum with the row position, and type chooses
 * whether counts keep their fraction.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusListData;

import java.util.List;

public class StudentSurfaceAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private Context context;
    private int pageNum;
    private boolean type;

    public StudentSurfaceAdapter(Context context, int layoutResId, List<CampusListData> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, CampusListData data) {
        try {
            int i = baseViewHolder.getLayoutPosition();
            // ranking position across pages of 10 items
            baseViewHolder.setText(R.id.position_TextView, "" + (pageNum * 10 + (i + 1)))
                    .setBackgroundRes(R.id.main_LinearLayout, i % 2 == 0 ? R.drawable.bg_white_9 : R.drawable.bg_class_ranking_4)
                    .setText(R.id.class_TextView, data.getName() != null ? data.getName() : "");

            if (type) {
                baseViewHolder.setText(R.id.number_TextView, "" + data.getNumber());
            } else {
                baseViewHolder.setText(R.id.number_TextView, "" + (int) data.getNumber());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Affects only rows bound after the call; setPageNum redraws all rows, so calling setType
     * first applies both together.
     */
    public void setType(boolean type) {
        this.type = type;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        notifyDataSetChanged();
    }
}
