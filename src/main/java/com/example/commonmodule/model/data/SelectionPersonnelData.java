/*
 * Splits selectable people into a teacher list and a student list of RecommendPersonnelData. Both
 * lists start null, and the getters return the stored list itself, so edits made through a getter
 * change this object's contents.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class SelectionPersonnelData {

    private List<RecommendPersonnelData> teacherList;
    private List<RecommendPersonnelData> studentList;

    public List<RecommendPersonnelData> getTeacherList() {
        return teacherList;
    }

    public List<RecommendPersonnelData> getStudentList() {
        return studentList;
    }

    public void setTeacherList(List<RecommendPersonnelData> teacherList) {
        this.teacherList = teacherList;
    }

    public void setStudentList(List<RecommendPersonnelData> studentList) {
        this.studentList = studentList;
    }

}
