/*
 * Shows a full-screen popup for picking the classes that receive a task. showTipsAtLocation keeps
 * the caller's earlier selection, shows the window at the bottom and starts a POST initialization.
 * The network-state callback posts the stored id card to "recommend/getClazz". The reply replaces
 * the list and copies the checked state from earlier entries with the same classId. Tapping a row
 * toggles its state; Confirm passes the checked rows to the listener.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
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
import com.example.administrator.read.adapter.TaskReceiveUserAdapter;
import com.example.administrator.read.link.OnTaskReceiveUserClickListener;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.data.ClazzData;
import com.example.commonmodule.mvp.RequestDate;
import com.example.commonmodule.mvp.presenter.NetworkRequestPresenter;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

//任务接收用户选择弹窗
public class TaskReceiveUserPopupWindow extends PopupWindow implements NetworkRequestView {

    private NetworkRequestPresenter request = new NetworkRequestPresenter(this);
    /**
     * Data shown by the adapter; it is refilled in place from each reply.
     */
    private List<ClazzData> list = new ArrayList<>();
    /**
     * The caller's earlier selection; it is read only to restore checked states once the class
     * list arrives.
     */
    private List<ClazzData> clazzList = new ArrayList<>();
    private Handler mHandler = new Handler(Looper.getMainLooper());//初始化Handler
    private Context context;
    private View mMenuView;
    private RecyclerView recyclerView;
    private TaskReceiveUserAdapter adapter;

    public TaskReceiveUserPopupWindow(Activity activity, OnTaskReceiveUserClickListener onTaskReceiveUserClickListener) {
        super(activity);
        context = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.layout_task_receive_user, null);

        View cancel_TextView = mMenuView.findViewById(R.id.cancel_TextView);
        View determine_TextView = mMenuView.findViewById(R.id.determine_TextView);

        cancel_TextView.setOnClickListener(v -> dismiss());

        determine_TextView.setOnClickListener(v -> {
            try {
                // If no listener is set or the list is empty, a failure toast is shown and the
                // popup closes. If the list has rows but none is checked, only a prompt is shown
                // and the popup stays open.
                if (onTaskReceiveUserClickListener != null && list.size() > 0) {

                    List<ClazzData> listData = new ArrayList<>();
                    for (ClazzData item : list) {
                        if (item.isState()) {
                            listData.add(item);
                        }
                    }

                    if (listData.size() == 0) {
                        ToastUtils.showToast(activity, "请选择接收用户");
                    } else {
                        onTaskReceiveUserClickListener.onTaskReceiveUserClick(listData);
                        dismiss();
                    }
                } else {
                    ToastUtils.showToast(activity, "选择失败");
                    dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        recyclerView = (RecyclerView) mMenuView.findViewById(R.id.recyclerView);

        adapter = new TaskReceiveUserAdapter(activity, R.layout.item_task_receive_user, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Each tap flips the row's flag, and the whole list is redrawn.
                list.get(position).setState(!list.get(position).isState());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 拦截弹出框上的所有触摸事件
        mMenuView.setOnTouchListener((v, event) -> true);
    }

    public void showTipsAtLocation(View parent, List<ClazzData> list) {
        try {
            // The caller's list is kept by reference and read when the reply arrives, so the
            // restored states are the ones it holds at that moment.
            this.clazzList = list;
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Shown before the request finishes, so the earlier rows, or none on first use, appear
            // until the reply is handled.
            request.newInitialization(context, RequestDate.POST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetNetworkState(boolean noNetwork) {

    }

    @Override
    public void onPostNetworkState(boolean noNetwork) {
        try {
            // Each successful initialization posts one class-list request keyed by the stored id
            // card.
            if (noNetwork) {
                ToastUtils.showToast(context, R.string.network_is_not_available);
            } else {
                InitData initData = new InitData();
                initData.setIdCard(Preferences.getIdCard());
                request.newPostRequest("recommend/getClazz", new Gson().toJson(initData), Preferences.getToken());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetNetworkRequestState(boolean success, String response) {

    }

    @Override
    public void onPostNetworkRequestState(boolean success, String response) {
        // A failed reply is ignored, and the list keeps its earlier rows.
        mHandler.post(() -> {
            if (success) {
                try {
                    BaseModel model = new Gson().fromJson(response, new TypeToken<BaseModel<List<ClazzData>>>() {
                    }.getType());

                    // The rows are copied before list is cleared, then added back into the same
                    // instance the adapter holds.
                    List<ClazzData> data = new ArrayList<>((List<ClazzData>) model.getData());
                    list.clear();
                    list.addAll(data);

                    // Every loaded class takes the state of each earlier entry with an equal
                    // classId, and the last match wins. For example, with earlier [A checked] and
                    // reply [A, B], A becomes checked and B keeps its parsed state.
                    for (ClazzData item_1 : list) {
                        for (ClazzData item : clazzList) {
                            if (item.getClassId() == item_1.getClassId()) {
                                item_1.setState(item.isState());
                            }
                        }

                    }

                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }
}
