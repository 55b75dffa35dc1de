/*
 * Shows a class's hot-book ranking as a bar list plus a paged table, filtered by class, a date
 * range and a book or book-category mode. Loading starts in findView with a class-list request.
 * Its reply in onMainSuccess selects the first class and sends the first ranking request. Every
 * later ranking reply refills the table and, on page 1, the bars and axis labels. A filter panel
 * edits pending values (timeType, startTime, endTime, the selected class), which addSearch
 * validates and copies into the applied values that paging and setType reuse. One callback serves
 * every request, so requestType must be set before each call.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.CampusHotAdapter;
import com.example.administrator.read.adapter.CampusHotSurfaceAdapter;
import com.example.administrator.read.adapter.ClassAdapter;
import com.example.administrator.read.databinding.ActivityCampusHotBinding;
import com.example.administrator.read.model.view.CampusHotViewModel;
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

public class CampusHotActivity extends BaseBindingActivity<InitPresenter, ActivityCampusHotBinding> implements InitInterface<String> {

    private CampusHotViewModel viewModel;
    /**
     * Rows for the bar list; refilled only when a page-1 reply arrives, so the bars keep showing
     * page 1 while the table moves to other pages.
     */
    private List<CampusListData> list = new ArrayList<>();
    /**
     * Rows of the current table page, replaced on every ranking reply.
     */
    private List<CampusListData> surfaceList = new ArrayList<>();
    private CampusHotAdapter adapter;
    private CampusHotSurfaceAdapter surfaceAdapter;
    /**
     * Classes parsed from the class-list reply; the entry whose state is true is the selected
     * class that addSearch queries.
     */
    private List<CampusListData> classList = new ArrayList<>();
    private ClassAdapter classAdapter;//班级数据适配器

    private String className;//班级名称
    private int classId;//班级id
    /**
     * Time preset in force after the last successful addSearch; in addSearch's switch, 1 means day
     * offsets -7 to -1, 2 means -30 to -1, and 3 means a picked range.
     */
    private int accuracyTimeType = 1;
    /**
     * Preset currently ticked in the panel, which may not be applied yet.
     */
    private int timeType = 1;
    /**
     * One-based page being shown; maxPageNum comes from the reply's total page count and bounds
     * the next-page buttons.
     */
    private int pageNum = 1;
    private int maxPageNum = 1;

    private String startTime, endTime;//计算的开始日期，结束日期
    /**
     * Paging and setType send the applied pair, so dates picked in the panel without confirming
     * never reach those requests.
     */
    private String appliedStartTime, appliedEndTime;//已应用的开始日期，结束日期

    private boolean type;//查询分类样式    false木编号    true书籍分类
    private boolean screenType;//查询方式    false班级级别   true时间加级别
    private boolean timeState;//时间赛选   true：开始时间   false：结束时间
    private boolean screenState;//赛选展开状态   false 关闭    true展开

    /**
     * Set just before each presenter call, because onMainSuccess reads it to decide whether the
     * reply is a class list or a ranking page.
     */
    private int requestType;//请求方式    0：获取班级    1：获取列表数据

    /**
     * Date picker shared by the start and end fields; timeState decides which field its result
     * goes to.
     */
    private DateUtils dateUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_campus_hot;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    public static void start(Context mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, CampusHotActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {
        viewModel = new CampusHotViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.campus_hot_name);

        dateUtils = new DateUtils(this);
        startTime = TimeUtils.getOldDate(-7);
        endTime = TimeUtils.getOldDate(-1);
        appliedStartTime = startTime;
        appliedEndTime = endTime;
        // Picks only update the pending date and its label; nothing is sent until addSearch runs.
        dateUtils.setOnDataClickListener((time, stampTime) -> {
                if (timeState) {
                    startTime = stampTime;
                    mBinding.timeStartTextView.setText(stampTime);
                    mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                } else {
                    endTime = stampTime;
                    mBinding.timeEndTextView.setText(stampTime);
                    mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                }
        });
    }

    @Override
    protected void findView() {
        // The chart adapter also receives mWidth along with the shared list.
        adapter = new CampusHotAdapter(this, R.layout.item_campus_hot, list, mWidth);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        surfaceAdapter = new CampusHotSurfaceAdapter(this, R.layout.item_campus_hot_surface, surfaceList);
        mBinding.surfaceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.surfaceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.surfaceRecyclerView.setAdapter(surfaceAdapter);

        classAdapter = new ClassAdapter(this, R.layout.item_class, classList, true);
        mBinding.classRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classRecyclerView.setAdapter(classAdapter);
        // Picking a class keeps a single entry selected, then moves the open panel to the time
        // tab. If the class tab was open, setScreen(true) sees a different tab and keeps the panel
        // open.
        classAdapter.setOnItemClickListener((adapters, view, position) -> {
            try {
                if (!classList.get(position).isState()) {
                    for (int i = 0; i < classList.size(); i++) {
                        classList.get(i).setState(i == position);
                    }
                    adapters.notifyDataSetChanged();
                }
                setScreen(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Previous page: stops at page 1 and requests with the applied class and dates in the
        // current mode. The text view below repeats the same logic.
        mBinding.upperImageView.setOnClickListener(view -> {
            try {
                if (pageNum > 1) {
                    pageNum--;
                    requestType = 1;
                    if (type) {
                        mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
                    } else {
                        mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.upperTextView.setOnClickListener(view -> {
            try {
                if (pageNum > 1) {
                    pageNum--;
                    requestType = 1;
                    if (type) {
                        mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
                    } else {
                        mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Next page: stops at maxPageNum. After an empty reply maxPageNum is 1, so this does
        // nothing.
        mBinding.lowerImageView.setOnClickListener(view -> {
            try {
                if (pageNum < maxPageNum) {
                    pageNum++;
                    requestType = 1;
                    if (type) {
                        mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
                    } else {
                        mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.lowerTextView.setOnClickListener(view -> {
            try {
                if (pageNum < maxPageNum) {
                    pageNum++;
                    requestType = 1;
                    if (type) {
                        mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
                    } else {
                        mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Marks the start field as the target before opening the picker.
        mBinding.startConstraintLayout.setOnClickListener(view -> {
            timeState = true;
            dateUtils.show();
        });
        // Marks the end field as the target before opening the picker.
        mBinding.endConstraintLayout.setOnClickListener(view -> {
            timeState = false;
            dateUtils.show();
        });
        mBinding.classConstraintLayout.setOnClickListener(view -> setScreen(false));
        mBinding.timeConstraintLayout.setOnClickListener(view -> setScreen(true));
        mBinding.screenTextView.setOnClickListener(view -> setScreen(false));
        // Passing the current tab makes setScreen flip the open state, so tapping this view closes
        // the panel.
        mBinding.screenView.setOnClickListener(view -> setScreen(screenType));
        // Confirm button: validates and applies the pending filter.
        mBinding.determineTextView.setOnClickListener(view -> addSearch());
        mBinding.dayOneConstraintLayout.setOnClickListener(view -> setTime(1));
        mBinding.dayTwoConstraintLayout.setOnClickListener(view -> setTime(2));
        mBinding.dayThreeConstraintLayout.setOnClickListener(view -> setTime(3));
        mBinding.numberConstraintLayout.setOnClickListener(view -> setType(false));
        mBinding.rateConstraintLayout.setOnClickListener(view -> setType(true));

        // The ranking request waits for this reply, because it needs a class name taken from the
        // class list.
        requestType = 0;
        mPresenter.getDataSelectClass(Preferences.getIdCard());
    }

    /**
     * Validates the pending filter, collapses the panel, commits the pending values as applied and
     * requests page 1 for the selected class.
     */
    public void addSearch() {
        try {
            if (classList == null) {
                return;
            }
            // Presets 1 and 2 recompute the range, for example preset 2 gives the day offsets -30
            // and -1. Preset 3 needs both dates picked, because setTime clears them to empty
            // strings when the preset changes.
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

            // A negative day count from start to end is rejected before anything is applied.
            if (TimeUtils.getDayCalculationTime(startTime, endTime) < 0) {
                ToastUtils.showToast(this, R.string.campus_time_small);
                return;
            }
            // Also rejected when setYearTimeCalculation(1, start, end) returns true; the panel
            // stays open and the applied values keep their old contents.
            if (TimeUtils.setYearTimeCalculation(1, startTime, endTime)) {
                ToastUtils.showToast(this, R.string.campus_time_exceed);
                return;
            }
            screenState = false;
            mBinding.determineTextView.setVisibility(View.GONE);
            mBinding.screenTextView.setVisibility(View.VISIBLE);
            mBinding.screenConstraintLayout.setVisibility(View.GONE);
            mBinding.classImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            // From here the pending preset and dates become the ones used by paging, setType and
            // setScreen.
            accuracyTimeType = timeType;
            appliedStartTime = startTime;
            appliedEndTime = endTime;
            // The click handler keeps a single class selected, so normally one request goes out.
            // If no entry is selected, the applied values still change but no request is sent.
            for (CampusListData campusListData : classList) {
                if (campusListData.isState()) {
                    requestType = 1;
                    // Page 1 is requested so the reply rebuilds the bars and axis as well as the
                    // table.
                    pageNum = 1;
                    className = campusListData.getClassName();
                    classId = campusListData.getClassId();
                    mBinding.timeNameTextView.setText(className + " " + TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
                    if (type) {
                        mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, className, startTime, endTime, "");
                    } else {
                        mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, className, startTime, endTime, "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换列表类型：false 书籍，true 书籍分类
     */
    public void setType(boolean type) {
        try {
            // No request is sent when the mode is unchanged or before a class is known, while the
            // class list is still loading. Switching resets to page 1 and gives the chosen tab a
            // height of 40 and the other 33.
            if (this.type == type || className == null) {
                return;
            }
            this.type = type;
            mBinding.numberTextView.setBackground(getResources().getDrawable(type ? R.drawable.bg_campus_ranking_left : R.drawable.bg_campus_ranking_choice));
            mBinding.numberLineImageView.setVisibility(type ? View.GONE : View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mBinding.numberTextView.getLayoutParams();
            layoutParams.height = DistanceUtils.setLength(this, type ? 33 : 40);
            mBinding.numberTextView.setLayoutParams(layoutParams);

            mBinding.rateTextView.setBackground(getResources().getDrawable(type ? R.drawable.bg_campus_ranking_choice : R.drawable.bg_campus_ranking_right));
            mBinding.rateLineImageView.setVisibility(type ? View.VISIBLE : View.GONE);
            layoutParams = mBinding.rateTextView.getLayoutParams();
            layoutParams.height = DistanceUtils.setLength(this, type ? 40 : 33);
            mBinding.rateTextView.setLayoutParams(layoutParams);

            // Returning to page 1 makes the reply take the page-1 branch, which rebuilds the bar
            // list for the new mode.
            requestType = 1;
            pageNum = 1;
            mBinding.bookNameTextView.setText(type ? "书籍分类名称" : "书籍名称");
            if (type) {
                mPresenter.getBookTypeRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
            } else {
                mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, className, appliedStartTime, appliedEndTime, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展开或收起赛选面板：false 班级，true 时间
     */
    public void setScreen(boolean type) {
        try {
            if (screenType == type) {
                screenState = !screenState;
            } else {
                screenState = true;
            }
            screenType = type;
            // The class arrow shows as open only when the panel is open on the class tab; the time
            // text and arrow light up only when it is open on the time tab.
            mBinding.classImageView.setBackground(getResources().getDrawable(screenState && !type ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));

            mBinding.timeTextView.setTextColor(getResources().getColor(screenState && type ? R.color.cl_login_password_tv : R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(!screenState || !type ? R.drawable.bg_class_ranking_hide : R.drawable.bg_class_ranking_display));

            // The screen button and the confirm button swap: confirm is shown only while the panel
            // is open.
            mBinding.screenTextView.setVisibility(!screenState ? View.VISIBLE : View.GONE);
            mBinding.determineTextView.setVisibility(screenState ? View.VISIBLE : View.GONE);
            mBinding.screenConstraintLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);
            mBinding.classLinearLayout.setVisibility(type ? View.GONE : View.VISIBLE);
            mBinding.dayLinearLayout.setVisibility(type ? View.VISIBLE : View.GONE);

            // For presets 1 and 2, the ticked preset is reset to the applied one, dropping any
            // unconfirmed choice. A custom range leaves the pending picks alone.
            if (accuracyTimeType != 3) {
                setTime(accuracyTimeType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 赛选条件：时间
     */
    public void setTime(int type) {
        try {
            // An unchanged preset returns early, so dates already picked for a custom range
            // survive reopening the panel.
            if (timeType == type) {
                return;
            }
            timeType = type;
            mBinding.dayOneImageView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            mBinding.dayTwoImageView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            mBinding.dayThreeImageView.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
            // The start and end pickers are shown only for the custom range, preset 3.
            mBinding.timeLinearLayout.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
            mBinding.timeStartTextView.setText("选择开始时间");
            mBinding.timeEndTextView.setText("选择结束时间");
            mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            // Pending dates are cleared, so presets 1 and 2 get fresh values in addSearch and
            // preset 3 needs new picks.
            startTime = "";
            endTime = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message message) {
    }

    @Override
    protected void onViewClicked(View view) {
    }

    @Override
    protected void addDestroy() {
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
        // The toast is posted to the main thread and shown only when the model carries a message.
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
        // Runs on the main thread because it updates views. requestType, set before the call,
        // tells which kind of reply this is.
        runOnUiThread(() -> {
            if (requestType == 0) {
                // Appends to classList without clearing it. When at least one class arrives, the
                // first becomes the selected class and the first ranking request is sent with the
                // initial dates, on page 1.
                classList.addAll(new Gson().fromJson(model.getData(), new TypeToken<List<CampusListData>>() {
                }.getType()));
                if (classList.size() > 0) {
                    className = classList.get(0).getClassName();
                    classId = classList.get(0).getClassId();
                    classList.get(0).setState(true);
                    requestType = 1;
                    mPresenter.getClassHotBookRanking(Preferences.getIdCard(), pageNum, pageSize, className, startTime, endTime, "");
                    mBinding.timeNameTextView.setText(className + " " + TimeUtils.setTimeTransformationTypeString(startTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "—" + TimeUtils.setTimeTransformationTypeString(endTime, TimeUtils.datePattern, TimeUtils.dottedDatePattern) + "趋势图");
                }
            } else {
                // Ranking reply: a page of rows plus the total page count.
                ClassRankingData data = new Gson().fromJson(model.getData(), new TypeToken<ClassRankingData>() {
                }.getType());

                // A positive total page count means there is data. Page labels show the current
                // page and the total, for example 2 and 5.
                if (data.getTotalPage() > 0) {
                    maxPageNum = data.getTotalPage();
                    mBinding.minPageTextView.setText(pageNum + "");
                    mBinding.maxPageTextView.setText(maxPageNum + "");

                    surfaceList.clear();

                    // The bar list and axis labels are rebuilt only for page 1; later pages only
                    // swap the table rows.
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

                        //最大值向上取整，作为刻度上限
                        int max = 0;
                        double newMax;
                        // Tracks the largest number and rounds it up. For example, numbers 3.2
                        // then 7.5 give max 4, then 8. An empty page leaves max at 0, so no axis
                        // labels show.
                        for (int j = 0; j < data.getRankInfoList().size(); j++) {
                            list.add(data.getRankInfoList().get(j));
                            newMax = Math.max(max, data.getRankInfoList().get(j).getNumber());
                            max = (int) Math.ceil(newMax);
                        }
                        // The chart adapter uses this as its full-scale value for the bars.
                        adapter.setMax(max);

                        // Axis ticks split max into 4, 3 or 2 equal steps, tried in that order,
                        // when max is above 5 and divides evenly. For example, 12 gives 3, 6, 9,
                        // 12; 9 gives 3, 6, 9; 10 gives 5, 10. A max of 7, or any max up to 5,
                        // shows only 0 and max.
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

                    // Table rows are the whole reply page; the surface adapter gets the page as a
                    // zero-based index.
                    surfaceList.addAll(data.getRankInfoList());
                    surfaceAdapter.setPageNum(pageNum - 1);
                } else {
                    // Empty result: both lists and the scale are cleared, the page labels read 0
                    // and 0, and all axis labels are hidden. maxPageNum is set to 1, so next-page
                    // taps do nothing.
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
}
