/*
 * Fragment base with shared helpers: a main-thread Handler, the status bar height, Gson
 * serialization of InitData, and a loading dialog switched by dialogState. dialog is never
 * assigned in this class, so until a subclass sets it, showLoadingDialog and closeLoadingDialog do
 * nothing.
 */
package com.example.commonmodule.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.commonmodule.model.InitData;
import com.example.commonmodule.view.CustomDialog;
import com.google.gson.Gson;

public abstract class BaseFragment extends Fragment {

    /**
     * Bound to the main Looper, so posted work runs on the UI thread wherever it is posted from.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    protected CustomDialog dialog;
    protected int pageSize = 10;
    protected boolean dialogState = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * A null argument gives an empty string; otherwise a new Gson turns the object into a JSON
     * string.
     */
    protected String PostGson(InitData initData) {
        if (initData != null) {
            Gson gson = new Gson();
            return gson.toJson(initData);
        } else {
            return "";
        }
    }

    public void closeLoadingDialog() {
        try {
            if (dialog != null && dialogState) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while dialog is null or dialogState is false; exceptions from show are caught
     * and printed.
     */
    public void showLoadingDialog() {
        try {
            if (dialog != null && dialogState) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
