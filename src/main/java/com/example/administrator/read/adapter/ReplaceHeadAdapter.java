/*
 * Shows candidate avatar URLs, each loaded by Picasso at 300x300. A check image appears only on
 * the row whose layout position equals the stored selected position. setPosition changes that
 * selection and redraws every row, so the previous mark disappears.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Description: 替换头像列表适配器
 */
public class ReplaceHeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReplaceHeadAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    private Context context;
    /**
     * -1 matches no layout position, so no row is marked until setPosition is called.
     */
    private int position = -1;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            helper.setGone(R.id.type_ImageView, helper.getLayoutPosition() == position);
            Picasso.with(context).load(item).resize(300, 300).into((ZQImageViewRoundOval) helper.getView(R.id.imageView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述：设置对象数据
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
