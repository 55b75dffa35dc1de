/*
 * Shows a paged class ranking for the id read from Preferences. It first loads the class list,
 * selects the first class and requests its ranking for the last seven days, then lets the user
 * pick another class and date range in a drop-down filter panel. Every presenter response arrives
 * in onMainSuccess, and the requestType field tells it whether the body is the class list (0) or a
 * ranking page (1), so requestType must be set before each presenter call. The range edited in the
 * panel is copied into the applied range only after addSearch validates it, and the paging buttons
 * always reuse the applied range.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ClassAdapter;
import com.example.administrator.read.adapter.ClassCommentAdapter;
import com.example.administrator.read.adapter.ClassCommentSurfaceAdapter;
import com.example.administrator.read.databinding.ActivityClassCommentBinding;
import com.example.administrator.read.model.view.ClassCommentViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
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

/*
 * 班级点评排行
 * */
public class ClassCommentActivity extends BaseBindingActivity<InitPresenter, ActivityClassCommentBinding> implements InitInterface<String> {

    private ClassCommentAdapter adapter;//适配器
    private ClassCommentSurfaceAdapter surfaceAdapter;//适配器
    private ClassAdapter classAdapter;//适配器
    /**
     * Rows for the bar chart; filled only from page one of a ranking response and cleared when a
     * response has no pages.
     */
    private List<CampusListData> list = new ArrayList<>();
    /**
     * Rows of the current page for the table below the chart; replaced on every ranking response
     * that has pages.
     */
    private List<CampusListData> surfaceList = new ArrayList<>();
    /**
     * Classes from the first response; the click handler leaves a single item with state true, and
     * addSearch requests the ranking for the selected one.
     */
    private List<CampusListData> classList = new ArrayList<>();
    /**
     * Shared date picker for both ends of the custom range; timeState decides which end its result
     * fills.
     */
    private DateUtils dateUtils;

    /**
     * startTime and endTime hold the range being edited in the filter panel and may be empty after
     * setTime; appliedStartTime and appliedEndTime hold the last range accepted by addSearch and
     * are what the paging buttons send.
     */
    private String className, startTime, endTime, appliedStartTime, appliedEndTime;//班级名称
    /**
     * timeType is the preset highlighted in the panel and accuracyTimeType the preset last
     * confirmed, both 1 for seven days, 2 for thirty days and 3 for a custom range.
     */
    private int classId, accuracyTimeType = 1, timeType = 1;//班级id
    //请求标记
    private int requestType, pageNum = 1, maxPageNum = 1;

    /**
     * screenType picks the panel content (false for the class list, true for the day options),
     * screenState says whether the panel is open, and timeState says whether the picker fills the
     * start date (true) or the end date (false).
     */
    private boolean screenType, screenState, timeState;//是否展示

