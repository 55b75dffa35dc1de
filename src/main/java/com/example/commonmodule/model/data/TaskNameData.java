/*
 * A name with a selectable boolean state, both mutable; state starts false, so a new item begins
 * unselected.
 */
package com.example.commonmodule.model.data;

/**
 * 可选中的名称项
 */
public class TaskNameData {

    private String name;
    private boolean state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
