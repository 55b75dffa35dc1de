/*
 * Wraps a list of CurriculumData entries together with an int exist flag. It keeps the list
 * reference it is given without copying, so the list is null until set.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class CurriculumListData {

    private List<CurriculumData> classCurriculumInfoList;
    private int exist;

    public void setClassCurriculumInfoList(List<CurriculumData> classCurriculumInfoList) {
        this.classCurriculumInfoList = classCurriculumInfoList;
    }

    public void setExist(int exist) {
        this.exist = exist;
    }

    public List<CurriculumData> getClassCurriculumInfoList() {
        return classCurriculumInfoList;
    }

    public int getExist() {
        return exist;
    }
}
