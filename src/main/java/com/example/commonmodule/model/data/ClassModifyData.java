/*
 * School/class tree node with a string label and value; a school node's children hold its classes.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 学校/班级两级树
 */
public class ClassModifyData {

    private String label;
    private String value;
    private List<ClassModifyData> children;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public List<ClassModifyData> getChildren() {
        return children;
    }
}
