/*
 * Read-only row of a report's ability analysis: a name, an accuracy percentage and a comment, with
 * getters only.
 */
package com.example.commonmodule.model.data;

/**
 * 测评报告中的能力分析项
 */
public class AbilityAnalysisListBean {

    private String name;
    private int accuracy;  //正确率（%）
    private String comment;

    public String getName() {
        return name;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public String getComment() {
        return comment;
    }
}
