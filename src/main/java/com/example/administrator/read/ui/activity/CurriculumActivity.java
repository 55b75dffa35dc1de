/*
 * Shows the user's class timetables in a pull-to-refresh list and lets them switch into a manage
 * mode to select and delete several at once. A list load can start from onResume, from a swipe or
 * after a delete, and each one sets requestType to 0 before calling getListClassCurriculum with
 * the stored id card. A delete sets requestType to 1. Both replies arrive through the same
 * onMainSuccess, so requestType is what tells them apart. A list reply replaces the rows and
 * exist, while a delete reply starts a fresh list load. The fields type and state hold the manage
 * mode and the select-all mark, and the item click, toolbar button and select-all image all read
 * and write them.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.CurriculumAdapter;
import com.example.administrator.read.databinding.ActivityCurriculumBinding;
import com.example.administrator.read.model.view.CurriculumViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.CurriculumData;
import com.example.commonmodule.model.data.CurriculumListData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程表
 */
public class CurriculumActivity extends BaseBindingActivity<InitPresenter, ActivityCurriculumBinding> implements InitInterface<CurriculumListData> , SwipeRefreshLayout.OnRefreshListener {
    private CurriculumViewModel viewModel;
    private CurriculumAdapter adapter;
    /**
     * Rows shown by the adapter, which receives this same instance in findView. It is only cleared
     * and refilled in place, never reassigned, and each row's isState is its selection mark in
     * manage mode.
     */
    private ArrayList<CurriculumData> list = new ArrayList<>();
    /**
     * Copied from each list reply. addImageView opens the release screen only when this equals 1.
     * Before the first reply it is 0, so a tap only shows the toast.
     */
    private int exist ;

    //1为删除请求  0为list请求
    private int requestType ;
    /**
     * True while manage mode is on. Item clicks then toggle selection instead of opening a
     * timetable, and onResume skips its reload.
     */
    private boolean type ;
    /**
     * Select-all mark drawn on typeImageView. It is recomputed after each item toggle and reset to
     * false when manage mode is left.
     */
    private boolean state ;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CurriculumActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_curriculum;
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
    protected void addMessage(Message message) {
    }

    @Override
    protected void initData() {
        viewModel = new CurriculumViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.curriculum_name);
    }

    @Override
    protected void findView() {
        adapter = new CurriculumAdapter(this, R.layout.item_curriculum, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((adapter, view, i) -> {
            try {
                // In manage mode a click flips that row's selection. Then state stays true only if
                // every row is selected, e.g. with three rows of which two are selected it ends
                // false and the unchecked background is drawn.
                if (type){
                    list.get(i).setState(!list.get(i).isState());
                    state = true ;
                    for (CurriculumData data : list){
                        if (!data.isState())
                            state = false ;
                    }
                    mBinding.typeImageView.setBackground(getResources().getDrawable(state ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));
                    this.adapter.notifyDataSetChanged();
                }else {
                    // Outside manage mode the row opens its timetable, passing the row's class
                    // curriculum id, 1, and a title built from the class name.
                    TimetableActivity.start(this, list.get(i).getClassCurriculumId(), 1, list.get(i).getClassName()+"课程表");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        TextView choiceTextView = (TextView) findViewById(R.id.toolBar).findViewById(R.id.choice_TextView);
        choiceTextView.setText("管理");
        choiceTextView.setTextColor(getResources().getColor(R.color.cl_tab_upper));
        choiceTextView.setPadding(0, 0, 3, 0);
        // Toggling manage mode swaps the button's label and color, shows the delete bar and hides
        // the add button (or the reverse), and clears every row's selection. Leaving the mode also
        // clears the select-all mark.
        choiceTextView.setOnClickListener(v -> {
            type = !type ;
            choiceTextView.setTextColor(getResources().getColor(type ? R.color.cl_login_password_tv : R.color.cl_tab_upper));
            choiceTextView.setText(type ? "取消" : "管理");
            mBinding.deleteConstraintLayout.setVisibility(type ? View.VISIBLE : View.GONE);
            mBinding.addImageView.setVisibility(!type ? View.VISIBLE : View.GONE);
            if (!type)
                state = false ;
            mBinding.typeImageView.setBackground(getResources().getDrawable(state ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));
            for (CurriculumData data : list)
                data.setState(false);
            adapter.setType(type);
        });
        // Flips the select-all mark and copies it onto every row, so a second tap deselects them
        // all.
        mBinding.typeImageView.setOnClickListener(v -> {
            state = !state ;
            mBinding.typeImageView.setBackground(getResources().getDrawable(state ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));
            for (CurriculumData data : list)
                data.setState(state);
            adapter.notifyDataSetChanged();
        });
        // Collects the ids of the selected rows. With none selected it shows a toast and sends
        // nothing. Otherwise requestType is set to 1 first, so the reply takes the reload branch
        // in onMainSuccess and a failure without a message shows the delete-failed toast.
        mBinding.deleteButton.setOnClickListener(v -> {
            try {
                List<Integer> integerList = new ArrayList<>();
                for (CurriculumData data : list){
                    if (data.isState())
                        integerList.add(data.getClassCurriculumId());
                }
                if (integerList.size() == 0){
                    ToastUtils.showToast(this, "请选择班级课程表");
                    return;
                }
                requestType = 1 ;
                mPresenter.getDeleteClassCurriculum(integerList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.addImageView.setOnClickListener(v -> {
            if (exist == 1){
                TimetableReleaseActivity.start(this, "", true);
            }else {
                ToastUtils.showToast(this, "课表已全部创建，无班级可创建课表");
            }
        });
        SwipeRefreshLayout swipeRefreshLayout = mBinding.swipeRefresh;
        setSwipeRefreshLayout(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onViewClicked(View view) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back, such as on return from another screen, but not
        // in manage mode, where a reload would replace the rows and drop the current selection.
        if (!type){
            requestType = 0 ;
            mPresenter.getListClassCurriculum(Preferences.getIdCard());
        }
    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        // Stops the refresh spinner first, then shows the server message if there is one. Only a
        // delete falls back to its own text, so a failed list load without a message shows
        // nothing.
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                if (baseModel.getMsg() != null){
                    ToastUtils.showToast(this, baseModel.getMsg());
                }else if (requestType == 1){
                    ToastUtils.showToast(this, "删除失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<CurriculumListData> baseModel) {
        // Posted with runOnUiThread because it touches views and the list the adapter shows.
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // A list reply overwrites exist and replaces the rows in place. After a delete
                // reply, requestType is reset to 0 before reloading, so that reload's reply lands
                // in the first branch.
                if (requestType == 0){
                    exist = baseModel.getData().getExist();
                    list.clear();
                    list.addAll(baseModel.getData().getClassCurriculumInfoList());
                    adapter.notifyDataSetChanged();
                }else {
                    requestType = 0 ;
                    mPresenter.getListClassCurriculum(Preferences.getIdCard());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Like onResume it sets requestType to 0 before the call, but it does not check type, so a
        // pull in manage mode also reloads and replaces the selected rows.
        mBinding.swipeRefresh.setRefreshing(true);
        requestType = 0 ;
        mPresenter.getListClassCurriculum(Preferences.getIdCard());
    }
}
