/*
 * Registration details for display: user name, phone, school name and class name, all strings
 * readable only through getters.
 */
package com.example.commonmodule.model.data;

/**
 * 报名信息
 */
public class RegistrationData {

    /**
     * Nothing here assigns the fields, so each reads null until filled from outside.
     */
    private String userName;
    private String phone;
    private String schoolName;
    private String className;

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getClassName() {
        return className;
    }
}
