/*
 * Lets the user change their password with three fields that accept only the characters in a
 * string resource, a yes/no choice and a submit button. The submit handler checks the old, new and
 * repeated passwords in order (present, 6 to 20 characters, new equals repeat) and passes old, new
 * and the choice as 1 or 0 to the presenter. Results come back through requestFail, which shows
 * the server message or a fallback, and onMainSuccess, which toasts and closes; both post to the
 * UI thread. Each eye icon toggles its own field's visibility with its own flag.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityModifyPasswordBinding;
import com.example.administrator.read.model.view.ModifyPasswordViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.utils.ToastUtils;

/**
 * The type arguments fix the presenter and binding types behind mPresenter and mBinding.
 */
public class ModifyPasswordActivity extends BaseBindingActivity<InitPresenter, ActivityModifyPasswordBinding> implements InitInterface<String> {

    private ModifyPasswordViewModel viewModel;
    /**
     * Stays false until "yes" is tapped and is sent as 1 or 0.
     */
    private boolean type;//选中“是”时为true

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ModifyPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        // The presenter is built with this activity, which receives its results through the
        // InitInterface callbacks.
        return new InitPresenter(ModifyPasswordActivity.this);
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void initData() {
        viewModel = new ModifyPasswordViewModel(ModifyPasswordActivity.this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.modify_password_name);
    }

    @Override
    protected void findView() {
        // The two handlers swap the same pair of drawables, so only one option shows the pressed
        // look, and type follows the last tap.
        mBinding.noLinearLayout.setOnClickListener(v -> {
            mBinding.noImageView.setBackground(getResources().getDrawable(R.drawable.bg_student_card_press));
            mBinding.yesImageView.setBackground(getResources().getDrawable(R.drawable.bg_student_card_riss));
            type = false;
        });
        mBinding.yesLinearLayout.setOnClickListener(v -> {
            mBinding.noImageView.setBackground(getResources().getDrawable(R.drawable.bg_student_card_riss));
            mBinding.yesImageView.setBackground(getResources().getDrawable(R.drawable.bg_student_card_press));
            type = true;
        });
        // Typed characters are filtered against the characters of the wordAndNum string; the
        // resource is read again on each getAcceptedChars call.
        mBinding.passwordEditText.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                String string = getString(R.string.wordAndNum);
                return string.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        mBinding.newPasswordEditText.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                String string = getString(R.string.wordAndNum);
                return string.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        mBinding.repeatPasswordEditText.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                String string = getString(R.string.wordAndNum);
                return string.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        // Fields are trimmed, so spaces at the ends don't count, and the first failing check shows
        // a toast and stops. For example, an old password "abc12" (5 characters) gets the length
        // tip, and a new "abcdef" with a repeat of "abcdeg" gets the mismatch toast.
        mBinding.uploadButton.setOnClickListener(v -> {
            String passwordString = mBinding.passwordEditText.getText().toString().trim();
            if (passwordString.length() == 0) {
                ToastUtils.showToast(ModifyPasswordActivity.this, "请输入原密码");
                return;
            } else if (passwordString.length() < 6 || passwordString.length() > 20) {
                Toast.makeText(ModifyPasswordActivity.this, R.string.register_password_tip, Toast.LENGTH_SHORT).show();
                return;
            }
            String newPasswordString = mBinding.newPasswordEditText.getText().toString().trim();
            if (newPasswordString.length() == 0) {
                ToastUtils.showToast(ModifyPasswordActivity.this, "请输入新的密码");
                return;
            } else if (newPasswordString.length() < 6 || newPasswordString.length() > 20) {
                Toast.makeText(ModifyPasswordActivity.this, R.string.register_password_tip, Toast.LENGTH_SHORT).show();
                return;
            }
            String passwordRepeat = mBinding.repeatPasswordEditText.getText().toString().trim();
            if (passwordRepeat.length() == 0) {
                ToastUtils.showToast(ModifyPasswordActivity.this, "请再次输入新的密码");
                return;
            } else if (passwordRepeat.length() < 6 || passwordRepeat.length() > 20) {
                Toast.makeText(ModifyPasswordActivity.this, R.string.register_password_tip, Toast.LENGTH_SHORT).show();
                return;
            } else if (newPasswordString.equals(passwordRepeat)){
                // The request is sent only when both new entries match, with the yes/no choice
                // sent as 1 or 0.
                mPresenter.getSysUpdatePassword(passwordString,newPasswordString,type ? 1 : 0);
            }else {
                ToastUtils.showToast(ModifyPasswordActivity.this, "您输入的密码不一致");
                return;
            }
        });
        mBinding.passwordImageView.setOnClickListener(v -> {
            passwordState = !passwordState;
            mBinding.passwordImageView.setBackground(getResources().getDrawable(passwordState ? R.drawable.bg_card_password_display : R.drawable.bg_card_password_hide));
            // setInputType installs its own key listener, so the saved character filter is
            // restored right after.
            KeyListener passwordKeyListener = mBinding.passwordEditText.getKeyListener();
            mBinding.passwordEditText.setInputType(passwordState ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.passwordEditText.setKeyListener(passwordKeyListener);
        });
        mBinding.newPasswordImageView.setOnClickListener(v -> {
            passwordNewState = !passwordNewState;
            mBinding.newPasswordImageView.setBackground(getResources().getDrawable(passwordNewState ? R.drawable.bg_card_password_display : R.drawable.bg_card_password_hide));
            KeyListener newPasswordKeyListener = mBinding.newPasswordEditText.getKeyListener();
            mBinding.newPasswordEditText.setInputType(passwordNewState ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.newPasswordEditText.setKeyListener(newPasswordKeyListener);
        });
        mBinding.repeatPasswordImageView.setOnClickListener(v -> {
            mPasswordNewState = !mPasswordNewState;
            mBinding.repeatPasswordImageView.setBackground(getResources().getDrawable(mPasswordNewState ? R.drawable.bg_card_password_display : R.drawable.bg_card_password_hide));
            KeyListener repeatPasswordKeyListener = mBinding.repeatPasswordEditText.getKeyListener();
            mBinding.repeatPasswordEditText.setInputType(mPasswordNewState ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.repeatPasswordEditText.setKeyListener(repeatPasswordKeyListener);
        });
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }

    /**
     * Each field has its own visibility flag; false, the initial value, means hidden.
     */
    private boolean passwordState;
    private boolean passwordNewState;
    private boolean mPasswordNewState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initLogin() {
        // Exceptions from InitInterfaceUtils.init are only logged, so the screen still opens.
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        // Posted to the UI thread so the toast works whichever thread calls this; a null server
        // message falls back to "修改失败".
        runOnUiThread(()->{
            try {
                ToastUtils.showToast(ModifyPasswordActivity.this,model.getMsg() != null ? model.getMsg() : "修改失败");
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        // The returned data is not read; a success toast is shown and the screen closes.
        runOnUiThread(()->{
            try {
                ToastUtils.showToast(ModifyPasswordActivity.this,"修改成功");
                finish();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }
}
