/*
 * Binds each CampusListData row to a name, an integer number and a horizontal bar whose pixel
 * width is proportional to that number. The caller passes the total row width at construction and
 * later the largest number through setMax, which redraws every row. When convert sizes the bar,
 * getProgress combines the two values.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusListData;
import com.example.commonmodule.utils.DistanceUtils;

import java.util.List;

public class CampusHotAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    /**
     * Largest number among the rows and the denominator of getProgress; it stays 0 until setMax is
     * called.
     */
    private int max;
    private int mWidth;
    private Context context;

    public CampusHotAdapter(Context context, int layoutResId, List<CampusListData> data, int mWidth) {
        super(layoutResId, data);
        this.context = context;
        this.mWidth = mWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        // Any exception while binding is printed and swallowed, so the row keeps whatever was set
        // before the failure.
        try {
            helper.setText(R.id.name_TextView, item.getName() != null ? item.getName() : "")
                    .setText(R.id.number_TextView, (int) item.getNumber()+"");

            // The layout params are changed and then set back, which makes the view lay out again
            // with the new width.
            ViewGroup.LayoutParams params = helper.getView(R.id.progress_ImageView).getLayoutParams();
            params.width = (int)getProgress(item.getNumber());
            helper.getView(R.id.progress_ImageView).setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales the width left after reserving 128 dp by mean/max; if dip2px returns 384 on a 1080 px
     * row, a number of 50 with max 100 gives 348 px and a number equal to max fills all 696 px.
     */
    public double getProgress(double mean) {
        return (mWidth- DistanceUtils.dip2px(context,128)) * mean / max;
    }

    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }
}
