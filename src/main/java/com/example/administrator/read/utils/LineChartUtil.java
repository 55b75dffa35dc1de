/*
 * Sets up an MPAndroidChart LineChart passed to the constructor, using the constructor's context
 * for resource colors. Each setData overload first applies the shared X-axis styling in XwangGe,
 * builds one LineDataSet per series styled by a setLine overload, attaches the data and hides the
 * description. The PoliceModel overload also plots alarm, fault and offline series against date
 * labels, zooms so about six dates fit on screen, styles the left axis and attaches a tap marker.
 */
package com.example.administrator.read.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import com.example.administrator.read.R;
import com.example.administrator.read.model.PoliceModel;
import com.example.administrator.read.view.MarkerViews;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图设置工具
 */

public class LineChartUtil {

    /**
     * Both fields are fixed at construction; XwangGe reads this context, not the one passed to
     * setData.
     */
    private LineChart lineChart;
    private Context context;

    public LineChartUtil(LineChart lineChart, Context context) {
        this.lineChart = lineChart;
        this.context = context;
    }

    /**
     * A single series in the fixed blue style of the one-argument setLine; the description is
     * filled in and then disabled, so no description text is drawn.
     */
    public void setData(Context context, ArrayList<Entry> value) {
        XwangGe();
        LineDataSet set = new LineDataSet(value, "");
        setLine(set);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        LineData data = new LineData(dataSets);
        lineChart.setData(data);
        //设置描述
        Description description = new Description();
        description.setText("图表描述");
        description.setTextColor(0xFF0000FF);
        lineChart.setDescription(description);
        lineChart.getDescription().setEnabled(false);

    }

    /**
     * Each list becomes its own series in the same style, so all lines share one color; styling
     * after adding works because the list holds the same object.
     */
    public void setData(Context context, List<ArrayList<Entry>> value) {
        XwangGe();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet set;
        for (ArrayList<Entry> v : value) {
            set = new LineDataSet(v, "");
            dataSets.add(set);
            setLine(set);
        }

        LineData data = new LineData(dataSets);
        lineChart.setData(data);
        //设置描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

        lineChart.getAxisLeft().setDrawAxisLine(true);
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.getAxisLeft().setTextSize(6f);
        lineChart.getLegend().setEnabled(false);
        lineChart.getLegend().setTextSize(6f);
    }

