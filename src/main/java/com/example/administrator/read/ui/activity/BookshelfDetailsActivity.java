/*
 * Shows one borrowed book at a time from a list handed over by start, with paging left and right,
 * adding or removing a collection, opening or writing comments, and renewing the loan. The field
 * position indexes list, and addBookData redraws every view from list.get(position), so switchBook
 * and the comment screen's result only move the index and redraw. Each server call through
 * mPresenter is preceded by setting requestType, because onMainSuccess tells the replies apart by
 * that value alone. After a collection change or a renewal the matching entry of list is updated
 * in place, so paging away and back still shows the current state.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityBookshelfDetailsBinding;
import com.example.administrator.read.model.view.BookshelfDetailsViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.BookshelfPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.model.data.BookshelfDetailsData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BookshelfDetailsActivity extends BaseBindingActivity<InitPresenter, ActivityBookshelfDetailsBinding> implements InitInterface<BookshelfDetailsData> {

    private BookshelfDetailsViewModel viewModel;
    /**
     * The loans passed in by start; entries are edited or replaced here after collection changes
     * and renewals, and it stays null if reading the extras fails.
     */
    private ArrayList<BookshelfData> list;
    /**
     * Index of the shown book; every reader calls list.get(position), so it must stay within
     * 0..size-1, which switchBook and the arrow visibility keep.
     */
    private int position;
    /**
     * True when the shown book's isCollect is 0; a tap on the collection area then adds it,
     * otherwise it removes it.
     */
    private boolean notCollected;
    /**
     * The state flag from start; addBookData reads the due date from getReturnDate when true and
     * from getReturnTime when false.
     */
    private boolean dataState;
    //    0：默认状态；1：添加收藏；2：取消收藏；3：续借
    private int requestType;
    /**
     * Renewal confirmation, shown by the borrowing button only for books whose canRenewTime is not
     * 0.
     */
    private BookshelfPopupWindow popupWindow;

    /**
     * Carries the list, the starting index and the due-date flag as extras that initData reads
     * back.
     */
    public static void start(Context context, ArrayList<BookshelfData> list, int position, boolean state) {
        Intent intent = new Intent();
        intent.setClass(context, BookshelfDetailsActivity.class);
        intent.putParcelableArrayListExtra(IntentData.DATA, list);
        intent.putExtra(IntentData.POSITION, position);
        intent.putExtra(IntentData.STATE, state);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bookshelf_details;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new BookshelfDetailsViewModel(this);
        mBinding.setViewModel(viewModel);
//        显示标题
        setTopName(R.id.toolBar, R.string.bookshelf_details_name);
        //        传递数据
        try {
            Intent intent = getIntent();
            list = intent.getParcelableArrayListExtra(IntentData.DATA);
            // Missing extras fall back to index 0 and the getReturnTime branch.
            position = intent.getIntExtra(IntentData.POSITION, 0);
            dataState = intent.getBooleanExtra(IntentData.STATE, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Confirming the popup sends a renewal for the current book; onMainSuccess reports it
        // under requestType 3 and redraws from the reloaded loans under 4.
        popupWindow = new BookshelfPopupWindow(this, v -> runOnUiThread(() -> {
            try {
                popupWindow.dismiss();
                requestType = 3;
                mPresenter.getRenewBook(Preferences.getIdCard(), list.get(position).getBarcode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
    }

    @Override
    protected void findView() {
        // The toolbar's spare text view becomes a link to BookDamageActivity, with no data passed.
        TextView damageTextView = findViewById(R.id.toolBar).findViewById(R.id.choice_TextView);
        damageTextView.setText("丢失损坏");
        damageTextView.setTextColor(getResources().getColor(R.color.cl_tab_upper));
        damageTextView.setPadding(0, 0, 8, 0);
        damageTextView.setOnClickListener(view -> BookDamageActivity.start(this));

        mBinding.coverImageView.setType(1);
        mBinding.coverImageView.setRoundRadius(DistanceUtils.setLength(this, 9));

        mBinding.commentSeeTextView.setOnClickListener(view -> {
            try {
                // The size check keeps a stale index from throwing before the comment list opens.
                if (list != null && list.size() > position) {
                    Intent intent = new Intent(BookshelfDetailsActivity.this, BookCommentActivity.class);
                    intent.putParcelableArrayListExtra(IntentData.DATA, list);
                    intent.putExtra(IntentData.POSITION, position);
                    // The reply is accepted in onActivityResult only when both the request and
                    // result codes equal MY_FANHUI.
                    startActivityForResult(intent, IntentData.MY_FANHUI);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.commentLinearLayout.setOnClickListener(view -> {
            try {
                if (list != null) {
                    // Sends the current book's isbn, name, author and id so the new comment is
                    // attached to it.
                    CommentEstablishActivity.start(this, list.get(position).getIsbn(), list.get(position).getBookName(), list.get(position).getAuthor(), list.get(position).getBookId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.collectionLinearLayout.setOnClickListener(view -> {
            try {
                if (list != null) {
                    if (notCollected) {
                        //                            点击后添加收藏
                        requestType = 1;
                        mPresenter.getAddBookCollection(Preferences.getIdCard(), list.get(position).getIsbn(), list.get(position).getBookId(), list.get(position).getBookName(), list.get(position).getAuthor());
                    } else {
                        //                            点击后取消收藏
                        requestType = 2;
                        mPresenter.getDeleteBookCollection(Preferences.getIdCard(), list.get(position).getBookId());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // true means step back and false step forward, matching switchBook's parameter.
        mBinding.leftButton.setOnClickListener(view -> switchBook(true));
        mBinding.rightButton.setOnClickListener(view -> switchBook(false));
        mBinding.borrowingButton.setOnClickListener(view -> {
            try {
                if (list != null && list.size() > 0) {
                    // canRenewTime of 0 leaves the tap without effect; any other value opens the
                    // confirmation.
                    if (list.get(position).getCanRenewTime() != 0) {
                        popupWindow.showTipsAtLocation(mBinding.mainConstraintLayout, true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // First draw, done after the listeners are in place so the arrows and icons start in the
        // right state.
        addBookData();
    }

    @Override
    protected void onViewClicked(View view) {
    }

    /**
     * Moves one step and redraws, ignoring the tap at either end; with 3 books at index 2, forward
     * does nothing and back goes to 1.
     */
    public void switchBook(boolean isState) {
        try {
            if (isState) {
                if (position > 0) {
                    if (list != null) {
                        position--;
                        addBookData();
                    }
                }
            } else {
                if (list != null && position < list.size() - 1) {
                    position++;
                    addBookData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 添加数据
     * */
    public void addBookData() {
        try {
            if (list != null) {
                // A null name shows as empty text rather than the word null.
                mBinding.bookNameTextView.setText((list.get(position).getBookName() != null) ? list.get(position).getBookName() : "");
                mBinding.commentQuantityTextView.setText("您有（" + list.get(position).getCommentNumber() + "）条点评");
                // Recomputed on every redraw so the collection tap acts on the book now shown, not
                // the previous one.
                notCollected = list.get(position).getIsCollect() == 0;
                mBinding.collectionImageView.setBackground((notCollected) ? getResources().getDrawable(R.drawable.bg_classification_collection_start) : getResources().getDrawable(R.drawable.bg_classification_collection_end));
                Picasso.with(this)
                        .load(list.get(position).getBookImg())
                        .error(R.drawable.bg_cover_load_fail)
                        .placeholder(R.drawable.bg_picture_loading)
                        .into(mBinding.coverImageView);
                // An arrow hides at its end of the list; with a single book both are gone, with 3
                // books at index 1 both show.
                mBinding.leftButton.setVisibility((position != 0) ? View.VISIBLE : View.GONE);
                mBinding.rightButton.setVisibility((position != list.size() - 1) ? View.VISIBLE : View.GONE);
                // A canRenewTime below 1 gives the button the bg_bookshelf_bt background,
                // otherwise bg_recommend_bt.
                mBinding.borrowingButton.setBackground((list.get(position).getCanRenewTime() < 1) ? getResources().getDrawable(R.drawable.bg_bookshelf_bt) : getResources().getDrawable(R.drawable.bg_recommend_bt));
                if (dataState) {
                    // Only the text before the first space is kept, dropping any time-of-day part,
                    // and " 到期" is appended; a null field leaves just the suffix.
                    mBinding.timeTextView.setText(((list.get(position).getReturnDate() != null) ? list.get(position).getReturnDate().split(" ")[0] : "") + " 到期");
                } else {
                    mBinding.timeTextView.setText(((list.get(position).getReturnTime() != null) ? list.get(position).getReturnTime().split(" ")[0] : "") + " 到期");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 开启下一页的返回的数据
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // A missing POSITION extra sends the view back to the first book.
            if (resultCode == IntentData.MY_FANHUI && requestCode == IntentData.MY_FANHUI) {
                position = data.getIntExtra(IntentData.POSITION, 0);
                addBookData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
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
    protected void addMessage(Message message) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        // The server message is shown on the UI thread; requestType and the icons are left as they
        // were.
        runOnUiThread(() -> {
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
    public void onMainSuccess(BaseModel<BookshelfDetailsData> baseModel) {
        // Replies may arrive off the UI thread, so the switch runs in runOnUiThread before
        // touching views.
        runOnUiThread(() -> {
            try {
                switch (requestType) {
                    case 1:
                        notCollected = false;
                        mBinding.collectionImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_collection_end));
                        // Writes the flag into the shared list so addBookData shows it again after
                        // paging away and back.
                        list.get(position).setIsCollect(1);
                        break;
                    case 2:
                        notCollected = true;
                        mBinding.collectionImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_collection_start));
                        list.get(position).setIsCollect(0);
                        break;
                    case 3:
                        ToastUtils.showToast(this, "续借成功");
                        // The renewal replies with no data, so the loans are reloaded for the new due date.
                        requestType = 4;
                        mPresenter.getListReading(Preferences.getIdCard());
                        break;
                    case 4:
                        // The reloaded loans are read as a list of BookshelfData, and the one
                        // whose barcode matches the shown book replaces it, carrying the new due
                        // date and renew count.
                        for (Object loan : (List<?>) (Object) baseModel.getData()) {
                            if (list.get(position).getBarcode().equals(((BookshelfData) loan).getBarcode())) {
                                list.set(position, (BookshelfData) loan);
                            }
                        }
                        // Redraws the shown book, including the due date and button background,
                        // from the replaced entry.
                        addBookData();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
