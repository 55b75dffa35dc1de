/*
 * Shows one of four bookshelf lists of the signed-in reader, chosen by type, and runs the actions
 * on its items: renewing a borrowed book, cancelling a pre-borrow and removing marked collection
 * entries. Each load or action sets requestType and calls newInitialization on the presenter;
 * onPostNetworkState, which receives the network state, sends the POST that requestType selects,
 * and onPostNetworkRequestState reads the reply by the same value. Values 0–3 load a list and 4–6
 * are actions; once an action succeeds or fails, requestType is set back to a list value so later
 * loads fetch a list again. Lists 2 and 3 are paged through pageNum, while lists 0 and 1 arrive in
 * one reply. An EventBus event switches a selection mode in which item clicks mark entries instead
 * of opening them.
 */
package com.example.administrator.read.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.BookshelfAdapter;
import com.example.administrator.read.databinding.ActivityBookshelfListBinding;
import com.example.administrator.read.model.EventBusInit;
import com.example.administrator.read.model.EventBusType;
import com.example.administrator.read.ui.activity.BookshelfDetailsActivity;
import com.example.administrator.read.ui.activity.ClassificationDetailsActivity;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.BookshelfAddressPopupWindow;
import com.example.administrator.read.view.BookshelfPopupWindow;
import com.example.commonmodule.base.BaseFragment;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.mvp.RequestDate;
import com.example.commonmodule.mvp.presenter.NetworkRequestPresenter;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.CustomDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter callbacks itself; the GET callbacks stay empty because every request
 * sent here is a POST.
 */
public class BookshelfListFragment extends BaseFragment implements NetworkRequestView, SwipeRefreshLayout.OnRefreshListener {

    private ActivityBookshelfListBinding binding;
    private BookshelfPopupWindow popupWindow;
    private BookshelfAddressPopupWindow addressPopupWindow;
    private NetworkRequestPresenter request;
    private ArrayList<BookshelfData> list = new ArrayList<>();
    private BookshelfAdapter adapter;
    /**
     * Page for lists 2 and 3; starts at 1, is set back to 1 by refresh and after an action, and is
     * stepped back when a later page fails.
     */
    private int pageNum = 1;
    /**
     * Stays true while the last page came back with 10 items, so another load-more is allowed.
     */
    private boolean loadState = true;
    /**
     * 0:在读 1：预借 2：已读 3：收藏
     */
    private int type, requestType, position;
    /**
     * Selection mode, set by the BOOKSHELF_STATE event; item clicks on list 0 ignore it.
     */
    private boolean administration;
    /**
     * True when every item is marked; it picks the select-all image.
     */
    private boolean selectState;

    /**
     * Used when the system restores the page; type then comes back from the arguments.
     */
    public BookshelfListFragment() {
    }

