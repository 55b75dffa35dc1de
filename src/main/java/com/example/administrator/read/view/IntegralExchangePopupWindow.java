/*
 * Shows an image as a full-screen overlay anchored to the bottom of a given view. The constructor
 * inflates layout_integral_exchange, rounds the image's corners and installs a touch handler that
 * dismisses the window on taps below the image. showTipsAtLocation then loads a URL into that
 * image with Picasso and shows the window.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.example.administrator.read.R;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

/**
 * 积分兑换
 */
public class IntegralExchangePopupWindow extends PopupWindow {
    private Context context;
    private View mMenuView;
    private ZQImageViewRoundOval imageView;

    public IntegralExchangePopupWindow(final Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_integral_exchange, null);
        imageView = (ZQImageViewRoundOval) mMenuView.findViewById(R.id.imageView);
        imageView.setType(1);
        imageView.setRoundRadius(DistanceUtils.setLength(context, 4));
        setContentView(mMenuView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x80000000);
        setBackgroundDrawable(dw);
        // Lets the window extend past the screen's usual bounds, so the tinted backdrop can cover
        // the whole display.
        setClippingEnabled(false);
        // 点击图片下方区域时关闭弹窗
        mMenuView.setOnTouchListener((v, event) -> {
            // Read on each touch rather than once, since the image has its real position only
            // after the window is shown and laid out.
            int height = imageView.getBottom();
            int y = (int) event.getY();
            // Only the release is tested, and it is compared with the image's bottom edge, so only
            // taps below the image dismiss. Returning true consumes every touch.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y > height) {
                    dismiss();
                }
            }
            return true;
        });
    }

    /**
     * 加载图片并在底部显示
     */
    public void showTipsAtLocation(View view, String url){
        try {
           // A null URL skips loading, so the image keeps whatever it last showed, or the layout's
           // default.
           if(url != null){
               Picasso.with(context).load(url).into(imageView);
           }
           // Picasso loads asynchronously, so the window can appear before the image does.
           showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }catch (Exception e){
            // Any failure in loading or showing is only printed; if it happens before
            // showAtLocation, the popup stays hidden.
            e.printStackTrace();
        }
    }

}
