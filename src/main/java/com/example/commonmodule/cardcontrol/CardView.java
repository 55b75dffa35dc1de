/*
 * A FrameLayout that, when it has no background from XML attributes, draws itself as a white
 * rounded rectangle with an 8dp corner radius.
 */
package com.example.commonmodule.cardcontrol;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 白色圆角卡片容器
 */
public class CardView extends FrameLayout {

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super so that a background set in layout attributes is kept; only a view
        // without one gets the white drawable.
        if (getBackground() == null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(0xFFFFFFFF);
            // The 8 is in dp, and density converts it to pixels; for example, 8 × 2.0 gives 16px
            // on a density-2 screen.
            drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
            setBackground(drawable);
        }
    }
}
