/*
 * Pairs a curriculum ID with its name, such as 1 and 语文 in the sample, through plain getters and
 * setters.
 */
package com.example.commonmodule.model.data;

public class CurriculumBean {


    /**
     * curriculumId : 1
     * curriculumName : 语文
     */

    private int curriculumId;
    private String curriculumName;

    /**
     * Values are stored as given, with no validation.
     */
    public void setCurriculumId(int curriculumId) {
        this.curriculumId = curriculumId;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    public int getCurriculumId() {
        return curriculumId;
    }

    public String getCurriculumName() {
        return curriculumName;
    }
}
