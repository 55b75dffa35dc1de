/*
 * Binds image URLs into rounded tiles three to a row. Each image is aligned left, centre or right
 * inside its row cell according to its column. Picasso loads the image behind a placeholder.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 参加活动图片
 */
public class TaskParticipateImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public TaskParticipateImageAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        try {
            ZQImageViewRoundOval imageView = (ZQImageViewRoundOval) helper.getView(R.id.imageView);
            imageView.setType(1);
            imageView.setRoundRadius(DistanceUtils.setLength(context, 9));
            // The 0-based position mod 3 picks the alignment: 0 is left, 1 is centre, and anything
            // else is right. For example, position 4 gives 4 % 3 = 1, so the image is centred.
            switch (helper.getLayoutPosition() % 3) {
                case 0:
                    ((LinearLayout) helper.getView(R.id.main_LinearLayout)).setGravity(Gravity.LEFT);
                    break;
                case 1:
                    ((LinearLayout) helper.getView(R.id.main_LinearLayout)).setGravity(Gravity.CENTER_HORIZONTAL);
                    break;
                default:
                    ((LinearLayout) helper.getView(R.id.main_LinearLayout)).setGravity(Gravity.RIGHT);
                    break;
            }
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
