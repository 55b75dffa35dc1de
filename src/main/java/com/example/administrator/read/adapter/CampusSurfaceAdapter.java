/*
 * Renders a paged, striped ranking of CampusListData by class name, with a rank offset by pageNum
 * and a number whose format is chosen by type. setPageNum rebinds immediately. setType only stores
 * the flag, so it must be set before binding or followed by a refresh.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusListData;

import java.util.List;

public class CampusSurfaceAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private int pageNum;
    private boolean type;
    private Context context;

    public CampusSurfaceAdapter(Context context, int layoutResId, List<CampusListData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            // The position is zero-based, and even rows take the white background.
            int position = helper.getLayoutPosition();
            // A row at position 4 on page 1 is ranked 1*10+4+1 = 15; a null class name prints as
            // empty text.
            helper.setText(R.id.position_TextView, (pageNum * 10 + position + 1) + "")
                    .setBackgroundRes(R.id.main_LinearLayout, position % 2 == 0 ? R.drawable.bg_white_9 : R.drawable.bg_class_ranking_4)
                    .setText(R.id.class_TextView, item.getClassName() != null ? item.getClassName() : "");
            // true prints the raw number, for example 3.5, while false truncates it to 3.
            if (type) {
                helper.setText(R.id.number_TextView, item.getNumber()+"");
            } else {
                helper.setText(R.id.number_TextView, (int) item.getNumber()+"");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no notifyDataSetChanged here, so rows already bound keep their old format.
     */
    public void setType(boolean type) {
        this.type = type;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        notifyDataSetChanged();
    }
}
