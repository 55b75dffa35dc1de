/*
 * Binds a compact book row with title, author and a cover loaded by Picasso, using the same cover
 * setup as BookshelfAdapter and BorrowAdapter.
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

public class BorrowingListAdapter extends BaseQuickAdapter<BookshelfData, BaseViewHolder> {
    private Context context;

    public BorrowingListAdapter(Context context, int item_borrowing_list, List<BookshelfData> list) {
        super(item_borrowing_list, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookshelfData item) {
        try{
            // The cast expects the layout's cover view to be a ZQImageViewRoundOval; any other
            // view type throws, and the catch below leaves the row unbound.
            ZQImageViewRoundOval coverImageView = ((ZQImageViewRoundOval) helper.getView(R.id.cover_ImageView));
            coverImageView.setType(1);
            coverImageView.setRoundRadius(DistanceUtils.setLength(context, 4));
            coverImageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));
            // A null title gives empty text, and the author falls back to -- when null or blank
            // after trimming.
            helper.setText(R.id.name_TextView, (item.getBookName() != null) ? item.getBookName() : "")
                    .setText(R.id.author_TextView, "作者：" + ((item.getAuthor() != null && item.getAuthor().trim().length() > 0) ? item.getAuthor() : "--"));
            // Covers are decoded at 400 by 560 and centre-cropped, showing the loading drawable
            // until done and the fail drawable on error.
            Picasso.with(context).load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400, 560)
                    .centerCrop()
                    .into(coverImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
