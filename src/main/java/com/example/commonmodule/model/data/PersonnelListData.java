/*
 * Read-only holder of one activity, an id and a name, each exposed through a getter.
 */
package com.example.commonmodule.model.data;

/**
 * 活动对象
 */
public class PersonnelListData {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
