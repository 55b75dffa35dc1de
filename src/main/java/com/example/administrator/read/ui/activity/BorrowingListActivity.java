/*
 * Shows the books tied to an id passed in by the caller and opens a book's details when it is
 * tapped. The id is read in initData and sent to getListReading once in findView, and again on
 * each pull-to-refresh. onMainSuccess replaces the shared list and stops the refresh spinner,
 * while requestFail only stops the spinner. A tap passes the row's isbn and book id to
 * ClassificationDetailsActivity with false as the third argument.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.BorrowingListAdapter;
import com.example.administrator.read.databinding.ActivityBorrowingListBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.BookshelfData;

import java.util.ArrayList;
import java.util.List;

//借阅详情
public class BorrowingListActivity extends BaseBindingActivity<InitPresenter, ActivityBorrowingListBinding> implements InitInterface<List<BookshelfData>>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Id from the ID extra; null if the caller omitted it. It is passed unchanged to every
     * getListReading call, both the first load and each refresh.
     */
    private String id;
    private BorrowingListAdapter adapter;
    /**
     * Shared with the adapter and mutated in place, so the adapter keeps the same reference across
     * reloads.
     */
    private List<BookshelfData> list = new ArrayList<>();

    public static void start(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, BorrowingListActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_borrowing_list;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.borrowing_list_name);
        try {
            Intent intent = getIntent();
            id = intent.getStringExtra(IntentData.ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        adapter = new BorrowingListAdapter(this, R.layout.item_borrowing_list, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Reads the row from list at the tapped position, so it depends on list and the adapter
        // staying in step.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            try {
                ClassificationDetailsActivity.start(this, list.get(position).getIsbn(), list.get(position).getBookId(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        setSwipeRefreshLayout(mBinding.swipeRefresh);
        // Registers this activity so that a pull gesture calls onRefresh.
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mPresenter.getListReading(id);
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
    protected void requestFail(BaseModel baseModel) {
        // On failure only the spinner is stopped; the rows from the previous load stay on screen
        // rather than being cleared.
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<BookshelfData>> baseModel) {

        runOnUiThread(() -> {
            try {
                // Stops the spinner first, then swaps the whole content for the new data. A null
                // data list throws in addAll after the clear and is caught.
                mBinding.swipeRefresh.setRefreshing(false);
                list.clear();
                list.addAll(baseModel.getData());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void addDestroy() {

    }


    @Override
    public void onRefresh() {
        try {
            // Turns the spinner on explicitly before reloading the same id; onMainSuccess or
            // requestFail turns it off again.
            mBinding.swipeRefresh.setRefreshing(true);
            mPresenter.getListReading(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
