/*
 * Lists the user's submitted feedback in three tabs, with paging, pull-to-refresh and a button
 * that opens FeedbackActivity. setType is the single path for loading page one: it marks the
 * selected tab, hides the list and requests page 1 for that type. onResume and onRefresh both go
 * through setType, so returning from FeedbackActivity reloads the current tab. Load-more raises
 * pageNum and requests the next page while loadState allows it. onMainSuccess replaces or appends
 * the shared list and sets loadState, and requestFail stops the spinner and rolls back a failed
 * later page.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.FeedbackListAdapter;
import com.example.administrator.read.databinding.ActivityFeedbackListBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.FeedbackListData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.PictureZoomingPopupWindow;

import java.util.ArrayList;
import java.util.List;

//意见反馈列表页面
public class FeedbackListActivity extends BaseBindingActivity<InitPresenter, ActivityFeedbackListBinding>
        implements InitInterface<List<FeedbackListData>>, SwipeRefreshLayout.OnRefreshListener {

    private PictureZoomingPopupWindow pictureZooming;
    private FeedbackListAdapter adapter;

    /**
     * Backing list shared with the adapter; it is cleared for page 1 and appended to for later
     * pages.
     */
    private List<FeedbackListData> list = new ArrayList<>();
    /**
     * Selected tab, 0 to 2; it is also sent as the type of every list request.
     */
    private int type;
    /**
     * Page last requested: reset to 1 by setType, raised by load-more and lowered again when a
     * later page fails.
     */
    private int pageNum = 1;
    /**
     * Whether another page may exist; it is set again from each successful response.
     */
    private boolean loadState = true;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, FeedbackListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void addDestroy() {
    }

    @Override
    protected void addMessage(Message msg) {
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.feedback_list_name);
        pictureZooming = new PictureZoomingPopupWindow(this, mBinding.mainConstraintLayout);
    }

    @Override
    protected void findView() {
        adapter = new FeedbackListAdapter(this, R.layout.item_feedback_list, list, pictureZooming);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

        adapter.setOnLoadMoreListener(() -> {
            // No request is made once the last page returned fewer than 10 items.
            if (loadState) {
                pageNum++;
                mPresenter.getListOpinion(Preferences.getIdCard(), pageNum, pageSize, type);
            }
        }, mBinding.recyclerView);

        mBinding.addImageView.setOnClickListener(v -> {
            //跳转新增反馈页面
            FeedbackActivity.start(this);
        });

        mBinding.oneConstraintLayout.setOnClickListener(v -> {
            setType(0);
        });

        mBinding.twoConstraintLayout.setOnClickListener(v -> {
            setType(1);
        });

        mBinding.threeConstraintLayout.setOnClickListener(v -> {
            setType(2);
        });

        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false));

        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    protected void onResume() {
        // Reloads page 1 of the current tab whenever the screen resumes, including after returning
        // from FeedbackActivity; type is 0 until a tab is chosen.
        super.onResume();
        setType(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    protected void onViewClicked(View v) {
    }

    public void setType(int type) {
        this.type = type;
        // Changing the Paint directly does not redraw the view, so each postInvalidate is what
        // makes the bold change show.
        mBinding.oneTextView.getPaint().setFakeBoldText(type == 0);
        mBinding.oneTextView.postInvalidate();
        mBinding.oneView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        mBinding.twoTextView.getPaint().setFakeBoldText(type == 1);
        mBinding.twoTextView.postInvalidate();
        mBinding.twoView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mBinding.threeTextView.getPaint().setFakeBoldText(type == 2);
        mBinding.threeTextView.postInvalidate();
        mBinding.threeView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // The list stays hidden until onMainSuccess shows it again; if the first page fails, it
        // stays hidden.
        mBinding.recyclerView.setVisibility(View.GONE);
        // Resetting to 1 makes the coming response replace the list instead of appending to it.
        pageNum = 1;
        mPresenter.getListOpinion(Preferences.getIdCard(), pageNum, pageSize, type);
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
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // A failed later page is requested again on the next load-more.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                if (model.getMsg() != null && model.getMsg().length() > 0) {
                    ToastUtils.showToast(this, model.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<FeedbackListData>> data) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setRefreshing(false);
                // Page 1 replaces the old rows; later pages are appended.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(data.getData());
                // Only a full page of exactly 10 items means more may follow: 10 items sets
                // loadState true, while 7 sets it false and stops load-more.
                loadState = false;
                if (data.getData().size() == 10) {
                    loadState = true;
                }
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        mBinding.swipeRefresh.setRefreshing(true);
        setType(type);
    }
}
