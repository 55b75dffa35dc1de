/*
 * Sign-in details: today's status code, total points, and a list of DetailListBean entries; the
 * getter hands out the stored list, which is null until filled.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 签到详情
 */
public class SignInDetailData {

    private int todayStatus;
    private int totalIntegral;
    private List<DetailListBean> detailList;

    public int getTodayStatus() {
        return todayStatus;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }
}
