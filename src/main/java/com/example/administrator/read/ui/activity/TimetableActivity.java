/*
 * Shows a class timetable: seven weekday headers above three lists of lesson rows for morning,
 * noon and night. The start extras are read in initData, the views and adapters are bound in
 * findView, and onResume asks the presenter for the class curriculum each time the screen returns.
 * The JSON reply comes back through onMainSuccess, which regroups each day's slots into rows
 * shared with the three adapters. A teacher who manages the class also gets a button that opens
 * TimetableReleaseActivity for this class.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TimetableStripAdapter;
import com.example.administrator.read.adapter.WeekDayAdapter;
import com.example.administrator.read.databinding.ActivityTimetableBinding;
import com.example.administrator.read.model.view.TimeTableViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.TimetableData;
import com.example.commonmodule.model.data.TimetableListDayBean;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 课程表
 */
public class TimetableActivity extends BaseBindingActivity<InitPresenter, ActivityTimetableBinding> implements InitInterface<String> {

    /**
     * id stays -1 when no ID extra was passed; isManager is 1 only for the class manager, and the
     * edit button needs both values.
     */
    private int id, isManager;
    private String name;
    /**
     * One less than TimeUtils.getWeekString(), handed to WeekDayAdapter together with the seven
     * labels.
     */
    private int type;

    /**
     * Puts the class id, manager flag and title into the intent extras that initData reads back.
     */
    public static void start(Context context, int id, int isManager, String name) {
        Intent intent = new Intent();
        intent.setClass(context, TimetableActivity.class);
        intent.putExtra(IntentData.ID, id);
        intent.putExtra(IntentData.ISMANAGER, isManager);
        intent.putExtra(IntentData.NAME, name);
        context.startActivity(intent);
    }

    private WeekDayAdapter weekAdapter;
    private TimetableStripAdapter morningAdapter, noonAdapter, nightAdapter;

    private TimeTableViewModel viewModel;
    /**
     * Copied into weekList in initData, so the week header always has exactly seven entries,
     * Monday to Sunday.
     */
    private String[] weekls = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private List<String> weekList = new ArrayList<>();

