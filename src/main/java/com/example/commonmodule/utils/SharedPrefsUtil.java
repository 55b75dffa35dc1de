/*
 * Reads, writes and removes string values in a private SharedPreferences file named by the caller,
 * opening it through the passed context on every call.
 */
package com.example.commonmodule.utils;

import android.content.Context;

/**
 * 按文件名分开存储的SharedPreferences工具
 */
public class SharedPrefsUtil {

    public static void putValue(Context context, String file, String key, String value) {
        // apply makes the change visible in memory immediately and writes it to disk later.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getValue(Context context, String file, String key, String defValue) {
        // Returns defValue when the key is absent; if the key holds a value that is not a string,
        // getString throws ClassCastException.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void deletePositionValue(Context context, String file, String key) {
        // Removing a key that does not exist changes nothing.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
