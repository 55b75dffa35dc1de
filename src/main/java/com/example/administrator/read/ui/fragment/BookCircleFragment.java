/*
 * Shows a paged feed of comment entries loaded by POST to bookshelf/listBookCircle, with
 * pull-to-refresh, load-more and a thumbs-up toggle per entry. pageNum and loadState are shared by
 * every path. onResume, onRefresh and an EventBus event for tab -1 or 2 reset them to page 1,
 * load-more advances pageNum, and each then calls newInitialization. The request body is built in
 * onPostNetworkState from the current pageNum. onPostNetworkRequestState parses the reply into the
 * shared list the adapter displays, replacing it for page 1 and appending otherwise.
 */
package com.example.administrator.read.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.BookCircleAdapter;
import com.example.administrator.read.databinding.ActivityBookcircleBinding;
import com.example.administrator.read.model.EventBusType;
import com.example.administrator.read.ui.activity.ClassificationDetailsActivity;
import com.example.administrator.read.ui.activity.CommentDetailsActivity;
import com.example.administrator.read.ui.activity.UserInformationActivity;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseFragment;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.mvp.RequestDate;
import com.example.commonmodule.mvp.presenter.NetworkRequestPresenter;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookCircleFragment extends BaseFragment implements NetworkRequestView, SwipeRefreshLayout.OnRefreshListener {
    private NetworkRequestUtils networkRequestUtils;
    private ActivityBookcircleBinding binding;

    private BookCircleAdapter adapter;

    private NetworkRequestPresenter request;

    /**
     * Backing list handed to the adapter; it is changed in place, so the adapter must be notified
     * after each change.
     */
    private List<CommentContentListBean> list = new ArrayList<>();
    /**
     * 1-based number of the page being requested; page 1 means the list is replaced rather than
     * extended.
     */
    private int pageNum = 1;
    /**
     * True while the last page came back full, which is the only case in which load-more asks for
     * another page.
     */
    private boolean loadState = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_bookcircle, container, false);
        initView();
        return binding.getRoot();
    }

    public void initView() {
        //注册Event
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        request = new NetworkRequestPresenter(this);
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.mainLinearLayout.setPadding(0, getStatusBarHeight(), 0, 0);

        networkRequestUtils = new NetworkRequestUtils(getActivity());
        // Runs when networkRequestUtils reports a thumbs-up result for pos, not on the click
        // itself; the local change is posted through mHandler.
        networkRequestUtils.setOnItemFabulousClickListener((v, pos) -> mHandler.post(() -> {
            try {
                // Toggles the flag, then adjusts the count from the new flag. An entry not liked
                // (0) with 5 thumbs becomes liked (1) with 6, and a second toggle returns it to 0
                // and 5.
                list.get(pos).setIsThumbsUp(list.get(pos).getIsThumbsUp() == 0 ? 1 : 0);
                list.get(pos).setThumbsUpNum(list.get(pos).getThumbsUpNum() + (list.get(pos).getIsThumbsUp() == 0 ? -1 : 1));
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        adapter = new BookCircleAdapter(getContext(), R.layout.item_book_circle, list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only sends a request while loadState is true. pageNum is advanced first, so
        // onPostNetworkState builds the body for the next page.
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                pageNum++;
                request.newInitialization(getContext(), RequestDate.POST);
            }
        }, binding.recyclerView);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                switch (view.getId()) {
                    //封面点击事件
                    case R.id.cover_ConstraintLayout:
                        ClassificationDetailsActivity.start(getActivity(), list.get(position).getIsbn(), list.get(position).getBookId(), false);
                        break;
                    //头像点击事件
                    case R.id.head_ImageView:
                        // The boolean is true when the entry's id card differs from the signed-in
                        // user's id card.
                        UserInformationActivity.start(getActivity(), !Preferences.getIdCard().equals(list.get(position).getIdCard()), list.get(position).getIdCard());
                        break;
                    //查看评价内容
                    case R.id.comment_ImageView:
                        CommentDetailsActivity.start(getActivity(), false, list.get(position));
                        break;
                    //点赞
                    case R.id.give_ImageView:
                        // The last argument is the requested new state: "1" when the entry is
                        // currently not liked, "0" when it is.
                        networkRequestUtils.addFabulous(position, "1", list.get(position).getId() + "", list.get(position).getIsThumbsUp() == 0 ? "1" : "0");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adapter.setEmptyView(addEmptyView());
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    public View addEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        TextView textView = view.findViewById(R.id.name_TextView);
        textView.setText("您的好友还未发布图书评论，快去提醒ta一下吧");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // request stays null until initView has run, so before that the reload is skipped.
        if (request != null) {
            loadState = true;
            pageNum = 1;
            request.newInitialization(getContext(), RequestDate.POST);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusType type) {
        try {
            // Tab -1 and tab 2 both trigger a reload from page 1; events for any other tab are
            // ignored.
            if (type.getTab() == -1 || type.getTab() == 2) {
                if (request != null) {
                    loadState = true;
                    pageNum = 1;
                    request.newInitialization(getContext(), RequestDate.POST);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
            // The spinner stops and nothing is requested.
            if (noNetwork) {
                binding.swipeRefresh.setRefreshing(false);
                // A later page that could not be sent is requested again on the next load-more.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                ToastUtils.showToast(getContext(), R.string.network_is_not_available);
            } else {
                InitData data = new InitData();
                // A missing stored id card is sent as an empty string.
                data.setIdCard(Preferences.getIdCard() != null ? Preferences.getIdCard() : "");
                data.setPageNum(String.valueOf(pageNum));
                data.setPageSize(String.valueOf(pageSize));
                request.newPostRequest("bookshelf/listBookCircle", PostGson(data), Preferences.getToken());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostNetworkRequestState(boolean success, String response) {
        // All view changes are posted through mHandler, because the thread this callback runs on
        // is decided by the presenter.
        mHandler.post(() -> {
            try {
                binding.swipeRefresh.setRefreshing(false);
                // A failed later page is requested again on the next load-more.
                if (!success && pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                if (success) {
                    // The TypeToken subclasses keep the generic BaseModel type at runtime so Gson
                    // can build the nested list.
                    BaseModel<List<CommentContentListBean>> model = new Gson().fromJson(response, new CommentListType().getType());
                    if (pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(model.getData());
                    // A page of exactly 10 entries allows another load-more. Any shorter page,
                    // e.g. 7, stops paging until the next reset to page 1.
                    loadState = model.getData().size() == 10;
                    adapter.upDataType(model.getData().size() == 10);
                } else if (response != null && response.length() > 0) {
                    BaseModel<String> model = new Gson().fromJson(response, new StringModelType().getType());
                    // Code 401 hands over to InitInterfaceUtils.init; any other error code shows
                    // the server message.
                    if (model.getCode() == 401) {
                        InitInterfaceUtils.init(getActivity());
                    } else {
                        ToastUtils.showToast(getContext(), model.getMsg());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        loadState = true;
        pageNum = 1;
        // The spinner stays visible until a response arrives or the no-network branch turns it
        // off.
        binding.swipeRefresh.setRefreshing(true);
        request.newInitialization(getContext(), RequestDate.POST);
    }

    private class CommentListType extends TypeToken<BaseModel<List<CommentContentListBean>>> {
    }

    private class StringModelType extends TypeToken<BaseModel<String>> {
    }
}
