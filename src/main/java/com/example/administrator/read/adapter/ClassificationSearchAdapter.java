/*
 * Binds search entry rows, where the only per-row work is hiding the divider on the last row.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;

import java.util.List;

public class ClassificationSearchAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

    private Context context;

    public ClassificationSearchAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            // The divider is visible when the position differs from getData().size()-1, so a list
            // of 4 hides it only at position 3.
            helper.setGone(R.id.line_View,helper.getLayoutPosition()!=getData().size()-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
