/*
 * Wraps a single list of RankingData entries, null until setDataList is called, with no other
 * state.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class SoarHomeViewModel {
    private List<RankingData> dataList;

    public List<RankingData> getDataList() {
        return dataList;
    }

    public void setDataList(List<RankingData> dataList) {
        this.dataList = dataList;
    }
}
