/*
 * Holds one task's reward and progress values: integral, growth value, finish count, total count,
 * a completion status code and a name. finishNum and totalNum are stored separately, and nothing
 * here derives one from the other. With the sample in TaskDetailsData, finishNum 1 and totalNum 7
 * describe one step done out of seven.
 */
package com.example.commonmodule.model.data;

public class TaskData {
    private int integral;
    private int finishNum;
    private int totalNum;
    private String taskName;
    private int growthValue;
    private int completeStatus;

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIntegral() {
        return integral;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }
}
