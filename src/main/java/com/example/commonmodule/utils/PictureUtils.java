/*
 * Keeps a list of image path strings for an Activity and drives three popups: a chooser that takes
 * or picks a photo through CameraUtils, an enlarge-or-delete menu, and a full-size zoom view. The
 * target path and selected index sit in the file and position fields, set by addSelectPic,
 * addPictureZoom or the setters. clickListener reads them when a button is pressed, so they must
 * be set before the popup is shown. Deleting clears the Picasso cache entry, the file on disk and
 * the list item, then reports the index to OnPictureClickListener.
 */
package com.example.commonmodule.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.example.commonmodule.R;
import com.example.commonmodule.link.OnPictureClickListener;
import com.example.commonmodule.view.PictureZoomPopupWindow;
import com.example.commonmodule.view.PictureZoomingPopupWindow;
import com.example.commonmodule.view.SelectPicPopupWindow;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {

    private Activity activity;
    /**
     * Each element is an image path, also used as the Picasso cache key; setLit and getList share
     * this object with the caller rather than copying it.
     */
    private List<String> list = new ArrayList<>();
    private String file;
    private int position;
    private CameraUtils cameraUtils;
    private SelectPicPopupWindow selectPicWindow;
    private PictureZoomPopupWindow zoomPopupwindow;
    private PictureZoomingPopupWindow pictureZooming;
    public ImageView imageView;
    private OnPictureClickListener onPictureClickListener;
    private View view;


    /**
     * clickListener is non-null when handed to the popups because field initializers run before
     * this body.
     */
    public PictureUtils(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
        cameraUtils = new CameraUtils(this.activity);
        // 拍照对话框
        selectPicWindow = new SelectPicPopupWindow(this.activity,clickListener,false);
        selectPicWindow.setClippingEnabled(false);
        // 放大图片对话框
        zoomPopupwindow = new PictureZoomPopupWindow(this.activity, clickListener);
        zoomPopupwindow.setClippingEnabled(false);
        // 放大图片
        pictureZooming = new PictureZoomingPopupWindow(this.activity, view);
    }
    public void setLit(List<String> list){
        this.list = list;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Dismissing both popups first closes whichever one was showing.
            selectPicWindow.dismiss();
            zoomPopupwindow.dismiss();
            try {
                int i = v.getId();
                if (i == R.id.btn_take_photo) {
                    cameraUtils.addPhotograph(file);

                } else if (i == R.id.btn_default_photo) {
                    cameraUtils.gallery();

                } else if (i == R.id.photo_enlarge_bt) {
                    // Depends on addPictureZoom having stored position and imageView.
                    pictureZooming.showAtLocation(imageView, list.get(position), false);

                } else if (i == R.id.photo_delete_bt) {
                    // Invalidating the cache before deleting keeps a later load of the same path
                    // from showing the old image.
                    Picasso.with(activity).invalidate(list.get(position));
                    File file = null;
                    file = new File(list.get(position));
                    if (file.exists()) {
                        file.delete();
                    }
                    // Items after position move down one index. An unset listener throws into the
                    // catch after the item is already removed.
                    list.remove(position);
                    onPictureClickListener.onPictureDeleteClick(position);
                }
            } catch ( Exception e ){
                // An index out of range or any other error is only logged.
                e.printStackTrace();
            }

        }
    };


    /**
     * 新增照片
     */
    public void addSelectPic(String file,boolean isClick) {
        this.file = file;
        // true opens the camera-or-gallery chooser; false goes straight to the camera, writing to
        // file.
        if(isClick){
            selectPicWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }else {
            cameraUtils.addPhotograph(file);
        }

    }
    /**
     * 查看图片
     */
    public void addPictureZoom(int position, ImageView imageView){
        this.position=position;
        this.imageView=imageView;
        zoomPopupwindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 查看图片
     */
    public void addPictureZooming(int position, ImageView imageView,boolean isFile){
        this.position=position;
        // imageView is not stored here, so a later enlarge click still uses the one from
        // addPictureZoom.
        pictureZooming.showAtLocation(imageView,list.get(position),isFile);
    }

      public CameraUtils getCameraUtils() {
        return cameraUtils;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getList() {
        return list;
    }


    /**
     * 添加图片
     */
    public void deletePicture(ImageView imageView, String image, boolean isPic){
        // Loads image into imageView after making it visible: as a URI or URL string when isPic is
        // true, else as a local file, with damaged_picture on error.
        imageView.setVisibility(View.VISIBLE);

        if(isPic){
            Picasso.with(activity)
                    .load(image).error(R.drawable.damaged_picture)//加载图片出错
                    .into(imageView);
        } else {
            Picasso.with(activity)
                    .load(new File(image)).error(R.drawable.damaged_picture)//加载图片出错
                    .into(imageView);
        }


    }

    public void setOnPictureClickListener(OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }


    /**
     * 删除图片
     */
    public void deletePhoto(int position){
        // Removes the item at the given position exactly as the delete button does, without
        // changing the position field.
        try {
            Picasso.with(activity).invalidate(list.get(position));
            File file = null;
            file = new File(list.get(position));
            if (file.exists()) {
                file.delete();
            }
            list.remove(position);
            onPictureClickListener.onPictureDeleteClick(position);
        } catch ( Exception e ){
            e.printStackTrace();
        }
    }

}
