/*
 * A home-page message with title, content and time strings, readable through getters only and
 * never changed by the class itself.
 */
package com.example.commonmodule.model.data;

/**
 * 首页消息
 */
public class HomeNewData {

    private String title;
    private String content;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
