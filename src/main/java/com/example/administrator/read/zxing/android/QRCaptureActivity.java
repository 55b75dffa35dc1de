/*
 * Redemption scanner that reuses the scanning flow of CaptureActivity but decodes only QR codes,
 * shows its own layout and passes the trimmed code to ExchangeDetermineActivity. A manual button
 * leaves for code entry in ExchangeVerificationActivity instead.
 */
package com.example.administrator.read.zxing.android;

import android.os.Bundle;

import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.ExchangeDetermineActivity;
import com.example.administrator.read.ui.activity.ExchangeVerificationActivity;
import com.google.zxing.Reader;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * 兑换核销扫码：识别出的核销码交给 ExchangeDetermineActivity，也可手动输入
 */
public class QRCaptureActivity extends CaptureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the content view from getLayoutId, so the button can only be looked
        // up after this call.
        super.onCreate(savedInstanceState);
        findViewById(R.id.manual_Button).setOnClickListener(v -> {
            ExchangeVerificationActivity.start(this);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.qr_capture_activity;
    }

    @Override
    protected Reader getReader() {
        return new QRCodeReader();
    }

    @Override
    protected void onResult(String text) {
        ExchangeDetermineActivity.start(this, text.trim());
    }
}
