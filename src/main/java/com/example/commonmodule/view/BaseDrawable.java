/*
 * Abstract Drawable that keeps alpha and color filter state. On draw it moves the canvas to the
 * top-left of the bounds, so subclasses paint in local coordinates from (0,0) to (width,height).
 */
package com.example.commonmodule.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable基类：保存透明度与颜色过滤，绘制时按边界大小交给 onDraw
 */
public abstract class BaseDrawable extends Drawable {

    /**
     * Starts fully opaque at 255; this class only stores the value, so subclasses must apply it to
     * their paints in onDraw.
     */
    protected int mAlpha = 0xFF;

    protected ColorFilter mColorFilter;

    @Override
    public int getAlpha() {
        return mAlpha;
    }

    @Override
    public void setAlpha(int alpha) {
        // Invalidates only when the value actually changes, which avoids needless redraws.
        if (mAlpha != alpha) {
            mAlpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public ColorFilter getColorFilter() {
        return mColorFilter;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        invalidateSelf();
    }

    /**
     * Hook that lets subclasses swap in a different filter at draw time; here it is simply the
     * stored filter.
     */
    protected ColorFilter getColorFilterForDrawing() {
        return mColorFilter;
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, so the framework never assumes the drawable covers its
        // bounds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Empty bounds skip onDraw entirely.
        if (bounds.width() == 0 || bounds.height() == 0) {
            return;
        }
        // Saving before the translate and restoring to this count afterwards stops the offset, and
        // any saves left open by onDraw, from leaking into later drawing on the same canvas.
        int saveCount = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        onDraw(canvas, bounds.width(), bounds.height());
        canvas.restoreToCount(saveCount);
    }

    protected abstract void onDraw(Canvas canvas, int width, int height);
}
