/*
 * One library card under the logged-in account: identity, phone and avatar, role key and
 * permission list, school and class names, first-login and name-display flags, and a selection
 * flag. Setters exist only for name, avatar, phone, firstLogin, nameType and state; the other
 * fields are read-only.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 登录账号下的一张借书证
 */
public class CardInfoData {

    private String idCard;
    private String userName;
    private String avatar;
    private String phone;
    private String roleKey;
    private List<String> rolePermission;
    /**
     * School and class names are lists rather than single strings, so one card can carry several
     * of each.
     */
    private List<String> schoolName;
    private List<String> className;
    private int firstLogin;  //1 首次登录
    private int nameType;  //1 真实姓名 2 昵称
    private boolean state;  //选中

    public String getIdCard() {
        return idCard;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRoleKey() {
        return roleKey;
    }

    public List<String> getRolePermission() {
        return rolePermission;
    }

    public List<String> getSchoolName() {
        return schoolName;
    }

    public List<String> getClassName() {
        return className;
    }

    public int getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }

    public int getNameType() {
        return nameType;
    }

    public void setNameType(int nameType) {
        this.nameType = nameType;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
