/*
 * One feedback post on an activity: the author's id card, name, user name, avatar and level icon,
 * the text and time, an image list, and an optional video with its thumbnail. All fields are
 * read-only through getters.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 活动反馈
 */
public class TaskFeedbackBean {

    private String idCard;
    private String name;
    private String userName;
    private String avatar;
    private String levelIcon;
    private String content;
    private String time;
    /**
     * Returned as the stored reference, not a copy, and null until filled.
     */
    private List<String> imgList;
    private String video;
    /**
     * A separate string from video, so each can be present or absent independently.
     */
    private String videoThumbnail;

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }
}
