/*
 * Shows an about screen. findView fills the edition text from the installed package's versionName
 * and makes the two agreement texts open UserAgreementActivity, passing true for one and false for
 * the other. initData binds an AboutUsViewModel to the layout and sets the toolbar title, and
 * initLogin runs InitInterfaceUtils.init on this activity.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityAboutUsBinding;
import com.example.administrator.read.model.view.AboutUsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;

public class AboutUsActivity extends BaseBindingActivity<InitPresenter, ActivityAboutUsBinding> implements InitInterface<String> {
    private AboutUsViewModel viewModel;

    /**
     * Launches this screen with an explicit Intent that carries no extras; the caller's Context
     * performs startActivity.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void requestFail(BaseModel model) {

    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {
        viewModel = new AboutUsViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.about_us_name);
    }

    @Override
    protected void initLogin() {
        // Any exception from the init call is printed and caught, so it does not propagate out of
        // initLogin.
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message message) {
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void findView() {
        try {
            // getPackageInfo with flags 0 looks up this app's own package, and the shown text is
            // its versionName with a V prefix. If the lookup or setText throws, the trace is
            // printed and the listeners below are still attached.
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            String version = packageInfo.versionName;
            mBinding.editionTextView.setText("V" + version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //用户协议
        mBinding.agreementTextView.setOnClickListener(view -> {
            UserAgreementActivity.start(AboutUsActivity.this, true);
        });
        //隐私协议
        mBinding.policyTextView.setOnClickListener(view -> {
            UserAgreementActivity.start(AboutUsActivity.this, false);
        });

    }

}
