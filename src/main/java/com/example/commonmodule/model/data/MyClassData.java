/*
 * One of the user's classes: class id and name, school id and name, and student and teacher
 * counts, all read-only.
 */
package com.example.commonmodule.model.data;

/**
 * 我的班级
 */
public class MyClassData {

    /**
     * The class id is an int while the school id below is a String, so each must be compared with
     * a value of the matching type.
     */
    private int classId;
    private String className;
    private String schoolId;
    private String schoolName;
    private int studentNumber;
    private int teacherNumber;

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getStudentNumber() {
        return studentNumber;
    }

    public int getTeacherNumber() {
        return teacherNumber;
    }
}
