/*
 * Binds each TimetableListDayBean to one row of a vertical timetable: a time cell followed by
 * seven course cells. convert first resets the background and text of every cell, so a recycled
 * row keeps nothing from an earlier bind. It then fills the course cells in list order, and
 * addNameData shortens each name to fit a narrow cell. Rows alternate between tinted and white
 * backgrounds, and the constructor's overtime flag picks which parity is tinted.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TimetableListDayBean;

import java.util.List;

/**
 * 课表竖排显示
 */

public class TimetableStripAdapter  extends BaseQuickAdapter<TimetableListDayBean , BaseViewHolder> {
    private Context context;
    private int max;//行背景交替的起始偏移
    public TimetableStripAdapter(Context context,int layoutResId, List<TimetableListDayBean> data,boolean overtime) {
        super(layoutResId, data);
        this.context = context;
        // With overtime true the offset is 0, so row 0 is tinted (0 % 2 == 0). With false it is 1,
        // so row 0 is white and row 1 is tinted.
        max = overtime ? 0 : 1 ;
    }

    @Override
    protected void convert(BaseViewHolder helper, TimetableListDayBean item) {
        try {
            // The layout position counts every row the RecyclerView lays out, including any header
            // views, so headers also shift the alternation.
            int position = (helper.getLayoutPosition() + max);
            String time = "";
            String tt = item.getTime();
            if (tt != null){
                // Each '-'-separated part is placed on a new line after a leading newline, so
                // "08:00-08:45" becomes "\n08:00\n08:45" and the cell shows the position above the
                // start and end times. A null time leaves only the position.
                String[] array = item.getTime().split("-");
                if (array != null && array.length > 0){
                    for (int i = 0 ; i < array.length ; i ++){
                        time = time + "\n" + array[i];
                    }
                }
            }
            boolean type = position % 2 == 0; //true - >淡色
            // All eight cells get a background and text on every bind, even the empty ones,
            // because a reused row would otherwise still show the previous day's courses and tint.
            helper.setBackgroundColor(R.id.time_TextView ,context.getResources().getColor(type ? R.color.cl_timetable_strip_state : R.color.white))
                    .setBackgroundColor(R.id.one_TextView ,context.getResources().getColor(type ? R.color.cl_timetable_strip_state_course : R.color.white))
                    .setBackgroundColor(R.id.two_TextView ,context.getResources().getColor(type ? R.color.cl_timetable_strip_state_course : R.color.white))
                    .setBackgroundColor(R.id.three_TextView ,context.getResources().getColor(type ? R.color.cl_timetable_strip_state_course : R.color.white))
                    .setBackgroundColor(R.id.four_TextView ,context.getResources().getColor(type ? R.color.cl_timetable_strip_state_course : R.color.white))
                    .setBackgroundColor(R.id.five_TextView ,context.getResources().getColor(type ? R.color.cl_timetable_strip_state_course : R.color.white))
                    .setBackgroundColor(R.id.six_TextView ,context.getResources().getColor(type ? R.color.cl_timetable_strip_state_course : R.color.white))
                    .setBackgroundColor(R.id.seven_TextView ,context.getResources().getColor(type ? R.color.cl_timetable_strip_state_course : R.color.white))
                    .setText(R.id.time_TextView , item.getPosition() + time)
                    .setText(R.id.one_TextView , "")
                    .setText(R.id.two_TextView , "")
                    .setText(R.id.three_TextView , "")
                    .setText(R.id.four_TextView , "")
                    .setText(R.id.five_TextView , "")
                    .setText(R.id.six_TextView , "")
                    .setText(R.id.seven_TextView , "");
            // A null list leaves all seven course cells blank, as reset above.
            if (item.getList() == null){
                return;
            }
            // List index i fills cell i + 1. Entries past the seventh fall to default and are not
            // shown, and a null entry gives an empty cell.
            for (int i = 0 ; i < item.getList().size() ; i ++){
                String data = item.getList().get(i) == null ? "" : addNameData(item.getList().get(i));
                switch (i){
                    case 0 :
                        helper.setText(R.id.one_TextView , data);
                        break;
                    case 1 :
                        helper.setText(R.id.two_TextView , data);
                        break;
                    case 2 :
                        helper.setText(R.id.three_TextView , data);
                        break;
                    case 3 :
                        helper.setText(R.id.four_TextView , data);
                        break;
                    case 4 :
                        helper.setText(R.id.five_TextView , data);
                        break;
                    case 5 :
                        helper.setText(R.id.six_TextView , data);
                        break;
                    case 6 :
                        helper.setText(R.id.seven_TextView , data);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // On any exception the row keeps whatever was set before the failure, and the error is
            // only printed.
            e.printStackTrace();
        }
    }
    /**
     * Formats a course name for a narrow vertical cell. Over four characters, only the first four
     * are kept, two per line, plus an ellipsis line: "ABCDEF" gives "AB\nCD\n···". Four or fewer
     * go one character per line: "ABC" gives "A\nB\nC". An empty name gives "". A null name
     * throws, so convert shows a null entry as an empty cell without calling this.
     */
    public String addNameData(String data){
        String value = "";
        int length = data.length();
        if (length > 4){
            String item = data.substring(0 , 4);
            String one = item.substring(0,2) ;
            String two = item.substring(2,4);
            value = one + "\n" + two + "\n" + "···";
        }else{
            for (int i = 0 ; i < length ; i ++){
                if (i == 0){
                    value = data.substring(i , i + 1);
                }else{
                    value = value + "\n" + data.substring(i , i + 1);
                }
            }
        }
        return value;
    }
}
