/*
 * One day of a timetable: an int week value and that day's lessons as TimetableListBean entries,
 * the list returned by reference.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 一天的课表
 */
public class TimetableData {

    private int week;
    private List<TimetableListBean> timetableList;

    public int getWeek() {
        return week;
    }

    public List<TimetableListBean> getTimetableList() {
        return timetableList;
    }
}
