/*
 * Holds one evaluation task: its id, name, time, object, status and description, participation and
 * total counters, and two lists of NeedBookListBean. Every accessor is a direct get or set with no
 * checks or derived values, so the lists stay null and the ints stay 0 until set.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class EvaluationTaskModel {

    private int taskId;
    private String taskName;
    private String time;
    private String taskObject;
    private int status;
    /**
     * needRead is an int while notNeedRead is a String, so code that reads them must use these
     * differing types.
     */
    private int needRead;
    private String notNeedRead;
    private String taskDescribe;
    private int participateIn;
    private int totalNum;
    /**
     * Both book lists share the NeedBookListBean element type; here the only thing that separates
     * the two groups of books is which list a book sits in.
     */
    private List<NeedBookListBean> needBookList;
    private List<NeedBookListBean> notNeedBookList;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTaskObject() {
        return taskObject;
    }

    public void setTaskObject(String taskObject) {
        this.taskObject = taskObject;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNeedRead() {
        return needRead;
    }

    public void setNeedRead(int needRead) {
        this.needRead = needRead;
    }

    public String getNotNeedRead() {
        return notNeedRead;
    }

    public void setNotNeedRead(String notNeedRead) {
        this.notNeedRead = notNeedRead;
    }

    public String getTaskDescribe() {
        return taskDescribe;
    }

    public void setTaskDescribe(String taskDescribe) {
        this.taskDescribe = taskDescribe;
    }

    public int getParticipateIn() {
        return participateIn;
    }

    public void setParticipateIn(int participateIn) {
        this.participateIn = participateIn;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<NeedBookListBean> getNeedBookList() {
        return needBookList;
    }

    /**
     * Stores the reference as given with no copy, so callers that share the list see each other's
     * edits.
     */
    public void setNeedBookList(List<NeedBookListBean> needBookList) {
        this.needBookList = needBookList;
    }

    public List<NeedBookListBean> getNotNeedBookList() {
        return notNeedBookList;
    }

    public void setNotNeedBookList(List<NeedBookListBean> notNeedBookList) {
        this.notNeedBookList = notNeedBookList;
    }

}
