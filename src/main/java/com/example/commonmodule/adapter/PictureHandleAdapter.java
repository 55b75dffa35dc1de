/*
 * Binds PictureBean rows where each row is either an add-picture slot or a loaded picture with a
 * delete icon, chosen by the bean's state flag. The add area and the delete icon report taps
 * through the adapter's child-click listener, and setFillet changes the corner radius used by
 * every row.
 */
package com.example.commonmodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.commonmodule.R;
import com.example.commonmodule.model.PictureBean;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * 任务管理系统处理单图适配器
 */

public class PictureHandleAdapter extends BaseQuickAdapter<PictureBean, BaseViewHolder> {

    private Context context;

    /**
     * Corner radius passed through DistanceUtils.setLength on every bind; it stays 8 until
     * setFillet is called.
     */
    private int fillet = 8;

    public PictureHandleAdapter(Context context, int layoutResId, List<PictureBean> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, PictureBean item) {
        try {
            // setGone takes a visible flag, so left_View shows on every row but position 0. Both
            // calls test the same thing, because position + 1 != 1 equals position != 0.
            helper.setGone(R.id.left_View,helper.getLayoutPosition()+1 != 1)
                  .setGone(R.id.left_View,helper.getLayoutPosition() != 0)
                    .addOnClickListener(R.id.add_ConstraintLayout)
                    .addOnClickListener(R.id.delete_ImageView);
            ZQImageViewRoundOval image = helper.getView(R.id.picture_ImageView);
            image.setType(1);
            image.setRoundRadius(DistanceUtils.setLength(context, fillet));
            // A true state makes the row an add slot: picture and delete icon hidden, add area
            // shown, and no image loaded.
            if (item.isState()) {
                helper.setGone(R.id.delete_ImageView, false)
                        .setGone(R.id.picture_ImageView, false)
                        .setGone(R.id.add_ConstraintLayout, true);
            }else {
                helper.setGone(R.id.delete_ImageView, true)
                        .setGone(R.id.picture_ImageView, true)
                        .setGone(R.id.add_ConstraintLayout, false);
                if (item.getImage() != null) {
                    // Paths containing "http" go to Picasso as a URL, and all others as a local
                    // File.
                    if (item.getImage().contains("http")) {
                        Picasso.with(context).load(item.getImage()).placeholder(R.drawable.bg_picture_loading).error(R.drawable.damaged_picture).into(image);
                    }else {
                        Picasso.with(context).load(new File(item.getImage())).placeholder(R.drawable.bg_picture_loading).error(R.drawable.damaged_picture).into(image);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFillet(int fillet) {
        this.fillet = fillet;
        // Rebinding every row lets cells already on screen pick up the new radius.
        notifyDataSetChanged();
    }


    public void setUpdate(List<PictureBean> pictureBeans) {
        if (pictureBeans != null) {
            try {
                setNewData(pictureBeans);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
