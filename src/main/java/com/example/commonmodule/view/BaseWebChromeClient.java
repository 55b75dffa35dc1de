/*
 * Passes the enter and exit events of web video fullscreen to an IVideo, which swaps the views.
 */
package com.example.commonmodule.view;

import android.view.View;
import android.webkit.WebChromeClient;

import com.example.commonmodule.link.IVideo;

/**
 * 把网页视频全屏的显示/退出交给 IVideo
 */
public class BaseWebChromeClient extends WebChromeClient {

    /**
     * Must not be null, because both overrides call it without a check.
     */
    private IVideo iVideo;

    public BaseWebChromeClient(IVideo iVideo) {
        this.iVideo = iVideo;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        iVideo.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        iVideo.onHideCustomView();
    }
}
