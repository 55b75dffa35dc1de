/*
 * One row of a timetable grid: a position, a time string and the course names across the days, all
 * mutable.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 课表的一行：节次、时间和每天的课程名
 */
public class TimetableListDayBean {

    private int position;
    private String time;
    /**
     * Holds one course name per day column; setList stores the given list itself, so later changes
     * the caller makes to that list show up here.
     */
    private List<String> list;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
