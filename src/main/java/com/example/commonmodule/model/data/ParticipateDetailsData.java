/*
 * Holds a count of participants, a count of non-participants and a list of TaskFeedbackBean
 * entries. Nothing here ties the list size to either count, and the list is null until set.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class ParticipateDetailsData {

    private int participation;
    private int noParticipation;
    private List<TaskFeedbackBean> list;

    public int getParticipation() {
        return participation;
    }

    public int getNoParticipation() {
        return noParticipation;
    }

    public List<TaskFeedbackBean> getList() {
        return list;
    }

    public void setParticipation(int participation) {
        this.participation = participation;
    }

    public void setNoParticipation(int noParticipation) {
        this.noParticipation = noParticipation;
    }

    public void setList(List<TaskFeedbackBean> list) {
        this.list = list;
    }
}
