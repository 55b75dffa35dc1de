/*
 * Shows short, centered toasts built from a shared layout. The custom ones switch between a plain
 * text panel and an icon-plus-text panel, and there is also a system toast and an overtime layout.
 * Every show method first calls cancelAll and then records its new toast in toastList, so showing
 * a toast dismisses whatever these methods showed before. LogUtil stands apart from the toasts: it
 * only shortens long text in 3072-character chunks.
 */
package com.example.commonmodule.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.commonmodule.R;

import java.util.ArrayList;

/**
 * @Summary: 自定义Toast工具 包含默认，Center居中显示
 */
public class ToastUtils {

    /**
     * 自定义Toast
     */
    private static Toast toast;
    /**
     * Tracks the toasts shown here so cancelAll can dismiss them. Each show method empties it
     * before adding, so it holds at most the toast most recently shown.
     */
    private static ArrayList<Toast> toastList = new ArrayList<>();

    public static void showToast(Context context, String string) {
        // Unlike the other show methods, this one has no try block, so a failure while inflating
        // or looking up views reaches the caller after earlier toasts are already cancelled.
        cancelAll();
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        Toast toast = new Toast(context);
        /*默认Toast*/
        toastRoot.findViewById(R.id.toast_LinearLayout).setVisibility(View.VISIBLE);
        // The layout holds two alternative panels. A plain message uses the linear one and hides
        // the relative one, the reverse of the String variant of showCenterToast.
        toastRoot.findViewById(R.id.toast_RelativeLayout).setVisibility(View.GONE);
        /*赋值*/
        ((TextView) toastRoot.findViewById(R.id.mToast_TextView)).setText(string);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toastList.add(toast);
        toast.show();
    }

    /**
     * 显示默认Toast
     *
     * @param msg 文字资源ID
     */
    public static void showToast(Context context, int msg) {
        cancelAll();
        try {
            View toastRoot = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
            Toast toast = new Toast(context);
            /*默认Toast*/
            toastRoot.findViewById(R.id.toast_LinearLayout).setVisibility(View.VISIBLE);
            toastRoot.findViewById(R.id.toast_RelativeLayout).setVisibility(View.GONE);
            /*赋值*/
            ((TextView) toastRoot.findViewById(R.id.mToast_TextView)).setText(context.getResources().getText(msg));
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(toastRoot);
            toastList.add(toast);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消所有
     */
    public static void cancelAll() {
        if (!toastList.isEmpty()) {
            for (Toast toast : toastList) {
                toast.cancel();
            }
            toastList.clear();
        }
    }

    /**
     * 自定义居中Toast
     *
     * @param message 内容
     */
    public static void showCenterToast(Context context, String message, boolean yes) {
        try {
            cancelAll();
            View toastRoot = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
            Toast toast = new Toast(context);
            /*切换Toast*/
            toastRoot.findViewById(R.id.toast_ImageView).setBackground(context.getResources().getDrawable(yes ? R.drawable.bg_upload_success : R.drawable.bg_upload_fail));
            ((TextView) toastRoot.findViewById(R.id.toast_TextView)).setText(message);
            // The icon background was picked from yes (success or fail drawable); these two lines
            // switch the layout to the icon panel.
            toastRoot.findViewById(R.id.toast_LinearLayout).setVisibility(View.GONE);
            toastRoot.findViewById(R.id.toast_RelativeLayout).setVisibility(View.VISIBLE);

            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(toastRoot);
            toastList.add(toast);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 系统Toast，仅在内容不少于13个字符时显示
     *
     * @param yes 是否成功
     */
    public static void showCenterToast(Context context, int noticeText, boolean yes) {
        try {
            cancelAll();
            String e_string = context.getResources().getText(noticeText).toString();
            // Shorter text shows nothing, so a 12-character string only cancels the existing
            // toast.
            if (e_string.length() >= 13) {
                Toast toast = Toast.makeText(context, e_string, Toast.LENGTH_SHORT);
                toastList.add(toast);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 超时提示
     */
    public static void showOvertimeToast(Context context) {
        try {
            cancelAll();
            /*赋值*/
            View view = LayoutInflater.from(context).inflate(R.layout.layout_overtime_toast, null);
            Toast toast = new Toast(context);
            /*点击修改事件*/
            view.findViewById(R.id.modify_TextView).setOnClickListener(
                    v -> {
                    }
            );

            // The overtime layout is shown as inflated, with no text set, centered for the short
            // duration like the other custom toasts.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toastList.add(toast);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按3072字符分段截取日志内容
     */
    public static void LogUtil(String LT, String LC) {
        // A null or empty tag or content ends the method before any trimming.
        if (LT == null || LT.length() == 0 || LC == null || LC.length() == 0) {
            return;
        }
        if ((long) LC.length() > 3 * 1024) {
            // Each pass takes the first 3072 characters and removes every occurrence of that
            // chunk, so the length falls by at least 3072 per pass. With no repeated chunk, 7000
            // characters become 3928 and then 856, and the loop stops once 3072 or fewer remain.
            while (LC.length() > 3 * 1024) {
                String temp = LC.substring(0, 3 * 1024);
                LC = LC.replace(temp, "");
            }
        }
    }
}
