/*
 * Profile page for the signed-in user or for another user. initData decides whose page it is,
 * falling back to the stored id card when the caller is not another user or passes no id. Every
 * onResume starts a chain through the presenter: a user-info request (requestType 0), whose
 * success renders the header and comments and then fires the recently-borrowed request (1). Follow
 * and unfollow reuse the same onMainSuccess with requestType 2, so requestType and loading are
 * shared state that decide how each String reply is parsed. Comment likes go through
 * NetworkRequestUtils, whose callback flips the like locally.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.UserBookAdapter;
import com.example.administrator.read.adapter.UserInformationAdapter;
import com.example.administrator.read.databinding.ActivityUserInformationBinding;
import com.example.administrator.read.model.view.UserInformationViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.model.data.MyModel;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页（自己或他人）
 */
public class UserInformationActivity extends BaseBindingActivity<InitPresenter, ActivityUserInformationBinding> implements InitInterface<String> {

    private boolean isOther;//是否是他人
    private String id;//主页用户的身份证号
    /**
     * Last parsed profile. It is null until the first user-info reply arrives, and the follow
     * button ignores taps while it is null.
     */
    private MyModel model;
    /**
     * Backing list of the comment adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<CommentContentListBean> list = new ArrayList<>();
    private List<BookshelfData> bookList = new ArrayList<>();
    private UserInformationAdapter adapter;
    private UserBookAdapter bookAdapter;
    private NetworkRequestUtils networkRequestUtils;
    /**
     * Set just before each presenter call, because onMainSuccess chooses its parser by this value,
     * not by the content of the reply.
     */
    private int requestType;//0-用户信息 1-最近借阅 2-关注/取消关注
    private boolean loading;//用户信息或最近借阅请求进行中

