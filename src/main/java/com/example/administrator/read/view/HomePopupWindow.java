/*
 * Full-screen prompt that tells the user either to bind a phone number to their library card or to
 * change the initial password, with one action button wired to the caller's listener.
 * showAtLocation picks the message and records the choice in state, which getState exposes.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.read.R;

public class HomePopupWindow extends PopupWindow {
    private Context context;
    private View mMenuView;
    private TextView dataTextView, modifyTextView;
    private boolean state;

    public boolean getState() {
        return state;
    }

    public HomePopupWindow(Activity context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_home, null);

        dataTextView = mMenuView.findViewById(R.id.data_TextView);
        modifyTextView = mMenuView.findViewById(R.id.modify_TextView);
        modifyTextView.setOnClickListener(onClickListener);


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

        // This later call overrides the setFocusable(true) above, so the shown window does not
        // take focus.
        this.setFocusable(false);
        this.setClippingEnabled(false);


    }


    public void showAtLocation(View view, boolean b) {
        try {
            dataTextView.setText(b ? "当前借书卡未绑定手机号\n请进行绑定！" : "您是第一次登录，请及时修改\n初始密码！");
            modifyTextView.setText(b ? "去绑定" : "去修改");
            // true records the phone-binding message, false the password message.
            state = b;
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
