// Stand-in for the MPAndroidChart 3.1.0 ComponentBase (com.github.mikephil.charting), written from this app's callers.
// The chart draws its parts plainly, so these settings are accepted and not used.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }

    public void setTypeface(Typeface typeface) {
    }
}
