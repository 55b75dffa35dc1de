/*
 * Lists point records in one tab and exchange records in the other, one page at a time. The state
 * flag picks the tab: true requests getListIntegralRecord with type 0, false requests
 * getListExchangeRecord, and the adapter is given the same flag. findView wires the tabs and
 * load-more, then calls setTabView, which empties the shared list, resets the page to 1, hides the
 * RecyclerView and fires the first request. onMainSuccess parses either response as a list of
 * IntegralData, replaces or appends rows by pageNum and derives loadState from the row count.
 * requestFail rolls pageNum back and shows the list again.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.IntegralDetailsAdapter;
import com.example.administrator.read.databinding.ActivityIntegralDetailsBinding;
import com.example.administrator.read.model.view.IntegralDetailsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.IntegralData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/*
    积分详情
 */
public class IntegralDetailsActivity extends BaseBindingActivity<InitPresenter, ActivityIntegralDetailsBinding>
        implements InitInterface<String> {
    private IntegralDetailsAdapter adapter;

    private String TAG = "IntegralActivity";               //TAG
    /**
     * Shared with the adapter, which is built on this instance.
     */
    private List<IntegralData> list = new ArrayList<>();    //list信息
    private int pageNum = 1;                                //当前页
    /**
     * True only while the last page held exactly 10 rows.
     */
    private boolean loadState = true;                       //加载更多判断
    /**
     * True for the points-record tab, false for exchange records; also picks the endpoint for
     * load-more.
     */
    private boolean state = true;                           //状态显示

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, IntegralDetailsActivity.class);
        context.startActivity(intent);
    }

    /**
     * 创建Presenter
     */
    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        IntegralDetailsViewModel viewModel = new IntegralDetailsViewModel(this);
        mBinding.setViewModel(viewModel);
        /*
            view
         */
        setTopName(R.id.toolbar, R.string.integral_details_name);
    }

    /**
     * find
     */
    @Override
    protected void findView() {
        // The adapter starts in points-record mode; setTabView sends the flag again on every
        // switch.
        adapter = new IntegralDetailsAdapter(this, R.layout.item_itegral_details, list, state);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

        });
        // 加载下一页
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                pageNum++;
                // Load-more follows the tab currently shown, so page numbers continue on the same
                // endpoint.
                if (state) {
                    mPresenter.getListIntegralRecord(Preferences.getIdCard(), 0, pageNum, pageSize);
                } else {
                    mPresenter.getListExchangeRecord(Preferences.getIdCard(), pageNum, pageSize);
                }
            }
        }, mBinding.recyclerView);

        // 无数据
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false));
        // 转换1
        mBinding.oneConstraintLayout.setOnClickListener(view -> {
            state = true;
            setTabView();
        });
        // 转换2
        mBinding.twoConstraintLayout.setOnClickListener(view -> {
            state = false;
            setTabView();
        });
        // Runs after the adapter and listeners exist, loading page 1 of the points tab when the
        // screen opens.
        setTabView();
    }

    /**
     * 更换tab
     */
    public void setTabView() {
        // Bold text marks the active tab; postInvalidate redraws the view after its paint changes.
        mBinding.oneTextView.getPaint().setFakeBoldText(state);
        mBinding.oneTextView.postInvalidate();
        mBinding.oneView.setVisibility(state ? View.VISIBLE : View.GONE);
        mBinding.twoTextView.getPaint().setFakeBoldText(!state);
        mBinding.twoTextView.postInvalidate();
        mBinding.twoView.setVisibility(state ? View.GONE : View.VISIBLE);
        // Emptied before the new request so rows from the previous tab are not shown;
        // onMainSuccess clears again for page 1.
        list.clear();
        adapter.setState(state);
        // Hidden until the response or failure, both of which make it visible again.
        mBinding.recyclerView.setVisibility(View.GONE);
        if (state) {
            // Each switch restarts paging at 1, so the first response replaces rather than
            // appends.
            pageNum = 1;
            mPresenter.getListIntegralRecord(Preferences.getIdCard(), 0, pageNum, pageSize);
        } else {
            pageNum = 1;
            mPresenter.getListExchangeRecord(Preferences.getIdCard(), pageNum, pageSize);
        }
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
        runOnUiThread(() -> {
            try {
                // Shown again after setTabView hid it, so the empty view or old rows appear even
                // when the request fails.
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // A failed later page is requested again on the next load-more.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                if (model.getMsg() != null) {
                    ToastUtils.showToast(this, model.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    /**
     * 请求成功
     */
    @Override
    public void onMainSuccess(BaseModel<String> model) {
        runOnUiThread(() -> {
            try {
                // Reverses the hiding done in setTabView.
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                List<IntegralData> datalist = new Gson().fromJson(model.getData(),
                        new TypeToken<List<IntegralData>>() {
                        }.getType());
                // Page 1 replaces the rows; a next page appends, so 10 + 4 gives 14 rows.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(datalist);
                // Exactly 10 rows keeps paging on; fewer, e.g. 6, marks the last page and
                // load-more does nothing.
                loadState = datalist.size() == 10;
                adapter.upDataType(loadState);
            } catch (Exception e) {
                // A response that does not parse as a list is only printed; rows and paging stay
                // as they were.
                e.printStackTrace();
            }
        });

    }

    /**
     * 布局初始化
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_details;
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    protected void onViewClicked(View v) {

    }
}
