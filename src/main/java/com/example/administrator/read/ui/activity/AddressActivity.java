/*
 * Lists the user's addresses in a paged, swipe-refreshable RecyclerView with edit and delete
 * actions on each row. One presenter serves two request kinds, told apart by requestType: 0
 * fetches a page of addresses for the stored id card, and 1 deletes the address at the remembered
 * row position after a confirm dialog. Both kinds report to onMainSuccess or requestFail, which
 * post their work to the UI thread; a successful delete triggers a page-1 refetch. onResume,
 * pull-to-refresh and load-more each reset or advance pageNum and loadState before calling
 * getListAddress.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.AddressAdapter;
import com.example.administrator.read.databinding.ActivityAddressBinding;
import com.example.administrator.read.model.view.AddressViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.AddressData;
import com.example.commonmodule.utils.DialogUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseBindingActivity<InitPresenter, ActivityAddressBinding> implements InitInterface<List<AddressData>>, SwipeRefreshLayout.OnRefreshListener {
    private AddressViewModel viewModel;
    private List<AddressData> list = new ArrayList<>();
    private AddressAdapter adapter;
    /**
     * Page index sent with each list request. It starts at 1, load-more increments it, and a
     * refresh, resume or successful delete resets it to 1.
     */
    private int pageNum = 1;
    /**
     * True while more pages may exist, and it gates the load-more listener. It is set from whether
     * the last page returned exactly 10 items.
     */
    private boolean loadState = true;
    /**
     * 0 when the last request sent was a list fetch, 1 when it was a delete; the shared callbacks
     * branch on it to decide what a response means.
     */
    private int requestType;
    /**
     * Row index of the last child click, read later by the delete-confirm listener to pick which
     * address id to delete.
     */
    private int position;
    private DialogUtils dialogUtils;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void requestFail(BaseModel model) {
        // All view and list work is posted with runOnUiThread so that it runs on the main thread
        // whichever thread calls this method.
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // A failed later page is requested again on the next load-more.
                if (requestType == 0 && pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                // A server message takes priority for the toast. Without one, only a failed delete
                // gets a fixed toast, and a failed list fetch shows nothing.
                if (model.getMsg() != null) {
                    ToastUtils.showToast(this, model.getMsg());
                } else if (requestType == 1) {
                    ToastUtils.showToast(this, "删除失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<AddressData>> model) {
        // Runs on the main thread. It first stops the refresh spinner for either request kind; a
        // delete response's data is never read.
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // A successful delete switches back to list mode and refetches from page 1.
                if (requestType == 1) {
                    ToastUtils.showToast(this, "删除成功");
                    requestType = 0;
                    pageNum = 1;
                    loadState = true;
                    mPresenter.getListAddress(Preferences.getIdCard(), pageNum, pageSize);
                } else {
                    // Page 1 replaces the list and later pages append to it. For example, a
                    // refresh with 4 old rows and 10 returned ends with 10 rows, and page 2 then
                    // adds 10 more for 20.
                    if (pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(model.getData());
                    // A full page of 10 keeps load-more enabled. For example, a page of 7 sets
                    // loadState to false, so load-more sends nothing until something resets to
                    // page 1; the flag is also handed to the adapter.
                    loadState = model.getData().size() == 10;
                    adapter.upDataType(loadState);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initData() {
        viewModel = new AddressViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.address_name);
        dialogUtils = new DialogUtils(this);
        // Confirming the dialog marks the request as a delete and sends the id of the row stored
        // in position. An out-of-range index is caught and only printed.
        dialogUtils.setOnDialogClockListener(view -> {
            try {
                requestType = 1;
                mPresenter.getDeleteAddress(list.get(position).getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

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
    protected void addMessage(Message message) {

    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void findView() {
        adapter = new AddressAdapter(this, R.layout.item_address, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                // The row index is stored first so that the dialog's confirm listener, which runs
                // later, can find the address. Edit passes the row's id converted to a string.
                this.position = position;
                switch (view.getId()) {
                    case R.id.delete_LinearLayout:
                        dialogUtils.showDialogDouble(R.string.address_tips_name);
                        break;
                    case R.id.edit_LinearLayout:
                        AddressAddActivity.start(AddressActivity.this, list.get(position).getId() + "");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Load-more only sends a request when the previous page was full. Otherwise it does
        // nothing, so the page counter never moves past the last page.
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                requestType = 0;
                pageNum++;
                mPresenter.getListAddress(Preferences.getIdCard(), pageNum, pageSize);
            }
        }, mBinding.recyclerView);
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);

        mBinding.addButton.setOnClickListener(view -> {
            AddressAddActivity.start(AddressActivity.this, "");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen. It refetches from page 1 in list mode with
        // load-more re-enabled.
        requestType = 0;
        pageNum = 1;
        loadState = true;
        mPresenter.getListAddress(Preferences.getIdCard(), pageNum, pageSize);
    }

    @Override
    public void onRefresh() {
        requestType = 0;
        pageNum = 1;
        loadState = true;
        mBinding.swipeRefresh.setRefreshing(true);
        mPresenter.getListAddress(Preferences.getIdCard(), pageNum, pageSize);
    }
}
