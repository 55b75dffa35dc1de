/*
 * Holds a name, a class-curriculum id string and a state flag behind plain setters and getters.
 */
package com.example.administrator.read.model;

public class TimetableClassModel {
    private String name;
    private String classCurriculumId;
    /**
     * Stays false until setState is called, and no setter validates its input.
     */
    private boolean state;

    public void setName(String name) {
        this.name = name;
    }

    public void setClassCurriculumId(String classCurriculumId) {
        this.classCurriculumId = classCurriculumId;
    }

    public String getName() {
        return name;
    }

    public String getClassCurriculumId() {
        return classCurriculumId;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isState() {
        return state;
    }
}
