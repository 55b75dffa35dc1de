/*
 * Handles fullscreen web video for one activity and its WebView. On show it hides the WebView,
 * lays the video view over the whole decor view, makes the window fullscreen and forces landscape.
 * On hide it undoes each of these steps and switches to portrait. customView and callback hold the
 * active session between the two calls.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.example.commonmodule.link.IVideo;

/**
 * 网页视频全屏：横屏全屏显示视频控件，退出时恢复WebView
 */
public class VideoImpl implements IVideo {

    private Activity activity;

    private WebView webView;

    private View customView;

    private WebChromeClient.CustomViewCallback callback;

    public VideoImpl(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second show while one is active is turned down by telling WebView at once that the new
        // view is hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        this.callback = callback;
        webView.setVisibility(View.GONE);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Adding the view to the decor view puts the video above all activity content, whatever
        // the WebView's parent is.
        decorView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onHideCustomView() {
        // A hide with no active view is ignored, so repeated exit events do nothing.
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sets portrait rather than the orientation that was in place before show.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        webView.setVisibility(View.VISIBLE);
        if (callback != null) {
            // WebView is told only after the view has been removed; clearing the field releases
            // the callback of the finished session.
            callback.onCustomViewHidden();
            callback = null;
        }
    }
}
