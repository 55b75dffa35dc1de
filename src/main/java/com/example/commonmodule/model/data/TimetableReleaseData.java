/*
 * A class's timetable settings: class id and name, start and end time strings, lesson counts for
 * morning, afternoon and night, lesson and break lengths in minutes, and a TimeConfigListBean
 * list.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 班级课表设置
 */
public class TimetableReleaseData {

    private int classId;
    private String className;
    private String startTime;
    private String endTime;
    /**
     * Three separate counts; with 4, 3 and 0 the day has 7 lesson slots in total.
     */
    private int morningNumber;
    private int afternoonNumber;
    private int nightNumber;
    private int classHour;  //课时（分钟）
    /**
     * Both values are minutes: a 45-minute lesson plus a 10-minute break puts lesson starts 55
     * minutes apart, as in 08:00 and then 08:55.
     */
    private int restTime;  //课间（分钟）
    private List<TimeConfigListBean> timeConfigList;

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getMorningNumber() {
        return morningNumber;
    }

    public int getAfternoonNumber() {
        return afternoonNumber;
    }

    public int getNightNumber() {
        return nightNumber;
    }

    public int getClassHour() {
        return classHour;
    }

    public int getRestTime() {
        return restTime;
    }

    public List<TimeConfigListBean> getTimeConfigList() {
        return timeConfigList;
    }
}
