/*
 * Lets the user write a comment on a book and give it a half-star rating, then submits both
 * through the presenter. The book's ISBN, name, author and id arrive as intent extras set by start
 * and are read in initData. findView wires a live character counter, the rating listener and the
 * publish button. A successful publish shows a toast and closes the screen, and a failure shows
 * the server message if there is one.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityCommentEstablishBinding;
import com.example.administrator.read.model.view.CommentEstablishViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.IntegralDetailsData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

/**
 * 添加评论 - 活动页
 */
public class CommentEstablishActivity extends BaseBindingActivity<InitPresenter, ActivityCommentEstablishBinding> implements InitInterface<IntegralDetailsData> {

    private String TAG = CommentEstablishActivity.class.getSimpleName();
    private CommentEstablishViewModel viewModel;
    private String isbn;
    private String bookName;
    private String author;
    private int bookId;
    private int rating;

    /**
     * The extra keys written here are the ones initData reads back, so the activity should be
     * opened through this method.
     */
    public static void start(Context context, String isbn, String bookName, String author, int bookId) {
        Intent starter = new Intent();
        starter.setClass(context, CommentEstablishActivity.class);
        starter.putExtra(IntentData.ISBN, isbn);
        starter.putExtra(IntentData.NAME, bookName);
        starter.putExtra(IntentData.AUTHOR, author);
        starter.putExtra(IntentData.BOOKID, bookId);
        context.startActivity(starter);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_establish;
    }

    @Override
    protected void initData() {
        viewModel = new CommentEstablishViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.comment_establish_name);
        try {
            Intent intent = getIntent();
            isbn = intent.getStringExtra(IntentData.ISBN);
            bookName = intent.getStringExtra(IntentData.NAME);
            author = intent.getStringExtra(IntentData.AUTHOR);
            // If the extra is absent, bookId stays 0 and is later sent as the string "0".
            bookId = intent.getIntExtra(IntentData.BOOKID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        mBinding.dataEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String comment = editable.toString();
                    // The counter uses the raw, untrimmed length, so "ab " shows 3/100.
                    mBinding.numberTextView.setText(comment.length() + "/100");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // newRating is doubled before the cast, so half stars are kept: 3.5 stars gives 7. If
        // the bar is never touched, 0 is sent.
        mBinding.andRatingBar.setOnRatingChangeListener((ratingBar, newRating, fromUser) -> rating = (int) (newRating * 2));
        mBinding.publishButton.setOnClickListener(view -> {
            try {
                // Trimming means a comment made only of spaces counts as empty and is rejected
                // with the toast below, with no request sent.
                String comment = mBinding.dataEditText.getText().toString().trim();
                if (comment.length() == 0) {
                    ToastUtils.showToast(CommentEstablishActivity.this, "请输入评论内容");
                    return;
                }
                // The user is identified by the stored id card, rating is the doubled value kept
                // by the rating listener, and bookId is sent as text.
                mPresenter.getAddBookComment(Preferences.getIdCard(), isbn, bookName, author, comment, rating, String.valueOf(bookId));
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
        try {
            InitInterfaceUtils.init(CommentEstablishActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        // Posted to the UI thread before the toast is shown, and a null message shows nothing.
        runOnUiThread(() -> {
            try {
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(CommentEstablishActivity.this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<IntegralDetailsData> baseModel) {
        // The IntegralDetailsData payload is not read, and closing the activity returns the user
        // to the screen that started it.
        runOnUiThread(() -> {
            try {
                ToastUtils.showToast(CommentEstablishActivity.this, "发表成功");
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
