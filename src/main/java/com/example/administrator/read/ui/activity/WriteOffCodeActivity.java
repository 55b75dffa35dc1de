/*
 * Displays a code fetched for one id. start() packs the id into the intent, initData reads it
 * back, and findView sends getExchangeCode with the stored id card and that id. The presenter then
 * answers through onMainSuccess or requestFail. On success the name and description are shown, and
 * the code is split into groups of four across up to three text views and also drawn as a QR
 * bitmap. The id field is the only state shared between these steps, so findView relies on
 * initData having already set it.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityWriteOffCodeBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.zxing.encode.CodeCreator;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.WriteOffCodeData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;

/**
 * 核销码显示页
 * */
public class WriteOffCodeActivity extends BaseBindingActivity<InitPresenter, ActivityWriteOffCodeBinding> implements InitInterface<WriteOffCodeData> {
    private String TAG = "ExchangeRecordActivity";

    /**
     * Id taken from the launching intent; it stays 0 when the extra is absent, since getIntExtra
     * falls back to the given default.
     */
    private int id;

    /**
     * Opening the screen through here puts the id under IntentData.ID, the key initData reads
     * back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, WriteOffCodeActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_code;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainConstraintLayout);
        try {
            id = getIntent().getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(v -> finish());
        // The request uses the id read in initData together with the id card stored in
        // Preferences.
        mPresenter.getExchangeCode(Preferences.getIdCard(), id);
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
    protected void addMessage(Message mMessage) {

    }

    @Override
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            try {
                // A null server message becomes an empty toast instead of passing null to the
                // toast call.
                ToastUtils.showToast(this, model.getMsg() != null ? model.getMsg() : "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<WriteOffCodeData> model) {
        // The reply is applied on the UI thread, and any exception while filling the views is
        // caught so the screen stays open.
        runOnUiThread(() -> {
            try {
                mBinding.nameTextView.setText(model.getData().getName() != null ? model.getData().getName() : "");
                mBinding.descriptionTextView.setText(model.getData().getDescription() != null ? model.getData().getDescription() : "");
                String code = model.getData().getCode();
                // Groups of four characters: a code of length 4 or less goes whole into the first
                // view. Length 6, e.g. "123456", gives "1234" and "56". Length 10, "ABCDEFGHIJ",
                // gives "ABCD", "EFGH" and "IJ", with everything from index 8 on in the third
                // view.
                if (code != null) {
                    if (code.length() < 5) {
                        mBinding.codeOneTextView.setText(code);
                    } else if (code.length() < 9) {
                        mBinding.codeOneTextView.setText(code.substring(0, 4));
                        mBinding.codeTwoTextView.setText(code.substring(4, code.length()));
                    } else {
                        mBinding.codeOneTextView.setText(code.substring(0, 4));
                        mBinding.codeTwoTextView.setText(code.substring(4, 8));
                        mBinding.codeThreeTextView.setText(code.substring(8, code.length()));
                    }
                }
                // The QR image is built from the full code string, whatever way the text was split
                // above.
                mBinding.codeImageView.setImageBitmap(CodeCreator.createQRCode(code));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
