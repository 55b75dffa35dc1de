/*
 * Shows one book's details, its school holdings and its comments, and lets the user collect,
 * comment on, recommend or reserve it. onResume asks the presenter for the book detail.
 * onMainSuccess then fills the fields and views and asks NetworkRequestUtils for school holdings,
 * whose callback counts held and loanable copies. One requestType field tells onMainSuccess which
 * presenter request (detail, add collection, delete collection) a response answers, so it is set
 * before each call. isDetailLoading makes collection taps do nothing from a detail request until
 * its success, failure or initLogin. A like on a comment leads to a fresh detail request through
 * the NetworkRequestUtils like callback.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.BookCommentAdapter;
import com.example.administrator.read.adapter.ClassificationLibraryAdapter;
import com.example.administrator.read.databinding.ActivityClassificationDetailsBinding;
import com.example.administrator.read.model.view.ClassificationDetailsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.BorrowingBookPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.BookDetailData;
import com.example.commonmodule.model.data.CollectionInfoListBean;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.model.data.SchoolLibraryData;
import com.example.commonmodule.model.data.SearchBookBean;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ClassificationDetailsActivity extends BaseBindingActivity<InitPresenter, ActivityClassificationDetailsBinding>
        implements InitInterface<BookDetailData> {

    /**
     * Packs the three extras read back in initData; a true state shows the leader reserve row and
     * hides the normal bottom bar, the same as a "leader" role does.
     */
    public static void start(Context context, String isbn, int bookId, boolean state) {
        Intent intent = new Intent();
        intent.setClass(context, ClassificationDetailsActivity.class);
        intent.putExtra(IntentData.ISBN, isbn);
        intent.putExtra(IntentData.BOOKID, bookId);
        intent.putExtra(IntentData.STATE, state);
        context.startActivity(intent);
    }

    /**
     * isbn and bookId start from the intent and are overwritten by every detail response, so later
     * requests use the server's values.
     */
    private String isbn;
    private int bookId;
    /**
     * bookName, bookImg and author are set only by a detail response; until the first one arrives
     * they are null, and screens opened from here receive null for them.
     */
    private String bookName;
    private String bookImg;
    private String author;
    private String publisher;//出版社

    private String publicDate;
    private NetworkRequestUtils networkRequestUtils;
    /**
     * Backing list of the library adapter; setBookHeight reads its size to pick the expanded
     * height.
     */
    private List<CollectionInfoListBean> list = new ArrayList<>();
    private ClassificationDetailsViewModel viewModel;
    private ClassificationLibraryAdapter adapter;
    private BookCommentAdapter commentAdapter;
    /**
     * Replaced in full by each detail response; the comment click handlers index it by adapter
     * position.
     */
    private List<CommentContentListBean> commentList = new ArrayList<>();
    /**
     * Starts false; the setBookHeight call in findView flips it to true, so the list opens
     * collapsed.
     */
    private boolean bookState;//馆藏书籍列表区域是否收起  true 收起,false 展开
    /**
     * Starts false and is flipped to true by the call in findView, so the summary opens collapsed.
     */
    private boolean introduceType;//书籍简介区域是否收起  true 收起,false 展开
    private BorrowingBookPopupWindow popupWindow;//预借书籍弹出框
    /**
     * Recomputed on every school holdings callback; the three reserve handlers open the popup only
     * when it is non-zero.
     */
    private int minLoanable = 0;//可借数量
    /**
     * Also recomputed by the holdings callback; below 1, tapping the holdings row only shows a
     * toast.
     */
    private int minSchool = 0;//馆藏数量
    private boolean state;//跳转类型  true:领导页面,false:非领导页面
    /**
     * onMainSuccess switches on this value, so every presenter call sets it just before the
     * request.
     */
    private int requestType = 0;//请求类型  0:获取数据,1:添加收藏,2:删除收藏
    /**
     * When true, a tap adds the book; when false, it is already collected and a tap removes it.
     */
    private boolean notCollected;//收藏状态  true:未收藏,false:已收藏
    /**
     * Set true before each detail request and cleared by onMainSuccess case 0, requestFail and
     * initLogin.
     */
    private boolean isDetailLoading;//详情请求中

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        // The view model is bound to the layout before the intent is read.
        viewModel = new ClassificationDetailsViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.classification_details_name);

        // If reading the intent throws, the fields keep their defaults: null isbn, bookId 0, state
        // false.
        try {
            Intent intent = getIntent();
            isbn = intent.getStringExtra(IntentData.ISBN);
            bookId = intent.getIntExtra(IntentData.BOOKID, 0);//书籍ID
            state = intent.getBooleanExtra(IntentData.STATE, false);//跳转到领导页面
        } catch (Exception e) {
            e.printStackTrace();
        }

        networkRequestUtils = new NetworkRequestUtils(this);
        // When NetworkRequestUtils reports a like, the whole detail is fetched again, so the
        // comment list is rebuilt from the response; type and position are not used.
        networkRequestUtils.setOnItemFabulousClickListener((type, position) -> {
            // Runs on the UI thread, the thread the click handlers that read requestType and
            // isDetailLoading run on.
            runOnUiThread(() -> {
                try {
                    requestType = 0;
                    isDetailLoading = true;
                    mPresenter.getBookDetail(Preferences.getIdCard(), isbn, bookId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });
        // Gets the school holdings list asked for at the end of onMainSuccess case 0 and turns it
        // into the two counts.
        networkRequestUtils.setOnSchoolCollectionClickListener(list -> {
            runOnUiThread(() -> {
                try {
                    // Both counts are reset first so repeated callbacks do not add up; e.g.
                    // entries (prelend 0, status 2, type 1), (prelend 1, status 2) and (prelend 1,
                    // status 3) give minSchool 1 and minLoanable 1.
                    minSchool = 0;
                    minLoanable = 0;
                    for (SchoolLibraryData data : list) {
                        if (data.getPrelendStatus() == 0 && data.getStatus() == 2 && data.getType() == 1) {
                            minSchool++;
                        }
                        if (data.getPrelendStatus() == 1 && data.getStatus() == 2) {
                            minLoanable++;
                        }
                    }

                    // 书籍可借数量
                    mBinding.loanableTextView.setText("可借: " + minLoanable + "本");
                    mBinding.mLoanableTextView.setText("可借: " + minLoanable + "本");
                    mBinding.schoolTextView.setText("馆藏: " + minSchool + "本");
                    // The button background depends only on the loanable count: 0 gives
                    // bg_bookshelf_bt, any other count gives bg_recommend_bt.
                    mBinding.borrowingButton.setBackground(getResources().getDrawable(minLoanable == 0 ? R.drawable.bg_bookshelf_bt : R.drawable.bg_recommend_bt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });

        // 预借书籍弹出框
        popupWindow = new BorrowingBookPopupWindow(this, (isbn) -> {
            try {
                // The popup is dismissed before the borrowing screen starts.
                popupWindow.dismiss();

                BorrowingActivity.start(this, ClassificationDetailsActivity.this.isbn, bookImg, bookName, author, publicDate, isbn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {

        // The adapter shares the list field, so setBookHeight sees the same item count the adapter
        // shows.
        adapter = new ClassificationLibraryAdapter(this, R.layout.item_classification_library, list);
        mBinding.bookRecyclerView.setAdapter(adapter);
        mBinding.bookRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        commentAdapter = new BookCommentAdapter(this, R.layout.item_book_comment, commentList);
        mBinding.commentRecyclerView.setAdapter(commentAdapter);
        mBinding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The comment list has nested scrolling turned off for good, while setBookHeight switches
        // it on and off for the library list.
        mBinding.commentRecyclerView.setNestedScrollingEnabled(false);
        // One listener serves all child views of a comment row and branches on the clicked view's
        // id.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            try {
                switch (view.getId()) {
                    case R.id.head_ImageView:// 用户头像

                        UserInformationActivity.start(ClassificationDetailsActivity.this, true, commentList.get(position).getIdCard());
                        break;
                    case R.id.comment_ImageView://  回复
                        // Copies the current book fields into the comment bean inside commentList
                        // before passing it on, so the stored bean is changed too.
                        commentList.get(position).setBookId(bookId);
                        commentList.get(position).setBookName(bookName);
                        commentList.get(position).setBookImg(bookImg);
                        commentList.get(position).setAuthor(author);
                        CommentDetailsActivity.start(this, false, commentList.get(position));
                        break;
                    case R.id.give_ImageView:// 点赞

                        // The third argument is the comment id as text; the fourth is "1" when
                        // getIsThumbsUp is 0 and "0" otherwise, so a comment with isThumbsUp 0
                        // sends "1".
                        networkRequestUtils.addFabulous(position, "1", commentList.get(position).getId() + "", commentList.get(position).getIsThumbsUp() == 0 ? "1" : "0");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // 推荐按键
        TextView recommendedTextView = findViewById(R.id.toolBar).findViewById(R.id.choice_TextView);
        recommendedTextView.setText("推荐");
        recommendedTextView.setTextColor(getResources().getColor(R.color.cl_tab_upper));
        recommendedTextView.setPadding(0, 0, 3, 0);
        recommendedTextView.setOnClickListener(view -> {
            try {
                // The bean is built from the fields at tap time, so before the first detail
                // response it carries the intent's isbn and bookId and null names.
                SearchBookBean bean = new SearchBookBean();
                bean.setIsbn(isbn);
                bean.setBookImg(bookImg);
                bean.setBookName(bookName);
                bean.setAuthor(author);
                bean.setBookId(bookId);
                bean.setPublicDate(publicDate);
                RecommendEstablishActivity.start(this, bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // 分类图书
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // 查看馆藏
        mBinding.schoolLibraryConstraintLayout.setOnClickListener(view -> {
            try {
                if (minSchool < 1) {
                    ToastUtils.showToast(this, "暂无本校馆藏");
                } else {
                    SchoolLibraryActivity.start(this, isbn, String.valueOf(bookId), minSchool, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 查看评论
        mBinding.commentConstraintLayout.setOnClickListener(view ->
                CommentActivity.start(this, isbn, bookName, author, bookImg, bookId, publicDate));
        // 评论
        mBinding.commentLinearLayout.setOnClickListener(view -> {
            CommentEstablishActivity.start(this, isbn, bookName, author, bookId);
        });
        // 收藏
        mBinding.collectionLinearLayout.setOnClickListener(view -> {
            // Taps are dropped while a detail request is outstanding, so the choice never rests on
            // a notCollected value from before that request.
            if (isDetailLoading) {
                return;
            }
            // notCollected true sends an add with requestType 1, otherwise a delete with
            // requestType 2; onMainSuccess cases 1 and 2 handle the result.
            if (notCollected) {
                requestType = 1;
                mPresenter.getAddBookCollection(Preferences.getIdCard(), isbn, bookId, bookName, author);
            } else {
                requestType = 2;
                mPresenter.getDeleteBookCollection(Preferences.getIdCard(), bookId);
            }
        });
        // 预借
        mBinding.borrowingButton.setOnClickListener(view -> {
            try {
                // This check, shared by all three reserve handlers, sends bookId to the popup as
                // text.
                if (minLoanable != 0) {
                    popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, String.valueOf(bookId));
                } else {
                    //当前可预借书籍不足，请稍后重试
                    ToastUtils.showToast(this, "当前可预借书籍不足，请稍后重试");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 查看书评
        mBinding.evaluationTextView.setOnClickListener(view -> {
            EvaluationReadActivity.start(this, isbn, bookName, bookImg, author, publisher);
        });
        // 展开/收起 区域
        mBinding.bookConstraintLayout.setOnClickListener(view -> {
            setBookHeight();
        });
        // This first call flips bookState from false to true, which collapses the list.
        setBookHeight();//收起书籍列表
        // 展开/收起 书籍简介
        mBinding.introduceConstraintLayout.setOnClickListener(view -> {
            setIntroduceType();
        });
        // This first call flips introduceType from false to true, so the summary opens limited to
        // five lines.
        setIntroduceType();//收起书籍简介
        // 预借
        mBinding.bookLeaderLinearLayout.setOnClickListener(view -> {
            try {
                if (minLoanable != 0) {
                    popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, String.valueOf(bookId));
                } else {
                    //当前可预借书籍不足，请稍后重试
                    ToastUtils.showToast(this, "当前可预借书籍不足，请稍后重试");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 马上预借
        mBinding.loanableConstraintLayout.setOnClickListener(view -> {
            try {
                if (minLoanable != 0) {
                    popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, String.valueOf(bookId));
                } else {
                    //当前可预借书籍不足，请稍后重试
                    ToastUtils.showToast(this, "当前可预借书籍不足，请稍后重试");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 暂无评论
        View empty = getLayoutInflater().inflate(R.layout.layout_bookshelf_search, null, false);
        empty.findViewById(R.id.imageView).setVisibility(View.GONE);
        empty.findViewById(R.id.name_TextView).setVisibility(View.GONE);
        empty.findViewById(R.id.comment_ConstraintLayout).setVisibility(View.VISIBLE);
        ((TextView) empty.findViewById(R.id.comment_TextView)).setText("暂无评论，快来抢沙发吧");
        commentAdapter.setEmptyView(empty);

        // 设置显示图书最新状态
        mBinding.newsTextView.setSelected(true);

        // 判断用户角色
        String roleKey = Preferences.getRoleKey();
        // Either a "leader" role or a true state extra is enough to show the leader row and hide
        // the normal bottom bar.
        boolean role = "leader".equals(roleKey);//  false: 非领导,true:领导
        mBinding.bookLeaderLinearLayout.setVisibility(role || state ? View.VISIBLE : View.GONE);
        mBinding.bookLinearLayout.setVisibility(role || state ? View.GONE : View.VISIBLE);

        mBinding.coverImageView.setType(1);
        mBinding.coverImageView.setRoundRadius(DistanceUtils.setLength(this, 4));
    }

    @Override
    protected void onResume() {
        // Each return to the screen fetches the detail again, so comments and collection state
        // made elsewhere show up here.
        super.onResume();
        requestType = 0;
        isDetailLoading = true;
        mPresenter.getBookDetail(Preferences.getIdCard(), isbn, bookId);
    }

    /**
     * Toggles the library list. Collapsed: height 48 via DistanceUtils.setSP, nested scrolling
     * off, back to the top. Expanded: 168 for more than three items, else WRAP_CONTENT; e.g. 5
     * items give 168 and 2 items wrap. Every call flips the state, so findView's call and each tap
     * alternate.
     */
    public void setBookHeight() {
        try {

            bookState = !bookState;//取反
            if (bookState) {
                mBinding.bookTextView.setText("展开");
                mBinding.bookImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_open));
                ViewGroup.LayoutParams layoutParams = mBinding.bookRecyclerView.getLayoutParams();
                layoutParams.height = DistanceUtils.setSP(this, 48);
                mBinding.bookRecyclerView.setLayoutParams(layoutParams);
                mBinding.bookRecyclerView.setNestedScrollingEnabled(false);
                mBinding.bookRecyclerView.scrollToPosition(0);
            } else {
                mBinding.bookTextView.setText("收起");
                mBinding.bookImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_collect));
                if (list.size() > 3) {
                    ViewGroup.LayoutParams layoutParams = mBinding.bookRecyclerView.getLayoutParams();
                    layoutParams.height = DistanceUtils.setSP(this, 168);
                    mBinding.bookRecyclerView.setLayoutParams(layoutParams);
                } else {
                    ViewGroup.LayoutParams layoutParams = mBinding.bookRecyclerView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mBinding.bookRecyclerView.setLayoutParams(layoutParams);
                }
                mBinding.bookRecyclerView.setNestedScrollingEnabled(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the summary between 5 lines when collapsed and 1000 lines when expanded; every call
     * flips introduceType.
     */
    public void setIntroduceType() {
        try {

            introduceType = !introduceType;
            if (introduceType) {
                mBinding.introduceTypeTexiView.setText("展开");
                mBinding.introduceTypeImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_open));
                mBinding.introduceTextView.setMaxLines(5);
            } else {
                mBinding.introduceTypeTexiView.setText("收起");
                mBinding.introduceTypeImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_collect));
                mBinding.introduceTextView.setMaxLines(1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initLogin() {
        try {
            // A cancelled detail load also ends the wait, so the collection row answers again.
            isDetailLoading = false;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classification_details;
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            isDetailLoading = false;
            try {
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<BookDetailData> baseModel) {

        runOnUiThread(() -> {
            try {
                switch (requestType) {

                    case 0:// 获取数据
                        isDetailLoading = false;
                        // 获取图书ISBN码
                        isbn = baseModel.getData().getIsbn();
                        // 获取图书ID
                        bookId = baseModel.getData().getBookId();
                        // 获取图书名称
                        bookName = baseModel.getData().getBookName();
                        // 获取图书作者
                        author = baseModel.getData().getAuthor();
                        // 获取图书图片
                        bookImg = baseModel.getData().getBookImg();
                        // 出版日期
                        publicDate = baseModel.getData().getPublicDate();
                        // 出版社
                        publisher = baseModel.getData().getPublisher();
                        // 是否有书评
                        mBinding.evaluationTextView.setVisibility(baseModel.getData().getEvaluationStatus() == 0 ? View.GONE : View.VISIBLE);
                        // 评论
                        commentList.clear();
                        commentList.addAll(baseModel.getData().getCommentContentList());
                        commentAdapter.notifyDataSetChanged();

                        // 评分
                        mBinding.ratingBarTextView.setText(baseModel.getData().getScore() + "分");
                        // 评论数
                        mBinding.scoreNumTextView.setText("(" + baseModel.getData().getScoreNum() + "点评)");
                        // 阅读人数
                        mBinding.readerNumberTextView.setText(baseModel.getData().getReaderNumber() + "人阅读");
                        // 是否收藏状态
                        notCollected = baseModel.getData().getIsCollect() == 0;
                        mBinding.collectionImageView.setBackground(getResources().getDrawable(notCollected ? R.drawable.bg_classification_collection_start : R.drawable.bg_classification_collection_end));
                        // 评星
                        mBinding.ratingBar.setRating((float) (baseModel.getData().getScore() / 2.0));
                        // 书籍名称
                        mBinding.coverTextView.setText(bookName != null ? bookName : "");
                        // 作者
                        mBinding.authorTextView.setText("作者：" + ((author == null || author.trim().length() <= 0) ? "--" : author));
                        // ISBN码
                        mBinding.timeTextView.setText("ISBN：" + ((isbn == null || isbn.trim().length() <= 0) ? "--" : isbn));
                        // 内容介绍
                        mBinding.introduceTextView.setText(baseModel.getData().getSummary() != null ? baseModel.getData().getSummary() : "");
                        //封面加载
                        if (bookImg != null && bookImg.length() > 4) {
                            Picasso.with(this)
                                    .load(bookImg)
                                    .error(R.drawable.bg_cover_load_fail)
                                    .placeholder(R.drawable.bg_picture_loading)
                                    .into(mBinding.coverImageView);
                        }

                        // 获取馆藏信息
                        networkRequestUtils.getSchoolCollection(bookId);
                        break;

                    case 1:// 添加收藏

                        // After an add, the state and icon are set directly with no fresh detail
                        // request; case 2 does the reverse after a delete.
                        notCollected = false;
                        mBinding.collectionImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_collection_end));
                        break;

                    case 2:// 删除收藏

                        notCollected = true;
                        mBinding.collectionImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_collection_start));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
