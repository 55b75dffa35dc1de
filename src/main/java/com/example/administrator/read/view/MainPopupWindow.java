/*
 * Builds a full-screen overlay from layout_main with a tinted backdrop and shows it at the bottom
 * of an anchor view. Only modify_TextView gets a click handler, and the caller supplies it.
 * showAtLocation(View) wraps the framework's four-argument showAtLocation and swallows its
 * exceptions.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.read.R;

public class MainPopupWindow extends PopupWindow {

    private View mMenuView;
    private Context context;
    private TextView modifyTextView;
    private TextView dataTextView;
    private boolean state;

    public MainPopupWindow(final Activity context, View.OnClickListener listener){
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_main, null);
        dataTextView = (TextView) mMenuView.findViewById(R.id.data_TextView);
        modifyTextView = (TextView) mMenuView.findViewById(R.id.modify_TextView);
        // data_TextView is looked up but given no listener or text here.
        modifyTextView.setOnClickListener(listener);
        setContentView(mMenuView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x80000000);
        setBackgroundDrawable(dw);
        // This later call overrides the setFocusable(true) above, so the window is shown without
        // taking input focus from the activity.
        setFocusable(false);
        setClippingEnabled(false);
    }

    /**
     * 在底部显示
     */
    public void showAtLocation(View view){
        try {
           // Calls the inherited four-argument overload, not this method, so there is no
           // recursion; any exception is printed and the window stays hidden.
           showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
