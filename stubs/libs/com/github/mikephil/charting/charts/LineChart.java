// Stand-in for the MPAndroidChart 3.1.0 LineChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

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
 * Draws each data set of its LineData as a line in its colour on one y scale (from the left axis
 * minimum, else the lowest value), with the y axis and its labels on the left and the x axis and its
 * labels below. The other settings are accepted and not used.
 */
public class LineChart extends View {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    /**
     * axisRight is never drawn here, while the library draws the right axis by default.
     */
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    /** Where the last tap was, or NaN. */
    private float tapX = Float.NaN;
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        tapX = Float.NaN;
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

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setExtraRightOffset(float offset) {
    }

    /**
     * Does nothing here, while the library zooms the chart by the given factors around the point.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
    }

    /** A tap highlights the entry nearest to it along x, drawn with the marker. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return false;
        // Only a tap is acted on here, and even after setTouchEnabled(false), unlike the library,
        // where disabled touch ignores all events and dragging or pinching pans and zooms.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            tapX = event.getX();
            invalidate();
        }
        return true;
    }

    private float px(float dp) {
        return dp * density;
    }

    private float toX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float toY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (ILineDataSet s : data.getDataSets())
            for (Entry e : s.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        if (xMin > xMax) xMin = xMax = yMin = yMax = 0;
        if (!Float.isNaN(axisLeft.getAxisMinimum())) yMin = axisLeft.getAxisMinimum();
        if (xMax <= xMin) xMax = xMin + 1;
        // Four whole steps of y, labelled.
        float stepY = (float) Math.max(1, Math.ceil((yMax - yMin) / 4));
        yMax = yMin + 4 * stepY;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(px(1));
        paint.setTextSize(px(10));
        float labelWidth = Math.max(paint.measureText(axisLeft.getFormattedLabel(yMin)), paint.measureText(axisLeft.getFormattedLabel(yMax)));
        content.set(getPaddingLeft() + labelWidth + px(10), getPaddingTop() + px(10),
                getWidth() - getPaddingRight() - px(20), getHeight() - getPaddingBottom() - paint.getFontSpacing() - px(4));
        if (content.width() <= 0 || content.height() <= 0) return;
        canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= 4; i++) {
            float v = yMin + stepY * i;
            canvas.drawText(axisLeft.getFormattedLabel(v), content.left - px(5), toY(v) + paint.getTextSize() / 3, paint);
        }
        // Labels on whole x values, every step-th one so that they do not overlap.
        paint.setTextAlign(Paint.Align.CENTER);
        float widest = 0;
        for (float v = xMin; v <= xMax; v++) widest = Math.max(widest, paint.measureText(xAxis.getFormattedLabel(v)));
        int step = (int) Math.ceil((widest + px(4)) / (toX(xMin + 1) - toX(xMin)));
        for (float v = xMin; v <= xMax; v += Math.max(1, step))
            canvas.drawText(xAxis.getFormattedLabel(v), toX(v), content.bottom + px(2) + paint.getTextSize(), paint);
        for (ILineDataSet s : data.getDataSets()) {
            paint.setColor(s instanceof LineDataSet ? ((LineDataSet) s).color : Color.BLACK);
            for (int i = 1; i < s.getValues().size(); i++) {
                Entry a = s.getValues().get(i - 1), b = s.getValues().get(i);
                canvas.drawLine(toX(a.getX()), toY(a.getY()), toX(b.getX()), toY(b.getY()), paint);
            }
        }
        if (marker == null || Float.isNaN(tapX)) return;
        Entry nearest = null;
        int set = 0;
        for (int i = 0; i < data.getDataSets().size(); i++)
            for (Entry e : data.getDataSets().get(i).getValues())
                if (nearest == null || Math.abs(toX(e.getX()) - tapX) < Math.abs(toX(nearest.getX()) - tapX)) {
                    nearest = e;
                    set = i;
                }
        if (nearest == null) return;
        marker.refreshContent(nearest, new Highlight(set));
        // The marker is drawn at the point even when that leaves it partly outside the view, while
        // the library shifts it back inside the chart's bounds.
        marker.draw(canvas, toX(nearest.getX()), toY(nearest.getY()));
    }
}
