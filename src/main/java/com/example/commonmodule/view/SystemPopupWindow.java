/*
 * Full-screen popup offering two choices and a cancel entry, all wired up once in the constructor
 * from an inflated layout. Tapping the first choice reports index 0 and the second reports index 1
 * to the optional listener, and both then close the popup. Cancel only closes it. The window takes
 * focus and sits over a half-transparent black backdrop.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.commonmodule.R;
import com.example.commonmodule.link.OnItemClickListener;

public class SystemPopupWindow extends PopupWindow {

    private View mMenuView;
    private TextView tvCancel;
    private TextView openTextView;
    private TextView closeTextView;
    private int type;

    public SystemPopupWindow(Activity context, OnItemClickListener onItemClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_system, null);
        openTextView = mMenuView.findViewById(R.id.open_TextView);
        closeTextView = mMenuView.findViewById(R.id.close_TextView);

        tvCancel = mMenuView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        // Drawable alpha runs from 0 to 255, so 30 leaves the layout's own background almost fully
        // transparent.
        mMenuView.getBackground().setAlpha(30);

        openTextView.setOnClickListener(v -> {
            // The listener may be null, in which case the tap just closes the popup.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, 0);
            }
            dismiss();
        });

        closeTextView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, 1);
            }
            dismiss();
        });

        this.setContentView(mMenuView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup receive key input such as the back key while it is shown.
        this.setFocusable(true);
        // ColorDrawable takes an ARGB int, so an alpha byte of 0x80 (128 of 255) with zero colour
        // gives a half-transparent black behind the content.
        ColorDrawable dw = new ColorDrawable(0x80000000);// 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    public int getType() {
        return type;
    }

}
