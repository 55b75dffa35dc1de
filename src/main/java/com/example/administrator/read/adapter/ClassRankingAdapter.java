/*
 * Shows one proportional bar per CampusListData, along with the name and the number truncated to
 * an integer. The width comes from the constructor and the scale from setMax. getProgress maps a
 * number to pixels after reserving 116 dp of the row.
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

public class ClassRankingAdapter extends BaseQuickAdapter<CampusListData,BaseViewHolder>{

    /**
     * Largest number among the rows; every bar is scaled against it.
     */
    private int max;
    private int mWidth;
    private Context context;

    public ClassRankingAdapter(Context context, int layoutResId, List<CampusListData> data,int mWidth) {
        super(layoutResId, data);
        this.context=context;
        this.mWidth = mWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            helper.setText(R.id.name_TextView, item.getName() != null ? item.getName() : "")
                    .setText(R.id.number_TextView, (int) item.getNumber() + "");

            // The width is assigned to the params and written back so the bar is laid out again.
            ViewGroup.LayoutParams params = helper.getView(R.id.progress_ImageView).getLayoutParams();
            params.width = getProgress(item.getNumber());
            helper.getView(R.id.progress_ImageView).setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If 116 dp converts to 348 px on a 1000 px row, a number of 80 with max 100 yields 652*80/100
     * = 521.6, cast to 521.
     */
    public int getProgress(double mean) {
        return (int)((mWidth-DistanceUtils.dip2px(context,116)) * mean / max);
    }

    /**
     * Rebinding here is what resizes bars already on screen.
     */
    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }
}
