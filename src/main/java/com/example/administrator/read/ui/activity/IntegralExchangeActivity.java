/*
 * Shows a paged list of goods that can be bought with points, the user's points balance, and the
 * exchange of one item. The balance first comes from the launching intent and is then replaced by
 * the server value from getMeIntegral. The first page and every refresh go through
 * getCreditProduct's callback. Later pages are requested by the load-more listener and arrive in
 * onMainSuccess. An exchange runs from a tap on an item, through the confirm popup, to
 * getExchangeGoods, which marks the item and re-reads the balance; list, pageNum, loadState,
 * integral and position are shared by all of these paths.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.IntegralExchangeAdapter;
import com.example.administrator.read.databinding.ActivityIntegralExchangeBinding;
import com.example.administrator.read.model.view.IntegralExchangeViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.BorrowingPopupWindow;
import com.example.administrator.read.view.IntegralExchangePopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.IntegralExchangeData;
import com.example.commonmodule.model.data.MeIntegralData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *      desc        :   积分兑换视图
 * </pre>
 */

public class IntegralExchangeActivity extends BaseBindingActivity<InitPresenter, ActivityIntegralExchangeBinding> implements InitInterface<List<IntegralExchangeData>>, SwipeRefreshLayout.OnRefreshListener {
    private IntegralExchangeAdapter adapter;
    /**
     * The same list instance is handed to the adapter in findView, and every change to it here is
     * followed by an adapter refresh call.
     */
    private List<IntegralExchangeData> list = new ArrayList<>();                                            //数据
    private IntegralExchangePopupWindow borrowingPopupWindow;                                                  //点击物品图片显示的弹窗
    /**
     * Page numbers start at 1. onRefresh resets this to 1, and the load-more listener raises it
     * before each request.
     */
    private int pageNum = 1;
    /**
     * True when the last page held exactly 10 items. It gates load-more and is passed to the
     * adapter on each refresh.
     */
    private boolean loadState = true;

    /**
     * Set to 0 before each load-more request so that onMainSuccess treats the reply as a further
     * page.
     */
    private int requestType;
    private BorrowingPopupWindow popupWindow;
    /**
     * Points balance used to decide whether an item is affordable; it starts from the intent
     * extra.
     */
    private int integral;
    /**
     * Index saved when the exchange button is tapped, so the confirm popup's callback knows which
     * item to exchange.
     */
    private int position;                                                           //选择的物品

