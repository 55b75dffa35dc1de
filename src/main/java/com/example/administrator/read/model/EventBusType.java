/*
 * Message object carrying a tab code, a type code and a boolean state. The constructor sets tab
 * and type, while state starts false and is set separately through setState.
 */
package com.example.administrator.read.model;

public class EventBusType {
    private int type;
    private int tab;
    private boolean state;

    /**
     * The arguments come tab first and then type, the reverse of the field declaration order, so
     * callers must pass them in this order.
     */
    public EventBusType(int tab, int type) {
        this.tab = tab;
        this.type = type;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isState() {
        return state;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EventBusType{" +
                "type=" + type +
                ", tab=" + tab +
                ", state=" + state +
                '}';
    }
}
