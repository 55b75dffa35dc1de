/*
 * Reports whether a connected active network exists by asking ConnectivityManager through the
 * app-wide context held by MainContext.
 */
package com.example.commonmodule.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.commonmodule.MainContext;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * 当前是否有可用网络
     */
    public static boolean isNetWorkAvailable() {
        Context context = MainContext.getContext();
        // Returns false instead of throwing when the shared context has not been set yet.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no active network the info is null, and the next line treats that as
        // offline.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
