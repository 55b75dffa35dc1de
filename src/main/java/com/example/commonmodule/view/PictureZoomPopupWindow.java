/*
 * Shows a full-screen dimmed popup with enlarge, delete and cancel buttons. Enlarge and delete
 * both go to the one listener passed in, so it must tell them apart by the clicked view. Cancel
 * dismisses the popup, and so does releasing a touch above the pop_layout panel.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.content.Context;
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
public class PictureZoomPopupWindow extends PopupWindow {

	private Button photo_enlarge_bt, photo_delete_bt, btn_cancel;
	private View mMenuView;
	private Context context;
	private View.OnClickListener itemsOnClick;

	public PictureZoomPopupWindow(Activity context,View.OnClickListener itemsOnClick) {
		super(context);
		this.context = context;
		this.itemsOnClick = itemsOnClick;

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.layout_picture_zoom, null);

		photo_enlarge_bt = (Button) mMenuView.findViewById(R.id.photo_enlarge_bt);
		photo_delete_bt = (Button) mMenuView.findViewById(R.id.photo_delete_bt);
		btn_cancel = (Button) mMenuView.findViewById(R.id.btn_cancel);
		// 取消按钮
		btn_cancel
			.setOnClickListener(v -> dismiss());
		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

		// 抬起位置在pop_layout顶部以上时关闭弹出框
		mMenuView.setOnTouchListener((v, event) -> {

			// This is the panel's top edge in mMenuView coordinates. Example: with a top of 800, a
			// release at y 300 lies above the panel and closes the popup.
			int height = mMenuView.findViewById(R.id.pop_layout).getTop();
			int y = (int) event.getY();
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if (y < height) {
					dismiss();
				}
			}
			// Returns true to consume the backdrop touch, so it goes no further.
			return true;
		});

		// Both buttons share itemsOnClick, and neither dismisses the popup itself.
		photo_enlarge_bt.setOnClickListener(itemsOnClick);
		photo_delete_bt.setOnClickListener(itemsOnClick);

	}
}
