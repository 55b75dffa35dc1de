/*
 * Pairs a total growth value with the list of ExplainListBean level entries. It only stores them;
 * it works out no current level from the total.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class GradeData {

    private int totalGrowthValue;
    private List<ExplainListBean> explainList;

    public int getTotalGrowthValue() {
        return totalGrowthValue;
    }

    public void setTotalGrowthValue(int totalGrowthValue) {
        this.totalGrowthValue = totalGrowthValue;
    }

    public List<ExplainListBean> getExplainList() {
        return explainList;
    }

    public void setExplainList(List<ExplainListBean> explainList) {
        this.explainList = explainList;
    }
}
