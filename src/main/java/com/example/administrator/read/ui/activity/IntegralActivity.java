/*
 * Shows the user's points total and a paged list of point records, filtered by one of three tabs
 * (type 0, 1 or 2, matched to the detailed, income and expenditure views). Every resume calls
 * setType with state true, which first asks the presenter for the total. The success handler then
 * clears state, stores the total and requests page 1 of records for the current tab. Later tab
 * clicks, with state false, go straight to page 1 of the list, and the adapter's load-more asks
 * for the next page. All responses reach onMainSuccess, which reads requestType, set just before
 * each request, to decide whether to parse a total or a list page.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.IntegralAdapter;
import com.example.administrator.read.databinding.ActivityIntegralBinding;
import com.example.administrator.read.model.view.IntegralViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.IntegralData;
import com.example.commonmodule.model.data.MeIntegralData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/*
     积分记录
 */
public class IntegralActivity extends BaseBindingActivity<InitPresenter, ActivityIntegralBinding>
        implements InitInterface<String> {
    private IntegralAdapter adapter;
    private IntegralViewModel viewModel;

    private String TAG = "IntegralActivity";               //TAG
    /**
     * The same instance is handed to the adapter in findView, so clearing or appending here
     * changes what the screen shows.
     */
    private List<IntegralData> list = new ArrayList<>();    //list信息
    /**
     * 1-based page index; reset to 1 on every fresh list request and stepped back when a later
     * page fails.
     */
    private int pageNum = 1;                                //当前页
    /**
     * True while the last page returned exactly 10 records; load-more requests are ignored when
     * false.
     */
    private boolean loadState = true;                       //加载更多判断
    /**
     * 0 while the points total is pending, 1 for record pages; onMainSuccess and requestFail read
     * it to tell the responses apart.
     */
    private int requestType;                                //请求类型
    /**
     * True makes the next setType fetch the total before the list; onResume sets it and a
     * successful total response clears it.
     */
    private boolean state = true;                           //状态显示
    /**
     * Selected tab, 0 to 2; kept across resumes and sent to getListIntegralRecord as the filter.
     */
    private int type;                                       //类型
    /**
     * Last points total received, handed to the exchange screen as IntentData.MAX.
     */
    private int integral;                                   //最大积分

    /**
     * Launches with no extras; the screen loads its data itself on resume.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, IntegralActivity.class);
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
        viewModel = new IntegralViewModel(this);
        mBinding.setViewModel(viewModel);
        // 沉浸式状态栏
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
        // Top padding of the status bar height keeps the content below the transparent status bar.
        mBinding.mainConstraintLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        // 返回
        mBinding.returnImageView.setOnClickListener(view -> {
            finish();
        });
        mBinding.mainLinearLayout.setPadding(0, getStatusBarHeight(), 0, DistanceUtils.setLength(this, 10));
    }

    /**
     * find
     */
    @Override
    protected void findView() {
        adapter = new IntegralAdapter(this, R.layout.item_integral, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        // 任务
        mBinding.taskButton.setOnClickListener(view -> {
            TaskDetailsActivity.start(this);
        });
        // 积分跳转
        mBinding.integralTextView.setOnClickListener(view -> {
            Intent intent = new Intent(this, IntegralExchangeActivity.class);
            // The current total goes with the request; the MY_FANHUI request code is matched again
            // in onActivityResult.
            intent.putExtra(IntentData.MAX, integral);
            startActivityForResult(intent, IntentData.MY_FANHUI);
        });
        // 加载下一页
        adapter.setOnLoadMoreListener(() -> {
            // loadState false means the last page was short, so there is nothing more to ask for.
            if (loadState) {
                pageNum++;
                // Marked as a list request so the response is parsed as records and a failure
                // rolls pageNum back.
                requestType = 1;
                mPresenter.getListIntegralRecord(Preferences.getIdCard(), type, pageNum, pageSize);
            }
        }, mBinding.recyclerView);
        // 切换
        mBinding.detailedConstraintLayout.setOnClickListener(view -> {
            setType(0);
        });
        // 切换
        mBinding.incomeConstraintLayout.setOnClickListener(view -> {
            setType(1);
        });
        // 切换
        mBinding.expenditureConstraintLayout.setOnClickListener(view -> {
            setType(2);
        });
    }

    /**
     * 页面传值
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Only a return from the exchange screen with result MY_FANHUI resets the tab to 0;
            // onResume, which runs after this, then reloads that tab.
            if (resultCode == IntentData.MY_FANHUI) {
                if (requestCode == IntentData.MY_FANHUI) {
                    type = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 开始
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Forcing state true makes every return to this screen refresh the total before the list.
        state = true;
        setType(type);
    }

    /**
     * 切换数据
     *
     * @param type
     */
    public void setType(int type) {
        // Stored first so the request below and later load-more calls use this tab.
        this.type = type;
        mBinding.detailedTextView.setTextColor(getResources().getColor(type == 0 ? R.color.cl_tab_upper : R.color.cl_login_tv));
        mBinding.detailedView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        mBinding.incomeTextView.setTextColor(getResources().getColor(type == 1 ? R.color.cl_tab_upper : R.color.cl_login_tv));
        mBinding.incomeView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mBinding.expenditureTextView.setTextColor(getResources().getColor(type == 2 ? R.color.cl_tab_upper : R.color.cl_login_tv));
        mBinding.expenditureView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        if (state) {                    //积分请求
            // With state true the total comes first; the list for this tab is requested from
            // onMainSuccess once it arrives.
            requestType = 0;
            mPresenter.getMeIntegral(Preferences.getIdCard());
        } else {                        //请求列表
            requestType = 1;
            loadState = true;
            // A tab switch always restarts at page 1, so onMainSuccess replaces the list instead
            // of appending.
            pageNum = 1;
            mPresenter.getListIntegralRecord(Preferences.getIdCard(), type, pageNum, pageSize);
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
        // Views and paging state are changed on the UI thread.
        runOnUiThread(() -> {
            try {
                // A failed later page is requested again on the next load-more.
                if (requestType == 1 && pageNum > 1) {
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
                if (requestType == 0) {     // 积分
                    // Cleared so later tab clicks go straight to the list.
                    state = false;
                    loadState = true;
                    pageNum = 1;
                    // Must be 1 before the request below is sent, so its response is parsed as a
                    // record page.
                    requestType = 1;
                    MeIntegralData data = new Gson().fromJson(model.getData(),
                            new TypeToken<MeIntegralData>() {
                            }.getType());
                    mPresenter.getListIntegralRecord(Preferences.getIdCard(), type, pageNum, pageSize);
                    mBinding.maxIntegralTextView.setText(String.valueOf(data.getIntegral()));
                    // The total is read back through its string form; text that is not a whole
                    // number throws, and the catch leaves integral at its previous value.
                    integral = Integer.parseInt(String.valueOf(data.getIntegral()));
                } else {                    // 列表
                    List<IntegralData> datalist = new Gson().fromJson(model.getData(),
                            new TypeToken<List<IntegralData>>() {
                            }.getType());
                    // Page 1 replaces the rows; later pages append, e.g. page 2 after a page 1 of
                    // 10 gives 20 rows.
                    if (pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(datalist);
                    // 10 rows sets loadState true and the next load-more asks for pageNum + 1; 7
                    // rows sets it false and stops paging.
                    loadState = datalist.size() == 10;
                    // An empty list hides the RecyclerView entirely.
                    mBinding.recyclerView.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                    // Hands the more-pages flag to the adapter after the shared list has been
                    // updated.
                    adapter.upDataType(loadState);
                }
            } catch (Exception e) {
                // Parse errors are only printed; the list and total keep what they had.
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
        return R.layout.activity_integral;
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
