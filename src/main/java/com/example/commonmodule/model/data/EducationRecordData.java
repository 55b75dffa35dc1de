/*
 * One reading-test record: reader name and avatar, book name and cover, a time string, duration in
 * seconds, accuracy in percent and a status, all read-only.
 */
package com.example.commonmodule.model.data;

/**
 * 测评记录
 */
public class EducationRecordData {

    private int recordId;
    private String name;
    private String headImg;
    private String bookName;
    private String bookImg;
    private String time;
    private int duration;  //用时（秒）
    private int accuracy;  //正确率（%）
    private int status;

    public int getRecordId() {
        return recordId;
    }

    public String getName() {
        return name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookImg() {
        return bookImg;
    }

    public String getTime() {
        return time;
    }

    public int getDuration() {
        return duration;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public int getStatus() {
        return status;
    }
}
