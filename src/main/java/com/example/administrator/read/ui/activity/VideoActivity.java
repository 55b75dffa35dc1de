/*
 * Plays one video, either a web page in a WebView or a local file in a VideoView, depending on the
 * STATE extra given to start. findView depends on url and state having been read in initData. When
 * state is true, addWebView loads url. Otherwise the file's first frame, or its metadata when no
 * frame decodes, fits a VideoView to the available area, and playback starts with a
 * MediaController. The delete button appears only for local files and returns the launching intent
 * as the result.
 */
package com.example.administrator.read.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityVideoBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.BaseWebChromeClient;
import com.example.commonmodule.view.VideoImpl;

import java.io.File;

public class VideoActivity extends BaseBindingActivity<InitPresenter, ActivityVideoBinding> implements InitInterface<String> {

    private String TAG = "VideoActivity";

    /**
     * Web address when state is true, otherwise a local file path.
     */
    private String url;
    /**
     * True for a web video and false for a local file; it defaults to false when the extra is
     * absent.
     */
    private boolean state;
    /**
     * Kept so the delete button can send back the same intent, with its URL and STATE extras, as
     * the result.
     */
    private Intent intent;

    /**
     * An Activity context launches with request code IntentData.MY_FANHUI, so the delete result
     * reaches it; any other context starts the activity plainly and never sees that result.
     */
    public static void start(Context context, String url,boolean state) {
        Intent intent = new Intent();
        intent.setClass(context, VideoActivity.class);
        intent.putExtra(IntentData.URL,url);
        intent.putExtra(IntentData.STATE,state);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, IntentData.MY_FANHUI);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initData() {
        // If reading the extras throws, the error is printed, url stays null and state stays
        // false, so findView takes the local-file path.
        try {
            intent = getIntent();
            url = intent.getStringExtra(IntentData.URL);
            state = intent.getBooleanExtra(IntentData.STATE,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(view -> finish());

        // Deleting is offered only for local videos, never for web ones.
        mBinding.deleteImageView.setVisibility(state ? View.GONE : View.VISIBLE);
        mBinding.deleteImageView.setOnClickListener(view -> {
            // The result code is MY_FANHUI, the same value used as the request code in start.
            setResult(IntentData.MY_FANHUI, intent);
            finish();
        });

        // Removes the DistanceUtils.setLength value for 64 from the inherited height; the fitting
        // below then shrinks one side further.
        mHeight = mHeight - DistanceUtils.setLength(this, 64);
        if (state) {// 网络视频
            addWebView();
        } else {// 本地视频
            // setDataSource treats url as a file path here; the retriever is released as soon as
            // the size and first frame have been read.
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(url);

            String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String hight = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // A missing width or height counts as 0, which later rules out metadata-based sizing.
            int videoWidth = width == null ? 0 : Integer.parseInt(width);
            int videoHeight = hight == null ? 0 : Integer.parseInt(hight);

            // The decoded frame's size is checked first, so it wins over the metadata size
            // whenever a frame is available.
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                // Fits inside mWidth by mHeight while keeping the frame's aspect ratio. For
                // example, with area 1080x1800 and frame 1920x1080, 0.6 < 1.78, so the height
                // becomes 1080 / 1.78 = 607. With a 720x1280 frame, 0.6 is not below 0.5625, so
                // the width becomes 1800 * 720 / 1280 = 1012.
                if ((double) mWidth / (double) mHeight < (double) bitmap.getWidth() / (double) bitmap.getHeight()) {
                    mHeight = (int) ((double) mWidth / ((double) bitmap.getWidth() / (double) bitmap.getHeight()));
                } else {
                    mWidth = (int) ((double) mHeight * bitmap.getWidth() / bitmap.getHeight());
                }
            } else if (videoWidth > 0 && videoHeight > 0) {
                // Same fit using the metadata size, applied only when no frame was decoded; if
                // both are missing, the VideoView keeps the full area.
                if ((double) mWidth / (double) mHeight < (double) videoWidth / (double) videoHeight) {
                    mHeight = (int) ((double) mWidth / ((double) videoWidth / (double) videoHeight));
                } else {
                    mWidth = (int) ((double) mHeight * videoWidth / videoHeight);
                }
            }

            ViewGroup.LayoutParams layoutParams = mBinding.videoVideoView.getLayoutParams();
            layoutParams.height = mHeight;
            layoutParams.width = mWidth;
            mBinding.videoVideoView.setLayoutParams(layoutParams);

            // In the local case only the VideoView is visible; the frame and WebView are hidden.
            mBinding.videoVideoView.setVisibility(View.VISIBLE);
            mBinding.frameLayout.setVisibility(View.GONE);
            mBinding.webView.setVisibility(View.GONE);

            Uri uri = Uri.fromFile(new File(url));
            MediaController mediaController = new MediaController(this);

            // Controller and VideoView are linked both ways so the controller's buttons drive this
            // player.
            mBinding.videoVideoView.setMediaController(mediaController);
            mediaController.setMediaPlayer(mBinding.videoVideoView);

            mBinding.videoVideoView.setVideoURI(uri);
            mBinding.videoVideoView.start();
        }
    }

    /**
     * Shows the frame and WebView, enables JavaScript and wide viewport, and loads url; any
     * exception while setting up is printed, and the page may then never load.
     */
    public void addWebView() {
        mBinding.videoVideoView.setVisibility(View.GONE);
        mBinding.frameLayout.setVisibility(View.VISIBLE);
        mBinding.webView.setVisibility(View.VISIBLE);
        try {
            WebSettings settings = mBinding.webView.getSettings();
            settings.setJavaScriptEnabled(true); // 设置js的支持模式，此处为打开js支持
            settings.setUseWideViewPort(true); // 设置html适应窗口

            mBinding.webView.setWebViewClient(new WebViewClient());
            mBinding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    super.onShowCustomView(view, callback);
                    if (view instanceof FrameLayout) {
                        FrameLayout frameLayout = (FrameLayout) view;
                        View child = frameLayout.getFocusedChild();
                        //Video全屏播放的control，这里把它提出来放在setContentView中
                        if (child instanceof VideoView) {
                            VideoView video = (VideoView) child;
                            frameLayout.removeView(video);
                            setContentView(video);
                            video.setOnCompletionListener(mp -> onBackPressed());
                            video.setOnErrorListener((mp, what, extra) -> {
                                onBackPressed();
                                return true;
                            });
                            video.start();
                        }
                    }

                }

                @Override
                public void onHideCustomView() {
                    super.onHideCustomView();
                    setContentView(mBinding.webView);
                }
            });

            mBinding.webView.setWebChromeClient(
                    new BaseWebChromeClient(new VideoImpl(this, mBinding.webView)));

            mBinding.webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {
        try {
            // The WebView is destroyed only in the web case, the one where addWebView loaded a
            // page into it.
            if (state) {
                mBinding.webView.removeAllViews();
                mBinding.webView.destroy();
            }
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
        // Presenter failures arrive here; a toast is shown on the UI thread only when the model
        // carries a non-null message.
        runOnUiThread(() -> {
            try {
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(VideoActivity.this, baseModel.getMsg());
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
