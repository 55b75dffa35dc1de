/*
 * Opens the address from the URL extra in a WebView, and the toolbar's return button finishes the
 * activity. initData reads the extra and wires that button. findView installs a WebViewClient that
 * cancels loads hitting SSL errors, then loads url. The presenter callbacks and the destroy hook
 * do nothing here.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityWebConnectionBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;

public class WebConnectionActivity extends BaseBindingActivity<InitPresenter, ActivityWebConnectionBinding> implements InitInterface<String> {

    private String url;

    /**
     * The given url is stored as the URL extra and passed unchanged to loadUrl in findView.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebConnectionActivity.class);
        intent.putExtra(IntentData.URL, url);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_connection;
    }

    @Override
    protected void initData() {

        url = getIntent().getStringExtra(IntentData.URL);
        // The return button is found by id inside the toolBar view, not through a binding field.
        mBinding.toolBar.findViewById(R.id.return_ImageView).setOnClickListener(view -> finish());
    }

    @Override
    protected void findView() {
        // Setting a WebViewClient also keeps link navigation inside this WebView instead of
        // handing it to another app.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // Reject pages with invalid SSL certificates
            }
        });

        mBinding.webView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    }

    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void onViewClicked(View view) {

    }
}
