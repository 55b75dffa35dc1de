/*
 * Binds classes into rows. Each row shows the class name and a selected or unselected background
 * from isState, and the divider is hidden on the last row.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.ClazzData;

import java.util.List;

/**
 * 课程表班级 Adapter
 */
public class TimetableClassAdapter extends BaseQuickAdapter<ClazzData, BaseViewHolder> {

    private Context context;

    public TimetableClassAdapter(Context context, int layoutResId, List<ClazzData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClazzData data) {
        try {
            // The divider stays visible on every row except the one at getData().size() - 1.
            helper.setText(R.id.class_TextView, data.getClassName() != null ? data.getClassName() : "")
                    .setGone(R.id.line_View, helper.getLayoutPosition() != getData().size() - 1)
                    .setBackgroundRes(R.id.type_ImageView, data.isState() ? R.drawable.bg_student_card_press : R.drawable.bg_recommend_establish_rise);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
