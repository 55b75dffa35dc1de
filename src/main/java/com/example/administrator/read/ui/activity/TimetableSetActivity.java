/*
 * Lets a teacher fill a weekly class timetable, either creating a new one or editing an existing
 * one, then submit it. The morning, noon and night slot templates passed to start are copied into
 * seven per-day WeekModel entries, and the three period lists always show the day selected by the
 * index in type. Tapping a slot remembers its period and row, and the subject picker writes the
 * chosen subject into that slot. One field, requestType, records which request is in flight so
 * that onMainSuccess can tell a subject list, a saved timetable and an existing timetable apart.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TimetableSetAdapter;
import com.example.administrator.read.adapter.WeekSetAdapter;
import com.example.administrator.read.databinding.ActivityTimetableSetBinding;
import com.example.administrator.read.model.view.TimeTableSetViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.BorrowingPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.CurriculumBean;
import com.example.commonmodule.model.data.TimetableData;
import com.example.commonmodule.model.data.TimetableListBean;
import com.example.commonmodule.model.data.WeekModel;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class TimetableSetActivity extends BaseBindingActivity<InitPresenter, ActivityTimetableSetBinding> implements InitInterface<String> {
    private String TAG = "TimetableReleaseActivity";

    private TimeTableSetViewModel viewModel;
    private BorrowingPopupWindow popupWindow;

    /**
     * Seven entries in Monday-to-Sunday order, indexed by type; each holds its own copies of the
     * period slots, and this list is what gets submitted.
     */
    private List<WeekModel> weekList = new ArrayList<>();
    /**
     * Full day names, used for the header text; dayTimeList below holds the single-character forms
     * used in the unfilled-days tip, and both must stay in the same order as weekList.
     */
    private String[] weekls = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private WeekSetAdapter weekAdapter;

    /**
     * Slot templates read from the intent; they are only copied from, never shown or edited
     * directly.
     */
    private List<TimetableListBean> morningList = new ArrayList<>(), noonList = new ArrayList<>(),
            nightList = new ArrayList<>();
    private TimetableSetAdapter morningAdapter, noonAdapter, nightAdapter;

    /**
     * Picker options: index 0 is the "请选择" placeholder added when the list arrives, so picker
     * index options1 maps straight onto this list.
     */
    private List<CurriculumBean> subjectList = new ArrayList<>();

    private OptionsPickerView pvOptions;

    /**
     * type is the selected day (0 to 6), timeType the tapped period (0 morning, 1 noon, 2 night),
     * position the tapped row within that period, initType the day index at launch, and
     * requestType the request in flight (0 subject list, 1 add, 2 update, 3 existing detail).
     */
    private int type, timeType, position, initType, requestType;

    private String classCurriculumId;

    private boolean state;

    private int classId, classHour, rest;

    private String startTime, endTime;

    private String[] dayTimeList = {"一", "二", "三", "四", "五", "六", "日"};

    /**
     * @param state             true 新建课表  false 编辑课表
     * @param classCurriculumId 课表课程id
     */
    public static void start(Context context, ArrayList<TimetableListBean> morning, ArrayList<TimetableListBean> noon,
                             ArrayList<TimetableListBean> night, boolean state, String classCurriculumId,
                             int classId, String startTime, String endTime, int classHour, int rest) {
        // initData reads these extras back under the same IntentData keys, so any key change must
        // be made in both places.
        Intent intent = new Intent();
        intent.setClass(context, TimetableSetActivity.class);
        intent.putParcelableArrayListExtra(IntentData.MORNINGLIST, morning);
        intent.putParcelableArrayListExtra(IntentData.NOOLIST, noon);
        intent.putParcelableArrayListExtra(IntentData.NIGHTLIST, night);
        intent.putExtra(IntentData.CLASSCURRICULUMID, classCurriculumId);
        intent.putExtra(IntentData.STATE, state);
        intent.putExtra(IntentData.ID, classId);
        intent.putExtra(IntentData.STARTTIME, startTime);
        intent.putExtra(IntentData.ENDTIME, endTime);
        intent.putExtra(IntentData.CLASSHOUR, classHour);
        intent.putExtra(IntentData.REST, rest);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_timetable_set;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        //设置标题栏名称
        setTopName(R.id.toolBar, R.string.timetable_set_name);

        viewModel = new TimeTableSetViewModel(this);
        mBinding.setViewData(viewModel);

        //当前星期的下标
        type = TimeUtils.getWeekString() - 1;
        // Kept as the launch-day index so switchList can work out a day offset for the date label.
        initType = type;

        // Any failure while reading extras is only logged; the null checks below then fall back to
        // empty templates.
        try {
            Intent intent = getIntent();
            state = intent.getBooleanExtra(IntentData.STATE, false);
            classId = intent.getIntExtra(IntentData.ID, 0);
            startTime = intent.getStringExtra(IntentData.STARTTIME);
            endTime = intent.getStringExtra(IntentData.ENDTIME);
            morningList = intent.getParcelableArrayListExtra(IntentData.MORNINGLIST);
            noonList = intent.getParcelableArrayListExtra(IntentData.NOOLIST);
            nightList = intent.getParcelableArrayListExtra(IntentData.NIGHTLIST);
            classHour = intent.getIntExtra(IntentData.CLASSHOUR, 0);
            rest = intent.getIntExtra(IntentData.REST, 0);
            // The curriculum id is only read when editing, and stays null for a new timetable.
            if (!state) {
                classCurriculumId = intent.getStringExtra(IntentData.CLASSCURRICULUMID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null lists become empty lists so the copy loop, the adapters and the size checks never
        // meet null.
        if (morningList == null) {
            morningList = new ArrayList<>();
        }
        if (noonList == null) {
            noonList = new ArrayList<>();
        }
        if (nightList == null) {
            nightList = new ArrayList<>();
        }

        // Every day starts enabled and gets fresh copies of all three templates through addList,
        // so a subject picked for Monday does not appear on Tuesday.
        for (int i = 0; i < weekls.length; i++) {
            WeekModel model = new WeekModel();
            model.setWeekName(weekls[i]);
            model.setWeekState(true);
            model.setMorningList(addList(morningList));
            model.setNoonList(addList(noonList));
            model.setNightList(addList(nightList));
            weekList.add(model);
        }

        // Confirm action of the "unfilled" tip: submits anyway, adding when state is true and
        // updating otherwise, and sets requestType first so the response is routed to the success
        // toast.
        popupWindow = new BorrowingPopupWindow(this, v -> {
            popupWindow.dismiss();
            if (state) {
                requestType = 1;
                mPresenter.getAddClassCurriculum(Preferences.getIdCard(), weekList, classId,
                        startTime, endTime, classHour, rest);
            } else {
                requestType = 2;
                mPresenter.getUpdateClassCurriculum(Preferences.getIdCard(), weekList, classCurriculumId, classId,
                        startTime, endTime, classHour, rest);
            }
        });

        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //选中返回的值，现在只返回了一个，没有下边一个
            String tx = subjectList.get(options1).getCurriculumName();
            // Picker result: writes the chosen subject's name and id into row position of the
            // timeType period of the selected day, then refreshes only that period's list. For
            // example, timeType 1 with position 0 on day 2 fills Wednesday's first noon slot.
            try {
                switch (timeType) {
                    case 0:
                        weekList.get(type).getMorningList().get(position).setCurriculumName(tx);
                        weekList.get(type).getMorningList().get(position).setCurriculumId(subjectList.get(options1)
                                .getCurriculumId());
                        morningAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        weekList.get(type).getNoonList().get(position).setCurriculumName(tx);
                        weekList.get(type).getNoonList().get(position).setCurriculumId(subjectList.get(options1)
                                .getCurriculumId());
                        noonAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        weekList.get(type).getNightList().get(position).setCurriculumName(tx);
                        weekList.get(type).getNightList().get(position).setCurriculumId(subjectList.get(options1)
                                .getCurriculumId());
                        nightAdapter.notifyDataSetChanged();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        })
                .setTitleText("请选择学科")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setTitleColor(getResources().getColor(R.color.cl_tab_upper))
                .setSubmitColor(getResources().getColor(R.color.cl_login_password_tv))
                .setCancelColor(getResources().getColor(R.color.cl_tab_upper))
                .build();
    }

    @Override
    protected void findView() {
        // The week list is handed the starting type so it can mark the current day.
        weekAdapter = new WeekSetAdapter(this, R.layout.item_week, weekList, type);
        // The lambda's type parameter is the clicked row and shadows the field, hence this.type
        // below; days whose weekState is false ignore clicks.
        weekAdapter.setOnItemClickListener((adapter, view, type) -> {
            if (weekList.get(type).isWeekState()) {
                this.type = type;
                switchList();
            }
        });
        mBinding.weekRecyclerView.setAdapter(weekAdapter);
        mBinding.weekRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        /*上午*/
        morningAdapter = new TimetableSetAdapter(this, R.layout.item_timetable, weekList.get(type).getMorningList());
        mBinding.morningRecyclerView.setAdapter(morningAdapter);
        mBinding.morningRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //禁用嵌套滑动
        mBinding.morningRecyclerView.setNestedScrollingEnabled(false);
        // A child click only stores the period and row; the picker callback uses them later, so
        // they must be set before show().
        morningAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            timeType = 0;
            this.position = position;
            pvOptions.show();
        });

        /*中午*/
        noonAdapter = new TimetableSetAdapter(this, R.layout.item_timetable, weekList.get(type).getNoonList());
        mBinding.noonRecyclerView.setAdapter(noonAdapter);
        mBinding.noonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.noonRecyclerView.setNestedScrollingEnabled(false);
        noonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            timeType = 1;
            this.position = position;
            pvOptions.show();
        });
        /*晚上*/
        nightAdapter = new TimetableSetAdapter(this, R.layout.item_timetable, weekList.get(type).getNightList());
        mBinding.nightRecyclerView.setAdapter(nightAdapter);
        mBinding.nightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.nightRecyclerView.setNestedScrollingEnabled(false);
        nightAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            timeType = 2;
            this.position = position;
            pvOptions.show();
        });

        //设置当前显示日期
        mBinding.weekTextView.setText(weekls[type] + " (" + TimeUtils.getThreeDateFormat() + ")");

        // Rebinds the adapters to the starting day and sets the row numbering and section
        // visibility.
        switchList();

        // Submit button: lists the days that still have empty slots and asks for confirmation, or
        // submits straight away when every slot has a subject.
        mBinding.releaseButton.setOnClickListener(v -> {
            //判断课表是否全部填写完毕
            String text = "";
            // A slot counts as empty when its curriculumId is 0, and one empty slot in any period
            // flags the whole day.
            for (int i = 0; i < weekList.size(); i++) {
                boolean state = false;
                for (int j = 0; j < weekList.get(i).getNightList().size(); j++) {
                    if (weekList.get(i).getNightList().get(j).getCurriculumId() == 0) {
                        state = true;
                    }
                }
                for (int j = 0; j < weekList.get(i).getMorningList().size(); j++) {
                    if (weekList.get(i).getMorningList().get(j).getCurriculumId() == 0) {
                        state = true;
                    }
                }
                for (int j = 0; j < weekList.get(i).getNoonList().size(); j++) {
                    if (weekList.get(i).getNoonList().get(j).getCurriculumId() == 0) {
                        state = true;
                    }
                }
                // Flagged days are joined with "、". If Tuesday and Friday are flagged, text
                // becomes "二、五" and the tip reads "周二、五课程未填写完成，确认是否提交".
                if (state) {
                    if (text.length() > 0) {
                        text += "、" + dayTimeList[i];
                    } else {
                        text = dayTimeList[i];
                    }
                }
            }
            if (text.length() > 0) {
                popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, "提示", "周" + text
                        + "课程未填写完成，确认是否提交");
            } else {
                // The loop's local state is out of scope here, so this is the field: true creates
                // a new timetable, false updates classCurriculumId.
                if (state) {
                    requestType = 1;
                    mPresenter.getAddClassCurriculum(Preferences.getIdCard(), weekList, classId,
                            startTime, endTime, classHour, rest);
                } else {
                    requestType = 2;
                    mPresenter.getUpdateClassCurriculum(Preferences.getIdCard(), weekList, classCurriculumId, classId,
                            startTime, endTime, classHour, rest);
                }
            }

        });

        // New timetables only need the subject list; editing first loads the saved timetable
        // (requestType 3), and that branch then requests the subject list.
        if (state) {
            requestType = 0;
            mPresenter.getListCurriculum(Preferences.getIdCard());
        } else {
            requestType = 3;
            mPresenter.getClassCurriculumDetail(Preferences.getIdCard(), classCurriculumId);
        }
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

    /**
     * Builds new beans carrying number, name and time from each template entry, so every day edits
     * its own objects; curriculumId is not carried over.
     */
    public List<TimetableListBean> addList(List<TimetableListBean> timeList) {
        List<TimetableListBean> list = new ArrayList<>();
        for (TimetableListBean timetableListBean : timeList) {
            TimetableListBean bean = new TimetableListBean();
            bean.setNumber(timetableListBean.getNumber());
            bean.setCurriculumName(timetableListBean.getCurriculumName());
            bean.setTime(timetableListBean.getTime());
            bean.setCurriculumName(timetableListBean.getCurriculumName());
            list.add(bean);
        }
        return list;
    }

    /**
     * Points all three adapters at the selected day's lists. It must run after any change to type
     * or to weekList contents for the screen to match the data.
     */
    public void switchList() {
        weekAdapter.setType(type);
        morningAdapter.setNewData(weekList.get(type).getMorningList());
        noonAdapter.setNewData(weekList.get(type).getNoonList());
        nightAdapter.setNewData(weekList.get(type).getNightList());
        morningAdapter.notifyDataSetChanged();
        // Row numbers continue across periods: with 4 morning slots and 1 noon slot, noon
        // numbering starts after 4 and night numbering after 5.
        noonAdapter.setMinNumber(weekList.get(type).getMorningList().size());
        nightAdapter.setMinNumber(weekList.get(type).getMorningList().size() +
                weekList.get(type).getNoonList().size());
        //上午课表是否显示
        mBinding.morningTextView.setVisibility(weekList.get(type).getMorningList().size() == 0 ?
                View.GONE : View.VISIBLE);
        //中午课表是否显示
        mBinding.noonTextView.setVisibility(weekList.get(type).getNoonList().size() == 0 ?
                View.GONE : View.VISIBLE);
        //晚上课表是否显示
        mBinding.nightTextView.setVisibility(weekList.get(type).getNightList().size() == 0 ?
                View.GONE : View.VISIBLE);

        // The date label uses the day offset from launch: opening on Wednesday (initType 2) and
        // choosing Friday (type 4) passes 2.
        mBinding.weekTextView.setText(weekls[type] + " (" + TimeUtils.getOldDate(type - initType) + ")");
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
        // Only server messages that are not null are shown; the work is posted to the UI thread
        // because the toast needs it.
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
    public void onMainSuccess(BaseModel<String> baseModel) {
        runOnUiThread(() -> {
            try {
                // The single requestType field decides how the payload is parsed, so only one
                // request should be pending at a time.
                switch (requestType) {
                    case 0:
                        // 课程列表
                        List<String> list = new ArrayList<>();
                        List<CurriculumBean> array = new Gson().fromJson(baseModel.getData(), new TypeToken<List<CurriculumBean>>() {
                        }.getType());
                        // The placeholder is inserted ahead of the server subjects, which keeps
                        // picker index 0 a "请选择" entry.
                        CurriculumBean curriculumBean = new CurriculumBean();
                        curriculumBean.setCurriculumName("请选择");
                        subjectList.add(curriculumBean);
                        subjectList.addAll(array);
                        for (CurriculumBean bean : subjectList) {
                            list.add(bean.getCurriculumName());
                        }
                        // The picker shows names only; the selected index is matched back to
                        // subjectList in the picker callback.
                        pvOptions.setPicker(list);
                        break;
                    case 1:
                        //发布成功
                        ToastUtils.showToast(this, "发布成功");
                        finish();
                        // After a successful save, the timetable release screen that led here is
                        // closed too.
                        appManager.finishActivity(TimetableReleaseActivity.class);
                        break;
                    case 2:
                        //发布成功
                        ToastUtils.showToast(this, "发布成功");
                        finish();
                        appManager.finishActivity(TimetableReleaseActivity.class);
                        break;
                    case 3:
                        // requestType is switched to 0 before the subject list is requested, so
                        // that response is parsed as subjects rather than as timetable detail.
                        requestType = 0;
                        mPresenter.getListCurriculum(Preferences.getIdCard());
                        // 课程信息
                        List<TimetableData> data = new Gson().fromJson(baseModel.getData(), new TypeToken<List<TimetableData>>() {
                        }.getType());
                        // Each entry's week (1 to 7) picks a day, e.g. week 3 gives index 2
                        // (Wednesday). Its slots are placed in arrival order within each period:
                        // types [1, 1, 2] fill morning rows 0 and 1 and noon row 0.
                        for (int i = 0; i < data.size(); i++) {
                            int j = data.get(i).getWeek() - 1;
                            int index = 0, indexNoon = 0, indexNight = 0;
                            List<TimetableListBean> timetableList = data.get(i).getTimetableList();
                            // Days beyond the seven entries are ignored, as are slots beyond the
                            // number of template rows in a period.
                            if (j < weekList.size()) {
                                for (int k = 0; k < timetableList.size(); k++) {
                                    switch (timetableList.get(k).getType()) {
                                        case 1:
                                            if (index < weekList.get(j).getMorningList().size()) {
                                                weekList.get(j).getMorningList().get(index)
                                                        .setCurriculumId(timetableList.get(k).getCurriculumId());
                                                weekList.get(j).getMorningList().get(index)
                                                        .setCurriculumName(timetableList.get(k).getCurriculumName());
                                                index++;
                                            }
                                            break;
                                        case 2:
                                            if (indexNoon < weekList.get(j).getNoonList().size()) {
                                                weekList.get(j).getNoonList().get(indexNoon)
                                                        .setCurriculumId(timetableList.get(k).getCurriculumId());
                                                weekList.get(j).getNoonList().get(indexNoon)
                                                        .setCurriculumName(timetableList.get(k).getCurriculumName());
                                                indexNoon++;
                                            }
                                            break;
                                        case 3:
                                            if (indexNight < weekList.get(j).getNightList().size()) {
                                                weekList.get(j).getNightList().get(indexNight)
                                                        .setCurriculumId(timetableList.get(k).getCurriculumId());
                                                weekList.get(j).getNightList().get(indexNight)
                                                        .setCurriculumName(timetableList.get(k).getCurriculumName());
                                                indexNight++;
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                        // Refreshes the screen so the filled-in subjects of the current day become
                        // visible.
                        switchList();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
