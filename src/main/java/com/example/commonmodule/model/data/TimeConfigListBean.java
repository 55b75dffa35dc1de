/*
 * Plain bean pairing an int count with a list of strings, with accessors only; it has the same
 * fields as TimeConfigListData but no toString.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class TimeConfigListBean {
    private int number;//报名人数
    private List<String> time;//时间段

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }

    public int getNumber() {
        return number;
    }

    public List<String> getTime() {
        return time;
    }
}
