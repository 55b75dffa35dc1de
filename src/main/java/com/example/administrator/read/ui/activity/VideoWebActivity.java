/*
 * Shows one fixed web page in a WebView with JavaScript, DOM storage, built-in zoom, wide viewport
 * and overview mode enabled, and needs no extras. findView calls addWebView to configure and load
 * the page. The back key walks the WebView's own history before leaving the activity. addDestroy
 * removes the WebView's children and destroys it, printing any exception.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityWebVideoBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.utils.ToastUtils;

public class VideoWebActivity extends BaseBindingActivity<InitPresenter, ActivityWebVideoBinding> implements InitInterface<String> {

    private String TAG = "VideoActivity";

    /**
     * Takes no extras; the page address is fixed inside addWebView.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, VideoWebActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_video;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {

        addWebView();
    }

    public void addWebView() {

        try {
            WebSettings settings = mBinding.webView.getSettings();
            settings.setJavaScriptEnabled(true); // 设置js的支持模式，此处为打开js支持
            settings.setUseWideViewPort(true); // 设置html适应窗口
            settings.setBuiltInZoomControls(true);// 缩放功能
            settings.setLoadWithOverviewMode(true);//打开页面时， 自适应屏幕
            settings.setDomStorageEnabled(true);// 启用DOM存储
            // A scale of 1 asks the WebView to start fully zoomed out; together with overview mode
            // and wide viewport, the page opens fitted to the screen width.
            mBinding.webView.setInitialScale(1);

            mBinding.webView.loadUrl("https://news.cctv.com/special/videolive/2023ydyl/index.shtml");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while WebView history has one, and closes the activity
        // only when there is none.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void addDestroy() {
        try {

            mBinding.webView.removeAllViews();
            mBinding.webView.destroy();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        // Any presenter failure message is shown as a toast on the UI thread; a null message shows
        // nothing.
        runOnUiThread(() -> {
            try {
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(VideoWebActivity.this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {
        runOnUiThread(() -> {

        });
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void onViewClicked(View view) {

    }
}
