/*
 * Binds points history rows with a name, a time and a signed amount coloured by type. upDataType
 * redraws the list and sets the load-more footer state.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.IntegralData;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<IntegralData, BaseViewHolder> {
    private Context context;

    public IntegralAdapter(Context context, int layoutResId, @Nullable List<IntegralData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralData item) {
        try {
            // Type 1 shows "+" and the positive colour. Any other type shows "-" and the other
            // colour, so type 1 with 20 reads "+20". The divider is hidden only on the last row.
            helper.setText(R.id.name_TextView, item.getName() != null ? item.getName() : "")
                    .setText(R.id.time_TextView, item.getTime() != null ? item.getTime() : "")
                    .setText(R.id.integral_TextView, (item.getType() == 1 ? "+" : "-") + item.getIntegral())
                    .setTextColor(R.id.integral_TextView, context.getResources().getColor(item.getType() == 1 ? R.color.cl_home_it_loanable_tv : R.color.cl_school_library_stay))
                    .setGone(R.id.line_View, getData().size() - 1 != helper.getLayoutPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true resets the footer for more pages; false ends paging. The list is redrawn first in both
     * cases.
     */
    public void upDataType(boolean isMore) {
        try {
            notifyDataSetChanged();
            if (isMore) loadMoreComplete();
            else loadMoreEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
