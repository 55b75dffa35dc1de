/*
 * Screen for reporting a damaged book. It only binds a BookDamageViewModel to the layout and sets
 * the toolbar title; every other lifecycle and result hook is left empty, so any form behaviour
 * rests in the view model and layout.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityBookDamageBinding;
import com.example.administrator.read.model.view.BookDamageViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;

/**
 * 举报图书损坏界面
 */
public class BookDamageActivity extends BaseBindingActivity<InitPresenter, ActivityBookDamageBinding> implements InitInterface<String> {

    /**
     * Created in initData and bound to the layout there.
     */
    private BookDamageViewModel viewModel;

    /**
     * 跳转本界面
     *
     * @param context 上下文对象
     */
    public static void start(Context context) {
        // No extras are sent; the screen needs no input data.
        final Intent intent = new Intent();
        intent.setClass(context, BookDamageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_damage;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        // The view model gets this activity, and the binding exposes it to the layout.
        viewModel = new BookDamageViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.book_damage_name);
    }

    @Override
    protected void initLogin() {
        try {
            // Exceptions from setup are printed rather than thrown, so a failure here does not
            // close the screen.
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {

    }

    @Override
    public void onMainSuccess(BaseModel<String> result) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }
}
