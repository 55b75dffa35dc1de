/*
 * Groups tasks into a novice list and a daily list of TaskData, each null until its setter runs.
 * In the sample JSON, novice entries carry only taskName, growthValue and completeStatus, so a
 * TaskData filled from one of them keeps integral, finishNum and totalNum at 0.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class TaskDetailsData {

    /**
     * noviceTasks : [{"taskName":"完成个人资料填写(填写后不能进行修改)","growthValue":20,"completeStatus":1},{"taskName":"首次绑定读者卡","growthValue":20,"completeStatus":1},{"taskName":"首次完成考试","growthValue":20,"completeStatus":1}]
     * dailyTasks : [{"taskName":"阅读7天","integral":5,"growthValue":100,"finishNum":1,"totalNum":7,"completeStatus":2},{"taskName":"一周发布4次动态","integral":5,"growthValue":100,"finishNum":0,"totalNum":4,"completeStatus":2},{"taskName":"一周阅读两本书","integral":5,"growthValue":15,"finishNum":0,"totalNum":2,"completeStatus":2}]
     */

    private List<TaskData> noviceTasks;
    private List<TaskData> dailyTasks;

    public void setNoviceTasks(List<TaskData> noviceTasks) {
        this.noviceTasks = noviceTasks;
    }

    public void setDailyTasks(List<TaskData> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    public List<TaskData> getNoviceTasks() {
        return noviceTasks;
    }

    public List<TaskData> getDailyTasks() {
        return dailyTasks;
    }
}