    /**
     * Each bean is one lesson row: its time, its 1-based slot number, and one lesson name per day
     * in the order the days arrive. The adapters hold these same list objects, so they are cleared
     * and refilled in place rather than replaced.
     */
    private List<TimetableListDayBean> morningList = new ArrayList<>();
    private List<TimetableListDayBean> noonList = new ArrayList<>();
    private List<TimetableListDayBean> nightList = new ArrayList<>();

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_timetable;
    }


    @Override
    protected void initData() {
        viewModel = new TimeTableViewModel(this);
        mBinding.setViewData(viewModel);
        StatusBarUtil.setTransparentForImageView(this, ((ActivityTimetableBinding) mBinding).mainLinearLayout);

        try {
            Intent intent = getIntent();
            // The defaults matter later: -1 makes onResume send an empty class id and hides the
            // edit button.
            id = intent.getIntExtra(IntentData.ID, -1);
            isManager = intent.getIntExtra(IntentData.ISMANAGER, 0);//判断是否班级班主任
            name = intent.getStringExtra(IntentData.NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing or empty title falls back to the default timetable title shown in the header.
        if (name == null || name.length() == 0) {
            name = "课程表";
        }
        weekList.addAll(Arrays.asList(weekls));
        type = TimeUtils.getWeekString() - 1;
    }

    /**
     * Runs after initData, because it uses name, id, isManager, weekList and type set there.
     */
    @Override
    protected void findView() {
        ((ActivityTimetableBinding) mBinding).nameTextView.setText(name);
        ((ActivityTimetableBinding) mBinding).returnImageView.setOnClickListener(view -> finish());
        //当前角色为教师 && 是当前班级的老师
        if ("teacher".equals(Preferences.getRoleKey()) && id != -1 && isManager == 1) {
            ((ActivityTimetableBinding) mBinding).choiceTextView.setVisibility(View.VISIBLE);
            ((ActivityTimetableBinding) mBinding).choiceTextView.setOnClickListener(view -> {
                try {
                    TimetableReleaseActivity.start(this, "" + id, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        // The grid has seven columns, so each weekday label gets its own column.
        weekAdapter = new WeekDayAdapter(this, R.layout.item_week_day, weekList, type);
        ((ActivityTimetableBinding) mBinding).weekRecyclerView.setAdapter(weekAdapter);
        ((ActivityTimetableBinding) mBinding).weekRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));

        // Nested scrolling is turned off on each of the three lists so they don't scroll on their
        // own inside the screen.
        morningAdapter = new TimetableStripAdapter(this, R.layout.item_timetable_strip, morningList, true);
        ((ActivityTimetableBinding) mBinding).morningRecyclerView.setAdapter(morningAdapter);
        ((ActivityTimetableBinding) mBinding).morningRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityTimetableBinding) mBinding).morningRecyclerView.setNestedScrollingEnabled(false);

        noonAdapter = new TimetableStripAdapter(this, R.layout.item_timetable_strip, noonList, false);
        ((ActivityTimetableBinding) mBinding).noonRecyclerView.setAdapter(noonAdapter);
        ((ActivityTimetableBinding) mBinding).noonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityTimetableBinding) mBinding).noonRecyclerView.setNestedScrollingEnabled(false);

        nightAdapter = new TimetableStripAdapter(this, R.layout.item_timetable_strip, nightList, false);
        ((ActivityTimetableBinding) mBinding).nightRecyclerView.setAdapter(nightAdapter);
        ((ActivityTimetableBinding) mBinding).nightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityTimetableBinding) mBinding).nightRecyclerView.setNestedScrollingEnabled(false);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Calling this from onResume refreshes the timetable after returning from
        // TimetableReleaseActivity, and onMainSuccess clears the old rows before refilling.
        mPresenter.getClassCurriculumDetail(Preferences.getIdCard(), id != -1 ? id + "" : "");
    }

    @Override
    protected void onViewClicked(View v) {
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
    protected void addDestroy() {
    }

    @Override
    protected void addMessage(Message msg) {
    }

    @Override
    protected void requestFail(BaseModel model) {
        // The toast goes through runOnUiThread, and it is skipped when the failed response carries
        // no message.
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
        // The rebuild runs on the UI thread because it changes the lists the adapters are reading.
        runOnUiThread(() -> {
            try {
                morningList.clear();
                noonList.clear();
                nightList.clear();

                // The data string is a JSON array with one TimetableData per day, and each holds
                // that day's ordered slot list.
                List<TimetableData> list = new Gson().fromJson(model.getData(), new TypeToken<List<TimetableData>>() {
                }.getType());


                // Slot j of every day lands in the same row, so a row collects one lesson per day;
                // slot types other than 1, 2 and 3 are dropped.
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getTimetableList().size(); j++) {
                        String lessonName = list.get(i).getTimetableList().get(j).getCurriculumName();

                        switch (list.get(i).getTimetableList().get(j).getType()) {
                            case 1:
                                // The first day that reaches slot j creates the row, taking that
                                // day's time; later days only append their lesson name, and a null
                                // name becomes "".
                                if (morningList.size() <= j) {
                                    TimetableListDayBean day = new TimetableListDayBean();
                                    day.setTime(list.get(i).getTimetableList().get(j).getTime());
                                    // Positions count across all periods, so with four morning
                                    // slots the first noon row is numbered 5.
                                    day.setPosition(j + 1);
                                    day.setList(new ArrayList<>());
                                    morningList.add(day);
                                }
                                morningList.get(j).getList().add(lessonName == null ? "" : lessonName);
                                break;
                            case 2:
                                // Noon rows are indexed by the slot minus the morning row count,
                                // which assumes morning slots come first in each day. For example,
                                // with four morning rows, slot j=4 maps to noon row 0.
                                if (noonList.size() <= j - morningList.size()) {
                                    TimetableListDayBean day = new TimetableListDayBean();
                                    day.setTime(list.get(i).getTimetableList().get(j).getTime());
                                    day.setPosition(j + 1);
                                    day.setList(new ArrayList<>());
                                    noonList.add(day);
                                }
                                noonList.get(j - morningList.size()).getList().add(lessonName == null ? "" : lessonName);
                                break;
                            case 3:
                                // Night rows subtract both the morning and noon row counts. For
                                // example, with four morning and two noon rows, slot j=6 maps to
                                // night row 0.
                                if (nightList.size() <= j - morningList.size() - noonList.size()) {
                                    TimetableListDayBean day = new TimetableListDayBean();
                                    day.setTime(list.get(i).getTimetableList().get(j).getTime());
                                    day.setPosition(j + 1);
                                    day.setList(new ArrayList<>());
                                    nightList.add(day);
                                }
                                nightList.get(j - morningList.size() - noonList.size()).getList().add(lessonName == null ? "" : lessonName);
                                break;
                        }
                    }
                }
                ((ActivityTimetableBinding) mBinding).noonView.setVisibility(noonList.size() > 0 ? View.VISIBLE : View.GONE);
                ((ActivityTimetableBinding) mBinding).nightView.setVisibility(nightList.size() > 0 ? View.VISIBLE : View.GONE);
                // The noon and night sections were just hidden when empty; the morning section's
                // visibility is never changed here.
                morningAdapter.notifyDataSetChanged();
                noonAdapter.notifyDataSetChanged();
                nightAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                // On a parse or index error, whatever rows were built before the failure are still
                // pushed to the adapters, so the screen reflects the lists' current contents.
                e.printStackTrace();
                morningAdapter.notifyDataSetChanged();
                noonAdapter.notifyDataSetChanged();
                nightAdapter.notifyDataSetChanged();
            }
        });
    }
}
