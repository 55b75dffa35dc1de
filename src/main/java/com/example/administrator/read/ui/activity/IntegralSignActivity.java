/*
 * Shows the seven-day sign-in row, the total points and the list of daily tasks, and performs the
 * sign-in. The requests run in a chain keyed by requestType: the sign-in detail (0) reply sets
 * type 1 and asks for the member tasks, whose reply fills the task list. A sign-in (2) reply
 * restarts the chain at 0. The requesting flag stays true from the start of a chain until the task
 * reply or a failure, and it blocks repeated sign-in taps. Every reply arrives as a JSON string
 * that onMainSuccess parses with Gson according to requestType.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.IntegralSignAdapter;
import com.example.administrator.read.databinding.ActivityIntegralSignBinding;
import com.example.administrator.read.model.EventBusInit;
import com.example.administrator.read.model.EventBusType;
import com.example.administrator.read.model.view.IntegralSignViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.DetailListBean;
import com.example.commonmodule.model.data.SignInDetailData;
import com.example.commonmodule.model.data.TaskData;
import com.example.commonmodule.model.data.TaskDetailsData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.LogoutPopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *      desc        :   积分签到首页
 * </pre>
 */

public class IntegralSignActivity extends BaseBindingActivity<InitPresenter, ActivityIntegralSignBinding> implements InitInterface<String> {
    private String TAG = "IntegralActivity";
    /**
     * Its type decides what the confirm button does; type 1 sends the user back to login.
     */
    private LogoutPopupWindow popupwindow;
    private IntegralSignAdapter adapter;
    /**
     * Task rows are shown by the adapter and replaced whole by each task reply.
     */
    private List<TaskData> list = new ArrayList<>();

