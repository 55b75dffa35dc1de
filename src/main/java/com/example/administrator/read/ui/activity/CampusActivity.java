/*
 * Campus statistics dashboard whose content depends on the stored role and permissions. A role key
 * of "leader" picks the school-level endpoints and labels; any other role picks the campus-level
 * ones. findView starts a two-step chain: the response to the first request (requestType 0) fills
 * the first list, and then the second request (requestType 1) fills the ranking list, each limited
 * to five rows. addModular parses the stored permission codes. A code of "9" for leaders or "4"
 * for other roles reveals the ranking and efficiency sections and enables their header taps. Codes
 * below 11 become task tiles, and each tile opens the screen its code maps to.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.CampusAdapter;
import com.example.administrator.read.adapter.CampusTaskAdapter;
import com.example.administrator.read.databinding.ActivityCampusBinding;
import com.example.administrator.read.model.view.CampusViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.CampusListData;
import com.example.commonmodule.utils.Preferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

//校园数据
public class CampusActivity extends BaseBindingActivity<InitPresenter, ActivityCampusBinding> implements InitInterface<List<CampusListData>> {

    private List<CampusListData> list = new ArrayList<>();
    private List<CampusListData> rankingList = new ArrayList<>();
    private CampusAdapter adapter;
    private CampusAdapter rankingAdapter;
    /**
     * Tells onMainSuccess which list the current response belongs to. It is set to 1 after the
     * first response and never set back, so every later response goes to rankingList.
     */
    private int requestType;
    /**
     * Set true by addModular only when the unlocking permission code is present. Until then, the
     * four header taps do nothing.
     */
    private boolean moreState;
    /**
     * True only when the role key is exactly "leader". It selects the endpoints, the header
     * labels, the unlocking code, and which ranking screen the header taps open.
     */
    private boolean roleKeyState;
    /**
     * Permission codes below 11, in stored order. Duplicate codes are kept, so a repeated code
     * shows a repeated tile.
     */
    private List<Integer> taskList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CampusActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_campus;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        CampusViewModel viewModel = new CampusViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.campus_name);
        roleKeyState = "leader".equals(Preferences.getRoleKey());
    }

    @Override
    protected void findView() {
        CampusTaskAdapter taskAdapter = new CampusTaskAdapter(this, R.layout.item_campus_task, taskList);
        mBinding.taskRecyclerView.setAdapter(taskAdapter);
        // Task tiles are laid out three per row.
        mBinding.taskRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Both lists use the same adapter class; the fifth argument is false for this first list
        // and true for rankingAdapter below.
        adapter = new CampusAdapter(this, R.layout.item_campus, list, mWidth, false, roleKeyState);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        rankingAdapter = new CampusAdapter(this, R.layout.item_campus, rankingList, mWidth, true, roleKeyState);
        mBinding.rankingRecyclerView.setAdapter(rankingAdapter);
        mBinding.rankingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rankingRecyclerView.setNestedScrollingEnabled(false);

        // The tile's code, not its position, picks the target screen. Codes 1 and 7 both open
        // ClassRankingActivity, with true and false; 4 and 9 open the campus and student rankings
        // with false. A code that passes the filter but has no case, such as 0, does nothing.
        taskAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            try {
                switch (taskList.get(position)) {
                    case 1:
                        ClassRankingActivity.start(this, true);
                        break;
                    case 2:
                        ClassHotActivity.start(this);
                        break;
                    case 3:
                        ClassCommentActivity.start(this);
                        break;
                    case 4:
                        CampusRankingActivity.start(this, false);
                        break;
                    case 5:
                        CampusHotActivity.start(this);
                        break;
                    case 6:
                        CampusDataActivity.start(this);
                        break;
                    case 7:
                        ClassRankingActivity.start(this, false);
                        break;
                    case 8:
                        StudentHotActivity.start(this);
                        break;
                    case 9:
                        StudentRankingActivity.start(this, false);
                        break;
                    case 10:
                        StudentDataActivity.start(this);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The borrowing text and image both open a ranking screen with false, while the rate text
        // and image below pass true. The screen opened is the student ranking for leaders and the
        // campus ranking for everyone else.
        mBinding.borrowingTextView.setOnClickListener(view -> {
            try {
                if (moreState) {
                    if (roleKeyState) {
                        StudentRankingActivity.start(this, false);
                    } else {
                        CampusRankingActivity.start(this, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.borrowingImageView.setOnClickListener(view -> {
            try {
                if (moreState) {
                    if (roleKeyState) {
                        StudentRankingActivity.start(this, false);
                    } else {
                        CampusRankingActivity.start(this, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.rateTextView.setOnClickListener(view -> {
            try {
                if (moreState) {
                    if (roleKeyState) {
                        StudentRankingActivity.start(this, true);
                    } else {
                        CampusRankingActivity.start(this, true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.rateImageView.setOnClickListener(view -> {
            try {
                if (moreState) {
                    if (roleKeyState) {
                        StudentRankingActivity.start(this, true);
                    } else {
                        CampusRankingActivity.start(this, true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        // Starts the request chain at step 0; onMainSuccess sends the second request itself.
        requestType = 0;
        if (roleKeyState) {
            mBinding.rankingNameTextView.setText("（学校）");
            mBinding.efficiencyNameTextView.setText("（学校）");
            mPresenter.getSchoolRanking(Preferences.getIdCard(), requestType, "", "");
        } else {
            mBinding.rankingNameTextView.setText("（本校）");
            mBinding.efficiencyNameTextView.setText("（本校）");
            mPresenter.getCampusRanking(Preferences.getIdCard(), requestType, "", "");
        }
        // Runs after the task adapter has been built over taskList, filling that list and
        // revealing the hidden sections.
        addModular();
    }

    //添加模块
    public void addModular() {
        try {
            int index;
            // Stored as a JSON array of strings. When nothing is stored, no tiles are added and
            // the sections keep their layout visibility.
            String strPermission = Preferences.getRolePermission();
            if (strPermission != null) {
                Gson gson = new Gson();
                List<String> permissionList = gson.fromJson(strPermission, new TypeToken<List<String>>() {
                }.getType());
                for (String strIndex : permissionList) {
                    // Whether a code unlocks the sections depends on the role: only "9" counts for
                    // leaders and only "4" for others.
                    if (roleKeyState) {
                        if ("9".equals(strIndex)) {
                            moreState = true;
                            mBinding.rankingLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.rankingReLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.efficiencyLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.efficiencyReLinearLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if ("4".equals(strIndex)) {
                            moreState = true;
                            mBinding.rankingLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.rankingReLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.efficiencyLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.efficiencyReLinearLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Parsing happens inside the loop, but the catch is outside it, so a
                    // non-numeric code stops all later codes from being read. For example,
                    // ["1","9","12"] for a leader unlocks the sections and adds tiles 1 and 9,
                    // while 12 is dropped.
                    if (strIndex != null) {
                        index = Integer.parseInt(strIndex);
                        if (index < 11) {
                            taskList.add(Integer.parseInt(strIndex));
                        }
                    }
                }
            }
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

    @Override
    protected void requestFail(BaseModel baseModel) {

    }

    @Override
    public void onMainSuccess(BaseModel<List<CampusListData>> baseModel) {
        runOnUiThread(() -> {
            try {
                // Step 0 fills the first list and sends the step-1 request. If step 0 fails,
                // requestFail does nothing and the ranking list is never requested.
                if (requestType == 0) {
                    list.clear();
                    int max = 0;
                    // Takes at most the first five rows: eight results give five rows, three give
                    // three.
                    for (int i = 0; i < (baseModel.getData().size() > 5 ? 5 : baseModel.getData().size()); i++) {
                        list.add(baseModel.getData().get(i));
                        // max ends as the ceiling of the largest of those rows; numbers 3.2, 7.5
                        // and 6 give 4, then 8, and 6 leaves 8. With no rows it stays 0.
                        if (max <= baseModel.getData().get(i).getNumber()) {
                            max = (int) Math.ceil(baseModel.getData().get(i).getNumber());
                        }

                    }
                    adapter.setMax(max);
                    adapter.notifyDataSetChanged();
                    requestType = 1;
                    if (roleKeyState) {
                        mPresenter.getSchoolRanking(Preferences.getIdCard(), requestType, "", "");
                    } else {
                        mPresenter.getCampusRanking(Preferences.getIdCard(), requestType, "", "");
                    }
                } else {
                    // Step 1 fills the ranking list with the same five-row cap and max rule, and
                    // sends no further request.
                    rankingList.clear();
                    int max = 0;
                    for (int i = 0; i < (baseModel.getData().size() > 5 ? 5 : baseModel.getData().size()); i++) {
                        rankingList.add(baseModel.getData().get(i));
                        if (max <= baseModel.getData().get(i).getNumber()) {
                            max = (int) Math.ceil(baseModel.getData().get(i).getNumber());
                        }
                    }
                    rankingAdapter.setMax(max);
                    rankingAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void addDestroy() {

    }
}
