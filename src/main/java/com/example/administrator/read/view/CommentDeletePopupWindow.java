/*
 * Builds a full-screen, dimmed sheet offering comment deletion with cancel and delete buttons.
 * Cancel dismisses it, while delete runs the caller's listener without dismissing. It defines no
 * show method, so callers display it through PopupWindow's own show calls.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.administrator.read.R;

/**
 * 评论删除弹出框
 */
public class CommentDeletePopupWindow extends PopupWindow {
    private Context context;

    private View mMenuView;

    /**
     * Unlike the other sheets in this package, the content gets no touch listener and clipping
     * stays enabled.
     */
    public CommentDeletePopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_comment_delete, null);
        mMenuView.findViewById(R.id.cancel_Button).setOnClickListener(view -> dismiss());
        mMenuView.findViewById(R.id.delete_Button).setOnClickListener(itemsOnClick);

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
    }
}
