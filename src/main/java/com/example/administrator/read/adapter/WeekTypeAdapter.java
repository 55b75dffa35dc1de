/*
 * Shows ClassificationData names as a selectable list, drawn like the week pickers. type is the
 * selected row, and the rows before and after it get the lower and upper edge drawables. setType
 * changes the selection and redraws. The week image is always removed and text color depends only
 * on selection.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.ClassificationData;

import java.util.List;

/**
 * 周几类型
 */
public class WeekTypeAdapter extends BaseQuickAdapter<ClassificationData, BaseViewHolder> {
    /**
     * Index of the selected row, matched against layout positions; a value outside the list
     * selects nothing.
     */
    private int type;
    private Context context;
    public WeekTypeAdapter(Context context,int layoutResId, List<ClassificationData> data,int type) {
        super(layoutResId, data);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationData item) {
        try {
            int position = helper.getLayoutPosition();
            int background = R.drawable.bg_timetable_week_default;
            // Later checks override earlier ones. With type 2, row 1 gets lower, row 3 upper and
            // row 2 white.
            if (position == (type - 1)){
                background = R.drawable.bg_timetable_week_lower;
            }
            if (position == (type + 1)){
                background = R.drawable.bg_timetable_week_upper;
            }
            if (position == type){
                background = R.drawable.bg_white_9;
            }
            helper.setText(R.id.week_TextView , item.getName() != null ? item.getName() : "--")
                    .setGone(R.id.line_View , helper.getLayoutPosition() == 0 && type != helper.getLayoutPosition())
                    .setBackgroundColor(R.id.line_View , context.getResources().getColor(type == 0 ? R.color.white : R.color.cl_rankin_bg))
                    .setGone(R.id.week_ImageView , false)
                    .setTextColor(R.id.week_TextView , context.getResources().getColor(type == helper.getLayoutPosition() ? R.color.cl_login_password_tv : R.color.cl_login_tv))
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
