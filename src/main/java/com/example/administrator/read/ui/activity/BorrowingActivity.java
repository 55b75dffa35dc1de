/*
 * Reserves one library copy for pickup: it shows the cover, title, author and year passed as
 * extras, picks a pickup address and sends getAppoint with the copy's barcode and the address
 * code. On open, findView asks for the address list with requestType at 0, and onMainSuccess then
 * chooses an address in order: the saved code, then the first entry of type "1", then the first
 * entry. The user can replace that choice through BorrowingAddressActivity, whose answer returns
 * in onActivityResult. The borrow button waits until the address request has answered, by success,
 * failure or initLogin, and then stores the code and sends the appointment, whose success opens a
 * popup leading back to MainActivity.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityBorrowingBinding;
import com.example.administrator.read.model.view.BorrowingViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.BorrowingPopupWindow;
import com.example.administrator.read.view.HomeTipsPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.AddressData;
import com.example.commonmodule.model.data.SchoolLibraryData;
import com.example.commonmodule.utils.AssistantTool;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BorrowingActivity extends BaseBindingActivity<InitPresenter, ActivityBorrowingBinding> implements InitInterface<List<AddressData>> {

    //        isbn  时间  书名 作者 封面
    private String isbn, time, bookName, author, bookImg;
    /**
     * The copy being reserved; its barcode goes into getAppoint.
     */
    private SchoolLibraryData data;
    /**
     * The chosen pickup address, null until set by the list reply or by the address screen; the
     * borrow button refuses to send while it is null.
     */
    private AddressData addressData;
    private BorrowingViewModel viewModel;
    private boolean status = true;
    /**
     * Success popup; its confirm keeps only MainActivity via appManager and closes this screen.
     */
    private HomeTipsPopupWindow homePopupWindow;
    private BorrowingPopupWindow popupWindow;

    /**
     * Bundles the book fields and the copy into extras that initData reads back.
     */
    public static void start(Context context, String isbn, String image, String name, String author, String time,
            SchoolLibraryData data) {
        Intent intent = new Intent();
        intent.setClass(context, BorrowingActivity.class);
        intent.putExtra(IntentData.ISBN, isbn);
        intent.putExtra(IntentData.IMAGE, image);
        intent.putExtra(IntentData.NAME, name);
        intent.putExtra(IntentData.AUTHOR, author);
        intent.putExtra(IntentData.TIME, time);
        intent.putExtra(IntentData.DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_borrowing;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new BorrowingViewModel(this);
        mBinding.setViewModel(viewModel);

//        显示标题
        TextView textView = findViewById(R.id.toolBar).findViewById(R.id.name_TextView);
        textView.setText(getResources().getText(R.string.borrowing_name));

        // Back confirmation: its confirm dismisses the popup and closes the screen without
        // reserving.
        popupWindow = new BorrowingPopupWindow(this, v -> {
            try {
                popupWindow.dismiss();
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        homePopupWindow = new HomeTipsPopupWindow(this, v -> {
            try {
                appManager.keepUniqueActivity(MainActivity.class);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
//        传递数据
        try {
            Intent intent = getIntent();
            isbn = intent.getStringExtra(IntentData.ISBN);
            bookImg = intent.getStringExtra(IntentData.IMAGE);
            bookName = intent.getStringExtra(IntentData.NAME);
            author = intent.getStringExtra(IntentData.AUTHOR);
            time = intent.getStringExtra(IntentData.TIME);
            // If the DATA extra is absent, data stays null and the borrow tap's getBarcode throws
            // into its catch, so no request is sent.
            data = intent.getParcelableExtra(IntentData.DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        mBinding.defaultConstraintLayout.setOnClickListener(view -> {
            try {
                // The current code and title are forwarded only when both are set, so the address
                // screen can show the present choice.
                Intent intent = new Intent(BorrowingActivity.this, BorrowingAddressActivity.class);
                if (addressData != null) {
                    if (addressData.getCode() != null && addressData.getTitle() != null) {
                        intent.putExtra(IntentData.CODE, addressData.getCode());
                        intent.putExtra(IntentData.DATA, addressData.getTitle());
                    }
                }
                startActivityForResult(intent, IntentData.MY_FANHUI);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The toolbar back arrow asks through popupWindow instead of leaving at once.
        findViewById(R.id.toolBar).findViewById(R.id.return_ImageView).setOnClickListener(view -> popupWindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0));
        mBinding.borrowingButton.setOnClickListener(view -> {
            try {
                // Taps are ignored until the address list request has been answered.
                if (requestType == 0) {
                    return;
                }
                if (addressData != null) {
                    // Set before the call so the reply reaches the else branch of onMainSuccess.
                    requestType = 1;
                    // The code is passed to AssistantTool.preservationAddress, the counterpart of
                    // the AssistantTool.getAddress lookup that onMainSuccess uses to pick the
                    // saved address.
                    AssistantTool.preservationAddress(BorrowingActivity.this, Preferences.getIdCard(), addressData.getCode());
                    mPresenter.getAppoint(Preferences.getIdCard(), data.getBarcode(), addressData.getCode());
                } else {
                    ToastUtils.showToast(BorrowingActivity.this, "请选择取书地址");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.coverTextView.setText((bookName != null) ? bookName : "");
        // Null or blank values show as "--"; an author of "  " gives "作者：--".
        mBinding.authorTextView.setText("作者：" + (((author != null) && (author.trim().length() > 0)) ? author : "--"));
        mBinding.timeTextView.setText("出版年：" + (((time != null) && (time.trim().length() > 0)) ? time : "--"));
        if (bookImg != null) {
            Picasso.with(this)
                    .load(bookImg)
                    .error(R.drawable.bg_cover_load_fail)
                    .placeholder(R.drawable.bg_picture_loading)
                    .into(mBinding.coverImageView);
        }
        // requestType must be 0 before getDevice so its reply is read as the address list and not
        // as an appointment.
        requestType = 0;
        mPresenter.getDevice(Preferences.getIdCard());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /*
     * 开启下一页面返回的数据
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (resultCode == IntentData.MY_FANHUI && requestCode == IntentData.MY_FANHUI) {
                status = false;
                // Builds a fresh AddressData from the code, title and type returned, replacing any
                // address chosen automatically; type "1" shows the default badge and icon.
                AddressData addressData = new AddressData();
                String code = data.getStringExtra(IntentData.CODE);
                String title = data.getStringExtra(IntentData.DATA);
                String type = data.getStringExtra(IntentData.TYPE);
                addressData.setCode(code);
                addressData.setTitle(title);
                addressData.setType(type);
                BorrowingActivity.this.addressData = addressData;
                mBinding.addressTextView.setText((title != null) ? title : "");
                mBinding.defaultLinearLayout.setVisibility(View.VISIBLE);
                mBinding.addressTypeTextView.setVisibility(("1".equals(type)) ? View.VISIBLE : View.GONE);
                mBinding.addressImageView.setBackground(getResources().getDrawable("1".equals(type) ? R.drawable.bg_borrowing_address_default : R.drawable.bg_borrowing_address_normal));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initLogin() {
        try {
            // A cancelled address load also ends the wait, so the borrow button answers again.
            if (requestType == 0) {
                requestType = -1;
            }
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
    protected void onViewClicked(View view) {

    }

    /**
     * 0 marks the address-list request and 1 the appointment. onMainSuccess treats every non-zero
     * value as a finished appointment. -1 marks that the address-list request has been answered.
     */
    private int requestType;

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            try {
                // A failed address request also ends the wait, so the borrow button starts
                // answering.
                if (requestType == 0) {
                    requestType = -1;
                }
                if (baseModel.getMsg() != null) {
                    ToastUtils.showToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<AddressData>> baseModel) {
        runOnUiThread(() -> {
            try {
                // Only the first reply after getDevice is read as the address list; requestType
                // drops to -1 at once so a later reply is taken as the appointment.
                if (requestType == 0) {
                    requestType = -1;
                    if (baseModel.getData() != null) {
                        status = false;
                        // The code stored for this id card; a null or empty value skips the
                        // saved-address pass.
                        String addressPreservation = AssistantTool.getAddress(this, Preferences.getIdCard());
                        // 优先使用已保存的地址
                        for (AddressData address : baseModel.getData()) {
                            // This match runs only when the user has not already picked an
                            // address, so a pick is never replaced by the saved code.
                            if (addressData == null && addressPreservation != null && addressPreservation.length() > 0) {
                                if (addressPreservation.equals(address.getCode())) {
                                    addressData = address;
                                    mBinding.addressTextView.setText((address.getAddress() != null) ? address.getAddress() : "");
                                    // This second setText decides the label: the title, or empty
                                    // text when it is null.
                                    mBinding.addressTextView.setText((address.getTitle() != null) ? address.getTitle() : "");
                                    mBinding.addressImageView.setBackground(getResources().getDrawable("1".equals(address.getType()) ? R.drawable.bg_borrowing_address_default : R.drawable.bg_borrowing_address_normal));
                                    mBinding.defaultLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.addressTypeTextView.setVisibility(("1".equals(address.getType())) ? View.VISIBLE : View.GONE);
                                    // Returning here skips both fallbacks once the saved address
                                    // is found.
                                    return;
                                }
                            }
                        }
                        // 其次使用默认地址
                        if (addressData == null) {
                            // Takes the first entry whose type is "1"; entries with a null type
                            // are passed over.
                            for (AddressData address : baseModel.getData()) {
                                if (address.getType() != null) {
                                    if ("1".equals(address.getType())) {
                                        addressData = address;
                                        mBinding.addressTextView.setText((address.getAddress() != null) ? address.getAddress() : "");
                                        mBinding.addressTextView.setText((address.getTitle() != null) ? address.getTitle() : "");
                                        mBinding.addressImageView.setBackground(getResources().getDrawable(R.drawable.bg_borrowing_address_default));
                                        mBinding.defaultLinearLayout.setVisibility(View.VISIBLE);
                                        mBinding.addressTypeTextView.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                }
                            }
                        }
                        // 最后使用第一个地址
                        if ((addressData == null && baseModel.getData().size() > 0)) {
                            addressData = baseModel.getData().get(0);
                            mBinding.addressTextView.setText((addressData.getAddress() != null) ? addressData.getAddress() : "");
                            mBinding.addressTextView.setText((addressData.getTitle()) != null ? addressData.getTitle() : "");
                            mBinding.addressImageView.setBackground(getResources().getDrawable(("1".equals(addressData.getType())) ? R.drawable.bg_borrowing_address_default : R.drawable.bg_borrowing_address_normal));
                            mBinding.defaultLinearLayout.setVisibility(View.VISIBLE);
                            mBinding.addressTypeTextView.setVisibility(("1".equals(addressData.getType())) ? View.VISIBLE : View.GONE);
                        }
                    }
                } else {
                    // Reached for the appointment's reply; the popup's confirm returns to
                    // MainActivity.
                    homePopupWindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
