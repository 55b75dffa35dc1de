/*
 * Wraps a DatePickerDialog for an activity. The chosen date is kept in one Calendar, which also
 * seeds the next dialog. The date is passed to the listener as a Date and as a yyyy-MM-dd string
 * in the default locale.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.example.commonmodule.link.OnDataClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择框，选中后回调 Date 与 "yyyy-MM-dd" 文字
 */
public class DateUtils {

    private Activity activity;

    private OnDataClickListener onDataClickListener;

    /**
     * Keeps the time of day from when it was created, because set(year, month, day) leaves hours,
     * minutes and seconds unchanged, so the Date that is passed on carries that time.
     */
    private Calendar calendar = Calendar.getInstance();

    public DateUtils(Activity activity) {
        this.activity = activity;
    }

    public void setOnDataClickListener(OnDataClickListener onDataClickListener) {
        this.onDataClickListener = onDataClickListener;
    }

    /**
     * 打开日期选择框，初始为上次选中的日期（首次为今天）
     */
    public void show() {
        new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            // The picker's month is zero-based, as in Calendar; for example, picking March gives
            // month 2.
            calendar.set(year, month, dayOfMonth);
            if (onDataClickListener != null) {
                onDataClickListener.onItemClick(calendar.getTime(),
                        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
