/*
 * Shows the enrolment form for one activity, whose id, start time, points-exchange flag and point
 * cost come in through start(). On start it loads the user's card info (name, phone, school,
 * class) into the form. On confirm, once the notice box is ticked, it either enrols at once or
 * first checks the point balance against max. Both answers come back through onMainSuccess and
 * requestFail, and requestType decides which request each answer belongs to. cardLoading and
 * enrollPending hold back an enrolment until the card load has answered, so requestType is not
 * switched to 1 while a type-0 answer is still due.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityRegistrationBinding;
import com.example.administrator.read.model.view.RegistrationViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.RegistrationData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;

/**
 * 报名
 */
public class RegistrationActivity extends BaseBindingActivity<InitPresenter, ActivityRegistrationBinding> implements InitInterface<RegistrationData> {
    /**
     * Activity id from the intent. It is sent with the enrolment, opens the notice screen and is
     * passed on to the success screen.
     */
    private int id;
    /**
     * Start time from the intent. It is not read here and is only handed to
     * RegistrationSuccessActivity.
     */
    private String time;
    /**
     * 0 means card-info load and 1 means enrolment. It is set just before each request and read by
     * both callbacks to route the answer.
     */
    private int requestType;
    /**
     * Whether the notice checkbox is ticked. While it is false, confirm only shows a toast.
     */
    private boolean explain;
    /**
     * True when enrolment costs points. It sets the button label and makes confirm check the
     * balance before enrolling.
     */
    private boolean state;
    /**
     * Points needed when state is true. For example, max 50 shows "确认使用50积分兑换报名" and needs a
     * balance of 50 or more.
     */
    private int max;
    /**
     * True while the card-info load has not answered. An enrolment asked for meanwhile waits in
     * enrollPending and is sent once the load answers.
     */
    private boolean cardLoading;
    private boolean enrollPending;

