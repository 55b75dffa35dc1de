/*
 * Lets the user submit a wished-for book by name, author, ISBN and publisher, with the name
 * optionally prefilled from the DATA extra. initData styles the header and reads that name.
 * findView fills the name field, links to WishListActivity and wires the upload button. Upload
 * requires a non-empty name and author before calling getAddWish with Preferences.getIdCard().
 * Success clears all four fields and shows a toast; failure shows the returned message if there is
 * one.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityWishUploadBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;

public class WishUploadActivity extends BaseBindingActivity<InitPresenter, ActivityWishUploadBinding>
        implements InitInterface<String> {

    private String bookName;

    /**
     * name may be null; findView then shows an empty name field.
     */
    public static void start(Context context, String name) {
        Intent intent = new Intent();
        intent.setClass(context, WishUploadActivity.class);
        intent.putExtra(IntentData.DATA, name);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wish_upload;
    }

    @Override
    protected void initData() {
        // Makes the status bar transparent above mainConstraintLayout.
        StatusBarUtil.setTransparentForImageView(WishUploadActivity.this, mBinding.mainConstraintLayout);
        mBinding.returnImageView.setOnClickListener(view -> finish());
        mBinding.nameTextView.setText(getResources().getText(R.string.wish_upload_name));

        try {
            bookName = getIntent().getStringExtra(IntentData.DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        mBinding.bookNameEditText.setText(bookName == null ? "" : bookName);
        mBinding.wishListTextView.setOnClickListener(view ->
                WishListActivity.start(WishUploadActivity.this));
        mBinding.uploadTextView.setOnClickListener(view -> {
            String BookName = mBinding.bookNameEditText.getText().toString();
            String Author = mBinding.authorEditText.getText().toString();
            String Isbn = mBinding.isbnEditText.getText().toString();
            String Press = mBinding.publishEditText.getText().toString();
            // Only name and author are required, and ISBN and publisher may be empty; the text is
            // not trimmed, so a single space counts as filled.
            if (BookName.length() == 0) {
                ToastUtils.showToast(WishUploadActivity.this, "请填写书籍名称");
                return;
            }
            if (Author.length() == 0) {
                ToastUtils.showToast(WishUploadActivity.this, "请填写书籍作者");
                return;
            }
            // The outcome comes back in onMainSuccess or requestFail.
            mPresenter.getAddWish(Preferences.getIdCard(),BookName,Author,Isbn,Press);
        });
        addViewSpot(mBinding.bookNameTextView);
        addViewSpot(mBinding.authorTextView);
    }

    /**
     * Recolours the label's last character to cl_school_library_stay with no underline by putting
     * a ClickableSpan over it. The empty onClick means the span changes only how the character
     * looks. For a label of length 5, the span covers index 4 to 5. An empty label gives a start
     * of -1, setSpan throws, the exception is printed and the text is left unchanged.
     */
    public void addViewSpot(TextView textView) {
        try {
            SpannableString spannableString = new SpannableString(textView.getText().toString());
            // 将最后一个字符着色并去掉下划线
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(getResources().getColor(R.color.cl_school_library_stay));
                }
                @Override
                public void onClick(View widget) {
                }
            }, textView.getText().toString().length() - 1, textView.getText().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
                if (baseModel.getMsg() != null && baseModel.getMsg().length() > 0) {
                    ToastUtils.showToast(WishUploadActivity.this, baseModel.getMsg());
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
                // All four fields are cleared after success, including a name that was prefilled
                // from the extra.
                mBinding.bookNameEditText.setText("");
                mBinding.authorEditText.setText("");
                mBinding.isbnEditText.setText("");
                mBinding.publishEditText.setText("");
                ToastUtils.showToast(WishUploadActivity.this, "提交成功");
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

    @Override
    protected void onViewClicked(View view) {

    }
}
