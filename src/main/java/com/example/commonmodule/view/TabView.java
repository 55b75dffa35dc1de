/*
 * Bottom tab bar of five entries. Entries 0 to 3 each have an icon and a label, and entry 4 has
 * only a label. Taps on entries 0 to 3 and calls to setCurrentTab both go through switchState.
 * switchState records the index in mState, resets every entry to the unselected colour, highlights
 * the chosen entry and then notifies the listener. A tap on entry 4 only reports index 4 and
 * leaves the highlight where it was. Entry 0 starts highlighted, which matches the initial mState
 * of 0.
 */
package com.example.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.commonmodule.R;

public class TabView extends LinearLayout implements View.OnClickListener {

    private LinearLayout zero_LinearLayout,one_LinearLayout,two_LinearLayout,three_LinearLayout;
    private ConstraintLayout four_LinearLayout;
    private ImageView zero_ImageView,one_ImageView,two_ImageView,three_ImageView;
    private TextView zero_TextView,one_TextView,two_TextView,three_TextView,four_TextView;
    private OnTabChangeListener mOnTabChangedListener;
    /**
     * mState is the highlighted index. rise is the label colour for unselected entries and press
     * is the colour for the selected one.
     */
    private int mState = 0,rise,press;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_tab, this);

        zero_LinearLayout = (LinearLayout)findViewById(R.id.zero_LinearLayout);
        zero_ImageView = (ImageView)findViewById(R.id.zero_ImageView);
        zero_TextView = (TextView)findViewById(R.id.zero_TextView);

        one_LinearLayout = (LinearLayout)findViewById(R.id.one_LinearLayout);
        one_ImageView = (ImageView)findViewById(R.id.one_ImageView);
        one_TextView = (TextView)findViewById(R.id.one_TextView);

        two_LinearLayout = (LinearLayout)findViewById(R.id.two_LinearLayout);
        two_ImageView = (ImageView)findViewById(R.id.two_ImageView);
        two_TextView = (TextView)findViewById(R.id.two_TextView);

        three_LinearLayout = (LinearLayout)findViewById(R.id.three_LinearLayout);
        three_ImageView = (ImageView)findViewById(R.id.three_ImageView);
        three_TextView = (TextView)findViewById(R.id.three_TextView);

        four_LinearLayout = (ConstraintLayout)findViewById(R.id.four_LinearLayout);
        four_TextView = (TextView)findViewById(R.id.four_TextView);

        rise = context.getResources().getColor(R.color.cl_login_et_hint);
        press = context.getResources().getColor(R.color.cl_login_password_tv);

        // The initial highlight is set directly because switchState(0) would return early, since
        // mState already equals 0.
        zero_ImageView.setSelected(true);
        zero_TextView.setTextColor(press);

        zero_LinearLayout.setOnClickListener(this);
        one_LinearLayout.setOnClickListener(this);
        two_LinearLayout.setOnClickListener(this);
        three_LinearLayout.setOnClickListener(this);
        four_LinearLayout.setOnClickListener(this);
    }

    public void setOnTabChangeListener(OnTabChangeListener mOnTabChangedListener) {
        this.mOnTabChangedListener = mOnTabChangedListener;
    }

    /**
     * Calling this with the index already shown does nothing and fires no callback. For example,
     * setCurrentTab(0) right after construction does nothing.
     */
    public void setCurrentTab(int index) {
        switchState(index);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.zero_LinearLayout) {
            switchState(0);
        } else if (id == R.id.one_LinearLayout) {
            switchState(1);
        } else if (id == R.id.two_LinearLayout) {
            switchState(2);
        } else if (id == R.id.three_LinearLayout) {
            switchState(3);
        } else if (id == R.id.four_LinearLayout) {
            if (mOnTabChangedListener != null) {
                mOnTabChangedListener.onTabChange(4);
            }
        }
    }

    /**
     * 切换选中状态
     *
     * @param index 索引
     */
    private void switchState(int index) {
        // Tapping the tab that is already selected produces no callback.
        if (this.mState == index) {
            return;
        }
        this.mState = index;

        // Clearing every entry first ensures at most one entry stays highlighted after the switch
        // below.
        zero_ImageView.setSelected(false);
        zero_TextView.setTextColor(rise);
        one_ImageView.setSelected(false);
        one_TextView.setTextColor(rise);
        two_ImageView.setSelected(false);
        two_TextView.setTextColor(rise);
        three_ImageView.setSelected(false);
        three_TextView.setTextColor(rise);
        four_TextView.setTextColor(rise);

        // An index outside 0 to 4 matches no case, so all entries stay cleared, yet the value is
        // still stored and reported.
        switch (this.mState) {
            case 0:
                zero_ImageView.setSelected(true);
                zero_TextView.setTextColor(press);
                break;
            case 1:
                one_ImageView.setSelected(true);
                one_TextView.setTextColor(press);
                break;
            case 2:
                two_ImageView.setSelected(true);
                two_TextView.setTextColor(press);
                break;
            case 3:
                three_ImageView.setSelected(true);
                three_TextView.setTextColor(press);
                break;
            // This case is reached only through setCurrentTab(4), because a tap on entry 4
            // bypasses switchState. Entry 4 has no icon, so only its label changes.
            case 4:
                four_TextView.setTextColor(press);
                break;
        }

        // The listener is called after the visuals are updated and receives the new index.
        if (mOnTabChangedListener != null) {
            mOnTabChangedListener.onTabChange(index);
        }
    }

    public interface OnTabChangeListener {
        void onTabChange(int index);
    }
}
