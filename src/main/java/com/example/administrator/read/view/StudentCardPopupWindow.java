/*
 * Shows a popup listing the user's library cards and lets them switch the card in use. Opening it
 * sets requestType to 0 and starts a POST initialization. The presenter's network-state callback
 * then requests "getCardInfoList", and the reply refills the shared list and marks the card whose
 * id matches the stored one. Tapping a card that is not in use sets requestType to 1 and stores
 * its position, then initializes again; the callback posts "checkedIdCard", and on success the
 * card's fields go to Preferences, the listener is told and the popup closes. The click handler
 * and both callbacks share requestType and position, so these must be set before newInitialization
 * is called.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.StudentCardAdapter;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.link.OnItemClickListener;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.data.CardInfoData;
import com.example.commonmodule.mvp.RequestDate;
import com.example.commonmodule.mvp.presenter.NetworkRequestPresenter;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//选择借书卡
public class StudentCardPopupWindow extends PopupWindow implements NetworkRequestView {

    /**
     * The presenter is given this popup, which implements NetworkRequestView; the four on...State
     * methods below are the callbacks it can reach.
     */
    private NetworkRequestPresenter request = new NetworkRequestPresenter(this);
    /**
     * The adapter is built over this exact instance, so the reply handler clears and refills it in
     * place instead of assigning a new list.
     */
    private List<CardInfoData> list = new ArrayList<>();
    /**
     * Replies are posted through this main-looper handler so that list and adapter changes run on
     * the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());//初始化Handler
    private String TAG = StudentCardPopupWindow.class.getSimpleName();

    private OnItemClickListener onItemClickListener;//点击
    private Context context;
    private View mMenuView;
    /**
     * Set before every newInitialization call; it decides which request onPostNetworkState sends
     * and how onPostNetworkRequestState reads the reply.
     */
    private int requestType;//0为页面初始化 1为切换借书卡
    /**
     * Index of the tapped card, read again in both callbacks while requestType is 1.
     */
    private int position;
    private LinearLayout pop_layout;//设置弹框的UI
    private RecyclerView recyclerView;//弹框戏中显示数据的UI
    private StudentCardAdapter adapter;

    public StudentCardPopupWindow(Activity activity, OnItemClickListener onItemClickListener) {
        super(activity);
        context = activity;
        this.onItemClickListener = onItemClickListener;
        try {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            mMenuView = inflater.inflate(R.layout.layout_student_card, null);

            pop_layout = (LinearLayout) mMenuView.findViewById(R.id.pop_layout);

            recyclerView = (RecyclerView) mMenuView.findViewById(R.id.recyclerView);

            //学生借书卡列表
            adapter = new StudentCardAdapter(activity, R.layout.item_student_card, list);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            //选中的借书卡
            adapter.setOnItemClickListener((adapter, view, position) -> {
                try {
                    //如果点击的是此卡则关闭
                    if (!list.get(position).isState()) {
                        // Tapping the card already marked in use only closes the popup. Otherwise
                        // the index and type are stored first, because the callbacks read them
                        // only after initialization answers.
                        this.position = position;
                        requestType = 1;
                        request.newInitialization(activity, RequestDate.POST);
                    } else {
                        dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });

            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

            // 设置弹出窗体的View
            this.setContentView(mMenuView);
            // 设置弹出窗体的宽
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置弹出窗体可点击
            this.setFocusable(true);
            // 实例化一个ColorDrawable颜色为半透明
            ColorDrawable dw = new ColorDrawable(0x80000000);
            // Adds 200 px of padding below the content inside mMenuView, giving an area under
            // pop_layout where a release counts as outside and dismisses.
            mMenuView.setPadding(0, 0, 0, 200);
            // 设置弹出窗体的背景
            this.setBackgroundDrawable(dw);

            // mMenuView添加OnTouchListener监听判断获取触屏位置,如果在选择框外面则销毁弹出框
            mMenuView.setOnTouchListener((v, event) -> {

                // The touch y is in mMenuView's coordinates, and so is compared with pop_layout's
                // bottom. Only a release below that edge dismisses. Returning true swallows every
                // touch, including those that do not dismiss.
                int height = pop_layout.getBottom();

                int y = (int) event.getY();

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //弹框初始化
    @Override
    public void showAsDropDown(View v) {
        try {
            if (request != null) {
                // Type 0 makes the network-state callback fetch the card list. The window is shown
                // without waiting, so it opens with the previous list until the reply lands.
                requestType = 0;
                request.newInitialization(context, RequestDate.POST);
            }

            // Calls the four-argument overload, not this one-argument override, so there is no
            // recursion.
            this.showAsDropDown(v, 0, 0, 8388611);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetNetworkState(boolean noNetwork) {

    }

    @Override
    public void onPostNetworkState(boolean noNetwork) {
        // With no network only a toast is shown and no request is sent. Type 0 sends a multipart
        // card-list request. Type 1 posts the id card of list[position] as InitData JSON.
        try {
            if (noNetwork) {
                ToastUtils.showToast(context, R.string.network_is_not_available);
            } else {
                //页面初始化
                if (requestType == 0) {
                    HashMap<String, String> map = new HashMap<>();
                    // Users whose stored type is "1" are looked up by phone, and all others by id
                    // card. For example, type "2" sends the id card as username.
                    if (Preferences.getType() != null && "1".equals(Preferences.getType())) {
                        map.put("username", Preferences.getPhone());
                    } else {
                        map.put("username", Preferences.getIdCard());
                    }
                    request.newMultipartRequest("getCardInfoList", map, Preferences.getToken());
                }
                //切换借书卡
                else if (requestType == 1) {
                    InitData initData = new InitData();
                    initData.setIdCard(list.get(position).getIdCard());

                    request.newPostRequest("checkedIdCard", new Gson().toJson(initData), Preferences.getToken());
                }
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

        // All parsing and list or adapter changes are queued on the main thread.
        mHandler.post(() -> {
            try {
                //成功
                if (success) {
                    //页面初始化
                    if (requestType == 0) {
                        // BaseModel is raw here, so each getData() below needs its own cast to
                        // List<CardInfoData>.
                        BaseModel model = new Gson().fromJson(response, new TypeToken<BaseModel<List<CardInfoData>>>() {
                        }.getType());

                        //保存借书卡列表到本地
                        Preferences.saveCardInfoList(new Gson().toJson(model.getData()));

                        //标记当前使用的借书卡
                        for (int i = 0; i < ((List<CardInfoData>) model.getData()).size(); i++) {
                            // Any card whose id equals the stored id card gets state true. The
                            // rest keep the state parsed from the JSON.
                            if (Preferences.getIdCard().equals(((List<CardInfoData>) model.getData()).get(i).getIdCard())) {
                                ((List<CardInfoData>) model.getData()).get(i).setState(true);
                            }
                        }

                        // The list is cleared and then refilled, so repeated openings do not pile
                        // up duplicates; setNewData receives that same list.
                        list.clear();
                        list.addAll(((List<CardInfoData>) model.getData()));
                        adapter.setNewData(list);
                        adapter.notifyDataSetChanged();
                    }
                    //切换借书卡
                    else if (requestType == 1) {
                        //切换成功
                        for (CardInfoData item : list) {
                            // All flags are cleared before the chosen one is set, so exactly one
                            // card is shown as in use after the switch.
                            item.setState(false);
                        }
                        list.get(position).setState(true);
                        adapter.notifyDataSetChanged();

                        //记录当前使用的借书卡信息
                        String idCard = list.get(position).getIdCard();
                        String roleKey = list.get(position).getRoleKey();
                        String phone = list.get(position).getPhone();
                        int firstLogin = list.get(position).getFirstLogin();
                        Object rolePermission = list.get(position).getRolePermission();


                        // Null fields are stored as empty strings, and firstLogin as decimal text,
                        // e.g. 1 becomes "1". A null rolePermission is serialized from "", so the
                        // stored value is the JSON string "\"\"".
                        Preferences.saveIdCard(idCard == null ? "" : idCard);
                        Preferences.saveRoleKey(roleKey == null ? "" : roleKey);
                        Preferences.savePhone(phone == null ? "" : phone);
                        Preferences.saveFirstLogin(firstLogin + "");
                        Preferences.saveRolePermission(new Gson().toJson(rolePermission == null ? "" : rolePermission));

                        //加载数据
                        if (onItemClickListener != null) {
                            // The callback gets the content view and the chosen card's index, and
                            // the popup closes afterwards.
                            onItemClickListener.onItemClick(getContentView(), position);
                        }
                        dismiss();
                    }
                }
                //失败
                else {
                    //切换失败
                    if (requestType == 1) {
                        // Only a failed switch is reported; a failed list load shows nothing. The
                        // toast uses the body's msg when there is one, and the fixed text
                        // otherwise.
                        if (response != null && response.length() > 0) {
                            BaseModel model = new Gson().fromJson((response), new TypeToken<BaseModel<String>>() {
                            }.getType());

                            ToastUtils.showToast(context, model.getMsg() != null ? model.getMsg() : "借书卡切换失败");
                        } else {
                            ToastUtils.showToast(context, "借书卡切换失败");
                        }
                    }
                }
            } catch (Exception e) {
                // During a switch, a parse or lookup error shows the same fallback toast; during a
                // list load it is only printed.
                if (requestType == 1) {
                    ToastUtils.showToast(context, "借书卡切换失败");
                }
                e.printStackTrace();
            }
        });
    }
}
