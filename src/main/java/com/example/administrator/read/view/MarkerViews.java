/*
 * Renders a chart marker for a three-line LineChart that shows one label and three numbers for the
 * touched point. refreshContent finds the touched entry's position in its own data set. It uses
 * that position to index the parallel nameList and the three value lists passed to the
 * constructor. getOffset places the marker centred above the point.
 */
package com.example.administrator.read.view;

import android.content.Context;
import android.widget.TextView;

import com.example.administrator.read.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class MarkerViews extends MarkerView {

    private TextView name_TextView;
    private TextView one_TextView;
    private TextView two_TextView;
    private TextView three_TextView;
    private List<String> nameList;
    List<Integer> one_xvalue;
    List<Integer> two_xvalue;
    List<Integer> three_xvalue;
    LineChart lineChart;

    public MarkerViews(Context context, int layoutResource, LineChart lineChart, List<String> nameList, List<Integer> one_xvalue, List<Integer> two_xvalue, List<Integer> three_xvalue) {
        super(context, layoutResource);
        name_TextView = (TextView)findViewById(R.id.name_TextView);
        one_TextView = (TextView)findViewById(R.id.one_TextView);
        two_TextView = (TextView)findViewById(R.id.two_TextView);
        three_TextView = (TextView)findViewById(R.id.three_TextView);
        this.nameList = nameList;
        this.lineChart = lineChart;
        this.one_xvalue = one_xvalue;
        this.two_xvalue = two_xvalue;
        this.three_xvalue = three_xvalue;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        LineData lineData = lineChart.getLineData();
        // Assumes the chart holds at least three data sets, in the order of indexes 0, 1 and 2.
        LineDataSet registerLineDataSet = (LineDataSet)lineData.getDataSetByIndex(0);
        LineDataSet billingLineDataSet = (LineDataSet)lineData.getDataSetByIndex(1);
        LineDataSet payLineDataSet = (LineDataSet)lineData.getDataSetByIndex(2);
        // The data set index chooses which set to search; for any index other than 0, 1 or 2, i
        // stays 0 and the first row's values are shown.
        int index = highlight.getDataSetIndex();
        int i = 0;
        if(index == 0){
            i = registerLineDataSet.getEntryIndex(e);
        }else if(index == 1){
            i = billingLineDataSet.getEntryIndex(e);
        }
        if(index == 2){
            i = payLineDataSet.getEntryIndex(e);
        }
        try {
            // All four lists are indexed by the same i, so they must line up with the entry order.
            // An out-of-range i is caught and printed, and any text not yet set keeps its earlier
            // value.
            name_TextView.setText(nameList.get(i) != null ? nameList.get(i) : "");
            one_TextView.setText("" + String.valueOf(one_xvalue.get(i)));
            two_TextView.setText("" + String.valueOf(two_xvalue.get(i)));
            three_TextView.setText("" + String.valueOf(three_xvalue.get(i)));
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Called after the text is set, so the superclass measures and lays out the updated
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height. A 200 by 80 marker
        // gets the offset (-100, -80), so its bottom centre sits on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
