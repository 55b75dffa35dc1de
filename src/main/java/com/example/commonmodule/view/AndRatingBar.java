/*
 * A RatingBar that reports rating changes through its own listener type, which receives this
 * AndRatingBar rather than the base RatingBar.
 */
package com.example.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * 星级评分条
 */
public class AndRatingBar extends RatingBar {

    private OnRatingChangeListener onRatingChangeListener;

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Installed once here, this internal listener forwards to whatever listener is set later.
        // A call to setOnRatingBarChangeListener from outside replaces it and stops the
        // OnRatingChangeListener callbacks.
        super.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChanged(this, rating, fromUser);
            }
        });
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }
}