    /**
     * Carries the caller's current balance under IntentData.MAX, so the screen can show it before
     * the server replies.
     */
    public static void start(Context context, int integral) {
        Intent intent = new Intent();
        intent.setClass(context, IntegralExchangeActivity.class);
        intent.putExtra(IntentData.MAX, integral);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        IntegralExchangeViewModel viewModel = new IntegralExchangeViewModel(this);
        mBinding.setViewModel(viewModel);
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
        // The status bar is made transparent, so both layouts are padded by its height to keep
        // content below it.
        mBinding.mainConstraintLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        mBinding.returnImageView.setOnClickListener(v -> finish());
        mBinding.mainLinearLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        borrowingPopupWindow = new IntegralExchangePopupWindow(this);
        // The confirm button of the popup starts the exchange for the saved position and then
        // closes the popup.
        popupWindow = new BorrowingPopupWindow(this, v -> {
            getExchangeGoods();
            popupWindow.dismiss();
        });
        try {
            // Falls back to 0 if the extra is missing.
            integral = getIntent().getIntExtra(IntentData.MAX, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void findView() {
        adapter = new IntegralExchangeAdapter(this, R.layout.item_integral_exchange, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(IntegralExchangeActivity.this));
        mBinding.recyclerView.setAdapter(adapter);
        // The lambda's position parameter shadows the field; it is copied into this.position
        // before the popup is shown.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                switch (view.getId()) {
                    case R.id.head_ImageView:
                        // Tapping the goods picture shows that item's image in a popup; it does
                        // not exchange anything.
                        borrowingPopupWindow.showTipsAtLocation(mBinding.mainLinearLayout, list.get(position).getGoodsImg());
                        break;
                    case R.id.determine_TextView:
                        this.position = position;
                        // A tap acts only when the item is not yet exchanged, stock minus
                        // exchanged count is above zero, and the balance covers the cost. For
                        // example, inventory 5 with exchange 5 gives 0 and the tap is ignored.
                        if (list.get(position).getExchangeStatus() != 1 && list.get(position).getInventory() - list.get(position).getExchange() > 0 && integral >= list.get(position).getIntegral()) {
                            // Goods of type 1 ask for confirmation first. Other goods open the
                            // task detail page for their activity id, and a non-numeric id makes
                            // parseInt throw, which the catch below absorbs.
                            if (list.get(position).getGoodsType() == 1) {
                                popupWindow.showTipsAtLocation(mBinding.mainLinearLayout, "确定兑换该物品", "兑换后是否核销积分均不退还", "我再想想", "确认兑换");
                            } else if (list.get(position).getActivityId() != null) {
                                TaskListDetailsActivity.start(this, Integer.parseInt(list.get(position).getActivityId()));
                            }

                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Runs only while the last page was full. The reply comes back through onMainSuccess, not
        // through getCreditProduct's callback.
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                pageNum++;
                requestType = 0;
                mPresenter.getCreditProduct(Preferences.getIdCard(), pageNum, pageSize);
            }
        }, mBinding.recyclerView);
        View emptyView = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        emptyView.findViewById(R.id.name_TextView);
        adapter.setEmptyView(emptyView);
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        // Shows the balance passed in until getMeIntegral's reply overwrites it.
        mBinding.maxIntegralTextView.setText(String.valueOf(integral));
        mBinding.recordTextView.setOnClickListener(v -> ExchangeRecordActivity.start(this));
        getMeIntegral();
        getCreditProduct();
    }

    /**
     * 物品兑换
     */
    public void getExchangeGoods() {
        // Checks that position still indexes the list, because a refresh clears and refills it
        // between the tap and the confirmation.
        if (list != null && list.size() > position) {
            // On success the item's exchange status becomes 1, so the tap test rejects it from
            // then on. The balance is fetched again from the server instead of being subtracted
            // here.
            mPresenter.getExchangeGoods(Preferences.getIdCard(), list.get(position).getGoodsId(), model -> runOnUiThread(() -> {
                try {
                    ToastUtils.showToast(this, "兑换成功");
                    list.get(position).setExchangeStatus(1);
                    adapter.upDataType(loadState);
                    getMeIntegral();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }));
        }
    }

    /**
     * 获取账号的积分
     */
    public void getMeIntegral() {
        mPresenter.getmMeIntegral(Preferences.getIdCard(), model -> runOnUiThread(() -> {
            try {
                // Replaces the balance and hands it to the adapter, so affordability shown in the
                // list and the check in the tap handler use the same figure.
                integral = ((MeIntegralData) model.getData()).getIntegral();
                mBinding.maxIntegralTextView.setText(String.valueOf(integral));
                adapter.setIntegral(integral, loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
    }

    /**
     * Loads page pageNum through a callback; page 1 clears the list first, so a refresh replaces
     * the data rather than appending to it.
     */
    public void getCreditProduct() {
        mPresenter.getmCreditProduct(Preferences.getIdCard(), pageNum, pageSize, model -> runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(model.getData());
                // A full page means more may follow. For example, 10 items keep load-more on,
                // while 7 turn it off.
                loadState = model.getData().size() == 10;
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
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
    protected void addDestroy() {

    }

    @Override
    protected void requestFail(BaseModel model) {
        // Stops the refresh spinner even when the failed call was not a refresh, and shows the
        // server message only when one is present.
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                if (model.getMsg() != null) {
                    ToastUtils.showToast(IntegralExchangeActivity.this, model.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<IntegralExchangeData>> model) {
        runOnUiThread(() -> {
            try {
                if (requestType == 0) {
                    // A page reply that arrives after a refresh reset the page belongs to the old list.
                    if (pageNum == 1) {
                        return;
                    }
                    // Appends the next page and recomputes loadState by the same 10-item rule as
                    // getCreditProduct.
                    mBinding.swipeRefresh.setRefreshing(false);
                    list.addAll(model.getData());
                    loadState = model.getData().size() == 10;
                    adapter.upDataType(loadState);
                } else {
                    ToastUtils.showToast(IntegralExchangeActivity.this, "兑换成功");
                    integral -= list.get(position).getIntegral();
                    mBinding.maxIntegralTextView.setText(String.valueOf(integral));
                    adapter.upDataType(loadState);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 with load-more enabled; getCreditProduct then clears the list when the
        // first page arrives.
        mBinding.swipeRefresh.setRefreshing(true);
        loadState = true;
        pageNum = 1;
        getCreditProduct();
    }
}
