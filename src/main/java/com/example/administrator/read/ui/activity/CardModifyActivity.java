/*
 * Shows a card holder's account details passed in at start, then opens the phone or password
 * screen for that card. start puts a BookCardData into the intent, and initData binds the view
 * model, sets the title and reads that data back into the data field. findView fills the text
 * views from it and wires the two row taps. findView depends on data already being read; when data
 * is null the text views are left untouched, but the taps are still wired. The password screen is
 * started for a result, which comes back to onActivityResult.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityCardModifyBinding;
import com.example.administrator.read.model.view.CardModifyViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.BookCardData;
import com.example.commonmodule.utils.Preferences;

/**
 * 身份证修改
 */
public class CardModifyActivity extends BaseBindingActivity<InitPresenter,ActivityCardModifyBinding> implements InitInterface<String>{
    /**
     * Card details read from the launch intent; null if none was passed or reading it failed.
     */
    private BookCardData data;

    /**
     * Passes data as a parcelable extra under IntentData.DATA, which initData reads back.
     */
    public static void start(Context context, BookCardData data) {
        Intent intent = new Intent();
        intent.setClass(context, CardModifyActivity.class);
        intent.putExtra(IntentData.DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void initData() {
        CardModifyViewModel modifyViewModel = new CardModifyViewModel(CardModifyActivity.this);
        mBinding.setViewModel(modifyViewModel);
        setTopName(R.id.toolBar, R.string.card_modify_name);
        // 接收数据
        try{
             // A failure here is only printed and leaves data null, which findView checks and the
             // click handlers catch.
             data = getIntent().getParcelableExtra(IntentData.DATA);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        // With no data, none of the text views are set, but the click listeners below are still
        // attached.
        if(data != null ){
            String idCard = "";
            if(data.getIdCard() != null){
                idCard = data.getIdCard();
            }

            String schoolName = "";
            // Both name lists are walked without a null check, so they must be non-null whenever
            // data is. Only the first two entries count: the first is shown as is, the second is
            // joined with "、" and followed by "等", and later ones are dropped. So ["A","B","C"]
            // gives "A、B等" and ["A"] gives "A". A null first entry leaves "", so [null,"B"] shows
            // "、B等".
            for (int i = 0; i < data.getSchoolNameList().size(); i++) {
                if( i == 0){
                    if(data.getSchoolNameList().get(i) != null){
                        schoolName =  data.getSchoolNameList().get(i);
                    }
                }else if( i == 1){
                    schoolName += "、" + data.getSchoolNameList().get(i) + "等";
                }
            }

            String schoolClassName = "";
            // Same two-entry rule as the school names, applied to class names.
            for (int i = 0; i < data.getClassNameList().size(); i++) {
                if( i == 0){
                    if(data.getClassNameList().get(i) != null){
                        schoolClassName =  data.getClassNameList().get(i);
                    }
                }else if( i == 1){
                    schoolClassName += "、" + data.getClassNameList().get(i) + "等";
                }
            }
            mBinding.schoolTextView.setText(schoolName);
            mBinding.classTextView.setText(schoolClassName);

            mBinding.idTextView.setText(idCard);

            String phone = "";
            if(data.getPhone() != null){
                phone = data.getPhone();
            }
            mBinding.phoneTextView.setText(phone);



            // Students see the label "my student number", and every other role sees "my ID card";
            // the value shown is the same idCard either way.
            if("student".equals(Preferences.getRoleKey())){
                mBinding.idNameTextView.setText("我的学号");
            }else {
                mBinding.idNameTextView.setText("我的身份证");
            }


        }

        // 手机号
        mBinding.phoneConstraintLayout.setOnClickListener(view -> {
            try{
                // When data is null, the NullPointerException is caught and printed, so the tap
                // does nothing.
                PhoneActivity.start(CardModifyActivity.this,data.getIdCard());
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // 登录密码
        mBinding.passwordConstraintLayout.setOnClickListener(view -> {
            try{
                // Passing true makes CardPasswordActivity accept only digits in its new-password
                // fields. When the context is an Activity, that screen is started for a result
                // with request code MY_FANHUI.
                CardPasswordActivity.start(CardModifyActivity.this,data.getIdCard(),true);
            }catch (Exception e){
                e.printStackTrace();
            }
        });


    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Both codes equal MY_FANHUI only when CardPasswordActivity got a server result of 1
            // and set its result before finishing.
            if (resultCode == IntentData.MY_FANHUI && requestCode == IntentData.MY_FANHUI ) {
                int growthValue  = data.getIntExtra(IntentData.GROWTHVALUE, 0);
                int integralValue = data.getIntExtra(IntentData.INTEGRALVALUE, 0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void initLogin() {
        try{
            InitInterfaceUtils.init(CardModifyActivity.this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {

    }

    @Override
    protected void requestFail(BaseModel model) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_modify;
    }





}
