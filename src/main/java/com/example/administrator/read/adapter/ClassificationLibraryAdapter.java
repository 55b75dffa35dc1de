/*
 * Lists CollectionInfoListBean entries as a name and an availability ratio, with a separator view
 * shown on every row except the first.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CollectionInfoListBean;

import java.util.List;

public class ClassificationLibraryAdapter extends BaseQuickAdapter<CollectionInfoListBean, BaseViewHolder> {

    private Context context;

    public ClassificationLibraryAdapter(Context context, int layoutResId, List<CollectionInfoListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectionInfoListBean item) {
        try {
            // setGone keeps line_View visible where the condition is true, so only position 0
            // hides it; the quantity reads borrowable over total, so 3 of 5 shows as "3/5".
            helper.setGone(R.id.line_View,helper.getLayoutPosition()!=0)
                    .setText(R.id.name_TextView, item.getName() != null ? item.getName() : "")
                    .setText(R.id.quantity_TextView, item.getCanBorrowNumber() + "/" + item.getTotalNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
