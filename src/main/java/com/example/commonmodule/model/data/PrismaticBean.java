/*
 * One item of the ability radar chart: a name and its value, both readable and settable.
 */
package com.example.commonmodule.model.data;

/**
 * 能力雷达图的一项
 */
public class PrismaticBean {

    private String name;
    private int price;  //百分比

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored value as it is; nothing here keeps it within 0 to 100.
     */
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
