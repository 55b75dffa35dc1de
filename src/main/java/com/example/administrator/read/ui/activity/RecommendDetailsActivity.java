/*
 * Shows one book recommendation passed in through the launching Intent, with a paged list under it
 * that switches between two sources: type 1 loads from getNoBorrowedPeople and type 2 from
 * getRecommendRelyPeople, and only type 2 shows the reply box. initData reads the Intent and
 * builds the popups, then findView wires the list, input and tabs and calls onClickTabPosition,
 * which sends the first page request. Every request goes through the presenter and ends in
 * onMainSuccess or requestFail, which read the shared requestType field to learn which request
 * finished, so it is set just before each call. Deleting or adding a reply reloads page 1 of the
 * current list, while load-more appends.
 */
package com.example.administrator.read.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.RecommendDetailsAdapter;
import com.example.administrator.read.databinding.ActivityRecommendDetailsBinding;
import com.example.administrator.read.model.view.RecommendDetailsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.CommentDeletePopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.PeoplesBean;
import com.example.commonmodule.model.data.RecommendData;
import com.example.commonmodule.model.data.RecommendDetailsData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.WordTipsPopupWindow;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐详情页面
 */
public class RecommendDetailsActivity extends BaseBindingActivity<InitPresenter, ActivityRecommendDetailsBinding> implements InitInterface<RecommendDetailsData> {

    private String TAG = "RecommendDetailsActivity";
    private boolean typeState;//跳转标识，跳转或展示
    private RecommendData recommendData;

    private RecommendDetailsViewModel viewModel;

    /**
     * Holds 1 or 2 and picks which list request the load-more listener and the reloads send; the
     * starting value of 2 opens the reply list first.
     */
    private int type = 2;//切换

    private RecommendDetailsAdapter adapter;
    /**
     * Shared with the adapter: cleared on page 1 and on tab switches, appended to on later pages,
     * and indexed by the click and popup callbacks.
     */
    private List<PeoplesBean> list = new ArrayList<>();
    private int pageNum = 1;
    private int requestType;//请求标识，0：默认，1：删除，2：添加
    private boolean loadState = true;//加载标识，true：go请求

    private CommentDeletePopupWindow popupWindow;
    private WordTipsPopupWindow wordTipsPopupwindow;
    /**
     * Index of the row long-pressed most recently; the copy and delete popups read it later, so
     * they act on that row.
     */
    private int position;

