/*
 * Shows a full-screen dimmed confirmation popup whose prompt text is picked by index from three
 * fixed strings. Cancel dismisses the window, while the confirm button only runs the caller's
 * listener, which can read the chosen index back through getType.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.commonmodule.R;

public class LogoutPopupWindow extends PopupWindow {
    /**
     * setType indexes this array, so only 0, 1 and 2 select a prompt.
     */
    private String[] nameList = {"确定清理缓存","确定退出登录","确定注销账号"};
    private View mMenuView;
    private TextView tv_logout;
    private TextView tv_cancel;
    private TextView name_TextView;
    /**
     * Stays 0 until setType is called.
     */
    private int type;

    public LogoutPopupWindow(Activity context, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.logout_popupwindow, null);
        tv_logout = mMenuView.findViewById(R.id.tv_logout);
        tv_cancel = mMenuView.findViewById(R.id.tv_cancel);
        name_TextView = mMenuView.findViewById(R.id.name_TextView);
        tv_cancel.setOnClickListener(view -> dismiss());
        mMenuView.getBackground().setAlpha(30); // 设置透明度
        // Nothing here dismisses the window after a confirm tap; only the caller's listener runs.
        tv_logout.setOnClickListener(onClickListener);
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

    public void setType(int type) {
        try {
            // The index is stored before the lookup, so an out-of-range value such as 3 is still
            // returned by getType while the text stays unchanged and the exception is only
            // printed.
            this.type = type;
            name_TextView.setText(nameList[type]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getType() {
        return type;
    }
}
