/*
 * Loads a voting web page in a WebView whose URL carries the stored token, ID card and the
 * activity ID from the intent. When the page asks for a file, MyChromeWebClient stores the
 * WebView's callback and sets type to record which form it came from; it then either records video
 * or, once permissions are held, shows a popup offering camera or gallery. The camera replies with
 * PHOTO_REQUEST and the gallery with request code 2. onActivityResult turns each reply into a URI,
 * passes it to whichever callback is pending and clears it, so the page can ask again. Back steps
 * through web history first, and onDestroy detaches and destroys the WebView.
 */
package com.example.administrator.read.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityTaskVoteBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.utils.PhotoUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.view.SelectPicPopupWindow;

import java.io.File;
import java.util.ArrayList;

/**
 * 投票
 */
public class TaskVoteActivity extends BaseBindingActivity<InitPresenter, ActivityTaskVoteBinding> implements InitInterface<String> {

    /**
     * Prefix of the page address: loadUrl appends the token directly after it, then the idCard and
     * activityId query parameters.
     */
    private String url = "https://vote.library.example:8084/?token=";
    private String TAG = "TaskVoteActivity";
    //文件选择回调
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Callback form used by the older openFileChooser overloads; each is set back to null once a
     * value has been delivered.
     */
    private ValueCallback<Uri> mUploadMessage;
    private String file;
    //选择
    private boolean type;
    //图片
    private static final int PHOTO_REQUEST = 100;
    //视频
    private static final int VIDEO_REQUEST = 120;
    /**
     * Set by addPhotograph and used as the fallback result when the camera returns no data intent.
     */
    private Uri imageUri;//拍照
    //活动ID
    private int activityId;
    //拍照弹窗
    private SelectPicPopupWindow selectPicWindow;
    //文件地址
    private File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/"
            + SystemClock.currentThreadTimeMillis() + ".jpg");
    //是否录制视频
    private boolean videoFlag = false;

    public static void start(final Context context, final int id) {
        Intent intent = new Intent();
        intent.setClass(context, TaskVoteActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {

        //初始化窗口
        selectPicWindow = new SelectPicPopupWindow(this, v -> {
            //关闭相机弹窗
            selectPicWindow.dismiss();
            try {
                int id = v.getId();
                if (id == R.id.btn_take_photo) {
                    addPhotograph();

                } else if (id == R.id.btn_default_photo) {
                    gallery();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, false);
        // Lets the popup extend past the screen edges.
        selectPicWindow.setClippingEnabled(false);

        try {
            Intent intent = getIntent();
            // Read after the popup is built; findView uses it when building the page URL.
            activityId = intent.getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void findView() {
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 证书错误时取消加载
            }
        });
        WebSettings settings = mBinding.webView.getSettings();
        settings.setUseWideViewPort(true); // 调整到适合webview大小
        settings.setLoadWithOverviewMode(true);  // 调整到适合webview大小
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");//设置字符集
        settings.setAllowContentAccess(true);// 是否可访问Content Provider的资源，默认值 true
        settings.setAllowFileAccess(true);    // 是否可访问本地文件，默认值 true
        // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        settings.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Required so the page's scripts run, including the file input that triggers
        // MyChromeWebClient.
        settings.setJavaScriptEnabled(true);//设置可以执行js脚本
        settings.setSupportZoom(true); // 是否可以缩放，默认true
        // Set before loading so that file inputs on the first page already reach
        // MyChromeWebClient.
        mBinding.webView.setWebChromeClient(new MyChromeWebClient());
        // With activityId 12, for example, the query ends with "&idCard=" plus the stored ID card
        // and then "&activityId=12".
        mBinding.webView.loadUrl(url + Preferences.getToken() + "&idCard=" +
                Preferences.getIdCard() + "&activityId=" + activityId);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Navigating to about:blank closes the activity; every other link is loaded in
                // this same WebView, and returning true stops any other app from handling it.
                try {
                    if ("about:blank".equals(url)) {
                        finish();
                    } else {
                        view.loadUrl(url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Steps back through web history first and closes the activity only when there is none.
        if (mBinding.webView.canGoBack())
            mBinding.webView.goBack();
        else
            finish();
    }

    /**
     * Returns whether both permissions are held, and shows the camera and gallery popup only in
     * that case. Below Android 6.0 it always shows the popup and returns true. onShowFileChooser
     * returns this value to the WebView.
     */
    private boolean takePhoto() {
        //手机版本选择判断
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        boolean permissionState = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < permissions.size(); i++) {
                if (ContextCompat.checkSelfPermission(this, permissions.get(i))
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionState = false;
                }
            }
            if (permissionState) {
                selectPicWindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                // The popup is not shown, and the stored upload callback stays pending until a
                // later activity result.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 5);
            }
        } else {
            selectPicWindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        return permissionState;
    }

    /**
     * 拍照
     */
    public void addPhotograph() {
        try {
            imageUri = Uri.fromFile(fileUri);
            //兼容安卓7.0 权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", fileUri);
            }
            // The camera's reply comes back to onActivityResult under PHOTO_REQUEST.
            PhotoUtils.takePicture(this, imageUri, PHOTO_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 相册
     */
    public void gallery() {
        try {
            // Both branches open an image-only picker and use request code 2, which
            // onActivityResult handles separately from the camera.
            if (type) {//版本低于5.0
                openFileChooserImpl();
            } else {
                onenFileChooseImpleForAndroid();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("InlinedApi")
    private void openFileChooserImpl() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "File Chooser"), 2);
    }

    @SuppressLint("InlinedApi")
    private void onenFileChooseImpleForAndroid() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, 2);
    }

    /**
     * 视频
     */
    private void recordVideo() {
        // Quality 1 asks for high quality and the limit is 10 seconds; the reply uses
        // VIDEO_REQUEST.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(intent, VIDEO_REQUEST);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back only while there is web history, otherwise the default key handling and
        // onBackPressed apply.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Receives the page's file requests. The openFileChooser overloads are not part of the public
     * WebChromeClient API; older WebView versions call them by signature, and newer ones call
     * onShowFileChooser.
     */
    public class MyChromeWebClient extends WebChromeClient {

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            type = true;
            if (videoFlag) {
                recordVideo();
            } else {
                takePhoto();
            }
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            type = true;
            if (videoFlag) {
                recordVideo();
            } else {
                takePhoto();
            }
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            type = true;
            mUploadMessage = uploadMsg;
            if (videoFlag) {
                recordVideo();
            } else {
                takePhoto();
            }

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Stores the array callback and marks the request as the newer form before choosing
            // video or photo.
            mUploadCallbackAboveL = filePathCallback;
            type = false;
            if (videoFlag) {
                recordVideo();
                return true;
            }
            return takePhoto();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri = null;
        if (requestCode == PHOTO_REQUEST) {
            // Nothing is pending, so the reply is dropped; this early return also skips
            // super.onActivityResult.
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
            if (resultCode == Activity.RESULT_OK) {
                // Camera apps given an output URI often return no data, so imageUri, the photo's
                // target, is used; a cancelled shot leaves uri null.
                uri = intent != null && intent.getData() != null ? intent.getData() : imageUri;
            }
            if (mUploadCallbackAboveL != null) {
                // The array callback re-derives its result from the intent in
                // onActivityResultAboveL rather than using uri.
                onActivityResultAboveL(requestCode, resultCode, intent);

            } else if (mUploadMessage != null) {
                //兼容5.0以下，返回图片的URI
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;

            }
        } else if (requestCode == 2) {

            if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                uri = intent.getData();
            }
            if (mUploadCallbackAboveL != null) {
                //兼容 5.0以上
                mUploadCallbackAboveL.onReceiveValue(uri == null ? null : new Uri[]{uri});
                mUploadCallbackAboveL = null;

            } else if (mUploadMessage != null) {
                //兼容5.0以下，返回图片的URI
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                uri = intent.getData();
            }
            // A cancelled recording sends an empty array or Uri.EMPTY rather than null, unlike the
            // photo and gallery paths.
            if (mUploadCallbackAboveL != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                    mUploadCallbackAboveL = null;
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }
            } else if (mUploadMessage != null) {
                if (resultCode == Activity.RESULT_OK) {
                    //兼容5.0以下，返回视频的URI
                    mUploadMessage.onReceiveValue(uri);
                    mUploadMessage = null;
                } else {
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                    mUploadMessage = null;
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request 5 is handled here, and only the first result (storage) is checked; a denial
        // shows a toast, and a grant neither reopens the popup nor resolves the pending callback.
        if (requestCode == 5)
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(this, R.string.jurisdiction_fail, Toast.LENGTH_SHORT).show();
            }

        else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 兼容5.0以上，返回拍照或选择的图片URI
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Only photo replies with a pending array callback are handled; any other call returns
        // without touching the callbacks.
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            // No data intent means the camera wrote to imageUri, so that is the single result.
            if (data == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multi-item ClipData fills one slot per item, but a non-null data string
                // replaces that array; for example, a single pick that sets both gives a
                // one-element array from the data string.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};

                // Data was present but carried neither form, so the photo target is used.
                if (results == null)
                    results = new Uri[]{imageUri};
            }

        }
        // results is null when the shot was cancelled, which the page receives as no file chosen.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_vote;
    }

    @Override
    protected void addDestroy() {
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void requestFail(BaseModel tBaseModel) {

    }

    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {
        runOnUiThread(() -> {
        });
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
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both clients, blanks the page and its history, then destroys the WebView.
        if (mBinding.webView != null) {
            mBinding.webView.setWebViewClient(null);
            mBinding.webView.setWebChromeClient(null);
            mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mBinding.webView.clearHistory();
            mBinding.webView.destroy();
        }
    }
}
