/*
 * Shows the outcome of a scanned check-in code: the scanned URL from the intent is checked, and if
 * it passes, the user's ID card value is appended and a GET request runs on a background thread.
 * The reply's code and msg fields then pick the success or failure views on the UI thread. A URL
 * that fails the check shows a scan-failure screen and sets state, so the main button reopens the
 * scanner after a camera and storage permission check; otherwise the button goes to
 * TaskScreenActivity. findView reads url, so it depends on initData having run first, and role
 * permissions decide whether the button is shown.
 */
package com.example.administrator.read.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityTaskSignBinding;
import com.example.administrator.read.model.view.TaskSignViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.zxing.android.CaptureActivity;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.BaseContent;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.utils.Preferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 掃碼簽到content
 */
public class TaskSignActivity extends BaseBindingActivity<InitPresenter, ActivityTaskSignBinding> implements InitInterface<String> {

    /**
     * Scanned check-in address from the intent; null when the extra is missing, which sends
     * findView down the scan-failure branch.
     */
    private String url;
    /**
     * True only when the scanned URL failed the check in findView; it switches the main button
     * from opening TaskScreenActivity to rescanning.
     */
    private boolean state;
    private String TAG = "TaskSignActivity";

    /**
     * Puts str under IntentData.URL, the key initData reads back into url.
     */
    public static void start(final Context context, final String str) {
        Intent intent = new Intent();
        intent.setClass(context, TaskSignActivity.class);
        intent.putExtra(IntentData.URL, str);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        TaskSignViewModel viewModel = new TaskSignViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.task_sign_name);

        try {
            Intent intent = getIntent();
            url = intent.getStringExtra(IntentData.URL);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void findView() {
        mBinding.taskMainButton.setOnClickListener(v -> {
            // Rescan path: both storage and camera must be granted before CaptureActivity is
            // opened.
            if (state) {
                //手机版本选择判断
                ArrayList<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.CAMERA);
                try {
                    // Runtime permission checks exist only from Android 6.0; older versions grant
                    // them at install, so the scanner opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean permissionState = true;
                        // Any single missing permission clears the flag; the scanner opens only if
                        // every one in the list is granted.
                        for (int i = 0; i < permissions.size(); i++) {
                            if (ContextCompat.checkSelfPermission(this, permissions.get(i))
                                    != PackageManager.PERMISSION_GRANTED) {
                                permissionState = false;
                            }
                        }
                        if (permissionState) {
                            Intent intent = new Intent();
                            intent.setClass(this, CaptureActivity.class);
                            startActivityForResult(intent, 0);
                            finish();
                        } else {
                            // Request code 5; the scanner is not started on this tap, so the user
                            // has to tap again once the permissions are granted.
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA}, 5);
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(this, CaptureActivity.class);
                        startActivityForResult(intent, 0);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                // Path taken when the scanned URL passed the check, whether the sign-in then
                // succeeded or failed.
                TaskScreenActivity.start(this, true);
                finish();
            }
        });
        // The card is sent only to a check-in address on the app's own server.
        if (url != null && url.startsWith(BaseContent.baseUrl) && url.contains("activityId")) {
            addSign();
        } else {
            // Marks the scan as invalid so the button rescans, and uses the code-failure image
            // rather than the sign-in-failure one that showSignFail sets.
            state = true;
            mBinding.successImageView.setVisibility(View.GONE);
            mBinding.failImageView.setVisibility(View.VISIBLE);
            mBinding.failImageView.setBackground(getResources().getDrawable(R.drawable.bg_task_code_fail));
            mBinding.signNameTextView.setText("扫码失败");
            mBinding.dataTextView.setText("请重新扫码二维");
            mBinding.taskMainButton.setText("重新扫码");
            // The button is forced visible here; on the request path only addModular can reveal
            // it.
            mBinding.taskMainButton.setVisibility(View.VISIBLE);

        }
        // Runs after either branch, so the role check can still show the button after a sign-in
        // request is started.
        addModular();
    }

