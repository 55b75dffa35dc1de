/*
 * Holds a list of date strings and three integer series named alarm, fault and offline.
 */
package com.example.administrator.read.model;

import java.util.List;

public class PoliceModel {
    private List<String> date;
    private List<Integer> alarmData;
    private List<Integer> faultData;
    private List<Integer> offLineData;

    /**
     * Setters store the given list reference as is and getters return it, so later changes to that
     * list show through this model. Nothing here checks that the four lists have equal lengths.
     */
    public void setDate(List<String> date) {
        this.date = date;
    }

    public List<String> getDate() {
        return date;
    }

    public void setAlarmData(List<Integer> alarmData) {
        this.alarmData = alarmData;
    }

    public List<Integer> getAlarmData() {
        return alarmData;
    }

    public void setFaultData(List<Integer> faultData) {
        this.faultData = faultData;
    }

    public List<Integer> getFaultData() {
        return faultData;
    }

    public void setOffLineData(List<Integer> offLineData) {
        this.offLineData = offLineData;
    }

    public List<Integer> getOffLineData() {
        return offLineData;
    }
}
