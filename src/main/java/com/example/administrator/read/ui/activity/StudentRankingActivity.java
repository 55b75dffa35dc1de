/*
 * Shows a ranking of CampusListData rows in two linked lists: a top chart of at most the first ten
 * rows, scaled against their largest number, and a paged detail list below it. Rows come from the
 * presenter's getSchoolRanking. The call passes the id card from Preferences, 1 for per-capita
 * mode or 0 for count mode, and a start and end date. setType and addSearch are the only callers,
 * and both reset pageNum to 1 first. onMainSuccess stores the rows in data, fills both lists and
 * sets the page count and axis labels. switchPage then slices data by pageSize without a new
 * request. Date choices made in the filter panel take effect only when confirmed through
 * addSearch.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.StudentRankingAdapter;
import com.example.administrator.read.adapter.StudentSurfaceAdapter;
import com.example.administrator.read.databinding.ActivityStudentRankingBinding;
import com.example.administrator.read.model.view.StudentRankingViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.CampusListData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements InitInterface so that successful ranking responses arrive in onMainSuccess.
 */
public class StudentRankingActivity extends BaseBindingActivity<InitPresenter, ActivityStudentRankingBinding> implements InitInterface<List<CampusListData>> {

    private StudentRankingAdapter adapter;//排行榜头部
    /**
     * Rows bound to the top chart adapter. onMainSuccess clears and refills this same instance
     * with at most ten rows, so the adapter keeps its reference.
     */
    private List<CampusListData> list = new ArrayList<>();
    /**
     * Full response from the last successful call, which switchPage slices into pages. It is null
     * until a response with data arrives.
     */
    private List<CampusListData> data;//原始数据
    private StudentSurfaceAdapter surfaceAdapter;//下面的数据
    /**
     * Rows of the current detail page, cleared and refilled in place by onMainSuccess and
     * switchPage.
     */
    private List<CampusListData> surfaceList = new ArrayList<>();

    private DateUtils dateUtils;//选择时间
    private boolean timeState;//true 开始时间 false 结束时间
    private boolean screenState;//true 显示 false 隐藏

    private boolean type;//true 人均阅读 false 阅读次数
    /**
     * The date option last confirmed by addSearch (1 last 7 days, 2 last 30 days, 3 custom).
     * setScreen restores the highlight from it, while timeType tracks the option highlighted in
     * the panel but not yet confirmed.
     */
    private int accuracyTimeType = 1;//查询条件类型
    private int timeType = 1;//当前时间类型
    private String startTime;//查询的开始时间
    private String endTime;//查询的结束时间
    /**
     * An empty string means no date has been picked yet. addSearch refuses a custom range while
     * either of these is empty.
     */
    private String pickStartTime = "";//自定义选择的开始时间
    private String pickEndTime = "";//自定义选择的结束时间

    private int pageNum = 1;//当前页码
    /**
     * Stays 1 until a non-null response arrives. switchPage uses it as the upper bound when moving
     * forward.
     */
    private int maxPageNum = 1;//总页数

