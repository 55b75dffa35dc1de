/*
 * ViewFlipper that shows one line of text at a time. Every 3 seconds the current line slides up
 * and out while the next slides in from below. setDataAndScroll replaces all lines and starts
 * flipping only when there is more than one line. getPosition gives the index of the visible line.
 */
package com.example.commonmodule.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 垂直滚动的消息条，每3秒向上切换一条
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3000 ms between flips; each slide lasts 500 ms.
        setFlipInterval(3000);
        // The Y values are fractions of the view's own height: a line enters from one height below
        // and leaves to one height above.
        setInAnimation(translate(1f, 0f));
        setOutAnimation(translate(0f, -1f));
    }

    private Animation translate(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * 设置文字与颜色（颜色资源id，与文字一一对应），多于一条时开始滚动
     */
    public void setDataAndScroll(List<String> texts, List<Integer> colors) {
        // Stopping and clearing first means that a null list leaves the view empty and not
        // flipping.
        stopFlipping();
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (int i = 0; i < texts.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(texts.get(i));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Colors pair with texts by index; where the color list is null or too short, the
            // remaining lines keep the default text color.
            if (colors != null && i < colors.size()) {
                textView.setTextColor(getResources().getColor(colors.get(i)));
            }
            addView(textView);
        }
        // A single line is shown without flipping.
        if (texts.size() > 1) {
            startFlipping();
        }
    }

    /**
     * 当前显示的序号
     */
    public int getPosition() {
        return getDisplayedChild();
    }
}
