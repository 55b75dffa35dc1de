/*
 * Shows a paged hot-book ranking for one school and date range, as a scaled list plus a per-page
 * table. Startup asks the presenter for the user's schools, and onMainSuccess uses requestType to
 * tell that reply (0) apart from ranking replies (1); it selects the first school, then requests
 * the per-book ranking. A filter panel run by setScreen lets the user pick a school and one of
 * three time modes, and addSearch checks the range and requests again from page 1. The tabs
 * handled by setType switch between the per-book and book-category endpoints, and switchPage moves
 * within pages 1..maxPageNum. Page 1 replies rebuild the scaled list and its axis labels, while
 * any reply with data refreshes the table.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.CampusRankingSurfaceAdapter;
import com.example.administrator.read.adapter.ClassAdapter;
import com.example.administrator.read.adapter.StudentHotAdapter;
import com.example.administrator.read.databinding.ActivityStudentHotBinding;
import com.example.administrator.read.model.view.StudentHotViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.CampusListData;
import com.example.commonmodule.model.data.ClassRankingData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter replies come back through InitInterface<String> as JSON text, which onMainSuccess
 * parses with Gson.
 */
public class StudentHotActivity extends BaseBindingActivity<InitPresenter, ActivityStudentHotBinding> implements InitInterface<String> {

    private StudentHotViewModel viewModel;
    private StudentHotAdapter adapter;
    /**
     * Rows for the scaled list; they are replaced only when a page 1 reply arrives, so later pages
     * leave them unchanged.
     */
    private List<CampusListData> list = new ArrayList<>();
    private CampusRankingSurfaceAdapter surfaceAdapter;
    /**
     * Rows for the table, replaced by every ranking reply, so the table always shows the page in
     * pageNum.
     */
    private List<CampusListData> surfaceList = new ArrayList<>();
    private ClassAdapter classAdapter;
    /**
     * Schools from the first reply. The entry whose state is true is the selected school, and the
     * item click handler keeps at most one entry true.
     */
    private List<CampusListData> classList = new ArrayList<>();

    private int schoolId;
    private String schoolCode;

    /**
     * false asks getClassHotBookRanking (per book) and true asks getBookTypeRanking (per book
     * category); every request site branches on it.
     */
    private boolean type;

    /**
     * Chooses which label the date picker fills: true fills the start date, false the end date.
     */
    private boolean timeState;
    /**
     * Range sent with every ranking request. It holds what addSearch last computed and is reused
     * by setType and switchPage.
     */
    private String startTime;
    private String endTime;
    /**
     * Dates chosen for time mode 3. An empty string means not yet picked, and addSearch refuses to
     * search until both are set.
     */
    private String pickStartTime = "";
    private String pickEndTime = "";
    private DateUtils dateUtils;
    /**
     * Time mode last applied by addSearch. setScreen uses it to undo a preset tapped in the panel
     * but not confirmed.
     */
    private int accuracyTimeType = 1;

    /**
     * Time mode selected in the panel: 1 and 2 are presets, and 3 uses the picked dates.
     */
    private int timeType = 1;
    /**
     * screenState says whether the filter panel is open, and screenType says which one: false is
     * the school list, true is the time options.
     */
    private boolean screenState;
    private boolean screenType;

    private int pageNum = 1;
    /**
     * Total pages from the last ranking reply. It stays 1 when the reply has no pages, so
     * switchPage cannot move forward.
     */
    private int maxPageNum = 1;
    /**
     * 0 while the school list request is outstanding and 1 for ranking requests; onMainSuccess
     * parses the reply according to it.
     */
    private int requestType;