    /**
     * Reads the stored role permissions as a JSON string array and shows the main button when it
     * holds "21"; for example, ["3","21"] shows it and ["3"] leaves it unchanged. A null
     * preference does nothing, and malformed JSON is caught and logged.
     */
    public void addModular() {
        try {
            String modular = Preferences.getRolePermission();
            if (modular != null) {
                List<String> listPos = new Gson().fromJson(modular, new TypeToken<List<String>>() {
                }.getType());
                for (String schedule : listPos) {
                    if (schedule != null) {
                        if ("21".equals(schedule)) {
                            mBinding.taskMainButton.setVisibility(View.VISIBLE);//重新扫码
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addSign() {
        // The loading dialog is closed on every path below, including failures, each time on the
        // UI thread.
        showLoadingDialog();
        // OkHttp's execute() blocks, so the request runs on its own thread, and views are touched
        // only through runOnUiThread.
        new Thread(() -> {
            try {

                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)//设置连接超时时间
                        .readTimeout(15, TimeUnit.SECONDS)//设置读取超时时间
                        .writeTimeout(15, TimeUnit.SECONDS)//设置写的超时时间
                        .build();
                // The ID card value is concatenated with no separator, so the scanned URL must
                // already end where that value belongs in the query.
                Request request = new Request.Builder()
                        .url(url + Preferences.getIdCard())
                        .get()
                        .build();
                Log.d(TAG, "url = " + url);
                Response response = client.newCall(request).execute();//得到Response 对象
                if (response.isSuccessful()) {
                    // string() reads the whole body once; the text is kept in result for the
                    // UI-thread lambda.
                    String result = response.body().string();
                    Log.d(TAG, "result = " + result);
                    // msg is null when the reply has no msg field; showSignFail then falls back to
                    // its default reason. A body that is not JSON throws here and ends in the
                    // outer catch.
                    String msg = new JSONObject(result).optString("msg", null);
                    runOnUiThread(() -> {
                        try {
                            // The code is compared as text, so both a numeric 200 and the string
                            // "200" count as success; a missing code throws and shows the default
                            // failure.
                            if (new JSONObject(result).get("code").toString().equals("200")) {
                                mBinding.successImageView.setVisibility(View.VISIBLE);
                                mBinding.failImageView.setVisibility(View.GONE);
                                mBinding.successImageView.setBackground(getResources().getDrawable(R.drawable.bg_task_sign_success));
                                mBinding.signNameTextView.setText("签到成功");
                                mBinding.dataTextView.setText("");
                            } else {
                                showSignFail(msg);
                            }
                            closeLoadingDialog();
                        } catch (Exception e) {
                            showSignFail(null);
                            closeLoadingDialog();
                            e.printStackTrace();
                        }
                    });
                } else {
                    // The body is not read on a non-2xx reply, so the response is closed here to
                    // release the connection.
                    response.close();
                    runOnUiThread(() -> {
                        showSignFail(null);
                        closeLoadingDialog();
                    });
                }

            } catch (Exception e) {
                runOnUiThread(() -> {
                    showSignFail(null);
                    closeLoadingDialog();
                });
                e.printStackTrace();
            }
        }).start();
    }

    /** Shows the failed sign-in, with message or, when it is null, the default reason. */
    private void showSignFail(String message) {
        mBinding.successImageView.setVisibility(View.GONE);
        mBinding.failImageView.setVisibility(View.VISIBLE);
        // Uses the sign-in failure image, unlike the scan-failure image set in findView.
        mBinding.failImageView.setBackground(getResources().getDrawable(R.drawable.bg_task_sign_fail));
        mBinding.signNameTextView.setText("签到失败");
        mBinding.dataTextView.setText(message == null ? "活动未在进行中，请确认活动时间" : message);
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
    protected void addMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_sign;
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

}
