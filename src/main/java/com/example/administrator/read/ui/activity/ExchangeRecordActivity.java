/*
 * Lists the user's exchange records page by page, with pull-to-refresh and load-more. onResume and
 * onRefresh both reset to page 1 and request it, and the load-more listener requests the next page
 * while loadState allows. onMainSuccess replaces the list for page 1 and appends for later pages.
 * A tap on a child view of a record whose status is 0 opens WriteOffCodeActivity with that
 * record's id.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ExchangeRecordAdapter;
import com.example.administrator.read.databinding.ActivityExchangeRecordBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.IntegralData;
import com.example.commonmodule.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRecordActivity extends BaseBindingActivity<InitPresenter, ActivityExchangeRecordBinding> implements InitInterface<List<IntegralData>>, SwipeRefreshLayout.OnRefreshListener{
    private String TAG="ExchangeRecordActivity";
    private List<IntegralData> list=new ArrayList<>();
    private ExchangeRecordAdapter adapter;
    /**
     * Whether another page may exist; it is set from the size of the last page and checked before
     * each load-more request.
     */
    private boolean loadState=true;
    /**
     * Page currently requested, starting at 1; load-more raises it before the request and a
     * failure lowers it back.
     */
    private int pageNum=1;
    public static void start(Context context){
        Intent starter = new Intent();
        starter.setClass(context, ExchangeRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.exchange_record_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this) ;
    }


    @Override
    protected void findView() {
        adapter=new ExchangeRecordAdapter(this, R.layout.item_exchange_record,list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(()->{
            if(this.loadState){
                // Raised before the request so onMainSuccess sees a page above 1 and appends
                // instead of clearing.
                this.pageNum++;
                mPresenter.getmListExchangeRecord(Preferences.getIdCard(),pageNum,pageSize);
            }
        },mBinding.recyclerView);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            try {
                if(list.get(position).getStatus()==0){
                    WriteOffCodeActivity.start(this,list.get(position).getExchangeRecordId());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        // Shown by the adapter while the list is empty.
        View empty = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        adapter.setEmptyView(empty);
    }

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(()->{
            mBinding.swipeRefresh.setRefreshing(false);
            // Undoing the increment lets the next load-more ask for the same page again; a failed
            // page-1 request only stops the refresh indicator.
            if(this.pageNum>1){
                this.pageNum--;
                this.adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<IntegralData>> data) {
        runOnUiThread(()->{
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                if(this.pageNum==1){
                    this.list.clear();
                }
                this.list.addAll(data.getData());
                // Exactly 10 items means more pages may exist. With fewer, for example 7 on page
                // 2, loadState turns false and load-more does nothing until a reset to page 1.
                this.loadState=data.getData().size()==10;
                this.adapter.upDataType(this.loadState);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here means the first display and every return to this screen reload from page
        // 1.
        loadState=true;
        pageNum=1;
        mPresenter.getmListExchangeRecord(Preferences.getIdCard(),pageNum,pageSize);
    }

    @Override
    public void onRefresh() {
        // Same reset as onResume, so a pull replaces the list with a fresh first page.
        mBinding.swipeRefresh.setRefreshing(true);
        loadState=true;
        pageNum=1;
        mPresenter.getmListExchangeRecord(Preferences.getIdCard(),pageNum,pageSize);
    }
}
