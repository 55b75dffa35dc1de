/*
 * Renders the weekday headers above the timetable and highlights the header whose position equals
 * type. setType moves the highlight and redraws the list.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;

import java.util.List;

/**
 * 课表周几标题，最后一项使用单独背景
 */
public class WeekDayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    /**
     * Position of the highlighted header; a value outside 0 to 6 highlights nothing.
     */
    private int type;
    public WeekDayAdapter(Context context,int layoutResId, List<String> data,int type) {
        super(layoutResId, data);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            helper.setText(R.id.week_TextView , item == null ? "" : item);
            // Position 6, the seventh header, uses drawables instead of flat colors: pressed when
            // selected, rise otherwise.
            if (helper.getLayoutPosition() == 6){
                helper.setBackgroundRes(R.id.week_ConstraintLayout , helper.getLayoutPosition() == type ? R.drawable.bg_timetable_week_press : R.drawable.bg_timetable_week_rise);
            }else{
                // Every other header gets a flat color, cl_timetable_week_tx when selected and
                // cl_timetable_line otherwise.
                helper.setBackgroundColor(R.id.week_ConstraintLayout, context.getResources().getColor(helper.getLayoutPosition() == type ? R.color.cl_timetable_week_tx : R.color.cl_timetable_line));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
