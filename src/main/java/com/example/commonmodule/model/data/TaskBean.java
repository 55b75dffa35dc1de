/*
 * A home-page entry with a display name, an image held as an int resource id and an int type; all
 * three have setters, so entries can be built in code rather than only received.
 */
package com.example.commonmodule.model.data;

/**
 * 首页活动入口
 */
public class TaskBean {

    private String name;
    /**
     * Being a resource id, an unset value reads 0.
     */
    private int image;  //图片资源 id
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
