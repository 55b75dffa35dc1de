/*
 * Edits a nickname and hands it back to the activity that started it. The current nickname arrives
 * as the NICKNAME extra and is shown in the text field. On save, the entered text goes back under
 * IntentData.DATA with result code MY_FANHUI. It sends no requests, and both presenter callbacks
 * are left empty.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityEditBinding;
import com.example.administrator.read.model.view.EditViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.utils.EditTextUtils;
import com.example.commonmodule.utils.ToastUtils;

/**
 * 个人资料昵称
 */
public class EditActivity extends BaseBindingActivity<InitPresenter, ActivityEditBinding> implements InitInterface<String> {
    /**
     * Kept from initData so the save button can put the result extra on the same intent that
     * started this screen and return it with setResult.
     */
    private Intent intent;
    private String nickName ;

    private EditViewModel viewModel ;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, EditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void addDestroy() {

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
    protected void addMessage(Message message) {
    }

    @Override
    protected void initData() {
        viewModel = new EditViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.edit_data_name);
        intent = getIntent();
        try {
            // A missing extra leaves nickName null, which findView shows as an empty field.
            nickName = intent.getStringExtra(IntentData.NICKNAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        mBinding.emptyImageView.setOnClickListener(v -> mBinding.dataEditText.setText(""));
        mBinding.preservationButton.setOnClickListener(v -> {
            String data = mBinding.dataEditText.getText().toString() ;
            // An empty entry is refused with a toast and nothing is returned. Spaces alone still
            // pass, because the length is checked without trimming.
            if (data.length() == 0){
                ToastUtils.showToast(this, "请输入昵称");
                return;
            }
            // The result reuses the starting intent, so it still carries the NICKNAME extra beside
            // DATA. EditDataActivity reads only DATA, and only when both its request and result
            // codes equal MY_FANHUI.
            intent.putExtra(IntentData.DATA, data);
            setResult(IntentData.MY_FANHUI, intent);
            finish();
        });
        mBinding.dataEditText.setText(nickName == null ? "" : nickName);
        EditTextUtils.setEditTextInhibitInputSpeChats(mBinding.dataEditText);
    }

    @Override
    protected void onViewClicked(View view) {
    }

    @Override
    protected void requestFail(BaseModel baseModel) {

    }

    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {
    }
}
