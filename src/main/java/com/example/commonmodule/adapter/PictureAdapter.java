/*
 * Binds a list of image locations into rounded picture cells, loading each with Picasso from a web
 * address or a local file. The delete icon reports taps through the adapter's child-click
 * listener, and setUpdate swaps the whole list.
 */
package com.example.commonmodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.commonmodule.R;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * 动态上传多图适配器
 */

public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    private boolean state;

    public PictureAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            ZQImageViewRoundOval image = helper.getView(R.id.picture_ImageView);
            image.setType(1);
            image.setRoundRadius(DistanceUtils.setLength(context, 8));
            helper.addOnClickListener(R.id.delete_ImageView);
            // A null item skips loading, so the recycled view keeps whatever it last showed.
            if (item != null) {
                // The test is a substring match: any string containing "http" is loaded as a URL,
                // and everything else is opened as a File path.
                if (item.contains("http")) {
                    Picasso.with(context).load(item).placeholder(R.drawable.bg_picture_loading).error(R.drawable.damaged_picture).into(image);
                } else {
                    Picasso.with(context).load(new File(item)).placeholder(R.drawable.bg_picture_loading).error(R.drawable.damaged_picture).into(image);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setUpdate(List<String> pictureBeans, boolean state) {
        // A null list is ignored and the current data stays; otherwise the flag is stored and
        // setNewData replaces the list and refreshes.
        if (pictureBeans != null) {
            try {
                this.state = state;
                setNewData(pictureBeans);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
