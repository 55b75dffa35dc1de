/*
 * Binds a row of category tabs from ChildrenBean names and marks one as selected. type holds the
 * selected position: the matching tab shows its one_View indicator and bold text. setType moves
 * the selection and redraws all tabs.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.ChildrenBean;

import java.util.List;

public class TabTypeAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {

    private Context context;
    private int type;

    public TabTypeAdapter(Context context, int layoutResId, List<ChildrenBean> list,int type) {
        super(layoutResId, list);
        this.type=type;
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, ChildrenBean data) {
        try {
            baseViewHolder
                    .setText(R.id.name_TextView, data.getName() != null ? data.getName() : "")
                    .setGone(R.id.one_View, type==baseViewHolder.getLayoutPosition());
            TextView textView=baseViewHolder.getView(R.id.name_TextView);
            // Changing the paint's bold flag does not redraw the text by itself, so postInvalidate
            // requests a redraw.
            textView.getPaint().setFakeBoldText(type==baseViewHolder.getLayoutPosition());
            textView.postInvalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
