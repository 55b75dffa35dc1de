/*
 * Picks a per-app storage directory and returns its path: the app's external files directory when
 * external storage is mounted, otherwise its internal files directory.
 */
package com.example.commonmodule.utils;

import android.content.Context;
import android.os.Environment;

import com.example.commonmodule.MainContext;

import java.io.File;

/**
 * 应用存储根目录
 */
public class ProgramPath {

    public static String getSDPath() {
        // Uses MainContext's context, which the overload below dereferences, so this must not run
        // before that context is set.
        return getSDPath(MainContext.getContext());
    }

    /**
     * 外部存储已挂载时用应用外部文件目录，否则用内部文件目录
     */
    public static String getSDPath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalFilesDir can return null even while storage is mounted, so the null check
            // below runs in every case.
            dir = context.getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getPath();
    }
}
