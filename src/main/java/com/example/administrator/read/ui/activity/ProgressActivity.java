/*
 * Shows the current id card's growth records as a paged list with pull-to-refresh and load-more,
 * all feeding one shared list. pageNum and loadState are shared by these paths. Load-more advances
 * the page, refresh resets to page 1, success either replaces or appends, and a failure steps the
 * page back. loadState stays true only while the last reply held exactly 10 items.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ProgressAdapter;
import com.example.administrator.read.databinding.ActivityProgressBinding;
import com.example.administrator.read.model.view.ProgressViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.ProgressData;
import com.example.commonmodule.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class ProgressActivity extends BaseBindingActivity<InitPresenter, ActivityProgressBinding> implements InitInterface<List<ProgressData>>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Handed to the adapter by reference, so it is changed in place and the adapter is told to
     * redraw through upDataType.
     */
    private List<ProgressData> list = new ArrayList<>();
    private ProgressAdapter adapter;
    private int pageNum = 1;
    /**
     * False once a reply came back shorter than 10 items, which stops further load-more requests
     * until a refresh.
     */
    private boolean loadState = true;
    private ProgressViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_progress;
    }

    public static void start(Context mContext) {
        Intent mIntent = new Intent();
        mIntent.setClass(mContext, ProgressActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new ProgressViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.progress_name);
    }

    @Override
    protected void findView() {
        adapter = new ProgressAdapter(this, R.layout.item_progress, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                // The page is advanced before the request, so requestFail can decrement it and the
                // next load-more asks for the same page again.
                pageNum++;
                // pageSize is not set here, so the value comes from the base activity.
                mPresenter.getGrowthRecord(Preferences.getIdCard(), pageNum, pageSize);
            }
        }, mBinding.recyclerView);

        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);

        // Loads the first page as soon as the views are wired.
        mPresenter.getGrowthRecord(Preferences.getIdCard(), pageNum, pageSize);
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
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        mBinding.swipeRefresh.setRefreshing(true);
        // A refresh re-enables load-more and restarts from page 1, so onMainSuccess will replace
        // the list rather than append to it.
        loadState = true;
        pageNum = 1;
        mPresenter.getGrowthRecord(Preferences.getIdCard(), pageNum, pageSize);
    }

    @Override
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // Only pages after the first are rolled back; for example, a failed page 3 returns
                // pageNum to 2, while a failed first load or refresh keeps it at 1.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<ProgressData>> model) {
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);

                // Page 1, from the first load or a refresh, replaces the contents, and later pages
                // append.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(model.getData());
                // A reply of exactly 10 keeps load-more on; a reply of 7 means the end was reached
                // and turns it off.
                loadState = model.getData().size() == 10;
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
