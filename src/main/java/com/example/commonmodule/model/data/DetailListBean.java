/*
 * One day of sign-in detail: the day, the points earned (integral) and a status, with getters
 * only.
 */
package com.example.commonmodule.model.data;

/**
 * 签到明细
 */
public class DetailListBean {

    private int day;
    private int integral;
    private int status;

    public int getDay() {
        return day;
    }

    public int getIntegral() {
        return integral;
    }

    public int getStatus() {
        return status;
    }
}
