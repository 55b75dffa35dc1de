/*
 * Shows a full-screen, dimmed bottom sheet that displays one description text and has a close
 * button. The constructor inflates the layout and configures the window once. Either
 * showTipsAtLocation overload then writes the text and anchors the sheet to the bottom of the
 * given view's window, so the text is set again on every show.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.read.R;

/**
 * 书架地址弹出框
 */
public class BookshelfAddressPopupWindow extends PopupWindow {
    private Context context;

    private View mMenuView;
    private TextView nameTextView,dataTextView;

    public BookshelfAddressPopupWindow(Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's own layout size is ignored and the
        // MATCH_PARENT width and height set below decide the window size.
        mMenuView = inflater.inflate(R.layout.layout_bookshelf_address, null);
        nameTextView = (TextView) mMenuView.findViewById(R.id.name_TextView);
        dataTextView = (TextView) mMenuView.findViewById(R.id.data_TextView);
        mMenuView.findViewById(R.id.close_Button).setOnClickListener(view -> dismiss());

        //设置弹出窗口的View
        this.setContentView(mMenuView);
        //设置弹出窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗口可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#80000000"));
        //设置弹出窗口的背景
        this.setBackgroundDrawable(dw);
        // Lets the window extend past the screen's bounds, so the dim background is not held
        // inside the normal window area.
        this.setClippingEnabled(false);
        //拦截弹出框内容的触摸事件
        mMenuView.setOnTouchListener((view, event) -> true);
    }


    /**
     * 显示弹出框
     * @param data 描述
     */
    public void showTipsAtLocation(View view, String data) {
        try {
            // A null description is shown as empty text. Any exception while setting text or
            // showing is caught and printed, so a failed show leaves the sheet hidden instead of
            // crashing the caller.
            dataTextView.setText(data != null ? data : "");
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 显示弹出框
     * @param data 描述
     * @param name 未使用
     */
    public void showTipsAtLocation(View view, String data, String name) {
        try {
            // Behaves exactly like the two-argument overload: only the description view is updated
            // before showing.
            dataTextView.setText(data != null ? data : "");
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
