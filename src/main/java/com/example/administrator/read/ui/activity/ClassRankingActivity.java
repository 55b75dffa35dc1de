/*
 * Shows a paged borrowing ranking, either per class or per school depending on the boolean extra
 * passed to start, with a chart, a table and a drop-down filter panel. On startup it asks the
 * presenter for the class or school choices, preselects the first, and requests page 1 of the
 * ranking for the default date range. Every response arrives in onMainSuccess, and the shared
 * requestType field decides whether it is parsed as the choice list or as a ranking page. The
 * filter panel state (screenState, screenType), the preset and custom date fields, and pageNum are
 * shared by setScreen, setTime, addSearch and the page buttons, so a confirmed search must reset
 * pageNum before its request.
 */
package com.example.administrator.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ClassAdapter;
import com.example.administrator.read.adapter.ClassRankingAdapter;
import com.example.administrator.read.adapter.ClassSurfaceAdapter;
import com.example.administrator.read.databinding.ActivityClassRankingBinding;
import com.example.administrator.read.model.view.ClassRankingViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.CampusListData;
import com.example.commonmodule.model.data.ClassRankingData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe: 班级排名/学生排名
 */
public class ClassRankingActivity extends BaseBindingActivity<InitPresenter, ActivityClassRankingBinding> implements InitInterface<String> {

    private String TAG = "ClassRankingActivity";

    /**
     * Read once in initData and never changed afterwards; it picks the title, the labels, which
     * choice list is fetched and whether className or schoolCode is sent with each ranking
     * request.
     */
    private boolean type;//true 班级排名  false 学生排名
    private ClassRankingViewModel viewModel;
    private ClassAdapter classAdapter;
    private ClassSurfaceAdapter surfaceAdapter;
    private ClassRankingAdapter adapter;
    /**
     * Rows drawn by the chart adapter; these are rebuilt only when page 1 arrives, so the chart
     * keeps showing page 1 while the table pages.
     */
    private List<CampusListData> list = new ArrayList<>();
    /**
     * Rows of the table, replaced on every ranking page that has data.
     */
    private List<CampusListData> surfaceList = new ArrayList<>();
    /**
     * Class or school choices from the first response; the selected one is the single item whose
     * state flag is true.
     */
    private List<CampusListData> classList = new ArrayList<>();
    private DateUtils dateUtils;
    private int classId;//班级ID
    private String className;//班级名称
    private int schoolId;//学校ID
    private String schoolCode;//学校代码
    /**
     * Set just before dateUtils.show() so the picker callback knows which of the two custom dates
     * it is filling.
     */
    private boolean timeState;//true 开始  false 结束

    /**
     * The preset last confirmed by addSearch, as opposed to timeType, which follows clicks in the
     * open panel.
     */
    private int accuracyTimeType = 1;//精确时间类型
    private int timeType = 1;//时间类型 1 近7天  2 近30天 3 自定义
    private String startTime;//开始时间
    private String endTime;//结束时间
    private String appliedStartTime;//已应用的开始时间
    private String appliedEndTime;//已应用的结束时间

    private int pageNum = 1;//页数
    private int maxPageNum = 1;//最大页数
    private boolean screenState;//筛选状态  true 打开  false 关闭
    private boolean screenType;//筛选类型  true  时间  false 班级/学校

    /**
     * Must be set before the matching presenter call, because onMainSuccess parses the response by
     * this value alone.
     */
    private int requestType;// 0 获取数据 1 获取排名