    /**
     * Keeps type in the arguments so onCreate can read it again when the system rebuilds the page
     * with the empty constructor.
     */
    public BookshelfListFragment(int type) {
        this.type = type;
        requestType = type;
        Bundle arguments = new Bundle();
        arguments.putInt(IntentData.TYPE, type);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments on every creation, so type holds both after a restore and
        // after the typed constructor.
        type = getArguments().getInt(IntentData.TYPE);
        requestType = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_bookshelf_list, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Builds the popups, the adapter and the listeners on the freshly inflated binding; it sends
     * no request, because the first load comes from onResume.
     */
    public void initView() {
        dialog = new CustomDialog(getContext(), R.style.CustomDialog);
        // onCreateView can run again for the same instance when its view is rebuilt, and EventBus
        // rejects a second registration, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        request = new NetworkRequestPresenter(this);

        // The popup's confirm button picks the action from the list type: renew (5) on list 0 and
        // cancel pre-borrow (6) otherwise; the item is the position saved when the popup opened.
        popupWindow = new BookshelfPopupWindow(getActivity(), v -> {
            popupWindow.dismiss();
            //续借图书
            if (type == 0) {
                requestType = 5;
                if (request != null) {
                    request.newInitialization(getContext(), RequestDate.POST);
                }
            } else {
                requestType = 6;
                if (request != null) {
                    request.newInitialization(getContext(), RequestDate.POST);
                }
            }
        });

        addressPopupWindow = new BookshelfAddressPopupWindow(getActivity());

        adapter = new BookshelfAdapter(getContext(), R.layout.item_bookshelf, list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setType(type, administration);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {

                // List 0 opens the borrowed-book details with the whole list; other lists either
                // toggle the item's mark in selection mode or open the book's catalogue details.
                if (type == 0) {
                    BookshelfDetailsActivity.start(getActivity(), list, position, true);
                } else {
                    if (administration) {
                        boolean state = list.get(position).isState();
                        list.get(position).setState(!state);
                        adapter.notifyDataSetChanged();

                        // Recomputed over the whole list: with three items and two already marked,
                        // marking the third makes selectState true, and unmarking any item makes
                        // it false.
                        selectState = true;
                        for (BookshelfData data : list) {
                            if (!data.isState()) {
                                selectState = false;
                            }
                        }
                        binding.typeImageView.setBackground(getResources().getDrawable(selectState ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));
                    } else {
                        ClassificationDetailsActivity.start(getActivity(), list.get(position).getIsbn(), list.get(position).getBookId(), false);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                switch (view.getId()) {
                    case R.id.address_LinearLayout:
                        addressPopupWindow.showTipsAtLocation(binding.mainLinearLayout, list.get(position).getLocalName());
                        break;
                    case R.id.determine_Button:
                        // Saved so that onPostNetworkState can read this item's barcode when the
                        // chosen action is sent.
                        this.position = position;
                        popupWindow.showTipsAtLocation(binding.mainLinearLayout, type == 0);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            try {
                // Only lists 2 and 3 are paged; for lists 0 and 1 the adapter is only given the
                // current load state.
                if (loadState && type > 1) {
                    pageNum++;
                    if (request != null) {
                        request.newInitialization(getContext(), RequestDate.POST);
                    }
                } else {
                    adapter.upDataType(loadState);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }, binding.recyclerView);


        // Select-all flips selectState and applies it to every item, so a second tap unmarks them
        // all.
        binding.typeImageView.setOnClickListener(v -> {
            selectState = !selectState;
            for (BookshelfData data : list) {
                data.setState(selectState);
            }
            binding.typeImageView.setBackground(getResources().getDrawable(selectState ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));
            adapter.notifyDataSetChanged();
        });


        // Removes the marked collection entries; onPostNetworkState gathers the marked items when
        // it sends the request.
        binding.cancelButton.setOnClickListener(v -> {
            try {
                requestType = 4;
                if (request != null) {
                    request.newInitialization(getContext(), RequestDate.POST);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        setSwipeRefreshLayout(binding.swipeRefresh);
        binding.swipeRefresh.setOnRefreshListener(this);

        // The empty-view text depends on the list, and lists 0 and 2 share one message.
        View view = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);

        switch (type) {
            case 0:
                ((TextView) view.findViewById(R.id.name_TextView)).setText("您还未借阅，快去借阅一下吧");
                break;
            case 1:
                ((TextView) view.findViewById(R.id.name_TextView)).setText("您还未预借，快去预借一下吧");
                break;
            case 2:
                ((TextView) view.findViewById(R.id.name_TextView)).setText("您还未借阅，快去借阅一下吧");
                break;
            case 3:
                ((TextView) view.findViewById(R.id.name_TextView)).setText("您还未收藏，快去收藏一下吧");
                break;
        }

        adapter.setEmptyView(view);

    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {

        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page resumes, using the current requestType, which holds a list
        // value except between an action's click and its reply.
        if (request != null) {
            request.newInitialization(getContext(), RequestDate.POST);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded registration in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusType event) {
        try {
            // INIT reloads with the current requestType; BOOKSHELF_STATE enters or leaves
            // selection mode as the event's state says and drops any marks.
            if (event.getTab() == EventBusInit.INIT) {
                if (request != null) {
                    request.newInitialization(getContext(), RequestDate.POST);
                }
            } else if (event.getTab() == EventBusInit.BOOKSHELF_STATE) {
                selectState = false;
                administration = event.isState();
                setAdministration();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the bottom bar only in selection mode, clears every mark and resets the select-all
     * image, then passes the mode to the adapter so the items redraw.
     */
    public void setAdministration() {
        binding.collectionConstraintLayout.setVisibility(administration ? View.VISIBLE : View.GONE);
        binding.typeImageView.setBackground(getResources().getDrawable(R.drawable.bg_student_card_riss));
        for (BookshelfData data : list) {
            data.setState(false);
        }
        selectState = false;
        binding.typeImageView.setBackground(getResources().getDrawable(R.drawable.bg_student_card_riss));
        adapter.setType(type, administration);
    }

    @Override
    public void onGetNetworkState(boolean noNetwork) {

    }

    @Override
    public void onPostNetworkState(boolean noNetwork) {
        try {
            if (noNetwork) {
                ToastUtils.showToast(getContext(), R.string.network_is_not_available);
                // Values below 4 are list loads, so the spinner stops and the list is shown again.
                if (requestType < 4) {
                    binding.swipeRefresh.setRefreshing(false);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // A later page that could not be sent is requested again on the next
                    // load-more.
                    if (pageNum > 1) {
                        pageNum--;
                        adapter.loadMoreFail();
                    }
                } else {
                    // An action that could not be sent hands requestType back to its list: 4
                    // becomes 3, 5 becomes 0 and 6 becomes 1.
                    requestType = requestType == 4 ? 3 : requestType == 5 ? 0 : 1;
                }
            } else {
                showLoadingDialog();
                // Every request carries the reader's id card and goes out with the saved token.
                InitData data = new InitData();
                data.setIdCard(Preferences.getIdCard());
                switch (requestType) {
                    case 0:
                        // Lists 0 and 1 come whole, with no page fields, and the list is hidden
                        // until the reply arrives.
                        binding.recyclerView.setVisibility(View.GONE);
                        request.newPostRequest("bookshelf/listReading", PostGson(data), Preferences.getToken());
                        break;
                    case 1:
                        binding.recyclerView.setVisibility(View.GONE);
                        request.newPostRequest("bookshelf/listBorrowing", PostGson(data), Preferences.getToken());
                        break;
                    case 2:
                        binding.recyclerView.setVisibility(View.GONE);
                        // Lists 2 and 3 are paged, so pageNum and pageSize go out as strings.
                        data.setPageNum(String.valueOf(pageNum));
                        data.setPageSize(String.valueOf(pageSize));
                        request.newPostRequest("bookshelf/listRead", PostGson(data), Preferences.getToken());
                        break;
                    case 3:
                        binding.recyclerView.setVisibility(View.GONE);
                        data.setPageNum(String.valueOf(pageNum));
                        data.setPageSize(String.valueOf(pageSize));
                        request.newPostRequest("bookshelf/listCollection", PostGson(data), Preferences.getToken());
                        break;
                    case 4: {
                        // Only marked items are sent, as two parallel lists of ISBNs and book ids
                        // in list order; the local list hides the field, which is why the field is
                        // reached through this.list.
                        List<String> list = new ArrayList<>();
                        List<Integer> bookIds = new ArrayList<>();
                        for (int i = 0; i < this.list.size(); i++) {
                            if (this.list.get(i).isState()) {
                                list.add(this.list.get(i).getIsbn());
                                bookIds.add(Integer.valueOf(this.list.get(i).getBookId()));
                            }
                        }
                        data.setIsbnList(list);
                        data.setBookIdList(bookIds);
                        request.newPostRequest("bookshelf/cancelBookCollection", PostGson(data), Preferences.getToken());
                        break;
                    }
                    case 5://续借图书
                        // A null barcode goes out as an empty string instead of null.
                        data.setBarcode(this.list.get(position).getBarcode() == null ? "" : this.list.get(position).getBarcode());
                        request.newPostRequest("classification/renewBook", PostGson(data), Preferences.getToken());
                        break;
                    case 6://取消预借
                        data.setBarcode(this.list.get(position).getBarcode() == null ? "" : this.list.get(position).getBarcode());
                        request.newPostRequest("classification/cancelAppoint", PostGson(data), Preferences.getToken());
                        break;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostNetworkRequestState(boolean success, String response) {
        // The reply is handled in a task posted to mHandler.
        mHandler.post(() -> {
            try {
                binding.swipeRefresh.setRefreshing(false);
                closeLoadingDialog();
                binding.recyclerView.setVisibility(View.VISIBLE);
                // A failed later page of a list is requested again on the next load-more.
                if (!success && requestType < 4 && pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                if (success) {
                    if (requestType < 4) {
                        BaseModel<List<BookshelfData>> baseModel = new Gson().fromJson(response, new TypeToken<BaseModel<List<BookshelfData>>>() {
                        }.getType());
                        // Branches on type rather than requestType: paged lists clear on page 1
                        // and append on later pages, while lists 0 and 1 are replaced whole and
                        // load-more is switched off.
                        if (type > 1) {
                            if (pageNum == 1) {
                                list.clear();
                            }
                            list.addAll(baseModel.getData());
                            // A reply of exactly 10 items keeps load-more on; a shorter one, for
                            // example 7 items, marks the end.
                            loadState = baseModel.getData().size() == 10;
                            adapter.upDataType(baseModel.getData().size() == 10);
                        } else {
                            list.clear();
                            list.addAll(baseModel.getData());
                            adapter.upDataType(false);
                        }
                    } else {
                        switch (requestType) {
                            case 4:
                                // After removal, the selection is cleared and the collection is
                                // reloaded from page 1.
                                selectState = false;
                                binding.typeImageView.setBackground(getResources().getDrawable(R.drawable.bg_student_card_riss));
                                pageNum = 1;
                                list.clear();
                                requestType = 3;
                                if (request != null) {
                                    request.newInitialization(getContext(), RequestDate.POST);
                                }
                                break;
                            case 5://续借成功刷新数据
                                ToastUtils.showToast(getActivity(), "续借成功");
                                pageNum = 1;
                                list.clear();
                                // Setting requestType back to 0 makes the newInitialization below
                                // load list 0 again.
                                requestType = 0;
                                if (request != null) {
                                    request.newInitialization(getContext(), RequestDate.POST);
                                }
                                break;
                            case 6://取消预借成功刷新数据
                                ToastUtils.showToast(getActivity(), "取消预借成功");
                                pageNum = 1;
                                list.clear();
                                requestType = 1;
                                if (request != null) {
                                    request.newInitialization(getContext(), RequestDate.POST);
                                }
                                break;
                        }
                    }
                } else if (response != null && response.length() > 0) {
                    // A failure with a body is read only for its code and message: code 401 goes
                    // to InitInterfaceUtils.init, and any other code has its message shown as a
                    // toast.
                    BaseModel baseModel = new Gson().fromJson(response, new TypeToken<BaseModel<String>>() {
                    }.getType());
                    if (baseModel.getCode() == 401) {
                        InitInterfaceUtils.init(getActivity());
                    } else {
                        ToastUtils.showToast(getContext(), baseModel.getMsg());
                    }
                    // A failed action hands requestType back to its list, as onPostNetworkState
                    // does, so later reloads fetch a list instead of repeating the action.
                    switch (requestType) {
                        case 4:
                            requestType = 3;
                            break;
                        case 5:
                            requestType = 0;
                            break;
                        case 6:
                            requestType = 1;
                            break;
                    }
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
        // Starts over from page 1 and empties the list at once, so the adapter shows nothing until
        // the reply fills it.
        pageNum = 1;
        binding.recyclerView.setVisibility(View.GONE);
        list.clear();
        adapter.notifyDataSetChanged();
        if (request != null) {
            request.newInitialization(getContext(), RequestDate.POST);
        }
    }

    @Override
    public void onGetNetworkRequestState(boolean success, String response) {

    }
}
