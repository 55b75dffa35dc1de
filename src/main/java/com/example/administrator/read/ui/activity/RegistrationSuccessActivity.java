/*
 * Confirms a finished enrolment by showing the start time passed in through start() and a paged
 * list of activities fetched with getListActivity. Each page arrives as a JSON string that is
 * parsed into TaskScreenData items. Page 1 replaces the shared list and later pages are appended.
 * pageNum and loadState decide when scrolling asks for the next page. Tapping an item opens one of
 * two detail screens depending on its type, and the button closes both TaskListDetailsActivity and
 * this screen.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TaskScreenAdapter;
import com.example.administrator.read.databinding.ActivityRegistrationSuccessBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.TaskScreenData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名成功
 */
public class RegistrationSuccessActivity extends BaseBindingActivity<InitPresenter, ActivityRegistrationSuccessBinding> implements InitInterface<String> {
    /**
     * Raw start time from the intent, formatted by TimeUtils.getSplitChineseDate for display.
     */
    private String time;
    private int id;
    private TaskScreenAdapter adapter;
    /**
     * Backing list given to the adapter. Item clicks also read it by position.
     */
    private List<TaskScreenData> list = new ArrayList<>();
    /**
     * Page number, starting at 1. It is raised before a load-more request and lowered again if
     * that request fails.
     */
    private int pageNum = 1;
    /**
     * True only when the last page came back full. It gates load-more requests.
     */
    private boolean loadState = false;

    public static void start(Context context, int id, String time) {
        Intent intent = new Intent();
        intent.setClass(context, RegistrationSuccessActivity.class);
        intent.putExtra(IntentData.ID, id);
        intent.putExtra(IntentData.TIME, time);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration_success;
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.registration_success_name);
        try {
            Intent intent = getIntent();
            id = intent.getIntExtra(IntentData.ID, 0);
            time = intent.getStringExtra(IntentData.TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        mBinding.timeTextView.setText("活动开始时间：" + TimeUtils.getSplitChineseDate(time));


        mBinding.taskScreenButton.setOnClickListener(v -> {
            try {
                // Closes the detail screen this flow came from through appManager, then closes
                // this screen too.
                appManager.finishActivity(TaskListDetailsActivity.class);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adapter = new TaskScreenAdapter(this, R.layout.item_task_screen, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setType(0);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Items of type 2 open TaskDetailsSupperActivity with false. Every other type
                // opens TaskListDetailsActivity.
                if (list.get(position).getType() != 2) {
                    TaskListDetailsActivity.start(this, list.get(position).getId());
                } else {
                    TaskDetailsSupperActivity.start(this, list.get(position).getId(),false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            try {
                // More pages are asked for only after a full page. For example, with pageSize 10,
                // page 1 returning 10 items leads to a request for page 2; if page 2 returns 7,
                // loadState turns false and further scrolling sends nothing.
                if (loadState) {
                    pageNum++;
                    mPresenter.getListActivity(Preferences.getIdCard(), 0, pageNum, pageSize);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mBinding.recyclerView);
        // Initial request for page 1. Its answer clears the list before adding.
        mPresenter.getListActivity(Preferences.getIdCard(), 0, pageNum, pageSize);
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void addMessage(Message msg) {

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
    protected void requestFail(BaseModel result) {
        runOnUiThread(() -> {
            try {
                // A failed load-more rolls the page back so the next scroll asks for the same page
                // again. For example, a failed page 3 leaves pageNum at 2, and the next scroll
                // requests 3. A failure on page 1 leaves pageNum alone.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                // Any non-null message is shown, including an empty one.
                if (result.getMsg() != null) {
                    ToastUtils.showToast(RegistrationSuccessActivity.this, result.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    public void onMainSuccess(BaseModel<String> result) {
        runOnUiThread(() -> {
            try {
                // The data is a JSON array string. Any parse or read failure is caught, and the
                // list stays as it was.
                List<TaskScreenData> dataList = new Gson().fromJson(result.getData(), new TypeToken<List<TaskScreenData>>() {
                }.getType());
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(dataList);
                // A page shorter than pageSize marks the end. Both the load gate and the adapter's
                // load-more state follow the same test.
                loadState = dataList.size() == pageSize;
                adapter.upDataType(dataList.size() == pageSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
