/*
 * Draws a grey full ring as the track. Over it goes a round-capped arc that starts at 12 o'clock
 * and runs clockwise, sweeping progress percent of 360 degrees. The arc is filled with a linear
 * gradient from startColor to endColor across the ring's bounding box. setProgress clamps its
 * input and setProgColor resolves color resources, and both trigger a redraw.
 */
package com.example.commonmodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条，进度0-100，从顶部顺时针画渐变色
 */
public class CircleProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF rectF = new RectF();

    /**
     * Kept between 0 and 100 by setProgress.
     */
    private int progress;

    private int startColor = 0xFF4A90E2;

    /**
     * Start and end colors are equal by default, so the arc is solid until setProgColor is called.
     */
    private int endColor = 0xFF4A90E2;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 4 dp in pixels and is shared by both paints so the track and the arc line
        // up.
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0xFFE5E5E5);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(stroke);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // Clamps input outside the range; for example, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * 进度渐变色（颜色资源id）
     */
    public void setProgColor(int startColorRes, int endColorRes) {
        // The arguments are color resource ids, not ARGB values.
        startColor = getResources().getColor(startColorRes);
        endColor = getResources().getColor(endColorRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half the stroke keeps the whole stroke
        // inside the view.
        float half = backPaint.getStrokeWidth() / 2;
        // A content area that is not square gives an ellipse, not a circle.
        rectF.set(half + getPaddingLeft(), half + getPaddingTop(),
                getWidth() - half - getPaddingRight(), getHeight() - half - getPaddingBottom());
        canvas.drawArc(rectF, 0, 360, false, backPaint);
        // The gradient is rebuilt on every draw so it follows size changes and new colors.
        progPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.bottom,
                startColor, endColor, Shader.TileMode.CLAMP));
        // Arc angles start at 3 o'clock, so -90 begins at the top; for example, progress 25 sweeps
        // 90 degrees and ends at 3 o'clock.
        canvas.drawArc(rectF, -90, 360f * progress / 100, false, progPaint);
    }
}