    /**
     * Starts the screen with no extras; everything it shows is loaded from the presenter.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, StudentHotActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_hot;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void initData() {
        viewModel = new StudentHotViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.student_hot_name);
        // Default range, the same -7 and -1 day offsets that addSearch uses for mode 1, so the
        // first request matches preset 1.
        startTime = TimeUtils.getOldDate(-7);
        endTime = TimeUtils.getOldDate(-1);
        dateUtils = new DateUtils(this);
        // The picker only sets the pending picked dates and labels; nothing is requested until
        // addSearch runs.
        dateUtils.setOnDataClickListener((year, date) -> {
            if (timeState) {
                pickStartTime = date;
                mBinding.timeStartTextView.setText(date);
                mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            } else {
                pickEndTime = date;
                mBinding.timeEndTextView.setText(date);
                mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            }
        });
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void findView() {
        // The scaled list gets the screen width (mWidth) with its rows; setMax from onMainSuccess
        // supplies the largest count.
        adapter = new StudentHotAdapter(this, R.layout.item_student_hot, list, mWidth);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        surfaceAdapter = new CampusRankingSurfaceAdapter(this, R.layout.item_student_hot_surface, surfaceList);
        mBinding.surfaceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.surfaceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.surfaceRecyclerView.setAdapter(surfaceAdapter);
        classAdapter = new ClassAdapter(this, R.layout.item_class, classList, false);
        mBinding.classRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classRecyclerView.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Marks the selection again only when a different school is tapped; tapping the
                // selected one skips the loop but still runs setScreen.
                if (!classList.get(position).isState()) {
                    for (int i = 0; i < classList.size(); i++) {
                        classList.get(i).setState(i == position);
                    }
                    adapter.notifyDataSetChanged();
                }
                // The school list is only visible while screenType is false, so this call opens
                // the time panel next. For example, screenType false and true differ, so
                // screenState becomes true.
                setScreen(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.upperImageView.setOnClickListener(v -> switchPage(true));
        mBinding.upperTextView.setOnClickListener(v -> switchPage(true));
        mBinding.lowerImageView.setOnClickListener(v -> switchPage(false));
        mBinding.lowerTextView.setOnClickListener(v -> switchPage(false));
        // Opening the picker from the start box sets timeState first, so the callback in initData
        // writes the start date.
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
        // Passing the current screenType makes setScreen flip screenState, which closes the open
        // panel.
        mBinding.screenView.setOnClickListener(v -> setScreen(screenType));
        mBinding.determineTextView.setOnClickListener(v -> addSearch());
        mBinding.dayOneConstraintLayout.setOnClickListener(v -> setTime(1));
        mBinding.dayTwoConstraintLayout.setOnClickListener(v -> setTime(2));
        mBinding.dayThreeConstraintLayout.setOnClickListener(v -> setTime(3));
        mBinding.numberConstraintLayout.setOnClickListener(v -> setType(false));
        mBinding.rateConstraintLayout.setOnClickListener(v -> setType(true));
        // schoolCode is still null here, so setType returns without styling or requesting; the
        // first request comes from the school list reply.
        setType(type);
        // Must be set before the school request so that onMainSuccess parses the reply as a list
        // of schools.
        requestType = 0;
        mPresenter.getSelectSchool(Preferences.getIdCard());
    }

    /**
     * Moves one page back (upper) or forward, bounded by 1 and maxPageNum, and re-requests with
     * the current range, school and tab. pageNum changes before the reply, which shows it. For
     * example, with pageNum 3 and maxPageNum 3, the forward move does nothing. Only moving back to
     * page 1 rebuilds the scaled list.
     */
    public void switchPage(boolean upper) {
        try {
            if (upper) {
                if (pageNum > 1) {
                    pageNum--;
                    if (type) {
                        mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, "",
                                startTime, endTime, schoolCode);
                    } else {
                        mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, "",
                                startTime, endTime, schoolCode);
                    }
                }
            } else {
                if (pageNum < maxPageNum) {
                    pageNum++;
                    if (type) {
                        mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, "",
                                startTime, endTime, schoolCode);
                    } else {
                        mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, "",
                                startTime, endTime, schoolCode);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the panel's filters. It works out the range from timeType, checks it, takes the
     * selected school, closes the panel and requests page 1. Any check that fails shows a toast
     * and returns without requesting.
     */
    public void addSearch() {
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
                    // Mode 3 needs both dates from the picker; setTime clears them whenever the
                    // mode changes.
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
            // A negative day difference means the end date is before the start date. The next
            // check rejects ranges that setYearTimeCalculation flags for a span of 1.
            if (TimeUtils.getDayCalculationTime(startTime, endTime) < 0) {
                ToastUtils.showToast(this, R.string.campus_time_small);
                return;
            } else {
                if (TimeUtils.setYearTimeCalculation(1, startTime, endTime)) {
                    ToastUtils.showToast(this, R.string.campus_time_exceed);
                    return;
                }
            }
            // Takes the code and name of the school whose state is true and writes the chart title
            // with both dates turned from datePattern into dottedDatePattern.
            for (CampusListData info : classList) {
                if (info.isState()) {
                    schoolCode = info.getSchoolCode();
                    mBinding.timeNameTextView.setText(info.getSchoolName() + " " + TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) +
                            "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
                }
            }
            // This check runs after the loop, so a code kept from an earlier selection still
            // passes.
            if (schoolCode == null || schoolCode.length() == 0) {
                ToastUtils.showToast(this, "请选择所在学校");
                return;
            }
            screenState = false;
            mBinding.determineTextView.setVisibility(View.GONE);
            mBinding.screenConstraintLayout.setVisibility(View.GONE);
            mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            // Records the mode just applied, so a later setScreen restores this mode rather than a
            // preset that was only tapped.
            accuracyTimeType = timeType;
            // A new search always starts at page 1 with requestType 1, so the reply rebuilds the
            // scaled list and the axis labels.
            pageNum = 1;
            requestType = 1;
            if (type) {
                mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, "",
                        startTime, endTime, schoolCode);
            } else {
                mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, "",
                        startTime, endTime, schoolCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches between the per-book tab (false) and the category tab (true), restyles both tabs
     * and requests page 1 of the chosen endpoint. It does nothing until a school code is known.
     */
    public void setType(boolean type) {
        try {
            if (schoolCode != null && schoolCode.length() > 0) {
                this.type = type;
                mBinding.numberTextView.setBackground(getResources().getDrawable(type ? R.drawable.bg_campus_ranking_left : R.drawable.bg_campus_ranking_choice));
                mBinding.numberLineImageView.setVisibility(type ? View.GONE : View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = mBinding.numberTextView.getLayoutParams();
                // The selected tab gets height 40 and the other 33, converted by
                // DistanceUtils.setLength. For example, type true sets number 33 and rate 40.
                layoutParams.height = DistanceUtils.setLength(this, type ? 33 : 40);
                mBinding.numberTextView.setLayoutParams(layoutParams);
                mBinding.rateTextView.setBackground(getResources().getDrawable(!type ? R.drawable.bg_campus_ranking_right : R.drawable.bg_campus_ranking_choice));
                mBinding.rateLineImageView.setVisibility(type ? View.VISIBLE : View.GONE);
                ViewGroup.LayoutParams layoutParams1 = mBinding.rateTextView.getLayoutParams();
                layoutParams1.height = DistanceUtils.setLength(this, type ? 40 : 33);
                mBinding.rateTextView.setLayoutParams(layoutParams1);
                pageNum = 1;
                requestType = 1;
                // The column header follows the tab, naming books or book categories.
                mBinding.bookNameTextView.setText(type ? "书籍分类名称" : "书籍名称");
                if (type) {
                    mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, "",
                            startTime, endTime, schoolCode);
                } else {
                    mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, "",
                            startTime, endTime, schoolCode);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens, closes or switches the filter panel. type false means the school list and true means
     * the time options. Tapping the open panel's own control closes it, and tapping the other one
     * opens that one.
     */
    public void setScreen(boolean type) {
        try {
            // Example: with the time panel open (screenType true, screenState true),
            // setScreen(true) closes it, while setScreen(false) keeps it open and shows the school
            // list.
            if (screenType == type) {
                screenState = !screenState;
            } else {
                screenState = true;
            }
            screenType = type;
            mBinding.classImageView.setBackground(getResources().getDrawable(screenState && !type ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
            mBinding.timeTextView.setTextColor(getResources().getColor(screenState && type ? R.color.cl_login_password_tv : R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(screenState && type ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
            mBinding.screenTextView.setVisibility(screenState && type ? View.GONE : View.VISIBLE);
            mBinding.determineTextView.setVisibility(screenState && type ? View.VISIBLE : View.GONE);
            mBinding.screenConstraintLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);
            mBinding.classRecyclerView.setVisibility(type ? View.GONE : View.VISIBLE);
            mBinding.dayLinearLayout.setVisibility(type ? View.VISIBLE : View.GONE);
            // Resets the panel to the last applied preset. For example, if preset 1 was applied
            // and preset 2 tapped, closing the panel goes back to 1. Mode 3 is left as selected,
            // so picked dates are kept.
            if (accuracyTimeType != 3) {
                setTime(accuracyTimeType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the three day buttons and by setScreen; it only updates the panel and never sends
     * a request.
     */
    public void setTime(int time) {
        try {
            // Only a change of mode resets the date labels and clears the picked custom dates.
            // Presets 1 and 2 get their dates back in addSearch. Preset 3 then requires both dates
            // to be picked again.
            if (timeType != time) {
                timeType = time;
                mBinding.dayOneImageView.setVisibility(time == 1 ? View.VISIBLE : View.GONE);
                mBinding.dayTwoImageView.setVisibility(time == 2 ? View.VISIBLE : View.GONE);
                mBinding.dayThreeImageView.setVisibility(time == 3 ? View.VISIBLE : View.GONE);
                mBinding.timeLinearLayout.setVisibility(time == 3 ? View.VISIBLE : View.GONE);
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

    @Override
    protected void initLogin() {
        try {
            // Login setup is handed to InitInterfaceUtils for this screen.
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {

    }

    /**
     * Failures may arrive off the main thread, so the toast is posted with runOnUiThread; a null
     * message shows nothing.
     */
    @Override
    protected void requestFail(BaseModel model) {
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
    public void onMainSuccess(BaseModel<String> model) {
        // The reply is handled on the UI thread because it changes views and adapter lists.
        runOnUiThread(() -> {
            try {
                // A requestType of 0 means this is the school list reply sent from findView.
                if (requestType == 0) {
                    List<CampusListData> schools = new Gson().fromJson(model.getData(), new TypeToken<List<CampusListData>>() {
                    }.getType());
                    classList.addAll(schools);
                    // With no schools, nothing is selected and no ranking is requested, so the
                    // screen stays empty.
                    if (classList.size() > 0) {
                        schoolId = classList.get(0).getSchoolId();
                        schoolCode = classList.get(0).getSchoolCode();
                        classList.get(0).setState(true);
                        // Switching to 1 before the request makes its reply, and every later one,
                        // parse as ClassRankingData.
                        requestType = 1;
                        mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, "",
                                startTime, endTime, schoolCode);
                        mBinding.timeNameTextView.setText(classList.get(0).getSchoolName() + " " + TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) +
                                "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
                    }
                } else {
                    ClassRankingData data = new Gson().fromJson(model.getData(), new TypeToken<ClassRankingData>() {
                    }.getType());
                    // A total page count of 0 goes to the else branch, which empties both lists
                    // and shows 0/0.
                    if (data.getTotalPage() > 0) {
                        maxPageNum = data.getTotalPage();
                        mBinding.minPageTextView.setText("" + pageNum);
                        mBinding.maxPageTextView.setText("" + maxPageNum);
                        surfaceList.clear();
                        // The scaled list and axis are rebuilt only for page 1; later pages change
                        // just the table below.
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
                            for (int i = 0; i < data.getRankInfoList().size(); i++) {
                                list.add(data.getRankInfoList().get(i));
                                // Running maximum of the row counts, rounded up. For example,
                                // counts 3, 12.5 and 8 give ceil(12.5) = 13.
                                max = (int) Math.ceil(max <= data.getRankInfoList().get(i).getNumber() ? data.getRankInfoList().get(i).getNumber() : max);
                            }
                            adapter.setMax(max);
                            // A maximum of 0 leaves every axis label hidden, since they were all
                            // set GONE above.
                            if (max != 0) {
                                // For maxima above 5, divisibility picks the number of evenly
                                // spaced labels, tried in the order 4, 3, 2. For example, 20 gives
                                // 5, 10, 15, 20; 9 gives 3, 6, 9; 14 gives 7, 14; and 7 shows only
                                // 7. A maximum from 1 to 5 also shows just itself.
                                if (max > 5) {
                                    // The check for 4 comes first, so 12 is split into quarters
                                    // (3, 6, 9, 12) rather than thirds.
                                    if (max % 4 == 0) {
                                        mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                        mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                        mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.threeProbabilityView.setVisibility(View.VISIBLE);
                                        mBinding.fourProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.oneProbabilityTextView.setText("" + max / 4);
                                        mBinding.twoProbabilityTextView.setText("" + max / 4 * 2);
                                        mBinding.threeProbabilityTextView.setText("" + max / 4 * 3);
                                        mBinding.fourProbabilityTextView.setText("" + max);
                                    } else if (max % 3 == 0) {
                                        mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                        mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                        mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.oneProbabilityTextView.setText("" + max / 3);
                                        mBinding.twoProbabilityTextView.setText("" + max / 3 * 2);
                                        mBinding.threeProbabilityTextView.setText("" + max);
                                    } else if (max % 2 == 0) {
                                        mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                        mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.oneProbabilityTextView.setText("" + max / 2);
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
                        }
                        // The table always gets this page's rows, including on page 1.
                        surfaceList.addAll(data.getRankInfoList());
                        // The table adapter gets the zero-based page index, for example 0 for page
                        // 1.
                        surfaceAdapter.setPageNum(pageNum - 1);
                    } else {
                        // No pages: the page count goes back to 1 and both lists, the scale
                        // maximum and all axis labels are cleared, so old results are not shown
                        // for the new filters.
                        maxPageNum = 1;
                        list.clear();
                        adapter.setMax(0);
                        surfaceList.clear();
                        surfaceAdapter.setPageNum(pageNum - 1);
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
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
