/*
 * Displays bookshelf entries as a rounded cover image above the book name. Each bind sets up the
 * rounded view, shows the name (empty when null) and has Picasso load the cover into that view.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 书架
 */

public class UserBookAdapter extends BaseQuickAdapter<BookshelfData, BaseViewHolder> {
    private Context context;
    public UserBookAdapter(Context context,int layoutResId, List<BookshelfData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookshelfData item) {
        try {
            ZQImageViewRoundOval imageView = helper.getView(R.id.cover_ImageView);
            imageView.setType(1);
            // The corner radius is DistanceUtils.setLength applied to 4 for this context.
            imageView.setRoundRadius(DistanceUtils.setLength(context , 4));
            helper.setText(R.id.bookName_TextView ,item.getBookName() != null ? item.getBookName() : "");
            // Picasso shows the loading drawable until the image arrives and the failure drawable
            // on error. Each cover is resized to 400x560 and center-cropped, so all covers share
            // one aspect ratio. Loading into the same target view replaces an earlier pending
            // request when a row is reused.
            Picasso.with(context)
                    .load(item.getBookImg())
                    .error(R.drawable.bg_cover_load_fail)
                    .placeholder(R.drawable.bg_picture_loading)
                    .resize(400, 560)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
