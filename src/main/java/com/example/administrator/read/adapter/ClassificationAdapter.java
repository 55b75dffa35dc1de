/*
 * Shows ChildrenBean categories as a name with an image loaded by Picasso. Each bind first
 * requests the fallback drawable, then the item's image URL with a loading placeholder and the
 * same fallback on error.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.ChildrenBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ClassificationAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {

    private Context context;

    public ClassificationAdapter(Context context, int layoutResId, List<ChildrenBean> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ChildrenBean item) {
        try {
            helper.setText(R.id.name_TextView, item.getName() != null ? item.getName() : "");
            // Picasso cancels an earlier request on the same ImageView when a new one targets it,
            // so the second load below takes over.
            Picasso.with(context).load(R.drawable.bg_classification_error).into((ImageView) helper.getView(R.id.book_ImageView));
            // The placeholder shows while loading, and the error drawable replaces it if the image
            // cannot be loaded.
            Picasso.with(context).load(item.getImage()).error(R.drawable.bg_classification_error).placeholder(R.drawable.bg_picture_loading).into((ImageView) helper.getView(R.id.book_ImageView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
