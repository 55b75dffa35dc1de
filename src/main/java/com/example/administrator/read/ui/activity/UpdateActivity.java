/*
 * Launch screen that sends the user on according to stored preferences each time it resumes. A
 * stored id card with a token longer than four characters goes straight to the main screen.
 * Otherwise, if the security agreement was already accepted, the login screen opens after a
 * one-second delay that is cancelled when the screen pauses. If neither holds, the agreement popup
 * is shown, and accepting it saves that choice and opens login.
 */
package com.example.administrator.read.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityUpdateBinding;
import com.example.administrator.read.link.OnAgreementClickListener;
import com.example.administrator.read.model.view.UpdateViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.SecurityProtocolPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.utils.Preferences;

/**
 * 启动页
 */
public class UpdateActivity extends BaseBindingActivity<InitPresenter, ActivityUpdateBinding> implements InitInterface<String> {

    private UpdateViewModel viewModel;

    private SecurityProtocolPopupWindow popupWindow;

    /**
     * Holds only the delayed login jump, so it can be cancelled in onResume and onPause without
     * touching other callbacks.
     */
    private final Handler loginHandler = new Handler();

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    /**
     * Window flags are set here because requestWindowFeature only takes effect before the content
     * view is set.
     */
    @Override
    protected int getLayoutId() {
        //去除状态栏全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_update;
    }

    @Override
    protected void initData() {
        mBinding.mainConstraintLayout.setPadding(0, 0, 0, 0);
        viewModel = new UpdateViewModel(this);
        mBinding.setUpdateView(viewModel);
        // Both agreement links open the same screen, with true selecting the user agreement and
        // false the privacy policy.
        popupWindow = new SecurityProtocolPopupWindow(this, new OnAgreementClickListener() {
            @Override
            public void onAgreementClick(String title, String url) {
                UserAgreementActivity.start(UpdateActivity.this, true);
            }

            @Override
            public void onPolicyClick(String title, String url) {
                UserAgreementActivity.start(UpdateActivity.this, false);
            }

            @Override
            public void onAgreeClick(View view) {
                // Saving "success" makes later launches take the delayed-login branch of onResume
                // instead of showing this popup again.
                Preferences.saveSecurity("success");
                LoginActivity.start(UpdateActivity.this);
                finish();
            }
        });
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        String idCard = Preferences.getIdCard();
        String token = Preferences.getToken();
        String security = Preferences.getSecurity();
        // Requires a non-empty id card and a token longer than four characters before skipping
        // login.
        if (idCard != null && idCard.length() > 0 && token != null && token.length() > 4) {
            MainActivity.start(UpdateActivity.this);
            finish();
        } else if (security != null && "success".equals(security)) {
            // Clears any pending jump so that resuming twice does not start login twice.
            loginHandler.removeCallbacksAndMessages(null);
            loginHandler.postDelayed(() -> {
                LoginActivity.start(UpdateActivity.this);
                finish();
            }, 1000L);
        } else {
            // The popup is posted with a short delay rather than shown directly, since
            // showAtLocation needs the anchor layout attached to a window.
            new Handler().postDelayed(() -> popupWindow.showAtLocation(mBinding.mainConstraintLayout,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0), 100L);
        }
    }

    @Override
    protected void onPause() {
        // Cancels the pending login jump so leaving this screen within the second does not open
        // login in the background.
        loginHandler.removeCallbacksAndMessages(null);
        super.onPause();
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
    protected void requestFail(BaseModel baseModel) {

    }

}
