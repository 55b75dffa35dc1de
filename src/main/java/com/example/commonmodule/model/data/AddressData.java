/*
 * Borrowing-address record that holds server fields (id, title, address, code, type, status) plus
 * two flags used only on the device, state for selection and defaultState, which callers change
 * through setters.
 */
package com.example.commonmodule.model.data;

/**
 * 借阅地址；state、defaultState 只在本地使用
 */
public class AddressData {

    private int id;
    private String title;
    private String address;
    private String code;
    private String type;  //"1" 本校
    private int status;  //1 默认地址
    private boolean state;  //选中
    /**
     * A default marker kept on the device, separate from the server's status field; nothing in
     * this class keeps the two in step.
     */
    private boolean defaultState;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isDefaultState() {
        return defaultState;
    }

    public void setDefaultState(boolean defaultState) {
        this.defaultState = defaultState;
    }
}
