/*
 * Describes one level entry: its name, the int growthValue attached to it, and two icon strings,
 * one for the obtained state and one for the not-obtained state.
 */
package com.example.commonmodule.model.data;

public class ExplainListBean {

    private String levelName;
    private int growthValue;
    private String obtainedIcon;
    private String notObtainedIcon;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Nothing in this class compares this value with a running total, so choosing between
     * obtainedIcon and notObtainedIcon is left to the caller.
     */
    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public String getObtainedIcon() {
        return obtainedIcon;
    }

    public void setObtainedIcon(String obtainedIcon) {
        this.obtainedIcon = obtainedIcon;
    }

    public String getNotObtainedIcon() {
        return notObtainedIcon;
    }

    public void setNotObtainedIcon(String notObtainedIcon) {
        this.notObtainedIcon = notObtainedIcon;
    }
}
