/*
 * Holds the details shown when an exchange is confirmed: a numeric exchange record id plus name,
 * mobile, school, class and content strings, readable only through getters.
 */
package com.example.commonmodule.model.data;

/**
 * 兑换确认信息
 */
public class ExchangeDetermineData {

    /**
     * Nothing in the class assigns these fields, so until they are filled from outside, the int
     * reads 0 and each string reads null.
     */
    private int exchangeRecordId;
    private String name;
    private String mobile;
    private String schoolName;
    private String className;
    private String content;

    public int getExchangeRecordId() {
        return exchangeRecordId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getClassName() {
        return className;
    }

    public String getContent() {
        return content;
    }
}
