/*
 * Shows a full-screen dimmed chooser with take-photo, pick-from-album, restore-default and cancel
 * buttons. Take, pick and default share the caller's listener, which tells them apart by the
 * clicked view. ispick controls whether the pick button and its divider are shown, and it also
 * swaps the pick and default button labels. When ispick is false, the visible btn_default_photo is
 * labelled for album picking. Cancel, or releasing a touch above pop_layout, dismisses the window.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.example.commonmodule.R;

/**
 * 自定义的弹出框类
 */
public class SelectPicPopupWindow extends PopupWindow {

    private Button btn_cancel, btn_pick_photo, btn_take_photo, btn_default_photo;
    private View view_take_photo, view_pick_photo;
    private View mMenuView;

    public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick, boolean ispick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_selectpic, null);
        btn_take_photo = (Button) mMenuView.findViewById(R.id.btn_take_photo);
        view_take_photo = (View) mMenuView.findViewById(R.id.view_take_photo);
        btn_pick_photo = (Button) mMenuView.findViewById(R.id.btn_pick_photo);
        view_pick_photo = (View) mMenuView.findViewById(R.id.view_pick_photo);
        btn_default_photo = (Button) mMenuView.findViewById(R.id.btn_default_photo);
        btn_cancel = (Button) mMenuView.findViewById(R.id.btn_cancel);
        // When ispick is true, the pick button reads "choose from album" and the default button
        // reads "restore default avatar". The else branch swaps these labels and hides the pick
        // button, so a listener keyed on view id sees btn_default_photo whatever its label says.
        if(ispick){
            btn_pick_photo.setVisibility(View.VISIBLE);
            view_pick_photo.setVisibility(View.VISIBLE);
            btn_pick_photo.setText("从相册选择");
            btn_default_photo.setText("恢复默认头像");
        }else{
            btn_pick_photo.setVisibility(View.GONE);
            view_pick_photo.setVisibility(View.GONE);
            btn_pick_photo.setText("恢复默认头像");
            btn_default_photo.setText("从相册选择");
        }
        // 取消按钮
        btn_cancel
                .setOnClickListener(v -> dismiss());
        // Sets the root background's alpha to 30 out of 255. The inflated root must have a
        // background, because a null drawable here throws.
        mMenuView.getBackground().setAlpha(30);

        // 设置按钮监听
        btn_pick_photo.setOnClickListener(itemsOnClick);
        btn_take_photo.setOnClickListener(itemsOnClick);
        // None of these buttons dismisses the window, so the listener has to do it if needed.
        btn_default_photo.setOnClickListener(itemsOnClick);
        // 设置SelectPicPopupWindow的View
        this.setContentView(mMenuView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 允许弹出窗体超出屏幕边界
        this.setClippingEnabled(false);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener((v, event) -> {

            // The panel's top edge in root coordinates; a release above it counts as a tap outside
            // the panel.
            int height = mMenuView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                }
            }
            // Consumes the backdrop touch so it goes no further.
            return true;
        });

    }
}
