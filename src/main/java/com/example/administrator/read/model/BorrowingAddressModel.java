/*
 * Holds a name together with a choice flag, using plain getters and setters, and prints both in
 * toString.
 */
package com.example.administrator.read.model;

public class BorrowingAddressModel {
    private String name;
    /**
     * The flag stays false until setChoice is called, as any unset boolean field does.
     */
    private boolean choice;

    public String getName() {
        return name;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    @Override
    public String toString() {
        return "BorrowingAddressModel{" +
                "name='" + name + '\'' +
                ", choice=" + choice +
                '}';
    }
}
