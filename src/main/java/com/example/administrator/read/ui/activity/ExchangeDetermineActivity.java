/*
 * Confirms a redemption identified by a code passed in the intent. findView first looks the record
 * up with getWriteOffInfo(code), and the success callback fills in the holder's details and keeps
 * the record id. The submit button then confirms it with getConfirmWriteOffInfo. Both requests
 * answer through the same onMainSuccess and requestFail, so requestType, set before each call,
 * tells them apart. The confirm's answer opens ExchangeResultActivity, with 1 on success and 2 on
 * failure, and closes this screen.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityExchangeDetermineBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.ExchangeDetermineData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;

/**
 * 兑换确认核销
 */
public class ExchangeDetermineActivity extends BaseBindingActivity<InitPresenter, ActivityExchangeDetermineBinding> implements InitInterface<ExchangeDetermineData> {
    private String code;
    private String TAG = "ExchangeRecordActivity";
    /**
     * Exchange record id taken from the lookup answer; it stays 0 until then, which is why submit
     * waits on lookupPending.
     */
    private int id;
    /**
     * 0 while the lookup is outstanding, 1 once the confirm has been sent; both callbacks branch
     * on it.
     */
    private int requestType;
    /**
     * True while the lookup by code has not answered yet.
     */
    private boolean lookupPending;
    public static void start(Context context, String code) {
        Intent starter = new Intent();
        starter.setClass(context, ExchangeDetermineActivity.class);
        starter.putExtra(IntentData.CODE,code);
        context.startActivity(starter);
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainConstraintLayout);
        Intent intent=getIntent();
        try {
            code=intent.getStringExtra(IntentData.CODE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_determine;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this) ;
    }


    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(v->finish());
        mBinding.submitButton.setOnClickListener(v->{
            try {
                // Ignore taps until the lookup has answered.
                if(lookupPending){
                    return;
                }
                // Set before sending so the answer is read as the confirm's; the pending check
                // ensures the lookup has already answered under value 0.
                requestType=1;
                mPresenter.getConfirmWriteOffInfo(Preferences.getIdCard(),id);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // Marked pending before the lookup so submit stays blocked until a callback clears the
        // flag.
        requestType=0;
        lookupPending=true;
        mPresenter.getWriteOffInfo(code);
    }


    @Override
    protected void initLogin() {
        try {
            lookupPending=false;
            InitInterfaceUtils.init(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(()->{
            try {
               // A failed confirm still leaves for the result screen, passing 2. A failed lookup
               // only releases the submit button and shows the server message or a fallback text.
               if(requestType==1){
                   ExchangeResultActivity.start(this,2);
                   finish();
               }else {
                   lookupPending=false;
                   ToastUtils.showToast(this,baseModel.getMsg()!=null?baseModel.getMsg():"请求失败");
               }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<ExchangeDetermineData> data) {
        runOnUiThread(()->{
            try {
                if(requestType==0){
                    lookupPending=false;
                    // Each field below falls back to an empty string when null.
                    id=data.getData().getExchangeRecordId();
                    mBinding.nameTextView.setText(data.getData().getName()!=null?data.getData().getName():"");
                    mBinding.mobileTextView.setText(data.getData().getMobile()!=null? data.getData().getMobile():"");
                    mBinding.schoolNameTextView.setText(data.getData().getSchoolName()!=null?data.getData().getSchoolName():"");
                    mBinding.classNameTextView.setText(data.getData().getClassName()!=null?data.getData().getClassName():"");
                    mBinding.contentTextView.setText(data.getData().getContent()!=null?data.getData().getContent():"");
                }else {
                    ExchangeResultActivity.start(this,1);
                    finish();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
