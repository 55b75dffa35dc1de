/*
 * Read-only holder of one recommended reply: its relyId, the replier's id card, name and avatar,
 * the reply text and its time, each exposed only through a getter.
 */
package com.example.commonmodule.model.data;

/**
 * 推荐的回复
 */
public class PeoplesBean {

    private int relyId;
    private String idCard;
    private String userName;
    private String avatar;
    private String content;
    private String time;

    public int getRelyId() {
        return relyId;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
