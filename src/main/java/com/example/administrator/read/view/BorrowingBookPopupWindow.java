/*
 * Lists school-library records for a book in a bottom sheet and hands the row the user picks to a
 * listener. Showing stores the book id and starts a POST initialization on the presenter. When
 * onPostNetworkState reports a network, the window posts the book id and ID card to
 * classification/schoolCollection. onPostNetworkRequestState then parses the reply on the main
 * thread, keeping entries with status 2 and prelend status 1. position together with each row's
 * state flag records a single selection.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.BorrowingBookAdapter;
import com.example.administrator.read.link.OnCollectionClickListener;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.data.SchoolLibraryData;
import com.example.commonmodule.mvp.RequestDate;
import com.example.commonmodule.mvp.presenter.NetworkRequestPresenter;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 借阅图书弹出框
 */
public class BorrowingBookPopupWindow extends PopupWindow implements NetworkRequestView {
    private Context context;

    private View mMenuView;
    private RecyclerView recyclerView;
    private BorrowingBookAdapter adapter;

    /**
     * Book id from the latest show, written into the request body; null is sent as an empty
     * string.
     */
    private String bookId;

    /**
     * Index of the selected row. It starts at 0 and changes only on a row click, so after a reload
     * it can exceed the list size, which the confirm check guards against.
     */
    private int position;

    /**
     * Receives this window as its NetworkRequestView, which is how the callbacks below are
     * reached.
     */
    private NetworkRequestPresenter request = new NetworkRequestPresenter(BorrowingBookPopupWindow.this);

    /**
     * Handed to the adapter at construction and changed only in place, each time followed by
     * notifyDataSetChanged.
     */
    private List<SchoolLibraryData> list = new ArrayList<>();

    /**
     * Bound to the main looper so list and adapter changes run on the UI thread, whatever thread
     * delivers the response.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public BorrowingBookPopupWindow(Activity context, OnCollectionClickListener listener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_borrowing_book, null);
        mMenuView.findViewById(R.id.cancel_TextView).setOnClickListener(view -> dismiss());
        mMenuView.findViewById(R.id.determine_TextView).setOnClickListener(view -> {
            try {
                // With no listener, or with position outside the list (for example, an empty list
                // with position 0), the user is told the choice failed and the sheet closes.
                if (listener == null || list.size() <= position){
                    ToastUtils.showToast(context, "选择失败");
                    dismiss();
                    return;
                }
                // At least one row must be marked selected. If rows are loaded but none has been
                // tapped, a prompt asks the user to choose a book and the sheet stays open.
                boolean b = false;
                for (int i = 0;i < list.size();i++){
                    if (list.get(i).isState()){
                        b = true;
                    }
                }
                if (b){
                    // A row click sets both position and that row's state together, so this passes
                    // the marked row. The sheet is not dismissed here.
                    listener.onCollectionlick(list.get(position));
                }else {
                    ToastUtils.showToast(context, "请选择图书");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        recyclerView = (RecyclerView) mMenuView.findViewById(R.id.recyclerView);

        adapter = new BorrowingBookAdapter(context, R.layout.item_borrowing_book, list);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Single selection: every row is cleared, then the tapped row is marked. For example,
        // tapping row 2 of 3 leaves only row 2 selected and position set to 2.
        adapter.setOnItemClickListener((adapter, view, position1) -> {
            try {
                position = position1;
                for (SchoolLibraryData data : list) {
                    data.setState(false);
                }
                list.get(position1).setState(true);
                adapter.notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        //设置弹出窗口的View
        this.setContentView(mMenuView);
        //设置弹出窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗口可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#80000000"));
        //设置弹出窗口的背景
        this.setBackgroundDrawable(dw);
        //拦截弹出框内容的触摸事件
        mMenuView.setOnTouchListener((view, event) -> true);
    }

    /**
     * 显示弹出框
     */
    public void showTipsAtLocation(View view, String id) {
        try {
            bookId = id;
            // bookId is stored before the POST initialization because onPostNetworkState reads it
            // to build the body. The sheet shows at once, and the previous list stays visible
            // until a new reply replaces it.
            request.newInitialization(context, RequestDate.POST);
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only POST requests are made here, so the GET callbacks do nothing.
     */
    @Override
    public void onGetNetworkState(boolean noNetwork) {

    }

    @Override
    public void onPostNetworkState(boolean noNetwork) {
        try {
            // A toast is shown and nothing is sent.
            if (noNetwork){
                ToastUtils.showToast(context, R.string.network_is_not_available);
            }else {

                // The body holds the book id and the stored ID card, serialized with Gson and sent
                // with the stored token.
                InitData data = new InitData();
                data.setBookId(bookId != null ? bookId : "");
                data.setIdCard(Preferences.getIdCard());

                request.newPostRequest("classification/schoolCollection", new Gson().toJson(data), Preferences.getToken());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onGetNetworkRequestState(boolean success, String response) {

    }

    @Override
    public void onPostNetworkRequestState(boolean success, String response) {
        // An unsuccessful request changes nothing.
        mHandler.post(() -> {
            if (success){
                try {
                    // On failure, the list is left as it was.
                    BaseModel<List<SchoolLibraryData>> baseModel = new Gson().fromJson(response, new TypeToken<BaseModel<List<SchoolLibraryData>>>(){}.getType());
                    if (baseModel == null || baseModel.getData() == null){
                        return;
                    }

                    // The list is cleared only after the reply parsed with non-null data. A reply
                    // with every entry filtered out leaves the list empty.
                    list.clear();
                    for (SchoolLibraryData libraryData : baseModel.getData()){
                        // Keeps only entries with status 2 and prelend status 1. For example, of
                        // entries with (status, prelend) (2,1), (2,0) and (1,1), only the first
                        // stays.
                        if (libraryData.getStatus() == 2){
                            if (libraryData.getPrelendStatus() == 1){
                                list.add(libraryData);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