    /**
     * The state flag ends up in typeState, and true hides the recommend tab; recommendData travels
     * as a Parcelable extra and is read back with getParcelableExtra.
     */
    public static void start(Context context, boolean state, RecommendData recommendData) {
        Intent intent = new Intent();
        intent.setClass(context, RecommendDetailsActivity.class);
        intent.putExtra(IntentData.STATE, state);
        intent.putExtra(IntentData.DATA, recommendData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_details;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initLogin() {
        try {
            // Exceptions are caught so the rest of the page setup still runs if this init fails.
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        viewModel = new RecommendDetailsViewModel(this);
        mBinding.setViewModel(viewModel);

        setTopName(R.id.toolBar, R.string.recommend_details_name);

        /*** 0.5初始化点选删除pop*/
        popupWindow = new CommentDeletePopupWindow(this, v -> {
            try {
                popupWindow.dismiss();
                // Setting requestType to 1 before the call makes onMainSuccess treat the reply as
                // a delete and reload page 1; the reply id comes from the row at position.
                requestType = 1;
                mPresenter.getDeleteRecommendRely(Preferences.getIdCard(), list.get(position).getRelyId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        /*** 0.6初始化复制/删除PopupWindow*/
        wordTipsPopupwindow = new WordTipsPopupWindow(this, v -> {
            try {
                wordTipsPopupwindow.dismiss();
                switch (v.getId()) {
                    case R.id.copy_TextView://复制
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // A reply with null content puts an empty string on the clipboard.
                        clipboard.setText(list.get(position).getContent() != null ? list.get(position).getContent() : "");
                        break;
                    case R.id.delete_TextView://删除
                        // Delete does not send a request here; it opens the confirm popup, whose
                        // click sends it.
                        popupWindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        wordTipsPopupwindow.setOnDismissListener(() -> {
        });

        try {
            // Read here, before findView uses typeState and recommendData; if the data extra is
            // absent, recommendData stays null and the header filling and list requests are
            // skipped.
            Intent intent = getIntent();
            typeState = intent.getBooleanExtra(IntentData.STATE, false);
            recommendData = intent.getParcelableExtra(IntentData.DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message msg) {
    }

    @Override
    protected void addDestroy() {
    }

    @Override
    protected void findView() {
        adapter = new RecommendDetailsAdapter(this, R.layout.item_recommend_details, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            // Stores the row index before showing the popup so its actions know which row to use;
            // returning true consumes the long press.
            RecommendDetailsActivity.this.position = position;
            wordTipsPopupwindow.showAsDropDownHeight(view);
            return true;
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                // The profile opens only when the row has a non-empty idCard; null or empty ids do
                // nothing.
                if (list.get(position).getIdCard() != null && list.get(position).getIdCard().length() > 0) {
                    UserInformationActivity.start(this, true, list.get(position).getIdCard());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            try {
                // loadState turns false after a short page, which stops further requests. pageNum
                // is raised before the call and requestFail lowers it again, for example page 2
                // failing puts pageNum back to 1.
                if (loadState) {
                    pageNum++;
                    if (recommendData != null) {
                        requestType = 0;
                        switch (type) {
                            case 1://推荐
                                mPresenter.getNoBorrowedPeople(recommendData.getBookRecommendId(), pageNum, pageSize);
                                break;
                            case 2://回复
                                mPresenter.getRecommendRelyPeople(recommendData.getBookRecommendId(), pageNum, pageSize);
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mBinding.recyclerView);

        EditText editText = mBinding.dataEditText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The toast fires only when the trimmed text is exactly 100 characters long,
                    // such as when the 100th character is typed.
                    if (s.toString().trim().length() == 100) {
                        ToastUtils.showToast(RecommendDetailsActivity.this, "文字已达100上限");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.publishTextView.setOnClickListener(v -> {
            try {
                if (recommendData != null) {
                    String data = mBinding.dataEditText.getText().toString().trim();
                    if (data.length() == 0) {
                        ToastUtils.showToast(this, "请输入评论内容");
                        return;
                    }
                    // requestType 2 tells onMainSuccess to clear the input and reload page 1 once
                    // the reply is added.
                    requestType = 2;
                    mPresenter.getAddRecommendRely(Preferences.getIdCard(), recommendData.getBookRecommendId(), data);
                } else {
                    ToastUtils.showToast(this, "抱歉无法评论");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.oneConstraintLayout.setOnClickListener(v -> onClickTabPosition(1));
        mBinding.threeConstraintLayout.setOnClickListener(v -> onClickTabPosition(2));

        // When the launcher passed true, the recommend tab is hidden and tabView is shown instead.
        mBinding.oneConstraintLayout.setVisibility(typeState ? View.GONE : View.VISIBLE);
        mBinding.tabView.setVisibility(typeState ? View.VISIBLE : View.GONE);
        mBinding.bookImageView.setType(1);
        mBinding.bookImageView.setRoundRadius(DistanceUtils.setLength(this, 4));

        if (recommendData != null) {
            mBinding.userNameTextView.setText(recommendData.getUserName() != null ? recommendData.getUserName() : "");
            mBinding.timeTextView.setText(recommendData.getTime() != null ? recommendData.getTime() : "");
            mBinding.commentTextView.setText(recommendData.getContent() != null ? recommendData.getContent() : "");
            // These counts come from the passed data; once a tab's list loads, onMainSuccess
            // replaces that tab's count with the server's totalNum.
            mBinding.oneTextView.setText("推荐(" + recommendData.getNoBorrowedNum() + ")");
            mBinding.threeTextView.setText("回复(" + recommendData.getRelyNum() + ")");

            mBinding.bookTextView.setText(recommendData.getBookName() != null ? recommendData.getBookName() : "");
            // A null or blank author shows "--".
            mBinding.authorTextView.setText("作者：" + (recommendData.getAuthor() != null && recommendData.getAuthor().trim().length() > 0 ? recommendData.getAuthor() : "--"));

            if (recommendData.getAvatar() != null) {
                Picasso.with(this).load(recommendData.getAvatar()).error(R.drawable.bg_home_head).placeholder(R.drawable.bg_picture_loading).into(mBinding.headImageView);
            }
            if (recommendData.getBookImg() != null) {
                // The cover is resized to 400 by 560 and center-cropped to fill the rounded image
                // view.
                Picasso.with(this).load(recommendData.getBookImg()).error(R.drawable.bg_cover_load_fail).placeholder(R.drawable.bg_picture_loading).resize(400, 560).centerCrop().into(mBinding.bookImageView);
            }
        }

        mBinding.headImageView.setOnClickListener(v -> {
            try {
                // The flag is true when the logged-in idCard differs from the author's, that is,
                // when the profile belongs to someone else.
                UserInformationActivity.start(this, !Preferences.getIdCard().equals(recommendData.getIdCard()), recommendData.getIdCard());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.coverConstraintLayout.setOnClickListener(v -> {
            try {
                ClassificationDetailsActivity.start(this, recommendData.getIsbn(), recommendData.getBookId(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Sends the first list request, for the tab held in type.
        onClickTabPosition(type);
    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        // Shows the server message if it has one. A failed load-more steps pageNum back so the
        // same page is asked for again.
        runOnUiThread(() -> {
            try {
                if (requestType == 0 && pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                }
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<RecommendDetailsData> baseModel) {
        // The views, list and adapter are updated on the UI thread.
        runOnUiThread(() -> {
            try {
                // After a delete, page and requestType are reset before the reload so its result
                // takes the default branch below and replaces the list.
                if (requestType == 1) {//删除
                    ToastUtils.showToast(this, "删除评论成功");
                    pageNum = 1;
                    requestType = 0;
                    switch (type) {
                        case 1://推荐
                            mPresenter.getNoBorrowedPeople(recommendData.getBookRecommendId(), pageNum, pageSize);
                            break;
                        case 2://回复
                            mPresenter.getRecommendRelyPeople(recommendData.getBookRecommendId(), pageNum, pageSize);
                            break;
                    }
                } else if (requestType == 2) {//添加
                    // The input is cleared only after the server accepts the reply, so the text is
                    // kept if adding fails.
                    mBinding.dataEditText.setText("");
                    ToastUtils.showToast(this, "添加评论成功");
                    requestType = 0;
                    pageNum = 1;
                    switch (type) {
                        case 1://推荐
                            mPresenter.getNoBorrowedPeople(recommendData.getBookRecommendId(), pageNum, pageSize);
                            break;
                        case 2://回复
                            mPresenter.getRecommendRelyPeople(recommendData.getBookRecommendId(), pageNum, pageSize);
                            break;
                    }
                } else {//默认
                    // Page 1 replaces the list, and later pages append to it.
                    if (pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(baseModel.getData().getPeoples());
                    // A page of exactly 10 rows means more may follow; 7 rows, for example, sets
                    // loadState false and load-more stops asking.
                    loadState = baseModel.getData().getPeoples().size() == 10;
                    adapter.upDataType(loadState);
                    switch (type) {
                        case 1://推荐
                            // Only the active tab's count is refreshed from the server total.
                            mBinding.oneTextView.setText("推荐(" + baseModel.getData().getTotalNum() + ")");
                            break;
                        case 2://回复
                            mBinding.threeTextView.setText("回复(" + baseModel.getData().getTotalNum() + ")");
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View view) {
    }

    /**
     * 0.点击切换position
     */
    public void onClickTabPosition(int position) {
        try {
            // Set first so load-more and the reloads in onMainSuccess follow the new tab.
            type = position;

            // The reply input is shown only on tab 2, where replies are listed.
            mBinding.dataConstraintLayout.setVisibility(position == 2 ? View.VISIBLE : View.GONE);

            mBinding.oneTextView.getPaint().setFakeBoldText(position == 1);
            // Changing the paint's bold flag does not redraw by itself, so a redraw is posted.
            mBinding.oneTextView.postInvalidate();
            mBinding.oneView.setVisibility(position == 1 ? View.VISIBLE : View.GONE);

            mBinding.threeTextView.getPaint().setFakeBoldText(position == 2);
            mBinding.threeTextView.postInvalidate();
            mBinding.threeView.setVisibility(position == 2 ? View.VISIBLE : View.GONE);

            // Clears old rows and sets the adapter type before the request, so the new tab's rows
            // are not mixed with the old ones.
            list.clear();
            adapter.setType(position);

            if (recommendData != null) {
                // Resetting to page 1 and requestType 0 makes the result replace the list.
                pageNum = 1;
                requestType = 0;
                switch (position) {
                    case 1://推荐
                        mPresenter.getNoBorrowedPeople(recommendData.getBookRecommendId(), pageNum, pageSize);
                        break;
                    case 2://回复
                        mPresenter.getRecommendRelyPeople(recommendData.getBookRecommendId(), pageNum, pageSize);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
