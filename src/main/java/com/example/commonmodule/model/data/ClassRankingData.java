/*
 * Wraps one page of class ranking results, a total page count and a list of CampusListData
 * entries, with getters, setters and a toString.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class ClassRankingData {


    /**
     * totalPage : 1
     * rankInfoList : [{"classId":3686,"className":"","name":"33333","number":1468},{"classId":3687,"className":"","name":"一1班","number":300}]
     */

    private int totalPage;
    /**
     * The entries reuse CampusListData, whose number field is a double, so the sample's 1468 is
     * held as 1468.0.
     */
    private List<CampusListData> rankInfoList;

    public int getTotalPage() {
        return totalPage;
    }

    public List<CampusListData> getRankInfoList() {
        return rankInfoList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setRankInfoList(List<CampusListData> rankInfoList) {
        this.rankInfoList = rankInfoList;
    }

    @Override
    public String toString() {
        return "ClassRankingData{" +
                "totalPage=" + totalPage +
                ", rankInfoList=" + rankInfoList +
                '}';
    }
}
