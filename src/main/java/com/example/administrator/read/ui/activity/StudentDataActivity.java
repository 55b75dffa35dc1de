/*
 * Shows per-month borrow, comment and return counts for one school over a date range, as a list
 * and a line chart. findView wires the views and asks the presenter for the user's schools.
 * onMainSuccess is the single callback for both requests and parses the payload according to
 * requestType, so requestType must be set before each presenter call. The first school-list
 * response selects the first school and chains a summary request. After that, the filter panel
 * (setScreen, setTime, the date picker) edits the range, and addSearch checks it and sends a new
 * summary request.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ClassAdapter;
import com.example.administrator.read.adapter.StudentDataSurfaceAdapter;
import com.example.administrator.read.databinding.ActivityStudentDataBinding;
import com.example.administrator.read.model.PoliceModel;
import com.example.administrator.read.model.view.StudentDataViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.utils.LineChartUtil;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.CampusListData;
import com.example.commonmodule.model.data.CampusSummaryData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class StudentDataActivity extends BaseBindingActivity<InitPresenter, ActivityStudentDataBinding> implements InitInterface<String> {

    private StudentDataSurfaceAdapter surfaceAdapter;
    private ClassAdapter classAdapter;
    /**
     * Owned by surfaceAdapter. It is cleared and refilled in place so the adapter keeps seeing the
     * same list instance.
     */
    private List<CampusSummaryData> surfaceList = new ArrayList<>();
    /**
     * Owned by classAdapter. Each item's state flag marks the selected school, and a click leaves
     * exactly one item flagged.
     */
    private List<CampusListData> classList = new ArrayList<>();
    // 0: school list request, 1: data summary request
    private int requestType;
    private DateUtils dateUtils;
    /**
     * screenState is whether the filter panel is open, screenType is which filter it shows (false
     * for school, true for time), and timeState is whether the picker writes the start date (true)
     * or the end date.
     */
    private boolean screenState, screenType, timeState;
    private String startTime, endTime, schoolCode;
    /**
     * timeType is the preset highlighted in the panel (1, 2 or 3, where 3 is a custom range);
     * accuracyTimeType is the preset last applied by addSearch. Both start at 2, matching the
     * default range built in initData.
     */
    private int accuracyTimeType = 2, timeType = 2, schoolId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_data;
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, StudentDataActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        StudentDataViewModel model = new StudentDataViewModel(this);
        mBinding.setViewModel(model);
        setTopName(R.id.toolBar, R.string.campus_mData_name);
        dateUtils = new DateUtils(this);
        // The default range is the same one preset 2 computes in addSearch: the end is
        // getOldDate(-1) and the start is derived from it by getMonthDayData(5, ...).
        startTime = TimeUtils.getMonthDayData(5, TimeUtils.getOldDate(-1));
        endTime = TimeUtils.getOldDate(-1);
        // The picker has one listener for both date rows. timeState, set by whichever row was
        // tapped, decides whether the picked date goes to startTime or endTime.
        dateUtils.setOnDataClickListener((s, time) -> {
            if (timeState) {
                startTime = time;
                mBinding.timeStartTextView.setText(time);
                mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            } else {
                endTime = time;
                mBinding.timeEndTextView.setText(time);
                mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            }
        });
    }

    @Override
    protected void findView() {
        surfaceAdapter = new StudentDataSurfaceAdapter(this, R.layout.item_campus_data_surface, surfaceList);
        // Nested scrolling is turned off, so this list scrolls with its parent instead of on its
        // own.
        mBinding.surfaceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.surfaceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.surfaceRecyclerView.setAdapter(surfaceAdapter);
        classAdapter = new ClassAdapter(this, R.layout.item_class, classList, false);
        mBinding.classRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classRecyclerView.setAdapter(classAdapter);
        // Selecting a school clears every other item's flag and refreshes only when the selection
        // actually changes. It then calls setScreen(true); because screenType was false, that
        // opens the time filter instead of toggling.
        classAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                if (!classList.get(position).isState()) {
                    for (int i = 0; i < classList.size(); i++) {
                        classList.get(i).setState(i == position);
                    }
                    adapter.notifyDataSetChanged();
                }
                setScreen(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // timeState must be set before show() so the picker callback knows which field to fill.
        mBinding.startConstraintLayout.setOnClickListener(v -> {
            timeState = true;
            dateUtils.show();
        });
        mBinding.endConstraintLayout.setOnClickListener(v -> {
            timeState = false;
            dateUtils.show();
        });
        mBinding.classConstraintLayout.setOnClickListener(v -> setScreen(false));
        mBinding.timeConstraintLayout.setOnClickListener(v -> setScreen(true));
        mBinding.screenTextView.setOnClickListener(v -> setScreen(false));
        // Passing the current screenType counts as a repeat tap, so screenState flips. Tapping the
        // overlay while the panel is open therefore closes it.
        mBinding.screenView.setOnClickListener(v -> setScreen(screenType));
        mBinding.determineTextView.setOnClickListener(v -> addSearch());
        mBinding.dayOneConstraintLayout.setOnClickListener(v -> setTime(1));
        mBinding.dayTwoConstraintLayout.setOnClickListener(v -> setTime(2));
        mBinding.dayThreeConstraintLayout.setOnClickListener(v -> setTime(3));
        // This is set to 0 before the school request so onMainSuccess parses the reply as a school
        // list.
        requestType = 0;
        mPresenter.getSelectSchool(Preferences.getIdCard());
    }

    @Override
    protected void onViewClicked(View v) {

    }

    /**
     * Works out the range for the chosen preset, checks it and the school, closes the panel, and
     * requests the summary. Presets 1 and 2 recompute both dates. Preset 3 uses the picked dates,
     * which setTime empties to "" when the mode changes, so the empty checks catch a date that was
     * never picked.
     */
    public void addSearch() {
        try {
            switch (timeType) {
                case 1:
                    startTime = TimeUtils.getMonthDayData(1, 1);
                    endTime = TimeUtils.getOldDate(-1);
                    break;
                case 2:
                    startTime = TimeUtils.getMonthDayData(5, TimeUtils.getOldDate(-1));
                    endTime = TimeUtils.getOldDate(-1);
                    break;
                case 3:
                    if (startTime == null || startTime.length() == 0) {
                        ToastUtils.showToast(this, "请选择开始时间");
                        return;
                    }
                    if (endTime == null || endTime.length() == 0) {
                        ToastUtils.showToast(this, "请选择结束时间");
                        return;
                    }
                    break;
            }
            // A negative day difference means the start date is after the end date.
            if (TimeUtils.getDayCalculationTime(startTime, endTime) < 0) {
                ToastUtils.showToast(this, R.string.campus_time_small);
                return;
            }
            // A true result for a span of 1 stops the search with the campus_time_exceed message.
            if (TimeUtils.setYearTimeCalculation(1, startTime, endTime)) {
                ToastUtils.showToast(this, R.string.campus_time_exceed);
                return;
            }
            // schoolCode is only overwritten by a flagged item. With no item flagged it keeps its
            // earlier value, so the empty check below fires only if no school code was ever set.
            for (CampusListData data : classList) {
                if (data.isState()) {
                    schoolCode = data.getSchoolCode();
                    mBinding.timeNameTextView.setText(data.getSchoolName() + " " + TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
                }
            }
            if (schoolCode == null || schoolCode.length() == 0) {
                ToastUtils.showToast(this, "请选择所在学校");
                return;
            }
            // Closes the panel and resets the time header to its inactive look before the request
            // goes out.
            screenState = false;
            mBinding.determineTextView.setVisibility(View.GONE);
            mBinding.screenConstraintLayout.setVisibility(View.GONE);
            mBinding.screenTextView.setVisibility(View.VISIBLE);
            mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            // Records the applied preset so that reopening the panel restores it rather than an
            // unapplied choice.
            accuracyTimeType = timeType;
            requestType = 1;
            mPresenter.getDataSummary(Preferences.getIdCard(), startTime, endTime, schoolCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // type false: school filter, true: time filter; clicking the same filter again toggles it
    public void setScreen(boolean type) {
        try {
            // A repeat tap on the same filter toggles the panel; a tap on the other filter always
            // opens it. Starting from screenType false and screenState false: the time header
            // (true) opens the time panel, a second tap on it closes the panel, and the school
            // header then reopens the panel on the school list.
            if (screenType == type) {
                screenState = !screenState;
            } else {
                screenState = true;
            }
            screenType = type;
            mBinding.classImageView.setBackground(getResources().getDrawable(screenState && !type ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
            mBinding.timeTextView.setTextColor(getResources().getColor(screenState && type ? R.color.cl_login_password_tv : R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(screenState && type ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
            // The confirm button replaces the screen button only while the time panel is open.
            mBinding.screenTextView.setVisibility(screenState && type ? View.GONE : View.VISIBLE);
            mBinding.determineTextView.setVisibility(screenState && type ? View.VISIBLE : View.GONE);
            mBinding.screenConstraintLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);
            mBinding.classRecyclerView.setVisibility(type ? View.GONE : View.VISIBLE);
            mBinding.dayLinearLayout.setVisibility(type ? View.VISIBLE : View.GONE);
            // On each toggle, the highlighted preset goes back to the last applied one, unless
            // that was custom (3). setTime does nothing when the preset is unchanged.
            if (accuracyTimeType != 3) {
                setTime(accuracyTimeType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the preset changes. It moves the check mark, shows the custom date rows only
     * for 3, resets both date labels to their prompts and empties startTime and endTime. addSearch
     * then either recomputes the dates (presets 1 and 2) or requires fresh picks (3).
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
    protected void addMessage(Message msg) {

    }

    @Override
    protected void requestFail(BaseModel model) {
        // The UI is updated on the main thread. A toast is shown only when the server returned a
        // message.
        runOnUiThread(() -> {
            try {
                if (model.getMsg() != null) {
                    ToastUtils.showToast(this, model.getMsg());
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
    public void onMainSuccess(BaseModel<String> model) {
        // The UI work is done on the main thread. The branch follows requestType, set just before
        // the matching presenter call.
        runOnUiThread(() -> {
            try {
                if (requestType == 0) {
                    // The parsed schools are appended to classList.
                    classList.addAll(new Gson().fromJson(model.getData(), new TypeToken<List<CampusListData>>() {
                    }.getType()));
                    // The first school is flagged and its code taken, the chart title is set, and
                    // its summary is requested at once with the default range. With an empty list
                    // nothing more happens.
                    if (classList.size() > 0) {
                        schoolId = classList.get(0).getSchoolId();
                        schoolCode = classList.get(0).getSchoolCode();
                        classList.get(0).setState(true);
                        mBinding.timeNameTextView.setText(classList.get(0).getSchoolName() + " " + TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
                        requestType = 1;
                        mPresenter.getDataSummary(Preferences.getIdCard(), startTime, endTime, schoolCode);
                    }
                } else {
                    // Clearing and adding keeps the list instance that surfaceAdapter holds.
                    surfaceList.clear();
                    surfaceList.addAll(new Gson().fromJson(model.getData(), new TypeToken<List<CampusSummaryData>>() {
                    }.getType()));
                    surfaceAdapter.notifyDataSetChanged();
                    PoliceModel policeModel = new PoliceModel();
                    List<String> date = new ArrayList<>();
                    List<Integer> policeAlarm = new ArrayList<>();
                    List<Integer> faultAlarm = new ArrayList<>();
                    List<Integer> offLineAlarm = new ArrayList<>();
                    // Each month adds one label and one value to each of three series at the same
                    // index. A null month gets an empty label so the series stay aligned, and
                    // other months are turned from yearMonthPattern into shortYearMonthPattern.
                    for (CampusSummaryData data : surfaceList) {
                        date.add(data.getMonth() != null ? TimeUtils.setTimeTransformationTypeString(data.getMonth(), TimeUtils.yearMonthPattern, TimeUtils.shortYearMonthPattern) : "");
                        // The borrow, comment and return counts go to the alarm, fault and offline
                        // setters of PoliceModel below, in that order.
                        policeAlarm.add(data.getBorrowNum());
                        faultAlarm.add(data.getCommentNum());
                        offLineAlarm.add(data.getReturnNum());
                    }
                    policeModel.setDate(date);
                    policeModel.setAlarmData(policeAlarm);
                    policeModel.setFaultData(faultAlarm);
                    policeModel.setOffLineData(offLineAlarm);
                    // A new LineChartUtil is bound to the chart for each response and loads the
                    // date labels and three series built above.
                    LineChartUtil lineChartUtil = new LineChartUtil(mBinding.lineChart, this);
                    lineChartUtil.setData(this, policeModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
