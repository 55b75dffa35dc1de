/*
 * A carousel banner made of an image URL and a tap target. type chooses between a web link (1) and
 * an activity (2), and activityType tells an activity (1) from a survey (3).
 */
package com.example.commonmodule.model.data;

/**
 * 轮播图
 */
public class CarouselData {

    private String imgUrl;
    private String linkUrl;
    private int type;  //1 网页链接 2 活动
    private int activityId;
    private int activityType;  //1 活动 3 调查问卷

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getType() {
        return type;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getActivityType() {
        return activityType;
    }
}
