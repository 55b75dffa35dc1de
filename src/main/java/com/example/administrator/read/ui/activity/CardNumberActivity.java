/*
 * Resets a card's login password by phone verification. The user first asks for an SMS code, then
 * sends phone, code and a new password together with the idCard passed to start. Both actions go
 * through the same presenter, and the shared requestType field records which one is in flight, so
 * the success and failure callbacks know how to answer. The requesting flag blocks new taps until
 * a callback clears it. timerUtils gates new code requests and runs the countdown shown on
 * codeTextView after a code is sent, and the screen closes after a successful reset.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.InputType;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityCardNumberBinding;
import com.example.administrator.read.model.view.CardNumberViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.utils.TimerUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.utils.UserTestingUtils;

/**
 * 忘记密码
 */
public class CardNumberActivity extends BaseBindingActivity<InitPresenter,ActivityCardNumberBinding> implements InitInterface<String>{

    /**
     * Card number from the launch intent; it is sent with both requests and is null if none was
     * passed.
     */
    private String idCard;
    private TimerUtils timerUtils;				// 验证码计数器工具类
    /**
     * 0 while a verification code request is in flight, 1 while a password reset is; read by
     * requestFail and onMainSuccess.
     */
    private  int requestType ;
    /**
     * True while a request has not answered yet. Taps on either button are ignored meanwhile.
     */
    private boolean requesting;
    /**
     * Starts false, so the new password begins hidden; each tap on passwordImageView flips it.
     */
    private boolean passwordState;

    public static void start(Context context, String idCard) {
        Intent intent = new Intent();
        intent.setClass(context, CardNumberActivity.class);
        intent.putExtra(IntentData.ID, idCard);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void initData() {
        CardNumberViewModel numberViewModel = new CardNumberViewModel(CardNumberActivity.this);
        mBinding.setViewModel(numberViewModel);
        setTopName(R.id.toolBar, R.string.card_number_name);
        // 接收数据
        try{
            idCard = getIntent().getStringExtra(IntentData.ID);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Created here because the code button in findView and addDestroy both use it.
        timerUtils = new TimerUtils(CardNumberActivity.this);

    }

    @Override
    protected void findView() {
        // 验证码
        mBinding.codeTextView.setOnClickListener(view -> {
            // Taps are dropped while a request is pending, and a code is only requested when
            // timerUtils.getTimeState() returns true.
            if(requesting){
                return;
            }
            // 验证码
            if(timerUtils.getTimeState()){
                // 手机号码
                String phone = mBinding.phoneEditText.getText().toString().trim();
                // A true result means the phone number did not pass the check, and the tap ends
                // with no request.
                boolean phoneTesting = UserTestingUtils.testingAccount(CardNumberActivity.this,phone);
                if(phoneTesting){
                    return;
                }
                // Set before the call so a second tap before the answer is ignored; initLogin,
                // requestFail and onMainSuccess clear it.
                requesting = true;
                requestType = 0;
                mPresenter.getVerificationCode(idCard,phone);
            }
        });

        // 上传
        mBinding.uploadButton.setOnClickListener(view -> {
            if(requesting){
                return;
            }
            // 手机号码
            String phone = mBinding.phoneEditText.getText().toString().trim();
            boolean phoneTesting = UserTestingUtils.testingAccount(CardNumberActivity.this,phone);
            if(phoneTesting){
                return;
            }

            // 验证码
            String code = mBinding.codeNewEditText.getText().toString().trim();
            // The code and the new password are only checked for being non-empty after trimming.
            if(code.length() == 0){
                ToastUtils.showToast(CardNumberActivity.this,"请输入验证码");
                return;
            }
            String password = mBinding.passwordEditText.getText().toString().trim();
            if(password.length() == 0){
                ToastUtils.showToast(CardNumberActivity.this,"输入新的登录密码");
                return;
            }

            requesting = true;
            requestType = 1;
            // requestType 1 makes the callbacks treat the answer as a password reset.
            mPresenter.getForgetPassword(idCard,phone,code,password);
        });

        mBinding.passwordImageView.setOnClickListener(view -> {
            passwordState = !passwordState;
            // true shows the bg_card_password_display icon and a visible-password input type;
            // false restores the hide icon and masked text input.
            mBinding.passwordImageView.setBackground(CardNumberActivity.this.getResources().getDrawable(passwordState ? R.drawable.bg_card_password_display : R.drawable.bg_card_password_hide));
            mBinding.passwordEditText.setInputType(passwordState? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        });

    }

    @Override
    protected void addDestroy() {
        try{
            // Stops the countdown when the screen is destroyed; a failure is only printed.
            timerUtils.stopTimer();			// 关闭计时器
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message msg) {

    }



    @Override
    protected void initLogin() {
        try{
            // Clears the pending flag so both buttons respond again.
            requesting = false;
            InitInterfaceUtils.init(CardNumberActivity.this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        // The work is posted with runOnUiThread so the view and toast calls run on the UI thread.
        runOnUiThread(() -> {
            try{
                requesting = false;
                String message = "";
                // The server's message wins. Without one, the fallback depends on requestType:
                // "failed to get verification code" for 0, "recovery failed" otherwise.
                if(model.getMsg() != null){
                    message = model.getMsg();
                }else {
                    if(requestType == 0){
                        message = "验证码获取失败";
                    }else {
                        message = "找回失败";
                    }
                }
                ToastUtils.showToast(CardNumberActivity.this,message);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        runOnUiThread(() -> {
            try{
                requesting = false;
                // A sent code starts timerUtils' countdown on codeTextView. A successful reset
                // shows "recovered successfully" and closes the screen.
                if(requestType == 0){
                    timerUtils.startTimer(mBinding.codeTextView);
                }else {
                    ToastUtils.showToast(CardNumberActivity.this,"成功找回");
                    finish();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_number;
    }


}
