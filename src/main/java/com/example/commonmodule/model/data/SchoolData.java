/*
 * A school as an int id and a name; MyClassData keeps its school id as a String instead.
 */
package com.example.commonmodule.model.data;

/**
 * 学校
 */
public class SchoolData {

    private int schoolId;
    private String schoolName;

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
