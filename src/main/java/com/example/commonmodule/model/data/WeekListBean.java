/*
 * Groups one weekday label string with its list of TimetableListBean entries, through accessors
 * and a toString.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class WeekListBean {
    private String week;  //星期几；“星期一”、“星期二”这样
    private List<TimetableListBean> timetableList;  //课程、预约信息

    public String getWeek() {
        return week;
    }

    public List<TimetableListBean> getTimetableList() {
        return timetableList;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setTimetableList(List<TimetableListBean> timetableList) {
        this.timetableList = timetableList;
    }

    /**
     * The nested list prints each entry through TimetableListBean's toString, and a null list
     * prints as null.
     */
    @Override
    public String toString() {
        return "WeekListBean{" +
                "week='" + week + '\'' +
                ", timetableList=" + timetableList +
                '}';
    }
}
