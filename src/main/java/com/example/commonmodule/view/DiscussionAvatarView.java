/*
 * Horizontal row of rounded avatars, each 24 dp square, that overlap through negative left
 * margins. initDatas rebuilds the row from a list of URLs, loading each with Picasso or falling
 * back to a placeholder drawable.
 */
package com.example.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.commonmodule.R;
import com.example.commonmodule.utils.DistanceUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 叠加显示的一排圆形头像
 */
public class DiscussionAvatarView extends LinearLayout {

    /**
     * Avatar edge length in pixels, fixed at construction from 24 dp.
     */
    private int size;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        size = DistanceUtils.setLength(context, 24);
    }

    /**
     * 按地址列表重新生成头像，后一个压住前一个的三分之一
     */
    public void initDatas(List<String> imageUrls) {
        // Clearing first makes a repeated call replace the row instead of adding to it; a null
        // list leaves the row empty.
        removeAllViews();
        if (imageUrls == null) {
            return;
        }
        for (int i = 0; i < imageUrls.size(); i++) {
            ZQImageViewRoundOval imageView = new ZQImageViewRoundOval(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            // Each avatar after the first shifts left by a third of its size and is drawn over the
            // one before it; for example, at 72 px each overlaps by 24 px, so three avatars span
            // 72 + 48 + 48 = 168 px.
            params.leftMargin = i == 0 ? 0 : -size / 3;
            String url = imageUrls.get(i);
            // Null or empty URLs skip Picasso and show the placeholder directly.
            if (url != null && url.length() > 0) {
                Picasso.with(getContext()).load(url).placeholder(R.drawable.bg_picture_loading).into(imageView);
            } else {
                imageView.setImageResource(R.drawable.bg_picture_loading);
            }
            addView(imageView, params);
        }
    }
}