    /**
     * 0 means sign-in detail, 1 means member tasks and 2 means sign-in. onMainSuccess has no other
     * way to tell which request a reply belongs to, so only one request may be tracked at a time.
     */
    private int requestType;
    /**
     * True while a request, or a chain of requests, is waiting for its reply.
     */
    private boolean requesting;
    /**
     * True when the server's todayStatus is 1. It picks the sign button's text and the branch
     * taken in addSignData.
     */
    private boolean signState;                                                                      //签到状态
    /**
     * Total points from the sign-in detail, passed on when the exchange screen is opened.
     */
    private int totalIntegral;                                                                      //总积分

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, IntegralSignActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_sign;
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        IntegralSignViewModel viewModel = new IntegralSignViewModel(this);
        mBinding.setViewModel(viewModel);
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
        // Any confirmation closes the popup, and only type 1 goes on to returnLogin.
        popupwindow = new LogoutPopupWindow(this, v -> {
            try {
                popupwindow.dismiss();
                if (popupwindow.getType() == 1) {
                    InitInterfaceUtils.returnLogin(this, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    @Override
    protected void onViewClicked(View view) {


    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(v -> finish());
        adapter = new IntegralSignAdapter(this, R.layout.item_itegral_sign, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(IntegralSignActivity.this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                // Only tasks with completeStatus 0 react to taps. The task name picks the
                // destination, and a null or unknown name falls through to the HOME event.
                if (list.get(position).getCompleteStatus() == 0) {
                    if (list.get(position).getTaskName() != null) {
                        switch (list.get(position).getTaskName()) {
                            case "每日登录":
                                // The daily login task opens the popup as type 1, so confirming it
                                // returns the user to login.
                                popupwindow.setType(1);
                                popupwindow.showAtLocation(mBinding.mainLinearLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                break;
                            case "借阅书籍":
                                ClassificationActivity.start(IntegralSignActivity.this);
                                break;
                            case "点评书籍":
                                ClassificationActivity.start(IntegralSignActivity.this);
                                break;
                            case "收藏书籍":
                                ClassificationActivity.start(IntegralSignActivity.this);
                                break;
                            case "回复用户点评":
                                // Posts a BOOKBIRCLE event, calls keepUniqueActivity with
                                // MainActivity and closes this screen.
                                EventBus.getDefault().post(new EventBusType(EventBusInit.BOOKBIRCLE, 0));
                                appManager.keepUniqueActivity(MainActivity.class);
                                finish();
                                break;
                            case "推荐书籍被借阅":
                                EventBus.getDefault().post(new EventBusType(EventBusInit.HOME, 0));
                                appManager.keepUniqueActivity(MainActivity.class);
                                finish();
                                break;
                            case "推荐书籍":
                                RecommendActivity.start(IntegralSignActivity.this);
                                break;
                            default:
                                EventBus.getDefault().post(new EventBusType(EventBusInit.HOME, 0));
                                appManager.keepUniqueActivity(MainActivity.class);
                                finish();
                                break;
                        }
                    } else {
                        EventBus.getDefault().post(new EventBusType(EventBusInit.HOME, 0));
                        appManager.keepUniqueActivity(MainActivity.class);
                        finish();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.signButton.setOnClickListener(v -> {
            // Once today is signed only a toast is shown. Otherwise a tap made while any chain is
            // running is dropped, so only one sign-in request is sent.
            if (!signState) {
                if (requesting) {
                    return;
                }
                requestType = 2;
                requesting = true;
                mPresenter.getSignIn(Preferences.getIdCard());
            } else {
                ToastUtils.showToast(IntegralSignActivity.this, "今日已领取");
            }
        });
        mBinding.integralDetailedTextView.setOnClickListener(v -> IntegralDetailsActivity.start(IntegralSignActivity.this));
        mBinding.integralDetailedImageView.setOnClickListener(v -> IntegralDetailsActivity.start(IntegralSignActivity.this));
        mBinding.exchangeTextView.setOnClickListener(v -> IntegralExchangeActivity.start(this,totalIntegral));
        // Starts the request chain with the sign-in detail; the task list follows when that reply
        // arrives.
        requestType = 0;
        requesting = true;
        mPresenter.getSignInDetail(Preferences.getIdCard());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        requestType = 0;
        requesting = true;
        mPresenter.getSignInDetail(Preferences.getIdCard());
    }

    /**
     * 添加详情页面的数据
     *
     * @param list
     */
    public void addSignData(List<DetailListBean> list) {
        if (list != null) {
            // Stays true until the first unclaimed entry is handled, so only one cell is chosen as
            // today.
            boolean end = true;
            try {
                for (int i = 0; i < list.size(); i++) {
                    // True means the cell is labelled by its day number rather than as today.
                    boolean start = true;
                    if (end) {
                        if (signState) {
                            // 已签到时，第一个未领取项的前一天显示为今天
                            if (i > 0 && list.get(i).getStatus() == 0) {
                                // Index of the cell before the first unclaimed entry. i > 0 above
                                // keeps it from being negative.
                                int signI = i - 1;
                                switch (signI) {
                                    case 0:
                                        addViewData(findViewById(R.id.one_sign_ConstraintLayout), list.get(signI), false);
                                        break;
                                    case 1:
                                        addViewData(findViewById(R.id.two_sign_ConstraintLayout), list.get(signI), false);
                                        break;
                                    case 2:
                                        addViewData(findViewById(R.id.three_sign_ConstraintLayout), list.get(signI), false);
                                        break;
                                    case 3:
                                        addViewData(findViewById(R.id.four_sign_ConstraintLayout), list.get(signI), false);
                                        break;
                                    case 4:
                                        addViewData(findViewById(R.id.five_sign_ConstraintLayout), list.get(signI), false);
                                        break;
                                    case 5:
                                        addViewData(findViewById(R.id.six_sign_ConstraintLayout), list.get(signI), false);
                                        break;
                                    case 6:
                                        addViewData(findViewById(R.id.seven_sign_ConstraintLayout), list.get(signI), false);
                                        break;

                                }
                                // Once set to false, later entries skip the today search and are
                                // drawn with start true.
                                end = false;

                            }
                        } else if (list.get(i).getStatus() == 0) {
                            // Not signed in yet: the first unclaimed entry is marked as today.
                            start = false;
                            end = false;
                        }
                    }
                    // Every entry is drawn into the cell matching its index, after any redraw done
                    // above.
                    switch (i) {
                        case 0:
                            addViewData(findViewById(R.id.one_sign_ConstraintLayout), list.get(i), start);
                            break;
                        case 1:
                            addViewData(findViewById(R.id.two_sign_ConstraintLayout), list.get(i), start);
                            break;
                        case 2:
                            addViewData(findViewById(R.id.three_sign_ConstraintLayout), list.get(i), start);
                            break;
                        case 3:
                            addViewData(findViewById(R.id.four_sign_ConstraintLayout), list.get(i), start);
                            break;
                        case 4:
                            addViewData(findViewById(R.id.five_sign_ConstraintLayout), list.get(i), start);
                            break;
                        case 5:
                            addViewData(findViewById(R.id.six_sign_ConstraintLayout), list.get(i), start);
                            break;
                        case 6:
                            addViewData(findViewById(R.id.seven_sign_ConstraintLayout), list.get(i), start);
                            break;

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 添加去视图
     *
     * @param view
     * @param data
     */
    public void addViewData(View view, DetailListBean data, boolean day) {
        try {
            // The three child views are looked up in the cell passed in, so the same ids are
            // reused across all seven cells.
            TextView signTextView = view.findViewById(R.id.integral_TextView);
            TextView daytTextView = view.findViewById(R.id.day_TextView);
            View typeImageView = view.findViewById(R.id.signType_ImageView);
            signTextView.setText(String.valueOf(data.getIntegral()));
            signTextView.setTextColor(getResources().getColor(data.getStatus() == 1 ? R.color.cl_task_list_state_two : R.color.cl_login_tv));
            view.setBackground(getResources().getDrawable(data.getStatus() == 1 ? R.drawable.bg_integral_sign_state_already : R.drawable.bg_integral_sign_state_not));
            typeImageView.setBackground(getResources().getDrawable(data.getStatus() == 1 ? R.drawable.bg_integral_sign_already : R.drawable.bg_integral_sign_not));
            daytTextView.setText(data.getStatus() == 1 ? "已领取" : day ? "第" + data.getDay() + "日" : "今天");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initLogin() {
        // Clears the in-flight flag before re-initialising, so the sign button is not left
        // blocked.
        try {
            requesting = false;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            // A failure stops the chain, so the flag is cleared here to allow new taps; the server
            // message is shown only when present.
            requesting = false;
            try {
                if (model.getMsg() != null) {
                    ToastUtils.showToast(IntegralSignActivity.this, model.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        runOnUiThread(() -> {
            try {
                switch (requestType) {
                    case 0:
                        // The task request is sent before this reply is parsed, and requesting
                        // stays true until that task reply arrives.
                        requestType = 1;
                        mPresenter.getMemberTasks(Preferences.getIdCard());
                        SignInDetailData signInDetailData = new Gson().fromJson(model.getData(), new TypeToken<SignInDetailData>() {
                        }.getType());
                        signState = signInDetailData.getTodayStatus() == 1;
                        mBinding.signButton.setText(signState ? "已领取" : "签到");
                        totalIntegral = signInDetailData.getTotalIntegral();
                        // signState must already be set here, because addSignData reads it to
                        // choose how today is marked.
                        addSignData(signInDetailData.getDetailList());
                        mBinding.integralMaxTextView.setText(String.valueOf(totalIntegral));
                        break;
                    case 1:
                        // The task reply ends the chain; its daily tasks replace the list and the
                        // adapter is told to redraw.
                        requesting = false;
                        TaskDetailsData task = new Gson().fromJson(model.getData(), new TypeToken<TaskDetailsData>() {
                        }.getType());
                        list.clear();
                        list.addAll(task.getDailyTasks());
                        adapter.notifyDataSetChanged();
                        break;
                    case 2:
                        ToastUtils.showCenterToast(IntegralSignActivity.this, "今日签到成功",true);
                        // After a successful sign-in the chain is rerun from the detail request,
                        // so the button text, total points, cells and tasks all refresh.
                        requestType = 0;
                        mPresenter.getSignInDetail(Preferences.getIdCard());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
