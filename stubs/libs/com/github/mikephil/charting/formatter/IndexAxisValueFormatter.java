// Stand-in for the MPAndroidChart 3.1.0 IndexAxisValueFormatter (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.formatter;

import java.util.List;

/** Maps a whole axis value to the label at that index; other values get "". */
public class IndexAxisValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(List<String> values) {
        this.values = values;
    }

    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return values != null && index >= 0 && index < values.size() && index == value ? values.get(index) : "";
    }
}
