/*
 * Builds a full-screen home tip overlay from layout_home_init with a tinted backdrop. The caller's
 * listener is attached only to home_TextView, and showing and dismissing are left to the caller.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.example.administrator.read.R;

/**
 * 首页提示弹窗
 */
public class HomeTipsPopupWindow extends PopupWindow {

    private View mMenuView;
    private Context context;

    public HomeTipsPopupWindow(final Activity context, View.OnClickListener listener){
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_home_init, null);
        // The caller decides what tapping this text does; other taps on the overlay get no handler
        // here.
        mMenuView.findViewById(R.id.home_TextView).setOnClickListener(listener);
        setContentView(mMenuView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A translucent colour fills the whole window, so the screen behind still shows through.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        setBackgroundDrawable(dw);
    }
}
