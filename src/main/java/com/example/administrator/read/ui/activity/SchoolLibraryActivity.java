/*
 * Shows the library copies of one book for the current user and counts how many are available.
 * start() packs the ISBN, book id, count and state flag into intent extras, and initData reads
 * them back. findView builds the adapter and sends the request with the user's id card and book
 * id. The reply comes to onMainSuccess, which filters the copies into the list the adapter shares,
 * then updates the count label. onMainSuccess uses the adapter, so it relies on findView having
 * run first.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.SchoolLibraryAdapter;
import com.example.administrator.read.databinding.ActivityShoolLibraryBinding;
import com.example.administrator.read.model.view.SchoolLibraryViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.SchoolLibraryData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SchoolLibraryActivity extends BaseBindingActivity<InitPresenter, ActivityShoolLibraryBinding> implements
        InitInterface<List<SchoolLibraryData>> {
    private String isbn, bookId, max;
    private SchoolLibraryAdapter adapter;
    private List<SchoolLibraryData> list = new ArrayList<>();
    private boolean state;
    private SchoolLibraryViewModel viewModel;

    /**
     * Entry point for callers. max goes in as an int and initData reads it back as text. state
     * picks which toolbar title is shown.
     */
    public static void start(Context context, String isbn, String bookId, int max, boolean state) {
        Intent intent = new Intent();
        intent.setClass(context, SchoolLibraryActivity.class);
        intent.putExtra(IntentData.ISBN, isbn);
        intent.putExtra(IntentData.ID, bookId);
        intent.putExtra(IntentData.STATE, state);
        intent.putExtra(IntentData.MAX, max);
        context.startActivity(intent);
    }

    @Override
    protected void initLogin() {
        try {
            // Any exception from this setup call is printed and swallowed, so the screen still
            // opens.
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shool_library;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new SchoolLibraryViewModel(this);
        mBinding.setViewModel(viewModel);
        try {
            Intent intent = getIntent();
            isbn = intent.getStringExtra(IntentData.ISBN);
            bookId = intent.getStringExtra(IntentData.ID);
            // If the extra is missing, state defaults to false, which selects the outside-library
            // title.
            state = intent.getBooleanExtra(IntentData.STATE, false);
            // start() stores the count as an int extra
            max = String.valueOf(intent.getIntExtra(IntentData.MAX, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Until the server replies, the label shows the count passed in by the caller.
        // onMainSuccess then overwrites it with the size of the filtered list.
        if (state) {
            setTopName(R.id.toolBar, R.string.school_library_name);
            mBinding.numberTextView.setText("本校在馆总数：" + max + "本");
        } else {
            setTopName(R.id.toolBar, R.string.outside_library_name);
            mBinding.numberTextView.setText("本校在馆总数：" + max + "本");
        }
    }

    @Override
    protected void findView() {
        // The adapter holds this same list instance, so the in-place clear and add in
        // onMainSuccess appear once the adapter is notified.
        adapter = new SchoolLibraryAdapter(this, R.layout.item_school_library, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This layout is shown whenever the filtered list ends up with no entries.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_school_library, null, false));
        // The reply arrives later in onMainSuccess on success, or in requestFail on failure.
        mPresenter.getSchoolCollection(Preferences.getIdCard(), bookId);
    }

    @Override
    protected void requestFail(BaseModel model) {
        // The callback may run off the main thread, so the toast is posted with runOnUiThread.
        runOnUiThread(() -> {
            try {
                if (model.getMsg() != null) ToastUtils.showToast(SchoolLibraryActivity.this, model.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    public void onMainSuccess(BaseModel<List<SchoolLibraryData>> model) {
        runOnUiThread(() -> {
            try {
                // The list is cleared before refilling so that a repeated reply does not duplicate
                // copies.
                list.clear();
                // keep only copies that are not pre-lent, in the library and of type 1
                for (int x = 0; x < model.getData().size(); x++) {
                    // All three conditions must hold. For example, if the reply has 5 copies and 3
                    // of them match, only those 3 reach the adapter and the label shows 3.
                    if (model.getData().get(x).getPrelendStatus() == 0 && model.getData().get(x).getStatus() == 2 && model.getData().get(x).getType() == 1) {
                        list.add(model.getData().get(x));
                    }
                }
                if (state) {
                    mBinding.numberTextView.setText("本校在馆总数：" + list.size() + "本");
                } else {
                    mBinding.numberTextView.setText("本校在馆总数：" + list.size() + "本");
                }
                // The adapter is notified only after filtering is finished, so the list redraws
                // once with the complete result.
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void addDestroy() {

    }
}
