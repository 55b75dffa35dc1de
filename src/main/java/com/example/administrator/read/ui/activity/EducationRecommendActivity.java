/*
 * Shows recommended book lists grouped by title. One request for the user's id card fills
 * educationList. Its titles become horizontal tabs, and the selected entry's books fill the
 * vertical list. educationList, tabList and list are shared by the tab click handler and
 * onMainSuccess. list backs the book adapter, so it is cleared and refilled in place and the
 * adapter is notified rather than replaced. Tapping a book opens a search for its name.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.EducationRecommendAdapter;
import com.example.administrator.read.adapter.EducationTabAdapter;
import com.example.administrator.read.databinding.ActivityEducationRecommendBinding;
import com.example.administrator.read.model.view.EducationRecommendViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.BookListBean;
import com.example.commonmodule.model.data.EducationRecommendData;
import com.example.commonmodule.utils.Preferences;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class EducationRecommendActivity extends BaseBindingActivity<InitPresenter, ActivityEducationRecommendBinding> implements InitInterface<List<EducationRecommendData>> {
    private EducationRecommendAdapter adapter;
    private EducationTabAdapter tabAdapter;
    private String TAG = "EditDataActivity";
    private List<String> tabList = new ArrayList<>();
    private List<BookListBean> list = new ArrayList<>();
    private List<EducationRecommendData> educationList = new ArrayList<>();
    /**
     * Index of the selected tab, starting at 0, so onMainSuccess shows the first entry's books
     * before any tab is clicked.
     */
    private int position;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, EducationRecommendActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_education_recommend;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        EducationRecommendViewModel model = new EducationRecommendViewModel(this);
        mBinding.setViewModel(model);
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(view -> finish());
        tabAdapter = new EducationTabAdapter(this, R.layout.item_education_tab, tabList);
        // Switching tabs replaces list's contents with the chosen entry's books; the size check
        // leaves list empty when data has not arrived or the index is past educationList, e.g.
        // clicking tab 2 while educationList holds only two entries.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.position = position;
            tabAdapter.setSelectPosition(position);
            list.clear();
            if (educationList.size() > 0 && educationList.size() > position) {
                list.addAll(educationList.get(position).getBookList());
            }
            // this.adapter is needed because the lambda's first parameter, also named adapter,
            // shadows the field.
            this.adapter.notifyDataSetChanged();
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.tabRecyclerView.setLayoutManager(manager);
        mBinding.tabRecyclerView.setAdapter(tabAdapter);
        adapter = new EducationRecommendAdapter(this, R.layout.item_education_recommend, list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The book name is read from list at the clicked index and passed, with false, to
            // SearchActivity.
            SearchActivity.start(EducationRecommendActivity.this, list.get(position).getBookName(), false);
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // The book list stays hidden until onMainSuccess shows it; after that the empty view
        // covers a tab whose book list is empty.
        mBinding.recyclerView.setVisibility(View.GONE);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false));
        // The only load on this screen, keyed by the stored id card; its result arrives in
        // onMainSuccess.
        mPresenter.getEducationRecommend(Preferences.getIdCard());
    }

    @Override
    protected void addDestroy() {
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void requestFail(BaseModel error) {

    }

    @Override
    public void onMainSuccess(BaseModel<List<EducationRecommendData>> data) {
        // The work is posted to the UI thread because it changes views and adapter-backed lists;
        // any exception, such as a null data list, is printed and the screen keeps whatever state
        // it had reached.
        runOnUiThread(() -> {
            try {
                educationList.addAll(data.getData());

                mBinding.recyclerView.setVisibility(View.VISIBLE);

                for (EducationRecommendData bean : educationList) {
                    // Null titles become empty strings, so tabList stays index-aligned with
                    // educationList.
                    tabList.add(bean.getTitle() != null ? bean.getTitle() : "");
                }
                // With three entries the tab row shows three tabs; with one entry or none the row
                // is hidden and lineView is shown instead.
                if (tabList.size() > 1) {
                    mBinding.lineView.setVisibility(View.GONE);
                    mBinding.tabRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.lineView.setVisibility(View.VISIBLE);
                    mBinding.tabRecyclerView.setVisibility(View.GONE);
                }
                tabAdapter.notifyDataSetChanged();
                // Fills the book list for the selected tab, which is still 0 unless a tab was
                // clicked before the response came back.
                if (educationList.size() > 0 && educationList.size() > position) {
                    list.addAll(educationList.get(position).getBookList());
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
