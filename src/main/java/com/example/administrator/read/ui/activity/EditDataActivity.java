/*
 * Shows the signed-in user's profile and sends changes to the avatar, nickname and which name is
 * displayed. A getInfo load runs from findView, from onRestart and after each successful change,
 * each time with requestType 0 and loading true. Changes go through sendUpdate, which holds one
 * change in pendingUpdate until loadAnswered releases it once the load succeeds or fails. A later
 * held change replaces an earlier one. All replies share onMainSuccess and requestFail, so
 * requestType decides how a reply is read: a load reply fills the views and the stored card list,
 * while a change reply starts a fresh load.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityEditDataBinding;
import com.example.administrator.read.model.view.EditDataViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.CardInfoData;
import com.example.commonmodule.model.data.MyModel;
import com.example.commonmodule.utils.CameraUtils;
import com.example.commonmodule.utils.PhotographUtils;
import com.example.commonmodule.utils.PhotoInit;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.view.SelectPicPopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 个人资料
 */
public class EditDataActivity extends BaseBindingActivity<InitPresenter, ActivityEditDataBinding> implements InitInterface<MyModel> {
    private EditDataViewModel viewModel ;

    private String TAG = "EditDataActivity";

    //请求类型：0查看资料   1修改头像 2修改昵称 3修改真实姓名展示状态
    private int requestType ;
    //资料请求未返回时为true，期间的修改在pendingUpdate中等待返回后再发送
    private boolean loading ;
    private Runnable pendingUpdate ;

    //是否显示真实姓名
    private int useType ;
    /**
     * Last values from a load reply. updateAvatar copies these into the stored card list, and the
     * nickname and avatar are also passed to the editor and head screens.
     */
    private String userName ;
    private String nickname ;
    private String avatar ;

    /**
     * Path for the avatar image. It is set from the photograph callback's path and read by every
     * getUploadAvatar call.
     */
    private String file ;

    //图片处理工具类
    private PhotographUtils photographTool;
    private CameraUtils cameraUtils ;

