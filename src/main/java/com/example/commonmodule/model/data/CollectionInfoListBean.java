/*
 * Holdings at one location: a name, the copies that can be borrowed now and the total copies, with
 * getters only; nothing checks that canBorrowNumber stays within totalNumber.
 */
package com.example.commonmodule.model.data;

/**
 * 馆藏信息
 */
public class CollectionInfoListBean {

    private String name;
    private int canBorrowNumber;
    private int totalNumber;

    public String getName() {
        return name;
    }

    public int getCanBorrowNumber() {
        return canBorrowNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }
}
