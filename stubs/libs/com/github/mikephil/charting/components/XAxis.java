// Stand-in for the MPAndroidChart 3.1.0 XAxis (com.github.mikephil.charting), written from this app's callers.
// The chart draws the x labels below.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    public void setPosition(XAxisPosition position) {
    }
}
