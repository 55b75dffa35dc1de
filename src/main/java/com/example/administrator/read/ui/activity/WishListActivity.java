/*
 * Shows the wish list for Preferences.getIdCard() in a paged RecyclerView with pull-to-refresh and
 * load-more. findView builds the adapter over list and requests page 1. Load-more increments
 * pageNum, and refresh resets it to 1. Results come back through onMainSuccess or requestFail.
 * pageNum, list and loadState make up the paging state: page 1 replaces the items, later pages
 * append, and loadState decides whether another page is requested.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.WishListAdapter;
import com.example.administrator.read.databinding.ActivityWishListBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.WishListData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends BaseBindingActivity<InitPresenter, ActivityWishListBinding>
        implements InitInterface<List<WishListData>>, SwipeRefreshLayout.OnRefreshListener {

    private WishListAdapter adapter;
    private List<WishListData> list = new ArrayList<>();
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageNum = 1;
    /**
     * True while the last page returned was full, meaning another page may exist.
     */
    private boolean loadState = true;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WishListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wish_list;
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.wish_list_name);
    }

    @Override
    protected void findView() {

        adapter = new WishListAdapter(this, R.layout.item_wish_list, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Load-more asks for the next page only while loadState is true; pageSize is the inherited
        // page size.
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                pageNum++;
                mPresenter.getWishList(Preferences.getIdCard(), pageNum, pageSize);
            }
        }, mBinding.recyclerView);

        // Shown by the adapter when there are no items; inflated without a parent.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false));

        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);

        // Initial request for page 1.
        mPresenter.getWishList(Preferences.getIdCard(), pageNum, pageSize);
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
        runOnUiThread(() -> {
            try {
                // The refresh spinner stops whichever page failed.
                mBinding.swipeRefresh.setRefreshing(false);
                // A failed later page is requested again on the next load-more.
                if (pageNum > 1) {
                    // For example, a failed request for page 3 sets pageNum back to 2, so the next
                    // load-more asks for page 3 again.
                    pageNum--;
                    adapter.loadMoreFail();
                }
                if (baseModel.getMsg() != null && baseModel.getMsg().length() > 0) {
                    ToastUtils.showToast(WishListActivity.this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<WishListData>> baseModel) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setRefreshing(false);

                // A page-1 result, from the first load or a refresh, replaces the old items
                // instead of appending to them.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(baseModel.getData());
                // Only a page of exactly 10 items allows another load-more; for example, 7 items
                // sets loadState false and stops further requests.
                loadState = baseModel.getData().size() == 10;
                adapter.upDataType(loadState);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Refresh restarts paging at page 1, so onMainSuccess clears the list before adding the
        // result.
        mBinding.swipeRefresh.setRefreshing(true);
        pageNum = 1;
        mPresenter.getWishList(Preferences.getIdCard(), pageNum,pageSize);
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void onViewClicked(View view) {

    }
}
