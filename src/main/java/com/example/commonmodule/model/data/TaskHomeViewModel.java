/*
 * Pairs an Android View with the TaskBean entries it shows, both set and read through plain
 * accessors.
 */
package com.example.commonmodule.model.data;

import android.view.View;

import java.util.List;

/**
 * 首页活动卡片：视图与数据
 */
public class TaskHomeViewModel {

    /**
     * Holds the View strongly, so keeping this object alive also keeps the view and its context
     * alive.
     */
    private View view;
    private List<TaskBean> data;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public List<TaskBean> getData() {
        return data;
    }

    public void setData(List<TaskBean> data) {
        this.data = data;
    }
}
