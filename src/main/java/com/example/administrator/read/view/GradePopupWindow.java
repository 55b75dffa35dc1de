/*
 * Full-screen overlay that reports earned growth and points, or announces a level-up with the new
 * level's name and an image loaded by Picasso. One layout holds both panels, and each show method
 * makes one of them visible. The shared close button dismisses the window and then calls the
 * optional listener from setOnGradeClickListener. Both show methods overload
 * PopupWindow.showAtLocation and end with the inherited four-argument call, anchored at the bottom
 * centre.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.administrator.read.R;
import com.squareup.picasso.Picasso;

public class GradePopupWindow extends PopupWindow {
    private Context context;
    private View mMenuView;
    private ConstraintLayout upgradeConstraintLayout, popLayout;
    private View.OnClickListener onClickListener;
    private TextView mGrow_TextView, grow_TextView, integral_TextView, upgradeTextView;
    private ImageView upgradeImageView;

    public void setOnGradeClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    /**
     * @param context
     */
    public GradePopupWindow(Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_grade, null);

        popLayout = mMenuView.findViewById(R.id.pop_layout);
        upgradeConstraintLayout = mMenuView.findViewById(R.id.upgrade_ConstraintLayout);
        /*
         * 升级弹出部分
         */
        upgradeConstraintLayout = mMenuView.findViewById(R.id.upgrade_ConstraintLayout);

        upgradeImageView = mMenuView.findViewById(R.id.upgrade_ImageView);
        upgradeTextView = mMenuView.findViewById(R.id.upgrade_TextView);

        /*
         * 两个弹出部分公用的关闭按钮
         */
        mMenuView.findViewById(R.id.close_ImageView).setOnClickListener(view -> {
            // Dismiss runs first, so the listener sees the window already closed.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });


        mGrow_TextView = mMenuView.findViewById(R.id.mGrow_TextView);
        grow_TextView = mMenuView.findViewById(R.id.grow_TextView);
        integral_TextView = mMenuView.findViewById(R.id.integral_TextView);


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
        // With clipping off, the dimmed window may extend past the screen bounds.
        this.setClippingEnabled(false);
    }

    /**
     * 显示弹出框 假如无升级
     *
     * @param view
     * @param i1   成长值
     * @param i2   积分
     */
    public void showAtLocation(View view, int i1, int i2) {
        try {
            // The first view shows the bare growth number while the other two carry prefixes, so
            // 30 and 5 give "30", "获得成长值+30" and "积分+5".
            mGrow_TextView.setText(String.valueOf(i1));
            grow_TextView.setText("获得成长值+" + i1);
            integral_TextView.setText("积分+" + i2);
            popLayout.setVisibility(View.VISIBLE);
            // The upgrade panel is hidden explicitly because the same window may have shown it on
            // an earlier call.
            upgradeConstraintLayout.setVisibility(View.GONE);

            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示弹出框 假如升级
     *
     * @param view
     * @param b
     * @param i1
     * @param i2
     * @param url
     * @param gradeName
     */
    public void showAtLocation(View view, boolean b, int i1, int i2, String url, String gradeName) {
        try {
            // b true shows the growth panel, the same as the three-argument overload; b false
            // shows the upgrade panel and leaves i1 and i2 unused.
            if (b) {
                //无升级
                mGrow_TextView.setText(String.valueOf(i1));
                grow_TextView.setText("获得成长值+" + i1);
                integral_TextView.setText("积分+" + i2);
                popLayout.setVisibility(View.VISIBLE);
                upgradeConstraintLayout.setVisibility(View.GONE);
            } else {
                //升级弹出部分
                popLayout.setVisibility(View.GONE);
                upgradeConstraintLayout.setVisibility(View.VISIBLE);
                upgradeTextView.setText("恭喜你\n升级为" + gradeName);
                // A null URL or one of four characters or fewer skips the load, so the image view
                // keeps whatever it showed before.
                if (url != null && url.length() > 4) {
                    Picasso.with(context).load(url).into(upgradeImageView);
                }
            }
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
