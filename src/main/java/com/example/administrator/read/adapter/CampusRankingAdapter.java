/*
 * Draws one bar-chart row per CampusListData, showing the class name, the number, and a bar sized
 * as the number's share of max applied to the row width minus 160 dp. setType switches the number
 * between its full decimal form and a truncated integer. setMax supplies the scale and rebinds all
 * rows.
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

public class CampusRankingAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private int max;
    private int mWidth;
    /**
     * When true the number is shown unrounded, for example 12.5; when false it is cut to 12.
     */
    private boolean type;
    private Context context;

    public CampusRankingAdapter(Context context, int layoutResId, List<CampusListData> data, int mWidth) {
        super(layoutResId, data);
        this.context = context;
        this.mWidth = mWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            helper.setText(R.id.name_TextView, item.getClassName() != null ? item.getClassName() : "");
            if (type) {
                helper.setText(R.id.number_TextView, item.getNumber()+"");
            } else {
                helper.setText(R.id.number_TextView, (int) item.getNumber()+"");
            }
            // The params object is written back with setLayoutParams so the new width takes effect
            // on the next layout pass.
            ViewGroup.LayoutParams params = helper.getView(R.id.progress_ImageView).getLayoutParams();
            params.width = (int)getProgress(item.getNumber());
            helper.getView(R.id.progress_ImageView).setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a double that convert truncates; mean equal to max gives the whole available width,
     * and half of max gives half of it.
     */
    public double getProgress(double mean) {
        return (mWidth- DistanceUtils.dip2px(context,160)) * mean / max;
    }

    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }

    /**
     * Unlike setMax this does not rebind, so call it before data is shown or before a later
     * refresh for the change to appear.
     */
    public void setType(boolean type) {
        this.type = type;
    }
}
