/*
 * Shows one book comment with its replies or its likes in a paged list, and lets the user reply,
 * like the comment or a reply, and copy or delete their own replies. initData reads the comment
 * from the launching Intent and builds the helpers and popups. findView then wires the list,
 * buttons and header, and calls setType(0), which loads the first page. Each presenter call first
 * sets requestType, and the shared callbacks requestFail and onMainSuccess read it to decide
 * whether a response is a page to show or the result of an add or delete, after which page 1 is
 * reloaded.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.CommentDetailsAdapter;
import com.example.administrator.read.databinding.ActivityCommentDetailsBinding;
import com.example.administrator.read.model.view.CommentDetailsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.CommentDeletePopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.model.data.CommentDetailsBean;
import com.example.commonmodule.model.data.CommentDetailsData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.WordTipsPopupWindow;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailsActivity extends BaseBindingActivity<InitPresenter, ActivityCommentDetailsBinding> implements InitInterface<CommentDetailsData> {
    private CommentDetailsViewModel viewModel;//评论、点赞 数据ViewModel
    private boolean state;//true:评论详情页面
    private List<CommentDetailsBean> list = new ArrayList<>();//评论 或 点赞 数据
    private CommentDetailsAdapter adapter;
    private boolean loadState = true;//true：可以加载分页
    private int pageNum = 1;//页码
    private int requestType;//0：获取数据；1：删除；2：添加；
    private int type;//0:评论；1：点赞；
    private CommentContentListBean commentContentBean;//书籍评论 数据
    private CommentDeletePopupWindow popupWindow;//删除
    private WordTipsPopupWindow wordTipsPopupwindow;//长按 复制 删除
    private NetworkRequestUtils networkRequestUtils;
    /**
     * Whether the current user has liked the main comment. It starts from getIsThumbsUp() == 1 and
     * is flipped each time the like request for the main comment reports back with position -1.
     */
    private boolean fabulous;
    /**
     * Empty-state view given to the adapter. setType sets it again after changing its text.
     */
    private View view;
    private TextView commentTextView;
    /**
     * Index in list of the reply last long-pressed. The copy and delete actions read it, so it
     * must be set before either popup is shown.
     */
    private int position;

    /**
     * The extras are read back in initData under the same IntentData keys. state picks the title
     * and commentContentBean supplies every id used in requests.
     */
    public static void start(Context context, boolean state, CommentContentListBean commentContentBean) {
        Intent intent = new Intent();
        intent.setClass(context, CommentDetailsActivity.class);
        intent.putExtra(IntentData.STATE, state);
        intent.putExtra(IntentData.DATA, commentContentBean);
        context.startActivity(intent);

    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    /**
     * If the extra is missing, the exception is caught, leaving commentContentBean null and
     * fabulous false. Most later requests check the bean for null before using it. state defaults
     * to true when absent.
     */
    @Override
    protected void initData() {
        viewModel = new CommentDetailsViewModel(this);
        mBinding.setViewModel(viewModel);
        try {
            Intent intent = getIntent();
            state = intent.getBooleanExtra(IntentData.STATE, true);
            commentContentBean = intent.getParcelableExtra(IntentData.DATA);
            fabulous = commentContentBean.getIsThumbsUp() == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, state true shows comment_details_name as the title, and false shows
        // comment_friend_name.
        setTopName(R.id.toolBar, state ? R.string.comment_details_name : R.string.comment_friend_name);
        mBinding.dataEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(final Editable editable) {
                CommentDetailsActivity.this.runOnUiThread(() -> {
                    try {
                        // The toast fires only when the trimmed length equals 100 exactly, so a
                        // longer text after trimming shows nothing.
                        if (editable.toString().trim().length() == 100)
                            ToastUtils.showToast(CommentDetailsActivity.this, "文字已达100上限");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
        networkRequestUtils = new NetworkRequestUtils(this);
        // A position of -1 means the like belongs to the main comment. Any other value is an index
        // into list, as passed by the item click in findView.
        networkRequestUtils.setOnItemFabulousClickListener((view, position) -> {
            runOnUiThread(() -> {
                try {
                    if (position == -1) {
                        fabulous = !fabulous;
                        mBinding.fabulousImageView.setBackground(getResources().getDrawable(fabulous ? R.drawable.bg_comment_details_press : R.drawable.bg_comment_details_give));

                        // A like on the main comment changes the likes list, so page 1 is
                        // requested again. The list is swapped for lineView until the response
                        // arrives.
                        pageNum = 1;
                        requestType = 0;
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.lineView.setVisibility(View.VISIBLE);
                        if (commentContentBean != null)
                            if (type == 0)
                                mPresenter.getListReply(Preferences.getIdCard(), commentContentBean.getId() + "", pageNum, pageSize);
                            else
                                mPresenter.getListThumbsUp(Preferences.getIdCard(), commentContentBean.getId() + "", pageNum, pageSize);
                    } else {
                        // Toggles the reply's like and moves its count the same way. For example,
                        // isThumbsUp 0 with count 3 becomes 1 with count 4, and 1 with count 4
                        // goes back to 0 with count 3.
                        list.get(position).setIsThumbsUp(list.get(position).getIsThumbsUp() == 0 ? 1 : 0);
                        list.get(position).setThumbsUpNumber(list.get(position).getThumbsUpNumber() + (list.get(position).getIsThumbsUp() == 0 ? -1 : 1));
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });

        // Confirms a delete of the reply at the long-pressed position. requestType 1 makes
        // onMainSuccess reload page 1 when the delete succeeds.
        popupWindow = new CommentDeletePopupWindow(this, view -> {
            try {
                popupWindow.dismiss();
                requestType = 1;
                mPresenter.getDeleteReply(Preferences.getIdCard(), list.get(position).getRelyId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Copy puts the reply's text on the clipboard. Delete does not remove anything itself; it
        // opens the confirmation popup at the bottom of the screen.
        wordTipsPopupwindow = new WordTipsPopupWindow(this, view -> {
            try {
                wordTipsPopupwindow.dismiss();
                switch (view.getId()) {
                    case R.id.copy_TextView:
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText(list.get(position).getContent());
                        break;
                    case R.id.delete_TextView:
                        popupWindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        // The field list is handed to the adapter. Later code changes it in place and then
        // notifies the adapter through upDataType or notifyDataSetChanged.
        adapter = new CommentDetailsAdapter(this, R.layout.item_comment_details, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only replies whose idCard matches the logged-in user get the copy/delete popup.
        // Returning true consumes the long press either way.
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            try {
                if (list.get(position).getIdCard().equals(Preferences.getIdCard())) {
                    this.position = position;
                    wordTipsPopupwindow.showAsDropDownHeight(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        });
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.lineView.setVisibility(View.VISIBLE);
        // The like icon toggles that reply's like with kind "2". Any other child opens the
        // replier's profile, and the flag is true when the replier is not the current user.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                if (view.getId() == R.id.spot_ImageView)
                    networkRequestUtils.addFabulous(position, "2", list.get(position).getRelyId() + "", list.get(position).getIsThumbsUp() == 0 ? "1" : "0");
                else if (list.get(position).getIdCard() != null && list.get(position).getIdCard().length() > 0)
                    UserInformationActivity.start(this, !list.get(position).getIdCard().equals(Preferences.getIdCard()), list.get(position).getIdCard());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Next pages are asked for only while loadState is true, meaning the previous page was
        // full. requestType is reset to 0 so the response is appended rather than treated as an
        // add or delete.
        adapter.setOnLoadMoreListener(() -> {
            try {
                if (loadState)
                    if (commentContentBean != null) {
                        pageNum++;
                        requestType = 0;
                        if (type == 0)
                            mPresenter.getListReply(Preferences.getIdCard(), commentContentBean.getId() + "", pageNum, pageSize);
                        else
                            mPresenter.getListThumbsUp(Preferences.getIdCard(), commentContentBean.getId() + "", pageNum, pageSize);
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mBinding.recyclerView);

        // The empty state reuses the bookshelf search layout, hiding its image and name and
        // showing only the comment message.
        view = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        view.findViewById(R.id.imageView).setVisibility(View.GONE);
        view.findViewById(R.id.name_TextView).setVisibility(View.GONE);
        view.findViewById(R.id.comment_ConstraintLayout).setVisibility(View.VISIBLE);
        commentTextView = (TextView) view.findViewById(R.id.comment_TextView);
        // type is still 0 here because setType has not run yet, so the comment message is shown
        // first.
        commentTextView.setText(type == 0 ? "暂无评论，快来抢沙发吧" : "暂无点赞，快来抢沙发吧");
        adapter.setEmptyView(view);
        wordTipsPopupwindow.setOnDismissListener(() -> {
        });
        // Blank input, after trimming, only shows a toast. Otherwise requestType 2 makes
        // onMainSuccess clear the input and reload page 1.
        mBinding.publishTextView.setOnClickListener(view -> {
            try {
                String remarks = mBinding.dataEditText.getText().toString().trim();
                if (remarks.length() == 0) {
                    ToastUtils.showToast(this, "请输入评论内容");
                    return;
                }
                requestType = 2;
                mPresenter.getAddReply(Preferences.getIdCard(), commentContentBean.getId() + "", remarks);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Sends kind "1" for the main comment with position -1, asking for the opposite of the
        // current fabulous state.
        mBinding.fabulousButton.setOnClickListener(view -> {
            try {
                networkRequestUtils.addFabulous(-1, "1", commentContentBean.getId() + "", fabulous ? "0" : "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.oneConstraintLayout.setOnClickListener(view -> setType(0));
        mBinding.twoConstraintLayout.setOnClickListener(view -> setType(1));

        // This triggers the first load. It must come after view and commentTextView are set,
        // because setType writes to both.
        setType(0);
        mBinding.coverConstraintLayout.setOnClickListener(view -> {
            try {
                ClassificationDetailsActivity.start(this, commentContentBean.getIsbn(), commentContentBean.getBookId(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.headImageView.setOnClickListener(view -> {
            try {
                if (commentContentBean != null && commentContentBean.getIdCard() != null)
                    UserInformationActivity.start(this, !commentContentBean.getIdCard().equals(Preferences.getIdCard()), commentContentBean.getIdCard());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Sets the starting like icon from the value read in initData. Later flips happen in the
        // position -1 callback.
        mBinding.fabulousImageView.setBackground(getResources().getDrawable(fabulous ? R.drawable.bg_comment_details_press : R.drawable.bg_comment_details_give));

        mBinding.coverImageView.setType(1);
        mBinding.coverImageView.setRoundRadius(DistanceUtils.setLength(this, 4));
        if (commentContentBean != null) {
            mBinding.mNameTextView.setText(commentContentBean.getUserName() != null ? commentContentBean.getUserName() : "");
            mBinding.timeTextView.setText(commentContentBean.getTime() != null ? commentContentBean.getTime() : "");
            mBinding.dataTextView.setText(commentContentBean.getContent() != null ? commentContentBean.getContent() : "");
            mBinding.ratingBarTextView.setText(commentContentBean.getScore() + "分");
            // The score is halved for the bar, so a score of 8 shows 4.0 stars while the text
            // reads "8分".
            mBinding.ratingBar.setRating((float) (commentContentBean.getScore() / 2.0));

            mBinding.bookNameTextView.setText(commentContentBean.getBookName() != null ? commentContentBean.getBookName() : "");
            // A null or blank author is shown as "--".
            mBinding.authorTextView.setText("作者：" + (commentContentBean.getAuthor() != null && commentContentBean.getAuthor().trim().length() > 0 ? commentContentBean.getAuthor() : "--"));

            Picasso.with(this).load(commentContentBean.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .into(mBinding.coverImageView);

            // The avatar and level icon are loaded only when their paths are non-null, leaving the
            // views untouched otherwise.
            if (commentContentBean.getAvatar() != null)
                Picasso.with(this).load(commentContentBean.getAvatar())
                        .placeholder(R.drawable.bg_picture_loading)
                        .error(R.drawable.bg_home_head)
                        .into(mBinding.headImageView);

            if (commentContentBean.getLevelIcon() != null)
                Picasso.with(this).load(commentContentBean.getLevelIcon())
                        .placeholder(R.drawable.bg_picture_loading)
                        .error(R.drawable.bg_home_head)
                        .into(mBinding.typeImageView);
        }
    }

    /**
     * Switches between replies (0) and likes (1). The selected tab text is 15 and bold with its
     * underline view shown, and the other is 14 and plain. Only the matching input area is shown:
     * dataConstraintLayout for replies, fabulousConstraintLayout for likes. Paging then restarts
     * at page 1 with the matching request, and the empty message is updated.
     */
    public void setType(int type) {
        try {
            this.type = type;
            mBinding.oneTextView.setTextColor(getResources().getColor(type == 0 ? R.color.cl_tab_upper : R.color.cl_login_tv));
            mBinding.oneTextView.setTextSize(type == 0 ? 15 : 14);
            mBinding.oneTextView.getPaint().setFakeBoldText(type == 0);
            mBinding.oneTextView.postInvalidate();
            mBinding.oneView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

            mBinding.twoTextView.setTextColor(getResources().getColor(type == 1 ? R.color.cl_tab_upper : R.color.cl_login_tv));
            mBinding.twoTextView.setTextSize(type == 1 ? 15 : 14);
            mBinding.twoTextView.getPaint().setFakeBoldText(type == 1);
            mBinding.twoTextView.postInvalidate();
            mBinding.twoView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

            mBinding.dataConstraintLayout.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            mBinding.fabulousConstraintLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            adapter.setType(type);

            // Paging restarts so the first response clears the previous tab's items in
            // onMainSuccess.
            pageNum = 1;
            requestType = 0;
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.lineView.setVisibility(View.VISIBLE);
            if (commentContentBean != null)
                if (type == 0)
                    mPresenter.getListReply(Preferences.getIdCard(), commentContentBean.getId() + "", pageNum, pageSize);
                else
                    mPresenter.getListThumbsUp(Preferences.getIdCard(), commentContentBean.getId() + "", pageNum, pageSize);


            commentTextView.setText(type == 0 ? "暂无评论，快来抢沙发吧" : "暂无点赞，快来抢沙发吧");
            adapter.setEmptyView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void addDestroy() {

    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_details;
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
                // A failed add clears the input. A failed load leaves the loading state, shows
                // the list or its empty view, zeroes both counters and passes false to upDataType,
                // as after a short page.
                if (requestType == 2)
                    mBinding.dataEditText.setText("");
                else if (requestType == 0) {

                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.lineView.setVisibility(View.GONE);
                    if (pageNum == 1)
                        list.clear();

                    mBinding.oneTextView.setText("评论（" + 0 + "）");
                    mBinding.twoTextView.setText("赞（" + 0 + "）");

                    adapter.upDataType(false);

                }
                // The server message is shown for every request type. A failed delete (requestType
                // 1) changes nothing else, so the list stays as it was.
                if (baseModel.getMsg() != null)
                    ToastUtils.showToast(this, baseModel.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * requestType is read when the response arrives, so it must still hold the value set when the
     * matching request was sent.
     */
    @Override
    public void onMainSuccess(BaseModel<CommentDetailsData> baseModel) {
        runOnUiThread(() -> {
            try {
                if (requestType == 0) {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.lineView.setVisibility(View.GONE);
                    if (pageNum == 1)
                        list.clear();

                    // This local shadows the field. It holds only the page just received, while
                    // this.list is the adapter's full list.
                    List<CommentDetailsBean> list;
                    if (type == 0)
                        list = baseModel.getData().getRelyDetailList();
                    else
                        list = baseModel.getData().getThumbsUpDetailList();

                    // Both tab counters come from the response totals, not from the number of
                    // items loaded so far.
                    mBinding.oneTextView.setText("评论（" + baseModel.getData().getRelyNum() + "）");
                    mBinding.twoTextView.setText("赞（" + baseModel.getData().getThumbsUpNumber() + "）");
                    this.list.addAll(list);
                    // More pages are allowed only when the page held exactly 10 items. For
                    // example, a page of 7 turns load-more off until paging is restarted at page
                    // 1.
                    loadState = (10 == list.size());
                    adapter.upDataType(loadState);
                } else {
                    // An add or delete succeeded. The input is cleared only after an add, and
                    // either way page 1 of the current tab is fetched again to show the change.
                    if (requestType == 2)
                        mBinding.dataEditText.setText("");

                    pageNum = 1;
                    requestType = 0;
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.lineView.setVisibility(View.VISIBLE);
                    if (commentContentBean != null)
                        if (type == 0)
                            mPresenter.getListReply(Preferences.getIdCard(), commentContentBean.getId() + "", pageNum, pageSize);
                        else
                            mPresenter.getListThumbsUp(Preferences.getIdCard(), commentContentBean.getId() + "", pageNum, pageSize);


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
