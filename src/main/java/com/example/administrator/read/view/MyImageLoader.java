/*
 * Loads each banner image with Glide, passing the banner's path object straight through as the
 * load source.
 */
package com.example.administrator.read.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * banner滚动图加载
 */
public class MyImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        try{
            // Stretches the image to fill the view on both axes, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(path).into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
