/*
 * Read-only holder of one progress entry: a name, a time string and an integer value, exposed only
 * through getters.
 */
package com.example.commonmodule.model.data;

/**
 * 进度项
 */
public class ProgressData {

    private String name;
    private String time;
    private int value;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getValue() {
        return value;
    }
}
