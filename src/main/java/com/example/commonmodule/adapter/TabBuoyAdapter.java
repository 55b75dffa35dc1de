/*
 * Draws a row of indicator marks, one per string item. The row at the stored position is drawn
 * wider with the pressed background, and every other row is drawn narrower with the raised
 * background.
 */
package com.example.commonmodule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.commonmodule.R;
import com.example.commonmodule.utils.DistanceUtils;

import java.util.List;

public class TabBuoyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    /**
     * Selected row index; it starts at 0, so the first mark is highlighted before any call.
     */
    private int mPosition;

    public TabBuoyAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        try {
            View view = helper.getView(R.id.tab_View);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = mPosition == helper.getLayoutPosition() ? DistanceUtils.setLength(context, 12) : DistanceUtils.setLength(context, 6);
            view.setLayoutParams(layoutParams);
            helper.setBackgroundRes(R.id.tab_View, mPosition == helper.getLayoutPosition() ? R.drawable.bg_tab_buoy_press : R.drawable.bg_tab_buoy_rise);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Every row is rebound because both the old and the new selected mark change width and
     * background.
     */
    public void setViewPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
