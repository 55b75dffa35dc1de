/*
 * Draws the image clipped to a circle centred in the view (the default) or to a rounded rectangle
 * filling it. The setters redraw only when a value changes. onDraw rebuilds the reused path from
 * the current size, clips the canvas to it while ImageView draws, then restores the canvas.
 */
package com.example.commonmodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形/圆角图片：TYPE_CIRCLE(默认) 画成圆形，TYPE_ROUND 按 roundRadius 画成圆角
 */
public class ZQImageViewRoundOval extends ImageView {

    public static final int TYPE_CIRCLE = 0;

    public static final int TYPE_ROUND = 1;

    private int type = TYPE_CIRCLE;

    private int roundRadius = 10;

    private final Path path = new Path();

    private final RectF rectF = new RectF();

    public ZQImageViewRoundOval(Context context) {
        super(context);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            invalidate();
        }
    }

    public void setRoundRadius(int roundRadius) {
        if (this.roundRadius != roundRadius) {
            this.roundRadius = roundRadius;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        path.reset();
        if (type == TYPE_ROUND) {
            rectF.set(0, 0, width, height);
            path.addRoundRect(rectF, roundRadius, roundRadius, Path.Direction.CW);
        } else {
            // The diameter is the shorter side. A 200x100 view gets a circle of radius 50 centred
            // at (100, 50), so both ends of the wider side are cut off.
            path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        }
        // Restoring to this save count removes the clip, so nothing drawn after this view is
        // clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
