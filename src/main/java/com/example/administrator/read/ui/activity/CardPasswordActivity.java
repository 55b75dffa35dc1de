/*
 * Changes a card's login password. The user enters the current password and the new one twice, and
 * the checked values go to the presenter with the idCard from start. The type flag from start
 * decides which characters the two new-password fields accept. When the server reports result 1,
 * growth and integral values from the reply are added to the launch intent and returned as the
 * activity result with code MY_FANHUI. The screen then closes either way, and a forgotten password
 * leads to CardNumberActivity with the same idCard.
 */
package com.example.administrator.read.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityCardPasswordBinding;
import com.example.administrator.read.model.view.CardPasswordViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.IntegralDetailsData;
import com.example.commonmodule.utils.ToastUtils;

/**
 * 修改密码
 */
public class CardPasswordActivity extends BaseBindingActivity<InitPresenter,ActivityCardPasswordBinding> implements InitInterface<IntegralDetailsData>{
    /**
     * The launch intent, kept so onMainSuccess can add the reply's values to it and hand it back
     * through setResult.
     */
    private Intent intent;
    private String idCard;
    private boolean type;			// true 数字 false 英文和数字
    /**
     * Visibility flags for the current, new and confirm fields; all start true, so the first tap
     * on each icon flips it to false.
     */
    private boolean passwordState = true ;
    private boolean passwordNewState = true ;
    private boolean mPasswordNewState = true ;

    /**
     * From an Activity, this starts the screen for a result with request code MY_FANHUI, so the
     * caller's onActivityResult receives the values set in onMainSuccess. Any other Context just
     * starts it, with no result.
     */
    public static void start(Context context,String idCard,boolean type) {
        Intent intent = new Intent();
        intent.setClass(context, CardPasswordActivity.class);
        intent.putExtra(IntentData.ID, idCard);
        intent.putExtra(IntentData.TYPE, type);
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
    protected void onViewClicked(View view) {

    }

    @Override
    protected void initData() {
        CardPasswordViewModel modifyViewModel = new CardPasswordViewModel(CardPasswordActivity.this);
        mBinding.setViewModel(modifyViewModel);
        setTopName(R.id.toolBar, R.string.card_password_name);
        // 接收数据
        try{
            intent  = getIntent();
            idCard = intent.getStringExtra(IntentData.ID);
            // A missing TYPE extra counts as true, so digits only.
            type = intent.getBooleanExtra(IntentData.TYPE,true);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void findView() {
        // 忘记密码
        mBinding.forgetPasswordTextView.setOnClickListener(view -> {
            // Passes the same idCard, so the reset screen works on this card.
            CardNumberActivity.start(CardPasswordActivity.this,idCard);
        });

        // The listener calls getAcceptedChars when filtering input, and it reads type each time:
        // true allows only 0-9, false allows the characters in R.string.wordAndNum. The "" +
        // concatenation turns either choice into a String before it becomes a char array.
        mBinding.passwordNewEditText.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] c;
                 c = ("" + (type ? "0123456789" : getString(R.string.wordAndNum))).toCharArray();
                return c;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });

        // Same character rule as the field above, so the confirm copy accepts exactly the same
        // characters.
        mBinding.mPasswordNewEditText.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] c;
                c = ("" + (type ? "0123456789" : getString(R.string.wordAndNum))).toCharArray();
                return c;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });


        // 上传
        mBinding.uploadButton.setOnClickListener(view -> {
            try{
                // 新密码
                String passwordNew = mBinding.passwordNewEditText.getText().toString().trim();
                // Length is taken after trimming, so "12345" (5 characters) and any 21-character
                // entry are rejected, while "123456" passes.
                if(passwordNew.length() < 6 || passwordNew.length() > 20){
                    ToastUtils.showToast(CardPasswordActivity.this,"请设置6-20位的登录密码");
                    return;
                }

                // 确认密码
                String mPasswordNew = mBinding.mPasswordNewEditText.getText().toString().trim();
                // An empty confirmation gets its own prompt before the equality check.
                if(mPasswordNew.length() == 0){
                    ToastUtils.showToast(CardPasswordActivity.this,"请再次输入新的密码");
                    return;
                }
                // The comparison is exact and case-sensitive, made on the trimmed values.
                if(!passwordNew.equals(mPasswordNew)){
                    ToastUtils.showToast(CardPasswordActivity.this,"您输入的密码不一致");
                    return;
                }
                // Sent with the idCard given to start() and the current password, which the
                // server checks.
                String password = mBinding.passwordEditText.getText().toString().trim();
                mPresenter.getUpdatePassword(idCard,password,passwordNew);
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        mBinding.passwordImageView.setOnClickListener(view -> {
            passwordState = !passwordState;
            mBinding.passwordImageView.setBackground(CardPasswordActivity.this.getResources().getDrawable(passwordState ? R.drawable.bg_card_password_display : R.drawable.bg_card_password_hide));
            // The current-password field toggles through its input type, while the two
            // new-password fields below toggle through a transformation method. Here true shows
            // the text and the display icon.
            mBinding.passwordEditText.setInputType(passwordState? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        });

        mBinding.passwordNewImageView.setOnClickListener(view -> {
            passwordNewState = !passwordNewState;
            mBinding.passwordNewImageView.setBackground(CardPasswordActivity.this.getResources().getDrawable(passwordNewState ? R.drawable.bg_card_password_display : R.drawable.bg_card_password_hide));
            // true uses HideReturnsTransformationMethod so the text is readable, and false masks
            // it with PasswordTransformationMethod. Because the flag starts true, the first tap
            // masks the field.
            mBinding.passwordNewEditText.setTransformationMethod(passwordNewState ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });

        mBinding.mPasswordNewImageView.setOnClickListener(view -> {
            mPasswordNewState = !mPasswordNewState;
            mBinding.mPasswordNewImageView.setBackground(CardPasswordActivity.this.getResources().getDrawable(mPasswordNewState ? R.drawable.bg_card_password_display : R.drawable.bg_card_password_hide));
            mBinding.mPasswordNewEditText.setTransformationMethod(mPasswordNewState ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }




    @Override
    protected void initLogin() {
        try{
            InitInterfaceUtils.init(CardPasswordActivity.this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        // Shows the server message, or "modification failed" when it has none.
        runOnUiThread(() -> {
            try{
                String msg = "";
                if( model.getMsg() != null){
                    msg = model.getMsg();
                }else {
                    msg = "修改失败";
                }
                ToastUtils.showToast(CardPasswordActivity.this,msg);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<IntegralDetailsData> model) {
        runOnUiThread(() -> {
            try{
                // Only a non-null reply with result 1 sets the result; otherwise the caller sees
                // the default RESULT_CANCELED.
                if(model.getData() != null){
                    if(model.getData().getResult() == 1){
                        intent.putExtra(IntentData.GROWTHVALUE, model.getData().getGrowthValue());
                        intent.putExtra(IntentData.INTEGRALVALUE, model.getData().getIntegralValue());
                        // The result code MY_FANHUI equals the request code used in start, which
                        // is the pair CardModifyActivity.onActivityResult checks for.
                        setResult(IntentData.MY_FANHUI, intent);
                    }
                }
                // The success toast and finish happen whatever the reply data held.
                ToastUtils.showToast(CardPasswordActivity.this,"修改成功");
                finish();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_password;
    }





}
