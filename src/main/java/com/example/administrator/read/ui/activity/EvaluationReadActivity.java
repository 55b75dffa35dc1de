/*
 * Shows one book's evaluation page. start packs the book's ISBN, name, cover, author and publisher
 * into the Intent, and initData reads them back. findView then fills the header, wires the record
 * list and asks the presenter for this book's detail for the current user's id card. The presenter
 * answers through onMainSuccess, which refills the shared record list, refreshes the adapter and
 * sets today's participant count and avatar row. The participate button opens a bottom popup whose
 * callback starts the task screen for this book.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.EvaluationReadAdapter;
import com.example.administrator.read.databinding.ActivityEvaluationReadBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.EvaluationPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.EducationRecordData;
import com.example.commonmodule.model.data.EvaluationReadData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class EvaluationReadActivity extends BaseBindingActivity<InitPresenter, ActivityEvaluationReadBinding> implements InitInterface<EvaluationReadData> {
    private String TAG = "EditDataActivity";
    /**
     * Read from the Intent in initData and used by findView and the popup callback; any of them is
     * null if its extra was absent.
     */
    private String isbn, bookName, bookImg, author, publisher;
    private EvaluationPopupWindow popupWindow;
    private EvaluationReadAdapter adapter;
    /**
     * Handed to the adapter by reference, so onMainSuccess changes it in place and notifies
     * instead of building a new list.
     */
    private List<EducationRecordData> list = new ArrayList<>();

    public static void start(Context context, String isbn, String name, String image, String author, String publisher) {
        Intent intent = new Intent();
        intent.setClass(context, EvaluationReadActivity.class);
        intent.putExtra(IntentData.ISBN, isbn);
        intent.putExtra(IntentData.NAME, name);
        intent.putExtra(IntentData.IMAGE, image);
        intent.putExtra(IntentData.AUTHOR, author);
        // A null or empty publisher is stored as "", so that extra is never null; the other extras
        // pass through unchanged.
        intent.putExtra(IntentData.PUBLISHER, TextUtils.isEmpty(publisher) ? "" : publisher);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_read;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.evaluation_read_name);
        try {
            Intent intent = getIntent();
            isbn = intent.getStringExtra(IntentData.ISBN);
            bookName = intent.getStringExtra(IntentData.NAME);
            bookImg = intent.getStringExtra(IntentData.IMAGE);
            author = intent.getStringExtra(IntentData.AUTHOR);
            publisher = intent.getStringExtra(IntentData.PUBLISHER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The lambda refers to popupWindow itself, which is assigned before any click can fire; it
        // forwards isbn, bookName and -1 as the numeric argument.
        popupWindow = new EvaluationPopupWindow(this, view -> {
            try {
                popupWindow.dismiss();
                EvaluationTaskStartActivity.start(this, isbn, bookName, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        mBinding.coverImageView.setType(1);
        mBinding.coverImageView.setRoundRadius(DistanceUtils.setLength(this, 4));
        // Without a cover URL the view keeps its layout default; otherwise Picasso shows the
        // loading drawable, scales to 400x560 and centre-crops, or shows the failure drawable.
        if (!TextUtils.isEmpty(bookImg)) {
            Picasso.with(this).load(bookImg)
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400, 560)
                    .centerCrop()
                    .into(mBinding.coverImageView);
        }
        mBinding.bookNameTextView.setText(TextUtils.isEmpty(bookName) ? "" : bookName);
        // A missing author, publisher or ISBN shows "--" after its label, while a missing book
        // name shows an empty string.
        mBinding.authorTextView.setText("作者：" + (TextUtils.isEmpty(author) ? "--" : author));
        mBinding.publisherTextView.setText("出版社：" + (TextUtils.isEmpty(publisher) ? "--" : publisher));
        mBinding.isbnTextView.setText("ISBN：" + (TextUtils.isEmpty(isbn) ? "--" : isbn));

        adapter = new EvaluationReadAdapter(this, R.layout.item_evaluation_read, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener((adapter, view, i) -> {
        });
        // Child clicks open the report for the record at position i of the same list the adapter
        // displays.
        adapter.setOnItemChildClickListener((adapter, view, i) -> EvaluationReportActivity.start(this, list.get(i).getRecordId()));
        mBinding.participateButton.setOnClickListener(view -> popupWindow.showAtLocation(mBinding.mainLinearLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0));
        // Depends on isbn and bookName having been read in initData before this request.
        mPresenter.getReadEvaluationDetail(Preferences.getIdCard(), isbn, bookName);
    }

    @Override
    protected void requestFail(BaseModel model) {

    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    public void onMainSuccess(BaseModel<EvaluationReadData> model) {
        // Views are updated on the UI thread; everything sits in one try, so the first exception,
        // such as null data, skips the remaining steps and is only printed.
        runOnUiThread(() -> {
            try {
                list.clear();
                list.addAll(model.getData().getRecordList());
                adapter.notifyDataSetChanged();
                mBinding.participateNameButton.setText("今日已有" + model.getData().getTodayNum() + "人参与测评");
                // An empty head image list hides the avatar row, e.g. size 0 gives GONE and size 3
                // gives VISIBLE with three avatars.
                mBinding.imageConstraintLayout.setVisibility(model.getData().getHeadImgList().size() > 0 ? View.VISIBLE : View.GONE);
                mBinding.discussionAvatarView.initDatas((ArrayList) model.getData().getHeadImgList());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
