/*
 * Holds one user profile: identity strings, several int counters, an avatar and level info, an
 * address, a list of class names, a follow flag, a comment list, and growth, result and integral
 * values. Each accessor is a direct get or set with no validation or derived values. Ints default
 * to 0 and strings and lists to null, and lists are shared by reference rather than copied.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class MyModel {

    private String userNo;
    private String userName;
    private String nickName;
    private String phone;
    private int borrowNum;
    private int commentNum;
    private int followMeNum;
    private int meFollowNum;
    /**
     * integral and integralValue, further down, are separate fields with separate accessors, and
     * setting one never updates the other. For example, after setIntegral(50), getIntegralValue()
     * still returns 0 unless setIntegralValue was also called.
     */
    private int integral;
    private String avatar;
    private String levelIcon; //		会员等级图标
    private String levelName; //会员等级
    private String address;    //地址
    /**
     * useType is a plain int; nothing here limits its range.
     */
    private int useType;
    /**
     * The list reference is kept as given, so a null list and an empty list stay distinct, and
     * iterating a list that was never set throws a NullPointerException.
     */
    private List<String> classNameList;  //所属班级列表
    /**
     * isFollow is held as an int, not a boolean, so any value passes through unchanged.
     */
    private int isFollow;
    /**
     * Like classNameList, this stays null until set and is returned as the same reference that was
     * stored.
     */
    private List<CommentContentListBean> commentContentList;
    /**
     * growthValue and result are ints stored and returned unchanged, with no bounds checked.
     */
    private int growthValue;
    private int result;
    /**
     * Unrelated to integral above; it has its own getter and setter.
     */
    private int integralValue;

    public int getResult() {
        return result;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setClassNameList(List<String> classNameList) {
        this.classNameList = classNameList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLevelName() {
        return levelName;
    }

    public List<String> getClassNameList() {
        return classNameList;
    }

    public String getAddress() {
        return address;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getBorrowNum() {
        return borrowNum;
    }

    public void setBorrowNum(int borrowNum) {
        this.borrowNum = borrowNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getFollowMeNum() {
        return followMeNum;
    }

    public void setFollowMeNum(int followMeNum) {
        this.followMeNum = followMeNum;
    }

    public int getMeFollowNum() {
        return meFollowNum;
    }

    public void setMeFollowNum(int meFollowNum) {
        this.meFollowNum = meFollowNum;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<CommentContentListBean> getCommentContentList() {
        return commentContentList;
    }

    public void setCommentContentList(List<CommentContentListBean> commentContentList) {
        this.commentContentList = commentContentList;
    }
}