    /**
     * Opens the screen without extras; all of its data is fetched after creation.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ClassCommentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_comment;
    }

    @Override
    protected void initData() {
        ClassCommentViewModel viewModel = new ClassCommentViewModel(ClassCommentActivity.this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.class_comment_name);
        dateUtils = new DateUtils(ClassCommentActivity.this);
        // Both ranges start as seven days ago through yesterday, matching preset 1, so the first
        // ranking request made after the class list arrives uses this window.
        startTime = TimeUtils.getOldDate(-7);
        endTime = TimeUtils.getOldDate(-1);
        appliedStartTime = startTime;
        appliedEndTime = endTime;
        // The picker callback writes only the pending range and its label; nothing is requested
        // until the user confirms through addSearch.
        dateUtils.setOnDataClickListener((data, time) -> {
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
        adapter = new ClassCommentAdapter(ClassCommentActivity.this, R.layout.item_class_comment, list, mWidth);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ClassCommentActivity.this));
        mBinding.recyclerView.setAdapter(adapter);

        surfaceAdapter = new ClassCommentSurfaceAdapter(ClassCommentActivity.this, R.layout.item_class_comment_surface, surfaceList);
        mBinding.surfaceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.surfaceRecyclerView.setLayoutManager(new LinearLayoutManager(ClassCommentActivity.this));
        mBinding.surfaceRecyclerView.setAdapter(surfaceAdapter);

        classAdapter = new ClassAdapter(ClassCommentActivity.this, R.layout.item_class, classList, true);
        mBinding.classRecyclerView.setLayoutManager(new LinearLayoutManager(ClassCommentActivity.this));
        mBinding.classRecyclerView.setAdapter(classAdapter);
        // Selecting a class clears every other state flag so addSearch finds one selected item;
        // tapping the already selected class skips the refresh. Either way the panel then moves on
        // to the time options through setScreen(true).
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

        //上一页
        mBinding.upperImageView.setOnClickListener(view -> {
            try {
                // Paging stays within 1..maxPageNum and reuses the applied class and range, so
                // choices left unconfirmed in the panel never reach the request; requestType is
                // already 1 from the earlier ranking request.
                if (pageNum > 1) {
                    pageNum--;
                    mPresenter.getCommonRanking(Preferences.getIdCard(), pageNum, pageSize, classId, appliedStartTime, appliedEndTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //上一页
        mBinding.upperTextView.setOnClickListener(view -> {
            try {
                // Duplicates the arrow handler for the text label, so both previous-page handlers
                // must be changed together.
                if (pageNum > 1) {
                    pageNum--;
                    mPresenter.getCommonRanking(Preferences.getIdCard(), pageNum, pageSize, classId, appliedStartTime, appliedEndTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //下一页
        mBinding.lowerImageView.setOnClickListener(view -> {
            try {
                // maxPageNum comes from the last ranking response, so this does nothing until a
                // response with more than one page has arrived.
                if (pageNum < maxPageNum) {
                    pageNum++;
                    mPresenter.getCommonRanking(Preferences.getIdCard(), pageNum, pageSize, classId, appliedStartTime, appliedEndTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //下一页
        mBinding.lowerTextView.setOnClickListener(view -> {
            try {
                // Duplicates the arrow handler for the text label, so both next-page handlers must
                // be changed together.
                if (pageNum < maxPageNum) {
                    pageNum++;
                    mPresenter.getCommonRanking(Preferences.getIdCard(), pageNum, pageSize, classId, appliedStartTime, appliedEndTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //开始时间
        mBinding.startConstraintLayout.setOnClickListener(view -> {
            // Sets which field the shared picker callback in initData fills before opening the
            // picker.
            timeState = true;
            dateUtils.show();
        });
        //结束时间
        mBinding.endConstraintLayout.setOnClickListener(view -> {
            timeState = false;
            dateUtils.show();
        });
        //班级
        mBinding.classConstraintLayout.setOnClickListener(view -> setScreen(false));
        //时间
        mBinding.timeConstraintLayout.setOnClickListener(view -> setScreen(true));
        //筛选
        mBinding.screenTextView.setOnClickListener(view -> setScreen(false));
        //收回
        mBinding.screenView.setOnClickListener(view -> setScreen(screenType));
        //确定
        mBinding.determineTextView.setOnClickListener(view -> addSearch());
        //默认7日
        mBinding.dayOneConstraintLayout.setOnClickListener(view -> setTime(1));
        //默认30日
        mBinding.dayTwoConstraintLayout.setOnClickListener(view -> setTime(2));
        //自定义
        mBinding.dayThreeConstraintLayout.setOnClickListener(view -> setTime(3));
        //获取班级信息
        requestType = 0;
        // requestType 0 was set just before this call so onMainSuccess parses the reply as the
        // class list.
        mPresenter.getDataSelectClass(Preferences.getIdCard());
    }


    /**
     * 查询
     */
    public void addSearch() {
        try {
            if (classList != null) {
                // Presets 1 and 2 recompute the range on confirm, because setTime may have cleared
                // the pending values; only the custom preset depends on what was picked and needs
                // both ends.
                switch (timeType) {
                    case 1:
                        //默认7日
                        startTime = TimeUtils.getOldDate(-7);
                        endTime = TimeUtils.getOldDate(-1);
                        break;
                    case 2:
                        //默认30日
                        startTime = TimeUtils.getOldDate(-30);
                        endTime = TimeUtils.getOldDate(-1);
                        break;
                    case 3:
                        //自定义
                        if (startTime == null || startTime.length() == 0) {
                            ToastUtils.showToast(ClassCommentActivity.this, "请选择开始时间");
                            return;
                        }

                        if (endTime == null || endTime.length() == 0) {
                            ToastUtils.showToast(ClassCommentActivity.this, "请选择结束时间");
                            return;
                        }
                        break;
                }

                // Rejects a start after the end (a negative day difference), then a span that
                // setYearTimeCalculation flags for one year; on either failure the panel stays
                // open and nothing is applied.
                if (TimeUtils.getDayCalculationTime(startTime, endTime) < 0) {
                    ToastUtils.showToast(ClassCommentActivity.this, R.string.campus_time_small);
                    return;
                }

                if (TimeUtils.setYearTimeCalculation(1, startTime, endTime)) {
                    ToastUtils.showToast(ClassCommentActivity.this, R.string.campus_time_exceed);
                    return;
                }
                // Closes the panel and resets both header indicators to their hidden look, the
                // same state setScreen shows with screenState false.
                screenState = false;
                mBinding.determineTextView.setVisibility(View.GONE);
                mBinding.screenTextView.setVisibility(View.VISIBLE);
                mBinding.screenConstraintLayout.setVisibility(View.GONE);
                mBinding.classImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
                mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
                mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));

                // Only after validation does the pending choice become the applied one that paging
                // and setScreen fall back to.
                accuracyTimeType = timeType;
                appliedStartTime = startTime;
                appliedEndTime = endTime;
                // Requests page 1 of the ranking for each selected class; the chart header shows
                // the range converted from datePattern to dottedDatePattern.
                for (CampusListData item : classList) {
                    if (item.isState()) {
                        requestType = 1;
                        pageNum = 1;
                        className = item.getClassName();
                        classId = item.getClassId();

                        mBinding.timeNameTextView.setText(className + " " + TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
                        mPresenter.getCommonRanking(Preferences.getIdCard(), pageNum, pageSize, classId, startTime, endTime);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 筛选
     */
    public void setScreen(boolean type) {
        try {
            // Tapping the same header again toggles the panel, while switching to the other header
            // always opens it; for example with screenType false and the panel open,
            // setScreen(false) closes it and setScreen(true) keeps it open on the day options.
            if (screenType == type) {
                screenState = !screenState;
            } else {
                screenState = true;
            }

            screenType = type;
            // Each header is highlighted only while the panel is open on its own content, and the
            // confirm button replaces the filter label only on the time content.
            mBinding.classImageView.setBackground(getResources().getDrawable((screenState && !type) ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
            mBinding.timeTextView.setTextColor(getResources().getColor((screenState && type) ? R.color.cl_login_password_tv : R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable((screenState && type) ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));

            mBinding.screenTextView.setVisibility((screenState && type) ? View.GONE : View.VISIBLE);
            mBinding.determineTextView.setVisibility((screenState && type) ? View.VISIBLE : View.GONE);
            mBinding.screenConstraintLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);

            // Panel content: the class list for false, the day options for true.
            mBinding.classRecyclerView.setVisibility(type ? View.GONE : View.VISIBLE);
            mBinding.dayLinearLayout.setVisibility(type ? View.VISIBLE : View.GONE);
            // Restores the confirmed preset so an unconfirmed preset choice is dropped when the
            // panel is reopened; when the confirmed preset is custom nothing is restored.
            if (accuracyTimeType != 3) setTime(accuracyTimeType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置固定时间
     */
    public void setTime(int type) {
        try {
            // Acts only on a real change, so calling it with the current preset keeps any dates
            // already picked; a change clears the pending range and both picker labels, and the
            // custom date row shows only for preset 3.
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
            InitInterfaceUtils.init(ClassCommentActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void requestFail(BaseModel model) {
        // Shows the message on the UI thread; a response without a message shows nothing.
        runOnUiThread(() -> {
            try {
                if (null != model.getMsg()) ToastUtils.showToast(ClassCommentActivity.this, model.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        // Runs on the UI thread because it edits views and adapter lists; requestType chooses how
        // model.getData() is parsed.
        runOnUiThread(() -> {
            if (requestType == 0) {
                // Appends the classes parsed from JSON; with a non-empty list the first class is
                // selected and its ranking requested, while an empty list leaves the screen with
                // no further request.
                classList.addAll(new Gson().fromJson(model.getData(), new TypeToken<List<CampusListData>>() {
                }.getType()));
                if (classList.size() > 0) {
                    className = classList.get(0).getClassName();
                    classId = classList.get(0).getClassId();
                    classList.get(0).setState(true);
                    // The header uses the same -7 and -1 day offsets that initData used for the
                    // default range.
                    mBinding.timeNameTextView.setText(classList.get(0).getClassName() + " " + TimeUtils.getOldDate(-7, TimeUtils.dottedDatePattern) + "—" + TimeUtils.getOldDate(-1, TimeUtils.dottedDatePattern) + "趋势图");
                    requestType = 1;
                    // startTime and endTime still hold the defaults from initData here unless the
                    // picker changed them before this response.
                    mPresenter.getCommonRanking(Preferences.getIdCard(), pageNum, pageSize, classId, startTime, endTime);
                }
            } else {
                ClassRankingData item = new Gson().fromJson(model.getData(), new TypeToken<ClassRankingData>() {
                }.getType());

                // A positive totalPage means there is data; maxPageNum then bounds the next-page
                // buttons.
                if (item.getTotalPage() > 0) {
                    maxPageNum = item.getTotalPage();
                    mBinding.minPageTextView.setText(pageNum + "");
                    mBinding.maxPageTextView.setText(maxPageNum + "");
                    surfaceList.clear();

                    // Only page one rebuilds the chart and its axis; later pages keep the chart
                    // from page one and swap only the table rows.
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

                        // max becomes the running maximum of the numbers, rounded up: for 2.3, 7.1
                        // and 5 it goes 3, 8, 8, and the result is passed to the chart adapter
                        // with setMax.
                        int max = 0;
                        for (int i = 0; i < item.getRankInfoList().size(); i++) {
                            list.add(item.getRankInfoList().get(i));
                            double number = max <= item.getRankInfoList().get(i).getNumber() ? item.getRankInfoList().get(i).getNumber() : max;
                            max = (int) Math.ceil(number);
                        }
                        adapter.setMax(max);
                        // The axis shows zero plus evenly spaced labels: above 5 it uses four
                        // steps if max divides by 4, else three, else two, else one; for example 8
                        // gives 2, 4, 6, 8, 9 gives 3, 6, 9, 10 gives 5, 10, and 7 or any max up
                        // to 5 gives only max. A zero max leaves every label hidden.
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
                                    mBinding.oneProbabilityTextView.setText((max / 4) + "");
                                    mBinding.twoProbabilityTextView.setText((max / 4 * 2) + "");
                                    mBinding.threeProbabilityTextView.setText((max / 4 * 3) + "");
                                    mBinding.fourProbabilityTextView.setText(max + "");
                                } else if (max % 3 == 0) {
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText((max / 3) + "");
                                    mBinding.twoProbabilityTextView.setText((max / 3 * 2) + "");
                                    mBinding.threeProbabilityTextView.setText(max + "");
                                } else if (max % 2 == 0) {
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText((max / 2) + "");
                                    mBinding.twoProbabilityTextView.setText(max + "");
                                } else {
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText(max + "");
                                }
                            } else {
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityTextView.setText(max + "");
                            }
                        }
                    }

                    // The table gets the whole page, and setPageNum receives the zero-based page
                    // index.
                    surfaceList.addAll(item.getRankInfoList());
                    surfaceAdapter.setPageNum(pageNum - 1);
                } else {
                    // With no pages the chart, table and axis are emptied, the counters show 0 and
                    // 0, and maxPageNum 1 keeps the next-page buttons idle.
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
        });
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }
}
