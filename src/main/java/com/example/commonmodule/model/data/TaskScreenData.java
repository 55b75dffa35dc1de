/*
 * One activity in a list: id, name, description, image and type, enrolment and participation
 * counts, and hot, status, process-status and isMeet codes, all read-only through getters.
 */
package com.example.commonmodule.model.data;

/**
 * 活动列表项
 */
public class TaskScreenData {

    private int id;
    private String name;
    private String description;
    private String image;
    private int type;
    private int hotStatus;  //1 热门
    /**
     * Only 2 is documented here; listing state is kept apart from the enrolment-and-run phase in
     * processStatus.
     */
    private int status;  //2 下架
    /**
     * Because an unset int reads 0, an activity never filled reports enrolment as about to start.
     */
    private int processStatus;  //0 报名即将开始 1 报名中 2 未开始 3 进行中 4 已结束
    /**
     * The enrolment count and the participation count below are stored independently; nothing here
     * ties one to the other.
     */
    private int enrollNum;
    private int participate;
    private int isMeet;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public int getEnrollNum() {
        return enrollNum;
    }

    public int getParticipate() {
        return participate;
    }

    public int getIsMeet() {
        return isMeet;
    }
}
