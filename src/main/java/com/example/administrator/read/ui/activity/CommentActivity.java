/*
 * Lists comments on one book under three filter tabs, with paged loading, thumbs-up toggling and
 * links to the commenter, the comment detail and a new-comment screen. start packs the book fields
 * into the Intent, and initData reads them. setOnClickType is the one place that resets to page 1
 * and requests the list, and onResume calls it with the current tab, so the list reloads whenever
 * the screen returns. Results arrive in onMainSuccess or requestFail, which post to the UI thread
 * before touching list and adapter. pageNum and loadState are shared between the load-more
 * listener and those callbacks.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.BookCommentAdapter;
import com.example.administrator.read.databinding.ActivityCommentBinding;
import com.example.administrator.read.model.view.CommentViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.BookCommentListData;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseBindingActivity<InitPresenter, ActivityCommentBinding> implements InitInterface<BookCommentListData> {
    private String isbn;
    private String bookName;
    private String author;
    private String bookImg;
    private String publicDate;
    /**
     * Defaults to 0 when the extra is missing, and that 0 is then sent in every list request.
     */
    private int bookId;
    /**
     * Selected filter tab, 0 to 2. It starts at 0, so the first onResume loads the first tab.
     */
    private int type;

    private BookCommentAdapter adapter;
    private List<CommentContentListBean> list = new ArrayList<>();
    /**
     * Whether another page may exist. The load-more listener checks it before requesting.
     */
    private boolean loadState = true;
    /**
     * Page number starting at 1. setOnClickType resets it and load-more increments it.
     */
    private int pageNum = 1;
    private NetworkRequestUtils networkRequestUtils;

    /**
     * Launcher. In findView, a null or blank author or publicDate is shown as "--".
     */
    public static void start(Context context, String isbn, String bookName, String author, String bookImg, int bookId, String publicDate) {
        Intent starter = new Intent();
        starter.setClass(context, CommentActivity.class);
        starter.putExtra(IntentData.ISBN, isbn);
        starter.putExtra(IntentData.NAME, bookName);
        starter.putExtra(IntentData.AUTHOR, author);
        starter.putExtra(IntentData.IMAGE, bookImg);
        starter.putExtra(IntentData.BOOKID, bookId);
        starter.putExtra(IntentData.TIME, publicDate);
        context.startActivity(starter);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void initData() {
        CommentViewModel commentViewModel = new CommentViewModel(this);
        mBinding.setViewModel(commentViewModel);
        setTopName(R.id.toolBar, R.string.comment_name);
        try {
            Intent intent = getIntent();
            isbn = intent.getStringExtra(IntentData.ISBN);
            bookName = intent.getStringExtra(IntentData.NAME);
            author = intent.getStringExtra(IntentData.AUTHOR);
            bookImg = intent.getStringExtra(IntentData.IMAGE);
            bookId = intent.getIntExtra(IntentData.BOOKID, 0);
            publicDate = intent.getStringExtra(IntentData.TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }
        networkRequestUtils = new NetworkRequestUtils(this);
        // The update is posted with runOnUiThread before the list and adapter are touched.
        networkRequestUtils.setOnItemFabulousClickListener((view, position) -> runOnUiThread(() -> {
            try {
                // The local flag is flipped first and the count then follows the new value. For
                // example, flag 0 with count 7 becomes flag 1 with count 8, and flag 1 with count
                // 8 becomes 0 and 7.
                list.get(position).setIsThumbsUp(list.get(position).getIsThumbsUp() == 0 ? 1 : 0);
                list.get(position).setThumbsUpNum(list.get(position).getThumbsUpNum() + (list.get(position).getIsThumbsUp() == 0 ? -1 : 1));
                adapter.notifyDataSetChanged();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 of the current tab each time the screen becomes visible, including the
        // first time and the return from writing a comment.
        setOnClickType(type);
    }

    @Override
    protected void findView() {
        mBinding.coverImageView.setType(1);
        mBinding.coverImageView.setRoundRadius(DistanceUtils.setLength(this, 4));
        adapter = new BookCommentAdapter(this, R.layout.item_book_comment, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(CommentActivity.this));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.head_ImageView:
                    UserInformationActivity.start(CommentActivity.this, true, CommentActivity.this.list.get(position).getIdCard());
                    break;
                case R.id.give_ImageView:
                    // Sends "1" when the item is not yet liked and "0" when it is. The local count
                    // changes only in the listener set in initData.
                    networkRequestUtils.addFabulous(position, "1", CommentActivity.this.list.get(position).getId() + "", CommentActivity.this.list.get(position).getIsThumbsUp() == 0 ? "1" : "0");
                    break;
                case R.id.comment_ImageView:
                    // This screen's book fields are copied into the item before it is handed to
                    // CommentDetailsActivity.
                    list.get(position).setBookId(bookId);
                    list.get(position).setBookName(CommentActivity.this.bookName);
                    list.get(position).setAuthor(CommentActivity.this.author);
                    list.get(position).setBookImg(bookImg);
                    CommentDetailsActivity.start(CommentActivity.this, false, list.get(position));
                    break;
            }
        });
        // Replaced further down by the customized empty view.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false));
        adapter.setOnLoadMoreListener(() -> {
            // loadState is false after a short page or a failed request, so no further page is
            // requested.
            if (loadState) {
                pageNum++;
                // type + 1 maps the tab index 0 to 2 onto the 1 to 3 the request receives.
                mPresenter.getListBookCommentFriends(Preferences.getIdCard(), bookId, type + 1, pageNum, pageSize);
            }
        }, mBinding.recyclerView);
        // The list stays hidden until the first response arrives, so the empty view does not show
        // beforehand.
        mBinding.recyclerView.setVisibility(View.GONE);
        View view = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        view.findViewById(R.id.imageView).setVisibility(View.GONE);
        view.findViewById(R.id.name_TextView).setVisibility(View.GONE);
        view.findViewById(R.id.comment_ConstraintLayout).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.comment_TextView)).setText("暂无评论，快来抢沙发吧");
        adapter.setEmptyView(view);
        View toolBar = findViewById(R.id.toolBar);
        TextView developText = toolBar.findViewById(R.id.choice_TextView);
        developText.setText("写点评");
        developText.setTextColor(getResources().getColor(R.color.cl_login_password_tv));
        developText.setPadding(0, 0, 3, 0);
        developText.setOnClickListener(v ->
                CommentEstablishActivity.start(CommentActivity.this, isbn, bookName, author, bookId));
        mBinding.bookNameTextView.setText(bookName != null ? bookName : "");
        // A null or blank author shows as "--"; the publication year line below follows the same
        // rule.
        mBinding.authorTextView.setText("作者：" + (author != null && author.trim().length() > 0 ? author : "--"));
        mBinding.timeTextView.setText("出版年：" + (publicDate != null && publicDate.trim().length() > 0 ? publicDate : "--"));
        if (bookImg != null)
            Picasso.with(this).load(bookImg).placeholder(R.drawable.bg_picture_loading).error(R.drawable.bg_cover_load_fail).resize(400, 560).centerCrop().into(mBinding.coverImageView);
        // Each tab goes through setOnClickType, which restyles the tabs and reloads from page 1.
        mBinding.oneTextView.setOnClickListener(v -> setOnClickType(0));
        mBinding.twoTextView.setOnClickListener(v -> setOnClickType(1));
        mBinding.threeTextView.setOnClickListener(v -> setOnClickType(2));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    /**
     * Selected tab gets white text and the pressed background, and the others get the raised
     * style. pageNum is reset before the request so onMainSuccess replaces the old items instead
     * of appending. Exceptions are caught and printed.
     */
    public void setOnClickType(int type) {
        try {
            this.type = type;
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.oneTextView.setTextColor(getResources().getColor(type == 0 ? R.color.white : R.color.cl_login_tv));
            mBinding.oneTextView.setBackground(getResources().getDrawable(type == 0 ? R.drawable.bg_comment_press : R.drawable.bg_comment_rise));
            mBinding.twoTextView.setTextColor(getResources().getColor(type == 1 ? R.color.white : R.color.cl_login_tv));
            mBinding.twoTextView.setBackground(getResources().getDrawable(type == 1 ? R.drawable.bg_comment_press : R.drawable.bg_comment_rise));
            mBinding.threeTextView.setTextColor(getResources().getColor(type == 2 ? R.color.white : R.color.cl_login_tv));
            mBinding.threeTextView.setBackground(getResources().getDrawable(type == 2 ? R.drawable.bg_comment_press : R.drawable.bg_comment_rise));
            pageNum = 1;
            mPresenter.getListBookCommentFriends(Preferences.getIdCard(), bookId, type + 1, pageNum, pageSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initLogin() {
        try {
            // Any exception thrown while initialising is printed and ignored.
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            try {
                // On failure the items are dropped and loading more is turned off. The list is
                // made visible so the adapter's empty view can show.
                list.clear();
                loadState = false;
                adapter.upDataType(false);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<BookCommentListData> model) {
        runOnUiThread(() -> {
            try {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // Page 1 replaces the items and later pages append to them.
                if (pageNum == 1) list.clear();
                // Server total shown in brackets, e.g. "(23)".
                mBinding.numberTextView.setText("(" + model.getData().getTotal() + ")");
                list.addAll(model.getData().getCommentContentList());
                // a full page of 10 means more may follow
                loadState = model.getData().getCommentContentList().size() == 10;
                // The same flag goes to the adapter. A page of 10 gives true, and a page of 7
                // gives false.
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void onViewClicked(View view) {

    }
}
