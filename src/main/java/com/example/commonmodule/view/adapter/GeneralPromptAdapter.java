/*
 * Binds each string to a row's text in dark gray. When the state flag is set, the last row is
 * shown in lighter gray instead. Taps on the text reach the base adapter's child-click listener.
 */
package com.example.commonmodule.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.commonmodule.R;

import java.util.List;

/**
 * 通用选择框选项；state 为 true 时最后一项是“取消”，以灰色显示
 */
public class GeneralPromptAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    private boolean state;

    public GeneralPromptAdapter(Context context, int layoutResId, List<String> data, boolean state) {
        super(layoutResId, data);
        this.context = context;
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // With state true and three items, only position 2 is lighter.
        boolean cancel = state && helper.getAdapterPosition() == getData().size() - 1;
        helper.setText(R.id.name_TextView, item)
                .setTextColor(R.id.name_TextView, cancel ? 0xFF999999 : 0xFF333333)
                .addOnClickListener(R.id.name_TextView);
    }
}
