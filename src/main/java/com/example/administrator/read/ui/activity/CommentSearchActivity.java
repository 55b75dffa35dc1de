/*
 * Lists books that have comments, filtered by a search box and loaded page by page through
 * getListCommentBook. Every text change restarts the query at page 1 and hides the list until a
 * response arrives. Load-more appends further pages for the current text. Tapping a book opens
 * CommentMyActivity with that book's data and the same state and id received here. The user id
 * sent is the passed id when state is true, otherwise the stored id card.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.CommentSearchAdapter;
import com.example.administrator.read.databinding.ActivityCommentSearchBinding;
import com.example.administrator.read.model.view.CommentSearchViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.CommentSearchData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论书籍搜索 - 活动页
 */
public class CommentSearchActivity extends BaseBindingActivity<InitPresenter, ActivityCommentSearchBinding> implements InitInterface<List<CommentSearchData>> {

    private CommentSearchAdapter adapter;
    private List<CommentSearchData> list = new ArrayList<>();

    /**
     * It starts true and is then set after each page: true only when that page held exactly 10
     * items.
     */
    private boolean loadState = true;
    private int pageNum = 1;
    /**
     * state and id are used for every request here and are passed on unchanged to
     * CommentMyActivity.
     */
    private boolean state;
    private String id;

    public static void start(Context context, boolean state, String id) {
        Intent starter = new Intent();
        starter.setClass(context, CommentSearchActivity.class);
        starter.putExtra(IntentData.STATE, state);
        starter.putExtra(IntentData.ID, id);
        context.startActivity(starter);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_search;
    }

    @Override
    protected void initData() {
        CommentSearchViewModel viewModel = new CommentSearchViewModel(this);
        mBinding.setViewModel(viewModel);

        setTopName(R.id.toolBar, R.string.comment_search_name);

        try {
            Intent intent = getIntent();
            state = intent.getBooleanExtra(IntentData.STATE, false);
            id = intent.getStringExtra(IntentData.ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        adapter = new CommentSearchAdapter(CommentSearchActivity.this, R.layout.item_comment_search, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(CommentSearchActivity.this));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            try {
                CommentMyActivity.start(CommentSearchActivity.this, list.get(i), state, id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.dataEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Any edit starts a new search, even one that leaves the trimmed text the
                    // same, such as adding a trailing space.
                    String data = editable.toString().trim();
                    // The list is shown again only in onMainSuccess, so it stays hidden if this
                    // search fails.
                    mBinding.recyclerView.setVisibility(View.GONE);
                    // Resetting the page makes the response replace the list rather than append to
                    // it.
                    pageNum = 1;
                    mPresenter.getListCommentBook(state ? id : Preferences.getIdCard(), pageNum, pageSize, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                pageNum++;
                // keep the current search text so further pages match the same query
                String data = mBinding.dataEditText.getText().toString().trim();
                mPresenter.getListCommentBook(state ? id : Preferences.getIdCard(), pageNum, pageSize, data);
            }
        }, mBinding.recyclerView);
        // The inflated layout is shown by the adapter in place of rows when the list is empty.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false));
        // The first load uses an empty query. pageNum is still 1 here, so its result replaces the
        // empty list.
        mPresenter.getListCommentBook(state ? id : Preferences.getIdCard(), pageNum, pageSize, "");
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(CommentSearchActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            try {
                // A failed later page is requested again on the next load-more.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                // A null message shows no toast, and the failure still rolls back the page as
                // above.
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(CommentSearchActivity.this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<CommentSearchData>> baseModel) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // A page-1 result (first load or a new search) replaces the rows, and later pages
                // are appended.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(baseModel.getData());
                // A full page of 10 leaves load-more on, and any shorter page, including an empty
                // one, turns it off.
                loadState = baseModel.getData().size() == 10 ? true : false;
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
