/*
 * Shows one task activity's details: it loads them by id, fills a banner, a detail image list and
 * several status-dependent panels, and lets the creator list or unlist the activity. Detail loads
 * and status changes go through the same presenter callbacks, so requestType tells onMainSuccess
 * and requestFail which reply has arrived. onResume reloads the details each time, and a
 * successful status change triggers another reload. A change confirmed while a load is in flight
 * is parked in pendingStatus and sent by finishLoading once the load ends.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Message;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TaskListDetailsAdapter;
import com.example.administrator.read.databinding.ActivityTaskDetailSupperBinding;
import com.example.administrator.read.model.view.TaskDetailsSupperViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.BookshelfPopupWindow;
import com.example.administrator.read.view.MyImageLoader;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.TaskListDetailsData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.SystemSharingUtils;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务活动详情
 */
public class TaskDetailsSupperActivity extends BaseBindingActivity<InitPresenter, ActivityTaskDetailSupperBinding> implements InitInterface<String> {


    /**
     * Banner images, cleared and refilled from the loaded details on every init call.
     */
    private List<String> carouselList = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so init clears and refills it in place and
     * then notifies the adapter, rather than replacing it.
     */
    private List<String> imageList = new ArrayList<>();
    private TaskListDetailsAdapter adapter;
    private ImageView searchImageView;
    /**
     * Activity id from the ID extra, 0 when the extra is absent; every detail and status request
     * uses it.
     */
    private int id;
    /**
     * True when the loaded details report getIsCreate() == 1; it is set in init, not from the
     * STATE extra.
     */
    private boolean state;
    /**
     * True when the loaded details report getStatus() == 1, and only assigned in the creator
     * branch of init; it picks the confirm text and chooses 2 (when true) or 1 as the value sent
     * to getChangeStatus.
     */
    private boolean status;
    private BookshelfPopupWindow popupWindow;
    /**
     * 0 means the outstanding request is a detail load, 1 a status change; it must be set before
     * each presenter call because both kinds of reply share one callback.
     */
    private int requestType;
    /**
     * True from a detail request until its success, failure or cancellation.
     */
    private boolean loading;
    /**
     * 0 means no change is queued; otherwise the 1 or 2 to send once the current load ends.
     */
    private int pendingStatus;
    /**
     * Last parsed details, null until the first load succeeds; the click handlers check it before
     * use.
     */
    private TaskListDetailsData taskListDetailsData;

    /**
     * Starts this screen with the given id and state put in the intent as the ID and STATE extras.
     */
    public static void start(Context context, int id, boolean state) {
        Intent intent = new Intent();
        intent.setClass(context, TaskDetailsSupperActivity.class);
        intent.putExtra(IntentData.ID, id);
        intent.putExtra(IntentData.STATE, state);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail_supper;
    }

