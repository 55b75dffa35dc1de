/*
 * Lets a user set up a class timetable: choose one class, the semester start and end dates, how
 * many lessons fall in the morning, afternoon and night, the lesson and break lengths, and the
 * time span of each lesson. On start it either loads the user's classes or, when a curriculum id
 * is passed in, loads that curriculum's saved settings and fills every field from them. The
 * requestType field records which request was sent, so onMainSuccess knows how to parse the reply.
 * Three lists of TimetableListBean back three adapters: addCurriculum resizes them, and the
 * two-time popup writes one slot's span and recalculates the later slots of the same section
 * through addTimeName. The step button checks all input, numbers every lesson in order and passes
 * the data to TimetableSetActivity.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TimetableClassAdapter;
import com.example.administrator.read.adapter.TimetableTimeAdapter;
import com.example.administrator.read.databinding.ActivityTimetableReleaseBinding;
import com.example.administrator.read.model.view.TimetableReleaseViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.CurriculumIntervalPopupWindow;
import com.example.administrator.read.view.DoubleTimePopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.ClazzData;
import com.example.commonmodule.model.data.TimetableListBean;
import com.example.commonmodule.model.data.TimetableReleaseData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布课程的activity
 */
public class TimetableReleaseActivity extends BaseBindingActivity<InitPresenter, ActivityTimetableReleaseBinding> implements InitInterface<String> {
    private String TAG = "TimetableReleaseActivity";

    /**
     * Holds the selectable classes in list; the selection is kept as the state flag on each
     * ClazzData.
     */
    private TimetableClassAdapter adapter;
    /**
     * One adapter per section, each bound to its own list below, so a change to a list shows up
     * only after that adapter is refreshed.
     */
    private TimetableTimeAdapter morningAdapter;
    private TimetableTimeAdapter afternoonAdapter;
    private TimetableTimeAdapter nightAdapter;

    /**
     * One popup is shared by all three sections; its getType() (0 morning, 1 afternoon, 2 night)
     * tells the callback which list the chosen span belongs to.
     */
    private DoubleTimePopupWindow popupWindow;
    /**
     * Shared popup for five number choices: type 0 to 2 set lesson counts per section, 3 sets the
     * lesson length and 4 sets the break length.
     */
    private CurriculumIntervalPopupWindow curriculumIntervalPopupWindow;
    private DateUtils dateUtils;
    /**
     * Classes shown in userRecyclerView, filled from the server reply in onMainSuccess.
     */
    private List<ClazzData> list = new ArrayList<>();

    private ArrayList<TimetableListBean> morningList = new ArrayList<>();
    private ArrayList<TimetableListBean> afternoonList = new ArrayList<>();
    private ArrayList<TimetableListBean> nightList = new ArrayList<>();

    /**
     * Id passed in by the caller; when non-empty the screen edits an existing curriculum instead
     * of starting blank.
     */
    private String classCurriculumId;
    /**
     * Flag read from the intent and only passed through unchanged to TimetableSetActivity.
     */
    private boolean state;

    private String startTime;
    private String endTime;
    /**
     * True while the date picker is open for the start date, false for the end date; read in the
     * date callback.
     */
    private boolean timeState;
    /**
     * Whether the time settings block is expanded; toggled by typeImageView.
     */
    private boolean type;
    /**
     * Lesson length and break length in minutes, used to fill in later slots and saved with the
     * timetable.
     */
    private int classHour = 45;
    private int rest = 10;
    /**
     * Index of the last tapped slot within its section; together with popupWindow.getType() it
     * picks the slot the chosen span is written to.
     */
    private int position;
    /**
     * 0 when the class list was requested, 1 when a saved configuration was requested; set just
     * before the request.
     */
    private int requestType;

    /**
     * Launches this screen with the curriculum id (may be null for a new timetable) and the
     * pass-through flag.
     */
    public static void start(Context context, String classCurriculumId, boolean state) {
        Intent intent = new Intent();
        intent.setClass(context, TimetableReleaseActivity.class);
        intent.putExtra(IntentData.CLASSCURRICULUMID, classCurriculumId);
        intent.putExtra(IntentData.STATE, state);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_timetable_release;
    }

    @Override
    protected void initData() {
        TimetableReleaseViewModel viewModel = new TimetableReleaseViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.timetable_release_name);

