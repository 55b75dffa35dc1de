/*
 * Groups an int daily count with a list of strings and a list of EducationRecordData records as a
 * plain holder with no checks.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class EvaluationReadData {

    private int todayNum;
    private List<String> headImgList;
    /**
     * The setters keep the caller's list reference, so later changes to that list show through the
     * getters.
     */
    private List<EducationRecordData> recordList;

    public int getTodayNum() {
        return todayNum;
    }

    public List<String> getHeadImgList() {
        return headImgList;
    }

    public List<EducationRecordData> getRecordList() {
        return recordList;
    }

    public void setTodayNum(int todayNum) {
        this.todayNum = todayNum;
    }

    public void setHeadImgList(List<String> headImgList) {
        this.headImgList = headImgList;
    }

    public void setRecordList(List<EducationRecordData> recordList) {
        this.recordList = recordList;
    }
}
