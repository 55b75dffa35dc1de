/*
 * Plain bean holding an int count and a string list of time slots, set and read through accessors
 * without any checks.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class TimeConfigListData {
    private int number;  //报名人数
    private List<String> time;  //可预约时段

    public int getNumber() {
        return number;
    }

    public List<String> getTime() {
        return time;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }

    /**
     * The list prints through its own toString, so a null list shows as null and an empty one as
     * [].
     */
    @Override
    public String toString() {
        return "TimeConfigListData{" +
                "number=" + number +
                ", time=" + time +
                '}';
    }
}
