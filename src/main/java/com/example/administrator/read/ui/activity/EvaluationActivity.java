/*
 * Lists evaluations in two modes, book (type false) and task (type true), each with its own row of
 * filter tabs, paged results, pull-to-refresh and load-more. getAddData is the single request
 * path. It sends the id card, the selected tab index as the filter, pageNum and pageSize to the
 * presenter call for the current mode. The mode switches, tab clicks, refresh and load-more
 * handlers each reset or advance the shared pageNum, position, type and list before calling it.
 * onMainSuccess appends results to list and clears it first for page 1, while requestFail rolls
 * pageNum back.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.EvaluationAdapter;
import com.example.administrator.read.adapter.EvaluationTabAdapter;
import com.example.administrator.read.databinding.ActivityEvaluationBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.EvaluationModel;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EvaluationActivity extends BaseBindingActivity<InitPresenter, ActivityEvaluationBinding> implements InitInterface<List<EvaluationModel>>, SwipeRefreshLayout.OnRefreshListener {
    private EvaluationAdapter adapter;
    private EvaluationTabAdapter tabAdapter;
    private String TAG = "EditDataActivity";
    private List<EvaluationModel> list = new ArrayList<>();
    private int position;//当前筛选标签下标
    private boolean type;//true 任务 false 图书
    private List<String> nameList = new ArrayList<>();
    /**
     * Filter labels used in book mode: index 0 means all, then school grades; the index of the
     * chosen label is what gets sent as the filter.
     */
    private String[] taskName = {"全部", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级", "高一", "高二", "高三"};
    /**
     * Filter labels used in task mode: all, in progress, not started, ended.
     */
    private String[] readName = {"全部", "进行中", "未开始", "已结束"};

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, EvaluationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        // The screen starts in book mode, so the grade labels are loaded to match type's default
        // of false.
        Collections.addAll(nameList, taskName);
    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(view -> finish());
        // Each mode switch resets to page 1 and the first tab and refills nameList in place, so
        // tabAdapter keeps the same list object. It also enlarges the chosen header, shrinks the
        // other, and clears the results before reloading.
        mBinding.readTextView.setOnClickListener(view -> {
            type = false;
            pageNum = 1;
            position = 0;
            nameList.clear();
            mBinding.readTextView.setTextSize(17);
            mBinding.readTextView.setTextColor(getResources().getColor(R.color.cl_home_progress_end));
            mBinding.taskTextView.setTextSize(14);
            mBinding.taskTextView.setTextColor(getResources().getColor(R.color.cl_tab_upper));
            Collections.addAll(nameList, taskName);
            tabAdapter.setType(position);
            list.clear();
            adapter.setType(false);
            getAddData();
        });
        mBinding.taskTextView.setOnClickListener(view -> {
            type = true;
            pageNum = 1;
            position = 0;
            nameList.clear();
            mBinding.taskTextView.setTextSize(17);
            mBinding.taskTextView.setTextColor(getResources().getColor(R.color.cl_home_progress_end));
            mBinding.readTextView.setTextSize(14);
            mBinding.readTextView.setTextColor(getResources().getColor(R.color.cl_tab_upper));
            Collections.addAll(nameList, readName);
            tabAdapter.setType(position);
            list.clear();
            adapter.setType(true);
            getAddData();
        });

        tabAdapter = new EvaluationTabAdapter(this, R.layout.item_education_tab, nameList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.tabRecyclerView.setLayoutManager(manager);
        mBinding.tabRecyclerView.setAdapter(tabAdapter);
        // A tab click restarts paging at page 1 with the clicked index as the filter;
        // this.position and this.adapter are needed because the lambda's parameters shadow those
        // fields.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.position = position;
            tabAdapter.setType(position);
            pageNum = 1;
            list.clear();
            this.adapter.notifyDataSetChanged();
            getAddData();
        });

        adapter = new EvaluationAdapter(this, R.layout.item_education, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Task mode opens the task by its id. Book mode needs exitsQuestion equal to 1:
            // existFlag 0 then opens the reading evaluation with the book's details, and any other
            // existFlag opens the book's details page. Otherwise a toast says the book has no
            // evaluation questions yet.
            if (type) {
                EvaluationTaskActivity.start(EvaluationActivity.this, list.get(position).getTaskId());
            } else {
                if (list.get(position).getExitsQuestion() == 1) {
                    if (list.get(position).getExistFlag() == 0) {
                        EvaluationReadActivity.start(this, list.get(position).getIsbn(), list.get(position).getBookName(), list.get(position).getBookImg(), list.get(position).getAuthor(), list.get(position).getPublisher());
                    } else {
                        ClassificationDetailsActivity.start(this, list.get(position).getIsbn(), -1, false);
                    }
                } else {
                    ToastUtils.showToast(this, "该书籍暂无测评题目");
                }
            }
        });
        // Load-more asks for the next page only while loadState is true, that is, only after the
        // last response came back full.
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                pageNum++;
                getAddData();
            }
        }, mBinding.recyclerView);
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        // Initial load: book mode, first tab, page 1.
        getAddData();
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void onViewClicked(View v) {

    }

    /**
     * For example, task mode on the in-progress tab at page 2 sends position 1 and pageNum 2 to
     * getListEvaluationTask.
     */
    public void getAddData() {
        if (type) {
            mPresenter.getListEvaluationTask(Preferences.getIdCard(), position, pageNum, pageSize);
        } else {
            mPresenter.getListEvaluationBook(Preferences.getIdCard(), position, pageNum, pageSize);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    protected void requestFail(BaseModel error) {
        // Stops the refresh indicator. A failed load-more rolls pageNum back and marks the load as failed.
        mBinding.swipeRefresh.setRefreshing(false);
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onMainSuccess(BaseModel<List<EvaluationModel>> data) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setRefreshing(false);
                // A page-1 response replaces the list, so first-page results never stack on rows
                // already present.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(data.getData());
                // Exactly 10 items counts as a full page: 10 keeps load-more enabled, while 7 (or
                // any other count) turns it off until a later response returns 10 again.
                loadState = data.getData().size() == 10;
                adapter.upDataType(data.getData().size() == 10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Refresh drops the current rows at once and reloads page 1 for the current mode and tab.
        mBinding.swipeRefresh.setRefreshing(true);
        list.clear();
        adapter.notifyDataSetChanged();
        pageNum = 1;
        getAddData();
    }

    /**
     * True while the last response held 10 items; it gates the load-more listener.
     */
    private boolean loadState = true;
    /**
     * Current page, 1-based; advanced by load-more, reset to 1 by every mode switch, tab click and
     * refresh, and rolled back by a failed load-more.
     */
    private int pageNum = 1;
}
