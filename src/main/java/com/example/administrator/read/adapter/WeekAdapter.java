/*
 * Shows a list of weeks where type is the index of the selected row. The selected row gets
 * bg_white_9, and the rows just before and after it get the lower and upper edge drawables. Rows
 * with weekState show an extra image and their own text color. setType moves the selection and
 * redraws every row.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.WeekModel;

import java.util.List;

/**
 * 周数选择
 */
public class WeekAdapter extends BaseQuickAdapter<WeekModel, BaseViewHolder> {
    /**
     * Index of the selected row; it is compared directly with layout positions.
     */
    private int type;
    private Context context;
    public WeekAdapter(Context context,int layoutResId, List<WeekModel> data,int type) {
        super(layoutResId, data);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekModel item) {
        try {
            int position = helper.getLayoutPosition();
            int background = R.drawable.bg_timetable_week_default;
            // The checks run in order and the last match wins. With type 3, row 2 gets lower, row
            // 4 upper and row 3 white. With type 0 no row is at -1, so only row 1 gets an edge
            // drawable.
            if (position == (type - 1)){
                background = R.drawable.bg_timetable_week_lower;
            }
            if (position == (type + 1)){
                background = R.drawable.bg_timetable_week_upper;
            }
            if (position == type){
                background = R.drawable.bg_white_9;
            }
            helper.setText(R.id.week_TextView , item.getWeekName() != null ? item.getWeekName() : "--")
                    .setGone(R.id.line_View , helper.getLayoutPosition() == 0)
                    .setBackgroundColor(R.id.line_View , context.getResources().getColor(type == 0 ? R.color.white : R.color.cl_rankin_bg))
                    .setGone(R.id.week_ImageView , item.isWeekState())
                    .setTextColor(R.id.week_TextView , context.getResources().getColor(type == helper.getLayoutPosition() ? R.color.cl_login_password_tv : item.isWeekState() ? R.color.cl_tab_upper : R.color.cl_login_tv))
                    .setBackgroundRes(R.id.week_View , background);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
