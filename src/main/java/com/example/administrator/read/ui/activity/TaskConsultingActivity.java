/*
 * A question-and-answer screen for the id passed in the intent. It loads the consultation list,
 * shows either every entry or only those with isCreate 1 depending on the selected tab, and lets
 * the user submit a new question. The full answer is kept in listData, while list holds the rows
 * given to the adapter, so switching tabs refilters locally without a new request. List loads and
 * question submits answer through the same onMainSuccess and requestFail, told apart by
 * requestType. listLoading and pendingQuestion hold back a submit until the current list load has
 * answered, and each successful submit starts a fresh list load.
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
import com.example.administrator.read.adapter.TaskConsultingAdapter;
import com.example.administrator.read.databinding.ActivityTaskConsultiongBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.TaskConsultingData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskConsultingActivity extends BaseBindingActivity<InitPresenter, ActivityTaskConsultiongBinding> implements InitInterface<List<TaskConsultingData>>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read from the intent extra, and 0 when none was passed. It is sent with every list and add
     * request.
     */
    private int id;
    /**
     * The selected tab: 0 shows every entry, 1 only entries with getIsCreate() == 1.
     */
    private int type;
    private int requestType;
    /**
     * True from sending a list request until its success or failure arrives, or until initLogin
     * runs while requestType is 0.
     */
    private boolean listLoading;
    /**
     * The latest question typed during a list load. A second submit before the load answers
     * replaces it, so only one question is sent.
     */
    private String pendingQuestion;
    private TaskConsultingAdapter adapter;

    public static void start(Context context, int id) {
        Intent starter = new Intent();
        starter.setClass(context, TaskConsultingActivity.class);
        starter.putExtra(IntentData.ID, id);
        context.startActivity(starter);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.task_consultong_name);
        id = getIntent().getIntExtra(IntentData.ID, 0);
    }

    /**
     * The rows handed to the adapter's constructor. They are changed in place with clear and
     * addAll and never reassigned.
     */
    private List<TaskConsultingData> list = new ArrayList<>();
    /**
     * An unfiltered copy of the last list answer. It is replaced on each successful load and used
     * by onClickTab to refilter.
     */
    private List<TaskConsultingData> listData = new ArrayList<>();

    @Override
    protected void findView() {
        adapter = new TaskConsultingAdapter(this, R.layout.item_task_consultiong, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.oneConstraintLayout.setOnClickListener(v -> onClickTab(0));
        mBinding.twoConstraintLayout.setOnClickListener(v -> onClickTab(1));
        // The adapter's empty view, shown for example before the first load answers or when tab 1
        // has no matching entries.
        View view = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        TextView errorText = view.findViewById(R.id.name_TextView);
        errorText.setText("活动暂无咨询，去提问看看");
        adapter.setEmptyView(view);
        // Flips the tapped row's state flag and redraws every row. An out-of-range position is
        // caught and logged.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            try {
                list.get(position).setState(!list.get(position).isState());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.submitTextView.setOnClickListener(v -> {
            String text = mBinding.consultiongEditText.getText().toString().trim();
            // The text is trimmed first, so spaces alone count as empty. A single character gets
            // the length message: "a" is rejected, "ab" is sent.
            if (text.length() == 0) {
                ToastUtils.showToast(this, "请输入咨询活动问题");
            } else if (text.length() < 2) {
                ToastUtils.showToast(this, "咨询活动问题，2~150个字");
            } else {
                // requestType tells onMainSuccess which call answered: 0 is the list and 1 is the
                // new question. It is set before every request because both answers arrive in the
                // same callback. A question entered while the list is loading is sent once the
                // list answer has arrived.
                if (listLoading) {
                    pendingQuestion = text;
                } else {
                    requestType = 1;
                    mPresenter.getAddConsultation(Preferences.getIdCard(), id, text);
                }
            }
        });
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        // type is still 0 here, so the first tab is selected and list is cleared before any data
        // arrives.
        onClickTab(type);
        // requestType and listLoading are set before the request so that its answer is routed to
        // the list branch.
        requestType = 0;
        listLoading = true;
        mPresenter.getListConsultation(Preferences.getIdCard(), id);
    }

    /**
     * Ends the list wait and sends any held question. requestType is switched to 1 first so the
     * question's answer goes to the add branch, and pendingQuestion is cleared so it is sent only
     * once.
     */
    private void sendPendingQuestion() {
        listLoading = false;
        if (pendingQuestion != null) {
            requestType = 1;
            mPresenter.getAddConsultation(Preferences.getIdCard(), id, pendingQuestion);
            pendingQuestion = null;
        }
    }

    /**
     * Repaints both tab headers and rebuilds list from listData. For example, with three entries
     * whose isCreate values are 1, 0 and 1, tab 0 shows three rows and tab 1 shows two.
     */
    public void onClickTab(int i) {
        try {
            type = i;
            // setFakeBoldText changes the Paint and not the text, so postInvalidate is needed to
            // redraw with it.
            mBinding.oneTextView.getPaint().setFakeBoldText(i == 0);
            mBinding.oneTextView.postInvalidate();
            mBinding.oneView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            mBinding.twoTextView.getPaint().setFakeBoldText(i == 1);
            mBinding.twoTextView.postInvalidate();
            mBinding.twoView.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
            list.clear();
            if (i == 0) {
                list.addAll(listData);
            } else {
                for (TaskConsultingData taskConsultingData : listData) {
                    if (taskConsultingData.getIsCreate() == 1) {
                        list.add(taskConsultingData);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void initLogin() {
        try {
            // A cancelled list load also ends the wait, so the next submit is sent.
            if (requestType == 0) {
                listLoading = false;
                pendingQuestion = null;
            }
            InitInterfaceUtils.init(TaskConsultingActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_consultiong;
    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        // Switched to the main thread because views are changed here.
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // Only a failed list load ends the wait. A failed submit leaves listLoading
                // unchanged and the typed text stays in the box.
                if (requestType == 0) {
                    sendPendingQuestion();
                }
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(this, baseModel.getMsg());
                }
                // Makes the rows visible again after onRefresh hid them.
                mBinding.recyclerView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<TaskConsultingData>> baseModel) {
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // The branch is chosen before sendPendingQuestion can switch requestType to 1, so
                // this answer is still applied as the list. If getData() returns null, the
                // ArrayList copy throws, the exception is logged and the old rows stay.
                if (requestType == 0) {
                    sendPendingQuestion();
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    listData = new ArrayList<>(baseModel.getData());
                    list.clear();
                    // The same filter as onClickTab, applied to the new data for the current tab.
                    if (type == 0) {
                        list.addAll(baseModel.getData());
                    } else {
                        for (TaskConsultingData taskConsultingData : baseModel.getData()) {
                            if (taskConsultingData.getIsCreate() == 1) {
                                list.add(taskConsultingData);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // After a successful submit, the input is cleared and the list is requested
                    // again with the list routing restored.
                    ToastUtils.showToast(this, "提问成功");
                    mBinding.consultiongEditText.setText("");
                    requestType = 0;
                    listLoading = true;
                    mPresenter.getListConsultation(Preferences.getIdCard(), id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        try {
            // The list stays hidden until an answer arrives. Both a list success and any failure
            // make it visible again.
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.swipeRefresh.setRefreshing(true);
            requestType = 0;
            listLoading = true;
            mPresenter.getListConsultation(Preferences.getIdCard(), id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
