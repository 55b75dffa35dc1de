/*
 * Shows a classification search screen whose list holds four empty strings added in initData.
 * findView binds that list to ClassificationSearchAdapter, so the adapter shows four rows. It also
 * sets an inflated search layout as the empty view and makes the return text close the screen.
 * Nothing in this file changes the list after initData.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ClassificationSearchAdapter;
import com.example.administrator.read.databinding.ActivityClassificationSearchBinding;
import com.example.administrator.read.model.view.ClassificationSearchViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.ClassificationData;

import java.util.ArrayList;
import java.util.List;

public class ClassificationSearchActivity extends BaseBindingActivity<InitPresenter, ActivityClassificationSearchBinding>
        implements InitInterface<List<ClassificationData>> {

    /**
     * Opens the screen without extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ClassificationSearchActivity.class);
        context.startActivity(intent);
    }

    private ClassificationSearchViewModel viewModel;
    /**
     * Shared with the adapter built in findView; each entry is one row.
     */
    private List<String> list = new ArrayList<>();
    private ClassificationSearchAdapter adapter;

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {

        viewModel = new ClassificationSearchViewModel(this);
        mBinding.setViewData(viewModel);

        // Four empty strings give the adapter four rows to show.
        list.add("");
        list.add("");
        list.add("");
        list.add("");
    }

    @Override
    protected void findView() {

        adapter = new ClassificationSearchAdapter(this, R.layout.item_classification_search, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mBinding.returnTextView.setOnClickListener(view -> {
            finish();
        });

        // A new empty view is inflated here and handed to the adapter.
        adapter.setEmptyView(addEmptyView());
    }

    /**
     * Inflates layout_search with no parent and returns it unattached; each call makes a new view.
     */
    public View addEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_search, null, false);
    }

    @Override
    protected void initLogin() {
        try {
            // Any exception from InitInterfaceUtils.init is caught and only printed.
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMainSuccess(BaseModel<List<ClassificationData>> baseModel) {
        runOnUiThread(() -> {
        });
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classification_search;
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {

    }
}
