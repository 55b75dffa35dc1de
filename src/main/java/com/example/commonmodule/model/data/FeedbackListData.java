/*
 * One feedback entry: the user's content and time, a single reply, a list of appended replies and
 * a list of reply image strings, all read-only.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackListData {

    private String content;
    private String time;
    private String replyContent;
    /**
     * Both list getters hand out the stored reference rather than a copy, so changing a returned
     * list changes this object; either list is null until filled.
     */
    private List<String> appendReplyContent;
    private List<String> replyImage;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public List<String> getAppendReplyContent() {
        return appendReplyContent;
    }

    public List<String> getReplyImage() {
        return replyImage;
    }
}
