/*
 * Builds a paged, striped ranking from CampusListData in which each row gets a rank, a name, a
 * class name and an integer number. The ranks depend on pageNum, which setPageNum updates before
 * rebinding all rows.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusListData;

import java.util.List;

public class ClassSurfaceAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private int pageNum;
    private boolean type;
    private Context context;

    public ClassSurfaceAdapter(Context context, int layoutResId, List<CampusListData> data, boolean type) {
        super(layoutResId, data);
        this.context = context;
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            // The position is zero-based and drives the alternating background and the rank.
            int position=helper.getLayoutPosition();
            // With pageNum 0, positions 0..9 show ranks 1..10, and page 1 continues at 11; null
            // names print as empty text.
            helper.setText(R.id.position_TextView, (pageNum*10+position+1)+"")
                    .setBackgroundRes(R.id.main_LinearLayout,position%2==0?R.drawable.bg_white_9:R.drawable.bg_class_ranking_4)
                    .setText(R.id.name_TextView, item.getName() != null ? item.getName() : "")
                    .setText(R.id.class_TextView, item.getClassName() != null ? item.getClassName() : "")
                    .setText(R.id.number_TextView, (int)item.getNumber()+"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is rebound so the visible ranks pick up the new offset.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        notifyDataSetChanged();
    }
}
