/*
 * Shows a paged list under two tabs, fed by getMessage for tab 0 and getNotice for tab 1, and
 * remembers which items the user has opened. The read state is a list of item time strings, loaded
 * per id card and tab by getAssistant and saved by addAssistant. onMainSuccess marks an item as
 * read when its time is in that list. setType, onRefresh and the load-more listener share pageNum,
 * loadState and type: setType and onRefresh reset to page 1, and load-more moves forward only
 * while loadState is true. Answers and failures are applied on the UI thread.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.NewsAdapter;
import com.example.administrator.read.databinding.ActivityNewsBinding;
import com.example.administrator.read.model.view.NewsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.NewsData;
import com.example.commonmodule.utils.AssistantTool;
import com.example.commonmodule.utils.Preferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseBindingActivity<InitPresenter, ActivityNewsBinding> implements InitInterface<List<NewsData>>, SwipeRefreshLayout.OnRefreshListener {

    private String TAG = NewsActivity.class.getSimpleName();
    private NewsViewModel viewModel;
    /**
     * Starts at 0, so the setType call at the end of findView opens tab 0 first.
     */
    private int type;
    private List<NewsData> list = new ArrayList<>();
    private NewsAdapter adapter;
    private int pageNum = 1;
    /**
     * True while the last page held exactly ten items, which means another page may exist.
     */
    private boolean loadState = true;
    /**
     * Time strings of items the user has opened in the current tab. They act as the read keys for
     * the items.
     */
    private List<String> timeList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, NewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new NewsViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.news_name);
    }

    @Override
    protected void findView() {
        adapter = new NewsAdapter(this, R.layout.item_news, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(addEmptyView());
        // The item is marked as read and saved before its details open.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            addAssistant(position);
            NewsDetailsActivity.start(this, list.get(position));
        });
        adapter.setOnLoadMoreListener(() -> {
            // pageNum is raised before the request so that onMainSuccess appends instead of
            // clearing. requestFail lowers it again if this page fails.
            if (loadState) {
                pageNum++;
                if (type == 0) {
                    mPresenter.getMessage(Preferences.getIdCard(), pageNum, pageSize);
                } else {
                    mPresenter.getNotice(Preferences.getIdCard(), pageNum, pageSize);
                }
            }
        }, mBinding.recyclerView);
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mBinding.oneConstraintLayout.setOnClickListener(view -> {
            setType(0);
        });
        mBinding.twoConstraintLayout.setOnClickListener(view -> {
            setType(1);
        });
        setType(type);
    }

    public View addEmptyView() {
        // Inflated without a parent and not attached here; the adapter receives it as its empty
        // view.
        View view = getLayoutInflater().inflate(R.layout.layout_news,null,false);
        return view;
    }

    public void setType(int t) {
        type = t;
        // The chosen tab's label is drawn bold and its underline view is shown, while the other
        // tab's bold and underline are cleared. postInvalidate makes the bold change redraw.
        mBinding.oneTextView.getPaint().setFakeBoldText(type == 0);
        mBinding.oneTextView.postInvalidate();
        mBinding.oneView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

        mBinding.twoTextView.getPaint().setFakeBoldText(type == 1);
        mBinding.twoTextView.postInvalidate();
        mBinding.twoView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        // The list stays hidden until onMainSuccess or requestFail shows it again for the new
        // tab's first page.
        mBinding.recyclerView.setVisibility(View.GONE);
        // Reloads the read times for the new tab before the answer arrives, so onMainSuccess
        // checks items against this tab's saved times.
        getAssistant();
        // a new tab starts again from its first page
        loadState = true;
        pageNum = 1;
        if (type == 0) {
            mPresenter.getMessage(Preferences.getIdCard(), pageNum, pageSize);
        } else {
            mPresenter.getNotice(Preferences.getIdCard(), pageNum, pageSize);
        }
    }

    public void getAssistant() {
        try {
            // The saved read times for this id card and tab are parsed from JSON. When they parse
            // to null, timeList keeps what it held before.
            List<String> assistantList = (List<String>) new Gson().fromJson(AssistantTool.getIdCardData(this, Preferences.getIdCard(), type), new TypeToken<List<String>>(){}.getType());
            if (assistantList != null) {
                timeList = assistantList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addAssistant(int position) {
        try {
            list.get(position).setState(true);
            adapter.notifyDataSetChanged();
            String timeString = list.get(position).getTime();
            // A time is stored only once, so opening the same item again leaves timeList
            // unchanged, but the whole list is still saved again.
            boolean state = true;
            for (String t : timeList) {
                if (t.equals(timeString)) {
                    state = false;
                }
            }
            if (state) {
                timeList.add(timeString);
            }
            if (type == 0) {
                AssistantTool.preservationNews(this, Preferences.getIdCard(), timeList);
            } else {
                AssistantTool.preservationNotice(this, Preferences.getIdCard(), timeList);
            }
        } catch (Exception e) {
            e.printStackTrace();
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
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // A failed first page empties the list. On a later page, pageNum steps back so the
                // next load-more asks for the same page again; for example, a failed page 3 leaves
                // pageNum at 2.
                if (pageNum == 1) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                mBinding.swipeRefresh.setRefreshing(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    public void onMainSuccess(BaseModel<List<NewsData>> data) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setRefreshing(false);
                // Page 1 replaces the list, and later pages append to it.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(data.getData());
                // Every item in the list, including ones from earlier pages, is marked again.
                // Items are matched only by their time string, so any item whose time equals a
                // saved time shows as read.
                for (NewsData d : list) {
                    boolean state = false;
                    for (String t : timeList) {
                        if (t.equals(d.getTime())) {
                            state = true;
                        }
                    }
                    d.setState(state);
                }
                // A page of exactly 10 items keeps loading possible. A page of 7 items, for
                // example, sets loadState to false, so the load-more listener stops asking. The
                // same flag is passed to the adapter.
                loadState = data.getData().size() == 10;
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Works like setType for the current tab: it reloads the read times, restarts at page 1
        // and hides the list until the answer comes.
        mBinding.swipeRefresh.setRefreshing(true);
        getAssistant();
        loadState = true;
        pageNum = 1;
        mBinding.recyclerView.setVisibility(View.GONE);
        if (type == 0) {
            mPresenter.getMessage(Preferences.getIdCard(), pageNum, pageSize);
        } else {
            mPresenter.getNotice(Preferences.getIdCard(), pageNum, pageSize);
        }
    }

}
