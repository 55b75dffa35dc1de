/*
 * Lets the user pick a start and an end time of day, either on two rows of hour and five-minute
 * NumberPickers or on two 24-hour TimePickers, and reports the chosen pair through
 * OnDoubleTimeClickListener. The constructor sets up the pickers and wires change listeners so
 * that, while classHour is nonzero, moving the start time pushes the end time classHour minutes
 * later. A caller opens the window with one of the showTipsAtLocation overloads, which first store
 * classHour and type and then preset the pickers. Values go back only through the confirm button,
 * and only when the start is earlier than the end.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TimePicker;

import com.example.administrator.read.R;
import com.example.administrator.read.link.OnDoubleTimeClickListener;
import com.example.commonmodule.utils.ToastUtils;

public class DoubleTimePopupWindow extends PopupWindow {
    private Context context;
    private View mMenuView;
    private TimePicker startTimePicker, endTimePicker;
    /**
     * The change listeners read classHour as a length in minutes, and 0 turns the automatic end
     * time off; type is only stored here and returned by getType.
     */
    private int classHour, type;
    /**
     * These pickers hold indices into hourList and minuteList, not the times themselves.
     */
    private NumberPicker startHourNumberPicker, startMinuteNumberPicker, endHourNumberPicker, endMinuteNumberPicker;

    /**
     * Each entry's position equals its hour, so index 13 is hour 13.
     */
    private String[] hourList = {"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    /**
     * Five-minute steps: index n stands for n * 5 minutes, so 12 entries cover a whole hour and
     * index 7 is minute 35.
     */
    private String[] minuteList = {"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};

    public DoubleTimePopupWindow(Activity context, OnDoubleTimeClickListener listener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_double_time, null);

        startTimePicker = mMenuView.findViewById(R.id.start_TimePicker);
        endTimePicker = mMenuView.findViewById(R.id.end_TimePicker);
        startHourNumberPicker = mMenuView.findViewById(R.id.start_Hour_NumberPicker);
        startMinuteNumberPicker = mMenuView.findViewById(R.id.start_Minute_NumberPicker);
        endHourNumberPicker = mMenuView.findViewById(R.id.end_Hour_NumberPicker);
        endMinuteNumberPicker = mMenuView.findViewById(R.id.end_Minute_NumberPicker);

        //开始-小时
        startHourNumberPicker.setDisplayedValues(hourList);
        startHourNumberPicker.setMinValue(0);
        startHourNumberPicker.setMaxValue(hourList.length - 1);
        startHourNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);// 屏蔽键盘，不可输入
        startHourNumberPicker.setWrapSelectorWheel(false);//是否可以循环滑动 true可以 false不可以

        //开始-分钟
        startMinuteNumberPicker.setDisplayedValues(minuteList);
        startMinuteNumberPicker.setMinValue(0);
        startMinuteNumberPicker.setMaxValue(minuteList.length - 1);
        startMinuteNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);// 屏蔽键盘，不可输入
        startMinuteNumberPicker.setWrapSelectorWheel(false);//是否可以循环滑动 true可以 false不可以

        //结束-小时
        endHourNumberPicker.setDisplayedValues(hourList);
        endHourNumberPicker.setMinValue(0);
        endHourNumberPicker.setMaxValue(hourList.length - 1);
        endHourNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);// 屏蔽键盘，不可输入
        endHourNumberPicker.setWrapSelectorWheel(false);//是否可以循环滑动 true可以 false不可以

        //结束-分钟
        endMinuteNumberPicker.setDisplayedValues(minuteList);
        endMinuteNumberPicker.setMinValue(0);
        endMinuteNumberPicker.setMaxValue(minuteList.length - 1);
        endMinuteNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);// 屏蔽键盘，不可输入
        endMinuteNumberPicker.setWrapSelectorWheel(false);//是否可以循环滑动 true可以 false不可以

        //开始-小时滑动时监听回调
        startHourNumberPicker.setOnValueChangedListener((numberPicker, i, i1) -> {
            // Only the end hour moves here; the end minute keeps its value. If the length in
            // five-minute steps plus the start minute index passes 11, the end falls in the next
            // hour, and 23 wraps to 0. For example, classHour 45 gives 9 steps, and with start
            // minute index 6 that is 9 + 6 = 15 > 11, so start hour 10 gives end hour 11.
            if (classHour != 0) {
                if (classHour / 5 + startMinuteNumberPicker.getValue() > 11) {
                    if (i1 + 1 > 23) {
                        endHourNumberPicker.setValue(0);
                    } else {
                        endHourNumberPicker.setValue(i1 + 1);
                    }
                } else {
                    endHourNumberPicker.setValue(i1);
                }
            }
        });
        //开始-分钟滑动时监听回调
        startMinuteNumberPicker.setOnValueChangedListener((numberPicker, i, i1) -> {
            if (classHour != 0) {
                // Trace for classHour 45 and new index 6 (minute 30): 9 + 6 = 15 > 11, so the end
                // hour becomes start + 1 and the end minute index becomes 15 - 12 = 3, turning
                // 10:30 into an end of 11:15. Integer division drops the remainder, so classHour
                // 47 acts like 45.
                if (classHour / 5 + i1 > 11) {
                    if ((startHourNumberPicker.getValue() + 1) > 23) {
                        endHourNumberPicker.setValue(0);
                    } else {

                        endHourNumberPicker.setValue(startHourNumberPicker.getValue() + 1);
                    }
                    endMinuteNumberPicker.setValue(classHour / 5 + i1 - 12);
                } else {
                    endHourNumberPicker.setValue(startHourNumberPicker.getValue());
                    endMinuteNumberPicker.setValue(classHour / 5 + i1);
                }
            }
        });

        //开始-时间选择器
        startTimePicker.setIs24HourView(true);
        startTimePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);// 屏蔽键盘，不可输入
        // Same rule on the TimePickers with real minutes: minute + classHour at or past 60 rolls
        // into the next hour (23 wraps to 0) and keeps the remainder, so 8:50 with classHour 45
        // gives 9:35. An exception thrown while setting the end picker is caught and printed.
        startTimePicker.setOnTimeChangedListener((timePicker, i, i1) -> {
            try {
                if (classHour != 0) {
                    if (classHour + i1 >= 60) {
                        if (i + 1 > 23) {
                            endTimePicker.setHour(0);
                            endTimePicker.setMinute((i1 + classHour) % 60);
                        } else {
                            endTimePicker.setHour(i + 1);
                            endTimePicker.setMinute((i1 + classHour) % 60);
                        }
                    } else {
                        endTimePicker.setHour(i);
                        endTimePicker.setMinute(i1 + classHour);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //结束-时间选择器
        endTimePicker.setIs24HourView(true);
        endTimePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);// 屏蔽键盘，不可输入
        endTimePicker.setOnTimeChangedListener((timePicker, i, i1) -> {
        });

        // 取消按钮
        mMenuView.findViewById(R.id.cancel_TextView).setOnClickListener(view -> dismiss());
        // 确定按钮
        mMenuView.findViewById(R.id.confirm_TextView).setOnClickListener(view -> {
            try {
                // Below API level 23 the choice is refused with a toast and the window stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Comparison is on picker indices. A later end hour is accepted, while an
                    // equal hour needs a later minute index, so equal start and end times are
                    // refused. An end that wrapped past midnight to hour 0 sorts before the start
                    // and is refused too. Only the four NumberPickers are read, and each index is
                    // turned back into a number by parsing its list entry, so minute index 3
                    // reports 15.
                    if (startHourNumberPicker.getValue() < endHourNumberPicker.getValue()) {
                        listener.onDoubleTimeClick(Integer.parseInt(hourList[startHourNumberPicker.getValue()]), Integer.parseInt(minuteList[startMinuteNumberPicker.getValue()]), Integer.parseInt(hourList[endHourNumberPicker.getValue()]), Integer.parseInt(minuteList[endMinuteNumberPicker.getValue()]));
                        // The window closes only after a valid pair has been passed to the
                        // listener.
                        dismiss();
                    } else if (startHourNumberPicker.getValue() == endHourNumberPicker.getValue()) {
                        if (startMinuteNumberPicker.getValue() < endMinuteNumberPicker.getValue()) {
                            listener.onDoubleTimeClick(Integer.parseInt(hourList[startHourNumberPicker.getValue()]), Integer.parseInt(minuteList[startMinuteNumberPicker.getValue()]), Integer.parseInt(hourList[endHourNumberPicker.getValue()]), Integer.parseInt(minuteList[endMinuteNumberPicker.getValue()]));
                            dismiss();
                        } else {
                            ToastUtils.showToast(context, "开始时间须小于结束时间");
                        }
                    } else {
                        ToastUtils.showToast(context, "开始时间须小于结束时间");
                    }
                } else {
                    ToastUtils.showToast(context, "系统版本过低无法选择");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Returns the type from the last showTipsAtLocation call, or 0 before any call.
     */
    public int getType() {
        return type;
    }

    /**
     * 显示弹出框
     *
     * @param view
     */
    public void showTipsAtLocation(View view, int type, int classHour) {
        try {
            // Stored before the pickers are preset, so later picker moves use this call's length.
            this.classHour = classHour;
            this.type = type;
            // Types 0, 1 and 2 preset the start to 8:00, 14:00 and 20:00, and any other type
            // leaves the pickers as they were. The end is the start plus classHour / 5 minute
            // steps. Exactly 12 steps (classHour 60 to 64) instead becomes the next hour at :00,
            // and classHour 0 makes the end equal the start.
            if (type == 0) {
                if (classHour != 0) {
                    startHourNumberPicker.setValue(8);
                    startMinuteNumberPicker.setValue(0);
                    if ((classHour / 5) == 12) {
                        endHourNumberPicker.setValue(9);
                        endMinuteNumberPicker.setValue(0);
                    } else {
                        endHourNumberPicker.setValue(8);
                        endMinuteNumberPicker.setValue(classHour / 5);
                    }
                } else {
                    startHourNumberPicker.setValue(8);
                    startMinuteNumberPicker.setValue(0);
                    endHourNumberPicker.setValue(8);
                    endMinuteNumberPicker.setValue(0);
                }
            } else if (type == 1) {
                if (classHour != 0) {
                    startHourNumberPicker.setValue(14);
                    startMinuteNumberPicker.setValue(0);
                    if ((classHour / 5) == 12) {
                        endHourNumberPicker.setValue(15);
                        endMinuteNumberPicker.setValue(0);
                    } else {
                        endHourNumberPicker.setValue(14);
                        endMinuteNumberPicker.setValue(classHour / 5);
                    }
                } else {
                    startHourNumberPicker.setValue(14);
                    startMinuteNumberPicker.setValue(0);
                    endHourNumberPicker.setValue(14);
                    endMinuteNumberPicker.setValue(0);
                }
            } else if (type == 2) {
                if (classHour != 0) {
                    startHourNumberPicker.setValue(20);
                    startMinuteNumberPicker.setValue(0);
                    if ((classHour / 5) == 12) {
                        endHourNumberPicker.setValue(21);
                        endMinuteNumberPicker.setValue(0);
                    } else {
                        endHourNumberPicker.setValue(20);
                        endMinuteNumberPicker.setValue(classHour / 5);
                    }
                } else {
                    startHourNumberPicker.setValue(20);
                    startMinuteNumberPicker.setValue(0);
                    endHourNumberPicker.setValue(20);
                    endMinuteNumberPicker.setValue(0);
                }
            }
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示弹出框并且设置时间
     *
     * @param view
     * @param type
     * @param classHour 上课时长
     * @param time0     开始-小时
     * @param time1     开始-分钟
     * @param time2     结束-小时
     * @param time3     结束-分钟
     */
    public void showTipsAtLocation(View view, int type, int classHour, int time0, int time1, int time2, int time3) {
        try {
            this.classHour = classHour;
            this.type = type;
            // Presets from saved times instead of type defaults. Hours are used directly as
            // indices and minutes are divided by 5, so 35 selects index 7, and 37 also lands on
            // 35.
            startHourNumberPicker.setValue(time0);
            startMinuteNumberPicker.setValue(time1 / 5);
            endHourNumberPicker.setValue(time2);
            endMinuteNumberPicker.setValue(time3 / 5);
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
