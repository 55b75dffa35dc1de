/*
 * Lists activities in two modes: a public listing filtered by category, status and an own-only
 * toggle, and a personal listing split into four fixed tabs, with swipe refresh and paged loading.
 * findView wires the views and first asks the presenter for the category list; onMainSuccess
 * stores that list in taskName and taskList and calls switchTask, which builds the tab row for the
 * current mode and requests page 1. Replies come back to onMainSuccess or requestFail, which tell
 * a category reply from a list reply only by requestType. The list, page number and selected tab
 * are shared by all handlers, so each new query clears or replaces the list and resets pageNum to
 * 1 before calling the presenter.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TaskScreenAdapter;
import com.example.administrator.read.adapter.TaskTypeAdapter;
import com.example.administrator.read.adapter.TaskTypeNameAdapter;
import com.example.administrator.read.databinding.ActivityTaskScreenBinding;
import com.example.administrator.read.model.view.TaskScreenViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.TaskNameData;
import com.example.commonmodule.model.data.TaskScreenData;
import com.example.commonmodule.model.data.TaskTypeBean;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TaskScreenActivity extends BaseBindingActivity<InitPresenter, ActivityTaskScreenBinding> implements InitInterface<String>, SwipeRefreshLayout.OnRefreshListener {

    private TaskTypeAdapter typeAdapter;
    private TaskScreenAdapter adapter;
    private TaskTypeNameAdapter typeNameAdapter;
    /**
     * Tabs currently shown: in public mode a copy of taskName, in personal mode four beans built
     * from myTaskName.
     */
    private List<TaskTypeBean> taskList = new ArrayList<>();
    /**
     * Category list from the server, kept so switching back to public mode can refill taskList
     * without another request.
     */
    private List<TaskTypeBean> taskName = new ArrayList<>();
    /**
     * Labels of the personal tabs; switchTask turns each index into the tab's type value.
     */
    private String[] myTaskName = new String[]{"我创建的", "已报名", "已参加", "未参加"};
    /**
     * Status filter entries built from mTaskNameList in initData; addListType turns the selected
     * ones into the filter sent with public queries.
     */
    private List<TaskNameData> taskNameList = new ArrayList<>();
    private String[] mTaskNameList = new String[]{"即将开始", "报名中", "未开始", "进行中", "已结束"};
    /**
     * Index of the selected tab in taskList, not the value sent; requests send
     * taskList.get(type).getType().
     */
    private int type;
    /**
     * Items behind the list adapter; a page-1 reply replaces them, later pages append.
     */
    private List<TaskScreenData> list = new ArrayList<>();
    private int pageNum = 1;
    /**
     * True while the last page came back full, so load-more keeps asking for the next page.
     */
    private boolean loadState = true;
    /**
     * Text inside the list's empty view, changed per mode and per personal tab.
     */
    private TextView nameTextView;
    /**
     * True for the public listing, false for the personal one; read from the intent and changed by
     * switchTask.
     */
    private boolean state = true;
    /**
     * 0 while the category request is outstanding, 1 for list requests; decides how onMainSuccess
     * parses a reply and whether requestFail shows the list again.
     */
    private int requestType;
    /**
     * Whether the status filter panel is open.
     */
    private boolean screenState;
    /**
     * Own-only toggle, passed as the last argument of every getListActivity call.
     */
    private boolean myScreenState;
    /**
     * True from the category request until its reply or failure; while set, switchTask only
     * records the mode, because taskList is still empty and taskList.get(0) would throw.
     */
    private boolean typePending;

    /**
     * Opens the screen in public mode when state is true, personal mode when false.
     */
    public static void start(Context context, boolean state) {
        Intent starter = new Intent();
        starter.setClass(context, TaskScreenActivity.class);
        starter.putExtra(IntentData.STATE, state);
        context.startActivity(starter);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_screen;
    }

    @Override
    protected void initData() {
        TaskScreenViewModel model = new TaskScreenViewModel(this);
        mBinding.setViewModel(model);
        try {
            Intent intent = getIntent();
            // A missing extra falls back to the public listing.
            state = intent.getBooleanExtra(IntentData.STATE, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every status starts selected, so the first public query filters by all five indices, 0
        // through 4.
        for (String str : mTaskNameList) {
            TaskNameData data = new TaskNameData();
            data.setName(str);
            data.setState(true);
            taskNameList.add(data);
        }
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(v -> finish());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The tab row scrolls horizontally above the list.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeAdapter = new TaskTypeAdapter(this, R.layout.item_task_type, taskList);
        mBinding.typeRecyclerView.setAdapter(typeAdapter);
        mBinding.typeRecyclerView.setLayoutManager(linearLayoutManager);
        // A tab tap selects it in both adapters, empties the list and requests page 1 of that tab;
        // for example, tapping the third personal tab sends type value 2.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                type = position;
                typeAdapter.setType(type);
                this.adapter.setType(type);
                typeAdapter.notifyDataSetChanged();
                list.clear();
                this.adapter.notifyDataSetChanged();
                // Hidden until the reply; onMainSuccess or requestFail shows it again.
                mBinding.recyclerView.setVisibility(View.GONE);
                pageNum = 1;
                // The public query also sends the status filter and own-only flag; the personal
                // query sends only the tab's value.
                if (state) {
                    mPresenter.getListActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize, addListType(), myScreenState);
                } else {
                    mPresenter.getListMeActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize);
                    // Empty-view text per personal tab; the last two tabs share the same text.
                    switch (type) {
                        case 0:
                            nameTextView.setText("您还未创建活动，快去创建吧");
                            break;
                        case 1:
                            nameTextView.setText("您还未报名活动，快去报名吧");
                            break;
                        case 2:
                            nameTextView.setText("您还未参加活动，快去参加吧");
                            break;
                        case 3:
                            nameTextView.setText("您还未参加活动，快去参加吧");
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        typeNameAdapter = new TaskTypeNameAdapter(this, R.layout.item_task_type_name, taskNameList);
        mBinding.taskTypeRecyclerView.setAdapter(typeNameAdapter);
        mBinding.taskTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Toggling a status only updates the entry and the summary label; no request is made until
        // queryScreen runs from the confirm button.
        typeNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                taskNameList.get(position).setState(!taskNameList.get(position).isState());
                // Summarize the selected statuses: at most two names, then an ellipsis
                String name = "";
                // j counts selected entries: the first gives the label, the second is joined with
                // 、, the third appends ... and any later one adds nothing; with entries 0, 1 and 3
                // selected the label is the first two names followed by ...
                for (int i = 0, j = 0; i < taskNameList.size(); i++) {
                    if (taskNameList.get(i).isState()) {
                        if (j < 2) {
                            if (j == 0) {
                                name = taskNameList.get(i).getName();
                            } else {
                                name = name + "、" + taskNameList.get(i).getName();
                            }
                        } else if (j == 2) {
                            name = name + "...";
                        }
                        j++;
                    }
                }
                // With nothing selected the label returns to its default text and color.
                if (name.length() == 0) {
                    mBinding.taskTypeTextView.setText("活动状态");
                    mBinding.taskTypeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
                } else {
                    mBinding.taskTypeTextView.setText(name);
                    mBinding.taskTypeTextView.setTextColor(getResources().getColor(R.color.cl_login_password_tv));
                }
                typeNameAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        adapter = new TaskScreenAdapter(this, R.layout.item_task_screen, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Routes by the tapped item's type value: 5 opens the vote screen, 2 the details screen,
        // any other value the list details screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                if (list.get(position).getType() == 5) {
                    TaskVoteActivity.start(TaskScreenActivity.this, list.get(position).getId());
                } else if (list.get(position).getType() == 2) {
                    // The extra flag is true only in personal mode on the first tab.
                    TaskDetailsSupperActivity.start(TaskScreenActivity.this, list.get(position).getId(), !state && type == 0);
                } else {
                    TaskListDetailsActivity.start(TaskScreenActivity.this, list.get(position).getId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The empty view is inflated once; nameTextView keeps a handle so later code can change
        // its text.
        View v = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        nameTextView = v.findViewById(R.id.name_TextView);
        adapter.setEmptyView(v);
        // Hidden until the first list reply arrives.
        mBinding.recyclerView.setVisibility(View.GONE);

        // Load-more asks only while the last page was full; pageNum is raised before the request
        // and requestFail lowers it again if the request fails.
        adapter.setOnLoadMoreListener(() -> {
            try {
                if (loadState) {
                    pageNum++;
                    // Marks the reply as a list page so onMainSuccess does not parse it as
                    // categories.
                    requestType = 1;
                    if (state) {
                        mPresenter.getListActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize, addListType(), myScreenState);
                    } else {
                        mPresenter.getListMeActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mBinding.recyclerView);

        mBinding.addImageView.setOnClickListener(v1 -> {
            Intent intent = new Intent(this, TaskEstablishActivity.class);
            intent.putExtra(IntentData.STATE, false);
            // Started for a result so onActivityResult can switch to the personal listing after a
            // successful create.
            startActivityForResult(intent, IntentData.MY_TYPE);
        });

        mBinding.taskHotTextView.setOnClickListener(v1 -> switchTask(true));

        mBinding.taskMyTextView.setOnClickListener(v1 -> switchTask(false));

        mBinding.taskTypeConstraintLayout.setOnClickListener(v1 -> setScreen());

        mBinding.myConstraintLayout.setOnClickListener(v1 -> setMyScreen());

        mBinding.screenTextView.setOnClickListener(v1 -> setScreen());

        mBinding.determineTextView.setOnClickListener(v1 -> queryScreen());

        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);

        // Both flags must be set before the category request: requestType makes onMainSuccess
        // parse the reply as categories, and typePending keeps switchTask from reading the empty
        // taskList.
        requestType = 0;
        typePending = true;
        mPresenter.getActivityType(Preferences.getIdCard());

        setAddImageViewVisibility();
    }

    /**
     * Keeps the create button hidden unless the stored permission JSON, a list of strings,
     * contains "25"; with no stored value it stays hidden.
     */
    public void setAddImageViewVisibility() {
        try {
            mBinding.addImageView.setVisibility(View.GONE);
            String str = Preferences.getRolePermission();
            if (str != null) {
                Type type = new TypeToken<List<String>>() {
                }.getType();
                List<String> menusList = new Gson().fromJson(str, type);
                for (String n : menusList) {
                    if (n.equals("25")) {
                        mBinding.addImageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the filter panel and requests page 1 of the public listing with the current status
     * filter and own-only flag.
     */
    public void queryScreen() {
        try {
            screenState = false;
            boolean state = false;
            for (int i = 0; i < taskNameList.size(); i++) {
                if (taskNameList.get(i).isState()) {
                    state = true;
                }
            }
            // The label stays highlighted after closing only while some status is selected.
            mBinding.taskTypeTextView.setTextColor(state ? getResources().getColor(R.color.cl_login_password_tv) : getResources().getColor(R.color.cl_login_tv));
            mBinding.taskTypeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            mBinding.screenConstraintLayout.setVisibility(View.GONE);
            mBinding.screenTextView.setVisibility(View.VISIBLE);
            mBinding.determineTextView.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.GONE);
            pageNum = 1;
            mPresenter.getListActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize, addListType(), myScreenState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the filter panel; the label is highlighted while the panel is open or while any
     * status is selected.
     */
    public void setScreen() {
        try {
            screenState = !screenState;
            boolean state = false;
            for (int i = 0; i < taskNameList.size(); i++) {
                if (taskNameList.get(i).isState()) {
                    state = true;
                }
            }
            mBinding.taskTypeTextView.setTextColor(!screenState && !state ? getResources().getColor(R.color.cl_login_tv) : getResources().getColor(R.color.cl_login_password_tv));
            // The arrow drawable, the panel, the filter text and the confirm button all follow the
            // same open or closed value.
            mBinding.taskTypeImageView.setBackground(screenState ? getResources().getDrawable(R.drawable.bg_class_ranking_display) : getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            mBinding.screenConstraintLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);
            mBinding.screenTextView.setVisibility(screenState ? View.GONE : View.VISIBLE);
            mBinding.determineTextView.setVisibility(screenState ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the own-only flag and reloads page 1 at once only when the filter panel is closed;
     * with the panel open the new flag is sent when queryScreen runs.
     */
    public void setMyScreen() {
        try {
            myScreenState = !myScreenState;
            mBinding.myTextView.setTextColor(myScreenState ? getResources().getColor(R.color.cl_login_password_tv) : getResources().getColor(R.color.cl_login_tv));
            mBinding.myImageView.setBackground(myScreenState ? getResources().getDrawable(R.drawable.bg_task_screen_display) : getResources().getDrawable(R.drawable.bg_task_screen_hide));
            mBinding.recyclerView.setVisibility(View.GONE);
            if (!screenState) {
                pageNum = 1;
                mPresenter.getListActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize, addListType(), myScreenState);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Both the request code and the result code must equal MY_TYPE, so other results from
            // the create screen are ignored.
            if (resultCode == IntentData.MY_TYPE && requestCode == IntentData.MY_TYPE) {
                switchTask(false);
                ToastUtils.showCenterToast(TaskScreenActivity.this, "活动创建成功", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning to the personal listing's first tab reloads page 1 so it reflects activities
     * created meanwhile; the page-1 reply replaces the old list.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            if (!state && type == 0) {
                pageNum = 1;
                typeAdapter.notifyDataSetChanged();
                mPresenter.getListMeActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches to public mode for true and personal mode for false, rebuilds the tabs, selects the
     * first one and requests its first page.
     */
    public void switchTask(boolean monitor) {
        try {
            // The mode is stored before the pending check, so a switch tapped during the category
            // request is applied when onMainSuccess calls switchTask(state).
            state = monitor;
            if (typePending) {
                return;
            }
            type = 0;
            // An open filter panel is closed through setScreen so its views and flag stay in step.
            if (screenState) {
                setScreen();
            }
            nameTextView.setText(monitor ? "哎呀！暂无内容" : "您还未创建活动，快去创建吧");
            // The active mode's tab is drawn at 17 and the other at 14.
            mBinding.taskHotTextView.setTextSize(monitor ? 17 : 14);
            mBinding.taskHotTextView.setTextColor(monitor ? getResources().getColor(R.color.cl_home_progress_end) : getResources().getColor(R.color.cl_login_et_tv));
            TextPaint tp = mBinding.taskHotTextView.getPaint();
            tp.setFakeBoldText(monitor);
            tp.setFakeBoldText(true);
            mBinding.taskMyTextView.setTextSize(monitor ? 14 : 17);
            mBinding.taskMyTextView.setTextColor(monitor ? getResources().getColor(R.color.cl_login_et_tv) : getResources().getColor(R.color.cl_home_progress_end));
            TextPaint myTp = mBinding.taskMyTextView.getPaint();
            myTp.setFakeBoldText(!monitor);
            myTp.setFakeBoldText(true);
            mBinding.screenStripConstraintLayout.setVisibility(monitor ? View.VISIBLE : View.GONE);
            adapter.setState(state);
            taskList.clear();
            // Every reply after this point is parsed as a list page.
            requestType = 1;
            mBinding.recyclerView.setVisibility(View.GONE);
            list.clear();
            adapter.notifyDataSetChanged();
            if (state) {
                // Public tabs are the server categories; if that list is empty, taskList.get(type)
                // throws and the catch below stops the request.
                taskList.addAll(taskName);
                pageNum = 1;
                mPresenter.getListActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize, addListType(), myScreenState);
            } else {
                for (int i = 0; i < myTaskName.length; i++) {
                    TaskTypeBean bean = new TaskTypeBean();
                    // Personal tabs get type values 4, 1, 2 and 3 in label order.
                    bean.setType(i == 0 ? 4 : i);
                    bean.setName(myTaskName[i]);
                    taskList.add(bean);
                }
                pageNum = 1;
                mPresenter.getListMeActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize);
            }
            typeAdapter.setType(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the indices of the selected statuses as strings, for example ["0", "3"] when the
     * first and fourth are selected, and an empty list when none are.
     */
    public List<String> addListType() {
        List<String> typeList = new ArrayList<>();
        try {
            for (int i = 0; i < taskNameList.size(); i++) {
                if (taskNameList.get(i).isState()) {
                    typeList.add(String.valueOf(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typeList;
    }


    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void initLogin() {
        try {
            // A cancelled category load also ends the wait, so the mode tabs work again.
            typePending = false;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            try {
                // Any failure ends the category wait, so the mode tabs respond again.
                typePending = false;
                mBinding.swipeRefresh.setRefreshing(false);
                if (model.getMsg() != null) {
                    ToastUtils.showToast(this, model.getMsg());
                }
                // After a list request the list is shown again; a failed later page steps pageNum
                // back, so the next load-more asks for the same page again, and the adapter is
                // told the load failed.
                if (requestType != 0) {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    if (pageNum > 1) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        // Replies are handled on the UI thread because they update adapters and views.
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // A category reply fills both tab lists, clears the wait and calls switchTask,
                // which builds the tabs for the current mode and requests page 1.
                if (requestType == 0) {
                    taskName.clear();
                    taskList.clear();
                    Type type = new TypeToken<List<TaskTypeBean>>() {
                    }.getType();
                    List<TaskTypeBean> list = new Gson().fromJson(model.getData(), type);
                    this.taskName.addAll(list);
                    taskList.addAll(list);
                    typeAdapter.notifyDataSetChanged();
                    typePending = false;
                    switchTask(state);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    Type type = new TypeToken<List<TaskScreenData>>() {
                    }.getType();
                    List<TaskScreenData> list = new Gson().fromJson(model.getData(), type);
                    // A page-1 reply, after refresh, a new tab or a new filter, replaces the
                    // items; later pages append.
                    if (pageNum == 1) {
                        this.list.clear();
                    }
                    this.list.addAll(list);
                    // Only a full page of 10 allows another load; a page of 7, for example, sets
                    // loadState to false and stops load-more.
                    loadState = list.size() == 10;
                    adapter.upDataType(loadState);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reloads page 1 of the current mode and tab after clearing the list.
     */
    @Override
    public void onRefresh() {
        try {
            mBinding.swipeRefresh.setRefreshing(true);
            typeAdapter.notifyDataSetChanged();
            mBinding.recyclerView.setVisibility(View.GONE);
            list.clear();
            adapter.notifyDataSetChanged();
            pageNum = 1;
            if (state) {
                mPresenter.getListActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize, addListType(), myScreenState);
            } else {
                mPresenter.getListMeActivity(Preferences.getIdCard(), taskList.get(type).getType(), pageNum, pageSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // No reply will arrive after an exception here, so the spinner is stopped directly.
            mBinding.swipeRefresh.setRefreshing(false);
        }
    }
}
