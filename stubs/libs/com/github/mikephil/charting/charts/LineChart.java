// Stand-in for the MPAndroidChart 3.1.0 LineChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set of its LineData as a polyline (or cubic curve) with optional dots and fill,
 * with y labels on the left/right axes and x labels from the x axis formatter. zoom() widens the
 * x range, which a horizontal drag then scrolls; a tap highlights the nearest point and shows the marker.
 */
public class LineChart extends View {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT), axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private Highlight highlight;
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, drawBorders, drawGridBackground, highlightPerDrag = true;
    private float extraRightOffset, scaleX = 1f, scrollX;
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final GestureDetector gestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            if (!dragEnabled || scaleX <= 1f) return false;
            getParent().requestDisallowInterceptTouchEvent(true);
            scrollX = Math.max(0, Math.min(scrollX + dx, content.width() * (scaleX - 1)));
            if (!highlightPerDrag) highlight = null;
            invalidate();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Highlight h = nearest(e.getX(), e.getY());
            highlight = h == null || (highlight != null && h.getX() == highlight.getX() && h.getDataSetIndex() == highlight.getDataSetIndex()) ? null : h;
            invalidate();
            return true;
        }
    });
    private float xMin, xMax;
    private final float[][] yRange = new float[2][];

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public LineData getLineData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    /** In dp. */
    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    /** Multiplies the horizontal scale (never below 1); the y scale and centre are not used. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        this.scaleX = Math.max(1f, this.scaleX * scaleX);
        scrollX = 0;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && data != null && gestures.onTouchEvent(event);
    }

    private float px(float dp) {
        return dp * density;
    }

    private float toX(float x) {
        return content.left - scrollX + (x - xMin) / (xMax - xMin) * content.width() * scaleX;
    }

    private float toY(float y, YAxis.AxisDependency dep) {
        float[] r = yRange[dep == YAxis.AxisDependency.LEFT ? 0 : 1];
        return content.bottom - (y - r[0]) / (r[1] - r[0]) * content.height();
    }

    /** Min and max of the sets bound to the axis (all sets if none is), with the axis minimum applied and 10% room on top. */
    private float[] range(YAxis axis) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (int pass = 0; pass < 2 && min > max; pass++) {
            for (ILineDataSet s : data.getDataSets()) {
                if (pass == 0 && s instanceof LineDataSet && ((LineDataSet) s).axisDependency != axis.getAxisDependency()) continue;
                for (Entry e : s.getValues()) {
                    min = Math.min(min, e.getY());
                    max = Math.max(max, e.getY());
                }
            }
        }
        if (min > max) min = max = 0;
        if (!Float.isNaN(axis.getAxisMinimum())) min = axis.getAxisMinimum();
        if (max <= min) max = min + 1;
        return new float[]{min, max + (max - min) * 0.1f};
    }

    private Paint textPaint(AxisBase axis) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(px(axis.getTextSize()));
        paint.setColor(axis.getTextColor());
        paint.setTypeface(axis.getTypeface());
        return paint;
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0;
        textPaint(axis);
        return paint.measureText(axis.getFormattedLabel(range(axis)[1])) + px(6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (ILineDataSet s : data.getDataSets())
            for (Entry e : s.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
            }
        if (xMin > xMax) xMin = xMax = 0;
        if (!Float.isNaN(xAxis.getAxisMinimum())) xMin = xAxis.getAxisMinimum();
        if (xMax <= xMin) xMax = xMin + 1;
        yRange[0] = range(axisLeft);
        yRange[1] = range(axisRight);
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textPaint(xAxis).getFontSpacing() + px(4) : 0;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        content.set(getPaddingLeft() + labelWidth(axisLeft) + px(5), getPaddingTop() + px(10) + (xBottom ? 0 : xLabelHeight),
                getWidth() - getPaddingRight() - labelWidth(axisRight) - px(5) - px(extraRightOffset),
                getHeight() - getPaddingBottom() - px(5) - (xBottom ? xLabelHeight : 0));
        if (content.width() <= 0 || content.height() <= 0) return;
        scrollX = Math.min(scrollX, content.width() * (scaleX - 1));
        if (drawGridBackground) {
            paint.reset();
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, content.left);
        drawYAxis(canvas, axisRight, content.right);
        drawXAxis(canvas, xBottom);
        int save = canvas.save();
        canvas.clipRect(content.left - px(5), 0, content.right + px(5), getHeight());
        for (ILineDataSet s : data.getDataSets()) if (s instanceof LineDataSet) drawSet(canvas, (LineDataSet) s);
        canvas.restoreToCount(save);
        if (drawBorders) {
            paint.reset();
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(content, paint);
        }
        if (description != null && description.isEnabled() && description.getText() != null) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setTextSize(px(description.getTextSize()));
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - px(5), getHeight() - getPaddingBottom() - px(5), paint);
        }
        drawMarker(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x) {
        if (!axis.isEnabled()) return;
        float[] r = yRange[axis == axisLeft ? 0 : 1];
        int count = Math.max(2, axis.getLabelCount());
        for (int i = 0; i < count; i++) {
            float v = r[0] + (r[1] - r[0]) * i / (count - 1);
            float y = toY(v, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled() && (axis == axisLeft || !axisLeft.isEnabled())) {
                paint.reset();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xFFDDDDDD);
                paint.setPathEffect(axis.getGridDashPathEffect());
                Path p = new Path();
                p.moveTo(content.left, y);
                p.lineTo(content.right, y);
                canvas.drawPath(p, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                textPaint(axis).setTextAlign(axis == axisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getFormattedLabel(v), axis == axisLeft ? x - px(5) : x + px(5), y + paint.getTextSize() / 3, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.reset();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF888888);
            paint.setStrokeWidth(px(axis.getAxisLineWidth()));
            paint.setPathEffect(axis.getAxisLineDashPathEffect());
            Path p = new Path();
            p.moveTo(x, content.top);
            p.lineTo(x, content.bottom);
            canvas.drawPath(p, paint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean bottom) {
        if (!xAxis.isEnabled()) return;
        float lineY = bottom ? content.bottom : content.top;
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.reset();
            paint.setColor(0xFF888888);
            paint.setStrokeWidth(px(xAxis.getAxisLineWidth()));
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
        float unit = content.width() * scaleX / (xMax - xMin);
        float step = Math.max(xAxis.getGranularity(), (xMax - xMin) / scaleX / Math.max(1, xAxis.getLabelCount()));
        if (xAxis.getGranularity() > 0) step = (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity();
        if (step <= 0) step = 1;
        textPaint(xAxis).setTextAlign(Paint.Align.CENTER);
        float maxLabel = 0;
        for (float v = xMin; v <= xMax; v += step) maxLabel = Math.max(maxLabel, paint.measureText(xAxis.getFormattedLabel(v)));
        while (step * unit < maxLabel + px(4)) step += xAxis.getGranularity() > 0 ? xAxis.getGranularity() : step;
        for (float v = xMin; v <= xMax + step / 1000; v += step) {
            float x = toX(v);
            if (x < content.left - px(1) || x > content.right + px(1)) continue;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.reset();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xFFDDDDDD);
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                Path p = new Path();
                p.moveTo(x, content.top);
                p.lineTo(x, content.bottom);
                canvas.drawPath(p, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                textPaint(xAxis).setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xAxis.getFormattedLabel(v), x, bottom ? content.bottom + px(2) + paint.getTextSize() : content.top - px(4), paint);
            }
        }
    }

    private void drawSet(Canvas canvas, LineDataSet s) {
        if (s.getValues().isEmpty()) return;
        Path line = new Path();
        float px0 = 0, py0 = 0;
        for (int i = 0; i < s.getValues().size(); i++) {
            Entry e = s.getValues().get(i);
            float x = toX(e.getX()), y = toY(e.getY(), s.axisDependency);
            if (i == 0) line.moveTo(x, y);
            else if (s.mode == LineDataSet.Mode.CUBIC_BEZIER || s.mode == LineDataSet.Mode.HORIZONTAL_BEZIER)
                line.cubicTo((px0 + x) / 2, py0, (px0 + x) / 2, y, x, y);
            else if (s.mode == LineDataSet.Mode.STEPPED) {
                line.lineTo(x, py0);
                line.lineTo(x, y);
            } else line.lineTo(x, y);
            px0 = x;
            py0 = y;
        }
        if (s.drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(px0, content.bottom);
            fill.lineTo(toX(s.getValues().get(0).getX()), content.bottom);
            fill.close();
            if (s.fillDrawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                s.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                s.fillDrawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.reset();
                paint.setColor(s.fillColor);
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(s.color);
        paint.setStrokeWidth(px(s.lineWidth));
        canvas.drawPath(line, paint);
        if (s.drawCircles) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(s.circleColor);
            for (Entry e : s.getValues()) canvas.drawCircle(toX(e.getX()), toY(e.getY(), s.axisDependency), px(s.circleRadius), paint);
        }
    }

    /** The entry nearest to the touch along x (then y), as a highlight. */
    private Highlight nearest(float tx, float ty) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet s = data.getDataSetByIndex(i);
            YAxis.AxisDependency dep = s instanceof LineDataSet ? ((LineDataSet) s).axisDependency : YAxis.AxisDependency.LEFT;
            for (Entry e : s.getValues()) {
                float dx = Math.abs(toX(e.getX()) - tx), dy = Math.abs(toY(e.getY(), dep) - ty);
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    private void drawMarker(Canvas canvas) {
        if (highlight == null || marker == null) return;
        ILineDataSet s = data.getDataSetByIndex(highlight.getDataSetIndex());
        if (s == null) return;
        for (Entry e : s.getValues()) {
            if (e.getX() != highlight.getX() || e.getY() != highlight.getY()) continue;
            YAxis.AxisDependency dep = s instanceof LineDataSet ? ((LineDataSet) s).axisDependency : YAxis.AxisDependency.LEFT;
            float x = toX(e.getX());
            if (x < content.left || x > content.right) return;
            marker.refreshContent(e, highlight);
            marker.draw(canvas, x, toY(e.getY(), dep));
            return;
        }
    }
}
