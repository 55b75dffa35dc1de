/*
 * Popup with copy and delete buttons on a dark rounded background, shown centred above an anchor
 * view. Both buttons share one click listener and carry the ids copy_TextView and delete_TextView,
 * so the listener tells them apart by view id. The popup is focusable and outside-touchable, so a
 * tap elsewhere or the back key dismisses it.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.commonmodule.R;
import com.example.commonmodule.utils.DistanceUtils;

/**
 * 长按文字弹出的 复制/删除 提示框
 */
public class WordTipsPopupWindow extends PopupWindow {

    /**
     * Kept so that showAsDropDownHeight can measure the content before showing it.
     */
    private LinearLayout layout;

    public WordTipsPopupWindow(Activity context, View.OnClickListener onClickListener) {
        super(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        // ARGB dark grey with alpha E0, that is 224 of 255, about 88 percent opaque.
        background.setColor(0xE0333333);
        background.setCornerRadius(DistanceUtils.setLength(context, 4));
        layout.setBackground(background);
        layout.addView(addTextView(context, R.id.copy_TextView, "复制", onClickListener));
        layout.addView(addTextView(context, R.id.delete_TextView, "删除", onClickListener));
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private TextView addTextView(Activity context, int id, String text, View.OnClickListener onClickListener) {
        TextView textView = new TextView(context);
        int padding = DistanceUtils.setLength(context, 12);
        textView.setId(id);
        textView.setText(text);
        textView.setTextColor(0xFFFFFFFF);
        textView.setGravity(Gravity.CENTER);
        // Horizontal padding is 12 dp and vertical padding is half of that.
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setOnClickListener(onClickListener);
        return textView;
    }

    /**
     * 显示在控件上方居中
     */
    public void showAsDropDownHeight(View view) {
        // The content has not been laid out before the first show, so it is measured without
        // limits to get its natural size.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The x offset centres the popup on the anchor, and the y offset moves it from below the
        // anchor to above it; for example, a 100 px anchor and a 40 px popup give y = -140, so the
        // popup's bottom meets the anchor's top.
        showAsDropDown(view, (view.getWidth() - layout.getMeasuredWidth()) / 2,
                -(view.getHeight() + layout.getMeasuredHeight()));
    }
}
