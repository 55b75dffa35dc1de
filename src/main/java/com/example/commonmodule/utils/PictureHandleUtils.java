/*
 * Manages a list of PictureBean photos in an Activity. One popup takes or picks a new photo
 * through CameraUtils, another enlarges or deletes an existing one, and a zoom popup shows it full
 * size. addSelectPic, addPictureZoom or the setters store the pending path and index in file and
 * position, and clickListener reads them when a popup button is pressed, so those calls must come
 * first. Deleting removes the image file, its Picasso cache entry and the list element, then
 * reports the index to OnPictureClickListener.
 */
package com.example.commonmodule.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.example.commonmodule.R;
import com.example.commonmodule.link.OnPictureClickListener;
import com.example.commonmodule.model.PictureBean;
import com.example.commonmodule.view.PictureZoomPopupWindow;
import com.example.commonmodule.view.PictureZoomingPopupWindow;
import com.example.commonmodule.view.SelectPicPopupWindow;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照对象选择图片
 */

public class PictureHandleUtils {

    private Activity activity;
    /**
     * setLit replaces this reference and getList returns it as is, so the caller and this class
     * work on the same list object.
     */
    private List<PictureBean> list = new ArrayList<>();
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
     * Both popups get clickListener, which is already assigned here because field initializers run
     * before the constructor body.
     */
    public PictureHandleUtils(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
        cameraUtils = new CameraUtils(this.activity);
        // 拍照对话框
        selectPicWindow = new SelectPicPopupWindow(this.activity, clickListener, false);
        selectPicWindow.setClippingEnabled(false);
        // 放大图片对话框
        zoomPopupwindow = new PictureZoomPopupWindow(this.activity, clickListener);
        zoomPopupwindow.setClippingEnabled(false);
        // 放大图片
        pictureZooming = new PictureZoomingPopupWindow(this.activity, view);
    }

    public void setLit(List<PictureBean> list) {
        this.list = list;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Both popups are dismissed first, whichever one raised the click.
            selectPicWindow.dismiss();
            zoomPopupwindow.dismiss();
            try {
                int i = v.getId();
                if (i == R.id.btn_take_photo) {
                    cameraUtils.addPhotograph(file);

                } else if (i == R.id.btn_default_photo) {
                    cameraUtils.gallery();

                } else if (i == R.id.photo_enlarge_bt) {
                    // Uses the position and imageView stored by addPictureZoom.
                    pictureZooming.showAtLocation(imageView, list.get(position).getImage(), false);

                } else if (i == R.id.photo_delete_bt) {
                    // The Picasso cache entry is dropped before the file is deleted, so a later
                    // load of the same path is not served from memory.
                    Picasso.with(activity).invalidate(list.get(position).getImage());
                    File file = null;
                    file = new File(list.get(position).getImage());
                    if (file.exists()) {
                        file.delete();
                    }
                    // Later items shift down one index. The listener gets the removed index and
                    // must be set before any delete, or the call throws into the catch after the
                    // removal.
                    list.remove(position);
                    onPictureClickListener.onPictureDeleteClick(position);
                }
            } catch ( Exception e ){
                // An out-of-range position or any other failure is logged and the click is
                // otherwise ignored.
                e.printStackTrace();
            }

        }
    };


    /**
     * 新增照片
     */
    public void addSelectPic(String file, boolean isClick) {
        // isClick true lets the user choose camera or gallery; false starts the camera at once
        // with the given file path.
        this.file = file;
        if (isClick) {
            selectPicWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            cameraUtils.addPhotograph(file);
        }

    }
    /**
     * 查看图片
     */
    public void addPictureZoom(int position, ImageView imageView) {
        this.position = position;
        this.imageView = imageView;
        zoomPopupwindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 查看图片
     */
    public void addPictureZooming(int position, ImageView imageView, boolean isFile) {
        // Unlike addPictureZoom, this does not store imageView; isFile is passed through to the
        // zoom popup.
        this.position = position;
        pictureZooming.showAtLocation(imageView, list.get(position).getImage(), isFile);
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

    public List<PictureBean> getList() {
        return list;
    }


    /**
     * 添加图片
     */
    public void deletePicture(ImageView imageView, String image, boolean isPic) {
        // Makes imageView visible and loads the image into it. isPic true gives the string to
        // Picasso as a URI or URL, false reads it as a local file, and a load error shows
        // damaged_picture.
        imageView.setVisibility(View.VISIBLE);

        if (isPic) {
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
    public void deletePhoto(int position) {
        // Same deletion as the delete button, but for an explicit position that is not stored in
        // the field.
        try {
            Picasso.with(activity).invalidate(list.get(position).getImage());
            File file = null;
            file = new File(list.get(position).getImage());
            if (file.exists()) {
                file.delete();
            }
            list.remove(position);
            onPictureClickListener.onPictureDeleteClick(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
