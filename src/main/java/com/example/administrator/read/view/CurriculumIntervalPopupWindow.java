/*
 * Offers a single-column number picker for one timetable setting and reports the chosen number to
 * a listener. showTipsAtLocation stores a type, loads the matching value array and title into the
 * picker, and selects a starting index. Confirm later maps the picker's index back through the
 * same array, selected by the stored type, and parses it to an int. Because type is shared between
 * show and confirm, each show must set it before the user can confirm.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.read.R;
import com.example.commonmodule.link.OnItemClickListener;

/**
 * 课程安排的节数弹出框
 * 每天的课程数（1-4）、夜自修的课程数（0-3）、课间休息时长（5-30）、单节课时（30-60）
 */
public class CurriculumIntervalPopupWindow extends PopupWindow {
    /**
     * 0、1 每天的课程数（1-4）
     * 2 夜自修的课程数（0-3）
     * 3 单节课时（30-60）
     * 4 课间休息时长（5-30）
     */
    private int type;

    /**
     * Displayed choices. The picker's value is an index into one of these arrays, and confirm
     * parses the chosen string back to an int; for example, index 2 of classHourValues gives 40.
     */
    private String[] timetableValues = new String[]{"1","2","3","4",};
    private String[] nightTimetableValues = new String[]{"0","1","2","3",};
    private String[] classHourValues = new String[]{"30","35","40","45","50","55","60"};
    private String[] restValues = new String[]{"5","10","15","20","25","30"};

    private Context context;

    private View mMenuView;
    private TextView nameTextView;
    private NumberPicker numberPicker;

    /**
     * Cancel only dismisses. Confirm reports the value and then always dismisses.
     */
    public CurriculumIntervalPopupWindow(Activity context, OnItemClickListener listener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_curriculum_interval, null);
        mMenuView.findViewById(R.id.cancel_TextView).setOnClickListener(view -> dismiss());
        mMenuView.findViewById(R.id.determine_TextView).setOnClickListener(view -> {
            try {
                // With no listener, nothing is reported, but the sheet is still dismissed below.
                if (listener != null && numberPicker != null){
                    // Types 0 and 1 both read timetableValues. Any type outside 0–4 reports
                    // nothing.
                    switch (type){
                        case 1:{
                            listener.onItemClick(view,Integer.parseInt(timetableValues[numberPicker.getValue()]));
                            break;
                        }
                        case 2:{
                            listener.onItemClick(view,Integer.parseInt(nightTimetableValues[numberPicker.getValue()]));
                            break;
                        }
                        case 3:{
                            listener.onItemClick(view,Integer.parseInt(classHourValues[numberPicker.getValue()]));
                            break;
                        }
                        case 4:{
                            listener.onItemClick(view,Integer.parseInt(restValues[numberPicker.getValue()]));
                            break;
                        }
                        case 0:{
                            listener.onItemClick(view,Integer.parseInt(timetableValues[numberPicker.getValue()]));
                            break;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Runs even after a caught exception, so confirm always closes the sheet.
            dismiss();
        });
        nameTextView = (TextView) mMenuView.findViewById(R.id.name_TextView);
        numberPicker = (NumberPicker) mMenuView.findViewById(R.id.numberPicker);
        // Blocks focus on the picker's inner text field, so the soft keyboard does not open and
        // values are chosen only by scrolling.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // With wrapping off, scrolling stops at the first and last entries instead of cycling.
        numberPicker.setWrapSelectorWheel(false);

        //设置弹出窗口的View
        this.setContentView(mMenuView);
        //设置弹出窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗口可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#80000000"));
        //设置弹出窗口的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Returns the type from the last show, or 0 before any show.
     */
    public int getType(){
        return this.type;
    }

    /**
     * 显示弹出框
     * 0、1 每天的课程数（1-4）
     * 2 夜自修的课程数（0-3）
     * 3 单节课时（30-60）
     * 4 课间休息时长（5-30）
     */
    public void showTipsAtLocation(View view,int type,int defValue) {
        // type is stored first so that confirm reads from the same array that is loaded here. A
        // type outside 0–4 skips the setup and shows the picker with its previous contents.
        try {
            this.type = type;
            switch (type){
                case 1:{
                    // Shrinking the range to one entry before swapping arrays keeps the picker
                    // from indexing past the end of a shorter array. For example, switching from
                    // the 7 class-hour values to the 4 timetable values would otherwise leave the
                    // maximum at 6.
                    numberPicker.setMaxValue(0);
                    numberPicker.setDisplayedValues(timetableValues);
                    numberPicker.setMinValue(0);
                    numberPicker.setMaxValue(timetableValues.length - 1);
                    // defValue is an index, not a displayed value. For example, type 4 with
                    // defValue 3 selects "20".
                    numberPicker.setValue(defValue);
                    nameTextView.setText("请选择课程数");
                    break;
                }
                case 2:{
                    numberPicker.setMaxValue(0);
                    numberPicker.setDisplayedValues(nightTimetableValues);
                    numberPicker.setMinValue(0);
                    numberPicker.setMaxValue(nightTimetableValues.length - 1);
                    numberPicker.setValue(defValue);
                    nameTextView.setText("请选择课程数");
                    break;
                }
                case 3:{
                    numberPicker.setMaxValue(0);
                    numberPicker.setDisplayedValues(classHourValues);
                    numberPicker.setMinValue(0);
                    numberPicker.setMaxValue(classHourValues.length - 1);
                    numberPicker.setValue(defValue);
                    nameTextView.setText("请选择单节课时");
                    break;
                }
                case 4:{
                    numberPicker.setMaxValue(0);
                    numberPicker.setDisplayedValues(restValues);
                    numberPicker.setMinValue(0);
                    numberPicker.setMaxValue(restValues.length - 1);
                    numberPicker.setValue(defValue);
                    nameTextView.setText("请选择课间休息时长");
                    break;
                }
                case 0:{
                    numberPicker.setMaxValue(0);
                    numberPicker.setDisplayedValues(timetableValues);
                    numberPicker.setMinValue(0);
                    numberPicker.setMaxValue(timetableValues.length - 1);
                    numberPicker.setValue(defValue);
                    nameTextView.setText("请选择课程数");
                    break;
                }
            }
            // The sheet is anchored to the bottom of the given view's window. Any exception from
            // the picker setup or show is printed, and the sheet stays hidden.
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
