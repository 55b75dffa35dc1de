/*
 * Applies a chosen font scale to a context or its resources, and recreates an activity on request.
 */
package com.example.commonmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class DisplayUtil {
    public static Context attachBaseContext(Context context, float fontScale) {
        Configuration configuration = context.getResources().getConfiguration();
        // This edits the configuration object taken from the context's resources in place, then
        // builds the new context from it.
        configuration.fontScale = fontScale;

        return context.createConfigurationContext(configuration);
    }

    public static Resources getResources(Context context, Resources resources, float fontScale) {
        try {
            Configuration configuration = resources.getConfiguration();
            // A new context is built only when the scale differs; otherwise, and on any exception,
            // the given resources are returned unchanged.
            if (configuration.fontScale != fontScale) {
                configuration.fontScale = fontScale;
                return context.createConfigurationContext(configuration).getResources();
            }
            return resources;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resources;
    }

    public static void recreate(Activity activity) {
        activity.recreate();
    }
}
