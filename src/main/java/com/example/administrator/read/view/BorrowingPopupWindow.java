/*
 * Shows a full-screen, dimmed bottom confirmation sheet with a title, a message and cancel/confirm
 * buttons. Cancel dismisses it, while confirm only runs the caller's listener. A touch handler on
 * the root closes the sheet when a finger lifts above the panel. The show overloads rewrite the
 * texts, and optionally the button labels, before anchoring the sheet at the bottom of the given
 * view's window.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.read.R;

/**
 * 借阅弹出框
 */
public class BorrowingPopupWindow extends PopupWindow {
    private Context context;

    private View mMenuView;
    private TextView nameTextView,dataTextView;
    private Button cancelButton,determineButton;

    /**
     * itemsOnClick runs on confirm without dismissing the window. Cancel, or a release above the
     * panel, dismisses it.
     */
    public BorrowingPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        // The button references are kept as fields because the five-argument show relabels them.
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_borrowing, null);
        nameTextView = (TextView) mMenuView.findViewById(R.id.name_TextView);
        dataTextView = (TextView) mMenuView.findViewById(R.id.data_TextView);
        cancelButton = (Button) mMenuView.findViewById(R.id.cancel_Button);
        determineButton = (Button) mMenuView.findViewById(R.id.determine_Button);
        //取消按钮
        cancelButton.setOnClickListener(view -> dismiss());
        //确定按钮
        determineButton.setOnClickListener(itemsOnClick);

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
        //mMenuView添加OnTouchListener监听判断获取触屏位置
        mMenuView.setOnTouchListener((view, event) -> {
            // pop_layout's top is read at touch time, after layout. y is relative to the root,
            // which matches getTop only when pop_layout is a direct child of the root. For
            // example, with a top of 1400, a release at y 600 dismisses, while a release at 1500
            // on the panel's background keeps the sheet open.
            int height = mMenuView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            //抬起时触屏的Y坐标小于弹出布局的顶部，则关闭弹出框
            if(event.getAction() == MotionEvent.ACTION_UP && y < height){
                dismiss();
            }
            // Consuming ACTION_DOWN is what lets this listener receive the later ACTION_UP.
            return true;
        });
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

    /**
     * 显示弹出框
     * @param name 标题
     * @param data 描述
     * @param cancel 取消文字
     * @param determine 确定文字
     */
    public void showTipsAtLocation(View view, String name, String data,String cancel,String determine) {
        try {
            nameTextView.setText(name != null ? name : "");
            dataTextView.setText(data != null ? data : "");
            // Labels persist on this instance, so a later call to the three-argument overload
            // keeps whatever labels were set here.
            cancelButton.setText(cancel != null ? cancel : "");
            determineButton.setText(determine != null ? determine : "");
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