    @Override
    protected void initData() {
        mBinding.setViewModel(new TaskDetailsSupperViewModel(this));
        setTopName(R.id.toolBar, R.string.task_list_details_name);
        // The listener dismisses the popup and sends the change to the value opposite the current
        // status, or queues it if details are still loading.
        popupWindow = new BookshelfPopupWindow(this, v -> {
            try {
                popupWindow.dismiss();
                // While the details are still loading, the change is sent once they have arrived.
                if (loading) {
                    // For example, with status true and a load running, pendingStatus becomes 2
                    // and finishLoading sends it later.
                    pendingStatus = status ? 2 : 1;
                    return;
                }
                // Marking the request as a change makes onMainSuccess reload the details
                // afterwards instead of parsing this reply as details.
                requestType = 1;
                mPresenter.getChangeStatus(Preferences.getIdCard(), id, status ? 2 : 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        try {
            id = this.getIntent().getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void findView() {
        // The toolbar's search icon is reused as the share button.
        searchImageView = mBinding.toolBar.findViewById(R.id.search_ImageView);
        searchImageView.setBackground(this.getResources().getDrawable(R.drawable.bg_task_details_share));
        searchImageView.setOnClickListener(v -> {
            //应用分享
            try {
                // Sharing is refused with a toast when no details have loaded yet or the share URL
                // is null or empty.
                if (taskListDetailsData == null ||
                        taskListDetailsData.getShareUrl() == null ||
                        taskListDetailsData.getShareUrl().length() <= 0) {
                    ToastUtils.showToast(this, "无法分享该活动");
                } else {
                    SystemSharingUtils.setShareSoftware(this, taskListDetailsData.getShareUrl() != null ? taskListDetailsData.getShareUrl() : "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // mWidth is passed through so the adapter can size detail images to the screen.
        adapter = new TaskListDetailsAdapter(this, R.layout.item_task_list_details, imageList, mWidth);
        mBinding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.detailRecyclerView.setAdapter(adapter);
        // Nested scrolling is turned off so this list scrolls together with its surrounding
        // content.
        mBinding.detailRecyclerView.setNestedScrollingEnabled(false);
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                try {
                    // Rounds the banner's corners with a radius of 9 converted by DistanceUtils;
                    // setClipToOutline below makes the rounding take effect.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DistanceUtils.setLength(TaskDetailsSupperActivity.this, 9));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter.addFooterView(getLayoutInflater().inflate(R.layout.layout_task_list_details_footer, null, false));
        mBinding.banner.setClipToOutline(true);
        mBinding.banner.setImageLoader(new MyImageLoader());
        // Each banner slide stays for 5000 ms.
        mBinding.banner.setDelayTime(5000);
        // The text and the arrow both open the participant list for the loaded activity, and do
        // nothing before details arrive.
        mBinding.moreTextView.setOnClickListener(v -> {
            try {
                if (taskListDetailsData != null) {
                    ParticipateDetailsActivity.start(this, taskListDetailsData.getId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.moreImageView.setOnClickListener(v -> {
            try {
                if (taskListDetailsData != null) {
                    ParticipateDetailsActivity.start(this, taskListDetailsData.getId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.participateButton.setOnClickListener(v -> {
            try {
                // Only btnStatus 7 (参与活动) opens the participation screen; in every other state the
                // button does nothing.
                if (taskListDetailsData != null && taskListDetailsData.getBtnStatus() == 7) {
                    TaskParticipateActivity.start(this, taskListDetailsData.getId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.editButton.setOnClickListener(v -> {
            //编辑
            try {
                Intent intent = new Intent(this, TaskEstablishActivity.class);
                intent.putExtra(IntentData.STATE, true);
                intent.putExtra(IntentData.DATA, taskListDetailsData);
                // When the editor returns, onResume runs again and reloads the details, so edits
                // show up.
                startActivityForResult(intent, IntentData.MY_TYPE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.submitButton.setOnClickListener(v -> {
            try {
                // The prompt matches the current status: unlisting when status is true, listing
                // otherwise.
                popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, "系统提示", status ? "是否确认下架活动？" : "是否确认上架活动？");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the screen current after returning from editing or
        // participation.
        requestType = 0;
        loading = true;
        mPresenter.getActivityDetail(Preferences.getIdCard(), id);
    }

    /**
     * Ends the loading phase and sends any queued status change once, then resets pendingStatus to
     * 0 so it is not sent again.
     */
    private void finishLoading() {
        loading = false;
        if (pendingStatus != 0) {
            requestType = 1;
            mPresenter.getChangeStatus(Preferences.getIdCard(), id, pendingStatus);
            pendingStatus = 0;
        }
    }

    /**
     * Copies taskListDetailsData into the views; because the whole body is in one try block, an
     * exception partway leaves the later views as they were.
     */
    public void init() {
        try {
            if (taskListDetailsData != null) {
                carouselList.clear();
                carouselList.addAll(taskListDetailsData.getImageList());
                mBinding.banner.setImages(carouselList);
                mBinding.banner.start();
                state = taskListDetailsData.getIsCreate() == 1;
                mBinding.themeTextView.setText(taskListDetailsData.getName() != null ? taskListDetailsData.getName() : "");
                mBinding.descriptionTextView.setText(taskListDetailsData.getDescription() != null ? taskListDetailsData.getDescription() : "");
                mBinding.enrollNumTextView.setText(taskListDetailsData.getEnrollNum() + "已参与");
                mBinding.totalNumTextView.setText((taskListDetailsData.getTotalNum() != null ? taskListDetailsData.getTotalNum() : "0") + "参与名额");
                // The part of the begin time after its first space is appended as the time of day;
                // a value with no space gets "00:00".
                mBinding.feedbackButton.setText("活动开始时间：" + TimeUtils.getSplitChineseDate(taskListDetailsData.getActivityBeginTime()) + (taskListDetailsData.getActivityBeginTime().split(" ").length > 1 ? taskListDetailsData.getActivityBeginTime().split(" ")[1] : "00:00"));
                mBinding.activityTime.setText(taskListDetailsData.getActivityTime() != null ? taskListDetailsData.getActivityTime() : "");
                mBinding.integralTextView.setText(String.valueOf(taskListDetailsData.getIntegral()));
                // The participant-list links appear only when getIsMeet() is 1.
                mBinding.moreTextView.setVisibility(taskListDetailsData.getIsMeet() == 1 ? View.VISIBLE : View.GONE);
                mBinding.moreImageView.setVisibility(taskListDetailsData.getIsMeet() == 1 ? View.VISIBLE : View.GONE);
                imageList.clear();
                imageList.addAll(taskListDetailsData.getDetailList());
                adapter.notifyDataSetChanged();
                // The avatar row is shown only when head images exist and btnStatus is 7 or 8.
                if (taskListDetailsData.getHeadImgList() != null &&
                        taskListDetailsData.getHeadImgList().size() > 0 &&
                        (taskListDetailsData.getBtnStatus() == 7 ||
                                taskListDetailsData.getBtnStatus() == 8)) {
                    mBinding.discussionAvatarView.initDatas((ArrayList) taskListDetailsData.getHeadImgList());
                    mBinding.imageConstraintLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imageConstraintLayout.setVisibility(View.GONE);
                }
                // processStatus values other than 2, 3 and 4 leave the label's text and background
                // unchanged.
                switch (taskListDetailsData.getProcessStatus()) {
                    case 2:
                        //未开始
                        mBinding.typeTextView.setText("未开始");
                        mBinding.typeTextView.setBackground(this.getResources().getDrawable(R.drawable.bg_task_sign_state_one));
                        break;
                    case 3:
                        //进行中
                        mBinding.typeTextView.setText("进行中");
                        mBinding.typeTextView.setBackground(this.getResources().getDrawable(R.drawable.bg_task_sign_state_two));
                        break;
                    case 4:
                        //已结束
                        mBinding.typeTextView.setText("已结束");
                        mBinding.typeTextView.setBackground(this.getResources().getDrawable(R.drawable.bg_task_sign_state_four));
                        break;
                }
                //按钮状态  6:活动已结束   7:参与活动   8:已参与   9:不符合报名条件
                mBinding.feedbackButton.setVisibility(View.VISIBLE);
                // These are the defaults; each btnStatus case from 6 to 9 swaps the submit frame
                // for the participation panel, and any other value keeps the defaults.
                mBinding.submitFrameConstraintLayout.setVisibility(View.VISIBLE);
                mBinding.participateConstraintLayout.setVisibility(View.GONE);
                switch (taskListDetailsData.getBtnStatus()) {
                    case 6:
                        //6.  活动已结束
                        //参与编号 或者 已结束
                        mBinding.participateButton.setText(taskListDetailsData.getIsParticipateIn() == 1 && taskListDetailsData.getParticipateNumber() != null && taskListDetailsData.getShowNumber() == 1 ? (taskListDetailsData.getParticipateNumber() + "\n参与编号") : "已结束");
                        mBinding.participateBtConstraintLayout.setBackground(this.getResources().getDrawable(R.drawable.bg_task_detail_supper_rise));
                        mBinding.participateNameButton.setText("活动已结束！");
                        mBinding.submitFrameConstraintLayout.setVisibility(View.GONE);
                        mBinding.participateConstraintLayout.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        //7.  参与活动
                        mBinding.participateBtConstraintLayout.setBackground(this.getResources().getDrawable(R.drawable.bg_task_detail_supper_press));
                        mBinding.participateButton.setText("参与活动");
                        mBinding.participateNameButton.setText("今日已有" + taskListDetailsData.getTodayNum() + "人参与活动");
                        mBinding.submitFrameConstraintLayout.setVisibility(View.GONE);
                        mBinding.participateConstraintLayout.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        //8.  已参与：参与编号 或者 已参与
                        mBinding.participateBtConstraintLayout.setBackground(this.getResources().getDrawable(R.drawable.bg_task_detail_supper_press));
                        // The same three conditions decide between the participation number and
                        // "已参与".
                        mBinding.participateButton.setText(taskListDetailsData.getIsParticipateIn() == 1 && taskListDetailsData.getParticipateNumber() != null && taskListDetailsData.getShowNumber() == 1 ? (taskListDetailsData.getParticipateNumber() + "\n参与编号") : "已参与");
                        mBinding.participateNameButton.setText("今日已有" + taskListDetailsData.getTodayNum() + "人参与活动");
                        mBinding.submitFrameConstraintLayout.setVisibility(View.GONE);
                        mBinding.participateConstraintLayout.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        //9.  不符合报名条件
                        mBinding.participateButton.setText("不符合\n报名条件");
                        mBinding.participateNameButton.setText("对不起，您不符合报名条件！");
                        mBinding.participateBtConstraintLayout.setBackground(this.getResources().getDrawable(R.drawable.bg_task_detail_supper_rise));
                        mBinding.submitFrameConstraintLayout.setVisibility(View.GONE);
                        mBinding.participateConstraintLayout.setVisibility(View.VISIBLE);
                        break;
                }
                // The creator view overrides the panels set above: the submit frame and its
                // buttons are shown and the feedback button is hidden.
                if (state) {
                    mBinding.submitFrameConstraintLayout.setVisibility(View.VISIBLE);
                    mBinding.submitLinearLayout.setVisibility(View.VISIBLE);
                    mBinding.feedbackButton.setVisibility(View.GONE);
                    status = taskListDetailsData.getStatus() == 1;
                    // For the creator, sharing is offered only while status is true.
                    searchImageView.setVisibility(status ? View.VISIBLE : View.GONE);
                    if (!status) {
                        // The participation panel is hidden while status is false, even if a
                        // btnStatus case showed it.
                        mBinding.participateConstraintLayout.setVisibility(View.GONE);
                    }
                    mBinding.submitButton.setText(status ? "下架" : "上架");
                    mBinding.editButton.setText("编辑");
                } else {
                    searchImageView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void initLogin() {
        try {
            // A cancelled details load also ends the wait, so the next change is sent.
            loading = false;
            // A queued change is dropped as well, so it is not sent after the cancellation.
            pendingStatus = 0;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewClicked(View view) {

    }


    @Override
    protected void addDestroy() {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            try {
                // Only a failed detail load ends the loading phase; a failed status change leaves
                // requestType at 1 until the next onResume resets it.
                if (requestType == 0) {
                    finishLoading();
                }
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        //成功的回调
        runOnUiThread(() -> {
            try {
                switch (requestType) {
                    case 0:
                        // finishLoading runs before parsing, so a queued change is sent now and
                        // requestType becomes 1; this detail reply is still parsed and shown, and
                        // the next success is handled as that change.
                        finishLoading();
                        // Gson parses the JSON string into TaskListDetailsData through a
                        // TypeToken.
                        taskListDetailsData = new Gson().fromJson(model.getData(), new TypeToken<TaskListDetailsData>() {
                        }.getType());
                        init();
                        break;
                    case 1:
                        // After a successful change the details are reloaded so the buttons and
                        // labels match the new status.
                        requestType = 0;
                        loading = true;
                        mPresenter.getActivityDetail(Preferences.getIdCard(), id);
                        // status still holds the value from before the reload, so the toast names
                        // the change just made: "下架成功" when it was true.
                        ToastUtils.showToast(this, status ? "下架成功" : "上架成功");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
