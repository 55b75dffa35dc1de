/*
 * Draws a radar chart with n concentric polygon rings, spokes, a translucent area scaled by each
 * entry's percentage, and a name and percentage label outside each vertex. setData copies the
 * entries, picks a start rotation from their count, recomputes n, angle and the ring points, then
 * invalidates; onSizeChanged recomputes the same geometry. onDraw moves the origin to the view
 * centre and paints the layers in this order: filled rings, outer outline and spokes, data area,
 * then labels, so each later layer covers the earlier ones. Vertex j of every ring lies at angle
 * j*angle - PI/rotate, in pixels around the centre.
 */
package com.example.commonmodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.example.commonmodule.model.data.PrismaticBean;
import com.example.commonmodule.utils.DistanceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：雷达图</p>
 */
public class PrismaticView extends View {

    private int viewWidth;
    private int viewHight;
    /**
     * Outer ring radius in px, fixed at 75dp, so the chart does not scale with the view size.
     */
    private float R;
    /**
     * Vertex count, always the entry count. With no entries it is 0 and every drawing loop runs
     * zero times.
     */
    private int n;
    /**
     * Angle between neighbouring vertices in radians, 2π/n; for example, π/3 for 6 entries.
     */
    private float angle;
    /**
     * Ring count, 5. It is a float so (intervalCount - i) / intervalCount divides as a fraction.
     */
    private float intervalCount;
    private Paint linePaint;
    /**
     * Index i holds ring i's vertices: ring 0 is outermost at R and ring 4 is innermost at R/5.
     */
    private ArrayList<ArrayList<PointF>> pointArrayList;
    private ArrayList<PointF> abilityPoints;
    private Paint textPaint;

    private List<PrismaticBean> list = new ArrayList<>();
    /**
     * Start-angle divisor. 1 gives -π, so the first vertex is at the left; 2 gives -π/2, straight
     * up because screen y grows downward; 1.5 gives -2π/3.
     */
    private double rotate = 1D;
    /**
     * Label size in density units, passed to DistanceUtils.setLength and also used in the label
     * offsets.
     */
    private int size = 14;


    public PrismaticView(Context context) {
        this(context, null);
    }

