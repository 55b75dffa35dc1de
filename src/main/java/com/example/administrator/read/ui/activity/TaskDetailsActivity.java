/*
 * Shows two groups of tasks, novice and daily, each in its own RecyclerView with its own
 * TaskDetailsAdapter. findView sends a single getMemberTasks request. onMainSuccess parses the
 * returned JSON string with Gson into TaskDetailsData and appends both lists to the ones the
 * adapters were built with. Tapping a child view of an unfinished task routes by the task's exact
 * name in one of three ways: open another screen, show the shared popup, or post an EventBus
 * event, call appManager.keepUniqueActivity with MainActivity and finish this screen. Taps on
 * finished tasks do nothing.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TaskDetailsAdapter;
import com.example.administrator.read.databinding.ActivityTaskDetailsBinding;
import com.example.administrator.read.model.EventBusInit;
import com.example.administrator.read.model.EventBusType;
import com.example.administrator.read.model.view.TaskDetailsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.TaskData;
import com.example.commonmodule.model.data.TaskDetailsData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.view.LogoutPopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskDetailsActivity extends BaseBindingActivity<InitPresenter, ActivityTaskDetailsBinding> implements InitInterface<String> {
    private TaskDetailsAdapter adapter;
    /**
     * Novice tasks, given to adapter, which is built with true.
     */
    private List<TaskData> list = new ArrayList<>();

    private TaskDetailsAdapter dailyadapter;
    /**
     * Daily tasks, given to dailyadapter, which is built with false.
     */
    private List<TaskData> dailyaList = new ArrayList<>();
    private TaskDetailsViewModel viewModel;
    private LogoutPopupWindow popupwindow;

    public static void start(Context context) {
        Intent starter = new Intent();
        starter.setClass(context, TaskDetailsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new TaskDetailsViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.task_details_name);
        // Only type 1, the type set by the daily login task, calls InitInterfaceUtils.returnLogin
        // with false. The popup is dismissed afterwards unless something before it threw.
        popupwindow = new LogoutPopupWindow(this, v -> {
            try {
                if (popupwindow.getType() == 1) {
                    InitInterfaceUtils.returnLogin(TaskDetailsActivity.this, false);
                }
                popupwindow.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        // Both adapters use the same item layout and differ only in the list and the boolean
        // passed in: true for novice, false for daily.
        adapter = new TaskDetailsAdapter(this, R.layout.item_task_details, list, true);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.dailyRecyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Each click listener passes its group flag, so setItemChild reads the position from the
        // matching list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> setItemChild(true, position));
        dailyadapter = new TaskDetailsAdapter(this, R.layout.item_task_details, dailyaList, false);
        mBinding.dailyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.dailyRecyclerView.setAdapter(dailyadapter);
        dailyadapter.setOnItemChildClickListener((adapter1, view, position) -> setItemChild(false, position));
        // Sent once from findView. The answer is appended to both lists rather than replacing
        // them.
        mPresenter.getMemberTasks(Preferences.getIdCard());
    }

    /**
     * novice chooses between list and dailyaList, and only a completeStatus of 0 leads to any
     * action. Task names are compared as exact strings, so a name that differs by one character
     * falls to the default branch. The default branch does the same as a null name: it posts a
     * HOME event with 0, calls keepUniqueActivity with MainActivity and finishes. A position
     * outside the list throws inside the try and is only logged.
     */
    public void setItemChild(boolean novice, int position) {
        try {
            if (novice) {
                if (list.get(position).getCompleteStatus() == 0) {
                    if (list.get(position).getTaskName() != null) {
                        // 设置头像 and 首次修改昵称 both open EditDataActivity, and 首次借阅书籍 and 首次收藏书籍 both
                        // open ClassificationActivity.
                        switch (list.get(position).getTaskName()) {
                            case "设置头像":
                                EditDataActivity.start(this);
                                break;
                            case "首次修改密码":
                                ModifyPasswordActivity.start(this);
                                break;
                            case "首次修改昵称":
                                EditDataActivity.start(this);
                                break;
                            case "首次借阅书籍":
                                ClassificationActivity.start(this);
                                break;
                            case "首次推荐书籍":
                                RecommendAddActivity.start(this);
                                break;
                            case "首次收藏书籍":
                                ClassificationActivity.start(this);
                                break;
                            // Posts BOOKBIRCLE instead of HOME, then follows the same
                            // keepUniqueActivity and finish steps.
                            case "成功关注1位用户":
                                EventBus.getDefault().post(new EventBusType(EventBusInit.BOOKBIRCLE,0));
                                appManager.keepUniqueActivity(MainActivity.class);
                                finish();
                                break;
                            default:
                                EventBus.getDefault().post(new EventBusType(EventBusInit.HOME,0));
                                appManager.keepUniqueActivity(MainActivity.class);
                                finish();
                                break;
                        }
                    } else {
                        EventBus.getDefault().post(new EventBusType(EventBusInit.HOME,0));
                        appManager.keepUniqueActivity(MainActivity.class);
                        finish();
                    }
                }
            } else {
                // Daily tasks follow the same rules with their own set of names.
                if (dailyaList.get(position).getCompleteStatus() == 0) {
                    if (dailyaList.get(position).getTaskName() != null) {
                        switch (dailyaList.get(position).getTaskName()) {
                            // Shows the shared popup as type 1, whose confirm calls returnLogin.
                            case "每日登录":
                                popupwindow.setType(1);
                                popupwindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                break;
                            // 借阅书籍, 点评书籍 and 收藏书籍 all open ClassificationActivity.
                            case "借阅书籍":
                                ClassificationActivity.start(this);
                                break;
                            case "点评书籍":
                                ClassificationActivity.start(this);
                                break;
                            case "收藏书籍":
                                ClassificationActivity.start(this);
                                break;
                            // 回复用户点评 posts BOOKBIRCLE, while 推荐书籍被借阅 posts HOME just as the
                            // default branch does.
                            case "回复用户点评":
                                EventBus.getDefault().post(new EventBusType(EventBusInit.BOOKBIRCLE,0));
                                appManager.keepUniqueActivity(MainActivity.class);
                                finish();
                                break;
                            // Opens RecommendActivity, while the novice task 首次推荐书籍 opens
                            // RecommendAddActivity.
                            case "推荐书籍":
                                RecommendActivity.start(this);
                                break;
                            case "推荐书籍被借阅":
                                EventBus.getDefault().post(new EventBusType(EventBusInit.HOME,0));
                                appManager.keepUniqueActivity(MainActivity.class);
                                finish();
                                break;
                            default:
                                EventBus.getDefault().post(new EventBusType(EventBusInit.HOME,0));
                                appManager.keepUniqueActivity(MainActivity.class);
                                finish();
                                break;
                        }
                    } else {
                        EventBus.getDefault().post(new EventBusType(EventBusInit.HOME,0));
                        appManager.keepUniqueActivity(MainActivity.class);
                        finish();
                    }
                }
            }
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
            // Delegates to InitInterfaceUtils.init; any exception is only logged.
            InitInterfaceUtils.init(TaskDetailsActivity.this);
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
        return R.layout.activity_task_details;
    }

    @Override
    protected void requestFail(BaseModel baseModel) {

    }

    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {
        // Switched to the main thread because the adapters are notified here.
        runOnUiThread(() -> {
            try {
                // Here baseModel.getData() is a JSON string, which is parsed into TaskDetailsData
                // through a TypeToken.
                TaskDetailsData taskDetailsData = new Gson().fromJson(baseModel.getData(), new TypeToken<TaskDetailsData>() {
                }.getType());
                // Novice tasks are added before daily ones. If getNoviceTasks() returns null,
                // addAll throws and the daily list is not filled either, because both steps share
                // one try.
                list.addAll(taskDetailsData.getNoviceTasks());
                adapter.notifyDataSetChanged();
                dailyaList.addAll(taskDetailsData.getDailyTasks());
                dailyadapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
