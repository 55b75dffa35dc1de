package com.example.commonmodule.utils;

import android.app.Notification;
import android.content.Context;

/**
 * 桌面图标角标：由通知携带数量，桌面按通知显示
 */
public class BadgeUtil {

    /**
     * A negative count is clamped to 0, a null notification is ignored, and context is not used.
     */
    public static void setBadgeCount(Context context, Notification notification, int count) {
        if (notification != null) {
            notification.number = Math.max(0, count);
        }
    }
}
