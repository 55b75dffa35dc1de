/*
 * Converts dp and sp sizes to whole pixels using the display metrics of the given context's
 * resources, rounding to the nearest pixel.
 */
package com.example.commonmodule.utils;

import android.content.Context;

/**
 * dp/sp 转 px
 */
public class DistanceUtils {

    public static int setLength(Context context, int dp) {
        return dip2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds half up for positive sizes; for example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int setSP(Context context, int sp) {
        // Uses scaledDensity, which also carries the user's font-size setting, so the same sp can
        // give different pixel sizes on one device.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
