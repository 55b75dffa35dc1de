/*
 * Shows a paged list of book recommendations under three tabs. The starting tab comes from the
 * stored role, and tab clicks change it afterwards. Tab 1 loads through getMeRecommend, while tabs
 * 0 and 2 load through getOthersRecommend with category 1 or 2. Every tab change, resume or
 * pull-to-refresh goes through onClickTabPosition, which restarts at page 1. Replies come back
 * through onMainSuccess and requestFail, which share requestType, pageNum and pendingLoads with
 * the click handlers; they use them to tell a list reply from a delete reply and to roll back a
 * failed page. Tab 1 also has a selection mode for deleting several recommendations at once.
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
import com.example.administrator.read.adapter.RecommendAdapter;
import com.example.administrator.read.databinding.ActivityRecommendBinding;
import com.example.administrator.read.model.view.RecommendViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.RecommendData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for InitPresenter and as the pull-to-refresh listener. Both list replies and
 * delete replies arrive in onMainSuccess, typed as List<RecommendData>.
 */
public class RecommendActivity extends BaseBindingActivity<InitPresenter, ActivityRecommendBinding> implements InitInterface<List<RecommendData>>, SwipeRefreshLayout.OnRefreshListener {

    private RecommendViewModel viewModel;

    /**
     * 避免空指针异常
     */
    private List<RecommendData> list = new ArrayList<>();

    /**
     * 加载页码
     */
    private int pageNum = 1;

    /**
     * 加载/刷新标识
     */
    private boolean loadState = true;

    /**
     * 请求数据标识
     */
    private int requestType;

    /**
     * 未返回的列表请求数
     */
    private int pendingLoads;

    /**
     * 适配器
     */
    private RecommendAdapter adapter;

    /**
     * 类型标识
     */
    private int type;

    /**
     * 空数据提示
     */
    private TextView nameTextView;

    /**
     * 编辑标识
     */
    private boolean typeState;

    /**
     * 全选按钮标识
     */
    private boolean state;

    /**
     * 编辑
     */
    private TextView choiceTextView;

