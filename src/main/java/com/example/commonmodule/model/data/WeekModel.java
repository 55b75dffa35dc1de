/*
 * Holds one column of a timetable: an int weekday, its display name, a has-classes flag, and
 * entries split into three TimetableListBean lists by part of the day. Nothing links the flag to
 * the lists, because filling a list does not set weekState, so callers must set it themselves.
 */
package com.example.commonmodule.model.data;

import java.util.ArrayList;
import java.util.List;

//课程表中的items的数据
public class WeekModel {
    /**
     * The int week and weekName are set separately, and neither is derived from the other.
     */
    private int week;  //星期几
    private String weekName;  //星期名字
    private boolean weekState;  //此周状态  true有课，false无课
    /**
     * The three lists start as empty ArrayLists, so a getter returns a list that callers can add
     * to directly. A setter can replace a list with null, after which its getter returns null.
     */
    private List<TimetableListBean> morningList=new ArrayList<>();  //上午数据
    private List<TimetableListBean> noonList=new ArrayList<>();   //下午数据
    private List<TimetableListBean> nightList=new ArrayList<>();  //晚上数据

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public List<TimetableListBean> getMorningList() {
        return morningList;
    }

    public List<TimetableListBean> getNoonList() {
        return noonList;
    }

    public List<TimetableListBean> getNightList() {
        return nightList;
    }

    public void setMorningList(List<TimetableListBean> morningList) {
        this.morningList = morningList;
    }

    public void setNoonList(List<TimetableListBean> noonList) {
        this.noonList = noonList;
    }

    public void setNightList(List<TimetableListBean> nightList) {
        this.nightList = nightList;
    }

    public int getWeek() {
        return week;
    }

    public boolean isWeekState() {
        return weekState;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setWeekState(boolean weekState) {
        this.weekState = weekState;
    }

    @Override
    public String toString() {
        return "WeekModel{" +
                "week=" + week +
                ", weekName='" + weekName + '\'' +
                ", weekState=" + weekState +
                ", morningList=" + morningList +
                ", noonList=" + noonList +
                ", nightList=" + nightList +
                '}';
    }
}
