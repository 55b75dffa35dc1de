/*
 * Shows one task activity, chosen by the id passed to start, and lets the user open enrollment,
 * cancel enrollment, share, ask questions or leave feedback. Each onResume asks the presenter for
 * the details, and onMainSuccess parses the JSON reply into taskListDetailsData. init then fills
 * the banner, texts, lists and buttons from those details, mostly by btnStatus. Detail and cancel
 * replies both arrive in onMainSuccess and requestFail, so requestType records which of them is
 * outstanding. A cancel confirmed while details are loading is held in cancelPending and sent by
 * finishLoading when that load ends.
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
import com.example.administrator.read.adapter.TaskConsultationAdapter;
import com.example.administrator.read.adapter.TaskListDetailsAdapter;
import com.example.administrator.read.databinding.ActivityTaskListDetailsBinding;
import com.example.administrator.read.model.view.TaskListDetailsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.BookshelfPopupWindow;
import com.example.administrator.read.view.MyImageLoader;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.MeIntegralData;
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

public class TaskListDetailsActivity extends BaseBindingActivity<InitPresenter, ActivityTaskListDetailsBinding> implements InitInterface<String> {

    /**
     * Launches the screen for the task with the given id; initData reads it back under
     * IntentData.ID.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, TaskListDetailsActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }
    /**
     * Banner images; init clears and refills this list on every successful details load.
     */
    private List<String> carouselList = new ArrayList<>();
    private BookshelfPopupWindow popupWindow;
    private TaskConsultationAdapter consultationAdapter;
    private TaskListDetailsAdapter adapter;
    /**
     * Last parsed details reply; null until the first details load succeeds, so a click handler
     * that reads it before then throws inside its try block and does nothing.
     */
    private TaskListDetailsData taskListDetailsData;
    /**
     * Detail images shown by adapter; init refills this list in place and then calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private List<String> imageList = new ArrayList<>();
    private int id;
    // 0: load details, 1: enroll, 2: cancel enrollment
    private int requestType;
    /**
     * True from sending a details request until finishLoading or initLogin clears it; while it is
     * set, a confirmed cancel is deferred instead of sent.
     */
    private boolean loading;
    /**
     * Set when the cancel prompt is confirmed during a details load; finishLoading consumes it and
     * sends the cancel.
     */
    private boolean cancelPending;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_list_details;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        TaskListDetailsViewModel model = new TaskListDetailsViewModel(this);
        mBinding.setViewModel(model);
        setTopName(R.id.toolBar, R.string.task_list_details_name);
        try {
            // Falls back to 0 when the extra is absent.
            id = getIntent().getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs when the user confirms the cancel-enrollment prompt that the submit button shows in
        // status 2.
        popupWindow = new BookshelfPopupWindow(this, view -> {
            try {
                popupWindow.dismiss();
                // While the details are still loading, the cancel is sent once they have arrived.
                if (loading) {
                    cancelPending = true;
                    return;
                }
                // Set before the call so that onMainSuccess treats the reply as a cancel and
                // reloads the details.
                requestType = 2;
                mPresenter.getCancelEnroll(Preferences.getIdCard(), id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        // The toolbar's search icon is reused as a share button.
        ImageView shareImageView = mBinding.toolBar.findViewById(R.id.search_ImageView);
        shareImageView.setBackground(getResources().getDrawable(R.drawable.bg_task_details_share));
        shareImageView.setVisibility(View.VISIBLE);
        shareImageView.setOnClickListener(v -> {
            try {
                // Sharing needs a non-empty share URL; before details arrive, or when the URL is
                // null or empty, a toast is shown instead.
                if (taskListDetailsData != null && taskListDetailsData.getShareUrl() != null && taskListDetailsData.getShareUrl().length() > 0) {
                    SystemSharingUtils.setShareSoftware(TaskListDetailsActivity.this, taskListDetailsData.getShareUrl() != null ? taskListDetailsData.getShareUrl() : "");
                } else {
                    ToastUtils.showToast(TaskListDetailsActivity.this, "无法分享该活动");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.feedbackConstraintLayout.setOnClickListener(v -> {
            TaskFeedbackActivity.start(TaskListDetailsActivity.this, id);
        });
        // The adapter starts with an empty image list and is filled by init.
        adapter = new TaskListDetailsAdapter(TaskListDetailsActivity.this, R.layout.item_task_list_details, imageList, mWidth);
        mBinding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.detailRecyclerView.setAdapter(adapter);
        mBinding.detailRecyclerView.setNestedScrollingEnabled(false);
        // Clips the banner to a rounded rectangle the size of the view, with a corner radius from
        // DistanceUtils.setLength for 9; setClipToOutline below turns the clipping on.
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                try {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DistanceUtils.setLength(TaskListDetailsActivity.this, 9));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The footer layout sits after the detail images.
        adapter.addFooterView(getLayoutInflater().inflate(R.layout.layout_task_list_details_footer, null, false));
        mBinding.banner.setClipToOutline(true);
        mBinding.banner.setImageLoader(new MyImageLoader());
        //设置轮播间隔时间毫秒
        mBinding.banner.setDelayTime(5000);
        // Acts only for btnStatus 1 and 2; any other status ignores the tap. In status 1 an
        // integral activity opens RegistrationActivity only when integral covers the cost: with
        // integral 80 and an enroll cost of 100 nothing happens, with 120 it opens. integral stays
        // 0 until getMeIntegral's reply arrives, so an earlier tap on an activity with a positive
        // cost does nothing.
        mBinding.submitButton.setOnClickListener(v -> {
            try {
                switch (taskListDetailsData.getBtnStatus()) {
                    case 1:
                        if (taskListDetailsData.getIntegralActivity() == 1) {
                            if (integral >= taskListDetailsData.getEnrollIntegral()) {
                                RegistrationActivity.start(TaskListDetailsActivity.this, id, taskListDetailsData.getActivityBeginTime(), taskListDetailsData.getIntegralActivity() == 1, taskListDetailsData.getEnrollIntegral());
                            }
                        } else {
                            RegistrationActivity.start(TaskListDetailsActivity.this, id, taskListDetailsData.getActivityBeginTime(), taskListDetailsData.getIntegralActivity() == 1, taskListDetailsData.getEnrollIntegral());
                        }
                        break;
                    // Status 2 means already enrolled; only activities not paid with points can be
                    // cancelled, and only through the confirmation popup.
                    case 2:
                        if (taskListDetailsData.getIntegralActivity() != 1) {
                            popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, "系统提示", "是否确认取消报名？");
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Starts with no data; init sets either the consultation list or an empty one.
        consultationAdapter = new TaskConsultationAdapter(TaskListDetailsActivity.this, R.layout.item_task_consultaion, null);
        mBinding.consultationRecyclerView.setAdapter(consultationAdapter);
        mBinding.consultationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.consultationRecyclerView.setNestedScrollingEnabled(false);
        // The text, the icon and the status label all open the consultation screen for this task.
        mBinding.consultationTextView.setOnClickListener(v -> {
            TaskConsultingActivity.start(TaskListDetailsActivity.this, id);
        });
        mBinding.consultationImageView.setOnClickListener(v -> {
            TaskConsultingActivity.start(TaskListDetailsActivity.this, id);
        });
        mBinding.statusTextView.setOnClickListener(v -> {
            TaskConsultingActivity.start(TaskListDetailsActivity.this, id);
        });
        // In statuses 4 to 6 this button is mainly a status label; it opens the feedback form only
        // for a finished activity (status 6) that the user took part in.
        mBinding.feedbackButton.setOnClickListener(v -> {
            try {
                if (taskListDetailsData.getBtnStatus() == 6 && taskListDetailsData.getIsParticipateIn() == 1) {
                    TaskFeedbackAddActivity.start(TaskListDetailsActivity.this, id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * User's point balance from getMeIntegral; 0 until that reply arrives.
     */
    private int integral;

    /**
     * Called from init only for status 1 integral activities, so taskListDetailsData is already
     * set when the reply arrives. The reply comes through its own callback on the UI thread. When
     * the balance is below the enroll cost, the button shows a not-enough-points text and the
     * bg_bookshelf_bt background init uses for unavailable states, and the submit handler's own
     * comparison blocks registration.
     */
    public void getMeIntegral() {
        mPresenter.getmMeIntegral(Preferences.getIdCard(), model -> runOnUiThread(() -> {
            try {
                integral = ((MeIntegralData) model.getData()).getIntegral();
                if (integral < taskListDetailsData.getEnrollIntegral()) {
                    mBinding.submitButton.setText("积分不足");
                    mBinding.submitButton.setBackground(getResources().getDrawable(R.drawable.bg_bookshelf_bt));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
    }

    @Override
    protected void onResume() {
        // Reloads the details on every resume, so returning from registration or feedback screens
        // shows the current status.
        super.onResume();
        // Marks the outstanding request as a details load before sending it, so its reply is
        // routed to init.
        requestType = 0;
        loading = true;
        mPresenter.getActivityDetail(Preferences.getIdCard(), id);
    }

    /**
     * Ends the loading state; if a cancel was deferred, sends it now and switches requestType to 2
     * so that its reply is handled as a cancel.
     */
    private void finishLoading() {
        loading = false;
        if (cancelPending) {
            cancelPending = false;
            requestType = 2;
            mPresenter.getCancelEnroll(Preferences.getIdCard(), id);
        }
    }

    /**
     * Does nothing when no details have been parsed; any exception stops the remaining updates and
     * is only printed.
     */
    public void init() {
        try {
            if (taskListDetailsData != null) {
                carouselList.clear();
                carouselList.addAll(taskListDetailsData.getImageList());
                mBinding.banner.setImages(carouselList);
                mBinding.banner.start();
                mBinding.themeTextView.setText(taskListDetailsData.getName() != null ? taskListDetailsData.getName() : "");
                mBinding.descriptionTextView.setText(taskListDetailsData.getDescription() != null ? taskListDetailsData.getDescription() : "");
                mBinding.enrollNumTextView.setText(taskListDetailsData.getEnrollNum() + "已报名");
                // A null total is shown as 0.
                mBinding.totalNumTextView.setText((taskListDetailsData.getTotalNum() != null ? taskListDetailsData.getTotalNum() : "0") + "报名名额");
                // With consultations the list is shown and the placeholder layout hidden;
                // otherwise the placeholder shows and the adapter gets an empty list, which clears
                // items left from an earlier load.
                if (taskListDetailsData.getConsultationList() != null && taskListDetailsData.getConsultationList().size() > 0) {
                    mBinding.consultationRecyclerView.setVisibility(View.VISIBLE);
                    consultationAdapter.setNewData(taskListDetailsData.getConsultationList());
                    mBinding.consultationConstraintLayout.setVisibility(View.GONE);
                } else {
                    mBinding.consultationConstraintLayout.setVisibility(View.VISIBLE);
                    mBinding.consultationRecyclerView.setVisibility(View.GONE);
                    consultationAdapter.setNewData(new ArrayList<>());
                }
                mBinding.enrollTime.setText(taskListDetailsData.getEnrollTime() != null ? taskListDetailsData.getEnrollTime() : "");
                mBinding.activityTime.setText(taskListDetailsData.getActivityTime() != null ? taskListDetailsData.getActivityTime() : "");
                mBinding.addressTextView.setText(taskListDetailsData.getAddress() != null ? taskListDetailsData.getAddress() : "");
                mBinding.integralTextView.setText(String.valueOf(taskListDetailsData.getIntegral()));
                mBinding.feedBackNumTextView.setText(taskListDetailsData.getFeedBackNum() + "个反馈");
                // The feedback entry and its divider view appear only when processStatus is 4.
                mBinding.feedbackConstraintLayout.setVisibility(taskListDetailsData.getProcessStatus() == 4 ? View.VISIBLE : View.GONE);
                mBinding.feedbackView.setVisibility(taskListDetailsData.getProcessStatus() == 4 ? View.VISIBLE : View.GONE);
                imageList.clear();
                imageList.addAll(taskListDetailsData.getDetailList());
                adapter.notifyDataSetChanged();
                // Reset before the switch: each case shows the submit row or the feedback button
                // again, so nothing from an earlier status stays visible.
                mBinding.submitFrameConstraintLayout.setVisibility(View.VISIBLE);
                mBinding.submitConstraintLayout.setVisibility(View.GONE);
                mBinding.feedbackButton.setVisibility(View.GONE);
                switch (taskListDetailsData.getBtnStatus()) {
                    case 0://即将开始
                        mBinding.typeTextView.setText("报名即将开始");
                        mBinding.submitConstraintLayout.setVisibility(View.VISIBLE);
                        mBinding.typeTimeNameTextView.setText("报名开始时间：");
                        if (taskListDetailsData.getEnrollBeginTime() != null) {
                            // Shows the date through TimeUtils.getSplitChineseDate and appends the
                            // part after the first space as the time: a value "D 09:30" splits
                            // into two parts and appends "09:30", while a value with no space
                            // appends "00:00".
                            mBinding.typeTimeTextView.setText(taskListDetailsData.getEnrollBeginTime() != null ? TimeUtils.getSplitChineseDate(taskListDetailsData.getEnrollBeginTime()) + (taskListDetailsData.getEnrollBeginTime().split(" ").length > 1 ? taskListDetailsData.getEnrollBeginTime().split(" ")[1] : "00:00") : "");
                        }
                        mBinding.submitButton.setText("报名即将开始");
                        mBinding.submitButton.setBackground(getResources().getDrawable(R.drawable.bg_task_details_one));
                        mBinding.typeTextView.setBackground(getResources().getDrawable(R.drawable.bg_task_sign_state_one));
                        break;
                    case 1://报名中
                        mBinding.typeTextView.setText("报名中");
                        mBinding.submitConstraintLayout.setVisibility(View.VISIBLE);
                        mBinding.typeTimeNameTextView.setText("报名截止时间：");
                        if (taskListDetailsData.getEnrollEndTime() != null) {
                            mBinding.typeTimeTextView.setText(taskListDetailsData.getEnrollEndTime() != null ? TimeUtils.getSplitChineseDate(taskListDetailsData.getEnrollEndTime()) + (taskListDetailsData.getEnrollEndTime().split(" ").length > 1 ? taskListDetailsData.getEnrollEndTime().split(" ")[1] : "00:00") : "");
                        }
                        // Integral activities show the cost on the button and fetch the user's
                        // balance, whose reply may then replace this text.
                        if (taskListDetailsData.getIntegralActivity() == 1) {
                            mBinding.submitButton.setText(taskListDetailsData.getEnrollIntegral() + "积分兑换报名");
                            getMeIntegral();
                        } else {
                            mBinding.submitButton.setText("我要报名");
                        }
                        mBinding.submitButton.setBackground(getResources().getDrawable(R.drawable.bg_task_details_two));
                        mBinding.typeTextView.setBackground(getResources().getDrawable(R.drawable.bg_task_sign_state_two));
                        break;
                    case 2://已报名
                        mBinding.typeTextView.setText("已报名");
                        mBinding.submitConstraintLayout.setVisibility(View.VISIBLE);
                        mBinding.typeTimeNameTextView.setText("报名截止时间：");
                        if (taskListDetailsData.getEnrollEndTime() != null) {
                            mBinding.typeTimeTextView.setText(taskListDetailsData.getEnrollEndTime() != null ? TimeUtils.getSplitChineseDate(taskListDetailsData.getEnrollEndTime()) + (taskListDetailsData.getEnrollEndTime().split(" ").length > 1 ? taskListDetailsData.getEnrollEndTime().split(" ")[1] : "00:00") : "");
                        }
                        // Enrollment paid with points can't be cancelled, so it gets the
                        // unavailable background; otherwise the button offers cancelling.
                        mBinding.submitButton.setText(taskListDetailsData.getIntegralActivity() == 1 ? "已兑换报名" : "取消报名");
                        mBinding.submitButton.setBackground(getResources().getDrawable(taskListDetailsData.getIntegralActivity() == 1?R.drawable.bg_bookshelf_bt:R.drawable.bg_task_details_two));
                        mBinding.typeTextView.setBackground(getResources().getDrawable(R.drawable.bg_task_sign_state_three));
                        break;
                    case 3://不符合报名条件
                        mBinding.typeTextView.setText("报名中");
                        // Uses the same label and time row as status 1, but the button reads as
                        // ineligible and the submit handler ignores status 3.
                        mBinding.submitConstraintLayout.setVisibility(View.VISIBLE);
                        mBinding.typeTimeNameTextView.setText("报名截止时间：");
                        if (taskListDetailsData.getEnrollEndTime() != null) {
                            mBinding.typeTimeTextView.setText(taskListDetailsData.getEnrollEndTime() != null ? TimeUtils.getSplitChineseDate(taskListDetailsData.getEnrollEndTime()) + (taskListDetailsData.getEnrollEndTime().split(" ").length > 1 ? taskListDetailsData.getEnrollEndTime().split(" ")[1] : "00:00") : "");
                        }
                        mBinding.submitButton.setText("不符合报名条件");
                        mBinding.submitButton.setBackground(getResources().getDrawable(R.drawable.bg_bookshelf_bt));


                        mBinding.typeTextView.setBackground(getResources().getDrawable(R.drawable.bg_task_sign_state_two));
                        break;
                    case 4://报名已停止
                        // Statuses 4 to 6 keep the submit row hidden and use feedbackButton as a
                        // label.
                        mBinding.typeTextView.setText("未开始");
                        mBinding.feedbackButton.setVisibility(View.VISIBLE);
                        mBinding.feedbackButton.setText("报名已截止");
                        mBinding.feedbackButton.setBackground(getResources().getDrawable(R.drawable.bg_bookshelf_bt));
                        mBinding.typeTextView.setBackground(getResources().getDrawable(R.drawable.bg_task_sign_state_four));
                        break;
                    case 5://进行中
                        mBinding.typeTextView.setText("进行中");
                        mBinding.feedbackButton.setVisibility(View.VISIBLE);
                        mBinding.feedbackButton.setText("报名截止，活动进行中");
                        mBinding.feedbackButton.setBackground(getResources().getDrawable(R.drawable.bg_bookshelf_bt));
                        mBinding.typeTextView.setBackground(getResources().getDrawable(R.drawable.bg_task_sign_state_two));
                        break;
                    case 6://已结束
                        mBinding.typeTextView.setText("已结束");
                        mBinding.submitFrameConstraintLayout.setVisibility(View.VISIBLE);
                        mBinding.feedbackButton.setVisibility(View.VISIBLE);
                        // Only participants get the feedback prompt and the active background;
                        // feedbackButton's handler checks the same two conditions.
                        mBinding.feedbackButton.setText(taskListDetailsData.getIsParticipateIn() == 1 ? "填写活动反馈获取积分" : "活动已结束");
                        mBinding.feedbackButton.setBackground(getResources().getDrawable(taskListDetailsData.getIsParticipateIn() == 1 ? R.drawable.bg_task_details_two : R.drawable.bg_bookshelf_bt));
                        mBinding.typeTextView.setBackground(getResources().getDrawable(R.drawable.bg_task_sign_state_four));
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No view clicks go through this hook; every listener is set in findView.
     */
    @Override
    protected void onViewClicked(View view) {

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
            // A cancelled details load also ends the wait, so the next cancel is sent.
            loading = false;
            // Also drops a cancel that was waiting on that load, so it is never sent.
            cancelPending = false;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        // Switches to the UI thread before touching views or the loading state.
        runOnUiThread(() -> {
            try {
                // Only a failed details load ends the wait, and finishLoading may still send a
                // deferred cancel after the details failed; a failed cancel leaves requestType at
                // 2.
                if (requestType == 0) {
                    finishLoading();
                }
                // The server message is shown only when one is present.
                if (model.getMsg() != null)
                    ToastUtils.showToast(TaskListDetailsActivity.this, model.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        runOnUiThread(() -> {
            try {
                // requestType tells which request this reply answers.
                switch (requestType) {
                    case 0: {
                        // Called before parsing, so a deferred cancel is sent first while init
                        // still fills the screen from this reply.
                        finishLoading();
                        // The data arrives as a JSON string and Gson parses it into
                        // TaskListDetailsData.
                        taskListDetailsData = new Gson().fromJson(model.getData(), new TypeToken<TaskListDetailsData>() {
                        }.getType());
                        init();
                    }
                    break;
                    case 1: {
                        ToastUtils.showToast(TaskListDetailsActivity.this, "报名成功");
                    }
                    break;
                    case 2: {
                        // After a successful cancel the details are reloaded so btnStatus and the
                        // buttons reflect it; loading is set again so that another cancel
                        // confirmed during this reload is deferred.
                        requestType = 0;
                        loading = true;
                        mPresenter.getActivityDetail(Preferences.getIdCard(), id);
                        ToastUtils.showToast(TaskListDetailsActivity.this, "取消报名成功");
                    }
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
