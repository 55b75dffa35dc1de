// Stand-in for the MPAndroidChart 3.1.0 Description (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
