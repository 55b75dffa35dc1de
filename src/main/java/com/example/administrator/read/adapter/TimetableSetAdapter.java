/*
 * Binds editable timetable rows, numbered the same way as TimetableAdapter. A row with no course
 * name shows a prompt, coloured by whether a curriculum id is set. Taps on the course text are
 * registered as child clicks, so the listener set on this adapter handles choosing a course.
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
 * 课程表设置
 */
public class TimetableSetAdapter extends BaseQuickAdapter<TimetableListBean, BaseViewHolder> {

    private Context context;
    /**
     * An offset added to the 1-based row number, 0 by default. setMinNumber redraws all rows so
     * the labels shift together.
     */
    private int minNumber;

    public TimetableSetAdapter(Context context, int layoutResId, List<TimetableListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TimetableListBean data) {
        try {
            // getCurriculumId() != 0 counts as a course being set and picks cl_tab_upper; 0 keeps
            // cl_login_password_tv for the prompt. addOnClickListener sends taps on data_TextView
            // to the adapter's item-child click listener.
            helper.setText(R.id.section_TextView, "第" + NumberTransformationUtils.intToChinese((helper.getLayoutPosition() + 1) + minNumber) + "节")
                    .setText(R.id.time_TextView, data.getTime() != null ? data.getTime() : "--")
                    .setText(R.id.data_TextView, data.getCurriculumName() != null ? data.getCurriculumName() : "请选择")
                    .setTextColor(R.id.data_TextView, context.getResources().getColor(data.getCurriculumId() != 0 ? R.color.cl_tab_upper : R.color.cl_login_password_tv))
                    .addOnClickListener(R.id.data_TextView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
        notifyDataSetChanged();
    }
}
