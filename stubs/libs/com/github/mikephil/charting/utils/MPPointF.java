// Stand-in for the MPAndroidChart 3.1.0 MPPointF (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x, y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
