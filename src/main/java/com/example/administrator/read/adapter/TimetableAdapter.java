/*
 * Binds timetable rows. Each label is built from the row position plus an offset, spelled out by
 * NumberTransformationUtils.intToChinese. A missing course name or time is shown as "--".
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TimetableListBean;
import com.example.commonmodule.utils.NumberTransformationUtils;

import java.util.List;

/**
 * 课程表
 */
public class TimetableAdapter extends BaseQuickAdapter<TimetableListBean, BaseViewHolder> {

    private Context context;
    /**
     * Added to the 1-based row number; it defaults to 0. For example, with minNumber 2, row 0 is
     * labelled as section 3.
     */
    private int minNumber;

    public TimetableAdapter(Context context, int layoutResId, List<TimetableListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TimetableListBean data) {
        try {
            // A section number of 1 plus the position plus minNumber is wrapped in the "第…节"
            // label.
            helper.setText(R.id.data_TextView, data.getCurriculumName() != null ? data.getCurriculumName() : "--")
                    .setText(R.id.section_TextView, "第" + NumberTransformationUtils.intToChinese((helper.getLayoutPosition() + 1) + minNumber) + "节")
                    .setText(R.id.time_TextView, data.getTime() != null ? data.getTime() : "--");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
        notifyDataSetChanged();
    }
}
