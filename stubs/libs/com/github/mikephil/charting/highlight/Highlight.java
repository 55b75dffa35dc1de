// Stand-in for the MPAndroidChart 3.1.0 Highlight (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int dataSetIndex;

    public Highlight(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
