/*
 * Class-ranking entry whose fields are all private, with no accessors, so its own methods expose
 * nothing.
 */
package com.example.commonmodule.model.data;

/**
 * 班级排行项，字段同 CampusListData
 */
public class CampusData {

    private int classId;
    private String className;
    private String name;
    private double number;
    private int schoolId;
    private String schoolCode;
    private String schoolName;
}
