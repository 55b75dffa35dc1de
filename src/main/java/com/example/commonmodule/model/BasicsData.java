/*
 * Saves and reads two string values in the private SharedPreferences file named BasicsData, each
 * under its own fixed key. Reads return null when nothing has been saved.
 */
package com.example.commonmodule.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.commonmodule.MainContext;

public class BasicsData {

    private static final String WEB_API_SERVER = "API";
    private static final String KEY_USER_SESSION = "SESSION";

    public static void saveAPISERVER(String key) {
        saveString(WEB_API_SERVER, key);
    }
    public static String getAPISERVER() {
        return getString(WEB_API_SERVER);
    }

    public static void saveUserSESSION(String key) {
        saveString(KEY_USER_SESSION, key);
    }
    public static String getUserSESSION() {
        return getString(KEY_USER_SESSION);
    }

    private static void saveString(String name, String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(name, key);
        // commit() writes synchronously and blocks the calling thread until the write finishes.
        editor.commit();
    }

    private static String getString(String name) {
        // The null default means a key that was never saved reads as null, not as an empty string.
        return getSharedPreferences().getString(name, null);
    }

    static SharedPreferences getSharedPreferences() {
        // Each call depends on MainContext.getContext() returning a usable Context at that moment.
        return MainContext.getContext().getSharedPreferences("BasicsData",
                Context.MODE_PRIVATE);
    }
}
