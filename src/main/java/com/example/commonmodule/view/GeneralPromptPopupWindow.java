/*
 * Shows a full-screen popup that lists caller-supplied strings in a vertical RecyclerView, placed
 * at the bottom centre of its parent. The constructor builds the view, adapter and handlers once.
 * Each showAtLocation overload then refills the shared list in place, refreshes the adapter and
 * opens the window. A row tap dismisses the window; unless it is the last row while state is true,
 * it first forwards the tap to the caller's listener.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonmodule.R;
import com.example.commonmodule.link.OnItemClickListener;
import com.example.commonmodule.view.adapter.GeneralPromptAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * < 弹框 >
 * 封装是提示选择控件
 */
public class GeneralPromptPopupWindow extends PopupWindow {
    /**
     * The adapter is given this same list object, and both showAtLocation overloads clear and
     * refill it in place rather than replacing it.
     */
    private List<String> list = new ArrayList<>();
    private View mMenuView;
    private RecyclerView recyclerView;
    private GeneralPromptAdapter adapter;
    /**
     * When true, the last row only closes the window. The adapter receives the value passed to the
     * constructor, while the three-argument showAtLocation changes only this field.
     */
    private boolean state;

    public boolean getState() {
        return state;
    }

    public GeneralPromptPopupWindow(final Activity context, boolean state, OnItemClickListener lit) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_general_prompt, null);
        this.state = state;
        recyclerView = mMenuView.findViewById(R.id.recyclerView);
        adapter = new GeneralPromptAdapter(context, R.layout.item_general_prompt, list,state);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This reads the state field, so a later showAtLocation with a new state changes which
        // tap skips the listener. Every tap dismisses the window.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 最后一项在 state 为 true 时仅关闭弹框
            if (position == list.size() - 1 && this.state) {
                dismiss();
            } else {
                if (lit != null) {
                    lit.onItemClick(view, position);
                }
                dismiss();
            }
        });
        // Alpha runs from 0 to 255, so 30 leaves the layout's own background mostly transparent;
        // the dimming comes from the window background set below.
        mMenuView.getBackground().setAlpha(30); // 设置透明度
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setClippingEnabled(false);//允许窗体超出屏幕范围
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener((v, event) -> {
            // Only an ACTION_UP above the list's top edge closes the window: with top at 800, a
            // release at y 500 dismisses and one at y 900 does not.
            int top = recyclerView.getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top) {
                    dismiss();
                }
            }
            // Returning true consumes every event, DOWN included, so this listener keeps receiving
            // the gesture through to its UP.
            return true;
        });

    }

    /**
     * Keeps the current state. If data is null, Arrays.asList throws after the list was already
     * cleared, so the list stays empty, the window is not shown and the exception is only printed.
     */
    public void showAtLocation(View parent, String[] data) {
        try {
            list.clear();
            list.addAll(Arrays.asList(data));
            adapter.notifyDataSetChanged();
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also updates the state field read by getState. The click handler reads the same
     * field.
     */
    public void showAtLocation(View parent, boolean state, String[] data) {
        try {
            list.clear();
            list.addAll(Arrays.asList(data));
            this.state = state;
            adapter.notifyDataSetChanged();
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
