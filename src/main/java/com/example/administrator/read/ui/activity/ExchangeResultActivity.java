/*
 * Shows the outcome of a redemption check as one of three states and lets the user scan again or
 * leave. start passes an integer type in the intent, and initData reads it into type. findView
 * then uses type as an index into the parallel typeImageView and typeName arrays to pick the image
 * and caption. The scan button checks storage and camera permissions before opening
 * QRCaptureActivity and closing this screen, and the home button just closes it. The presenter
 * callbacks do nothing here.
 */
package com.example.administrator.read.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityExchangeResultBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.zxing.android.QRCaptureActivity;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.EducationRecommendData;

import java.util.List;

//兑换结果页面
public class ExchangeResultActivity extends BaseBindingActivity<InitPresenter, ActivityExchangeResultBinding>
        implements InitInterface<List<EducationRecommendData>> {
    private String TAG = "ExchangeRecordActivity";

    /**
     * Index into typeImageView and typeName, so only 0, 1 and 2 select a result; it stays 0 when
     * the intent carries no type.
     */
    private int type;
    /**
     * Kept in the same order as typeName, so entry i of each array describes the same result.
     */
    private int[] typeImageView = {R.drawable.bg_exchange_result_error, R.drawable.bg_exchange_result_success, R.drawable.bg_exchange_result_fail};
    private String[] typeName = {"请重新扫码", "核销成功", "核销失败"};

    /**
     * Callers pass 0, 1 or 2 as type; the value travels as an intent extra and is read back in
     * initData.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent();
        intent.setClass(context, ExchangeResultActivity.class);
        intent.putExtra(IntentData.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void addDestroy() {
    }

    @Override
    protected void addMessage(Message msg) {
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.exchange_result_name);
        Intent intent = getIntent();
        try {
            // A missing extra yields 0, so the first image and caption are shown by default.
            type = intent.getIntExtra(IntentData.TYPE, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        mBinding.codeButton.setOnClickListener(v -> {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
            // Runtime permissions exist only from Android M; on older versions the scanner opens
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean state = true;
                // Every permission is checked, and state stays true only if all of them are
                // granted.
                for (int i = 0; i < permissions.length; i++) {
                    int checkSelfPermission = (ContextCompat.checkSelfPermission(this,
                            permissions[i]));
                    if (!(checkSelfPermission == PackageManager.PERMISSION_GRANTED)) {
                        state = false;
                    }
                }
                if (state) {
                    Intent intent = new Intent();
                    intent.setClass(this, QRCaptureActivity.class);
                    startActivityForResult(intent, 0);
                    finish();
                } else {
                    String[] per = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA};
                    // Requests both permissions with request code 5 instead of opening the
                    // scanner; the scanner is opened only from this click handler, so the user
                    // must tap the button again afterwards.
                    requestPermissions(per, 5);
                }
            } else {
                Intent intent = new Intent();
                intent.setClass(this, QRCaptureActivity.class);
                startActivityForResult(intent, 0);
                finish();
            }
        });

        mBinding.homeTextView.setOnClickListener(v -> {
            finish();
        });

        // findView reads type, so it needs initData to have stored it first; a type outside 0 to 2
        // throws inside this try and leaves the image and text unchanged.
        try {
            mBinding.typeImageView.setBackground(getResources().getDrawable(typeImageView[type]));
            mBinding.typeTextView.setText(typeName[type]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_result;
    }

    @Override
    protected void onViewClicked(View v) {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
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
    protected void requestFail(BaseModel model) {
    }

    @Override
    public void onMainSuccess(BaseModel<List<EducationRecommendData>> data) {
        runOnUiThread(() -> {
        });
    }
}
