// Stand-in for the MPAndroidChart 3.1.0 Legend (com.github.mikephil.charting), written from this app's callers. The chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
