/*
 * Describes one ranking entry: a class ID and name, a name, a double number, a school ID, code and
 * name, and a boolean state, with getters, setters and a toString covering all eight fields.
 * ClassRankingData holds a list of these entries.
 */
package com.example.commonmodule.model.data;

public class CampusListData {


    /**
     * classId : 3686
     * className : 班级1
     * name : 33333
     * number : 1468.0
     */

    private int classId;
    private String className;
    private String name;
    /**
     * Stored as a double, so a whole number such as 1468 in ClassRankingData's sample is held as
     * 1468.0.
     */
    private double number;

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    /**
     * The school fields are not in the sample above and stay 0 or null unless set.
     */
    private int schoolId;
    private String schoolCode;

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    private String schoolName;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Boolean flag outside the sample keys; it defaults to false, and toString prints it.
     */
    private boolean state;

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getName() {
        return name;
    }

    public double getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return "CampusListData{" +
                "classId=" + classId +
                ", className='" + className + '\'' +
                ", name='" + name + '\'' +
                ", number=" + number +
                ", state=" + state +
                ", schoolName='" + schoolName + '\'' +
                ", schoolId=" + schoolId +
                ", schoolCode='" + schoolCode + '\'' +
                '}';
    }
}