    /**
     * Opens the screen in per-capita mode for true and count mode for false; initData reads the
     * flag back.
     */
    public static void start(Context mContext, boolean type) {
        Intent intent = new Intent();
        intent.setClass(mContext, StudentRankingActivity.class);
        intent.putExtra(IntentData.TYPE, type);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_ranking;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    /**
     * The default range runs from seven days ago to yesterday, the same as preset 1 in addSearch,
     * so the first request sent from findView through setType uses it.
     */
    @Override
    protected void initData() {
        StudentRankingViewModel viewModel = new StudentRankingViewModel(this);
        mBinding.setViewModel(viewModel);

        setTopName(R.id.toolBar, R.string.campus_nranking_name);

        //时间初始化
        startTime = TimeUtils.getOldDate(-7);
        endTime = TimeUtils.getOldDate(-1);

        dateUtils = new DateUtils(this);
        // One picker serves both date fields. timeState, set by whichever row was tapped in
        // findView, decides whether the chosen date becomes the custom start or end, and the field
        // is recoloured from prompt to value colour.
        dateUtils.setOnDataClickListener((type, time) -> {
            if (timeState) {
                pickStartTime = time;
                mBinding.timeStartTextView.setText(time);
                mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            } else {
                pickEndTime = time;
                mBinding.timeEndTextView.setText(time);
                mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            }
        });

        try {
            // When the extra is absent the screen falls back to false, which is count mode.
            type = getIntent().getBooleanExtra(IntentData.TYPE, false);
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

    /**
     * Both adapters are built before setType runs at the end, because setType pushes the mode into
     * them and sends the first request.
     */
    @Override
    protected void findView() {

        //图表初始化
        adapter = new StudentRankingAdapter(this, R.layout.item_student_ranking, list, mWidth);
        // Nested scrolling is off on both lists so they move with their parent instead of
        // scrolling on their own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        //下面明细图表初始化
        surfaceAdapter = new StudentSurfaceAdapter(this, R.layout.item_student_ranking_surface, surfaceList);
        mBinding.surfaceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.surfaceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.surfaceRecyclerView.setAdapter(surfaceAdapter);

        //上一页
        mBinding.upperImageView.setOnClickListener(v -> switchPage(true));
        mBinding.upperTextView.setOnClickListener(v -> switchPage(true));
        //下一页
        mBinding.lowerImageView.setOnClickListener(v -> switchPage(false));
        mBinding.lowerTextView.setOnClickListener(v -> switchPage(false));
        //开始时间
        mBinding.startConstraintLayout.setOnClickListener(v -> {
            // Tells the shared picker callback which field the chosen date belongs to.
            timeState = true;
            dateUtils.show();
        });
        //结束时间
        mBinding.endConstraintLayout.setOnClickListener(v -> {
            timeState = false;
            dateUtils.show();
        });
        //显示筛选
        mBinding.timeConstraintLayout.setOnClickListener(v -> setScreen());
        mBinding.screenTextView.setOnClickListener(v -> setScreen());
        mBinding.screenView.setOnClickListener(v -> setScreen());
        //确定
        mBinding.determineTextView.setOnClickListener(v -> addSearch());
        //近7天
        mBinding.dayOneConstraintLayout.setOnClickListener(v -> setTime(1));
        //近30天
        mBinding.dayTwoConstraintLayout.setOnClickListener(v -> setTime(2));
        //自定义
        mBinding.dayThreeConstraintLayout.setOnClickListener(v -> setTime(3));
        //阅读次数
        mBinding.numberConstraintLayout.setOnClickListener(v -> setType(false));
        //人均阅读次数
        mBinding.rateConstraintLayout.setOnClickListener(v -> setType(true));

        // Applies the mode from the intent and fires the initial fetch with the default seven-day
        // range.
        setType(type);

        // The label shows both dates converted from datePattern to dottedDatePattern. addSearch
        // rebuilds it the same way once a new range is confirmed.
        mBinding.timeNameTextView.setText(TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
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
    protected void requestFail(BaseModel mBaseModel) {
        // Posts to the UI thread before touching views. A null message shows no toast.
        runOnUiThread(() -> {
            try {
                if (mBaseModel.getMsg() != null) {
                    ToastUtils.showToast(this, mBaseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * View work runs on the UI thread, and any exception is printed, leaving the screen as far as
     * it got.
     */
    @Override
    public void onMainSuccess(BaseModel<List<CampusListData>> mBaseModel) {
        runOnUiThread(() -> {
            try {
                data = mBaseModel.getData();

                // Every axis label is hidden first so that a smaller maximum does not leave stale
                // ticks, and the branches below re-show only the ones they use. When data is null
                // everything stays hidden and both lists keep their old rows.
                mBinding.zeroProbabilityLinearLayout.setVisibility(View.GONE);
                mBinding.oneProbabilityLinearLayout.setVisibility(View.GONE);
                mBinding.oneProbabilityView.setVisibility(View.GONE);
                mBinding.twoProbabilityLinearLayout.setVisibility(View.GONE);
                mBinding.twoProbabilityView.setVisibility(View.GONE);
                mBinding.threeProbabilityLinearLayout.setVisibility(View.GONE);
                mBinding.threeProbabilityView.setVisibility(View.GONE);
                mBinding.fourProbabilityLinearLayout.setVisibility(View.GONE);

                if (data != null) {
                    // Ceiling division for the page count. With 23 rows and a pageSize of 10, 23 /
                    // 10 gives 2 and the remainder adds one, so there are 3 pages. An empty list
                    // gives 0 pages.
                    maxPageNum = data.size() / pageSize;
                    maxPageNum = maxPageNum + (data.size() % pageSize == 0 ? 0 : 1);//总页数
                    // pageNum is not reset here; setType and addSearch reset it to 1 before
                    // requesting.
                    mBinding.minPageTextView.setText("" + pageNum);//当前页码
                    mBinding.maxPageTextView.setText("" + maxPageNum);//总页数

                    surfaceList.clear();
                    list.clear();

                    int max = 0;//最大值

                    // Both lists take at most the first ten rows. Later detail pages reach
                    // surfaceList only through switchPage.
                    for (int i = 0; i < (data.size() > 10 ? 10 : data.size()); i++) {
                        list.add(data.get(i));

                        surfaceList.add(data.get(i));

                        // Keeps a running maximum rounded up to a whole number. For numbers 3.2
                        // then 7.5, max becomes ceil(3.2) = 4 and then ceil(7.5) = 8. The result
                        // is handed to the top adapter through setMax.
                        max = (int) Math.ceil(max > data.get(i).getNumber() ? max : data.get(i).getNumber());
                    }
                    adapter.setMax(max);

                    // The first of 4, 3 or 2 that divides max evenly sets the tick count, so every
                    // tick is a whole number. For example, 20 gives 5, 10, 15, 20; 12 gives 3, 6,
                    // 9, 12; 9 gives 3, 6, 9; 14 gives 7, 14; and 7 gives only 7. A max of 5 or
                    // less shows just zero and max, and a max of 0 shows no ticks.
                    if (max != 0) {
                        if (max > 5) {
                            if (max % 4 == 0) {
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.threeProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.fourProbabilityLinearLayout.setVisibility(View.VISIBLE);

                                mBinding.oneProbabilityTextView.setText("" + (max / 4));
                                mBinding.twoProbabilityTextView.setText("" + (max / 4 * 2));
                                mBinding.threeProbabilityTextView.setText("" + (max / 4 * 3));
                                mBinding.fourProbabilityTextView.setText("" + max);
                            } else if (max % 3 == 0) {
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);

                                mBinding.oneProbabilityTextView.setText("" + (max / 3));
                                mBinding.twoProbabilityTextView.setText("" + (max / 3 * 2));
                                mBinding.threeProbabilityTextView.setText("" + max);
                            } else if (max % 2 == 0) {
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);

                                mBinding.oneProbabilityTextView.setText("" + (max / 2));
                                mBinding.twoProbabilityTextView.setText("" + max);
                            } else {
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);

                                mBinding.oneProbabilityTextView.setText("" + max);
                            }
                        } else {
                            mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);

                            mBinding.oneProbabilityTextView.setText("" + max);
                        }
                    }

                    // The detail adapter receives pageNum - 1, so the first page is passed as 0.
                    surfaceAdapter.setPageNum(pageNum - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    //切换页码
    public void switchPage(boolean type) {
        // true moves back a page and false moves forward. Nothing changes at the first or last
        // page. A page is sliced from data starting at index (pageNum - 1) * pageSize and ending
        // before pageNum * pageSize, capped at data.size(). With 23 rows, a pageSize of 10 and
        // page 3, that is indices 20 to 22.
        try {
            if (type) {
//                4.如果当前pageNum>1，且点击后上一页按钮，pageNum=pageNum-1
                if (pageNum > 1) {
                    pageNum--;

                    surfaceList.clear();
                    int min = (pageNum - 1) * pageSize;//最小值;
                    int max = pageNum * pageSize < data.size() ? pageNum * pageSize : data.size();//最大值

                    for (int i = min; i < max; i++) {
                        surfaceList.add(data.get(i));
                    }

                    surfaceAdapter.setPageNum(pageNum - 1);
                }
            } else {
//                3.如果当前pageNum<maxPageNum，且点击后下一页按钮，pageNum=pageNum+1
                if (pageNum < maxPageNum) {
                    pageNum++;

                    surfaceList.clear();
                    int min = (pageNum - 1) * pageSize;//最小值;
                    int max = pageNum * pageSize < data.size() ? pageNum * pageSize : data.size();//最大值

                    for (int i = min; i < max; i++) {
                        surfaceList.add(data.get(i));
                    }

                    surfaceAdapter.setPageNum(pageNum - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置筛选条件
    public void addSearch() {
        // Turns the highlighted option into the query range and validates it. Only after that does
        // it close the panel and request. Any failed check returns with a toast and leaves the
        // panel open.
        try {
            switch (timeType) {
                case 1:
                    startTime = TimeUtils.getOldDate(-7);
                    endTime = TimeUtils.getOldDate(-1);
                    break;
                case 2:
                    startTime = TimeUtils.getOldDate(-30);
                    endTime = TimeUtils.getOldDate(-1);
                    break;
                case 3:
                    if (pickStartTime == null || pickStartTime.length() == 0) {
                        ToastUtils.showToast(this, "请选择开始时间");
                        return;
                    }

                    if (pickEndTime == null || pickEndTime.length() == 0) {
                        ToastUtils.showToast(this, "请选择结束时间");
                        return;
                    }
                    startTime = pickStartTime;
                    endTime = pickEndTime;
                    break;
            }

            // Rejects a range whose end comes before its start, as shown by a negative day
            // difference.
            if (TimeUtils.getDayCalculationTime(startTime, endTime) < 0) {
                ToastUtils.showToast(this, R.string.campus_time_small);
                return;
            }

            // setYearTimeCalculation with 1 applies a second limit on the span, and a true result
            // blocks the request.
            if (TimeUtils.setYearTimeCalculation(1, startTime, endTime)) {
                ToastUtils.showToast(this, R.string.campus_time_exceed);
                return;
            }

            // Hides the panel the same way setScreen does, but sets screenState directly instead
            // of toggling it.
            screenState = false;
            mBinding.determineTextView.setVisibility(View.GONE);
            mBinding.screenTextView.setVisibility(View.VISIBLE);
            mBinding.screenConstraintLayout.setVisibility(View.GONE);
            mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));

            // Only here does the highlighted option become the confirmed one that setScreen
            // restores.
            accuracyTimeType = timeType;
            pageNum = 1;
            // Sends 1 for per-capita figures and 0 for counts, matching the type flag.
            mPresenter.getSchoolRanking(Preferences.getIdCard(), type ? 1 : 0, startTime, endTime);

            mBinding.timeNameTextView.setText(TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置查询类型
    public void setType(boolean type) {
        // Restyles the two mode tabs: the selected one gets height setLength(40) and its
        // underline, and the other gets setLength(33). It then pushes the mode into both adapters
        // and the column header, and refetches from page 1 with the current confirmed range.
        this.type = type;

        mBinding.numberTextView.setBackground(getResources().getDrawable(type ? R.drawable.bg_campus_ranking_left : R.drawable.bg_campus_ranking_choice));
        mBinding.numberLineImageView.setVisibility(type ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams numberLayoutParams = mBinding.numberTextView.getLayoutParams();
        numberLayoutParams.height = (DistanceUtils.setLength(this, type ? 33 : 40));
        mBinding.numberTextView.setLayoutParams(numberLayoutParams);

        mBinding.rateTextView.setBackground(getResources().getDrawable(type ? R.drawable.bg_campus_ranking_choice : R.drawable.bg_campus_ranking_right));
        mBinding.rateLineImageView.setVisibility(type ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams rateLayoutParams = mBinding.rateTextView.getLayoutParams();
        rateLayoutParams.height = (DistanceUtils.setLength(this, type ? 40 : 33));

        adapter.setType(type);
        surfaceAdapter.setType(type);
        mBinding.bookNameTextView.setText(type ? "人均借阅次数" : "借阅次数");

        mBinding.rateTextView.setLayoutParams(rateLayoutParams);

        pageNum = 1;
        mPresenter.getSchoolRanking(Preferences.getIdCard(), type ? 1 : 0, startTime, endTime);
    }

    //设置筛选是否显示
    public void setScreen() {
        // Toggles the filter panel and swaps the filter and confirm buttons. It then calls setTime
        // with the confirmed preset, so an option that was highlighted but never confirmed is
        // reverted. A confirmed custom range (3) has no case, so the highlight is left as it is.
        screenState = !screenState;
        mBinding.timeTextView.setTextColor(getResources().getColor(screenState ? R.color.cl_login_password_tv : R.color.cl_login_tv));
        mBinding.timeImageView.setBackground(getResources().getDrawable(screenState ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
        mBinding.screenTextView.setVisibility(screenState ? View.GONE : View.VISIBLE);
        mBinding.determineTextView.setVisibility(screenState ? View.VISIBLE : View.GONE);
        mBinding.screenConstraintLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);

        switch (accuracyTimeType) {
            case 1:
                setTime(1);
                break;
            case 2:
                setTime(2);
                break;
        }
    }

    //设置选中时间
    public void setTime(int time) {
        try {
            // This only acts on a real change, so tapping the current option again keeps the
            // custom dates already picked. Switching option blanks both picked dates, so the custom
            // case in addSearch makes the user pick them again, while the presets are recomputed
            // there. The confirmed startTime and endTime are kept.
            if (timeType != time) {
                timeType = time;

                // Shows the check mark only on the chosen option, and shows the date row only for
                // custom (3).
                mBinding.dayOneImageView.setVisibility(time == 1 ? View.VISIBLE : View.GONE);
                mBinding.dayTwoImageView.setVisibility(time == 2 ? View.VISIBLE : View.GONE);
                mBinding.dayThreeImageView.setVisibility(time == 3 ? View.VISIBLE : View.GONE);

                mBinding.timeLinearLayout.setVisibility(time == 3 ? View.VISIBLE : View.GONE);

                // Returns both date fields to their prompt text in cl_login_tv; the picker
                // callback recolours each one once a date is chosen.
                mBinding.timeStartTextView.setText("选择开始时间");
                mBinding.timeEndTextView.setText("选择结束时间");
                mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
                mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));

                pickStartTime = "";
                pickEndTime = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
