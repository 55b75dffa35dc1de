/*
 * Lists the signed-in user's book cards in a pull-to-refresh RecyclerView and opens the chosen
 * card for editing. getMeCard is called once when the views are set up and again on each refresh.
 * onMainSuccess replaces the list contents, while requestFail only stops the refresh spinner. The
 * adapter is also told whether the stored role key is "student".
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.BookCardAdapter;
import com.example.administrator.read.databinding.ActivityBookCardBinding;
import com.example.administrator.read.model.view.BookCardViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.BookCardData;
import com.example.commonmodule.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class BookCardActivity extends BaseBindingActivity<InitPresenter, ActivityBookCardBinding> implements InitInterface<List<BookCardData>>, SwipeRefreshLayout.OnRefreshListener {
    private BookCardViewModel viewModel;
    private BookCardAdapter adapter;
    /**
     * Handed to the adapter at creation and refilled in place on each success; item positions
     * index into it.
     */
    private List<BookCardData> list = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BookCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_card;
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void initData() {
        viewModel = new BookCardViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.book_card_name);
    }

    @Override
    protected void findView() {
        // equals is called on the literal, so a null role key simply counts as not a student.
        adapter = new BookCardAdapter(BookCardActivity.this, R.layout.item_book_card, list, "student".equals(Preferences.getRoleKey()));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Opens the edit screen with the card at the clicked position.
                CardModifyActivity.start(BookCardActivity.this, list.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        // First load, before any pull.
        mPresenter.getMeCard();
    }

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(BookCardActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            try {
                // On failure only the spinner is stopped; the rows already shown are kept.
                mBinding.swipeRefresh.setRefreshing(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    @Override
    public void onMainSuccess(BaseModel<List<BookCardData>> model) {
        runOnUiThread(() -> {
            try {
                // The spinner is stopped before the list is touched, so it goes off even if the
                // data below throws.
                mBinding.swipeRefresh.setRefreshing(false);
                list.clear();
                list.addAll(model.getData());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Sets the indicator explicitly, so it also shows when onRefresh is called other than by a
        // pull.
        mBinding.swipeRefresh.setRefreshing(true);
        mPresenter.getMeCard();
    }
}
