/*
 * Pairs a total count with a list of PeoplesBean entries; totalNum is stored as given and is never
 * derived from, or checked against, the list's size.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class RecommendDetailsData {

    private int totalNum;
    private List<PeoplesBean> peoples;

    public int getTotalNum() {
        return totalNum;
    }

    public List<PeoplesBean> getPeoples() {
        return peoples;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setPeoples(List<PeoplesBean> peoples) {
        this.peoples = peoples;
    }
}
