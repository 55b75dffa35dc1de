/*
 * Shows one picture in a zoomable PhotoView over a dimmed background, animating it from the
 * on-screen ImageView it was opened from. The window is built once with a parent view. Each
 * showAtLocation(ImageView, String, boolean) call loads the image with Picasso, from a URL or from
 * a local file path, then shows the window at the bottom centre of that parent. Tapping the
 * picture dismisses the window.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.example.commonmodule.R;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * 自定义的弹出框类
 */
public class PictureZoomingPopupWindow extends PopupWindow {

	private Context context;

    private PhotoView photoView;
    private View mMenuView;
    private View parent;

    /**
     * Holds the source ImageView's geometry, captured on each show and used by animaFrom as the
     * animation's starting point.
     */
    private Info mInfo;

	public PictureZoomingPopupWindow(Activity context, View parent) {
		super(context);
		this.context = context;
		this.parent = parent;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.picture_zooming_item, null);

        photoView = (PhotoView) mMenuView.findViewById(R.id.photoView);
        photoView.enable();

        photoView.setOnClickListener(v -> dismiss());

		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

	}

	/**
	 * This overloads PopupWindow.showAtLocation with different parameters; the four-argument call
	 * below reaches the platform method.
	 */
	public void showAtLocation(ImageView imageView, String url, boolean isUrl){
        try{
            mInfo = PhotoView.getImageViewInfo(imageView);
            // A null or empty url skips loading, but the window is still shown with whatever the
            // PhotoView held before.
            if(url != null && url.length() > 0){
                // isUrl chooses between loading url as a URL string and loading it as a local File
                // path.
                if(isUrl){
                    Picasso.with(context)
                        .load(url)
                        .placeholder(R.drawable.bg_picture_loading)
                        .error(R.drawable.damaged_picture)
                        .into(photoView);
                }else{
                    Picasso.with(context)
                        .load(new File(url))
                        .placeholder(R.drawable.bg_picture_loading)
                        .error(R.drawable.damaged_picture)
                        .into(photoView);
                }

            }

            photoView.buildDrawingCache();

            photoView.animaFrom(mInfo);

            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } catch (Exception e) {
            // Any failure is only printed, so the window may stay hidden without the caller being
            // told.
            e.printStackTrace();
        }
    }

}
