/*
 * Lets the user bind a phone number and set a new password, driving two presenter requests through
 * one success callback and one failure callback. The code button asks for a verification code, and
 * the upload button checks the phone, code and both password fields before asking to bind. The
 * requesting flag blocks overlapping taps, and requestType tells the shared callbacks which
 * request answered. A successful bind saves the phone, password and first-login flag, updates the
 * matching stored card, sets bindingState and finishes. Any destroy without that flag calls
 * InitInterfaceUtils.emptyData and finishes every activity.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityPhoneRelationBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.CardInfoData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimerUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.utils.UserTestingUtils;
import com.example.commonmodule.view.LogoutPopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PhoneRelationActivity extends BaseBindingActivity<InitPresenter, ActivityPhoneRelationBinding> implements InitInterface<String> {

    /**
     * Filled from the fields at upload time so onMainSuccess saves exactly the values that were
     * sent, even if the fields change while the request is pending.
     */
    private String phone, newPassword;
    /**
     * Created in initData and started only after a code request succeeds, running its countdown on
     * the code TextView.
     */
    private TimerUtils timerUtils;
    // 新密码显示状态
    private boolean passwordNewState;
    // 重复密码显示状态
    private boolean mPasswordNewState;
    //类型 0：发送验证码  1：绑定手机号
    private int requestType;
    //是否有请求尚未返回
    private boolean requesting;
    //绑定状态
    private boolean bindingState;
    //弹窗
    private LogoutPopupWindow popupwindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_relation;
    }

    public static void start(Context mContext) {
        Intent mIntent = new Intent();
        mIntent.setClass(mContext, PhoneRelationActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.phone_relation_name);
        timerUtils = new TimerUtils(this);
        timerUtils.setStopText("获取验证码");

        // The confirm action sets bindingState first, so that when this screen is destroyed
        // addDestroy skips emptyData and finishAllActivity while the user is sent back to login.
        popupwindow = new LogoutPopupWindow(this, v -> {
            try {
                bindingState = true;
                InitInterfaceUtils.returnLogin(this, false);
                popupwindow.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        mBinding.toolBar.findViewById(R.id.return_ImageView).setOnClickListener(v -> {
            // The toolbar back arrow never closes the screen directly; it only shows the popup at
            // the bottom of the main layout.
            popupwindow.setType(1);
            popupwindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });

        mBinding.newPasswordImageView.setOnClickListener(v -> {
            passwordNewState = !passwordNewState;
            mBinding.newPasswordImageView.setBackground(getResources().getDrawable(passwordNewState ? R.drawable.bg_card_password_display : R.drawable.bg_card_password_hide));
            // The visible state uses the visible-password variation alone, while the hidden state
            // combines the text class with the password variation so input is masked again.
            mBinding.newPasswordEditText.setInputType(passwordNewState ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        });

        mBinding.repeatPasswordImageView.setOnClickListener(v -> {
            mPasswordNewState = !mPasswordNewState;
            mBinding.repeatPasswordImageView.setBackground(getResources().getDrawable(mPasswordNewState ? R.drawable.bg_card_password_display : R.drawable.bg_card_password_hide));
            mBinding.repeatPasswordEditText.setInputType(mPasswordNewState ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        });

        mBinding.codeTextView.setOnClickListener(v -> {
            // One flag covers both requests, so a code request cannot start while a bind is
            // pending and the reverse.
            if (requesting) {
                return;
            }
            String temp = mBinding.phoneEditText.getText().toString().trim();
            // A true result from testingAccount stops here before any request or flag change.
            if (UserTestingUtils.testingAccount(this, temp)) {
                return;
            }
            requesting = true;
            // Type 0 makes onMainSuccess start the countdown instead of saving binding data.
            requestType = 0;
            mPresenter.getNewPhoneVerificationCode(Preferences.getIdCard(), temp);
        });

        mBinding.uploadButton.setOnClickListener(v -> {
            if (requesting) {
                return;
            }
            phone = mBinding.phoneEditText.getText().toString().trim();
            if (UserTestingUtils.testingAccount(this, phone)) {
                return;
            }
            String code = mBinding.codeNewEditText.getText().toString().trim();
            if (code.length() == 0) {
                ToastUtils.showToast(this, "请输入验证码");
                return;
            }
            newPassword = mBinding.newPasswordEditText.getText().toString().trim();
            if (newPassword.length() == 0) {
                ToastUtils.showToast(this, "请输入新的密码");
                return;
            }
            // Lengths are counted after trimming and must lie in 6 to 20 inclusive; for example, 5
            // characters is rejected, while 6 or 20 pass.
            if (newPassword.length() < 6 || newPassword.length() > 20) {
                Toast.makeText(this, R.string.register_password_tip, Toast.LENGTH_SHORT).show();
                return;
            }
            String repeatPassword = mBinding.repeatPasswordEditText.getText().toString().trim();
            if (repeatPassword.length() == 0) {
                ToastUtils.showToast(this, "请再次输入新的密码");
                return;
            }
            // The repeat field gets the same range check before comparison, so the mismatch toast
            // appears only when both values are in range.
            if (repeatPassword.length() < 6 || repeatPassword.length() > 20) {
                Toast.makeText(this, R.string.register_password_tip, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!newPassword.equals(repeatPassword)) {
                ToastUtils.showToast(this, "您输入的密码不一致");
                return;
            }
            requesting = true;
            requestType = 1;
            // Only the new password is sent; the repeat field serves just the local equality
            // check.
            mPresenter.getBindingPhone(phone, code, newPassword);
        });
    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addDestroy() {
        try {
            // bindingState is set only on a bind success or through the popup's confirm action, so
            // any other destroy clears data and closes all activities.
            if (!bindingState) {
                InitInterfaceUtils.emptyData();
                appManager.finishAllActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key does not finish this activity; it sends the whole task to the background,
        // so addDestroy does not run from it.
        moveTaskToBack(true);
    }

    @Override
    protected void initLogin() {
        try {
            // Cleared so that a request cut off by the re-login flow does not leave both buttons
            // blocked.
            requesting = false;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        // The callback may arrive off the main thread, and toasts and views must be touched on the
        // UI thread.
        runOnUiThread(() -> {
            try {
                requesting = false;
                // A non-empty server message always wins; without one, only a bind failure shows a
                // generic toast, and a failed code request stays silent.
                if (model.getMsg() != null && model.getMsg().length() > 0) {
                    ToastUtils.showToast(this, model.getMsg());
                } else if (requestType == 1) {
                    ToastUtils.showToast(this, "绑定失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        runOnUiThread(() -> {
            try {
                requesting = false;
                switch (requestType) {
                    case 0:
                        // The code was sent, so the code TextView starts its countdown.
                        timerUtils.startTimer(mBinding.codeTextView);
                        break;
                    case 1:
                        bindingState = true;
                        Preferences.savePhone(phone);
                        Preferences.savePassword(newPassword);
                        // The first-login flag is stored as the string "0".
                        Preferences.saveFirstLogin("0");

                        // The card list is stored as JSON. Every entry whose id card equals the
                        // current one gets the new phone and firstLogin 0, and the list is written
                        // back. A null or empty stored list skips this step.
                        if (Preferences.getCardInfoList() != null && Preferences.getCardInfoList().length() > 0) {
                            Gson gson = new Gson();
                            List<CardInfoData> cardList = gson.fromJson(Preferences.getCardInfoList(), new TypeToken<List<CardInfoData>>() {
                            }.getType());
                            for (CardInfoData temp : cardList) {
                                if (temp.getIdCard().equals(Preferences.getIdCard())) {
                                    temp.setPhone(phone);
                                    temp.setFirstLogin(0);
                                }
                            }
                            Preferences.saveCardInfoList(new Gson().toJson(cardList));
                        }

                        ToastUtils.showToast(this, "绑定成功");
                        // Finishing after bindingState is true means addDestroy keeps the saved
                        // data and leaves other activities open.
                        finish();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
