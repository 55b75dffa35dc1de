/*
 * Changes the phone number bound to an id card in two steps, each confirmed by an SMS code. In
 * step one (type false), the current number and its code go to the presenter for checking, with
 * requestType 1. A successful check moves the screen to step two (type true). There the new number
 * and its code are saved, with requestType 2. Sending a code uses requestType 0 and starts a
 * countdown on success. The requesting flag blocks a new tap while any request is pending, and
 * both callbacks clear it.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityPhoneBinding;
import com.example.administrator.read.model.view.PhoneViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimerUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.utils.UserTestingUtils;

// 修改手机号
public class PhoneActivity extends BaseBindingActivity<InitPresenter, ActivityPhoneBinding> implements InitInterface<String> {

    private PhoneViewModel viewModel;
    // 用户身份证号
    private String idCard;
    // 请求类型，0：获取验证码，1：验证验证码是否有效，2：保存新手机号
    private int requestType;
    // 是否有请求尚未返回
    private boolean requesting;
    // 计时器
    private TimerUtils timerUtils;
    // 是否处于填写新手机号步骤
    private boolean type;

    /**
     * id is an id card string. An empty string makes initData fall back to the stored id card.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, PhoneActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    protected void initData() {
        viewModel = new PhoneViewModel(this);
        mBinding.setViewModel(viewModel);
        ((TextView) mBinding.toolBar.findViewById(R.id.name_TextView)).setText(getResources().getText(R.string.phone_name));
        // In step two the back arrow goes back to step one: it clears both fields, restores the
        // step-one texts and stops the countdown. Only in step one does it close the screen.
        mBinding.toolBar.findViewById(R.id.return_ImageView).setOnClickListener(v -> {
            try {
                if (type) {
                    type = false;
                    ((TextView) mBinding.toolBar.findViewById(R.id.name_TextView)).setText(getResources().getText(R.string.phone_name));
                    mBinding.phoneEditText.setText("");
                    mBinding.codeNewEditText.setText("");
                    mBinding.phoneEditText.setHint("请输入现手机号");
                    mBinding.phoneTextView.setText("现手机号");
                    mBinding.uploadButton.setText("下一步");
                    timerUtils.stopTimer();
                } else {
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The tip is hidden only when the stored account type is "2", the same type that on
        // success just saves the new phone locally rather than logging out.
        if (null != Preferences.getType() && "2".equals(Preferences.getType())) {
            mBinding.tipsTextView.setVisibility(View.GONE);
        } else {
            mBinding.tipsTextView.setVisibility(View.VISIBLE);
        }
        try {
            idCard = getIntent().getStringExtra(IntentData.ID);
            if (0 == idCard.length()) {
                idCard = Preferences.getIdCard();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The timer is created here because the back arrow, addDestroy and the success callback
        // all call stopTimer or startTimer on it.
        timerUtils = new TimerUtils(this);
    }

    @Override
    protected void findView() {
        mBinding.uploadButton.setOnClickListener(v -> {
            try {
                if (requesting) {
                    return;
                }
                // UserTestingUtils.testingAccount returns true to stop the tap, so a number it
                // rejects sends nothing.
                String phone = mBinding.phoneEditText.getText().toString().trim();
                if (UserTestingUtils.testingAccount(this, phone)) {
                    return;
                }
                String code = mBinding.codeNewEditText.getText().toString().trim();
                if (0 == code.length()) {
                    ToastUtils.showToast(this, "请输入验证码");
                    return;
                }
                if (type) {
                    // requestType is set before each request because onMainSuccess and requestFail
                    // branch on it. A tap while a request is pending is ignored.
                    requesting = true;
                    requestType = 2;
                    mPresenter.getUpdateCardPhone(idCard, phone, code);
                } else {
                    requesting = true;
                    requestType = 1;
                    mPresenter.getCheckVerificationCode(phone, code);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Asks for a code to the number in the field. In step one it goes to the current-phone
        // endpoint, in step two to the new-phone one. No code needs to be entered first.
        mBinding.codeTextView.setOnClickListener(v -> {
            try {
                if (requesting) {
                    return;
                }
                String phone = mBinding.phoneEditText.getText().toString().trim();
                if (UserTestingUtils.testingAccount(this, phone)) {
                    return;
                }
                requesting = true;
                requestType = 0;
                if (type) {
                    mPresenter.getNewPhoneVerificationCode(idCard, phone);
                } else {
                    mPresenter.getVerificationCode(idCard, phone);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Step one starts with the stored phone filled in, or empty when none is stored.
        mBinding.phoneEditText.setText(null != Preferences.getPhone() ? Preferences.getPhone() : "");
    }

    @Override
    protected void addMessage(Message mainMessage) {

    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addDestroy() {
        try {
            // Stops the countdown so it does not keep running after the screen is gone.
            timerUtils.stopTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initLogin() {
        try {
            // Clears the pending flag here as well, so taps are not blocked after this
            // reinitialisation.
            requesting = false;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The server message wins when it is non-empty. Otherwise a fallback text exists only for
     * requestType 1 and 2, so a failed code request with no message shows nothing.
     */
    @Override
    protected void requestFail(BaseModel fail) {
        runOnUiThread(() -> {
            try {
                requesting = false;
                if (null != fail.getMsg() && 0 < fail.getMsg().length()) {
                    ToastUtils.showToast(this, fail.getMsg());
                } else {
                    switch (requestType) {
                        case 1:
                            ToastUtils.showToast(this, "验证失败");
                            break;
                        case 2:
                            ToastUtils.showToast(this, "绑定失败");
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {
        runOnUiThread(() -> {
            try {
                requesting = false;
                switch (requestType) {
                    case 0:
                        // The countdown is started only once the code request succeeds, on the
                        // same view that was tapped to send it.
                        timerUtils.startTimer(mBinding.codeTextView);
                        break;
                    case 1:
                        ((TextView) mBinding.toolBar.findViewById(R.id.name_TextView)).setText(getResources().getText(R.string.new_phone_name));
                        type = true;
                        mBinding.phoneEditText.setText("");
                        mBinding.codeNewEditText.setText("");
                        mBinding.phoneEditText.setHint("请输入新手机号");
                        mBinding.phoneTextView.setText("新手机号");
                        mBinding.uploadButton.setText("确定");
                        timerUtils.stopTimer();
                        break;
                    case 2:
                        if (null != Preferences.getType() && "2".equals(Preferences.getType())) {
                            // The number saved is whatever the field holds when the reply arrives.
                            Preferences.savePhone(mBinding.phoneEditText.getText().toString().trim());
                        } else {
                            // 其他账号修改手机号后需重新登录
                            InitInterfaceUtils.emptyData();
                            // Every activity is closed first; LoginActivity is opened only if it
                            // is not already among the running ones.
                            appManager.finishAllActivity();
                            if (!appManager.ExistenceActivity(LoginActivity.class)) {
                                LoginActivity.start(this);
                            }
                        }
                        ToastUtils.showToast(this, "绑定成功");
                        finish();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
