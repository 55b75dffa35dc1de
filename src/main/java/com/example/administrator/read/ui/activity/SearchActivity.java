/*
 * Search screen for a book library app. It is opened through start with an optional query and a
 * boolean state that is passed on to every search request and every details screen. With a query
 * it runs a paged book search at once and then loads hot search terms. Without one it loads hot
 * search terms only. Once hot terms arrive and there is search history, up to 15 books matching
 * the first history entry fill a cover list, which is shown three at a time. A single presenter
 * callback, onMainSuccess, handles every response, so requestType must be set to the matching
 * value before each presenter call. NetworkRequestUtils loads borrow and reader counts for listed
 * books, and its listener copies those counts into both the cover list and the result list.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.SearchAdapter;
import com.example.administrator.read.adapter.SearchBookAdapter;
import com.example.administrator.read.databinding.ActivitySearchBinding;
import com.example.administrator.read.model.SearchModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.utils.AssistantTool;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 搜索页面
public class SearchActivity extends BaseBindingActivity<InitPresenter, ActivitySearchBinding> implements InitInterface<String> {
    private SearchModel viewModel; // viewModel
    private boolean state; // 传入的状态
    private List<String> historyList = new ArrayList<>(); // 搜索记录
    private List<String> hotList = new ArrayList<>(); // 热门搜索
    private List<RankingData> coverList = new ArrayList<>(); // 封面集合
    private SearchAdapter historyAdapter; // 搜索记录
    private SearchAdapter hotAdapter; // 热门搜索
    private SearchBookAdapter coverAdapter; // 封面集合
    private String searchData; // 搜索内容
    private String searchQuery; // 当前结果的搜索内容
    private boolean searchState; // 搜索状态
    /**
     * Index of the cover page on show. Each page is three items of coverList, and the index runs
     * from 0 to 4 because the cover request asks for 15 books.
     */
    private int cover; // 封面页码
    /**
     * True when the stored "individualization" setting reads "close". The cover section is then
     * kept hidden.
     */
    private boolean individualizationState; // 个性化状态
    private NetworkRequestUtils requestUtils; // 网络请求工具
    private int requestType; // 请求类型 0热门搜索  1封面集合 2搜索内容 3点击跳转足迹接口
    private int pageNum = 1; // 页数码
    private List<RankingData> list = new ArrayList<>(); // 搜索到的书籍
    private SearchBookAdapter adapter;
    /**
     * Stays true while the last page of results came back full, so load-more should fetch another
     * page.
     */
    private boolean loadState = true; // 加载状态

    /**
     * 请求内容
     *
     * @param context
     * @param name    请求内容
     * @param state   状态
     */
    public static void start(Context context, String name, boolean state) {
        // Both extras are read back in initData. A null name leaves the search box empty and skips
        // the automatic search.
        Intent intent = new Intent();
        intent.setClass(context, SearchActivity.class);
        intent.putExtra(IntentData.DATA, name);
        intent.putExtra(IntentData.STATE, state);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onViewClicked(View v) {
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new SearchModel();
        mBinding.setViewData(viewModel);
        try {
            Intent data = getIntent();
            searchData = data.getStringExtra(IntentData.DATA);
            state = data.getBooleanExtra(IntentData.STATE, false);
            // getStringExtra returns null when the extra is absent, so null is shown as an empty
            // box.
            mBinding.dataEditText.setText(searchData != null ? searchData : "");
            if (searchData != null && searchData.length() > 0) {
                // The search itself is started at the end of findView, after the adapters it fills
                // have been created.
                searchState = true;
            }
            String type = AssistantTool.getType(this, "individualization", Preferences.getIdCard());
            individualizationState = type != null && ("close").equals(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestUtils = new NetworkRequestUtils(this);
        requestUtils.setDialogState(false);
        // Called when count data for a book arrives. Every matching entry in the cover list and
        // the result list takes the new counts, and both adapters are then refreshed.
        requestUtils.setOnNumberInfoClickListener((rankingData, dataChange) -> {
            try {
                for (RankingData data : coverList) {
                    setRankingData(data, dataChange);
                }
                for (RankingData data : list) {
                    setRankingData(data, dataChange);
                }
                // Both adapters are created in findView, so this listener relies on findView
                // having run before any count data arrives.
                adapter.upDataType(loadState);
                coverAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 设置书籍信息
     */
    public void setRankingData(RankingData one, RankingData two) {
        try {
            // Copies the counts only when the two book ids match, so calling this for every list
            // entry updates just the entries for that book. setDataState(true) marks an entry
            // whose counts have been filled in.
            if (one.getBookId() == two.getBookId()) {
                one.setCanBorrowNumber(two.getCanBorrowNumber()); // 筛选后可借数量
                one.setTotalNumber(two.getTotalNumber()); // 筛选后总藏书数量
                one.setCanCollectionBorrowNumber(two.getCanCollectionBorrowNumber()); // 馆藏可借阅数量
                one.setCollectionTotalNumber(two.getCollectionTotalNumber()); // 馆藏总数量
                one.setReaderNumber(two.getReaderNumber()); // 正在读
                one.setDataState(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        // 删除所有记录
        mBinding.deleteImageView.setOnClickListener(v -> {
            try {
                historyList.clear();
                AssistantTool.preservationSearch(this, Preferences.getIdCard(), historyList);
                historyAdapter.setNewData(historyList);
                historyAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 换一换
        mBinding.changeTextView.setOnClickListener(v -> {
            try {
                // setFillAfter keeps the icon at the end angle of the rotation after each tap.
                Animation operatingAnim = AnimationUtils.loadAnimation(this, R.drawable.rotate_animation);
                operatingAnim.setFillAfter(true);
                mBinding.changeImageView.startAnimation(operatingAnim);
                if (coverList != null) {
                    if (cover == 4) {
                        cover = 0;
                    } else {
                        // Advance only while coverList has items beyond the current page of three,
                        // otherwise return to page 0. With 8 items the pages are 0 (items 0-2), 1 (3-5)
                        // and 2 (6-7), and at page 2 the test 8 > 9 fails, so the next page is 0.
                        // Page 4 always wraps back to 0.
                        cover = (coverList.size() > (cover + 1) * 3) ? cover + 1 : 0;
                    }
                    List<RankingData> newList = new ArrayList<>();
                    // The end index is the smaller of (cover + 1) * 3 and the list size. With 8
                    // items on page 2, the loop copies items 6 and 7.
                    for (int i = cover * 3; i < ((coverList.size() > (cover + 1) * 3) ? ((cover + 1) * 3) : (coverList.size())); i++) {
                        newList.add(coverList.get(i));
                    }
                    coverAdapter.setNewData(newList);
                    coverAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 换一换
        mBinding.changeImageView.setOnClickListener(v -> {
            try {
                Animation operatingAnim = AnimationUtils.loadAnimation(this, R.drawable.rotate_animation);
                operatingAnim.setFillAfter(true);
                mBinding.changeImageView.startAnimation(operatingAnim);
                if (coverList != null) {
                    if (cover == 4) {
                        cover = 0;
                    } else {
                        cover = (coverList.size() > (cover + 1) * 3) ? cover + 1 : 0;
                    }
                    List<RankingData> newList = new ArrayList<>();
                    for (int i = cover * 3; i < ((coverList.size() > (cover + 1) * 3) ? ((cover + 1) * 3) : (coverList.size())); i++) {
                        newList.add(coverList.get(i));
                    }
                    coverAdapter.setNewData(newList);
                    coverAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // 搜索框输入
        mBinding.dataEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Typing only updates searchData and starts no request. A search runs only
                    // from the search button or a history or hot term tap.
                    searchData = s.toString().trim();
                    if (searchData.length() == 0) {
                        // When the box is emptied, old results are dropped and the start layout
                        // with history, hot terms and covers comes back.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        mBinding.initLinearLayout.setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // 搜索记录
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        historyAdapter = new SearchAdapter(this, R.layout.item_search, historyList, true); // 历史记录
        mBinding.historyRecyclerView.setAdapter(historyAdapter);
        mBinding.historyRecyclerView.setLayoutManager(manager);
        LinearLayoutManager managerHot = new LinearLayoutManager(this);
        managerHot.setOrientation(LinearLayoutManager.HORIZONTAL);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // setText fires afterTextChanged, which stores a trimmed copy in searchData. The
                // next line then overwrites it with the raw history entry.
                mBinding.dataEditText.setText(historyList.get(position));
                searchData = historyList.get(position);
                // Both the start layout and the result list stay hidden while the request runs.
                // The list is shown again in onMainSuccess case 2 or in requestFail.
                mBinding.initLinearLayout.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.GONE);
                list.clear();
                this.adapter.notifyDataSetChanged();
                pageNum = 1;
                loadState = true;
                requestType = 2;
                // searchQuery holds the term behind the results on screen, so later pages use it
                // even if the box is edited in between.
                searchQuery = searchData;
                mPresenter.getSearchBookList(Preferences.getIdCard(), searchData, "", pageNum, pageSize, state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Uses the same item layout as history, but its last argument is false where the history
        // adapter passes true.
        hotAdapter = new SearchAdapter(this, R.layout.item_search, hotList, false); // 热门搜索
        mBinding.hotRecyclerView.setAdapter(hotAdapter);
        mBinding.hotRecyclerView.setLayoutManager(managerHot);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                mBinding.dataEditText.setText(hotList.get(position));
                searchData = hotList.get(position);
                mBinding.initLinearLayout.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.GONE);
                list.clear();
                this.adapter.notifyDataSetChanged();
                pageNum = 1;
                loadState = true;
                requestType = 2;
                searchQuery = searchData;
                mPresenter.getSearchBookList(Preferences.getIdCard(), searchData, "", pageNum, pageSize, state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // cover
        coverAdapter = new SearchBookAdapter(this, R.layout.item_home, coverList, state);
        mBinding.coverRecyclerView.setAdapter(coverAdapter);
        mBinding.coverRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        coverAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // The cover adapter holds only one page of three, so the tapped row is mapped back
                // into coverList by adding cover * 3. For example, row 1 on page 2 is coverList
                // item 7.
                ClassificationDetailsActivity.start(this, coverList.get(cover * 3 + position).getIsbn(), coverList.get(cover * 3 + position).getBookId(), state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 搜索事件触发
        mBinding.searchTextView.setOnClickListener(v -> {
            runOnUiThread(() -> {
                try {
                    // searchData is the trimmed box text, so input made only of spaces shows the
                    // toast rather than running a search.
                    if (searchData != null && searchData.length() > 0) {
                        mBinding.initLinearLayout.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        list.clear();
                        adapter.notifyDataSetChanged();
                        pageNum = 1;
                        loadState = true;
                        requestType = 2;
                        searchQuery = searchData;
                        mPresenter.getSearchBookList(Preferences.getIdCard(), searchData, "", pageNum, pageSize, state);
                    } else {
                        ToastUtils.showToast(this, "请输入搜索书名");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });
        // 返回事件触发
        mBinding.returnTextView.setOnClickListener(v -> finish());
        // 搜索结果
        adapter = new SearchBookAdapter(this, R.layout.item_home, list, state);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Shown when the result list is empty. Its wish button passes the current box text,
        // trimmed, to WishUploadActivity.
        adapter.setEmptyView(addEmptyView());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // historyList is replaced by Gson in onResume, so it is rebuilt here if that left
                // it null.
                if (historyList == null) {
                    historyList = new ArrayList<>();
                }
                // The tapped book's name is put first in memory after matching entries are taken
                // out. The history is saved reversed, newest last, as onResume expects.
                int remove = 0;
                for (int i = 0; i < historyList.size(); i++) {
                    // i - remove moves the index back by the number of entries already removed,
                    // because each removal shifts the later entries left by one.
                    if (historyList.get(i - remove) != null && historyList.get(i - remove).equals(list.get(position).getBookName())) {
                        historyList.remove(i - remove);
                        remove++;
                    }
                }
                historyList.add(0, list.get(position).getBookName());
                List<String> savedList = new ArrayList<>(historyList);
                Collections.reverse(savedList);
                AssistantTool.preservationSearch(this, Preferences.getIdCard(), savedList);
                // requestType 3 has no case in onMainSuccess, so the success response of this
                // footprint call is not handled there. A failure only shows its message.
                requestType = 3;
                mPresenter.getSearchBook(list.get(position).getIsbn(), list.get(position).getBookName(), String.valueOf(list.get(position).getBookId()));
                ClassificationDetailsActivity.start(this, list.get(position).getIsbn(), list.get(position).getBookId(), state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            try {
                // When the last page was short, loadState is false and no further page is
                // requested.
                if (loadState) { // 判断是否还有数据
                    pageNum++;
                    requestType = 2;
                    // Uses searchQuery, not searchData, so the next page continues the same query.
                    mPresenter.getSearchBookList(Preferences.getIdCard(), searchQuery, "", pageNum, pageSize, state);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mBinding.recyclerView);
        // The whole cover section is hidden when individualization is "close".
        mBinding.coverConstraintLayout.setVisibility(individualizationState ? View.GONE : View.VISIBLE);
        if (searchState) { // 带入搜索内容时直接搜索
            mBinding.initLinearLayout.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.GONE);
            list.clear();
            adapter.notifyDataSetChanged();
            pageNum = 1;
            loadState = true;
            requestType = 2;
            searchQuery = searchData;
            mPresenter.getSearchBookList(Preferences.getIdCard(), searchData, "", pageNum, pageSize, state);
        } else {
            // requestType is still at its default of 0 here, so the hot search response is routed
            // to case 0.
            mPresenter.getHotSearch();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // History is stored oldest first, so reversing it after reading puts the newest entry
            // first. Case 0 of onMainSuccess uses that first entry for the cover request.
            String json = AssistantTool.getSearch(this, Preferences.getIdCard());
            if (json != null) {
                Gson gson = new Gson();
                historyList = gson.fromJson(json, new TypeToken<List<String>>() {
                }.getType());
                Collections.reverse(historyList);
                // The adapter gets the newly parsed list object, because historyList has just been
                // replaced.
                historyAdapter.setNewData(historyList);
                historyAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义列表为空的提示布局
     */
    public View addEmptyView() {
        // 获取要嵌入的布局
        View view = getLayoutInflater().inflate(R.layout.layout_search, null, false);
        TextView wishTextView = view.findViewById(R.id.wish_TextView);
        wishTextView.setOnClickListener(view1 -> {
            WishUploadActivity.start(this, mBinding.dataEditText.getText().toString().trim());
        });
        //返回自定义布局
        return view;
    }

    @Override
    protected void addDestroy() {
        // Called from the base class on teardown and hands over to
        // NetworkRequestUtils.setRankingList.
        requestUtils.setRankingList();
    }

    // 初始化成功获取验证成功回调
    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 请求失败
    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            try {
                // The server message is shown only when one exists. Otherwise the failure is
                // silent.
                if (baseModel != null && baseModel.getMsg() != null) {
                    ToastUtils.showToast(SearchActivity.this, baseModel.getMsg());
                }
                if (requestType == 2) {
                    // Search paths hide the result list before they send a request, so it is shown
                    // again here and the empty view appears instead of a blank area.
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    // A failed later page is requested again on the next load-more.
                    if (pageNum > 1) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    //---------------------------------------------------------刷新数据界面线程-----------------------------
    @Override
    public void onMainSuccess(BaseModel<String> response) {
        runOnUiThread(() -> {
            try {
                // Each case parses response.getData() as JSON into the type its request returns: a
                // string list for case 0 and a RankingData list for cases 1 and 2.
                switch (requestType) {
                    case 0:
                        hotList = new Gson().fromJson(
                                response.getData(), new TypeToken<List<String>>() {
                                }.getType());
                        hotAdapter.setNewData(hotList);
                        hotAdapter.notifyDataSetChanged();
                        // The cover request uses the newest history entry as its query, with a
                        // fixed page size of 15, and resets the cover page to 0.
                        if (historyList != null && historyList.size() > 0) {
                            requestType = 1;
                            pageNum = 1;
                            cover = 0;
                            mPresenter.getSearchBookList(Preferences.getIdCard(), historyList.get(0), "", pageNum, 15, state);
                        }
                        break;
                    case 1:
                        coverList = new Gson().fromJson(
                                response.getData(), new TypeToken<List<RankingData>>() {
                                }.getType());
                        List<RankingData> newList = new ArrayList<>();
                        // Counts already cached in requestUtils are copied onto new entries with
                        // matching ids, but only from cached entries whose dataState is true.
                        // Inside this loop, cover is the RankingData element and hides the page
                        // index field.
                        for (RankingData data : requestUtils.getRankingList()) {
                            for (RankingData cover : coverList) {
                                if (data.getBookId() == cover.getBookId() && data.isDataState()) {
                                    cover.setCanBorrowNumber(data.getCanBorrowNumber()); // 筛选后可借数量
                                    cover.setTotalNumber(data.getTotalNumber()); // 筛选后总藏书数量
                                    cover.setCanCollectionBorrowNumber(data.getCanCollectionBorrowNumber()); // 馆藏可借阅数量
                                    cover.setCollectionTotalNumber(data.getCollectionTotalNumber()); // 馆藏总数量
                                    cover.setReaderNumber(data.getReaderNumber()); // 正在读
                                    cover.setDataState(true);
                                }
                            }
                        }
                        // Shows only the first page, at most three items. The change buttons move
                        // through the rest.
                        for (int i = 0; i < (coverList.size() > 3 ? 3 : coverList.size()); i++) {
                            newList.add(coverList.get(i));
                        }
                        coverAdapter.setNewData(newList);
                        coverAdapter.notifyDataSetChanged();
                        // Requests fresh counts for every cover book, not just the three on show.
                        // The listener from initData copies them in as they arrive.
                        requestUtils.getNumberInfo(coverList);
                        // The cover card is hidden when there are no covers or when
                        // individualization is "close".
                        mBinding.coverCardView.setVisibility(coverList.size() == 0 || individualizationState ? View.GONE : View.VISIBLE);
                        break;
                    case 2:
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        List<RankingData> data = new Gson().fromJson(
                                response.getData(), new TypeToken<List<RankingData>>() {
                                }.getType());
                        // Page 1 replaces earlier results and later pages are appended. A page
                        // that failed was already rolled back in requestFail.
                        if (pageNum == 1) {
                            list.clear();
                        }
                        list.addAll(data);
                        for (RankingData rankingData : requestUtils.getRankingList()) {
                            for (RankingData data1 : list) {
                                if (rankingData.getBookId() == data1.getBookId() && rankingData.isDataState()) {
                                    data1.setCanBorrowNumber(rankingData.getCanBorrowNumber()); // 筛选后可借数量
                                    data1.setTotalNumber(rankingData.getTotalNumber()); // 筛选后总藏书数量
                                    data1.setCanCollectionBorrowNumber(rankingData.getCanCollectionBorrowNumber()); // 馆藏可借阅数量
                                    data1.setCollectionTotalNumber(rankingData.getCollectionTotalNumber()); // 馆藏总数量
                                    data1.setReaderNumber(rankingData.getReaderNumber()); // 正在读
                                    data1.setDataState(true);
                                }
                            }
                        }
                        // Only a page holding exactly pageSize rows allows another load-more. A
                        // shorter page ends paging for this query.
                        loadState = data.size() == pageSize;
                        adapter.upDataType(loadState);
                        requestUtils.getNumberInfo(list);
                        // After the automatic search from start, the hot terms are fetched once.
                        // Setting requestType to 0 routes that response to case 0, and clearing
                        // searchState stops this from running again on later pages.
                        if (searchState) {
                            searchState = false;
                            requestType = 0;
                            mPresenter.getHotSearch();
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void addMessage(Message msg) {
    }
}