    /**
     * The extras written here are read back in initData. A missing extra falls back to 0 or false
     * there.
     */
    public static void start(Context context, int id, String time, boolean state, int max) {
        Intent intent = new Intent();
        intent.setClass(context, RegistrationActivity.class);
        intent.putExtra(IntentData.ID, id);
        intent.putExtra(IntentData.TIME, time);
        intent.putExtra(IntentData.STATE, state);
        intent.putExtra(IntentData.MAX, max);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    protected void initData() {
        RegistrationViewModel viewModel = new RegistrationViewModel(this);
        mBinding.setViewModel(viewModel);
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
        try {
            Intent intent = getIntent();
            id = intent.getIntExtra(IntentData.ID, 0);
            time = intent.getStringExtra(IntentData.TIME);
            state = intent.getBooleanExtra(IntentData.STATE, false);
            max = intent.getIntExtra(IntentData.MAX, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {


        mBinding.returnImageView.setOnClickListener(v -> finish());
        mBinding.signButton.setText(state ? "确认使用" + max + "积分兑换报名" : "确认报名");
        // Confirm routing: unticked notice gives a toast, a points exchange goes through
        // getMeIntegral first, and anything else calls enroll directly.
        mBinding.signButton.setOnClickListener(v -> {
            try {
                if (explain) {
                    if (state) {
                        getMeIntegral();
                    } else {
                        enroll();
                    }
                } else {
                    ToastUtils.showToast(RegistrationActivity.this, "请阅读并同意《活动须知》");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.explainImageView.setOnClickListener(v -> {
            // Toggles the agreement flag and swaps the checkbox background to match.
            explain = !explain;
            mBinding.explainImageView.setBackground(getResources().getDrawable(explain ? R.drawable.bg_login_agreement_choice : R.drawable.bg_login_agreement_cancel));
        });
        mBinding.explainTextView.setOnClickListener(v -> TaskNoticeActivity.start(this, id));
        SpannableString spannableString = new SpannableString("1、报名后，可在报名时间范围内取消报名。");
        // The span's onClick does nothing. It serves only to recolour the text and drop the
        // underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.cl_task_sign_state));
            }

            @Override
            public void onClick(View widget) {
            }
        };
        // Indices 6 to 19 cover the text from the seventh character up to, but not including, the
        // closing full stop at index 19.
        spannableString.setSpan(clickableSpan, 6, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.oneTextView.setText(spannableString);
        SpannableString spannableString1 = new SpannableString("2、活动开始当日请提早到达现场，进行扫码签到。");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.cl_task_sign_state));
            }

            @Override
            public void onClick(View widget) {
            }
        };
        // Indices 16 to 22 cover the six characters just before the closing full stop.
        spannableString1.setSpan(clickableSpan1, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.twoTextView.setText(spannableString1);

        requestType = 0;
        // cardLoading is raised before the request goes out, so a confirm tapped before the answer
        // is deferred rather than sent.
        cardLoading = true;
        mPresenter.getEnrollCardInfo(Preferences.getIdCard());
    }

    /**
     * When the card load is still pending, this only records the wish. Several taps collapse into
     * one pending enrolment. Otherwise requestType becomes 1 before sending, so the answer is
     * treated as an enrolment.
     */
    private void enroll() {
        if (cardLoading) {
            enrollPending = true;
            return;
        }
        requestType = 1;
        mPresenter.getEnroll(Preferences.getIdCard(), id);
    }

    /**
     * Called on both success and failure of the card load, so a deferred enrolment is sent exactly
     * once whatever the load's outcome.
     */
    private void cardAnswered() {
        cardLoading = false;
        if (enrollPending) {
            enrollPending = false;
            enroll();
        }
    }

    /**
     * Fetches the point balance and enrols only when it is at least max. A lower balance sends no
     * request and shows a toast.
     */
    public void getMeIntegral() {
        // The balance answer is handled through runOnUiThread. The check is inclusive: a balance
        // of 50 with max 50 enrols. A missing result is caught and nothing is sent.
        mPresenter.getmMeIntegral(Preferences.getIdCard(), result -> runOnUiThread(() -> {
            try {
                if (result.getData().getIntegral() >= max) {
                    enroll();
                } else {
                    ToastUtils.showToast(RegistrationActivity.this, "积分不足");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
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
            // Clearing cardLoading lets a later enroll() send straight away instead of waiting for
            // a card answer.
            cardLoading = false;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel result) {
        runOnUiThread(() -> {
            try {
                // A non-empty server message is always shown. Without one, only an enrolment
                // failure gets the generic toast, and a failed card load stays silent.
                if (result.getMsg() != null && result.getMsg().length() > 0) {
                    ToastUtils.showToast(RegistrationActivity.this, result.getMsg());
                } else if (requestType == 1) {
                    ToastUtils.showToast(RegistrationActivity.this, "报名失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Placed in finally so a failed card load still releases any deferred enrolment,
                // even if the toast throws.
                if (requestType == 0) {
                    cardAnswered();
                }
            }
        });
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    public void onMainSuccess(BaseModel<RegistrationData> result) {
        runOnUiThread(() -> {
            try {
                if (requestType == 0) {
                    // cardAnswered runs before the fields are filled, so a deferred enrolment is
                    // still sent if reading the data throws. The branch was chosen before
                    // cardAnswered could switch requestType to 1.
                    cardAnswered();
                    mBinding.nameTextView.setText(result.getData().getUserName() != null ? result.getData().getUserName() : "");
                    mBinding.telephoneTextView.setText(result.getData().getPhone() != null ? result.getData().getPhone() : "");
                    mBinding.schoolTextView.setText(result.getData().getSchoolName() != null ? result.getData().getSchoolName() : "");
                    mBinding.classTextView.setText(result.getData().getClassName() != null ? result.getData().getClassName() : "");
                } else {
                    // Every success while requestType is 1 counts as an enrolment. The success
                    // screen gets the same id and time, and this screen closes.
                    RegistrationSuccessActivity.start(RegistrationActivity.this, id, time);
                    ToastUtils.showToast(RegistrationActivity.this, "报名成功");
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


}
