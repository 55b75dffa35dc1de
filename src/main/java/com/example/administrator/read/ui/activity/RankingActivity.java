/*
 * Shows four ranking tabs (soar, new books, hot search and score), fetching each tab's list only
 * the first time it is selected and caching it with a loaded flag. The list field is the
 * adapter-backed copy of whichever tab is selected. requestType allows one ranking request in
 * flight, and a reply for a tab the user has since left is cached before onClickTabPosition reruns
 * for the selected tab, which then starts its own fetch. Each loaded page also triggers a
 * NetworkRequestUtils lookup whose listener copies borrow and reader counts into every matching
 * entry of all five lists.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.RankingAdapter;
import com.example.administrator.read.databinding.ActivityRankingBinding;
import com.example.administrator.read.model.view.RankingViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingActivity extends BaseBindingActivity<InitPresenter, ActivityRankingBinding> implements InitInterface<List<RankingData>> {

    /**
     * Index of the selected tab, 0 to 3, taken from the launch intent and updated on every tab
     * click.
     */
    private int type;
    // 飙升榜
    private List<RankingData> soarList = new ArrayList<>();
    // 新书榜
    private List<RankingData> newList = new ArrayList<>();
    // 热搜榜
    private List<RankingData> searchList = new ArrayList<>();
    // 评分榜
    private List<RankingData> praiseList = new ArrayList<>();
    private List<RankingData> list = new ArrayList<>();
    private RankingAdapter adapter;
    /**
     * Never changed here, so each tab fetches a single page of pageSize entries.
     */
    private int pageNum = 1;
    /**
     * Each flag turns true once its tab's reply has been cached and is never reset, so a loaded
     * tab is not requested again.
     */
    private boolean newState, searchState, praiseState, soarState;
    private NetworkRequestUtils requestUtils;
    private boolean loadState = true;
    // 当前请求中的榜单类型，-1 表示没有请求
    private int requestType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking;
    }

    public static void start(Context mContext, int type) {
        Intent mIntent = new Intent();
        mIntent.setClass(mContext, RankingActivity.class);
        mIntent.putExtra(IntentData.TYPE, type);
        mContext.startActivity(mIntent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        RankingViewModel viewModel = new RankingViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.ranking_name);
        // Overrides the base page size, so every ranking request asks for 20 entries.
        pageSize = 20;

        try {
            // Missing extra falls back to tab 0, the soar ranking.
            type = getIntent().getIntExtra(IntentData.TYPE, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestUtils = new NetworkRequestUtils(this);
        requestUtils.setDialogState(false);
        // Counts for one book are applied to each of the five lists because the same book can
        // appear in several rankings; setRankingData copies them only where the book id matches.
        requestUtils.setOnNumberInfoClickListener((infoList, info) -> {
            try {
                for (RankingData temp : RankingActivity.this.soarList) {
                    setRankingData(temp, info);
                }
                for (RankingData temp : RankingActivity.this.newList) {
                    setRankingData(temp, info);
                }
                for (RankingData temp : RankingActivity.this.searchList) {
                    setRankingData(temp, info);
                }
                for (RankingData temp : RankingActivity.this.praiseList) {
                    setRankingData(temp, info);
                }
                for (RankingData temp : RankingActivity.this.list) {
                    setRankingData(temp, info);
                }
                // Redraws the adapter so the newly filled counts appear in the visible rows.
                adapter.upDataType(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        adapter = new RankingAdapter(this, R.layout.item_ranking, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mBinding.oneConstraintLayout.setOnClickListener(v -> onClickTabPosition(0));
        mBinding.twoConstraintLayout.setOnClickListener(v -> onClickTabPosition(1));
        mBinding.threeConstraintLayout.setOnClickListener(v -> onClickTabPosition(2));
        mBinding.fourConstraintLayout.setOnClickListener(v -> onClickTabPosition(3));

        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Reads the clicked book from list, which holds only the selected tab's entries.
                ClassificationDetailsActivity.start(this, list.get(position).getIsbn(), list.get(position).getBookId(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The recycler stays hidden until the selected tab has data, and the inflated layout
        // serves as the adapter's empty view.
        mBinding.recyclerView.setVisibility(View.GONE);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false));
        // Selecting the tab from the intent starts the first fetch.
        onClickTabPosition(type);
    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void onViewClicked(View view) {

    }

    public void onClickTabPosition(int type) {
        try {
            this.type = type;
            // For each tab, the title is drawn bold and its underline view shown only when that
            // tab is selected.
            mBinding.oneTextView.getPaint().setFakeBoldText(type == 0);
            mBinding.oneTextView.postInvalidate();
            mBinding.oneView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

            mBinding.twoTextView.getPaint().setFakeBoldText(type == 1);
            mBinding.twoTextView.postInvalidate();
            mBinding.twoView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

            mBinding.threeTextView.getPaint().setFakeBoldText(type == 2);
            mBinding.threeTextView.postInvalidate();
            mBinding.threeView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

            mBinding.fourTextView.getPaint().setFakeBoldText(type == 3);
            mBinding.fourTextView.postInvalidate();
            mBinding.fourView.setVisibility(type == 3 ? View.VISIBLE : View.GONE);

            // Cleared before refilling so a tab switch never mixes entries; an unloaded tab leaves
            // list empty with the recycler hidden.
            list.clear();
            switch (type) {
                case 0:
                    if (soarState) {
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        list.addAll(soarList);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                        // A fetch starts only when no request is pending. For example, while tab 0
                        // loads, tapping tab 2 requests nothing; when tab 0 answers, loadedType 0
                        // differs from type 2, so onClickTabPosition(2) runs and fetches tab 2
                        // then.
                        if (requestType == -1) {
                            requestType = type;
                            mPresenter.getSoarRanking(Preferences.getIdCard(), pageNum, pageSize);
                        }
                    }
                    break;
                case 1:
                    if (newState) {
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        list.addAll(newList);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                        if (requestType == -1) {
                            requestType = type;
                            mPresenter.getNewBookRanking(Preferences.getIdCard(), pageNum, pageSize);
                        }
                    }
                    break;
                case 2:
                    if (searchState) {
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        list.addAll(searchList);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                        if (requestType == -1) {
                            requestType = type;
                            mPresenter.getHotSearchRanking(Preferences.getIdCard(), pageNum, pageSize);
                        }
                    }
                    break;
                case 3:
                    if (praiseState) {
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        list.addAll(praiseList);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                        if (requestType == -1) {
                            requestType = type;
                            mPresenter.getBookScoreRanking(Preferences.getIdCard(), pageNum, pageSize);
                        }
                    }
                    break;
            }
            // Redraws the adapter after list was cleared or refilled.
            adapter.upDataType(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRankingData(RankingData temp, RankingData info) {
        try {
            // Only an entry with the same book id receives the counts, and setDataState(true)
            // marks it as filled so onMainSuccess can reuse its counts for later replies.
            if (temp.getBookId() == info.getBookId()) {
                temp.setCanBorrowNumber(info.getCanBorrowNumber());
                temp.setTotalNumber(info.getTotalNumber());
                temp.setCanCollectionBorrowNumber(info.getCanCollectionBorrowNumber());
                temp.setCollectionTotalNumber(info.getCollectionTotalNumber());
                temp.setReaderNumber(info.getReaderNumber());
                temp.setDataState(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {
        requestUtils.setRankingList();
    }

    @Override
    protected void initLogin() {
        try {
            // Cleared on the re-login flow so that a request cut off there does not block every
            // later tab fetch.
            requestType = -1;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            try {
                // The failed tab is read before requestType is cleared, which frees the slot for a
                // new fetch.
                int failedType = requestType;
                requestType = -1;
                if (model != null && model.getMsg() != null) {
                    ToastUtils.showToast(this, model.getMsg());
                }
                // The recycler is shown again even though nothing was loaded.
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // If the failure belonged to a tab the user has since left, reselecting the
                // current tab starts its fetch. A failure on the current tab starts no retry until
                // that tab is tapped again, which refetches because its flag is still false.
                if (failedType != -1 && failedType != type) {
                    onClickTabPosition(type);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<RankingData>> model) {
        runOnUiThread(() -> {
            try {
                int loadedType = requestType;
                requestType = -1;
                // The reply is displayed only if its tab is still selected; otherwise it is just
                // cached below.
                if (loadedType == type) {
                    list.clear();
                    list.addAll(model.getData());
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }

                // Asks for counts for the new entries; the results arrive through the listener set
                // in initData.
                requestUtils.getNumberInfo(model.getData());

                // The new reply is not yet in any cache here, so this copies counts that earlier
                // tabs already received. For example, a book already filled in the soar list that
                // also appears in a new-book reply gets its counts at once.
                List<RankingData> tempList = new ArrayList<>();
                tempList.addAll(soarList);
                tempList.addAll(newList);
                tempList.addAll(searchList);
                tempList.addAll(praiseList);
                for (RankingData temp : tempList) {
                    for (RankingData info : model.getData()) {
                        if (temp.getBookId() == info.getBookId() && temp.isDataState()) {
                            info.setCanBorrowNumber(temp.getCanBorrowNumber());
                            info.setTotalNumber(temp.getTotalNumber());
                            info.setCanCollectionBorrowNumber(temp.getCanCollectionBorrowNumber());
                            info.setCollectionTotalNumber(temp.getCollectionTotalNumber());
                            info.setReaderNumber(temp.getReaderNumber());
                            info.setDataState(true);
                        }
                    }
                }

                // Caches the reply under the tab it was requested for and marks that tab loaded.
                switch (loadedType) {
                    case 0:
                        soarState = true;
                        soarList.addAll(model.getData());
                        break;
                    case 1:
                        newState = true;
                        newList.addAll(model.getData());
                        break;
                    case 2:
                        searchState = true;
                        searchList.addAll(model.getData());
                        break;
                    case 3:
                        praiseState = true;
                        praiseList.addAll(model.getData());
                        break;
                }
                adapter.upDataType(false);
                // When the reply was for another tab, reselecting the current tab either shows its
                // cache or starts its fetch, now that requestType is -1.
                if (loadedType != type) {
                    onClickTabPosition(type);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
