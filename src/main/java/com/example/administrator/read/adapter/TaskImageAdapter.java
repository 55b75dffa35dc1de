/*
 * Binds image URLs into rounded tiles laid out three to a row, and loads each with Picasso behind
 * a placeholder until it arrives. Spacer views on each side are hidden at the row edges.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 图片
 */
public class TaskImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public TaskImageAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        try {
            ZQImageViewRoundOval imageView = (ZQImageViewRoundOval) helper.getView(R.id.imageView);
            imageView.setType(1);
            // The radius of 9 is converted by DistanceUtils.setLength before it is applied.
            imageView.setRoundRadius(DistanceUtils.setLength(context, 9));

            // The 1-based position picks the column. setGone(id, false) hides a view, so a
            // remainder of 1 (first column) hides left_View and a remainder of 0 (third column)
            // hides right_View. For example, layout position 2 becomes 3, and 3 % 3 == 0, so only
            // the right spacer is hidden.
            int position = helper.getLayoutPosition() + 1;
            helper.setGone(R.id.left_View, position % 3 == 1 ? false : true)
                    .setGone(R.id.right_View, position % 3 == 0 ? false : true);
            //加载图片
            Picasso.with(context)
                    .load(data)
                    .placeholder(R.drawable.bg_picture_loading)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
