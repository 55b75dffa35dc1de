/*
 * Plain mutable record of a name, a letter and a boolean state. The accessors just store and
 * return each field.
 */
package com.example.commonmodule.model;

/**
 * 人员名单
 */
public class PersonnelModel {

    private String name;// 姓名
    private String letter;// 字母
    /**
     * Reads as false until setState(true) is called.
     */
    private boolean state;// 状态

    public String getName() {
        return name;
    }

    public String getLetter() {
        return letter;
    }

    public boolean isState() {
        return state;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // A null string prints as 'null' inside the quotes.
        return "PersonnelModel{" +
                "name='" + name + '\'' +
                ", letter='" + letter + '\'' +
                ", state=" + state +
                '}';
    }
}