    public static void start(Context context, boolean isOther, String idCard) {
        Intent intent = new Intent();
        intent.setClass(context, UserInformationActivity.class);
        intent.putExtra(IntentData.STATE, isOther);
        intent.putExtra(IntentData.ID, idCard);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_information;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        mBinding.setViewModel(new UserInformationViewModel(this));
        try {
            Intent intent = getIntent();
            // A missing extra counts as the user's own page.
            isOther = intent.getBooleanExtra(IntentData.STATE, false);
            id = intent.getStringExtra(IntentData.ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: start(ctx, true, "") lands here and shows the user's own page, using the stored
        // id card.
        if (!isOther || id == null || id.length() == 0) {
            isOther = false;
            id = Preferences.getIdCard();
        }
        networkRequestUtils = new NetworkRequestUtils(this);
        // The callback posts to the UI thread before it touches the list and the adapter.
        networkRequestUtils.setOnItemFabulousClickListener((view, position) -> runOnUiThread(() -> {
            try {
                list.get(position).setIsThumbsUp(list.get(position).getIsThumbsUp() == 0 ? 1 : 0);
                // Runs after the flip on the line above, so the sign follows the new state: an
                // unliked comment with 5 likes becomes liked with 6.
                list.get(position).setThumbsUpNum(list.get(position).getThumbsUpNum() + (list.get(position).getIsThumbsUp() == 0 ? -1 : 1));
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(v -> finish());
        mBinding.nameTextView.setText(isOther ? "Ta的主页" : "我的主页");
        mBinding.bookTextView.setText("最近借阅");
        mBinding.dynamicTxtView.setText("书评动态");

        bookAdapter = new UserBookAdapter(this, R.layout.item_user_book, bookList);
        mBinding.bookRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.bookRecyclerView.setAdapter(bookAdapter);
        mBinding.bookRecyclerView.setNestedScrollingEnabled(false);
        bookAdapter.setOnItemClickListener((baseQuickAdapter, view, i) ->
                ClassificationDetailsActivity.start(this, bookList.get(i).getIsbn(), bookList.get(i).getBookId(), false));

        adapter = new UserInformationAdapter(this, R.layout.item_user_information, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            try {
                switch (view.getId()) {
                    case R.id.cover_ConstraintLayout:
                        ClassificationDetailsActivity.start(this, list.get(i).getIsbn(), list.get(i).getBookId(), false);
                        break;
                    case R.id.head_ImageView:
                        // Opens the tapped author's page. It counts as another user only when that
                        // id card differs from the stored one, so tapping one's own avatar opens
                        // one's own page.
                        UserInformationActivity.start(this, !Preferences.getIdCard().equals(list.get(i).getIdCard()), list.get(i).getIdCard());
                        break;
                    case R.id.comment_ImageView:
                        CommentDetailsActivity.start(this, false, list.get(i));
                        break;
                    case R.id.give_ImageView:
                        // Sends the opposite of the current state ("1" to like when isThumbsUp is
                        // 0); the list changes only when the callback set in initData fires.
                        networkRequestUtils.addFabulous(i, "1", String.valueOf(list.get(i).getId()), list.get(i).getIsThumbsUp() == 0 ? "1" : "0");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // 自己的主页：编辑资料；他人的主页：关注 / 取消关注
        mBinding.followTextView.setOnClickListener(v -> {
            if (!isOther) {
                EditDataActivity.start(this);
            } else if (model != null && !loading) {
                requestType = 2;
                if (model.getIsFollow() == 1) {
                    // A value of 1 means already followed, so this tap unfollows.
                    mPresenter.getDeleteFollow(Preferences.getIdCard(), id);
                } else {
                    mPresenter.getAddFollow(Preferences.getIdCard(), id);
                }
            }
        });
        mBinding.subscribeConstraintLayout.setOnClickListener(v -> BorrowingListActivity.start(this, id));
        // On one's own page an empty id is passed.
        mBinding.commentConstraintLayout.setOnClickListener(v -> CommentSearchActivity.start(this, isOther, isOther ? id : ""));
        // The int selects the list: 0 for followed users and 1 for fans, matching the tapped
        // counter.
        mBinding.followNumberConstraintLayout.setOnClickListener(v -> FollowActivity.start(this, isOther, 0, isOther ? id : ""));
        mBinding.fansConstraintLayout.setOnClickListener(v -> FollowActivity.start(this, isOther, 1, isOther ? id : ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so counts changed on other screens show up here. loading
        // stays true until the borrow reply arrives or a request fails.
        requestType = 0;
        loading = true;
        // The stored id card is the viewer and id is the page owner; on one's own page both are
        // the same value.
        mPresenter.getUserInfo(Preferences.getIdCard(), id);
    }

    /**
     * 头部信息
     */
    private void init() {
        // Requires a non-null model. Besides the header, this method refills the comment list and
        // hides the comment heading when the list is empty.
        mBinding.mNameTextView.setText(model.getUserName() != null ? model.getUserName() : "--");
        mBinding.followTextView.setText(!isOther ? "编辑资料" : model.getIsFollow() == 1 ? "已关注" : "+关注");
        mBinding.subscribeTextView.setText(model.getBorrowNum() + "\n借阅");
        mBinding.commentTextView.setText(model.getCommentNum() + "\n书评");
        mBinding.followNumberTextView.setText(model.getMeFollowNum() + "\n关注");
        mBinding.fansTextView.setText(model.getFollowMeNum() + "\n粉丝");
        // The default head is set first, so it stays when there is no usable avatar link.
        mBinding.headImageView.setBackground(getResources().getDrawable(R.drawable.bg_my_head));
        // Strings of length 4 or less are skipped, for example the four-character text "null".
        if (model.getAvatar() != null && model.getAvatar().length() > 4) {
            Picasso.with(this).load(model.getAvatar()).error(R.drawable.bg_my_head)
                    .placeholder(R.drawable.bg_picture_loading).into(mBinding.headImageView);
        }
        if (model.getLevelIcon() != null && model.getLevelIcon().length() > 4) {
            Picasso.with(this).load(model.getLevelIcon()).into(mBinding.typeImageView);
        }
        list.clear();
        if (model.getCommentContentList() != null) {
            list.addAll(model.getCommentContentList());
        }
        adapter.notifyDataSetChanged();
        mBinding.dynamicTxtView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            // Any failure clears loading, so the follow button works again.
            loading = false;
            try {
                if (baseModel != null && baseModel.getMsg() != null && baseModel.getMsg().length() > 0) {
                    ToastUtils.showToast(UserInformationActivity.this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {
        runOnUiThread(() -> {
            try {
                switch (requestType) {
                    case 0:
                        // data is a raw JSON string here; each branch parses it for the request
                        // that was sent.
                        model = new Gson().fromJson(baseModel.getData(), MyModel.class);
                        init();
                        // The borrow request is chained only from here, so it runs after each
                        // user-info success and never after a failure.
                        requestType = 1;
                        mPresenter.getRecentlyBorrowed(id);
                        break;
                    case 1:
                        // The chain ends here, so follow taps are accepted again.
                        loading = false;
                        List<BookshelfData> books = new Gson().fromJson(baseModel.getData(), new TypeToken<List<BookshelfData>>() {
                        }.getType());
                        bookList.clear();
                        if (books != null) {
                            bookList.addAll(books);
                        }
                        bookAdapter.notifyDataSetChanged();
                        mBinding.bookTextView.setVisibility(bookList.size() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.bookRecyclerView.setVisibility(bookList.size() > 0 ? View.VISIBLE : View.GONE);
                        break;
                    case 2:
                        // 关注状态取反，粉丝数随之增减
                        model.setIsFollow(model.getIsFollow() == 1 ? 0 : 1);
                        // Uses the state that was just flipped: an unfollowed profile with 10 fans
                        // becomes followed with 11.
                        model.setFollowMeNum(model.getFollowMeNum() + (model.getIsFollow() == 1 ? 1 : -1));
                        init();
                        break;
                }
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
    protected void initLogin() {
        // 请求被取消时同样结束等待，关注按钮可再次使用
        loading = false;
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {

    }
}
