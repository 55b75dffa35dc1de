/*
 * Builds a paged, striped comment ranking in which each row shows a rank, a name, a class name and
 * an integer number from CampusListData. setPageNum shifts every rank by ten per page and rebinds
 * the list.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusListData;

import java.util.List;

public class ClassCommentSurfaceAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private int pageNum;
    private Context context;

    public ClassCommentSurfaceAdapter(Context context, int layoutResId, List<CampusListData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            // The zero-based position sets both the stripe and the rank.
            int position=helper.getLayoutPosition();
            // Page 3, position 0 gives rank 31; a null name or class name prints as empty text,
            // and the number is truncated toward zero.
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
     * This must be updated whenever a new page of data is shown, otherwise ranks keep the old
     * page's offset.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        notifyDataSetChanged();
    }
}
