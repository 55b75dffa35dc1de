/*
 * One consultation entry: question content, a reply, a list of appended replies and an isCreate
 * flag, plus a local state flag that is the only field with a setter.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 活动咨询；state 只在本地使用
 */
public class TaskConsultingData {

    private String content;
    private String replyContent;
    /**
     * Returned by reference, so changes made through the getter show up in this object.
     */
    private List<String> appendReplyContent;
    private int isCreate;  //1 发布方
    /**
     * Starts false and changes only through setState.
     */
    private boolean state;

    public String getContent() {
        return content;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public List<String> getAppendReplyContent() {
        return appendReplyContent;
    }

    public int getIsCreate() {
        return isCreate;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
