/*
 * Shows task-detail images, each given either as a web address or as a local file path. A shared
 * Picasso Transformation scales each one to the width passed at construction, and the height
 * follows the source's aspect ratio. The same drawable is used as the placeholder while loading
 * and on error.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

/**
 * 任务点 详情
 */
public class TaskListDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    /**
     * The target width for every scaled bitmap. It is also part of the transformation key, so
     * cached results for different widths are kept apart.
     */
    private int mWidth; //图片宽度

    public TaskListDetailsAdapter(Context context, int layoutResId, List<String> data, int width) {
        super(layoutResId, data);
        this.context = context;
        this.mWidth = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        try {
            // Any string containing "http" anywhere is loaded as a URL. Everything else is wrapped
            // in a File and loaded as a path.
            if (data.contains("http")) {
                Picasso.with(context)
                        .load(data)
                        .error(R.drawable.bg_task_details_place)
                        .placeholder(R.drawable.bg_task_details_place)
                        .transform(transformation)
                        .into((ImageView) helper.getView(R.id.imageView));
            } else {
                Picasso.with(context)
                        .load(new File(data))
                        .error(R.drawable.bg_task_details_place)
                        .placeholder(R.drawable.bg_task_details_place)
                        .transform(transformation)
                        .into((ImageView) helper.getView(R.id.imageView));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mWidth is read each time transform runs, not when this field is initialised, so the value
     * set in the constructor is the one used.
     */
    Transformation transformation = new Transformation() {
        @Override
        public Bitmap transform(Bitmap source) {
            int targetWidth = mWidth;

            // A zero source width would make the ratio below a division by zero.
            if (source.getWidth() == 0) {
                return source;
            }

            //按照设置的宽度等比缩放
            double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
            // For example, a 400×300 source with a target width of 800 gives a ratio of 0.75 and a
            // height of 600.
            int targetHeight = (int) (targetWidth * aspectRatio);
            // createScaledBitmap rejects zero sizes, so a zero target width or a height that
            // truncates to 0 returns the source unchanged.
            if (targetHeight != 0 && targetWidth != 0) {
                Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                // Picasso's Transformation contract requires the source to be recycled whenever a
                // different bitmap is returned.
                if (result != source) {
                    // Same bitmap is returned if sizes are the same
                    source.recycle();
                }
                return result;
            } else {
                return source;
            }
        }

        @Override
        public String key() {
            // Picasso uses this key to cache transformed results, so it changes whenever mWidth
            // does.
            return "transformation" + " desiredWidth" + mWidth;
        }
    };
}
