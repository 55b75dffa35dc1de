/*
 * Lets the user search books by name, page through the results and pick one to recommend. A search
 * click freezes the typed text as searchQuery and requests page 1. Load-more requests later pages
 * with that same query while the last page was full. Each reply is parsed from a JSON string into
 * RankingData and merged into the list. Borrow counts already cached in NetworkRequestUtils are
 * filled in, and the list is passed to getNumberInfo, whose callback copies fresher counts onto
 * matching books. Tapping a result copies its fields into a SearchBookBean and opens
 * RecommendEstablishActivity.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.RecommendAddAdapter;
import com.example.administrator.read.databinding.ActivityRecommendAddBinding;
import com.example.administrator.read.model.view.RecommendAddViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.model.data.SearchBookBean;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RecommendAddActivity extends BaseBindingActivity<InitPresenter, ActivityRecommendAddBinding> implements InitInterface<String> {

    private RecommendAddViewModel viewModel;

    /**
     * 避免空指针异常
     */
    private List<RankingData> list;

    /**
     * 添加数据适配器
     */
    private RecommendAddAdapter adapter;

    /**
     * 搜索数据
     */
    private String searchData;

    /**
     * 当前列表对应的搜索数据
     */
    private String searchQuery;

    /**
     * Looks up borrow and reader counts for the listed books and keeps earlier results in
     * getRankingList. initData sets it up and turns its dialog state off.
     */
    private NetworkRequestUtils requestUtils;

    /**
     * 加载标识
     */
    private boolean loadState = true;

    /**
     * 页码
     */
    private int pageNum = 1;

    /**
     * 转跳
     *
     * @param context
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RecommendAddActivity.class);
        context.startActivity(intent);
    }

    public RecommendAddActivity() {
        // Created in the constructor so the list exists before findView hands it to the adapter.
        list = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_add;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new RecommendAddViewModel(this);
        mBinding.setViewModel(viewModel);

        setTopName(R.id.toolBar, R.string.recommend_add_name);

        requestUtils = new NetworkRequestUtils(this);
        requestUtils.setDialogState(false);
        // For each count reply, setRankingData compares every loaded book with the second callback
        // argument and copies the counts onto a match. The adapter is then refreshed with the
        // current load flag. The first argument is not read.
        requestUtils.setOnNumberInfoClickListener((booleans, rankingList) -> {
            try {
                for (RankingData data : list) {
                    setRankingData(data, rankingList);
                }

                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        adapter = new RecommendAddAdapter(this, R.layout.item_home, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        /**
         * item点击事件
         */
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Copies the tapped book into a SearchBookBean for RecommendEstablishActivity. The
            // copy includes the counts and dataState filled in by the count lookup.
            try {
                SearchBookBean bean = new SearchBookBean();
                bean.setBookId(list.get(position).getBookId());
                bean.setBookName(list.get(position).getBookName());
                bean.setAuthor(list.get(position).getAuthor());
                bean.setIsbn(list.get(position).getIsbn());
                bean.setScore(list.get(position).getScore());
                bean.setBookImg(list.get(position).getBookImg());
                bean.setCanBorrowNumber(list.get(position).getCanBorrowNumber());
                bean.setTotalNumber(list.get(position).getTotalNumber());
                bean.setPublicDate(list.get(position).getPublicDate());
                bean.setCanCollectionBorrowNumber(list.get(position).getCanCollectionBorrowNumber());
                bean.setCollectionTotalNumber(list.get(position).getCollectionTotalNumber());
                bean.setReaderNumber(list.get(position).getReaderNumber());
                bean.setDataState(list.get(position).isDataState());

                RecommendEstablishActivity.start(this, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            try {
                // The next page uses the query of the last search, not the edit text as it
                // changes.
                if (loadState) {
                    // requestFail rolls this back if the page fails, so the same page is asked for
                    // again.
                    pageNum++;
                    mPresenter.getSearchBookList(Preferences.getIdCard(), searchQuery, "", pageNum, pageSize, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mBinding.recyclerView);

        /**
         * 搜索数据输入监听
         */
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
                    // Only keeps the trimmed text; nothing is requested until the search button is
                    // tapped.
                    searchData = s.toString().trim();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.searchTextView.setOnClickListener(v -> {
            // An empty or whitespace-only entry shows a toast. Otherwise paging restarts at 1 and
            // the query is frozen for later pages.
            if (searchData != null && searchData.length() > 0) {
                pageNum = 1;
                searchQuery = searchData;
                mPresenter.getSearchBookList(Preferences.getIdCard(), searchQuery, "", pageNum, pageSize, false);
            } else {
                ToastUtils.showToast(this, "请输入搜索书名");
            }
        });
    }

    /**
     * When the book ids match, copies the borrow, collection and reader counts from the fresh
     * record onto the loaded one and sets dataState to true. Records of other books are left
     * unchanged.
     */
    public void setRankingData(RankingData rankingData, RankingData newRankingData){
        try {
            if (rankingData.getBookId() == newRankingData.getBookId()) {
                rankingData.setCanBorrowNumber(newRankingData.getCanBorrowNumber());
                rankingData.setTotalNumber(newRankingData.getTotalNumber());
                rankingData.setCanCollectionBorrowNumber(newRankingData.getCanCollectionBorrowNumber());
                rankingData.setCollectionTotalNumber(newRankingData.getCollectionTotalNumber());
                rankingData.setReaderNumber(newRankingData.getReaderNumber());
                rankingData.setDataState(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 适配器空视图
     */
    public View addEmptyView() {
        // Inflates a new view on each call. onMainSuccess sets it after every reply, so before the
        // first search the list has no empty view.
        return getLayoutInflater().inflate(R.layout.layout_recommend_add, null, false);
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
        // A failed later page is requested again on the next load-more.
        if (pageNum > 1) {
            // A failure on page 1 leaves pageNum at 1; only later pages are stepped back.
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        // Runs on the UI thread. The reply's data is JSON array text, which Gson parses into
        // RankingData. Page 1 replaces the list and later pages append.
        runOnUiThread(() -> {
            try {
                Gson gson = new Gson();
                List<RankingData> rankingList = gson.fromJson(model.getData(), new TypeToken<List<RankingData>>() {
                }.getType());

                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(rankingList);
                // A full page of 10 keeps load-more on; for example, 4 results end paging.
                loadState = rankingList.size() == 10;
                adapter.upDataType(loadState);

                adapter.setEmptyView(addEmptyView());

                // Before the new lookup, cached counts with dataState set are copied onto books
                // with the same id. This way books seen earlier show their counts at once.
                for (RankingData rankingData : requestUtils.getRankingList()) {
                    for (RankingData newRankingData : list) {
                        if (rankingData.getBookId() == newRankingData.getBookId() && rankingData.isDataState()) {
                            newRankingData.setCanBorrowNumber(rankingData.getCanBorrowNumber());
                            newRankingData.setTotalNumber(rankingData.getTotalNumber());
                            newRankingData.setCanCollectionBorrowNumber(rankingData.getCanCollectionBorrowNumber());
                            newRankingData.setCollectionTotalNumber(rankingData.getCollectionTotalNumber());
                            newRankingData.setReaderNumber(rankingData.getReaderNumber());
                            newRankingData.setDataState(true);
                        }
                    }
                }

                // Asks for counts for the whole list; the results arrive in the callback set in
                // initData.
                requestUtils.getNumberInfo(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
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
