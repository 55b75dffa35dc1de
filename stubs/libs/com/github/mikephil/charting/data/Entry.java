// Stand-in for the MPAndroidChart 3.1.0 Entry (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x, y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
