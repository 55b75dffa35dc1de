/*
 * A write-off code entry with a name, a description and the code string itself, all read-only.
 */
package com.example.commonmodule.model.data;

/**
 * 核销码
 */
public class WriteOffCodeData {

    private String name;
    private String description;
    private String code;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }
}