    /**
     * 转跳
     * @param context
     */
    public static void start(Context context) {
        // Starts the screen with no extras; findView picks the tab from the stored role.
        Intent intent = new Intent();
        intent.setClass(context, RecommendActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new RecommendViewModel(this);
        mBinding.setViewModel(viewModel);

        setTopName(R.id.toolBar, R.string.recommend_name);
    }

    @Override
    protected void findView() {
        // The role key "student" starts on tab 0 and every other role starts on tab 1. onResume
        // then loads whichever tab this sets.
        type = "student".equals(Preferences.getRoleKey()) ? 0 : 1;
        // The label of tab 1 depends on the same role check.
        mBinding.twoTextView.setText(type == 0 ? "我的推荐" : "我推荐");

        // The adapter receives the list object that this activity fills and clears, plus the
        // current tab. onClickTabPosition later changes the tab through setType.
        adapter = new RecommendAdapter(this, R.layout.item_recommend, list, type);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Load-more asks for the next page of the current tab only while the last page was full.
        // It raises pendingLoads, so a delete cannot start until this reply or its failure lowers
        // the count again.
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                pageNum ++;
                requestType = 0;
                pendingLoads ++;
                // Tab 1 is the user's own list; tab 0 maps to category 1 and tab 2 to category 2.
                if (type == 1) {
                    mPresenter.getMeRecommend(Preferences.getIdCard(), pageNum, pageSize);
                } else {
                    mPresenter.getOthersRecommend(Preferences.getIdCard(), type == 0 ? 1 : 2, pageNum, pageSize);
                }
            }
        }, mBinding.recyclerView);

        // Stays hidden until the first list reply or list failure makes it visible.
        mBinding.recyclerView.setVisibility(View.GONE);

        // Tab 0 can only be reached by students; other roles never see its header.
        mBinding.oneConstraintLayout.setVisibility("student".equals(Preferences.getRoleKey()) ? View.VISIBLE : View.GONE);

        // onClickTabPosition rewrites the text of this empty view for each tab.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        nameTextView = emptyView.findViewById(R.id.name_TextView);

        adapter.setEmptyView(emptyView);

        mBinding.oneConstraintLayout.setOnClickListener(v -> {
            onClickTabPosition(0);
        });
        mBinding.twoConstraintLayout.setOnClickListener(v -> {
            onClickTabPosition(1);
        });
        mBinding.threeConstraintLayout.setOnClickListener(v -> {
            onClickTabPosition(2);
        });

        /**
         * 条目点击事件
         */
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // In selection mode a tap toggles the item instead of navigating. Outside it, the tap
            // opens the details screen and passes true for tabs 0 and 2, false for tab 1.
            try {
                if (typeState) {
                    list.get(position).setState(!list.get(position).isState());

                    // stateIsTrue turns false as soon as any item is unselected, so state means
                    // "all selected" and drives the select-all icon. For example, 3 items with 2
                    // selected give false, and selecting the third gives true.
                    boolean stateIsTrue = true;

                    for (RecommendData recommendData : list) {
                        if (!recommendData.isState() && stateIsTrue) {
                            stateIsTrue = false;
                        }
                    }

                    state = stateIsTrue;
                    mBinding.typeImageView.setBackground(getResources().getDrawable(state ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));

                    this.adapter.notifyDataSetChanged();
                } else {
                    RecommendDetailsActivity.start(this, type != 1, list.get(position));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        /**
         * 条目子控件点击事件
         */
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child taps follow the same toggle rule in selection mode, so tapping the avatar or
            // the cover selects the item rather than opening another screen.
            try {
                if (typeState) {
                    list.get(position).setState(!list.get(position).isState());

                    boolean stateIsTrue = true;

                    for (RecommendData recommendData : list) {
                        if (!recommendData.isState() && stateIsTrue) {
                            stateIsTrue = false;
                        }
                    }

                    state = stateIsTrue;
                    mBinding.typeImageView.setBackground(getResources().getDrawable(state ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));

                    this.adapter.notifyDataSetChanged();
                } else {
                    switch (view.getId()) {
                        case R.id.head_ImageView:
                            // The first flag is true when the recommendation's id card differs
                            // from the stored user's id card.
                            UserInformationActivity.start(this, !list.get(position).getIdCard().equals(Preferences.getIdCard()), list.get(position).getIdCard());
                            break;
                        case R.id.cover_ConstraintLayout:
                            // Opens the recommended book by its ISBN and book id.
                            ClassificationDetailsActivity.start(this, list.get(position).getIsbn(), list.get(position).getBookId(), false);
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // This toolbar button toggles selection mode. It starts hidden, and onClickTabPosition
        // shows it only on tab 1.
        choiceTextView = findViewById(R.id.toolBar).findViewById(R.id.choice_TextView);
        choiceTextView.setText("管理");
        choiceTextView.setTextColor(getResources().getColor(R.color.cl_tab_upper));
        choiceTextView.setPadding(0, 0, 3, 0);
        choiceTextView.setVisibility(View.GONE);

        // Each toggle swaps the delete bar with the add button and clears every item's selection.
        // On leaving the mode it also clears the select-all flag, and it then tells the adapter
        // the new mode.
        choiceTextView.setOnClickListener(v -> {
            typeState = !typeState;
            choiceTextView.setText(typeState ? "取消" : "管理");

            mBinding.deleteConstraintLayout.setVisibility(typeState ? View.VISIBLE : View.GONE);
            mBinding.addImageView.setVisibility(!typeState ? View.VISIBLE : View.GONE);

            if (!typeState) {
                state = false;
            }

            mBinding.typeImageView.setBackground(getResources().getDrawable(state ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));
            for (RecommendData data : list) {
                data.setState(false);
            }

            adapter.setTypeState(typeState);
        });

        // Select-all flips the flag and writes it onto every item loaded so far.
        mBinding.typeImageView.setOnClickListener(v -> {
            state = !state;

            mBinding.typeImageView.setBackground(getResources().getDrawable(state ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));
            for (RecommendData recommendData : list) {
                recommendData.setState(state);
            }
            adapter.notifyDataSetChanged();
        });

        mBinding.addImageView.setOnClickListener(v -> {
            RecommendAddActivity.start(this);
        });

        // Delete is ignored while any list request is outstanding. requestType is shared, so a
        // list reply arriving after it is set to 1 would be handled as the delete reply.
        mBinding.deleteButton.setOnClickListener(v -> {
            try {
                if (pendingLoads > 0) {
                    return;
                }
                requestType = 1;
                boolean stateIsTrue = true;
                // Gathers the ids of the selected items as strings. stateIsTrue stays true only
                // when nothing is selected; in that case a toast is shown and no request is sent.
                List<String> strings = new ArrayList<>();
                for (RecommendData recommendData : list) {
                    if (recommendData.isState()) {
                        strings.add(recommendData.getBookRecommendId() + "");
                        stateIsTrue = false;
                    }
                }

                if (stateIsTrue) {
                    ToastUtils.showToast(this, "请选择删除推荐");
                    return;
                }

                mPresenter.getDeleteBookRecommend(Preferences.getIdCard(), strings);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Pull-to-refresh reloads the current tab through onRefresh.
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the current tab from page 1 on every resume, so the list reflects changes made
        // on screens opened from here.
        onClickTabPosition(type);
    }

    /**
     * 选择
     * @param index
     */
    public void onClickTabPosition(int index) {
        // Switches to a tab and restarts its list. It empties the loaded items and sets the empty
        // text, bold label and underline for the three tabs. It then turns selection mode off on
        // tabs other than 1 and requests page 1. Each call raises pendingLoads, so each call needs
        // a matching reply or failure to lower it.
        try {
            type = index;

            // Empties the screen at once; onMainSuccess clears again when page 1 arrives.
            list.clear();
            adapter.setType(index);

            nameTextView.setText(index == 1 ? "您还未发布图书推荐，快去推荐一下吧" :
                    index == 0 ? "您的老师还未发布图书推荐，\n快去提醒ta一下吧" : "您的好友还未发布图书推荐，\n快去提醒ta一下吧");

            mBinding.addImageView.setVisibility(index == 1 ? View.VISIBLE : View.GONE);

            mBinding.oneTextView.getPaint().setFakeBoldText(index == 0);
            mBinding.oneTextView.postInvalidate();
            mBinding.oneView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);

            mBinding.twoTextView.getPaint().setFakeBoldText(index == 1);
            mBinding.twoTextView.postInvalidate();
            mBinding.twoView.setVisibility(index == 1 ? View.VISIBLE : View.GONE);

            mBinding.threeTextView.getPaint().setFakeBoldText(index == 2);
            mBinding.threeTextView.postInvalidate();
            mBinding.threeView.setVisibility(index == 2 ? View.VISIBLE : View.GONE);

            choiceTextView.setVisibility(index == 1 ? View.VISIBLE : View.GONE);

            // Only tab 1 supports deleting, so the other tabs force selection mode and select-all
            // off.
            if (index != 1) {
                state = false;
                typeState = false;
                choiceTextView.setText("管理");

                mBinding.deleteConstraintLayout.setVisibility(View.GONE);
                mBinding.typeImageView.setBackground(getResources().getDrawable(R.drawable.bg_student_card_riss));
            }

            adapter.setTypeState(typeState);

            pageNum = 1;
            requestType = 0;
            // Counts this request as outstanding. Repeated taps raise the count several times, and
            // each reply or failure lowers it by one.
            pendingLoads ++;
            mBinding.recyclerView.setVisibility(View.GONE);
            if (index == 1) {
                mPresenter.getMeRecommend(Preferences.getIdCard(), pageNum, pageSize);
            } else {
                mPresenter.getOthersRecommend(Preferences.getIdCard(), index == 0 ? 1 : 2, pageNum, pageSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initLogin() {
        try {
            // Clears the count of outstanding list requests before InitInterfaceUtils.init(this)
            // runs.
            pendingLoads = 0;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        // Runs on the UI thread because it touches views. Only list failures (requestType 0) lower
        // pendingLoads and roll back paging. For example, if load-more raised pageNum from 2 to 3
        // and fails, it goes back to 2, and loadMoreFail lets the next scroll ask for page 3
        // again. A failed delete only stops the spinner and shows the message.
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // The message is shown only when both the model and its text are non-null.
                if (model != null && model.getMsg() != null) {
                    ToastUtils.showToast(this, model.getMsg());
                }
                if (requestType == 0) {
                    if (pendingLoads > 0) {
                        pendingLoads--;
                    }
                    if (pageNum > 1) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<RecommendData>> model) {
        runOnUiThread(() -> {
            try {
                // requestType 0 marks a list reply: page 1 replaces the list and later pages
                // append to it.
                if (requestType == 0) {
                    if (pendingLoads > 0) {
                        pendingLoads--;
                    }
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.swipeRefresh.setRefreshing(false);

                    if (pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(model.getData());
                    // Only a page of exactly 10 items keeps load-more on; for example, 7 items
                    // mean the last page was reached.
                    loadState = model.getData().size() == 10;
                    adapter.upDataType(loadState);
                } else {
                    // Any other requestType is the delete reply. It resets to page 1, clears
                    // select-all and reloads the current tab, counting that reload in
                    // pendingLoads. The list is replaced when page 1 arrives.
                    requestType = 0;
                    pageNum = 1;
                    pendingLoads ++;
                    state = false;
                    mBinding.typeImageView.setBackground(getResources().getDrawable(R.drawable.bg_student_card_riss));
                    mBinding.recyclerView.setVisibility(View.GONE);
                    if (type == 1) {
                        mPresenter.getMeRecommend(Preferences.getIdCard(), pageNum, pageSize);
                    } else {
                        mPresenter.getOthersRecommend(Preferences.getIdCard(), type == 0 ? 1 : 2, pageNum, pageSize);
                    }

                    ToastUtils.showToast(this, "删除推荐成功");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Shows the spinner and reloads. The list reply or any failure stops it again.
        mBinding.swipeRefresh.setRefreshing(true);
        onClickTabPosition(type);
    }

    /**
     * This screen handles no messages, teardown or extra view clicks.
     */
    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void onViewClicked(View v) {

    }
}
