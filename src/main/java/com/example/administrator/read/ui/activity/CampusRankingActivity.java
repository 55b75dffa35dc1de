/*
 * Shows a campus borrowing ranking for a chosen date range, either as total borrow counts or as
 * per-person counts, in two lists: a bar list of the first ten entries with a scaled axis, and a
 * paged table. Filter choices (two preset ranges, or a custom start and end picked through
 * DateUtils) are held as pending values. They are copied to the applied fields only when addSearch
 * validates them. Switching the metric in setType always re-requests with the applied range. Each
 * request goes through InitPresenter.getCampusRanking, and its result comes back to onMainSuccess,
 * which stores the full list in data, refills both lists and derives the page count and axis
 * labels. switchPage later slices data into table pages without a new request.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.CampusRankingAdapter;
import com.example.administrator.read.adapter.CampusSurfaceAdapter;
import com.example.administrator.read.databinding.ActivityCampusRankingBinding;
import com.example.administrator.read.model.view.CampusRankingViewModel;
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

public class CampusRankingActivity extends BaseBindingActivity<InitPresenter, ActivityCampusRankingBinding> implements InitInterface<List<CampusListData>> {

    /**
     * Bar list adapter, fed from list, which holds at most the first ten entries of the latest
     * result.
     */
    private CampusRankingAdapter adapter;
    private List<CampusListData> list = new ArrayList<>();
    /**
     * Rows of the current table page, refilled from data by switchPage and onMainSuccess.
     */
    private List<CampusListData> surfaceList = new ArrayList<>();
    private CampusSurfaceAdapter surfaceAdapter;
    /**
     * Full result of the last successful request; null until one arrives or when a response
     * carries no data.
     */
    private List<CampusListData> data;
    //准确时间类型
    private int accuracyTimeType = 1;
    /**
     * Preset selected in the filter panel: 1 and 2 are the preset ranges computed in addSearch and
     * 3 is a custom range. accuracyTimeType above holds the preset of the last accepted search and
     * only changes when addSearch succeeds.
     */
    private int timeType = 1;
    /**
     * Pending range edited in the filter panel: setTime clears both to an empty string, and the
     * date picker fills one of them. appliedStartTime and appliedEndTime hold the range of the
     * last accepted search, which setType and onMainSuccess use.
     */
    private String startTime, endTime;
    //已确认的筛选时间
    private String appliedStartTime, appliedEndTime;
    private DateUtils dateUtils;
    /**
     * Which field the date picker writes to: true for start, false for end. It is set by the
     * tapped start or end layout just before the picker is shown.
     */
    private boolean timeState;
    /**
     * Whether the filter panel is open; toggled by setScreen and forced closed by a successful
     * addSearch.
     */
    private boolean screenState;
    /**
     * One-based table page, reset to 1 before every request. maxPageNum starts at 1, so switchPage
     * can move in neither direction, and never reads the still null data, before a response
     * arrives.
     */
    private int pageNum = 1;
    private int maxPageNum = 1;
    //是否按人均借阅次数统计
    private boolean type;

    /**
     * Launches the screen. A type of true selects the per-person metric and is read back in
     * initData.
     */
    public static void start(Context context,boolean type){
        Intent intent = new Intent();
        intent.setClass(context,CampusRankingActivity.class);
        intent.putExtra(IntentData.TYPE,type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_campus_ranking;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    /**
     * Sets the applied range to the first preset's bounds so the first request from setType has
     * dates before any search. The picker callback writes the chosen string into whichever field
     * timeState names and switches that label to the filled-in colour.
     */
    @Override
    protected void initData() {
        CampusRankingViewModel viewModel = new CampusRankingViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar,R.string.campus_ranking_name);
        // Same bounds as preset 1 in addSearch, matching the initial timeType and accuracyTimeType
        // of 1.
        startTime = TimeUtils.getOldDate(-7);
        endTime = TimeUtils.getOldDate(-1);
        appliedStartTime = startTime;
        appliedEndTime = endTime;
        dateUtils = new DateUtils(this);
        dateUtils.setOnDataClickListener((date, data) -> {
            if(timeState){
                startTime = data;
                mBinding.timeStartTextView.setText(data);
                mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            }else{
                endTime = data;
                mBinding.timeEndTextView.setText(data);
                mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
            }
        });
        try {
            // getBooleanExtra yields false, the total-count metric, when the extra is absent.
            type = getIntent().getBooleanExtra(IntentData.TYPE,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires both lists, the paging arrows, the picker fields, the panel toggles and the metric
     * tabs. It then calls setType with the launch flag, which issues the first request; that call
     * needs the adapters created here and the applied dates set in initData.
     */
    @Override
    protected void findView() {
        adapter = new CampusRankingAdapter(this,R.layout.item_campus_ranking,list,mWidth);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        surfaceAdapter = new CampusSurfaceAdapter(this,R.layout.item_campus_ranking_surface,surfaceList);
        mBinding.surfaceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.surfaceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.surfaceRecyclerView.setAdapter(surfaceAdapter);

        mBinding.upperImageView.setOnClickListener(view -> switchPage(true));
        mBinding.upperTextView.setOnClickListener(view -> switchPage(true));
        mBinding.lowerImageView.setOnClickListener(view -> switchPage(false));
        mBinding.lowerTextView.setOnClickListener(view -> switchPage(false));

        mBinding.startConstraintLayout.setOnClickListener(view -> {
            timeState = true;
            dateUtils.show();
        });
        mBinding.endConstraintLayout.setOnClickListener(view -> {
            timeState = false;
            dateUtils.show();
        });
        // Three views toggle the panel, while determineTextView applies the pending filter
        // instead.
        mBinding.timeConstraintLayout.setOnClickListener(view -> setScreen());
        mBinding.screenTextView.setOnClickListener(view -> setScreen());
        mBinding.screenView.setOnClickListener(view -> setScreen());
        mBinding.determineTextView.setOnClickListener(view -> addSearch());

        mBinding.dayOneConstraintLayout.setOnClickListener(view -> setTime(1));
        mBinding.dayTwoConstraintLayout.setOnClickListener(view -> setTime(2));
        mBinding.dayThreeConstraintLayout.setOnClickListener(view -> setTime(3));
        mBinding.numberConstraintLayout.setOnClickListener(view -> setType(false));
        mBinding.rateConstraintLayout.setOnClickListener(view -> setType(true));

        setType(type);
    }

    /**
     * Moves the table one page back (upper true) or forward, within 1 to maxPageNum, and copies
     * that slice of data into surfaceList. At either end the page is unchanged and only the page
     * label is rewritten. The slice end is capped at data.size(), so with pageSize 10 and 23
     * entries, page 3 covers indices 20 to 22. The adapter receives the zero-based page index.
     */
    public void switchPage(boolean upper){
        try {
            if(upper){
                if(pageNum > 1){
                    pageNum--;
                    surfaceList.clear();
                    int size = pageNum * pageSize < data.size() ? pageNum * pageSize : data.size();
                    for(int i = (pageNum - 1) * pageSize; i < size; i++) {
                        surfaceList.add(data.get(i));
                    }
                    surfaceAdapter.setPageNum(pageNum - 1);
                }
            }else{
                if(pageNum < maxPageNum){
                    pageNum++;
                    surfaceList.clear();
                    int size = pageNum * pageSize < data.size() ? pageNum * pageSize : data.size();
                    for(int i = (pageNum - 1) * pageSize; i < size; i++) {
                        surfaceList.add(data.get(i));
                    }
                    surfaceAdapter.setPageNum(pageNum - 1);
                }
            }
            mBinding.minPageTextView.setText(""+pageNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates and applies the pending filter. Presets 1 and 2 recompute both bounds. Preset 3
     * needs both picked dates, which setTime leaves empty after a preset switch. A range rejected
     * by either check below shows a toast and applies nothing. On success the panel closes, the
     * pending values become the applied ones, and a new request starts on page 1.
     */
    public void addSearch(){
        try {
            switch (timeType){
                case 1:
                    startTime = TimeUtils.getOldDate(-7);
                    endTime = TimeUtils.getOldDate(-1);
                    break;
                case 2:
                    startTime = TimeUtils.getOldDate(-30);
                    endTime = TimeUtils.getOldDate(-1);
                    break;
                case 3:
                    if(startTime == null || startTime.length() == 0){
                        ToastUtils.showToast(this,"请选择开始时间");
                        return;
                    }
                    if(endTime == null || endTime.length() == 0){
                        ToastUtils.showToast(this,"请选择结束时间");
                        return;
                    }
                    break;
            }
            // A negative day difference means the start falls after the end.
            if(TimeUtils.getDayCalculationTime(startTime,endTime) < 0){
                ToastUtils.showToast(this,R.string.campus_time_small);
                return;
            }
            // A range that TimeUtils.setYearTimeCalculation(1, …) flags is refused with the
            // campus_time_exceed message.
            if(TimeUtils.setYearTimeCalculation(1,startTime,endTime)){
                ToastUtils.showToast(this,R.string.campus_time_exceed);
                return;
            }
            screenState = false;
            mBinding.determineTextView.setVisibility(View.GONE);
            mBinding.screenConstraintLayout.setVisibility(View.GONE);
            mBinding.screenTextView.setVisibility(View.VISIBLE);
            mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
            // Committed only after every check passes, so a rejected search keeps the previous
            // applied range for setType and onMainSuccess.
            accuracyTimeType = timeType;
            appliedStartTime = startTime;
            appliedEndTime = endTime;
            pageNum = 1;
            mPresenter.getCampusRanking(Preferences.getIdCard(),type ? 1 : 0,startTime,endTime);
            // The title shows the range converted from datePattern to dottedDatePattern.
            // onMainSuccess writes it again from the applied values when a non-null result
            // arrives.
            mBinding.timeNameTextView.setText(TimeUtils.setTimeTransformationTypeString(
                    startTime,TimeUtils.datePattern,TimeUtils.dottedDatePattern)+ "—" +
                    TimeUtils.setTimeTransformationTypeString(
                    endTime,TimeUtils.datePattern,TimeUtils.dottedDatePattern)
                    + "趋势图");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the metric between total (false) and per-person (true). The chosen tab gets height
     * 40 and the other 33, and both adapters are told the metric. The old rows are cleared and
     * redrawn empty before the new request, so values of the previous metric do not stay under the
     * new heading. The request uses the applied range, so unconfirmed panel choices are not sent.
     */
    public void setType(boolean selectState){
        type = selectState;
        mBinding.numberTextView.setBackground(getResources().getDrawable(
                selectState ? R.drawable.bg_campus_ranking_left : R.drawable.bg_campus_ranking_choice));
        mBinding.numberLineImageView.setVisibility(selectState ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = mBinding.numberTextView.getLayoutParams();
        layoutParams.height = DistanceUtils.setLength(this,selectState ? 33 : 40);
        mBinding.numberTextView.setLayoutParams(layoutParams);

        mBinding.rateTextView.setBackground(getResources().getDrawable(
                !selectState ? R.drawable.bg_campus_ranking_right : R.drawable.bg_campus_ranking_choice));
        mBinding.rateLineImageView.setVisibility(selectState ? View.VISIBLE : View.GONE);
        layoutParams = mBinding.rateTextView.getLayoutParams();
        layoutParams.height = DistanceUtils.setLength(this,selectState ? 40 : 33);
        mBinding.rateTextView.setLayoutParams(layoutParams);

        adapter.setType(selectState);
        surfaceAdapter.setType(selectState);
        mBinding.dataNameTextView.setText(selectState ? "人均借阅次数" : "借阅次数");
        surfaceList.clear();
        list.clear();
        adapter.notifyDataSetChanged();
        surfaceAdapter.notifyDataSetChanged();
        pageNum = 1;
        // Sends 1 for per-person and 0 for total.
        mPresenter.getCampusRanking(Preferences.getIdCard(),selectState ? 1 : 0,appliedStartTime,appliedEndTime);
    }

    /**
     * Toggles the filter panel and its header styling; the confirm button is visible only while
     * the panel is open.
     */
    public void setScreen(){
        screenState = !screenState;
        mBinding.timeTextView.setTextColor(getResources().getColor(screenState ? R.color.cl_login_password_tv : R.color.cl_login_tv));
        mBinding.timeImageView.setBackground(getResources().getDrawable(screenState ? R.drawable.bg_class_ranking_display : R.drawable.bg_class_ranking_hide));
        mBinding.screenTextView.setVisibility(screenState ? View.GONE : View.VISIBLE);
        mBinding.determineTextView.setVisibility(screenState ? View.VISIBLE : View.GONE);
        mBinding.screenConstraintLayout.setVisibility(screenState ? View.VISIBLE : View.GONE);
        // Resets the panel to the applied preset, dropping an unconfirmed preset choice. When the
        // custom range was applied, the panel is left as it is, so the picked dates stay available
        // for resubmitting.
        if(accuracyTimeType != 3)
            setTime(accuracyTimeType);
    }

    /**
     * Selects a preset in the panel, and picking the one already selected does nothing. A real
     * change shows only that preset's check mark and shows the date fields only for 3. It also
     * resets both pending dates to empty strings with placeholder labels, so a custom range must
     * be picked afresh each time preset 3 is chosen.
     */
    public void setTime(int time){
        try {
            if(timeType != time){
                timeType = time;
                mBinding.dayOneImageView.setVisibility(time == 1 ? View.VISIBLE : View.GONE);
                mBinding.dayTwoImageView.setVisibility(time == 2 ? View.VISIBLE : View.GONE);
                mBinding.dayThreeImageView.setVisibility(time == 3 ? View.VISIBLE : View.GONE);
                mBinding.timeLinearLayout.setVisibility(time == 3 ? View.VISIBLE : View.GONE);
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
    protected void addMessage(Message msg) {

    }

    /**
     * Hands this activity to InitInterfaceUtils.init; any exception is printed and otherwise
     * ignored.
     */
    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {

    }

    /**
     * Posted to the UI thread so a failure reported from any thread can raise a toast; a null
     * message shows nothing.
     */
    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            try {
                if(baseModel.getMsg() != null)
                    ToastUtils.showToast(CampusRankingActivity.this,baseModel.getMsg());
            }catch (Exception es){
                es.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View view) {

    }

    /**
     * Handles a ranking result on the UI thread. All axis labels are hidden first so that labels
     * from a previous, larger split do not linger. With non-null data it sets the page count,
     * fills the bar list and the first table page with up to ten entries, scales the axis to their
     * rounded-up maximum and titles the chart with the applied range. With null data only the
     * labels are hidden, and the lists keep whatever rows they had.
     */
    @Override
    public void onMainSuccess(BaseModel<List<CampusListData>> listBaseModel) {
        runOnUiThread(() -> {
            try {
                data = listBaseModel.getData();
                //设置默认值
                mBinding.zeroProbabilityLinearLayout.setVisibility(View.GONE);
                mBinding.oneProbabilityLinearLayout.setVisibility(View.GONE);
                mBinding.oneProbabilityView.setVisibility(View.GONE);
                mBinding.twoProbabilityLinearLayout.setVisibility(View.GONE);
                mBinding.twoProbabilityView.setVisibility(View.GONE);
                mBinding.threeProbabilityLinearLayout.setVisibility(View.GONE);
                mBinding.threeProbabilityView.setVisibility(View.GONE);
                mBinding.fourProbabilityLinearLayout.setVisibility(View.GONE);
                if(data != null){
                    int dataInt = 0;
                    // Ceiling division: 23 entries with pageSize 10 give 2 + 1 = 3 pages and 20
                    // entries give 2. An empty list gives 0, shown as page 1 of 0.
                    maxPageNum = data.size()/pageSize + (data.size()%pageSize == 0 ? 0 : 1);
                    mBinding.minPageTextView.setText(""+pageNum);
                    mBinding.maxPageTextView.setText(""+maxPageNum);
                    surfaceList.clear();
                    list.clear();
                    // Only the first ten entries feed the bars and the axis maximum. The maximum
                    // is kept as a rounded-up integer: values 3.2, 7.5 and 6 give 4, then 8, then
                    // 8 again because 8 is already larger than 6.
                    for(int i = 0;i < (data.size() > 10 ? 10 : data.size());i++){
                        list.add(data.get(i));
                        surfaceList.add(data.get(i));
                        //是否存在小数，存在进一
                        dataInt = (int) Math.ceil(dataInt > data.get(i).getNumber() ? dataInt : data.get(i).getNumber());
                    }
                    // The bar adapter receives the rounded maximum computed above.
                    adapter.setMax(dataInt);
                    mBinding.timeNameTextView.setText(TimeUtils.setTimeTransformationTypeString(
                            appliedStartTime,TimeUtils.datePattern,TimeUtils.dottedDatePattern)+ "—" +
                            TimeUtils.setTimeTransformationTypeString(
                                    appliedEndTime,TimeUtils.datePattern,TimeUtils.dottedDatePattern) + "趋势图");
                    // A maximum of 0 shows no labels, and up to 5 shows only 0 and the maximum.
                    // Above 5 it is split into the first of 4, 3 or 2 equal steps that divides it
                    // exactly, otherwise 0 and the maximum. For example, 12 gives 3, 6, 9, 12; 9
                    // gives 3, 6, 9; and 14 gives 7, 14.
                    if(dataInt != 0){
                        if(dataInt > 5){
                            if(dataInt % 4 == 0){
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.threeProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.fourProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityTextView.setText(""+(dataInt/4));
                                mBinding.twoProbabilityTextView.setText(""+(dataInt/4*2));
                                mBinding.threeProbabilityTextView.setText(""+(dataInt/4)*3);
                                mBinding.fourProbabilityTextView.setText(""+dataInt);
                            }else if(dataInt % 3 == 0){
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityTextView.setText(""+(dataInt/3));
                                mBinding.twoProbabilityTextView.setText(""+(dataInt/3)*2);
                                mBinding.threeProbabilityTextView.setText(""+dataInt);
                            }else if(dataInt % 2 == 0){
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityTextView.setText("" + (dataInt / 2));
                                mBinding.twoProbabilityTextView.setText("" + dataInt);
                            }else{
                                // A maximum above 5 that none of 4, 3 or 2 divides, such as 7 or
                                // 11.
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityTextView.setText(""+dataInt);
                            }
                        }else{
                            mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.oneProbabilityTextView.setText(""+dataInt);
                        }
                    }
                    // Zero-based index of the current page, which the request that produced this
                    // result set to 1.
                    surfaceAdapter.setPageNum(pageNum - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }
}