    public PrismaticView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrismaticView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSize();
        initPoints();
        initPaint();
    }

    private void initPoints() {
        if(pointArrayList == null){
            pointArrayList = new ArrayList<>();
        }else pointArrayList.clear();
        for(int i = 0; i < intervalCount; i++) {
           ArrayList<PointF> list = new ArrayList<>();
            for(int j = 0; j < n; j++) {
                //每个点的位置
                double r = R * ((intervalCount - i) / intervalCount);
                // Example: ring i = 1 has r = R * (5 - 1) / 5 = 0.8R, and each vertex takes cos
                // and sin of its angle at that radius.
                float x = (float) (r * Math.cos(j * angle - Math.PI/rotate));
                float y = (float) (r * Math.sin(j * angle - Math.PI/rotate));
                list.add( new PointF(x, y) );
            }
            pointArrayList.add(list);
        }
    }

    private void initPaint() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(dp2px(getContext(), 1)); //线宽
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(sp2pxF(getContext(), 14));
    }

    private void initSize() {
        n = list.size();
        R = dp2pxF(getContext(), 75);
        intervalCount = 5f;
        angle = (float) (Math.PI * 2 / n);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize takes the spec size for both EXACTLY and AT_MOST, so wrap_content fills
        // all the space offered.
        viewWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        viewHight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds the rings after a resize; their radius does not depend on w or h.
        initSize();
        initPoints();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //居中显示
        canvas.translate(viewWidth/2, viewHight/2);
        //画多边形
        drawPolygon(canvas);

        // 画直线（文本对应顶点）
        drawOutLine(canvas);

        // 画覆盖区域边线
        drawAbilityLine(canvas);

        // 画文本
        drawAbilityText(canvas);
    }

    /**
     * 画文本
     * @param canvas
     */
    private void drawAbilityText(Canvas canvas) {
        canvas.save();

        ArrayList<PointF> list2 = new ArrayList<>();

        float maxChange = 0f;
        float minChange = 0f;

        //依次计算各个顶点上文本的位置
        for(int i = 0; i< n ; i++) {
            // 根据字数，设置不同半径位置
            double r = R + dp2pxF(getContext(), (Math.max(list.get(i).getName().length(),1) / 2) * size + 10);
            // The label radius grows with name length through integer division. A 4-character name
            // sits (4/2)*14 + 10 = 38dp beyond R, and a 1-character name sits (1/2)*14 + 10 = 10dp
            // beyond it.
            float x = (float) (r * Math.cos( i * angle - Math.PI / rotate));
            float y = (float) (r * Math.sin( i * angle - Math.PI / rotate));
            // The first vertex seeds both extremes, so the lowest and highest label y come only
            // from real points.
            if(i == 0){
                maxChange = y;
                minChange = y;
            }
            maxChange = Math.max(maxChange,y);
            minChange = Math.min(minChange,y);

            list2.add( new PointF(x, y) );

        }

        // px is both the text size and the offset that puts the name px/2 above the baseline and
        // the percentage px/2 below it.
        int px = DistanceUtils.setLength(getContext(), size);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float baseLineY;
        textPaint.setColor(Color.parseColor("#A3A3A3"));
        textPaint.setTextSize(px);
        //依次在各个顶点上画出文本
        for(int i = 0; i < n; i++) {
            float x = list2.get(i).x;
            // ascent is negative, so subtracting (ascent + descent)/2 moves the baseline until the
            // glyphs are centred on y.
            baseLineY = list2.get(i).y - (fontMetrics.ascent + fontMetrics.descent) / 2;
            // Labels within 2px of the largest y (bottom) are placed (size+10)dp below the outer
            // vertex instead. Labels within 2px of the smallest y (top) are placed the same
            // distance above it, and when both match, the top rule wins. With 5 entries and rotate
            // 2, vertex 0 is at the top.
            if (maxChange <= list2.get(i).y + 2 && maxChange > list2.get(i).y - 2)
                baseLineY = (float) (R * Math.sin( ( i ) * angle - Math.PI / rotate) + dp2pxF(getContext(), size + 10));

            if (minChange <= list2.get(i).y + 2 && minChange > list2.get(i).y - 2)
                baseLineY = (float) (R * Math.sin( ( i ) * angle - Math.PI / rotate) - dp2pxF(getContext(), size + 10));

            // Names longer than 4 characters are cut to 4 characters plus "...".
            canvas.drawText( list.get(i).getName().length() > 4 ? list.get(i).getName().substring(0,4) + "..." : list.get(i).getName()
                    , x, baseLineY - px/2, textPaint);

        }

        textPaint.setColor(Color.parseColor("#FAC858"));
        textPaint.setTextSize(px);
        // A second pass repeats the same positioning in another colour for the percentage line.
        for(int i = 0; i < n; i++){
            float x = list2.get(i).x;
            baseLineY = list2.get(i).y - (fontMetrics.ascent + fontMetrics.descent) / 2;
            if (maxChange <= list2.get(i).y + 2 && maxChange > list2.get(i).y - 2)
                baseLineY = (float) (R * Math.sin( ( i ) * angle - Math.PI / rotate) + dp2pxF(getContext(), size + 10));

            if (minChange <= list2.get(i).y + 2 && minChange > list2.get(i).y - 2)
                baseLineY = (float) (R * Math.sin( ( i ) * angle - Math.PI / rotate) - dp2pxF(getContext(), size + 10));

            canvas.drawText( "(" + list.get(i).getPrice() + "%)", x, baseLineY + px/2, textPaint);
        }

        // 恢复画布
        canvas.restore();
    }

    /**
     * 画覆盖区域边线
     * @param canvas
     */
    private void drawAbilityLine(Canvas canvas) {
        if(list==null){
            return;
        }
        canvas.save();
        abilityPoints = new ArrayList<>();
        // 根据百分比算出对应顶点及坐标
        for(int i = 0; i< n; i++) {
            // getPrice is turned into text and parsed as a float, so it must print as a number. It
            // becomes a fraction of R, so 50 gives 0.5R and values over 100 extend beyond the
            // outer ring.
            double r =  R * ( Float.valueOf(String.valueOf(list.get(i).getPrice())) / 100f );
            float x = (float) (r * Math.cos( i * angle - Math.PI / rotate));
            float y = (float) (r * Math.sin( i * angle - Math.PI / rotate));
            abilityPoints.add( new PointF(x, y) );
        }
        linePaint.setStrokeWidth(dp2px(getContext(), 1));
        // Alpha 0x4d keeps the grid visible under the data area.
        linePaint.setColor(0x4dfac858);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        Path path = new Path();
        for(int i = 0; i< n; i++) {
            float x = abilityPoints.get(i).x;
            float y = abilityPoints.get(i).y;
            if(i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        canvas.drawPath( path, linePaint );
        // 恢复画布
        canvas.restore();
    }

    /**
     * 画直线（文本对应顶点）
     * @param canvas
     */
    private void drawOutLine(Canvas canvas) {
        canvas.save();
        linePaint.setColor(Color.parseColor("#ecf3ff"));
        linePaint.setStyle(Paint.Style.STROKE);
        Path path = new Path();
        // 画连接线形成的闭合区域
        for(int i =0; i< n; i++) {
            // Ring 0 is the outermost, so this outline and the spokes below reach radius R.
            float x = pointArrayList.get(0).get(i).x;
            float y = pointArrayList.get(0).get(i).y;
            if( i == 0 ) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        canvas.drawPath(path, linePaint);

        // 将原点与顶点连接起来
        for(int i =0; i< n; i++) {
            canvas.drawLine( 0, 0, pointArrayList.get(0).get(i).x, pointArrayList.get(0).get(i).y, linePaint );
        }
        canvas.restore();
    }

    /**
     * 画多边形
     * @param canvas
     */
    private void drawPolygon(Canvas canvas) {
        canvas.save();
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Path path = new Path();
        // 画每个区块填充颜色
        for(int i = 0; i< intervalCount; i++) {
            // Rings are filled from outermost to innermost, and each smaller one paints over the
            // last in alternating white and light blue, leaving bands. Cases 0 to 4 match
            // intervalCount 5.
            switch (i){
                case 0:
                    linePaint.setColor(Color.parseColor("#FFFFFF"));
                    break;
                case 1:
                    linePaint.setColor(Color.parseColor("#f5f9ff"));
                    break;
                case 2:
                    linePaint.setColor(Color.parseColor("#FFFFFF"));
                    break;
                case 3:
                    linePaint.setColor(Color.parseColor("#f5f9ff"));
                    break;
                case 4:
                    linePaint.setColor(Color.parseColor("#FFFFFF"));
                    break;
            }
            // 画一个多边形区域，n条边
            for(int j =0; j< n; j++) {
                float x = pointArrayList.get(i).get(j).x;
                float y = pointArrayList.get(i).get(j).y;
                if( j == 0 ) path.moveTo(x, y);
                else path.lineTo( x, y );
            }
            path.close();
            canvas.drawPath( path, linePaint );
            // 画完以后要路径重置，否则叠加画
            path.reset();
        }
        canvas.restore();
    }

    public void setData(List<PrismaticBean> list) {
        // Null is ignored, and the previous data stays on screen.
        if(list==null){
            return;
        }
        // The entries are copied into the view's own list, so later changes to the caller's list
        // show only after another setData.
        this.list.clear();
        this.list.addAll(list);
        rotate = 1d;
        // Example with 4 entries: rotate stays 1, so the vertices fall at -π, -π/2, 0 and π/2,
        // which are left, top, right and bottom.
        if(this.list.size()==3||this.list.size()==5){
            rotate = 2d;
        }
        if(this.list.size()==6){
            rotate = 1.5d;
        }
        initSize();
        initPoints();
        // Resets the text paint, which drawAbilityText leaves with a changed colour and size.
        initPaint();
        invalidate();
    }


    /**
     * The int cast drops the fraction; the float variants below keep it.
     */
    public static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    public static int sp2px(Context context, float spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, context.getResources().getDisplayMetrics());
    }

    public static float dp2pxF(Context context, float dpVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    public static float sp2pxF(Context context, float spVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, context.getResources().getDisplayMetrics());
    }

}
