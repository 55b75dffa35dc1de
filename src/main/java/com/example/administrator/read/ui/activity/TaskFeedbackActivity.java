/*
 * Shows a paged, pull-to-refresh list of feedback entries for one task, whose id arrives in the
 * launching Intent. Pages are requested through the presenter with the stored user id card, the
 * task id, pageNum and pageSize. onMainSuccess appends each returned page to list, or replaces the
 * list when pageNum is 1, and requestFail rolls pageNum back so a failed page is asked for again.
 * pageNum and loadState are shared by the load-more listener, onRefresh and both callbacks, and
 * the callbacks do their UI work on the main thread via runOnUiThread.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TaskFeedbackAdapter;
import com.example.administrator.read.databinding.ActivityTaskFeedbackBinding;
import com.example.administrator.read.model.view.TaskFeedbackViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.TaskFeedbackBean;
import com.example.commonmodule.model.data.TaskFeedbackData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.PictureZoomingPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class TaskFeedbackActivity extends BaseBindingActivity<InitPresenter, ActivityTaskFeedbackBinding> implements InitInterface<TaskFeedbackData>, SwipeRefreshLayout.OnRefreshListener {


    /**
     * 数据列表
     */
    private List<TaskFeedbackBean> list = new ArrayList<>();
    private TaskFeedbackAdapter adapter;

    /**
     * 弹窗
     */
    private PictureZoomingPopupWindow pictureZooming;
    /**
     * 页面
     */
    private int pageNum = 1;
    /**
     * 加载更多状态
     */
    private boolean loadState = true;

    /**
     * Task id read from the Intent extra; it is 0 when the extra is absent.
     */
    private int id;

    /**
     * Opens this screen for the given task id, passed as the IntentData.ID extra.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, TaskFeedbackActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_feedback;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        TaskFeedbackViewModel viewModel = new TaskFeedbackViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.task_feedback_name);
        try {
            Intent intent = getIntent();
            id = intent.getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built here so that findView can hand it to the adapter; initData must therefore run
        // before findView, or the adapter receives null.
        pictureZooming = new PictureZoomingPopupWindow(TaskFeedbackActivity.this, mBinding.mainConstraintLayout);
    }

    @Override
    protected void findView() {
        adapter = new TaskFeedbackAdapter(this, R.layout.item_task_feedback, list, pictureZooming);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The page is raised before the request, so with pageNum at 2 a scroll to the bottom asks
        // for page 3; nothing is requested once loadState is false.
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                pageNum = pageNum + 1;
                mPresenter.getListFeedback(Preferences.getIdCard(), id, pageNum, pageSize);
            }

        }, mBinding.recyclerView);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                // The first argument is true when the tapped entry's id card differs from the
                // signed-in user's, so it is false for the user's own entry. Any exception here,
                // such as from a null id card, is only logged.
                UserInformationActivity.start(TaskFeedbackActivity.this, !Preferences.getIdCard().equals(list.get(position).getIdCard()),
                        list.get(position).getIdCard());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The adapter shows this view when list has no entries; it reuses the bookshelf search
        // layout with its own text.
        View searchView = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        TextView nameTextView = searchView.findViewById(R.id.name_TextView);
        nameTextView.setText("暂无活动反馈");
        adapter.setEmptyView(searchView);
        //刷新
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        // Initial request, for page 1.
        mPresenter.getListFeedback(Preferences.getIdCard(), id, pageNum, pageSize);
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
            //第三方初始化
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel result) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setRefreshing(false);
                // Only load-more failures roll back: if page 3 fails, pageNum returns to 2 and the
                // next scroll asks for page 3 again. A page-1 failure leaves pageNum at 1.
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                    adapter.loadMoreFail();
                }
                if (result.getMsg() != null) {
                    ToastUtils.showToast(TaskFeedbackActivity.this, result.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<TaskFeedbackData> result) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setRefreshing(false);
                // Page 1 comes from the first load or from onRefresh, so the old rows are dropped
                // before the new ones are added.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(result.getData().getList());
                // A full page of 10 keeps load-more enabled; a page of 7, for example, marks the
                // end, and upDataType passes that state to the adapter.
                loadState = result.getData().getList().size() == 10;
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    public void onRefresh() {
        // Resetting both fields makes the next success replace the list, and it re-enables
        // load-more that an earlier short page had switched off.
        pageNum = 1;
        loadState = true;
        mBinding.swipeRefresh.setRefreshing(true);
        mPresenter.getListFeedback(Preferences.getIdCard(), id, pageNum, pageSize);
    }
}
