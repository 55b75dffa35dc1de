/*
 * Shows the comments on one book out of a list of bookshelf entries passed in by start. It lets
 * the user step through those books, switch between three comment tabs, like or unlike a comment,
 * open a commenter's profile or a comment's details, and write a new review. The fields position,
 * type and pageNum pick the book, tab and page that the presenter is asked for. setOnClickType
 * always goes back to page one, and onMainSuccess clears the list only for page one before it
 * appends. Load-more raises pageNum and requestFail lowers it again. Leaving through the details
 * area or the back icon returns the current position as the result.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.read.R;
import com.example.administrator.read.adapter.BookCommentAdapter;
import com.example.administrator.read.databinding.ActivityBookCommentBinding;
import com.example.administrator.read.model.view.BookCommentViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.BookCommentData;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BookCommentActivity extends BaseBindingActivity<InitPresenter, ActivityBookCommentBinding> implements InitInterface<BookCommentData> {
    /**
     * Backing list handed to the adapter. It is changed in place so that notifyDataSetChanged and
     * the adapter both see the same data.
     */
    private List<CommentContentListBean> list = new ArrayList<>();
    private BookCommentAdapter adapter;
    /**
     * True while the last page came back full (10 items). Load-more asks for another page only
     * while this holds.
     */
    private boolean loadState = true;
    /**
     * One-based page number of the last comment request.
     */
    private int pageNum = 1;
    /**
     * Index into bookList of the book whose header and comments are shown.
     */
    private int position;
    /**
     * Selected tab, 0 to 2. It is sent to the server as type + 1, so tab 0 asks for type 1.
     */
    private int type;
    /**
     * Kept so the exit paths can write the current position into it and hand it back through
     * setResult.
     */
    private Intent intent;
    private BookCommentViewModel viewModel;
    private NetworkRequestUtils networkRequestUtils;
    private ArrayList<BookshelfData> bookList = new ArrayList<>();

    /**
     * 跳转本界面
     *
     * @param context   上下文对象
     * @param ArrayList 集合类型对象
     * @param position  显示位置
     */
    public static void start(Context context, ArrayList<BookshelfData> ArrayList, int position) {
        // The book list and the start index travel as extras and are read back in initData.
        final Intent intent = new Intent();
        intent.setClass(context, BookCommentActivity.class);
        intent.putParcelableArrayListExtra(IntentData.DATA, ArrayList);
        intent.putExtra(IntentData.POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_comment;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new BookCommentViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.book_comment_name);
        try {
            intent = getIntent();
            // getParcelableArrayListExtra gives null when the extra is missing. An empty list is
            // then put in its place, so every later size check simply fails instead of throwing.
            bookList = intent.getParcelableArrayListExtra(IntentData.DATA);
            position = intent.getIntExtra(IntentData.POSITION, 0);
            if (bookList == null) {
                bookList = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        networkRequestUtils = new NetworkRequestUtils(this);
        // Called when a like request finishes. Here position is the comment index passed to
        // addFabulous, not the book-position field.
        networkRequestUtils.setOnItemFabulousClickListener((View view, int position) ->
                runOnUiThread(() -> {
                    try {
                        // Flips the like flag between 0 and 1.
                        list.get(position).setIsThumbsUp(list.get(position).getIsThumbsUp() == 0 ? 1 : 0);
                        // Adjusts the count using the new flag. For example, flag 0 with 5 likes
                        // becomes flag 1 with 6, and flag 1 with 6 becomes flag 0 with 5.
                        list.get(position).setThumbsUpNum(list.get(position).getThumbsUpNum() + (list.get(position).getIsThumbsUp() == 0 ? -1 : 1));
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    protected void findView() {
        //设置圆角角度
        mBinding.coverImageView.setType(1);
        mBinding.coverImageView.setRoundRadius(DistanceUtils.setLength(this, 4));

        adapter = new BookCommentAdapter(this, R.layout.item_book_comment, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Child clicks are routed by view id: the avatar opens the profile, the thumb sends a
        // like, and the comment icon opens details.
        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            try {
                switch (view.getId()) {
                    case R.id.head_ImageView:
                        UserInformationActivity.start(BookCommentActivity.this,
                                !list.get(position).getIdCard().equals(Preferences.getIdCard()), list.get(position).getIdCard());
                        break;
                    case R.id.give_ImageView:
                        // Sends "1" to like when the comment is not yet liked and "0" to unlike.
                        // The list only changes in the fabulous callback above.
                        networkRequestUtils.addFabulous(position, "1", list.get(position).getId() + "", list.get(position).getIsThumbsUp() == 0 ? "1" : "0");
                        break;
                    case R.id.comment_ImageView:
                        // 评论属于当前显示的图书
                        int bookPosition = BookCommentActivity.this.position;
                        // Every comment here belongs to the displayed book, so that book's ISBN,
                        // author and image are copied onto the comment before the details screen
                        // opens.
                        if (bookList != null && bookList.size() > bookPosition) {
                            list.get(position).setIsbn(bookList.get(bookPosition).getIsbn());
                            list.get(position).setAuthor(bookList.get(bookPosition).getAuthor());
                            list.get(position).setBookImg(bookList.get(bookPosition).getBookImg());
                        }
                        CommentDetailsActivity.start(this, false, list.get(position));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false));
        adapter.setOnLoadMoreListener(() -> {
            try {
                // Asks for the next page only while the last page was full and a book is selected.
                // The tab maps to the server type the same way as in setOnClickType.
                if (loadState && bookList != null && bookList.size() > position) {
                    pageNum++;
                    mPresenter.getListBookComment(Preferences.getIdCard(), bookList.get(position).getBookId(), type + 1, pageNum, pageSize);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mBinding.recyclerView);
        TextView choiceTextView = (TextView) findViewById(R.id.toolBar).findViewById(R.id.choice_TextView);
        // A second empty view is built with the image and name hidden and a comment prompt shown.
        // Because it is set last, it is the empty view the adapter keeps.
        View view = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        view.findViewById(R.id.imageView).setVisibility(View.GONE);
        view.findViewById(R.id.name_TextView).setVisibility(View.GONE);
        view.findViewById(R.id.comment_ConstraintLayout).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.comment_TextView)).setText("暂无评论，快来抢沙发吧");
        adapter.setEmptyView(view);
        choiceTextView.setText("写点评");
        choiceTextView.setTextColor(getResources().getColor(R.color.cl_login_password_tv));
        choiceTextView.setPadding(0, 0, 3, 0);
        // The write-review button passes the current book's ISBN, name, author and id to the
        // editor screen.
        choiceTextView.setOnClickListener((View v) -> {
            try {
                if (bookList != null && bookList.size() > position) {
                    CommentEstablishActivity.start(this, bookList.get(position).getIsbn(),
                            bookList.get(position).getBookName(), bookList.get(position).getAuthor(), bookList.get(position).getBookId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The top text goes to the previous book and the bottom text to the next one.
        mBinding.topTextView.setOnClickListener((View v) -> switchBook(true));
        mBinding.bottomTextView.setOnClickListener((View v) -> switchBook(false));
        // This handler and the back icon both finish with MY_FANHUI and the current position, so
        // the caller can follow the book the user ended on.
        mBinding.detailsLinearLayout.setOnClickListener((View v) -> {
            try {
                intent.putExtra(IntentData.POSITION, position);
                setResult(IntentData.MY_FANHUI, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //返回跳转
        mBinding.toolBar.findViewById(R.id.return_ImageView).setOnClickListener((View v) -> {
            try {
                intent.putExtra(IntentData.POSITION, position);
                setResult(IntentData.MY_FANHUI, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.oneTextView.setOnClickListener((View v) -> setOnClickType(0));
        mBinding.twoTextView.setOnClickListener((View v) -> setOnClickType(1));
        mBinding.threeTextView.setOnClickListener((View v) -> setOnClickType(2));
        // Shows the start book and loads its first tab.
        addBookData();
    }

    /**
     * state true moves back one book and false moves forward. At either end a toast is shown
     * instead. For example, with 3 books at position 2, false only shows the last-page toast.
     */
    public void switchBook(boolean state) {
        try {
            if (state) {
                if (position > 0 && bookList != null) {
                    position--;
                    addBookData();
                } else {
                    ToastUtils.showToast(this, "已是首页");
                }
            } else {
                if (bookList != null && position < bookList.size() - 1) {
                    position++;
                    addBookData();
                } else {
                    ToastUtils.showToast(this, "已是最后一页");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addBookData() {
        try {
            // Fills the header from the current book. A null name shows as empty, and a null or
            // blank author shows as "--".
            if (bookList != null && bookList.size() > position) {
                mBinding.bookNameTextView.setText(bookList.get(position).getBookName() != null ? bookList.get(position).getBookName() : "");
                mBinding.authorTextView.setText("作者：" + (bookList.get(position).getAuthor() != null &&
                        bookList.get(position).getAuthor().trim().length() > 0 ? bookList.get(position).getAuthor() : "--"));
                Picasso.with(this).load(bookList.get(position).getBookImg()).error(R.drawable.bg_cover_load_fail)
                        .placeholder(R.drawable.bg_picture_loading).into(mBinding.coverImageView);
                // Each book switch resets to tab 0 and reloads from page one.
                setOnClickType(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the current tab again on every resume, so the list is refreshed when the user
        // comes back from the screens opened here.
        setOnClickType(type);
    }

    /**
     * Highlights the chosen tab, hides the list and requests page one of that tab for the current
     * book.
     */
    public void setOnClickType(int i) {
        try {
            type = i;
            mBinding.oneTextView.setTextColor(getResources().getColor(i == 0 ? R.color.white : R.color.cl_login_tv));
            mBinding.oneTextView.setBackground(getResources().getDrawable(i == 0 ? R.drawable.bg_comment_press : R.drawable.bg_comment_rise));
            mBinding.twoTextView.setTextColor(getResources().getColor(i == 1 ? R.color.white : R.color.cl_login_tv));
            mBinding.twoTextView.setBackground(getResources().getDrawable(i == 1 ? R.drawable.bg_comment_press : R.drawable.bg_comment_rise));
            mBinding.threeTextView.setTextColor(getResources().getColor(i == 2 ? R.color.white : R.color.cl_login_tv));
            mBinding.threeTextView.setBackground(getResources().getDrawable(i == 2 ? R.drawable.bg_comment_press : R.drawable.bg_comment_rise));
            if (bookList != null && bookList.size() > position) {
                // Stays hidden until onMainSuccess or requestFail shows it again.
                mBinding.recyclerView.setVisibility(View.GONE);
                // 切换分类或图书时从第一页重新加载
                pageNum = 1;
                mPresenter.getListBookComment(Preferences.getIdCard(), bookList.get(position).getBookId(), i + 1, pageNum, pageSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewClicked(View view) {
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
        // Shows the list again after any failure.
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        // A failed later page is requested again on the next load-more.
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onMainSuccess(BaseModel<BookCommentData> result) {
        runOnUiThread(() -> {
            try {
                // Page one replaces the list, and later pages append to it.
                if (pageNum == 1) {
                    list.clear();
                }
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                list.addAll(result.getData().getCommentContentList());
                // A full page of 10 means more may follow. For example, 7 items set loadState to
                // false, and load-more stops asking. The flag is also passed to the adapter.
                loadState = result.getData().getCommentContentList().size() == 10;
                adapter.upDataType(loadState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }
}
