/*
 * Shows one book's header (cover, name, author, score, comment count) above a paged list of
 * comments on that book. The book arrives as a CommentSearchData extra, and state picks the user
 * id sent with each request: the passed id when true, otherwise the stored id card. Pages are
 * fetched through getCommentDetail, and onMainSuccess replaces or extends the shared list. pageNum
 * and loadState are shared by the first load, pull-to-refresh, load-more and the failure handler,
 * which rolls the page back. Thumbs-up taps go through NetworkRequestUtils, whose callback flips
 * the local item.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.CommentMyAdapter;
import com.example.administrator.read.databinding.ActivityCommentMyBinding;
import com.example.administrator.read.model.view.CommentMyViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.model.data.CommentSearchData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍评论列表 - 活动页
 */
public class CommentMyActivity extends BaseBindingActivity<InitPresenter, ActivityCommentMyBinding> implements InitInterface<List<CommentContentListBean>>, SwipeRefreshLayout.OnRefreshListener {

    private String TAG = CommentMyActivity.class.getSimpleName();
    private CommentMyAdapter adapter;
    /**
     * The adapter is built over this same list object, so changes made to it here are what the
     * list shows.
     */
    private List<CommentContentListBean> list = new ArrayList<>();
    private NetworkRequestUtils networkRequestUtils;

    /**
     * True only when the last page held exactly 10 items, and load-more requests nothing while it
     * is false.
     */
    private boolean loadState;
    /**
     * A 1-based page index: refresh resets it to 1, load-more raises it before requesting, and a
     * failed later page lowers it again.
     */
    private int pageNum = 1;
    private boolean state;
    private String id;
    /**
     * It stays null if the extra is missing, and then no request is made and the header is left
     * unfilled.
     */
    private CommentSearchData data;

    public static void start(Context context, CommentSearchData data, boolean state, String id) {
        Intent starter = new Intent();
        starter.setClass(context, CommentMyActivity.class);
        starter.putExtra(IntentData.DATA, data);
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
        return R.layout.activity_comment_my;
    }

    @Override
    protected void initData() {
        CommentMyViewModel viewModel = new CommentMyViewModel(this);
        mBinding.setViewModel(viewModel);

        try {
            Intent intent = getIntent();
            state = intent.getBooleanExtra(IntentData.STATE, false);
            id = intent.getStringExtra(IntentData.ID);
            data = intent.getParcelableExtra(IntentData.DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setTopName(R.id.toolBar, "");
        networkRequestUtils = new NetworkRequestUtils(this);
        // Runs after addFabulous reports back and toggles the clicked item locally: isThumbsUp 0
        // with a count of 5 becomes 1 with 6, and a second toggle returns it to 0 with 5.
        networkRequestUtils.setOnItemFabulousClickListener((view, position) -> {
            runOnUiThread(() -> {
                try {
                    list.get(position).setIsThumbsUp(list.get(position).getIsThumbsUp() == 0 ? 1 : 0);
                    // This must follow the line above, because the ±1 is chosen from the already
                    // flipped flag.
                    list.get(position).setThumbsUpNum(list.get(position).getThumbsUpNum() + (list.get(position).getIsThumbsUp() == 0 ? -1 : 1));
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });
    }

    @Override
    protected void findView() {
        mBinding.coverImageView.setType(1);
        mBinding.coverImageView.setRoundRadius(DistanceUtils.setLength(CommentMyActivity.this, 4));
        adapter = new CommentMyAdapter(CommentMyActivity.this, R.layout.item_comment_my, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(CommentMyActivity.this));
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            try {
                switch (view.getId()) {
                    case R.id.head_ImageView:
                        UserInformationActivity.start(CommentMyActivity.this, true, list.get(i).getIdCard());
                        break;
                    case R.id.give_ImageView:
                        // The last argument is the state being requested: "1" when the item is not
                        // yet thumbed up, otherwise "0". The list itself changes only in the
                        // callback set in initData.
                        networkRequestUtils.addFabulous(i, "1", String.valueOf(list.get(i).getId()), list.get(i).getIsThumbsUp() == 0 ? "1" : "0");
                        break;
                    case R.id.comment_ImageView:
                        CommentDetailsActivity.start(CommentMyActivity.this, false, list.get(i));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            try {
                // Both checks are needed: a page of fewer than 10 ends paging, and a null data has
                // no book id to query.
                if (loadState && (data != null)) {
                    pageNum++;
                    // pageSize is not declared here and comes from the base class, and the id is
                    // chosen by state as in every request on this screen.
                    mPresenter.getCommentDetail(state ? id : Preferences.getIdCard(), data.getBookId(), pageNum, pageSize);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mBinding.recyclerView);

        setSwipeRefreshLayout(mBinding.swipeRefresh);
        mBinding.swipeRefresh.setOnRefreshListener(CommentMyActivity.this);
        mBinding.coverImageView.setOnClickListener(view -> {
            try {
                // If data is null the call throws, and the catch only logs it.
                ClassificationDetailsActivity.start(CommentMyActivity.this, data.getIsbn(), data.getBookId(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        try {
            if (data != null) {
                setTopName(R.id.toolBar, data.getBookName() != null ? data.getBookName() : "");
                mBinding.commentNumTextView.setText(data.getCommentNum() + "条评论");
                mBinding.commentMaxTextView.setText("点评（" + data.getCommentNum() + "）");
                // The score is on a 0–10 scale and is halved for the stars, so 7 shows 3.5 stars
                // while the text shows "7分".
                mBinding.ratingBar.setRating((float) (data.getScore() / 2.0));
                mBinding.ratingBarTextView.setText(data.getScore() + "分");
                // The first page is requested only after the header fields are set, with pageNum
                // still 1.
                mPresenter.getCommentDetail(state ? id : Preferences.getIdCard(), data.getBookId(), pageNum, pageSize);

                // The cover is decoded at twice these sizes (400×560) and then center-cropped into
                // the view.
                int width = 200;
                int height = 280;

                mBinding.bookNameTextView.setText(data.getBookName() != null ? data.getBookName() : "");
                mBinding.authorTextView.setText("作者：" + (data.getAuthor() != null && data.getAuthor().trim().length() > 0 ? data.getAuthor() : "--"));
                Picasso.with(CommentMyActivity.this)
                        .load(data.getBookImg())
                        .error(R.drawable.bg_cover_load_fail)
                        .placeholder(R.drawable.bg_picture_loading)
                        .resize(width * 2, height * 2)
                        .centerCrop()
                        .into(mBinding.coverImageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
            InitInterfaceUtils.init(CommentMyActivity.this);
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
                // The spinner stops on any failure. A failed first page leaves the current list
                // untouched and shows no message.
                mBinding.swipeRefresh.setRefreshing(false);
                // A failed later page is requested again on the next load-more.
                if (pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<CommentContentListBean>> baseModel) {
        runOnUiThread(() -> {
            try {
                mBinding.swipeRefresh.setRefreshing(false);
                // Page 1 comes from the first load or a refresh and replaces the list, while later
                // pages are appended.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(baseModel.getData());
                // For example, a page of 10 items keeps load-more enabled, and a page of 7 turns
                // it off.
                loadState = baseModel.getData().size() == 10 ? true : false;
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRefresh() {
        try {
            if (data != null) {
                // Resetting to page 1 makes the next success clear the list. Setting loadState
                // true reopens paging that an earlier short page had closed.
                pageNum = 1;
                loadState = true;
                mBinding.swipeRefresh.setRefreshing(true);
                mPresenter.getCommentDetail(state ? id : Preferences.getIdCard(), data.getBookId(), pageNum, pageSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
