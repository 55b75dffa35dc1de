/*
 * Lets the user pick a borrowing address from a list fetched for their stored id card, and hands
 * the choice back to the calling screen. initData reads the caller's current address code.
 * findView binds the shared list to the adapter and requests the addresses. onMainSuccess refills
 * that list on the UI thread and flags the entry whose code matches. Tapping a row writes that
 * row's code, title and type into the intent that started this screen, returns it with result code
 * MY_FANHUI, and finishes.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.BorrowingAddressAdapter;
import com.example.administrator.read.databinding.ActivityBorrowingAddressBinding;
import com.example.administrator.read.model.view.BorrowingAddressViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.AddressData;
import com.example.commonmodule.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

//借阅地址选择界面
public class BorrowingAddressActivity extends BaseBindingActivity<InitPresenter, ActivityBorrowingAddressBinding> implements InitInterface<List<AddressData>> {

    /**
     * Backing list owned by the adapter as well, so it is cleared and refilled in place rather
     * than replaced; a new list object would not be seen by the adapter.
     */
    private List<AddressData> list = new ArrayList<>();
    private BorrowingAddressAdapter adapter;
    /**
     * The launching intent, kept so that the picked address can be written into it and sent back
     * as the result; any extras it arrived with travel back too.
     */
    private Intent intent;
    private BorrowingAddressViewModel viewModel;
    /**
     * Code of the address already chosen by the caller; it stays null when no CODE extra is given,
     * and then no row is pre-marked.
     */
    private String code;

    /**
     * Launches with no CODE extra, so code stays null on this path.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BorrowingAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_borrowing_address;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new BorrowingAddressViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.borrowing_address_name);
        try {
            intent = getIntent();
            code = intent.getStringExtra(IntentData.CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        adapter = new BorrowingAddressAdapter(R.layout.item_borrowing_address, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Relies on intent having been set in initData; the CODE, DATA and TYPE extras overwrite
        // any values with those keys that arrived with the launch.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            try {
                intent.putExtra(IntentData.CODE, list.get(position).getCode());
                intent.putExtra(IntentData.DATA, list.get(position).getTitle());
                intent.putExtra(IntentData.TYPE, list.get(position).getType());
                setResult(IntentData.MY_FANHUI, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The result arrives through onMainSuccess; a failure goes to requestFail, which leaves
        // the list unchanged.
        mPresenter.getDevice(Preferences.getIdCard());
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

    }

    @Override
    public void onMainSuccess(BaseModel<List<AddressData>> baseModel) {
        // List changes and the adapter refresh are posted to the UI thread together, so the
        // adapter never sees a half-filled list.
        runOnUiThread(() -> {
            try {
                list.clear();
                list.addAll(baseModel.getData());
                for (int i = 0; i < list.size(); i++) {
                    // Every row whose code equals code is flagged: with code "A2" and rows A1, A2,
                    // only A2 gets both flags, and a repeated A2 would be flagged as well.
                    if (code != null && code.equals(list.get(i).getCode())) {
                        list.get(i).setDefaultState(true);
                        list.get(i).setState(true);
                    }
                }
                adapter.notifyDataSetChanged();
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
    protected void addDestroy() {

    }
}
