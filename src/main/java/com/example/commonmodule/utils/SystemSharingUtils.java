/*
 * Opens the system share chooser with a plain-text message.
 */
package com.example.commonmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 系统分享
 */
public class SystemSharingUtils {

    /**
     * 用系统分享面板分享一段文字
     */
    public static void setShareSoftware(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, "分享到");
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
