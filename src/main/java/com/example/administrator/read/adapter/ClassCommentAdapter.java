/*
 * Draws one bar per CampusListData with its name and integer number, the bar width being the
 * number's share of max over the row width less 116 dp. The width comes from the constructor and
 * max from setMax. setMax rebinds all rows so the bars are resized against the new scale.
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

public class ClassCommentAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    /**
     * Defaults to 0 until setMax provides the largest number.
     */
    private int max;
    private int mWidth;
    private Context context;

    public ClassCommentAdapter(Context context, int layoutResId, List<CampusListData> data, int mWidth) {
        super(layoutResId, data);
        this.context = context;
        this.mWidth = mWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            helper.setText(R.id.name_TextView, item.getName() != null ? item.getName() : "")
                    .setText(R.id.number_TextView, (int) item.getNumber() + "");

            // Writing the params back with setLayoutParams requests a new layout so the width
            // change shows.
            ViewGroup.LayoutParams params = helper.getView(R.id.progress_ImageView).getLayoutParams();
            params.width = (int)getProgress(item.getNumber());
            helper.getView(R.id.progress_ImageView).setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If dip2px returns 348 on a 1000 px row, 652 px are available, and a number of 25 with max
     * 100 gives 163 px.
     */
    public double getProgress(double mean) {
        return (mWidth-DistanceUtils.dip2px(context,116)) * mean / max;
    }

    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }
}
