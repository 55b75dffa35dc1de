// Stand-in for the MPAndroidChart 3.1.0 YAxis (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
}
