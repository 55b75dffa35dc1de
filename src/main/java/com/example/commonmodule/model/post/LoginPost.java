/*
 * Request body for login and related calls, with username, password, phone, code and id card
 * strings; it has setters only, so any field a caller does not set stays null.
 */
package com.example.commonmodule.model.post;

/**
 * 登录等请求体
 */
public class LoginPost {

    private String username;
    private String password;
    private String phone;
    private String code;
    private String idCard;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
