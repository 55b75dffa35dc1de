/*
 * Binds CampusListData rows into a numbered, striped table where each row shows a running rank,
 * the item name and its number truncated to an integer. The rank depends on pageNum, so setPageNum
 * must be called for each new page, and it triggers a full rebind.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusListData;

import java.util.List;

public class CampusHotSurfaceAdapter  extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private int pageNum;
    private Context context;

    public CampusHotSurfaceAdapter(Context context, int layoutResId, List<CampusListData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            // The zero-based position decides both the rank and the stripe: even positions get the
            // white background and odd ones the other.
            int position=helper.getLayoutPosition();
            // Ranks assume ten rows per page, so page 2, position 3 gives 2*10+3+1 = 24, and with
            // pageNum 0 the first row is 1.
            helper.setText(R.id.position_TextView, (pageNum*10+position+1)+"")
                    .setBackgroundRes(R.id.main_LinearLayout,position%2==0?R.drawable.bg_white_9:R.drawable.bg_class_ranking_4)
                    .setText(R.id.class_TextView, item.getName() != null ? item.getName() : "")
                    .setText(R.id.number_TextView, (int) item.getNumber()+"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        notifyDataSetChanged();
    }
}
