/*
 * Lists the user's evaluation records for one ISBN and task id, one page at a time. start puts
 * isbn and taskId into the Intent, and findView sets up the adapter, load-more and pull-to-refresh
 * and requests page 1. Every request goes through getListEvaluationRecord with the shared pageNum
 * and the inherited pageSize. onMainSuccess replaces the list for page 1 and appends for later
 * pages. Load-more advances pageNum, refresh and onRestart reset it to 1, and requestFail steps it
 * back.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.EvaluationRecordAdapter;
import com.example.administrator.read.databinding.ActivityEvaluationRecordBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.EducationRecordData;
import com.example.commonmodule.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class EvaluationRecordActivity extends BaseBindingActivity<InitPresenter, ActivityEvaluationRecordBinding> implements InitInterface<List<EducationRecordData>>, SwipeRefreshLayout.OnRefreshListener {
    private String TAG = "EditDataActivity";
    private String isbn;
    private int taskId;
    private EvaluationRecordAdapter adapter;

    /**
     * 1-based number of the page last requested.
     */
    private int pageNum = 1;
    /**
     * Stays true while the last page came back full; load-more does nothing while it is false.
     */
    private boolean loadState = true;
    private List<EducationRecordData> list = new ArrayList<>();

    public static void start(Context context, String isbn, int taskId) {
        Intent intent = new Intent();
        intent.setClass(context, EvaluationRecordActivity.class);
        intent.putExtra(IntentData.ISBN, isbn);
        intent.putExtra(IntentData.ID, taskId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_record;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.evaluation_record_name);
        try {
            Intent intent = getIntent();
            isbn = intent.getStringExtra(IntentData.ISBN);
            // taskId is 0 when the extra is missing.
            taskId = intent.getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        adapter = new EvaluationRecordAdapter(this, R.layout.item_education_record, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, i) -> EvaluationReportActivity.start(this, list.get(i).getRecordId()));
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                // The page is advanced before the request, and requestFail decrements it again if
                // the request fails.
                pageNum++;
                mPresenter.getListEvaluationRecord(Preferences.getIdCard(), isbn, pageNum, pageSize, taskId);
            }
        }, mBinding.recyclerView);
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mPresenter.getListEvaluationRecord(Preferences.getIdCard(), isbn, pageNum, pageSize, taskId);
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void requestFail(BaseModel model) {
        // A failed request stops the refresh spinner, leaves the list as it was and steps back
        // from the page that was not loaded so the next load-more asks for it again.
        mBinding.swipeRefresh.setRefreshing(false);
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen reloads from page 1; loadState is recomputed when that response
        // arrives.
        pageNum = 1;
        mPresenter.getListEvaluationRecord(Preferences.getIdCard(), isbn, pageNum, pageSize, taskId);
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
    public void onMainSuccess(BaseModel<List<EducationRecordData>> model) {
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // Only page 1 clears the list, so refresh and onRestart replace the content while
                // load-more appends to it.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(model.getData());
                // A full page means more records may follow
                loadState = model.getData().size() == pageSize;
                // For example, with a pageSize of 10, a reply of 10 records keeps load-more active
                // and a reply of 7 turns it off.
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Shows the spinner and restarts at page 1; onMainSuccess or requestFail hides the spinner
        // again.
        mBinding.swipeRefresh.setRefreshing(true);
        pageNum = 1;
        mPresenter.getListEvaluationRecord(Preferences.getIdCard(), isbn, pageNum, pageSize, taskId);
    }
}
