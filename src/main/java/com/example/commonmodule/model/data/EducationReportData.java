/*
 * A full reading-test report: the reader, class and avatar, the time, the book, overall accuracy,
 * duration and status, plus a per-question list and per-ability AbilityAnalysisListBean rows, all
 * read-only.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 测评报告
 */
public class EducationReportData {

    private String name;
    private String className;
    private String headImg;
    private String time;
    private String bookName;
    private int accuracy;
    private int duration;
    private int status;
    private List<QuestionListBean> questionList;
    private List<AbilityAnalysisListBean> abilityAnalysisList;

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getTime() {
        return time;
    }

    public String getBookName() {
        return bookName;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public int getDuration() {
        return duration;
    }

    public int getStatus() {
        return status;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public List<AbilityAnalysisListBean> getAbilityAnalysisList() {
        return abilityAnalysisList;
    }
}
