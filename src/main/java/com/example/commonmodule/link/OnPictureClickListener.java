/*
 * Two callbacks: a picture click with its ImageView, and a delete by position.
 */
package com.example.commonmodule.link;

import android.widget.ImageView;

public interface OnPictureClickListener {
    void onPictureClick(ImageView view, int position);
    void onPictureDeleteClick(int position);
}