    public void setData(Context context, PoliceModel v) {
        XwangGe();

        // The zoom is the date count over six, with a floor of 1: 12 dates give 2, so half the
        // range shows at once, while 4 dates give 1 and no zoom.
        float zoom = v.getDate().size() / 6f;
        if (zoom < 1f) {
            zoom = 1f;
        }
        lineChart.zoom(0, 1f, 0f, 0f);
        lineChart.zoom(zoom, 1f, 0f, 0f);
        // Pinch scaling is off while dragging stays on, so the user pans across the zoomed range
        // instead of changing the zoom.
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet set;
        //告警
        if (v.getAlarmData() != null) {
            ArrayList<Entry> alarmData = new ArrayList<>();
            // Each series is cut to the number of dates so every point has a label: 10 alarm
            // values with 7 dates yield 7 entries at x 0 to 6.
            int alarmSize = v.getAlarmData().size() >= v.getDate().size() ? v.getDate().size() : v.getAlarmData().size();
            for (int i = 0; i < alarmSize; i++) {
                alarmData.add(new Entry(i, v.getAlarmData().get(i)));
            }
            set = new LineDataSet(alarmData, "");
            // Each series gets its own line color from resources and a vertical gradient fill
            // between the two given colors.
            setLine(set, context.getResources().getColor(R.color.cl_line_chart_one), "#4D58CBF5", "#00E1F6Fd");
            dataSets.add(set);
        }
        //故障
        if (v.getFaultData() != null) {
            ArrayList<Entry> faultData = new ArrayList<>();
            // The fault and offline series below are cut to the date count in the same way.
            int faultSize = v.getFaultData().size() >= v.getDate().size() ? v.getDate().size() : v.getFaultData().size();
            for (int i = 0; i < faultSize; i++) {
                faultData.add(new Entry(i, v.getFaultData().get(i)));
            }
            set = new LineDataSet(faultData, "");
            setLine(set, context.getResources().getColor(R.color.cl_line_chart_two), "#4D57D63E", "#00F4FCF2");
            dataSets.add(set);
        }

        //离线
        if (v.getOffLineData() != null) {
            ArrayList<Entry> offlineData = new ArrayList<>();
            int offlineSize = v.getOffLineData().size() >= v.getDate().size() ? v.getDate().size() : v.getOffLineData().size();
            for (int i = 0; i < offlineSize; i++) {
                offlineData.add(new Entry(i, v.getOffLineData().get(i)));
            }
            set = new LineDataSet(offlineData, "");
            setLine(set, context.getResources().getColor(R.color.cl_line_chart_three), "#4DFFE778", "#00FEFBED");
            dataSets.add(set);
        }

        //告警、故障、离线
        LineData data = new LineData(dataSets);
        List<String> xValues = new ArrayList<>();
        // Null dates become "--" so the formatter still has one label for each x position.
        for (String s : v.getDate()) {
            String dateStr = s;
            if (dateStr == null) {
                dateStr = "--";
            }
            xValues.add(dateStr);
        }
        // IndexAxisValueFormatter names x value i with xValues[i], which is why the entries use
        // the list index as x.
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));
        lineChart.setData(data);
        //设置描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

        lineChart.getAxisRight().enableAxisLineDashedLine(10f, 10f, 0);
        lineChart.getAxisRight().setDrawLimitLinesBehindData(true);

        // The left axis starts at zero and draws dashed grid lines without its own axis line.
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(12f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.cl_login_tv));
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(10f, 10f, 0);

        lineChart.getXAxis().setAxisMinimum(0f);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getLegend().setTextSize(6f);

        // The marker is attached only when all three series exist, since MarkerViews takes all
        // three lists together.
        if (v.getOffLineData() != null
                && v.getAlarmData() != null
                && v.getFaultData() != null) {
            //点击标记
            MarkerViews mv = new MarkerViews(context,
                    R.layout.item_marker_line_chart,
                    lineChart,
                    v.getDate(),
                    v.getAlarmData(),
                    v.getFaultData(),
                    v.getOffLineData()
            );
            mv.setChartView(lineChart);
            lineChart.setMarker(mv);
        }

        lineChart.setExtraRightOffset(24f);

        // Redraws the chart with the new data, zoom and axis settings.
        lineChart.invalidate();
    }

    /**
     * 设置线图
     */
    private void setLine(LineDataSet brokenLine) {

        // Fixed blue style: cubic bezier curves, small circles, hidden values, no fill, and
        // plotting against the right Y axis.
        brokenLine.setColor(Color.parseColor("#5992CF"));
        brokenLine.setCircleColor(Color.parseColor("#5992CF"));
        brokenLine.setDrawCircles(true);
        //线宽
        brokenLine.setLineWidth(1f);

        //圆点的半径
        brokenLine.setCircleRadius(1f);
        //为true,则画圆点
        brokenLine.setDrawCircles(true);
        //数值颜色
        brokenLine.setValueTextColor(Color.parseColor("#5992CF"));
        brokenLine.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //提示文字大小
        brokenLine.setValueTextSize(0f);
        //填充颜色
        brokenLine.setFillColor(Color.parseColor("#5992CF"));
        //提示文字
        brokenLine.setDrawValues(false);

        //依赖右边Y轴
        brokenLine.setAxisDependency(YAxis.AxisDependency.RIGHT);
        brokenLine.setDrawFilled(false);
        //图例线宽
        brokenLine.setFormLineWidth(1f);
        //图例大小
        brokenLine.setFormSize(15.f);
    }

    /**
     * 设置线图
     */
    private void setLine(LineDataSet brokenLine, int color) {
        // A plain colored line with larger circles and no fill; unlike the first overload, it
        // leaves the drawing mode and axis dependency at the data set's defaults.
        brokenLine.setColor(color);
        brokenLine.setCircleColor(color);
        brokenLine.setDrawCircles(true);
        //线宽
        brokenLine.setLineWidth(1f);

        //圆点的半径
        brokenLine.setCircleRadius(3f);
        //为true,则画圆点
        brokenLine.setDrawCircles(true);
        //数值颜色
        brokenLine.setValueTextColor(color);
        //提示文字大小
        brokenLine.setValueTextSize(0f);
        //填充颜色
        brokenLine.setFillColor(color);
        //提示文字
        brokenLine.setDrawValues(false);

        brokenLine.setDrawFilled(false);
        //图例线宽
        brokenLine.setFormLineWidth(0f);
        //图例大小
        brokenLine.setFormSize(15.f);
    }

    /**
     * The same as the color-only overload, but the area under the line is filled with a
     * top-to-bottom gradient from startColor to endColor; both strings must be accepted by
     * Color.parseColor, or it throws.
     */
    private void setLine(LineDataSet brokenLine, int color, String startColor, String endColor) {

        brokenLine.setColor(color);
        brokenLine.setCircleColor(color);
        brokenLine.setDrawCircles(true);
        //线宽
        brokenLine.setLineWidth(1f);

        //圆点的半径
        brokenLine.setCircleRadius(3f);
        //为true,则画圆点
        brokenLine.setDrawCircles(true);
        //数值颜色
        brokenLine.setValueTextColor(color);
        //提示文字大小
        brokenLine.setValueTextSize(0f);
        //填充颜色
        brokenLine.setFillColor(color);
        //提示文字
        brokenLine.setDrawValues(false);

        //填充渐变
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                Color.parseColor(startColor), Color.parseColor(endColor)
        });
        brokenLine.setFillDrawable(gd);
        brokenLine.setDrawFilled(true);
        //图例线宽
        brokenLine.setFormLineWidth(0f);
        //图例大小
        brokenLine.setFormSize(15.f);
    }

    /**
     * Shared X-axis setup that each setData runs first: labels at the bottom, no grid or axis
     * line, at most 10 labels, and no highlight while dragging.
     */
    private void XwangGe() {

        XAxis xAxis = lineChart.getXAxis();
        // 网格虚线
        xAxis.enableGridDashedLine(0, 0, 0);
        // x轴坐标最小值
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.cl_tab_upper));
        xAxis.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // 设置x轴标签数量
        xAxis.setLabelCount(10, false);
        // A granularity of 1 keeps labels on whole x steps, matching the integer entry indexes
        // used as x values.
        xAxis.setGranularity(1f);
        // 轴宽度设置为1dp
        xAxis.setAxisLineWidth(1f);
        // 网格线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 关闭绘制边框
        lineChart.setDrawBorders(false);
        lineChart.setDrawGridBackground(false);

        // 拖动时不高亮
        lineChart.setHighlightPerDragEnabled(false);
    }

}