        // Missing extras are not errors: getStringExtra gives null and getBooleanExtra gives
        // false, which leads to the new-timetable path.
        try {
            Intent intent = getIntent();
            classCurriculumId = intent.getStringExtra(IntentData.CLASSCURRICULUMID);
            state = intent.getBooleanExtra(IntentData.STATE, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For types 0 to 2 the chosen count rebuilds that section with blank slots, which drops
        // any times already set there; for types 3 and 4 only the stored minute value and its
        // label change.
        curriculumIntervalPopupWindow = new CurriculumIntervalPopupWindow(this, (view, number) -> {
            switch (curriculumIntervalPopupWindow.getType()) {
                case 0:
                    addCurriculum(0, number);
                    mBinding.morningNameTextView.setTextColor(getResources().getColor(R.color.cl_black));
                    mBinding.morningNameTextView.setText(String.valueOf(number));
                    break;
                case 1:
                    addCurriculum(1, number);
                    mBinding.afternoonNameTextView.setTextColor(getResources().getColor(R.color.cl_black));
                    mBinding.afternoonNameTextView.setText(String.valueOf(number));
                    break;
                case 2:
                    addCurriculum(2, number);
                    mBinding.nightNameTextView.setTextColor(getResources().getColor(R.color.cl_black));
                    mBinding.nightNameTextView.setText(String.valueOf(number));
                    break;
                case 3:
                    classHour = number;
                    mBinding.classHourTextView.setTextColor(getResources().getColor(R.color.cl_black));
                    mBinding.classHourTextView.setText(String.valueOf(number));
                    break;
                case 4:
                    rest = number;
                    mBinding.restTextView.setTextColor(getResources().getColor(R.color.cl_black));
                    mBinding.restTextView.setText(String.valueOf(number));
                    break;
            }
        });
        // Builds the chosen span with zero-padded minutes but unpadded hours, for example 8, 5, 8,
        // 50 gives "8:05-8:50".
        popupWindow = new DoubleTimePopupWindow(this, (hour, minute, endHour, endMinute) -> {
            String time = hour + ":" + (minute < 10 ? "0" + minute : minute) + "-" + endHour + ":" + (endMinute < 10 ? "0" + endMinute : endMinute);
            // The list change and adapter refresh are posted to the main thread; a stale position
            // that is out of range throws and is caught, so nothing changes.
            runOnUiThread(() -> {
                try {
                    switch (popupWindow.getType()) {
                        case 0:
                            morningList.get(position).setTime(time);
                            // With a non-zero lesson and break length, each later slot in the same
                            // section is recalculated from the new end time; with either at zero
                            // only the tapped slot changes.
                            if (rest != 0 && classHour != 0) {
                                for (int i = position + 1; i < morningList.size(); i++) {
                                    // The offset i - position counts slots after the tapped one,
                                    // so the first following slot gets offset 1 and starts one
                                    // break after endHour:endMinute.
                                    String t = addTimeName(i - position,endHour,endMinute);
                                    morningList.get(i).setTime(t);
                                }
                            }
                            morningAdapter.notifyDataSetChanged();
                            break;
                        case 1:
                            afternoonList.get(position).setTime(time);
                            if (rest != 0 && classHour != 0) {
                                for (int i = position + 1; i < afternoonList.size(); i++) {
                                    String t = addTimeName(i - position,endHour,endMinute);
                                    afternoonList.get(i).setTime(t);
                                }
                            }
                            afternoonAdapter.notifyDataSetChanged();
                            break;
                        case 2:
                            nightList.get(position).setTime(time);
                            if (rest != 0 && classHour != 0) {
                                for (int i = position + 1; i < nightList.size(); i++) {
                                    String t = addTimeName(i - position,endHour,endMinute);
                                    nightList.get(i).setTime(t);
                                }
                            }
                            nightAdapter.notifyDataSetChanged();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });

        dateUtils = new DateUtils(this);
        dateUtils.setOnDataClickListener((date, showString) -> {
            // timeState was set by whichever date row was tapped, so one picker serves both dates.
            if (timeState) {
                startTime = showString;
                mBinding.startTimeTextView.setTextColor(getResources().getColor(R.color.cl_black));
                mBinding.startTimeTextView.setText(showString);
            } else {
                endTime = showString;
                mBinding.endTimeTextView.setTextColor(getResources().getColor(R.color.cl_black));
                mBinding.endTimeTextView.setText(showString);
            }
        });
    }

    @Override
    protected void findView() {
        //用户的适配器
        adapter = new TimetableClassAdapter(TimetableReleaseActivity.this, R.layout.item_timetable_class, list);
        mBinding.userRecyclerView.setAdapter(adapter);
        mBinding.userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.userRecyclerView.setNestedScrollingEnabled(false);
        // Single selection: tapping an unselected class clears every flag and selects it; tapping
        // the selected one does nothing, so a selection can't be undone here.
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            if (!list.get(position).isState()) {
                boolean state = !list.get(position).isState();
                for (ClazzData data : list) {
                    data.setState(false);
                }
                list.get(position).setState(state);
                adapter.notifyDataSetChanged();
            }

        }));

        morningAdapter = new TimetableTimeAdapter(TimetableReleaseActivity.this, R.layout.item_timetable_time, morningList);
        mBinding.morningRecyclerView.setAdapter(morningAdapter);
        mBinding.morningRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.morningRecyclerView.setNestedScrollingEnabled(false);
        // Remembers the tapped slot, then opens the time popup in morning mode, prefilled from the
        // slot's saved span when it parses.
        morningAdapter.setOnItemClickListener((adapter, view, position) -> {
            TimetableReleaseActivity.this.position = position;
            try {
                // A span such as "8:00-8:45" splits into start 8, 0 and end 8, 45; an empty,
                // single-part or colon-less value opens the popup with only the lesson length, and
                // a non-numeric part throws and is caught, so no popup opens.
                if (morningList.get(position).getTime() != null && morningList.get(position).getTime().length() > 0) {
                    String[] text = morningList.get(position).getTime().split("-");
                    if (text.length > 1) {
                        String[] startText = text[0].split(":");
                        String[] endText = text[1].split(":");
                        if (startText.length > 1 && endText.length > 1) {
                            popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 0, classHour, Integer.parseInt(startText[0]), Integer.parseInt(startText[1]), Integer.parseInt(endText[0]), Integer.parseInt(endText[1]));
                        } else {
                            popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 0, classHour);
                        }
                    } else {
                        popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 0, classHour);
                    }
                } else {
                    popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 0, classHour);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        afternoonAdapter = new TimetableTimeAdapter(TimetableReleaseActivity.this, R.layout.item_timetable_time, afternoonList);
        mBinding.afternoonRecyclerView.setAdapter(afternoonAdapter);
        mBinding.afternoonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.afternoonRecyclerView.setNestedScrollingEnabled(false);
        // Same as the morning handler but in afternoon mode (type 1), working on afternoonList.
        afternoonAdapter.setOnItemClickListener((adapter, view, position) -> {
            TimetableReleaseActivity.this.position = position;
            try {
                if (afternoonList.get(position).getTime() != null && afternoonList.get(position).getTime().length() > 0) {
                    String[] text = afternoonList.get(position).getTime().split("-");
                    if (text.length > 1) {
                        String[] startText = text[0].split(":");
                        String[] endText = text[1].split(":");
                        if (startText.length > 1 && endText.length > 1) {
                            popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 1, classHour, Integer.parseInt(startText[0]), Integer.parseInt(startText[1]), Integer.parseInt(endText[0]), Integer.parseInt(endText[1]));
                        } else {
                            popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 1, classHour);
                        }
                    } else {
                        popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 1, classHour);
                    }
                } else {
                    popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 1, classHour);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        nightAdapter = new TimetableTimeAdapter(TimetableReleaseActivity.this, R.layout.item_timetable_time, nightList);
        mBinding.nightRecyclerView.setAdapter(nightAdapter);
        mBinding.nightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.nightRecyclerView.setNestedScrollingEnabled(false);
        // Same as the morning handler but in night mode (type 2), working on nightList.
        nightAdapter.setOnItemClickListener((adapter, view, position) -> {
            TimetableReleaseActivity.this.position = position;
            try {
                if (nightList.get(position).getTime() != null && nightList.get(position).getTime().length() > 0) {
                    String[] text = nightList.get(position).getTime().split("-");
                    if (text.length > 1) {
                        String[] startText = text[0].split(":");
                        String[] endText = text[1].split(":");
                        if (startText.length > 1 && endText.length > 1) {
                            popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 2, classHour, Integer.parseInt(startText[0]), Integer.parseInt(startText[1]), Integer.parseInt(endText[0]), Integer.parseInt(endText[1]));
                        } else {
                            popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 2, classHour);
                        }
                    } else {
                        popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 2, classHour);
                    }
                } else {
                    popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 2, classHour);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        mBinding.startTimeConstraintLayout.setOnClickListener(v -> {
            timeState = true;
            dateUtils.show();
        });

        mBinding.endTimeConstraintLayout.setOnClickListener(v -> {
            timeState = false;
            dateUtils.show();
        });

        // The label shows the current count; it is passed, minus one, as the popup's starting
        // choice, and an unreadable label throws and is caught so no popup opens.
        mBinding.morningNameConstraintLayout.setOnClickListener(v -> {
            try {
                if (mBinding.morningNameTextView.getText().toString().trim().length() > 0) {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 0, Integer.parseInt(mBinding.morningNameTextView.getText().toString().trim()) - 1);
                } else {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 0, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.afternoonNameConstraintLayout.setOnClickListener(v -> {
            try {
                if (mBinding.afternoonNameTextView.getText().toString().trim().length() > 0) {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 1, Integer.parseInt(mBinding.afternoonNameTextView.getText().toString().trim()) - 1);
                } else {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 1, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Unlike the morning and afternoon handlers, the night count is passed to the popup
        // unchanged.
        mBinding.nightNameConstraintLayout.setOnClickListener(v -> {
            try {
                if (mBinding.nightNameTextView.getText().toString().trim().length() > 0) {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 2, Integer.parseInt(mBinding.nightNameTextView.getText().toString().trim()));
                } else {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 2, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.classHourConstraintLayout.setOnClickListener(v -> {
            try {
                // Maps the length to a choice index in steps of 5 from 30: 45 gives (45 - 30) / 5
                // = 3, the same index used when the length is under 30.
                if (classHour > 29) {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 3, (classHour - 30) / 5);
                } else {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 3, 3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.restConstraintLayout.setOnClickListener(v -> {
            try {
                // Same mapping in steps of 5 from 5: the default 10 gives (10 - 5) / 5 = 1, the
                // same index used when the break is 4 or less.
                if (rest > 4) {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 4, (rest - 5) / 5);
                } else {
                    curriculumIntervalPopupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, 4, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.typeImageView.setOnClickListener(v -> {
            type = !type;
            mBinding.typeImageView.setBackground(getResources().getDrawable(type ? R.drawable.bg_timetable_time_open : R.drawable.bg_timetable_time_close));
            mBinding.timeLinearLayout.setVisibility(type ? View.VISIBLE : View.GONE);
        });

        // Starting layout is 4 morning, 4 afternoon and 0 night lessons; the adapters must already
        // exist here, since addCurriculum refreshes them.
        addCurriculum(0, 4);
        mBinding.morningNameTextView.setTextColor(getResources().getColor(R.color.cl_black));
        mBinding.morningNameTextView.setText("4");

        addCurriculum(1, 4);
        mBinding.afternoonNameTextView.setTextColor(getResources().getColor(R.color.cl_black));
        mBinding.afternoonNameTextView.setText("4");

        addCurriculum(2, 0);
        mBinding.nightNameTextView.setTextColor(getResources().getColor(R.color.cl_black));
        mBinding.nightNameTextView.setText("0");

        mBinding.classHourTextView.setTextColor(getResources().getColor(R.color.cl_black));
        mBinding.classHourTextView.setText(String.valueOf(classHour));
        mBinding.restTextView.setTextColor(getResources().getColor(R.color.cl_black));
        mBinding.restTextView.setText(String.valueOf(rest));

        mBinding.stepButton.setOnClickListener(v -> {
            int classId = 0;
            boolean state = true;
            // Takes the id of the selected class; if none is selected, state stays true and the
            // user is told to choose one.
            for (ClazzData data : list) {
                if (data.isState()) {
                    state = false;
                    classId = data.getClassId();
                }
            }
            if (state) {
                ToastUtils.showToast(this, "请选择用户");
                return;
            }
            if (startTime == null || startTime.length() == 0) {
                ToastUtils.showToast(this, "请选择学期开始时间");
                return;
            }
            if (endTime == null || endTime.length() == 0) {
                ToastUtils.showToast(this, "请选择学期结束时间");
                return;
            }

            // A negative day count between the two dates is refused; the same date for both
            // passes.
            if (TimeUtils.stringDaysBetween(startTime, endTime) < 0) {
                ToastUtils.showToast(this, "学期结束时间不能早于开始时间");
                return;
            }
            // Walks all sections as one sequence and numbers lessons from 1 across them, for
            // example 4 morning and 4 afternoon give 1 to 4 and 5 to 8; it stops at the first slot
            // without a time, keeping the numbers already set.
            for (int i = 0; i < morningList.size() + afternoonList.size() + nightList.size(); i++) {
                if (i < morningList.size()) {
                    morningList.get(i).setNumber(i + 1);
                    if (morningList.get(i).getTime() == null || morningList.get(i).getTime().length() == 0) {
                        ToastUtils.showToast(this, "请配置课程时间");
                        return;
                    }
                } else if (i < morningList.size() + afternoonList.size()) {
                    afternoonList.get(i - morningList.size()).setNumber(i + 1);
                    if (afternoonList.get(i - morningList.size()).getTime() == null || afternoonList.get(i - morningList.size()).getTime().length() == 0) {
                        ToastUtils.showToast(this, "请配置课程时间");
                        return;
                    }
                } else if (i < morningList.size() + afternoonList.size() + nightList.size()) {
                    nightList.get(i - morningList.size() - afternoonList.size()).setNumber(i + 1);
                    if (nightList.get(i - morningList.size() - afternoonList.size()).getTime() == null || nightList.get(i - morningList.size() - afternoonList.size()).getTime().length() == 0) {
                        ToastUtils.showToast(this, "请配置课程时间");
                        return;
                    }
                }
            }
            // The class field state is used here because the local state above only tracked the
            // class selection; a null curriculum id is sent as an empty string.
            TimetableSetActivity.start(TimetableReleaseActivity.this, morningList, afternoonList, nightList, TimetableReleaseActivity.this.state, classCurriculumId == null ? "" : classCurriculumId, classId, startTime, endTime, classHour, rest);

        });

        // Depends on classCurriculumId having been read from the intent in initData; requestType
        // is set before the call so the reply can be told apart.
        if (classCurriculumId != null && classCurriculumId.length() > 0) {
            requestType = 1;
            mPresenter.getClassCurriculumConfig(Preferences.getIdCard(), classCurriculumId);
        } else {
            requestType = 0;
            mPresenter.getCurriculumMeClass(Preferences.getIdCard());
        }
    }

    /**
     * Works out the span of the slot that comes position slots after a slot ending at
     * startHour:startMinute, as "H:MM-H:MM". Start offset is rest*position + startMinute +
     * (position-1)*classHour minutes and end offset adds one more classHour. With 45 and 10 after
     * 8:45, position 1 gives start 55 and end 100, so "8:55-9:40", and position 2 gives
     * "9:50-10:35".
     */
    public String addTimeName(int position, int startHour, int startMinute) {
        String time = "";
        try {
            // Below 60 minutes the hour stays startHour and only the minutes are padded; otherwise
            // whole hours are carried from the offset.
            if ((rest * position + startMinute + (position-1)*classHour) < 60) {
                time = startHour + ":" + ((rest * position + startMinute + (position-1)*classHour) < 10 ? "0" + (rest * position + startMinute + (position-1)*classHour) : (rest * position + startMinute + (position-1)*classHour));
            } else {
                if ((rest * position + startMinute + (position-1)*classHour) / 60 + startHour < 24) {
                    time = ((rest * position + startMinute + (position-1)*classHour) / 60 + startHour) % 24 + ":" + ((rest * position + startMinute + (position-1)*classHour) % 60 < 10 ? "0" + (rest * position + startMinute + (position-1)*classHour) % 60 : (rest * position + startMinute + (position-1)*classHour) % 60);
                } else {
                    time = (((rest * position + startMinute + (position-1)*classHour) / 60 + startHour)) + ":" + ((rest * position + startMinute + (position-1)*classHour) % 60 < 10 ? "0" + (rest * position + startMinute + (position-1)*classHour) % 60 : (rest * position + startMinute + (position-1)*classHour) % 60);
                }
            }

            // End time is built the same way with position full lessons instead of position - 1,
            // then added after a dash.
            if ((rest * position + startMinute + position*classHour)  < 60) {
                time += "-" + startHour +
                        ":" + ((rest * position + startMinute + position*classHour) < 10 ? "0" + (startMinute + rest * position + position*classHour) : (startMinute + rest * position + position*classHour));
            } else {
                if ((rest * position + startMinute + position*classHour)  / 60 + startHour < 24) {
                    time += "-" + ((startHour + (rest * position + startMinute + position*classHour)  / 60) % 24) + ":" +
                            ((rest * position + startMinute + position*classHour)  % 60 < 10 ? "0" + (startMinute + rest * position + position*classHour) % 60 : (startMinute + rest * position + position*classHour) % 60);
                } else {
                    time += "-" + (startHour + (rest * position + startMinute + position*classHour) / 60) + ":" +
                            ((rest * position + startMinute + position*classHour)  % 60 < 10 ? "0" + (startMinute + rest * position + position*classHour) % 60 : (startMinute + rest * position + position*classHour) % 60);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return time;
    }


    /**
     * Replaces one section (0 morning, 1 afternoon, 2 night) with number blank slots, then shows
     * or hides the section headers and lists by size; a count of 0 hides that section.
     */
    public void addCurriculum(int type, int number) {
        try {
            switch (type) {
                case 0:
                    morningList.clear();
                    for (int i = 0; i < number; i++) {
                        morningList.add(new TimetableListBean());
                    }
                    morningAdapter.notifyDataSetChanged();
                    // Later sections get the number of lessons before them, morning for afternoon
                    // and morning plus afternoon for night, so they stay up to date whenever an
                    // earlier section changes size.
                    afternoonAdapter.setMinNumber(morningList.size());
                    nightAdapter.setMinNumber(morningList.size() + afternoonList.size());
                    break;
                case 1:
                    afternoonList.clear();
                    for (int i = 0; i < number; i++) {
                        afternoonList.add(new TimetableListBean());
                    }
                    afternoonAdapter.setMinNumber(morningList.size());
                    nightAdapter.setMinNumber(morningList.size() + afternoonList.size());
                    break;
                case 2:
                    nightList.clear();
                    for (int i = 0; i < number; i++) {
                        nightList.add(new TimetableListBean());
                    }
                    nightAdapter.setMinNumber(morningList.size() + afternoonList.size());
                    break;
            }
            // The whole time block is hidden only when all three sections are empty.
            mBinding.timetableTimeConstraintLayout.setVisibility(morningList.size() + afternoonList.size() + nightList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.morningTextView.setVisibility(morningList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.morningRecyclerView.setVisibility(morningList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.afternoonTextView.setVisibility(afternoonList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.afternoonRecyclerView.setVisibility(afternoonList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.nightTextView.setVisibility(nightList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.nightRecyclerView.setVisibility(nightList.size() > 0 ? View.VISIBLE : View.GONE);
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
    protected void onViewClicked(View v) {

    }

    @Override
    protected void requestFail(BaseModel result) {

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
    public void onMainSuccess(BaseModel<String> result) {
        // The reply's data is a JSON string; requestType decides whether it is a class list or a
        // saved configuration, and any parse or field error is caught and leaves the screen as it
        // was.
        runOnUiThread(() -> {
            try {
                if (requestType == 0) {
                    Gson gson = new Gson();
                    List<ClazzData> user = gson.fromJson(result.getData(), new TypeToken<List<ClazzData>>() {
                    }.getType());
                    // Classes are appended to whatever is already in list.
                    list.addAll(user);
                    adapter.notifyDataSetChanged();
                } else {

                    Gson gson = new Gson();
                    TimetableReleaseData config = gson.fromJson(result.getData(), new TypeToken<TimetableReleaseData>() {
                    }.getType());

                    // For an existing curriculum only its own class is shown, already selected, so
                    // the step button passes its check without a tap.
                    ClazzData data = new ClazzData();
                    data.setClassId(config.getClassId());
                    data.setClassName(config.getClassName());
                    data.setState(true);
                    list.add(data);
                    adapter.notifyDataSetChanged();

                    // Missing dates become empty strings, which the step button still rejects as
                    // not chosen.
                    startTime = config.getStartTime() != null ? config.getStartTime() : "";
                    endTime = config.getEndTime() != null ? config.getEndTime() : "";

                    mBinding.startTimeTextView.setText(startTime);
                    mBinding.startTimeTextView.setTextColor(getResources().getColor(R.color.cl_black));

                    mBinding.endTimeTextView.setText(endTime);
                    mBinding.endTimeTextView.setTextColor(getResources().getColor(R.color.cl_black));
                    int morningNumber = config.getMorningNumber();
                    int afternoonNumber = config.getAfternoonNumber();
                    int nightNumber = config.getNightNumber();

                    mBinding.morningNameTextView.setTextColor(getResources().getColor(R.color.cl_black));
                    mBinding.morningNameTextView.setText(String.valueOf(morningNumber));

                    mBinding.afternoonNameTextView.setTextColor(getResources().getColor(R.color.cl_black));
                    mBinding.afternoonNameTextView.setText(String.valueOf(afternoonNumber));

                    mBinding.nightNameTextView.setTextColor(getResources().getColor(R.color.cl_black));
                    mBinding.nightNameTextView.setText(String.valueOf(nightNumber));

                    // Discards the default slots built in findView before refilling from the saved
                    // configuration.
                    morningList.clear();
                    afternoonList.clear();
                    nightList.clear();

                    // Each entry's time parts are joined with dashes, so ["8:00", "8:45"] becomes
                    // "8:00-8:45", the same format the slot handlers parse.
                    for (int i = 0; i < config.getTimeConfigList().size(); i++) {
                        TimetableListBean bean = new TimetableListBean();
                        String time = "";
                        for (String t : config.getTimeConfigList().get(i).getTime()) {
                            if (time.length() > 0) {
                                time += "-" + t;
                            } else {
                                time = t;
                            }
                        }
                        bean.setTime(time);
                        // Entries are shared out by index: the first morningNumber go to morning,
                        // the next afternoonNumber to afternoon, then night; entries past the
                        // total are dropped.
                        if (i < morningNumber) {
                            morningList.add(bean);
                        } else if (i < morningNumber + afternoonNumber) {
                            afternoonList.add(bean);
                        } else if (i < morningNumber + afternoonNumber + nightNumber) {
                            nightList.add(bean);
                        }
                    }
                    // When fewer entries came back than the counts need, the sections are padded
                    // with blank slots so each list size equals its count.
                    if (morningList.size() < morningNumber) {
                        for (int i = morningList.size(); i < morningNumber; i++) {
                            morningList.add(new TimetableListBean());
                        }
                    }

                    if (afternoonList.size() < afternoonNumber) {
                        for (int i = afternoonList.size(); i < afternoonNumber; i++) {
                            afternoonList.add(new TimetableListBean());
                        }
                    }
                    if (nightList.size() < nightNumber) {
                        for (int i = nightList.size(); i < nightNumber; i++) {
                            nightList.add(new TimetableListBean());
                        }
                    }

                    mBinding.timetableTimeConstraintLayout.setVisibility(morningList.size() + afternoonList.size() + nightList.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.morningTextView.setVisibility(morningList.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.morningRecyclerView.setVisibility(morningList.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.afternoonTextView.setVisibility(afternoonList.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.afternoonRecyclerView.setVisibility(afternoonList.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.nightTextView.setVisibility(nightList.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.nightRecyclerView.setVisibility(nightList.size() > 0 ? View.VISIBLE : View.GONE);

                    morningAdapter.notifyDataSetChanged();
                    // Passes the lesson counts of the earlier sections to the afternoon and night
                    // adapters, as addCurriculum does.
                    afternoonAdapter.setMinNumber(morningList.size());
                    nightAdapter.setMinNumber(morningList.size() + afternoonList.size());

                    // Saved lengths under 30 minutes or breaks under 5 are ignored, keeping the
                    // current values, 45 and 10 by default.
                    if (config.getClassHour() > 29) {
                        classHour = config.getClassHour();
                        mBinding.classHourTextView.setTextColor(getResources().getColor(R.color.cl_black));
                        mBinding.classHourTextView.setText(String.valueOf(classHour));

                    }
                    if (config.getRestTime() > 4) {
                        rest = config.getRestTime();
                        mBinding.restTextView.setTextColor(getResources().getColor(R.color.cl_black));
                        mBinding.restTextView.setText(String.valueOf(rest));

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

}
