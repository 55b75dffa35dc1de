/*
 * Shows one item's title, time and content, taken from a NewsData parcel that start places in the
 * intent. initData reads the parcel and findView fills the three text views, so findView shows
 * nothing if initData found no parcel. Any null field is shown as an empty string.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityNewsDetailsBinding;
import com.example.administrator.read.model.view.NewsDetailsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.NewsData;

public class NewsDetailsActivity extends BaseBindingActivity<InitPresenter, ActivityNewsDetailsBinding> implements InitInterface<String> {

    private NewsDetailsViewModel viewModel;
    private NewsData newsData;

    /**
     * The whole item travels as a Parcelable extra, so everything this screen displays arrives
     * with the intent.
     */
    public static void start(Context context, NewsData data) {
        Intent intent = new Intent();
        intent.setClass(context, NewsDetailsActivity.class);
        intent.putExtra(IntentData.DATA,data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new NewsDetailsViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar,R.string.news_details_name);
        try {
            Intent intent = getIntent();
            // A missing extra leaves newsData null. A failure while reading the extra is printed
            // and has the same effect, because the field keeps its initial null.
            newsData = intent.getParcelableExtra(IntentData.DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        // Each field falls back to an empty string, so a null value never reaches setText.
        if (newsData != null) {
            mBinding.titleTextView.setText(newsData.getTitle() != null ? newsData.getTitle() : "");
            mBinding.timeTextView.setText(newsData.getTime() != null ? newsData.getTime() : "");
            mBinding.dataTextView.setText(newsData.getContent() != null ? newsData.getContent() : "");
        }
    }

    @Override
    protected void requestFail(BaseModel baseModel) {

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
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMainSuccess(BaseModel<String> data) {

    }
}
