/*
 * Shows a full-screen, dimmed bottom confirmation sheet with a title, a message and cancel/confirm
 * buttons. Cancel dismisses the sheet itself, while confirm runs the caller's listener and leaves
 * dismissing to that listener. Each showTipsAtLocation call rewrites both texts before anchoring
 * the sheet at the bottom of the given view's window, so one instance can be reused for different
 * prompts.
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
 * 书架弹出框
 */
public class BookshelfPopupWindow extends PopupWindow {
    private Context context;

    private View mMenuView;
    private TextView nameTextView,dataTextView;

    /**
     * itemsOnClick is attached to the confirm button only, and this class does not dismiss the
     * sheet when it fires.
     */
    public BookshelfPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_bookshelf, null);
        nameTextView = (TextView) mMenuView.findViewById(R.id.name_TextView);
        dataTextView = (TextView) mMenuView.findViewById(R.id.data_TextView);
        mMenuView.findViewById(R.id.cancel_Button).setOnClickListener(view -> dismiss());
        mMenuView.findViewById(R.id.determine_Button).setOnClickListener(itemsOnClick);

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
     * @param flag true 续借图书，false 取消预借
     */
    public void showTipsAtLocation(View view, boolean flag) {
        try {
            // flag picks one of two fixed prompt pairs: true gives the renew-book title and
            // question, and false gives the cancel-pre-borrow pair.
            nameTextView.setText(flag ? "续借图书" : "取消预借");
            dataTextView.setText(flag ? "确定要续借当前图书吗？" : "确定要取消预借当前图书吗？");
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 显示弹出框
     * @param name 标题
     * @param data 描述
     */
    public void showTipsAtLocation(View view, String name, String data) {
        try {
            // A null title or message is shown as empty. Exceptions during show are printed and
            // swallowed.
            nameTextView.setText(name != null ? name : "");
            dataTextView.setText(data != null ? data : "");
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
