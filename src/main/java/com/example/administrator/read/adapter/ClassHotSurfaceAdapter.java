/*
 * Fills a paged, alternately shaded table of CampusListData where each row shows a rank, the item
 * name in the ranking text view and the integer number. The rank offset comes from pageNum, set
 * through setPageNum, which rebinds all rows.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusListData;

import java.util.List;

public class ClassHotSurfaceAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private int pageNum;
    private Context context;

    public ClassHotSurfaceAdapter(Context context, int layoutResId, List<CampusListData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            // The zero-based position decides the stripe and the rank together.
            int position = helper.getLayoutPosition();
            // For pageNum 1 the third row (position 2) shows 13; in this layout the name goes into
            // ranking_TextView.
            helper.setText(R.id.position_TextView, (pageNum * 10 + position + 1) + "")
                    .setBackgroundRes(R.id.main_LinearLayout, position % 2 == 0 ? R.drawable.bg_white_9 : R.drawable.bg_class_ranking_4)
                    .setText(R.id.ranking_TextView, item.getName() != null ? item.getName() : "")
                    .setText(R.id.number_TextView, (int) item.getNumber() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        notifyDataSetChanged();
    }
}
