/*
 * Application subclass that, at startup, builds a MainContext from itself and then starts crash
 * reporting. It also hands out rising notification ids from one static counter.
 */
package com.example.administrator.read;

import android.app.Application;
import android.content.res.Configuration;

import com.example.commonmodule.MainContext;
import com.tencent.bugly.crashreport.CrashReport;

public class XiaminApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        new MainContext(this);
        CrashReport.initCrashReport(getApplicationContext());

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    public static int notifyId = 0;
    public static int getNotifyId(){
        // Post-increment returns the current value, then bumps it: 0, then 1, then 2.
        return notifyId++;
    }
}
