/*
 * Shows a campus summary for a date range as a list and a line chart. initData sets the default
 * range and the date-picker callback. findView wires the clicks and sends the first request
 * through the presenter, and onMainSuccess turns the JSON reply into both the list and the chart
 * series. setScreen shows or hides the filter panel, setTime picks a preset (1, 2 or 3) and clears
 * the dates, and addSearch derives the range for that preset, checks it, closes the panel and
 * fetches again. findView reads startTime, endTime and dateUtils, so it relies on initData having
 * run first.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.CampusDataSurfaceAdapter;
import com.example.administrator.read.databinding.ActivityCampusDataBinding;
import com.example.administrator.read.model.PoliceModel;
import com.example.administrator.read.model.view.CampusDataViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.utils.LineChartUtil;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.CampusSummaryData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CampusDataActivity extends BaseBindingActivity<InitPresenter, ActivityCampusDataBinding> implements InitInterface<String> {

    /**
     * The picker's callback writes to the start or the end date, depending on timeState.
     */
    private DateUtils dateUtils;
    private String startTime;
    /**
     * Both dates are read as TimeUtils.datePattern strings when the title is built. setTime resets
     * them to "".
     */
    private String endTime;
    //条件筛选、时间参数
    private boolean screenState;
    /**
     * True means the next date picked goes to startTime; false means it goes to endTime.
     */
    private boolean timeState;
    /**
     * Preset range: 3 is a custom range that the user picks. It starts at 2, and setTime ignores a
     * repeated type, so tapping the second option first changes nothing.
     */
    private int timeType = 2;
    private CampusDataSurfaceAdapter surfaceAdapter;
    /**
     * The adapter holds this same list instance, so onMainSuccess refills it in place instead of
     * replacing it.
     */
    private List<CampusSummaryData> surfaceList = new ArrayList<>();

    private CampusDataViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CampusDataActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new CampusDataViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.campus_data_name);
        dateUtils = new DateUtils(this);
        // End is getOldDate(-1) and start is derived from it by getMonthDayData(5, ...), the same
        // formula that preset 1 uses in addSearch.
        startTime = TimeUtils.getMonthDayData(5, TimeUtils.getOldDate(-1));
        endTime = TimeUtils.getOldDate(-1);
        // The lambda's second parameter shadows the field, hence this.startTime. It carries the
        // picked date for whichever end timeState selects.
        dateUtils.setOnDataClickListener((date, startTime) -> {
            if (timeState) {
                this.startTime = startTime;
                mBinding.timeStartTextView.setText(startTime);
                mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            } else {
                this.endTime = startTime;
                mBinding.timeEndTextView.setText(startTime);
                mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            }
        });
    }

    @Override
    protected void findView() {
        // Both dates are converted from datePattern to dottedDatePattern and joined with a dash;
        // addSearch rebuilds the title the same way.
        String title = TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern)
                + "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图";
        surfaceAdapter = new CampusDataSurfaceAdapter(this, R.layout.item_campus_data_surface, surfaceList);
        mBinding.surfaceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.surfaceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.surfaceRecyclerView.setAdapter(surfaceAdapter);
        // timeState is set before show() so the pick callback knows which field to fill.
        mBinding.startConstraintLayout.setOnClickListener(view -> {
            timeState = true;
            dateUtils.show();
        });

        mBinding.endConstraintLayout.setOnClickListener(view -> {
            timeState = false;
            dateUtils.show();
        });

        // These three views all toggle the same filter panel.
        mBinding.timeConstraintLayout.setOnClickListener(view -> {
            setScreen();
        });
        mBinding.screenTextView.setOnClickListener(view -> {
            setScreen();
        });
        mBinding.screenView.setOnClickListener(view -> {
            setScreen();
        });
        mBinding.determineTextView.setOnClickListener(view -> {
            addSearch();
        });

        // The preset rows only record the type; nothing is fetched until determineTextView calls
        // addSearch.
        mBinding.dayOneConstraintLayout.setOnClickListener(view -> {
            setTime(1);
        });
        mBinding.dayTwoConstraintLayout.setOnClickListener(view -> {
            setTime(2);
        });
        mBinding.dayThreeConstraintLayout.setOnClickListener(view -> {
            setTime(3);
        });
        mBinding.timeNameTextView.setText(title);
        // The first load uses the default range; the last argument is always passed as an empty
        // string in this class.
        mPresenter.getDataSummary(Preferences.getIdCard(), startTime, endTime, "");
    }

    /**
     * Works out startTime and endTime from timeType, checks the range, then closes the panel and
     * fetches again. Any exception is only printed, and in that case no request is sent.
     */
    public void addSearch() {
        try {
            switch (timeType) {
                case 3:
                    // setTime clears both dates to "", so a custom range needs fresh picks for
                    // both ends before this passes.
                    if (startTime == null || startTime.length() == 0) {
                        ToastUtils.showToast(this, "请选择开始时间");
                        return;
                    }
                    if (endTime == null || endTime.length() == 0) {
                        ToastUtils.showToast(this, "请选择结束时间");
                        return;
                    }
                    break;
                case 2:
                    // The start keeps all of getMonthDayData(5, 1) except its last two characters,
                    // which become "0". For example, a value ending in "ab" ends in "0" instead
                    // and is one character shorter.
                    startTime = TimeUtils.getMonthDayData(5, 1).substring(0, TimeUtils.getMonthDayData(5, 1).length() - 2) + "0";
                    endTime = TimeUtils.getOldDate(-1);
                    break;
                case 1:
                    endTime = TimeUtils.getOldDate(-1);
                    startTime = TimeUtils.getMonthDayData(5, TimeUtils.getOldDate(-1));
                    break;
            }
            // A negative day count means the start is after the end.
            if (TimeUtils.getDayCalculationTime(startTime, endTime) < 0) {
                ToastUtils.showToast(CampusDataActivity.this, R.string.campus_time_small);
                return;
            }
            // The range is rejected whenever setYearTimeCalculation(1, start, end) returns true.
            if (TimeUtils.setYearTimeCalculation(1, startTime, endTime)) {
                ToastUtils.showToast(CampusDataActivity.this, R.string.campus_time_exceed);
                return;
            }
            // The panel is closed directly rather than through setScreen, so screenState ends
            // false whatever it was before. dayLinearLayout keeps its visibility here.
            screenState = false;
            mBinding.determineTextView.setVisibility(View.GONE);
            mBinding.screenConstraintLayout.setVisibility(View.GONE);
            mBinding.screenTextView.setVisibility(View.VISIBLE);
            mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            mPresenter.getDataSummary(Preferences.getIdCard(), startTime, endTime, "");
            mBinding.timeNameTextView.setText(TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern)
                    + "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Every view below follows the new screenState: the time label, the arrow, the screen/confirm
     * buttons and both panels.
     */
    public void setScreen() {
        screenState = !screenState;
        mBinding.timeTextView.setTextColor(getResources().getColor(screenState ? R.color.cl_login_password_tv : R.color.cl_login_tv));
        mBinding.timeImageView.setBackground(getResources().getDrawable(screenState ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
        mBinding.screenTextView.setVisibility(screenState ? View.GONE : View.VISIBLE);
        mBinding.determineTextView.setVisibility(screenState ? View.VISIBLE : View.GONE);
        mBinding.screenConstraintLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);
        mBinding.dayLinearLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);
    }

    /**
     * Acts only when the type actually changes. The custom date row is visible only for type 3.
     * The dates are reset to "" because types 1 and 2 recompute them in addSearch and type 3
     * requires new picks.
     */
    public void setTime(int type) {
        try {
            if (timeType != type) {
                timeType = type;
                mBinding.dayOneImageView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                mBinding.dayTwoImageView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
                mBinding.dayThreeImageView.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
                mBinding.timeLinearLayout.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
                mBinding.timeStartTextView.setText("选择开始时间");
                mBinding.timeEndTextView.setText("选择结束时间");
                mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
                mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
                startTime = "";
                endTime = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
    protected void requestFail(BaseModel model) {
        // Posted to the UI thread because toasts and views must be touched there, whatever thread
        // delivers the callback.
        runOnUiThread(() -> {
            try {
                if (model.getMsg() != null) {
                    ToastUtils.showToast(CampusDataActivity.this, model.getMsg());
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
    protected void addMessage(Message msg) {

    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_campus_data;
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        // Runs on the UI thread for the same reason, since it updates the adapter and the chart.
        runOnUiThread(() -> {
            try {
                // Clearing first makes each reply replace the list rather than append to it. If
                // the data is null, Gson returns null and addAll throws; the catch below then
                // leaves the list empty.
                surfaceList.clear();
                surfaceList.addAll(new Gson().fromJson(model.getData(), new TypeToken<List<CampusSummaryData>>() {
                }.getType()));
                surfaceAdapter.notifyDataSetChanged();

                // The chart series are built in list order. Each month is converted from
                // yearMonthPattern to shortYearMonthPattern, or becomes "" when it is null.
                PoliceModel policeModel = new PoliceModel();
                List<String> dates = new ArrayList<>();
                List<Integer> alarmData = new ArrayList<>();
                List<Integer> faultData = new ArrayList<>();
                List<Integer> offLineData = new ArrayList<>();
                for (CampusSummaryData data : surfaceList) {
                    dates.add(data.getMonth() != null ? TimeUtils.setTimeTransformationTypeString(data.getMonth(), TimeUtils.yearMonthPattern, TimeUtils.shortYearMonthPattern) : "");
                    // borrowNum feeds alarmData, commentNum feeds faultData and returnNum feeds
                    // offLineData, index-aligned with dates.
                    alarmData.add(data.getBorrowNum());
                    faultData.add(data.getCommentNum());
                    offLineData.add(data.getReturnNum());
                }
                policeModel.setDate(dates);
                policeModel.setAlarmData(alarmData);
                policeModel.setFaultData(faultData);
                policeModel.setOffLineData(offLineData);
                // A new LineChartUtil wraps the same chart view on every reply and receives the
                // full model.
                LineChartUtil lineChart = new LineChartUtil(mBinding.lineChart, this);
                lineChart.setData(this, policeModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