    /**
     * Passing true opens the class ranking and false the student ranking; initData falls back to
     * true if the extra is absent.
     */
    public static void start(Context context, boolean classType) {
        Intent intent = new Intent();
        intent.setClass(context, ClassRankingActivity.class);
        intent.putExtra(IntentData.TYPE, classType);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        viewModel = new ClassRankingViewModel(this);
        mBinding.setViewModel(viewModel);

        try {
            type = getIntent().getBooleanExtra(IntentData.TYPE, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setTopName(R.id.toolBar, type ? R.string.class_ranking_name : R.string.student_ranking_name);

        dateUtils = new DateUtils(this);
        // Same offsets that addSearch uses for preset 1, so the first request matches the preset
        // the panel shows as chosen.
        startTime = TimeUtils.getOldDate(-7);
        endTime = TimeUtils.getOldDate(-1);
        appliedStartTime = startTime;
        appliedEndTime = endTime;

        // Picked dates land only in startTime or endTime and their labels; they take effect for
        // paging only after addSearch copies them into the applied fields.
        dateUtils.setOnDataClickListener((date, time) -> {
            try {
                if (timeState) {
                    startTime = time;
                    mBinding.timeStartTextView.setText(time);
                    mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                } else {
                    endTime = time;
                    mBinding.timeEndTextView.setText(time);
                    mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_ranking;
    }

    @Override
    protected void findView() {
        // Nested scrolling is turned off on the two result lists so they scroll with their
        // enclosing layout instead of on their own.
        adapter = new ClassRankingAdapter(this, R.layout.item_class_ranking, list, mWidth);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        surfaceAdapter = new ClassSurfaceAdapter(this, R.layout.item_class_ranking_surface, surfaceList, type);
        mBinding.surfaceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.surfaceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.surfaceRecyclerView.setAdapter(surfaceAdapter);

        classAdapter = new ClassAdapter(this, R.layout.item_class, classList, type);
        mBinding.classRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classRecyclerView.setAdapter(classAdapter);
        // Keeps exactly one choice selected: a tap on an unselected item clears the others, and
        // every tap then calls setScreen(true), which switches the open panel from the choice list
        // to the date tab where the confirm button is shown.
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

        // The image and text buttons share the same page-back logic; nothing is sent on page 1,
        // and the applied dates are used so unconfirmed picker edits do not leak into paging.
        mBinding.upperImageView.setOnClickListener(v -> {
            try {
                if (pageNum > 1) {
                    pageNum -= 1;
                    mPresenter.getStudentRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, schoolCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.upperTextView.setOnClickListener(v -> {
            try {
                if (pageNum > 1) {
                    pageNum -= 1;
                    mPresenter.getStudentRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, schoolCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Page forward stops at maxPageNum, which the last ranking response set; after an empty
        // result it is 0, so no further page is requested.
        mBinding.lowerImageView.setOnClickListener(v -> {
            try {
                if (pageNum < maxPageNum) {
                    pageNum += 1;
                    mPresenter.getStudentRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, schoolCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.lowerTextView.setOnClickListener(v -> {
            try {
                if (pageNum < maxPageNum) {
                    pageNum += 1;
                    mPresenter.getStudentRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, schoolCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // timeState must be set before show so the callback writes the start date rather than the
        // end date.
        mBinding.startConstraintLayout.setOnClickListener(v -> {
            timeState = true;
            dateUtils.show();
        });

        mBinding.endConstraintLayout.setOnClickListener(v -> {
            timeState = false;
            dateUtils.show();
        });

       // The first column is headed class or school to match the ranking type.
       mBinding.classTextView.setText(type ? "所在班级" : "所在学校");
       mBinding.typeTextView.setText(type ? "借阅次数" : "借阅次数");

        // Tapping a header tab calls setScreen with that tab's kind; the same tab twice closes the
        // panel, a different tab opens or switches to it.
        mBinding.classConstraintLayout.setOnClickListener(v -> setScreen(false));//班级/学校
        mBinding.timeConstraintLayout.setOnClickListener(v -> setScreen(true));//时间
        mBinding.screenTextView.setOnClickListener(v -> setScreen(false));
        // Passing the current screenType makes setScreen toggle the tab already showing, which
        // closes an open panel.
        mBinding.screenView.setOnClickListener(v -> setScreen(screenType));
        mBinding.determineTextView.setOnClickListener(v -> addSearch());
        mBinding.dayOneConstraintLayout.setOnClickListener(v -> setTime(1));
        mBinding.dayTwoConstraintLayout.setOnClickListener(v -> setTime(2));
        mBinding.dayThreeConstraintLayout.setOnClickListener(v -> setTime(3));

        // Set to 0 so the coming choice-list response is parsed as a list; onMainSuccess switches
        // it to 1 before asking for ranking data.
        requestType = 0;
        if (type) {
            mPresenter.getDataSelectClass(Preferences.getIdCard());//班级列表
        } else {
            mPresenter.getSelectSchool(Preferences.getIdCard());//学校列表
        }
    }

    /**
     * Applies the filter panel: it fixes the date range from the preset or the custom picks,
     * validates it, closes the panel, records what was applied, and requests page 1 for the
     * selected class or school.
     */
    public void addSearch() {
        try {
            if (classList != null) {
                // Presets are recomputed from today here because setTime cleared startTime and
                // endTime when the preset changed; for example preset 2 yields the dates from
                // getOldDate(-30) through getOldDate(-1).
                if (timeType == 1) {
                    startTime = TimeUtils.getOldDate(- 7);
                    endTime = TimeUtils.getOldDate(- 1);
                } else if (timeType == 2) {
                    startTime = TimeUtils.getOldDate(- 30);
                    endTime = TimeUtils.getOldDate(- 1);
                } else if (timeType == 3) {
                    // A custom range needs both dates picked; setTime leaves them empty when
                    // preset 3 is chosen, so missing picks stop the search with a toast.
                    if (startTime == null || startTime.length() == 0) {
                        ToastUtils.showToast(this, "请选择开始时间");
                        return;
                    } else if (endTime == null || endTime.length() == 0) {
                        ToastUtils.showToast(this, "请选择结束时间");
                        return;
                    }
                }
                // Rejects a range whose day count from start to end is negative, then one that
                // setYearTimeCalculation(1, ...) flags, each with its own toast and without
                // closing the panel.
                if (TimeUtils.getDayCalculationTime(startTime, endTime) < 0) {
                    ToastUtils.showToast(this, R.string.campus_time_small);
                    return;
                } else if (TimeUtils.setYearTimeCalculation(1, startTime, endTime)) {
                    ToastUtils.showToast(this, R.string.campus_time_exceed);
                    return;
                }
                // Closes the panel by hand, restoring the tab styling, rather than going through
                // setScreen, which would toggle state.
                screenState = false;
                mBinding.determineTextView.setVisibility(View.GONE);
                mBinding.screenTextView.setVisibility(View.VISIBLE);
                mBinding.screenConstraintLayout.setVisibility(View.GONE);
                mBinding.classImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
                mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
                mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));

                // Records the applied preset so setScreen can restore it the next time the panel
                // opens, and the applied dates that the page buttons send.
                accuracyTimeType = timeType;
                appliedStartTime = startTime;
                appliedEndTime = endTime;
                // Only the selected choice (normally one, per the item click handler) triggers a
                // request; if none is selected the panel closes but nothing is fetched.
                for (CampusListData data : classList) {
                    if (data.isState()) {
                        requestType = 1;
                        // Page 1 makes the response rebuild the chart and its axis labels as well
                        // as the table.
                        pageNum = 1;
                        if (type) {
                            className = data.getClassName();
                            classId = data.getClassId();
                            // In class mode only className and classId are updated and schoolCode
                            // stays unset; school mode does the reverse, so each request carries
                            // just one of the two filters.
                            mBinding.timeNameTextView.setText(className + " " +TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) +"—"+ TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern)+"趋势图");
                        } else {
                            schoolId = data.getSchoolId();
                            schoolCode = data.getSchoolCode();
                            mBinding.timeNameTextView.setText(data.getSchoolName() + " " +TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) +"—"+ TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern)+"趋势图");
                        }

                        mPresenter.getStudentRanking(Preferences.getIdCard(), pageNum, pageSize, className, startTime, endTime, schoolCode);//列表数据
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter is true for the date tab and false for the class or school tab. Clicking the
     * tab already current toggles the panel; another tab always opens it. For example, with the
     * date tab open, calling with false leaves screenState true and swaps in the choice list and
     * the filter button.
     */
    public void setScreen(boolean timeType) {
        try {
            if (screenType == timeType) {
                screenState = !screenState;
            } else {
                screenState = true;
            }
            screenType = timeType;
            // The highlight and the confirm button appear only for the tab that is both open and
            // chosen; the confirm button shows only on the date tab.
            mBinding.classImageView.setBackground(getResources().getDrawable(screenState && !timeType ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
            mBinding.timeTextView.setTextColor(getResources().getColor(screenState && timeType ? R.color.cl_login_password_tv : R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(screenState && timeType ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
            mBinding.screenTextView.setVisibility(screenState && timeType ? View.GONE : View.VISIBLE);
            mBinding.determineTextView.setVisibility(screenState && timeType ? View.VISIBLE : View.GONE);
            mBinding.screenConstraintLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);
            mBinding.classRecyclerView.setVisibility(timeType ? View.GONE : View.VISIBLE);
            mBinding.dayLinearLayout.setVisibility(timeType ? View.VISIBLE : View.GONE);

            // Restores the last confirmed preset, discarding a preset clicked but not confirmed; a
            // confirmed custom range is left alone so its picks remain.
            if (accuracyTimeType != 3) {
                setTime(accuracyTimeType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the preset is already selected. Otherwise it moves the check mark, shows
     * the custom date row only for preset 3, and resets both date labels and both dates to empty,
     * so moving from 1 to 3 forces fresh start and end picks.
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
    protected void onViewClicked(View view) {
    }

    @Override
    protected void addDestroy() {
    }

    @Override
    protected void addMessage(Message msg) {
    }

    /**
     * Hands this activity to InitInterfaceUtils.init; any exception is only printed.
     */
    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The toast is posted to the UI thread, and nothing is shown when the result carries no
     * message.
     */
    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            try {
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(ClassRankingActivity.this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Handles both response kinds on the UI thread, chosen by requestType: the choice list starts
     * the first ranking request, and a ranking page fills the table, page labels and, for page 1,
     * the chart and its axis labels.
     */
    @SuppressLint("SetTextI18n")
    @SuppressWarnings("unchecked")
    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {
        runOnUiThread(() -> {
            if (requestType == 0) {
                List<CampusListData> dataList = new Gson().fromJson(baseModel.getData(), new TypeToken<List<CampusListData>>() {
                }.getType());
                // Appends to whatever classList already holds.
                classList.addAll(dataList);
                // With no choices nothing is selected and no ranking is requested, so requestType
                // stays 0.
                if (classList.size() > 0) {
                    if (type) {
                        className = classList.get(0).getClassName();
                        classId = classList.get(0).getClassId();
                        mBinding.timeNameTextView.setText(classList.get(0).getClassName() + " " + TimeUtils.getOldDate(-7, TimeUtils.dottedDatePattern) + "—" + TimeUtils.getOldDate(-1, TimeUtils.dottedDatePattern) + "趋势图");
                    } else {
                        schoolId = classList.get(0).getSchoolId();
                        schoolCode = classList.get(0).getSchoolCode();
                        mBinding.timeNameTextView.setText(classList.get(0).getSchoolName() + " " + TimeUtils.getOldDate(-7, TimeUtils.dottedDatePattern) + "—" + TimeUtils.getOldDate(-1, TimeUtils.dottedDatePattern) + "趋势图");
                    }
                    // Preselecting the first choice makes it the one addSearch uses until the user
                    // taps another.
                    classList.get(0).setState(true);
                    requestType = 1;
                    // startTime and endTime still hold the initData defaults here, matching the
                    // dates written into the chart title just above.
                    mPresenter.getStudentRanking(Preferences.getIdCard(), pageNum, pageSize, className, startTime, endTime, schoolCode);
                }
            } else {
                ClassRankingData rankingData = new Gson().fromJson(baseModel.getData(), new TypeToken<ClassRankingData>() {}.getType());
                // A zero total page count is treated as no data and handled by the else branch.
                if (rankingData.getTotalPage() > 0) {
                    maxPageNum = rankingData.getTotalPage();
                    // pageNum is the page already moved to by the button handlers or reset by
                    // addSearch, so the label shows the page just received.
                    mBinding.minPageTextView.setText(pageNum + "");
                    mBinding.maxPageTextView.setText(maxPageNum + "");

                    mBinding.dataLinearLayout.setVisibility(View.VISIBLE);
                    surfaceList.clear();

                    // Only page 1 rebuilds the chart; all axis labels are hidden first so a
                    // smaller scale from this page does not leave earlier labels visible.
                    if (pageNum == 1) {
                        mBinding.zeroProbabilityLinearLayout.setVisibility(View.GONE);
                        mBinding.oneProbabilityLinearLayout.setVisibility(View.GONE);
                        mBinding.oneProbabilityView.setVisibility(View.GONE);
                        mBinding.twoProbabilityLinearLayout.setVisibility(View.GONE);
                        mBinding.twoProbabilityView.setVisibility(View.GONE);
                        mBinding.threeProbabilityLinearLayout.setVisibility(View.GONE);
                        mBinding.threeProbabilityView.setVisibility(View.GONE);
                        mBinding.fourProbabilityLinearLayout.setVisibility(View.GONE);

                        list.clear();
                        int max = 0;
                        for (int i = 0; i < rankingData.getRankInfoList().size(); i++) {
                            list.add(rankingData.getRankInfoList().get(i));
                            // Keeps the largest number on the page, rounded up, as the chart
                            // scale; for numbers 3, 11 and 7 it ends as 11.
                            max = (int) Math.ceil(max > rankingData.getRankInfoList().get(i).getNumber() ? max : rankingData.getRankInfoList().get(i).getNumber());
                        }
                        adapter.setMax(max);
                        // Splits the scale into equal integer steps when it divides evenly: 12
                        // gives labels 3, 6, 9, 12; 9 gives 3, 6, 9; 10 gives 5, 10; 7 gives only
                        // 7. Any scale of 5 or less, such as 4, gets the single label of itself,
                        // and 0 shows no labels.
                        if (max != 0){
                            if (max > 5) {
                                if (max % 4 == 0){
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.threeProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.fourProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText( (max / 4) + "");
                                    mBinding.twoProbabilityTextView.setText( (max / 4 * 2) + "");
                                    mBinding.threeProbabilityTextView.setText( (max / 4 * 3) + "");
                                    mBinding.fourProbabilityTextView.setText( (max / 4 * 4) + "");

                                } else if (max % 3 == 0){
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText( (max / 3) + "");
                                    mBinding.twoProbabilityTextView.setText( (max / 3 * 2) + "");
                                    mBinding.threeProbabilityTextView.setText( (max / 3 * 3) + "");

                                } else if (max % 2 == 0){
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText( (max / 2) + "");
                                    mBinding.twoProbabilityTextView.setText( (max / 2 * 2) + "");
                                } else {
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText( (max / 1) + "");
                                }
                            } else {
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityTextView.setText( (max / 1) + "");
                            }
                        }
                    }

                    // The table shows every page, and the adapter receives the page index counted
                    // from 0, so page 1 is passed as 0.
                    surfaceList.addAll(rankingData.getRankInfoList());
                    surfaceAdapter.setPageNum(pageNum - 1);
                } else {
                    // An empty result clears both lists, zeroes the chart scale, shows page 0 of 0
                    // and hides all axis labels; maxPageNum 0 stops the forward button from
                    // requesting more.
                    list.clear();
                    adapter.setMax(0);
                    surfaceList.clear();
                    surfaceAdapter.setPageNum(pageNum - 1);

                    maxPageNum = 0;
                    mBinding.minPageTextView.setText(String.valueOf(0));
                    mBinding.maxPageTextView.setText(String.valueOf(0));

                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.GONE);
                    mBinding.oneProbabilityLinearLayout.setVisibility(View.GONE);
                    mBinding.oneProbabilityView.setVisibility(View.GONE);
                    mBinding.twoProbabilityLinearLayout.setVisibility(View.GONE);
                    mBinding.twoProbabilityView.setVisibility(View.GONE);
                    mBinding.threeProbabilityLinearLayout.setVisibility(View.GONE);
                    mBinding.threeProbabilityView.setVisibility(View.GONE);
                    mBinding.fourProbabilityLinearLayout.setVisibility(View.GONE);
                }
            }
        });
    }
}
