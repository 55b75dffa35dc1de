/*
 * Shows reply texts in order, marking the first as the reply and the others as appended replies.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;

import java.util.List;

public class FeedbackListNameAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Context context;
    public FeedbackListNameAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            // Position 0 hides the divider and shows "回复内容：" plus the text. Later rows show the
            // divider and "追加回复：".
            helper.setGone(R.id.view,helper.getLayoutPosition()==0?false:true)
                    .setText(R.id.name_TextView,(helper.getLayoutPosition()==0?"回复内容：":"追加回复：")+item);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
