/*
 * Shows either the user agreement or the privacy policy. start puts the choice into the intent,
 * initData reads it and sets a provisional toolbar title, and findView asks the presenter for
 * policy type 1 or 2. The presenter answers through onMainSuccess, which may swap in the server's
 * title and renders the content, or through requestFail, which toasts the message. Both callbacks
 * post to the UI thread because they touch views.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityUserAgreementBinding;
import com.example.administrator.read.model.view.TaskAgreementViewModel;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.NewsDataModel;
import com.example.commonmodule.utils.ToastUtils;

/**
 * 用户协议 / 隐私政策
 */
public class UserAgreementActivity extends BaseBindingActivity<InitPresenter, ActivityUserAgreementBinding> implements InitInterface<NewsDataModel> {

    /**
     * true 用户协议（type 1），false 隐私政策（type 2）
     */
    private boolean isAgreement;

    public static void start(Context context, boolean isAgreement) {
        Intent intent = new Intent();
        intent.setClass(context, UserAgreementActivity.class);
        intent.putExtra(IntentData.STATE, isAgreement);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        mBinding.setViewModel(new TaskAgreementViewModel(this));
        try {
            // A missing extra defaults to true, which opens the user agreement; findView reads
            // this flag, so it has to be set before findView runs.
            isAgreement = getIntent().getBooleanExtra(IntentData.STATE, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTopName(R.id.toolBar, isAgreement ? "用户协议" : "隐私政策");
    }

    @Override
    protected void findView() {
        mPresenter.getPolicyInfo(isAgreement ? 1 : 2);
    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            try {
                if (baseModel != null && baseModel.getMsg() != null) {
                    ToastUtils.showToast(UserAgreementActivity.this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void initLogin() {

    }

    @Override
    public void onMainSuccess(BaseModel<NewsDataModel> model) {
        runOnUiThread(() -> {
            try {
                // If data is null, the next line throws inside the try; the exception is only
                // logged and the screen stays unchanged.
                NewsDataModel data = model.getData();
                // A null or empty title keeps the provisional name set in initData.
                if (data.getTitle() != null && data.getTitle().length() > 0) {
                    setTopName(R.id.toolBar, data.getTitle());
                }
                // Null content becomes an empty string, which clears the text view. Any text
                // containing a '<' character is then rendered as HTML; all other text is shown
                // as-is.
                String content = data.getContent() != null ? data.getContent() : "";
                // 内容可能是 HTML
                mBinding.dataTextView.setText(content.contains("<") ? Html.fromHtml(content) : content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
