/*
 * Renders hot-item rows of CampusListData as a name, an integer number and a proportional bar. The
 * constructor fixes the row width, and setMax later supplies the largest number and rebinds.
 * getProgress turns each number into a pixel width after reserving 128 dp.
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

public class ClassHotAdapter extends BaseQuickAdapter<CampusListData,BaseViewHolder>{

    /**
     * The denominator of getProgress; it is 0 until setMax runs.
     */
    private int max;
    private int mWidth;
    private Context context;

    public ClassHotAdapter(Context context, int layoutResId, List<CampusListData> data,int mWidth) {
        super(layoutResId, data);
        this.context=context;
        this.mWidth = mWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            helper.setText(R.id.name_TextView, item.getName() != null ? item.getName() : "")
                    .setText(R.id.number_TextView, (int) item.getNumber()+"");

            ViewGroup.LayoutParams params = helper.getView(R.id.progress_ImageView).getLayoutParams();
            // getProgress already returns an int here, so the width is assigned directly.
            params.width = getProgress(item.getNumber());
            helper.getView(R.id.progress_ImageView).setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole product is cast once, so fractions are dropped only at the end; with 696 px
     * available, a number of 1 and max 3 give 232.
     */
    public int getProgress(double mean) {
        return (int)((mWidth-DistanceUtils.dip2px(context,128)) * mean / max);
    }

    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }
}
