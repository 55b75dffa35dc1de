/*
 * Holds a class timetable configuration: identifiers, start and end times, morning, afternoon and
 * night numbers, a configure code, a list of TimeConfigListData time slots and a list of
 * WeekListBean day entries. classHour and restTime are ints, while the other scalar fields are
 * strings. Access is only through plain getters and setters, plus a toString.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class ClassCurriculumData {


    /**
     * idCard :
     * classCurriculumId :
     * classId :
     * startTime :
     * endTime :
     * morningNumber : 2
     * afternoonNumber : 2
     * nightNumber : 2
     * configure : 0
     * timeConfigList : [{"startTime":"8:40","endTime":"9:20"},{"startTime":"8:40","endTime":"9:20"}]
     * weekList : [{"num":2,"week":"星期一","weed":"1","state":0},{"num":2,"week":"星期二","weed":"1","state":0},{"num":2,"week":"星期三","weed":"1","state":0},{"num":2,"week":"星期四","weed":"1","state":0},{"num":2,"week":"星期五","weed":"1","state":0},{"num":2,"week":"星期六","weed":"1","state":0},{"num":2,"week":"星期天","weed":"1","state":0}]
     */
    private int classHour;
    /**
     * classHour and restTime are the only int fields; they are not in the sample above and default
     * to 0.
     */
    private int restTime;
    private String idCard;
    private String classCurriculumId;
    private String classId;
    private String startTime;
    private String endTime;
    /**
     * The three period numbers are Strings although the sample shows 2, so any numeric use needs
     * parsing and must handle null or empty values.
     */
    private String morningNumber;
    private String afternoonNumber;
    private String nightNumber;
    /**
     * configure is also text; the sample value is 0.
     */
    private String configure;
    /**
     * In the sample, time slots hold start and end strings such as 8:40 and 9:20; nothing here
     * ties the list length to the period numbers.
     */
    private List<TimeConfigListData> timeConfigList;
    /**
     * The sample has seven entries, one per weekday; nothing here enforces that count.
     */
    private List<WeekListBean> weekList;

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public int getRestTime() {
        return restTime;
    }

    public int getClassHour() {
        return classHour;
    }

    public void setClassCurriculumId(String classCurriculumId) {
        this.classCurriculumId = classCurriculumId;
    }

    public String getClassCurriculumId() {
        return classCurriculumId;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMorningNumber(String morningNumber) {
        this.morningNumber = morningNumber;
    }

    public void setAfternoonNumber(String afternoonNumber) {
        this.afternoonNumber = afternoonNumber;
    }

    public void setNightNumber(String nightNumber) {
        this.nightNumber = nightNumber;
    }

    public void setConfigure(String configure) {
        this.configure = configure;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show through the
     * getter.
     */
    public void setTimeConfigList(List<TimeConfigListData> timeConfigList) {
        this.timeConfigList = timeConfigList;
    }

    public void setWeekList(List<WeekListBean> weekList) {
        this.weekList = weekList;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getClassId() {
        return classId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMorningNumber() {
        return morningNumber;
    }

    public String getAfternoonNumber() {
        return afternoonNumber;
    }

    public String getNightNumber() {
        return nightNumber;
    }

    public String getConfigure() {
        return configure;
    }

    public List<TimeConfigListData> getTimeConfigList() {
        return timeConfigList;
    }

    public List<WeekListBean> getWeekList() {
        return weekList;
    }

    @Override
    public String toString() {
        return "ClassCurriculumData{" +
                "idCard='" + idCard + '\'' +
                ", classCurriculumId='" + classCurriculumId + '\'' +
                ", classId='" + classId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", morningNumber='" + morningNumber + '\'' +
                ", afternoonNumber='" + afternoonNumber + '\'' +
                ", nightNumber='" + nightNumber + '\'' +
                ", configure='" + configure + '\'' +
                ", timeConfigList=" + timeConfigList +
                ", weekList=" + weekList +
                '}';
    }
}
