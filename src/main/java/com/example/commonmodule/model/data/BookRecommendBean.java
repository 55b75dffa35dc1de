/*
 * Bundles the parameters of a book recommendation: a type code, two lists of ID-card strings and a
 * class ID, with getters, setters and a toString that prints every field.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class BookRecommendBean {

    /**
     * type : 1  按学校推荐 2 按班级推荐
     * studentIdCardList : []
     * idCardList : []
     * classId : ""
     */

    private String type;
    /**
     * Both ID-card lists start null, not empty, until their setters run, and toString then prints
     * them as null.
     */
    private List<String> studentIdCardList;
    private List<String> idCardList;
    private String classId;

    /**
     * Accepts any string; nothing restricts it to the two codes listed above.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setStudentIdCardList(List<String> studentIdCardList) {
        this.studentIdCardList = studentIdCardList;
    }

    public void setIdCardList(List<String> idCardList) {
        this.idCardList = idCardList;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getType() {
        return type;
    }

    public List<String> getStudentIdCardList() {
        return studentIdCardList;
    }

    public List<String> getIdCardList() {
        return idCardList;
    }

    public String getClassId() {
        return classId;
    }

    @Override
    public String toString() {
        return "BookRecommendBean{" +
                "type='" + type + '\'' +
                ", studentIdCardList=" + studentIdCardList +
                ", idCardList=" + idCardList +
                ", classId='" + classId + '\'' +
                '}';
    }
}