    private SelectPicPopupWindow selectPicWindow ;
    private Handler handler = new MyHandler(this) ;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, EditDataActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_data;
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void initLogin() {
        try {
            // A cancelled profile load also ends the wait, so the next change is sent.
            loading = false ;
            pendingUpdate = null ;
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message message) {
        try {
            // what == 2 is posted by the photograph callback. The upload sends the path the
            // callback received, which it stores in `file`.
            if (2 == message.what){
                sendUpdate(() -> {
                    requestType = 1 ;
                    mPresenter.getUploadAvatar(Preferences.getIdCard(), file);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        viewModel = new EditDataViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.edit_data_name);
        cameraUtils = new CameraUtils(this);
        photographTool = new PhotographUtils(this, mHeight, mWidth, "");
        // The callback stores the path and posts message 2 instead of uploading at once, so the
        // upload starts from addMessage through the handler and still goes through sendUpdate.
        photographTool.setOnPhotographClicklistener(path -> {
            file = path ;
            Message message = new Message() ;
            message.what = 2 ;
            handler.sendMessage(message);
        });
    }

    @Override
    protected void findView() {
        mBinding.headImageView.setOnClickListener(view -> {
            // Passes the current avatar url, or an empty string before the first load has
            // answered.
            ReplaceHeadActivity.start(this, avatar == null ? "" : avatar);
        });
        mBinding.nicknameConstraintLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, EditActivity.class);
            intent.putExtra(IntentData.NICKNAME, nickname == null ? "" : nickname);
            // Started for a result with code MY_FANHUI, which onActivityResult requires as both
            // the request and the result code.
            startActivityForResult(intent, IntentData.MY_FANHUI);
        });
        // The toggles send "1" or "2". In onMainSuccess, useType 1 lights the name toggle and 2
        // lights the nickname toggle.
        mBinding.nameTypeImageView.setOnClickListener(v -> setType("1"));
        mBinding.nicknameTypeImageView.setOnClickListener(v -> setType("2"));
        requestType = 0 ;
        // loading is set before the call, so a toggle tapped before the reply is held instead of
        // sent.
        loading = true ;
        mPresenter.getInfo(Preferences.getIdCard());
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity comes back from being stopped. On return from the nickname
        // editor, onRestart runs before onActivityResult, so the new nickname waits in
        // pendingUpdate until this load answers.
        requestType = 0 ;
        loading = true ;
        mPresenter.getInfo(Preferences.getIdCard());
    }

    public void setType(String type){
        sendUpdate(() -> {
            requestType = 3 ;
            mPresenter.getUpdateUseInfo(Preferences.getIdCard(), type);
        });
    }

    /**
     * Sends a change at once, or, while a profile load is unanswered, once it answers, so that
     * the load's reply is never read as the change's or the other way round.
     */
    private void sendUpdate(Runnable update){
        if (loading){
            pendingUpdate = update ;
        } else {
            update.run();
        }
    }

    private void loadAnswered(){
        // The held change is taken out and cleared before it runs, so it is sent only once.
        // Because it sets requestType itself, the next reply is read as that change's.
        loading = false ;
        if (pendingUpdate != null){
            Runnable update = pendingUpdate ;
            pendingUpdate = null ;
            update.run();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            if (resultCode==IntentData.MY_FANHUI && requestCode==IntentData.MY_FANHUI){
                // The name is read here, outside the lambda, so a held change keeps the value from
                // this result.
                String name = data.getStringExtra(IntentData.DATA) ;
                sendUpdate(() -> {
                    requestType = 2 ;
                    mPresenter.getUpdateNickName(Preferences.getIdCard(), name);
                });
            } else
            if (resultCode == -1){
                if (requestCode == PhotoInit.PHOTO_REQUEST_CAREMA) {
                    // A camera photo is processed at file and uploaded from here directly, not
                    // through the handler.
                    photographTool.OriginalPhotography(file, file);
                    sendUpdate(() -> {
                        requestType = 1 ;
                        mPresenter.getUploadAvatar(Preferences.getIdCard(), file);
                    });
                } else if (requestCode == PhotoInit.PHOTO_REQUEST_GALLERY) {
                    // A gallery pick only hands its uri to cameraUtils. No upload is sent from
                    // this branch.
                    cameraUtils.getAdaptationFilePath(data.getData());
                } else if (requestCode == PhotoInit.PHOTO_REQUEST_SHEAR) {
                    // After a crop, headPath and file go to OriginalPhotography only when
                    // cameraUtils holds a headPath. This branch sends no upload itself.
                    if (cameraUtils.headPath != null){
                        photographTool.OriginalPhotography(cameraUtils.headPath, file);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //修改头像更新资料
    public void updateAvatar(){
        try {
            // Finds the stored card entry whose id card matches the current one, sets its avatar
            // and display name, and saves the whole list back as JSON, stopping at the first
            // match. With user type "2", the entry takes useType as its name type and the name
            // follows it: 2 picks the nickname, anything else the real name. For other user types
            // the entry keeps its own name type and only the name is chosen from it. A missing
            // list or no match saves nothing.
            String nameList = Preferences.getCardInfoList();
            String cardNo = Preferences.getIdCard();
            if (nameList != null){
                List<CardInfoData> infoDataList = new Gson().fromJson(nameList, new TypeToken<List<CardInfoData>>() {}.getType());
                for (int i = 0; i < infoDataList.size(); i++) {
                    if (cardNo.equals(infoDataList.get(i).getIdCard())) {
                        infoDataList.get(i).setAvatar(avatar);
                        if ("2".equals(Preferences.getType())){
                            infoDataList.get(i).setNameType(useType);
                            if (useType == 2){
                                infoDataList.get(i).setUserName(nickname);
                            }else {
                                infoDataList.get(i).setUserName(userName);
                            }
                        }else {
                            if (infoDataList.get(i).getNameType() == 2){
                                infoDataList.get(i).setUserName(nickname);
                            }else {
                                infoDataList.get(i).setUserName(userName);
                            }
                        }
                        Preferences.saveCardInfoList(new Gson().toJson(infoDataList));
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(() -> {
            // Only a failed load releases a held change. A failed change leaves loading as it is
            // and shows no message.
            if (requestType == 0){
                loadAnswered();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<MyModel> baseModel) {
        runOnUiThread(() -> {
            try {
                // A load reply releases any held change first. The rest of this branch still runs
                // and copies the profile into the fields and views, showing "--" for missing
                // values.
                if (requestType == 0){
                    loadAnswered();
                    userName = baseModel.getData().getUserName();
                    nickname = baseModel.getData().getNickName();
                    useType = baseModel.getData().getUseType();
                    mBinding.idTextView.setText(baseModel.getData().getUserNo() != null ? baseModel.getData().getUserNo() : "--");
                    mBinding.userNameTextView.setText(userName != null ? userName : "--");
                    mBinding.nicknameTextView.setText(nickname != null ? nickname : "--");
                    mBinding.phoneTextView.setText(baseModel.getData().getPhone() != null ? baseModel.getData().getPhone() : "--");
                    mBinding.nameTypeImageView.setBackground(getResources().getDrawable(baseModel.getData().getUseType() == 1 ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));
                    mBinding.nicknameTypeImageView.setBackground(getResources().getDrawable(baseModel.getData().getUseType() == 2 ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss));
                    avatar = baseModel.getData().getAvatar();
                    updateAvatar();
                    // Picasso shows the loading placeholder until the avatar arrives and the
                    // default head image if the load fails.
                    Picasso.with(this)
                            .load(avatar)
                            .error(R.drawable.bg_home_head)
                            .placeholder(R.drawable.bg_picture_loading)
                            .into(mBinding.headImageView);
                }else {
                    // Any successful change starts a reload with loading set, so the views and
                    // card list catch up with the server. A change made meanwhile waits for this
                    // reload.
                    requestType = 0 ;
                    loading = true ;
                    mPresenter.getInfo(Preferences.getIdCard());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
