/*
 * Binds plain search strings as tag rows. A flag fixed at construction picks the text color and
 * background for every row.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;

import java.util.List;

/**
 * Description: 搜索适配器
 */
public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchAdapter(Context context, int layoutResId, List<String> data,boolean state) {
        super(layoutResId, data);
        this.state = state;
        this.context = context;
    }

    private Context context;
    /**
     * Set only in the constructor. true styles rows with cl_black and bg_search_history_tv, and
     * false with cl_login_password_tv and bg_search_hot_tv.
     */
    private boolean state;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            helper.setText(R.id.name_TextView, item)
                    .setTextColor(R.id.name_TextView, context.getResources().getColor(state ? R.color.cl_black : R.color.cl_login_password_tv))
                    .setBackgroundRes(R.id.name_TextView, state ? R.drawable.bg_search_history_tv : R.drawable.bg_search_hot_tv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
