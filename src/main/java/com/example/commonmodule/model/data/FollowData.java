/*
 * A follow or fan entry holding an id card string, user name, avatar and an int mutual flag, with
 * getters only.
 */
package com.example.commonmodule.model.data;

/**
 * 关注/粉丝
 */
public class FollowData {

    private String idCard;
    private String userName;
    private String avatar;
    /**
     * Only 1 is documented; an unset flag reads 0.
     */
    private int mutual;  //1 互相关注

    public String getIdCard() {
        return idCard;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getMutual() {
        return mutual;
    }
}
