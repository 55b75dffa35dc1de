// Stand-in for the MPAndroidChart 3.1.0 Description (com.github.mikephil.charting), written from this app's callers.
// The chart draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    public void setText(String text) {
    }
}
