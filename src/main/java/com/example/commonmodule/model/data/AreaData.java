/*
 * A region node with a value and a label, whose children hold the next level down, so province,
 * city and district nest in one type.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 省/市/区三级树
 */
public class AreaData {

    private int value;
    private String label;
    private List<AreaData> children;

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<AreaData> getChildren() {
        return children;
    }
}
