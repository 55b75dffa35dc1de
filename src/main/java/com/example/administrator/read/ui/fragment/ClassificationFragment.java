/*
 * Lists the books of one category, given by code, page by page from classification/searchBook, and
 * fills in each book's count fields through a NetworkRequestUtils helper. After each successful
 * reply, counts already held in the helper's ranking list are copied into matching books by
 * bookId, and the list is then handed to getNumberInfo; the listener set in initView merges the
 * results into the same items through setRankingData and redraws. pageNum and loadState drive
 * paging: page 1 replaces the list, later pages append, and a failed later page steps pageNum
 * back. The first load is sent at the end of initView, and later loads come from load-more and
 * swipe refresh.
 */
package com.example.administrator.read.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ClassificationSecondAdapter;
import com.example.administrator.read.databinding.LayoutClassificationBinding;
import com.example.administrator.read.ui.activity.ClassificationDetailsActivity;
import com.example.commonmodule.base.BaseFragment;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.mvp.RequestDate;
import com.example.commonmodule.mvp.presenter.NetworkRequestPresenter;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.CustomDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ClassificationFragment extends BaseFragment implements NetworkRequestView, SwipeRefreshLayout.OnRefreshListener {

    private LayoutClassificationBinding binding;
    private NetworkRequestPresenter request;
    private List<RankingData> list = new ArrayList<>();
    private ClassificationSecondAdapter adapter;
    /**
     * Stays true while the last page came back with 10 items; load-more sends nothing once it is
     * false.
     */
    private boolean loadState = true;
    private int pageNum = 1;
    /**
     * Category sent as bookType; it is kept in the arguments so that it survives a restore.
     */
    private String code;
    /**
     * Shared between initView's listener and the reply handler, which reads its cached ranking
     * list.
     */
    private NetworkRequestUtils requestUtils;

    /**
     * Used when the system restores the page; code then comes back from the arguments.
     */
    public ClassificationFragment() {
    }

    /**
     * Stores code in the arguments so onCreate can read it again when the system rebuilds the page
     * with the empty constructor.
     */
    public ClassificationFragment(String code) {
        this.code = code;
        Bundle arguments = new Bundle();
        arguments.putString(IntentData.CODE, code);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code = getArguments().getString(IntentData.CODE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_classification, container, false);

        initView();

        return binding.getRoot();
    }

    public void initView() {
        requestUtils = new NetworkRequestUtils(getActivity());
        requestUtils.setDialogState(false);
        // Runs for each result: every loaded book is checked against rankingData, and only the
        // book with the same id takes its values; upDataType(loadState) then redraws without
        // changing the load-more state.
        requestUtils.setOnNumberInfoClickListener((list, rankingData) -> {
            try {

                //更新数据
                for (RankingData data : this.list) {
                    setRankingData(data, rankingData);
                }

                adapter.upDataType(loadState);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialog = new CustomDialog(getActivity(), R.style.CustomDialog);
        // A restored page keeps its visibility but not this flag, so it is taken up here.
        dialogState = getUserVisibleHint();

        request = new NetworkRequestPresenter(this);

        //设置适配器
        adapter = new ClassificationSecondAdapter(getActivity(), R.layout.item_classification_second, list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                ClassificationDetailsActivity.start(getActivity(), list.get(position).getIsbn(), list.get(position).getBookId(), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Asks for the next page only while loadState is true; otherwise the call does nothing.
        adapter.setOnLoadMoreListener(() -> {
            try {
                if (loadState) {
                    pageNum++;
                    request.newInitialization(getContext(), RequestDate.POST);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, binding.recyclerView);

        // Hidden until the first reply; onPostNetworkRequestState shows it on success.
        binding.recyclerView.setVisibility(View.GONE);

        setSwipeRefreshLayout(binding.swipeRefresh);
        binding.swipeRefresh.setOnRefreshListener(this);
        // The first page is requested as soon as the view is built.
        request.newInitialization(getContext(), RequestDate.POST);

    }


    /**
     * When both carry the same bookId, copies the five count fields from rankingData and sets
     * dataState, which marks the values as filled; any other book is left unchanged.
     */
    public void setRankingData(RankingData bookData, RankingData rankingData) {
        try {
            if (bookData.getBookId() == rankingData.getBookId()) {
                bookData.setCanBorrowNumber(rankingData.getCanBorrowNumber());
                bookData.setTotalNumber(rankingData.getTotalNumber());
                bookData.setCanCollectionBorrowNumber(rankingData.getCanCollectionBorrowNumber());
                bookData.setCollectionTotalNumber(rankingData.getCollectionTotalNumber());
                bookData.setReaderNumber(rankingData.getReaderNumber());
                bookData.setDataState(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {

        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // dialogState follows the visibility passed in.
            dialogState = isVisibleToUser;
        } else {
            dialogState = isVisibleToUser;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onGetNetworkState(boolean noNetwork) {

    }

    @Override
    public void onGetNetworkRequestState(boolean success, String response) {

    }

    @Override
    public void onPostNetworkState(boolean noNetwork) {
        try {
            if (noNetwork) {
                // The spinner, the dialog and the page roll-back run through mHandler, while the
                // toast is shown directly.
                mHandler.post(() -> {
                    binding.swipeRefresh.setRefreshing(false);
                    closeLoadingDialog();
                    // A later page that could not be sent is requested again on the next
                    // load-more.
                    if (pageNum > 1) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                });
                ToastUtils.showToast(getContext(), R.string.network_is_not_available);
            } else {
                showLoadingDialog();
                InitData data = new InitData();
                data.setIdCard(Preferences.getIdCard());
                // The request sends an empty book name together with the category code as bookType
                // and the page fields.
                data.setBookName("");
                data.setBookType(code);
                data.setPageNum(String.valueOf(pageNum));
                data.setPageSize(String.valueOf(pageSize));
                request.newPostRequest("classification/searchBook", PostGson(data), Preferences.getToken());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostNetworkRequestState(boolean success, String response) {
        mHandler.post(() -> {
            try {
                binding.swipeRefresh.setRefreshing(false);
                closeLoadingDialog();
                if (success) {
                    BaseModel<List<RankingData>> baseModel = new Gson().fromJson(response, new TypeToken<BaseModel<List<RankingData>>>() {
                    }.getType());
                    // Page 1 replaces the list and later pages append; after a refresh, the old
                    // items stay in the list until this reply clears them.
                    if (pageNum == 1) {
                        list.clear();
                    }
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    list.addAll(baseModel.getData());
                    // A full reply of 10 keeps load-more on, and a shorter one stops paging.
                    loadState = baseModel.getData().size() == 10;
                    adapter.upDataType(baseModel.getData().size() == 10);

                    // Counts already fetched for a book, marked by dataState, are copied into
                    // matching new items, because the reply builds fresh objects without those
                    // values.
                    List<RankingData> tempList = requestUtils.getRankingList();
                    for (RankingData bookshelfData : tempList) {
                        for (RankingData bookData : list) {
                            if (bookshelfData.getBookId() == bookData.getBookId()) {
                                if (bookshelfData.isDataState()) {
                                    bookData.setCanBorrowNumber(bookshelfData.getCanBorrowNumber());
                                    bookData.setTotalNumber(bookshelfData.getTotalNumber());
                                    bookData.setCanCollectionBorrowNumber(bookshelfData.getCanCollectionBorrowNumber());
                                    bookData.setCollectionTotalNumber(bookshelfData.getCollectionTotalNumber());
                                    bookData.setReaderNumber(bookshelfData.getReaderNumber());
                                    bookData.setDataState(true);
                                }
                            }
                        }
                    }
                    // Passes the whole list, earlier pages included, to the helper, and the
                    // listener set in initView merges what it reports.
                    requestUtils.getNumberInfo(list);
                } else {
                    // A failed later page is requested again on the next load-more.
                    if (pageNum > 1) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                    // The current list is still passed to the helper when the page request fails.
                    requestUtils.getNumberInfo(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        //设置刷新显示
        binding.swipeRefresh.setRefreshing(true);
        // Resets to page 1 without clearing the list, because the reply for page 1 does the
        // clearing.
        pageNum = 1;
        binding.recyclerView.setVisibility(View.GONE);
        request.newInitialization(getContext(), RequestDate.POST);
    }
}
