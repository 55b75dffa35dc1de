/*
 * Chooses a down-sampling factor for decoding a bitmap to a requested size.
 */
package com.example.commonmodule.utils;

import android.graphics.BitmapFactory;

/**
 * 图片压缩计算
 */
public class BitmapUtil {

    /**
     * 取2的幂作为采样率，使采样后的宽高都不小于要求的宽高
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // options must already hold outWidth and outHeight; the factor stays 1 when either
        // requested size is 0 or less or the image already fits.
        if (reqWidth > 0 && reqHeight > 0 && (height > reqHeight || width > reqWidth)) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Example: 4000x3000 with a request of 1000x750 halves to 2000x1500, passes at 1 and
            // 2, stops at 4 because 500 < 1000, giving 4 and a 1000x750 decode.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
