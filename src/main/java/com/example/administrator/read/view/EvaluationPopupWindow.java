/*
 * Shows a full-screen, half-transparent overlay with a cancel button that only closes it and a
 * delete button whose clicks go straight to the caller's listener. The delete handler does not
 * dismiss the window, so the caller has to close it when needed.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.administrator.read.R;

public class EvaluationPopupWindow extends PopupWindow {
    private Context context;
    private View mMenuView;

    public EvaluationPopupWindow(Activity context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_evaluation, null);
        // 取消按钮
        mMenuView.findViewById(R.id.cancel_Button).setOnClickListener(view -> {
            dismiss();
        });
        // 删除按钮
        mMenuView.findViewById(R.id.delete_Button).setOnClickListener(onClickListener);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

}
