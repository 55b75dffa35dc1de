/*
 * Drives the sign-in screen, which holds two panels in one layout: a login form and a
 * password-reset form whose visibility the click handlers swap. Every server call goes through the
 * InitPresenter. Before each call the activity records which request it made in requestType, so
 * that onMainSuccess and requestFail, which both hop to the UI thread, know how to read the shared
 * reply. A successful login that returns card data triggers a second call (requestType 3) to check
 * the first card's ID before MainActivity opens; without card data MainActivity opens at once. The
 * requesting flag keeps the reset panel from sending overlapping code or reset requests.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityLoginBinding;
import com.example.administrator.read.model.view.LoginViewModel;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.LoginData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.TimerUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.utils.UserTestingUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * 登录
 */

public class LoginActivity extends BaseBindingActivity<InitPresenter, ActivityLoginBinding> implements InitInterface<LoginData> {

    /**
     * Codes: 0 login, 1 password reset, 2 verification code, 3 the ID-card check that follows a
     * login. It is set just before each presenter call and read by both result callbacks.
     */
    private int requestType;    // 请求类型（登录、修改密码、验证码）
    /**
     * Set before code and reset requests and cleared by both callbacks and by initLogin; while it
     * is true, the code and confirm buttons ignore clicks.
     */
    private boolean requesting;    // 找回密码的请求是否尚未返回
    /**
     * Toggled by the eye icons; true shows plain text in the password field and the new-password
     * field respectively.
     */
    private boolean passwordState;
    private boolean againPasswordState;
    /**
     * Values from the first card in the login reply, persisted to Preferences before the ID check
     * is sent.
     */
    private String idCard;
    private String roleKey;
    private String phone;
    private int firstLogin;
    private List<String> rolePermission;
    /**
     * Mirrors the stored agreement preference; login is refused while this is false.
     */
    private boolean agreementState;
    private TimerUtils timerUtils;                    // 验证码计时

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        try {
            LoginViewModel loginViewModel = new LoginViewModel(this);
            mBinding.setLoginView(loginViewModel);

            // The forget, return and confirm handlers and the success callback all stop or start
            // this one instance.
            timerUtils = new TimerUtils(this);

            // Android 8.0：关闭自动填充
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                // The check is an exact match, so only API level 26 excludes the window and its
                // descendants from autofill; other levels keep autofill.
                this.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        // Clearing the stored token on entry means a previous session's token is not kept once the
        // login screen is set up.
        Preferences.saveToken("");
        loginState = false;

        String mUsername = Preferences.getUsername();
        // Pre-fills the account saved by the last successful login (case 0 of onMainSuccess), or
        // leaves it blank if none is stored.
        mBinding.accountEditText.setText(mUsername != null ? mUsername : "");
        // Any stored value other than null or "cancel" counts as agreed, so "agree", which the
        // toggle below writes, enables login.
        agreementState = Preferences.getAgreement() != null && !"cancel".equals(Preferences.getAgreement());

        // 忘记密码
        mBinding.forgetPasswordTextView.setOnClickListener(v -> {
            // The password is cleared before the panels switch so no typed password is left
            // behind, and a running code countdown is stopped.
            mBinding.passwordEditText.setText("");
            mBinding.loginConstraintLayout.setVisibility(View.GONE);
            mBinding.forgetConstraintLayout.setVisibility(View.VISIBLE);
            timerUtils.stopTimer();
        });

        // 登录
        mBinding.loginButton.setOnClickListener(v -> {
            // Checks run in order: agreement, then a non-empty account, then a non-empty password.
            // The first failure shows a toast and no request is sent.
            if (agreementState) {
                String mAccount = mBinding.accountEditText.getText().toString();
                String mPassword = mBinding.passwordEditText.getText().toString();

                if (mAccount.length() == 0) {
                    ToastUtils.showToast(this, "请输入账号");
                    return;
                }

                if (mPassword.length() == 0) {
                    ToastUtils.showToast(this, "请输入密码");
                    return;
                }

                // Must be set before the call, because the callbacks pick their branch from this
                // value.
                requestType = 0;
                mPresenter.getLogin(mAccount, mPassword);
            } else {
                ToastUtils.showToast(this, "请先阅读《用户协议》和《隐私政策》并同意");
            }
        });

        // 返回登录界面
        mBinding.returnImageView.setOnClickListener(v -> {
            mBinding.phoneEditText.setText("");
            mBinding.codeEditText.setText("");
            mBinding.againPasswordEditText.setText("");
            mBinding.loginConstraintLayout.setVisibility(View.VISIBLE);
            mBinding.forgetConstraintLayout.setVisibility(View.GONE);
            timerUtils.stopTimer();
        });

        // 同意协议
        mBinding.agreementImageView.setOnClickListener(v -> {
            // Flips the flag, updates the checkbox image and persists "agree" or "cancel", so the
            // choice is restored by the check in findView on the next visit.
            agreementState = !agreementState;
            mBinding.agreementImageView.setBackground(agreementState ? getResources().getDrawable(R.drawable.bg_login_agreement_choice) : getResources().getDrawable(R.drawable.bg_login_agreement_cancel));
            Preferences.saveAgreement(agreementState ? "agree" : "cancel");
        });

        // 判断是否可以看见密码
        mBinding.passwordImageView.setOnClickListener(v -> {
            passwordState = !passwordState;
            mBinding.passwordImageView.setBackground(passwordState ? getResources().getDrawable(R.drawable.bg_login_password_display) : getResources().getDrawable(R.drawable.bg_login_password_hide));
            // The visible-password variation shows plain text; the other branch restores masked
            // text input.
            mBinding.passwordEditText.setInputType(passwordState ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        });

        // 获取验证码
        mBinding.codeTextView.setOnClickListener(v -> {
            String mPhone = mBinding.phoneEditText.getText().toString();

            // A true result from UserTestingUtils.testingAccount stops the request before anything
            // is sent.
            if (UserTestingUtils.testingAccount(this, mPhone)) {
                return;
            }

            // A code is requested only when timerUtils.getTimeState() is true and no earlier
            // reset-panel request is pending, so repeated taps during a countdown or a slow reply
            // send nothing.
            if (!timerUtils.getTimeState() || requesting) {
                return;
            }

            // The countdown starts only on success (case 2), so a failed code request leaves the
            // button usable again.
            requesting = true;
            requestType = 2;
            mPresenter.getCode(mPhone);
        });

        // 判断是否可以看见密码
        mBinding.againPasswordImageView.setOnClickListener(v -> {
            againPasswordState = !againPasswordState;
            mBinding.againPasswordImageView.setBackground(againPasswordState ? getResources().getDrawable(R.drawable.bg_login_password_display) : getResources().getDrawable(R.drawable.bg_login_password_hide));
            mBinding.againPasswordEditText.setInputType(againPasswordState ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        });

        // 确认修改密码
        mBinding.determineButton.setOnClickListener(v -> {
            // Ignores taps while a code or reset request is outstanding.
            if (requesting) {
                return;
            }
            String mPhone = mBinding.phoneEditText.getText().toString();
            String mCode = mBinding.codeEditText.getText().toString();
            String mAgainPassword = mBinding.againPasswordEditText.getText().toString();

            if (UserTestingUtils.testingAccount(this, mPhone)) {
                return;
            }

            if (mCode.length() == 0) {
                ToastUtils.showToast(this, "请输入验证码");
                return;
            }

            if (mAgainPassword.length() == 0) {
                ToastUtils.showToast(this, "请输入新的登录密码");
                return;
            }

            // The bounds are inclusive: 6 to 20 characters pass, so a 5- or 21-character password
            // is rejected with the register_password_tip message.
            if (mAgainPassword.length() < 6 || mAgainPassword.length() > 20) {
                Toast.makeText(LoginActivity.this, R.string.register_password_tip,
                        Toast.LENGTH_SHORT).show();
                return;
            }

            requesting = true;
            requestType = 1;
            mPresenter.getForgetPwd(mPhone, mCode, mAgainPassword);
        });

        // 用户协议
        mBinding.agreementTextView.setOnClickListener(v -> {
            UserAgreementActivity.start(LoginActivity.this, true);
        });

        // 隐私政策
        mBinding.policyTextView.setOnClickListener(v -> {
            UserAgreementActivity.start(LoginActivity.this, false);
        });

        // Sets the initial checkbox image to match agreementState as loaded from preferences.
        mBinding.agreementImageView.setBackground(agreementState ? getResources().getDrawable(R.drawable.bg_login_agreement_choice) : getResources().getDrawable(R.drawable.bg_login_agreement_cancel));

        // Limits account entry to the characters of the wordAndNum string resource.
        mBinding.accountEditText.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getStringData(R.string.wordAndNum).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
    }

    @Override
    protected void initLogin() {
        // A cancelled request also ends the wait, so the panel's buttons answer again.
        requesting = false;
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void addDestroy() {
    }

    @Override
    public void onMainSuccess(BaseModel<LoginData> data) {
        // Views and toasts are touched, so the work runs on the UI thread. requesting is cleared
        // first, so every branch frees the reset panel.
        runOnUiThread(() -> {
            try {
                requesting = false;
                switch (requestType) {
                    case 0:
                        Preferences.saveUsername(mBinding.accountEditText.getText().toString());
                        Preferences.savePassword(mBinding.passwordEditText.getText().toString());
                        Preferences.saveToken(data.getData().getToken());
                        Preferences.saveType(data.getData().getType() + "");

                        // Only a non-empty card list leads to the ID check, and only the first
                        // card's data is stored individually and sent.
                        if (data.getData().getCardInfoList() != null && data.getData().getCardInfoList().size() > 0) {
                            Preferences.saveCardInfoList(new Gson().toJson(data.getData().getCardInfoList()));

                            // 跳转
                            requestType = 3;
                            idCard = data.getData().getCardInfoList().get(0).getIdCard();
                            roleKey = data.getData().getCardInfoList().get(0).getRoleKey();
                            phone = data.getData().getCardInfoList().get(0).getPhone();
                            firstLogin = data.getData().getCardInfoList().get(0).getFirstLogin();
                            rolePermission = data.getData().getCardInfoList().get(0).getRolePermission();

                            Preferences.saveIdCard(idCard != null ? idCard : "");
                            Preferences.saveRoleKey(roleKey != null ? roleKey : "");
                            Preferences.savePhone(phone != null ? phone : "");
                            Preferences.saveFirstLogin(firstLogin + "");
                            Preferences.saveRolePermission(new Gson().toJson(rolePermission != null ? rolePermission : ""));

                            mPresenter.getCheckedIdCard(idCard);
                        } else {
                            // Without cards, the login time is stored and the app goes straight to
                            // MainActivity; finish takes the login screen off the back stack.
                            Preferences.saveLoginTime(TimeUtils.getDateTime());

                            MainActivity.start(this);
                            finish();
                        }
                        break;

                    case 1:
                        // After a successful reset, the phone number becomes the login account and
                        // the reset fields are cleared as the login panel returns. The password
                        // field itself is not filled.
                        mBinding.accountEditText.setText(mBinding.phoneEditText.getText().toString().trim());
                        mBinding.phoneEditText.setText("");
                        mBinding.codeEditText.setText("");
                        mBinding.againPasswordEditText.setText("");
                        mBinding.loginConstraintLayout.setVisibility(View.VISIBLE);
                        mBinding.forgetConstraintLayout.setVisibility(View.GONE);
                        timerUtils.stopTimer();
                        ToastUtils.showToast(this, "修改成功");
                        break;

                    case 2:
                        // The countdown is shown on the code button only after the server accepted
                        // the code request.
                        timerUtils.startTimer(mBinding.codeTextView);
                        break;

                    case 3:
                        MainActivity.start(this);
                        Preferences.saveLoginTime(TimeUtils.getDateTime());
                        finish();
                        break;
                }
            } catch (Exception e) {
                // An exception in any branch is printed and otherwise ignored, leaving the screen
                // as it was at that point.
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void requestFail(BaseModel data) {
        runOnUiThread(() -> {
            try {
                requesting = false;
                // Cases 0 to 2 show the server's message or a default text. Case 3 means the ID
                // check failed, yet the login time is still saved and MainActivity opens, since
                // the login step before it had succeeded.
                switch (requestType) {
                    case 0:
                        ToastUtils.showToast(this, data.getMsg() != null ? data.getMsg() : "登录失败");
                        break;
                    case 1:
                        ToastUtils.showToast(this, data.getMsg() != null ? data.getMsg() : "修改失败");
                        break;
                    case 2:
                        ToastUtils.showToast(this, data.getMsg() != null ? data.getMsg() : "验证码获取失败");
                        break;
                    case 3:
                        Preferences.saveLoginTime(TimeUtils.getDateTime());
                        MainActivity.start(this);
                        finish();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public String getStringData(int rbi) {
        // Resource lookup used by the account field's key listener.
        return getResources().getString(rbi);
    }

    // 跳转登录页
    public static void start(Context context) {
        // Lets other screens open login with only a Context; no extras or flags are added.
        Intent starter = new Intent();

        starter.setClass(context, LoginActivity.class);

        context.startActivity(starter);
    }
}
