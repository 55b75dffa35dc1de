/*
 * Shows the members who took part, or did not take part, in the item whose id arrives in the
 * launch intent, as two tabs over one paged list. Each tab switch, pull-to-refresh or scroll to
 * the end asks the presenter for a page, passing the tab index plus one as the category. The
 * presenter replies through onMainSuccess or requestFail. Those callbacks update the shared list
 * and the paging state on the UI thread. pageNum, loadState and type are the shared state, and
 * every request path reads them.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ParticipateDetailsAdapter;
import com.example.administrator.read.databinding.ActivityParticipateDetailsBinding;
import com.example.administrator.read.model.view.ParticipateDetailsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.ParticipateDetailsData;
import com.example.commonmodule.model.data.TaskFeedbackBean;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.PictureZoomingPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class ParticipateDetailsActivity extends BaseBindingActivity<InitPresenter, ActivityParticipateDetailsBinding> implements InitInterface<ParticipateDetailsData>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Id of the item whose participation is listed; it is 0 when the intent carries no ID extra.
     */
    private int id;

    private ParticipateDetailsAdapter adapter;
    /**
     * This list instance is handed to the adapter. The code only clears and appends to it, never
     * replaces it, so the adapter keeps showing the current rows.
     */
    private List<TaskFeedbackBean> list = new ArrayList<>();
    // 第一页开始
    private int pageNum = 1;
    // 是否还有更多数据可加载
    private boolean loadState = true;
    // 分类 0：参与，1：未参与
    private int type;

    private TextView nameTextView;
    private ImageView imageView;
    private ConstraintLayout participateConstraintLayout;

    // 图片放大弹框
    private PictureZoomingPopupWindow pictureZooming;

    /**
     * The id is put in the intent under IntentData.ID and read back in initData.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, ParticipateDetailsActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_participate_details;
    }

    @Override
    protected void initData() {
        ParticipateDetailsViewModel viewModel = new ParticipateDetailsViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.participate_details_name);
        try {
            id = getIntent().getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        pictureZooming = new PictureZoomingPopupWindow(this, mBinding.mainConstraintLayout);
        adapter = new ParticipateDetailsAdapter(this, R.layout.item_participate_details, list, pictureZooming);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // pageNum is raised before the request. If the request fails, requestFail lowers it again:
        // a failed page 2 puts pageNum back to 1, so the next scroll asks for page 2 again. Once
        // loadState is false, scrolling asks for nothing.
        adapter.setOnLoadMoreListener(() -> {
            if (loadState) {
                pageNum++;
                mPresenter.getListParticipation(Preferences.getIdCard(), id, type + 1, pageNum, pageSize);
            }
        }, mBinding.recyclerView);
        // A tap on the video area plays that row's video. A tap on any other child opens the row's
        // user profile, with a flag that is true when the row's id card is not the logged-in
        // user's.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                int id = view.getId();
                if (id == R.id.video_ConstraintLayout) {
                    VideoActivity.start(this, list.get(position).getVideo(), true);
                } else {
                    UserInformationActivity.start(this, !Preferences.getIdCard().equals(list.get(position).getIdCard()), list.get(position).getIdCard());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // A whole-row tap only opens the profile on tab 1; on tab 0 only child views react.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                if (type == 1) {
                    UserInformationActivity.start(this, !Preferences.getIdCard().equals(list.get(position).getIdCard()), list.get(position).getIdCard());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The empty view is inflated once and kept. onClickTabPosition then switches which of its
        // parts are visible for each tab.
        View view = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        nameTextView = view.findViewById(R.id.name_TextView);
        imageView = view.findViewById(R.id.imageView);
        participateConstraintLayout = view.findViewById(R.id.participate_ConstraintLayout);
        nameTextView.setText("暂无成员参与，请耐心等待");
        adapter.setEmptyView(view);
        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mBinding.oneConstraintLayout.setOnClickListener(v -> onClickTabPosition(0));
        mBinding.twoConstraintLayout.setOnClickListener(v -> onClickTabPosition(1));
        // type is still 0 here, so the first screen opens on tab 0. The request uses id, so id
        // must already be read from the intent when this runs.
        onClickTabPosition(type);
    }

    /**
     * Switches tabs and restarts paging at page 1 with an empty list. The list stays hidden until
     * a reply arrives. For example, position 1 shows the second tab's indicator, shows the
     * participate layout in the empty view, and requests category 2.
     */
    public void onClickTabPosition(int position) {
        try {
            type = position;
            mBinding.recyclerView.setVisibility(View.GONE);
            // On tab 0 the empty view shows the waiting text and image. On tab 1 it shows the
            // participate layout instead.
            nameTextView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            imageView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            participateConstraintLayout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            mBinding.oneTextView.getPaint().setFakeBoldText(position == 0);
            mBinding.oneTextView.postInvalidate();
            mBinding.oneView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            mBinding.twoTextView.getPaint().setFakeBoldText(position == 1);
            mBinding.twoTextView.postInvalidate();
            mBinding.twoView.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            list.clear();
            // 切换分类后从第一页重新加载
            pageNum = 1;
            loadState = true;
            adapter.setState(position == 0);
            adapter.notifyDataSetChanged();
            mPresenter.getListParticipation(Preferences.getIdCard(), id, position + 1, pageNum, pageSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message mainMessage) {

    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread because the presenter may call back from another thread. It shows the
     * list again and stops the refresh spinner in every case.
     */
    @Override
    protected void requestFail(BaseModel fail) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setRefreshing(false);
                // 加载更多失败时回退页码，下次重新请求该页
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                if (null != fail.getMsg()) {
                    ToastUtils.showToast(this, fail.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Both tab titles are updated from the counts in every reply, whatever the page.
     */
    @Override
    public void onMainSuccess(BaseModel<ParticipateDetailsData> baseModel) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setRefreshing(false);
                // A page-1 reply replaces the rows, because onRefresh resets pageNum without
                // clearing the list itself.
                if (pageNum == 1) {
                    list.clear();
                }
                mBinding.oneTextView.setText("参与情况(" + baseModel.getData().getParticipation() + ")");
                mBinding.twoTextView.setText("未参与(" + baseModel.getData().getNoParticipation() + ")");
                list.addAll(baseModel.getData().getList());
                // More pages are assumed only when this page held exactly 10 items. A reply with 7
                // items sets loadState to false, and the load-more listener then stops requesting.
                loadState = (baseModel.getData().getList().size() == 10);
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reloads page 1 of the current tab; type plus one gives the same category that the tab click
     * sent.
     */
    @Override
    public void onRefresh() {
        pageNum = 1;
        loadState = true;
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.swipeRefresh.setRefreshing(true);
        mPresenter.getListParticipation(Preferences.getIdCard(), id, type + 1, pageNum, pageSize);
    }
}
