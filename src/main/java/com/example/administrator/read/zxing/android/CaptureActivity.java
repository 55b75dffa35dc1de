/*
 * Scan-to-sign screen that works as a small template: subclasses swap the layout, the zxing Reader
 * and the handling of decoded text through getLayoutId, getReader and onResult. The activity
 * listens to FrameSource between onResume and onPause. Each frame it receives is decoded on the UI
 * thread: a failure shows a toast and scanning continues, while a success hands the text on and
 * closes the screen.
 */
package com.example.administrator.read.zxing.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.TaskSignActivity;
import com.example.administrator.read.zxing.camera.FrameSource;
import com.example.commonmodule.utils.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫码签到：识别出的内容（活动签到地址）交给 TaskSignActivity
 */
public class CaptureActivity extends Activity implements FrameSource.OnFrameListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    protected int getLayoutId() {
        return R.layout.capture_activity;
    }

    protected Reader getReader() {
        return new MultiFormatReader();
    }

    protected void onResult(String text) {
        TaskSignActivity.start(this, text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opened on resume and closed on pause, so frames arrive only while the screen is in
        // front.
        FrameSource.open(this);
    }

    @Override
    protected void onPause() {
        FrameSource.close(this);
        super.onPause();
    }

    @Override
    public void onFrame(Bitmap frame) {
        runOnUiThread(() -> {
            // Decoding runs inside the UI-thread task, so a slow decode holds up the UI thread.
            String text = decode(frame);
            if (text == null) {
                ToastUtils.showToast(this, "未识别到二维码，请重新扫描");
            } else {
                onResult(text);
                finish();
            }
        });
    }

    /**
     * 返回识别出的文字，识别不出时返回 null
     */
    private String decode(Bitmap bitmap) {
        try {
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            // One ARGB int per pixel, row by row, with a stride equal to the width, which is the
            // layout RGBLuminanceSource expects.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new HashMap<>();
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            // TRY_HARDER makes the reader search longer for a code; CHARACTER_SET tells it how to
            // turn the code's bytes into text.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            return getReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
