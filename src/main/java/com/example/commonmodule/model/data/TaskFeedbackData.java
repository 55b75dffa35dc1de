/*
 * Wraps a list of TaskFeedbackBean posts, returned by reference.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 活动反馈列表
 */
public class TaskFeedbackData {

    private List<TaskFeedbackBean> list;

    public List<TaskFeedbackBean> getList() {
        return list;
    }
}
