/*
 * Holds one process-wide Context in a static field. Constructing MainContext with a non-null
 * Context replaces it, and getContext returns the latest one, or null before any.
 */
package com.example.commonmodule;

import android.content.Context;

/**
 * content初始化类
 */

public class MainContext {

    private static Context context;

    public static boolean state;

    private static boolean initState;

    public MainContext(Context context) {
        if (context != null) {
            MainContext.context = context;
        }
    }

    public static Context getContext() {
        return context;
    }

}
