/*
 * Runs a form for creating a new activity or editing an existing one. The form holds a theme, a
 * description, start and end dates, a "popular" flag, recipients, a thumbnail, and banner and
 * detail images. In edit mode it prefills the fields, then requests the current recipients and,
 * only after that reply, the thumbnail; a takedown confirmed during that wait is held back until
 * the wait ends. Every picture source, whether camera, gallery or crop, is sent to the target
 * chosen by pictureState, and the processed file comes back as message 2 on the handler. A submit
 * that passes validation bundles everything into TaskEstablishData and opens TaskPreviewActivity
 * for a result.
 */
package com.example.administrator.read.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityTaskEstablishBinding;
import com.example.administrator.read.model.view.TaskEstablishViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.BookshelfPopupWindow;
import com.example.administrator.read.view.TaskReceiveUserPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.PictureBean;
import com.example.commonmodule.model.data.ActivityImgModel;
import com.example.commonmodule.model.data.ClazzData;
import com.example.commonmodule.model.data.PersonnelListData;
import com.example.commonmodule.model.data.RecommendPersonnelData;
import com.example.commonmodule.model.data.TaskEstablishData;
import com.example.commonmodule.model.data.TaskListDetailsData;
import com.example.commonmodule.utils.CameraUtils;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.FillUtils;
import com.example.commonmodule.utils.PhotographUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.DateUtils;
import com.example.commonmodule.view.SelectPicPopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TaskEstablishActivity extends BaseBindingActivity<InitPresenter, ActivityTaskEstablishBinding> implements InitInterface<String> {
    /**
     * Carries the "picture processed" message from the PhotographUtils callback set up in
     * initData.
     */
    private Handler handler =  new MyHandler(this);
    private DateUtils dateUtils;
    private Intent intent;
    /**
     * True in edit mode. Read from the intent extra, and checked by every edit guard and by the
     * prefill in addData.
     */
    private boolean state;
    /**
     * Tells the one shared date picker which field to fill: true fills the start date, false fills
     * the end date.
     */
    private boolean timeState;
    private String startTime;
    private String endTime;
    /**
     * Sent as hotStatus: 1 when switched on, 2 when off.
     */
    private boolean popularType=false;
    private TaskReceiveUserPopupWindow popupWindow;
    private BookshelfPopupWindow bookshelfPopupWindow;
    /**
     * Tags the request in flight so the single onMainSuccess callback can tell replies apart: 0 is
     * recipients, 2 is the thumbnail, and any other value (1 here) is the takedown. It must be set
     * before each presenter call.
     */
    private int requestType;
    /**
     * Stays true from the start of the edit-mode prefill until the thumbnail reply is handled or a
     * request fails.
     */
    private boolean loading;
    /**
     * Set when a takedown is confirmed while loading is true; finishLoading sends it afterwards.
     */
    private boolean takedownPending;
    private SelectPicPopupWindow selectPicWindow;
    private PhotographUtils photographTool;
    private CameraUtils cameraUtils;
    /**
     * Output path for the next thumbnail photo or crop. mFile holds the accepted thumbnail: a
     * local path, a URL from the server, or "" after deletion.
     */
    private String file;
    private String mFile;
    private int pictureType;
    /**
     * Picture target: 1 is the thumbnail, 2 the banner view, 3 the details view. It routes camera,
     * gallery and crop results and message 2.
     */
    private int pictureState;
    private TaskListDetailsData taskListDetailsData;
    /**
     * Teachers fill clazzList, other roles fill friendsList; both lists go into TaskEstablishData
     * on submit.
     */
    private List<ClazzData> clazzList=new ArrayList<>();
    private ArrayList<RecommendPersonnelData> friendsList=new ArrayList<>();
    @SuppressLint("CheckResult")
    @Override
    protected void addMessage(Message msg) {
        try{
            // Only message 2 is handled; the photograph callback in initData posts it once a
            // picture has been processed.
            if (msg.what==2){
                switch (pictureState){
                    case 1:
                        // The thumbnail is shown only when the output path is non-empty. Copying
                        // it into mFile is what makes the submit check for a thumbnail pass.
                        if (file!=null&&file.length()>0){
                            mBinding.pictureConstraintLayout.setVisibility(View.VISIBLE);
                            mBinding.addPictureImageView.setVisibility(View.GONE);
                            mFile=file;
                            Picasso.with(this).load(new File(mFile)).error(R.drawable.damaged_picture).into( mBinding.pictureImageView);
                        }
                        break;
                    case 2:
                        // The banner and details views take the new picture through addList, using
                        // the file they handed out themselves.
                        mBinding.bannerPictureHandleView.addList();
                        break;
                    case 3:
                        mBinding.detailsPictureHandleView.addList();
                        break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    protected void initData() {
        // Reads the edit flag and the parcel inside a try. If reading the parcel fails,
        // taskListDetailsData stays null, and every edit guard then treats the fields as locked.
        mBinding.setViewModel(new TaskEstablishViewModel(this));
        intent=getIntent();
        try{
            state= intent.getBooleanExtra(IntentData.STATE, false);
            if (state){
                taskListDetailsData = intent.getParcelableExtra(IntentData.DATA);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        mBinding.toolBarNameTextView.setText(state?getString(R.string.task_establish_edit_name):getString(R.string.task_establish_name));
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);//沉浸式
        // Built with the screen size. Its callback ignores the returned url and only posts message
        // 2, so addMessage reads the result from file or from the picture views.
        photographTool=new PhotographUtils(  this, mHeight, mWidth,"");
        photographTool.setOnPhotographClicklistener(url -> {
            Message msgs=new Message();
            msgs.what=2;
            handler.sendMessage(msgs);
        });
        dateUtils=new DateUtils(this);
        // The second argument (times) is both stored for submit and shown; the first argument is
        // not used.
        dateUtils.setOnDataClickListener((time, times) -> {
            if (timeState){
                startTime=times;
                mBinding.startTimeTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                mBinding.startTimeTextView.setText(times);
            }else {
                endTime=times;
                mBinding.endTimeTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                mBinding.endTimeTextView.setText(times);
            }
        });
        // Replaces clazzList with the classes chosen in the popup and joins their names with "、".
        // For example, classes A and B show as "A、B", and no classes shows the placeholder text.
        popupWindow=new TaskReceiveUserPopupWindow(this, classes -> {
            try{
                clazzList.clear();
                clazzList.addAll(classes);
                String classNameList="";
                for (ClazzData clazzData:clazzList) {
                    if (classNameList.length()==0){
                        classNameList=clazzData.getClassName();
                    }else {
                        classNameList+=("、"+clazzData.getClassName());
                    }
                }
                mBinding.personnelTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                mBinding.personnelTextView.setText(classNameList.length()==0?"请选择活动对象":classNameList);

            }catch (Exception e){
                e.printStackTrace();
            }

        });
        // Runs when the takedown is confirmed. It does nothing unless task data exists, and it
        // passes status 2 to getChangeStatus. Setting requestType to 1 makes the reply fall
        // through to the takedown branch of onMainSuccess.
        bookshelfPopupWindow=new BookshelfPopupWindow(this,view -> {
            try{
                bookshelfPopupWindow.dismiss();
                if (taskListDetailsData!=null){
                    // While the recipient and image replies are still pending, the takedown is
                    // sent once they have arrived.
                    if (loading){
                        takedownPending=true;
                        return;
                    }
                    requestType=1;
                    mPresenter.getChangeStatus(Preferences.getIdCard(),taskListDetailsData.getId(),2);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        cameraUtils=new CameraUtils(this);
        selectPicWindow=new SelectPicPopupWindow(this, view -> {
            selectPicWindow.dismiss();
            // A fresh path is taken before either choice, because the gallery path also needs
            // somewhere for the crop step to write its output.
            file= FillUtils.getMPictureFile();
            try{
                switch (view.getId()) {
                    case R.id.btn_take_photo:
                        cameraUtils.addPhotograph(file);
                        //拍照
                        break;
                    case R.id.btn_default_photo:
                        //相册
                        cameraUtils.gallery();
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        },false);
        // Lets the picker popup extend past the screen bounds.
        selectPicWindow.setClippingEnabled(false);
    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(view -> finish());
        // Colours the last character of each of these labels; see addViewSpot.
        addViewSpot(mBinding.taskThemeNameTextView);
        addViewSpot(mBinding.taskExplainNameTextView);
        addViewSpot(mBinding.startTimeNameTextView);
        addViewSpot(mBinding.endTimeNameTextView);
        addViewSpot(mBinding.personnelNameTextView);
        addViewSpot(mBinding.taskNameTextView);
        addViewSpot(mBinding.taskBannerNameTextView);
        addViewSpot(mBinding.taskDetailsNameTextView);
        mBinding.pictureImageView.setType(1);
        mBinding.pictureImageView.setRoundRadius(DistanceUtils.setLength(this,6));
        mBinding.startTimeTextView.setOnClickListener(view -> {
            // In edit mode the start date can be changed only when btnStatus is 4. For example,
            // btnStatus 1 (or no task data) shows the toast and leaves the picker closed. The same
            // rule guards the other date and recipient controls below.
            if (state&&(taskListDetailsData==null||4!=taskListDetailsData.getBtnStatus())){
                ToastUtils.showToast(this,"无法修改活动开始时间");
                return;
            }
            timeState=true;
            dateUtils.show();
        });
        mBinding.startTimeImageView.setOnClickListener(view -> {
            if (state&&(taskListDetailsData==null||4!=taskListDetailsData.getBtnStatus())){
                ToastUtils.showToast(this,"无法修改活动开始时间");
                return;
            }
            timeState=true;
            dateUtils.show();
        });
        mBinding.endTimeTextView.setOnClickListener(view -> {
            if (state&&(taskListDetailsData==null||4!=taskListDetailsData.getBtnStatus())){
                ToastUtils.showToast(this,"无法修改活动结束时间");
                return;
            }
            timeState=false;
            dateUtils.show();
        });
        mBinding.endTimeImageView.setOnClickListener(view -> {
            if (state&&(taskListDetailsData==null||4!=taskListDetailsData.getBtnStatus())){
                ToastUtils.showToast(this,"无法修改活动结束时间");
                return;
            }
            timeState=false;
            dateUtils.show();
        });
        mBinding.popularTypeImageView.setOnClickListener(view -> {
            // Each tap flips the flag and swaps the switch background to match.
            popularType=!popularType;
            mBinding.popularTypeImageView.setBackground(getResources().getDrawable(popularType?R.drawable.bg_timetable_time_open:R.drawable.bg_timetable_time_close));
        });
        mBinding.personnelTextView.setOnClickListener(view -> {
            if (state&&(taskListDetailsData==null||4!=taskListDetailsData.getBtnStatus())){
                ToastUtils.showToast(this,"无法修改活动对象");
                return;
            }
            // Teachers pick classes in the popup, seeded with the current clazzList. Other roles
            // open RecommendPersonnelActivity with request code MY_FRIENDS, and onActivityResult
            // accepts its reply only if the result code is also MY_FRIENDS.
            if (Preferences.getRoleKey().equals("teacher")){
                popupWindow.showTipsAtLocation(mBinding.mainLinearLayout,clazzList);
            }else {
                startActivityForResult(new Intent(this, RecommendPersonnelActivity.class),IntentData.MY_FRIENDS);
            }
        });
        mBinding.personnelImageView.setOnClickListener(view -> {
            try{
                if (state&&(taskListDetailsData==null||4!=taskListDetailsData.getBtnStatus())){
                    ToastUtils.showToast(this,"无法修改活动对象");
                    return;
                }
                if (Preferences.getRoleKey().equals("teacher")){
                    popupWindow.showTipsAtLocation(mBinding.mainLinearLayout,clazzList);
                }else {
                    startActivityForResult(new Intent(this, RecommendPersonnelActivity.class),IntentData.MY_FRIENDS);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        });
        // The recipient-type label is shown to teachers only.
        if (Preferences.getRoleKey().equals("teacher")){
            mBinding.personnelTypeTextView.setVisibility(View.VISIBLE);
        }else {
            mBinding.personnelTypeTextView.setVisibility(View.GONE);
        }
        // Only opens the confirmation popup; the request itself is sent from the
        // bookshelfPopupWindow callback.
        mBinding.fallbackTextView.setOnClickListener(view ->  bookshelfPopupWindow.showTipsAtLocation( mBinding.mainConstraintLayout,"系统提示","是否确认下架活动？"));
        mBinding.addPictureImageView.setOnClickListener(view -> {
            // The target is set before the picker opens, so the camera, gallery and crop results
            // later go to the thumbnail.
            pictureState=1;
            selectPicWindow.showAtLocation( mBinding.mainLinearLayout, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        mBinding.deleteImageView.setOnClickListener(view -> {
            // Clearing mFile to "" makes the submit check fail until a new thumbnail is chosen.
            mFile="";
            mBinding.pictureConstraintLayout.setVisibility(View.GONE);
            mBinding.addPictureImageView.setVisibility(View.VISIBLE);
        });
        // Each picture view holds up to 9 images, with 6-unit rounded corners. Clicking an item
        // sets pictureState, which sends the following results to that view.
        mBinding.bannerPictureHandleView.setMaxImage(9);
        mBinding.bannerPictureHandleView.setPictureUtils(this, mBinding.mainLinearLayout);
        mBinding.bannerPictureHandleView.setCameraState(true);
        mBinding.bannerPictureHandleView.setFillet(6);
        mBinding.bannerPictureHandleView.setOnItemClickListener((view, position) -> {
            pictureState=2;
        });
        mBinding.detailsPictureHandleView.setMaxImage(9);
        mBinding.detailsPictureHandleView.setPictureUtils(this, mBinding.mainLinearLayout);
        mBinding.detailsPictureHandleView.setCameraState(true);
        mBinding.detailsPictureHandleView.setFillet(6);
        mBinding.detailsPictureHandleView.setOnItemClickListener((view, position) -> {
            pictureState=3;
        });
        mBinding.submitButton.setOnClickListener(view -> {
            try{
                // Checks run in order, and the first failure shows a toast and stops. The theme
                // needs at least 5 characters after trimming and the description at least 10.
                String themeString = mBinding.themeEditText.getText().toString().trim();
                if (themeString.length()<5){
                    ToastUtils.showToast(this,"请填写活动主题，5-20字以内");
                    return;
                }
                String explainString = mBinding.explainEditText.getText().toString().trim();
                if (explainString.length()<10){
                    ToastUtils.showToast(this,"请填写活动说明，10-50字以内");
                    return;
                }
                if (startTime==null||startTime.length()==0) {
                    ToastUtils.showToast(this, "请选择活动开始时间");
                    return;
                }
                if (endTime==null||endTime.length()==0) {
                    ToastUtils.showToast(this, "请选择活动结束时间");
                    return;
                }
                // The day difference between the two dates is compared with 0, and any value below
                // 0 is rejected with campus_time_small.
                long begin = TimeUtils.getDayCalculationTime(startTime, endTime);
                final long time= 0;
                if (begin < time){
                    ToastUtils.showToast(this,R.string.campus_time_small);
                    return;
                }
                // Which recipient list must be non-empty depends on the role: clazzList for
                // teachers, friendsList for everyone else.
                if (Preferences.getRoleKey().equals("teacher")){
                    if (clazzList.size()==0){
                        ToastUtils.showToast(this,"请选择活动对象");
                        return;
                    }
                }else {
                    if ( friendsList.size()==0){
                        ToastUtils.showToast(this,"请选择活动对象");
                        return;
                    }
                }
                if (mFile==null||mFile.length()==0) {
                    ToastUtils.showToast(this, "请选择活动缩略图");
                    return;
                }
                // The banner and details views must each report at least two entries in their
                // lists.
                if (mBinding.bannerPictureHandleView.getList()==null||mBinding.bannerPictureHandleView.getList().size()<2) {
                    ToastUtils.showToast(this, "请选择活动banner图片");
                    return;
                }
                if (mBinding.detailsPictureHandleView.getList()==null||mBinding.detailsPictureHandleView.getList().size()<2) {
                    ToastUtils.showToast(this, "请选择图片详情");
                    return;
                }
                // Both recipient lists are attached whatever the role; the list that was not used
                // is simply empty or stale.
                TaskEstablishData taskEstablishData=new TaskEstablishData();
                taskEstablishData.setName(themeString);
                taskEstablishData.setDescription(explainString);
                taskEstablishData.setActivityStartTime(startTime);
                taskEstablishData.setActivityEndTime(endTime);
                taskEstablishData.setHotStatus(popularType?1:2);
                taskEstablishData.setClassIdList(clazzList);
                taskEstablishData.setIdCardList(friendsList);
                taskEstablishData.setActivityImg(mFile);
                taskEstablishData.setBannerImg(mBinding.bannerPictureHandleView.getList());
                taskEstablishData.setActivityDetail(mBinding.detailsPictureHandleView.getList());
                // The preview opens for result MY_TYPE. In edit mode it also gets the original
                // image and detail URL lists, the total number and the task id.
                Intent intent1=new Intent(this, TaskPreviewActivity.class);
                intent1.putExtra(IntentData.DATA,taskEstablishData);
                intent1.putExtra(IntentData.STATE,state);
                if (state){
                    if (taskListDetailsData.getImageList()!=null){
                        intent1.putStringArrayListExtra(IntentData.IMAGELIST,((ArrayList<String>) taskListDetailsData.getImageList()));
                    }
                    if (taskListDetailsData.getDetailList()!=null){
                        intent1.putStringArrayListExtra(IntentData.DETAILLIST,((ArrayList<String>) taskListDetailsData.getDetailList()));
                    }
                    intent1.putExtra(IntentData.MAX, taskListDetailsData.getTotalNum());
                    intent1.putExtra(IntentData.ID, taskListDetailsData.getId());
                }
                startActivityForResult(intent1,IntentData.MY_TYPE);
            }catch (Exception e){
                e.printStackTrace();
            }

        });
        // Runs after every view is configured, so the edit-mode prefill lands in set-up views.
        addData();
    }

    public void addData(){
        try{
            // Prefills only in edit mode with task data. requestType and loading are set before
            // getActiveObject, so its reply is read as the recipient step and a takedown in the
            // meantime is held back.
            if (state&&taskListDetailsData!=null){
                requestType=0;
                loading=true;
                mPresenter.getActiveObject(Preferences.getIdCard(),taskListDetailsData.getId());
                mBinding.themeEditText.setText(taskListDetailsData.getName()!= null ?taskListDetailsData.getName():"");
                mBinding.explainEditText.setText(taskListDetailsData.getDescription()!= null ?taskListDetailsData.getDescription():"");
                // Only the text before the first space is kept, so a value like "day time" becomes
                // "day". A missing value becomes "", which fails the submit check.
                startTime=taskListDetailsData.getActivityBeginTime()!= null ?taskListDetailsData.getActivityBeginTime().split(" ")[0]:"";
                mBinding.startTimeTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                mBinding.startTimeTextView.setText(startTime);
                endTime=taskListDetailsData.getActivityEndTime()!= null ?taskListDetailsData.getActivityEndTime().split(" ")[0]:"";
                mBinding.endTimeTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                mBinding.endTimeTextView.setText(endTime);
                // The takedown button is shown only when the task status is 1.
                mBinding.fallbackTextView.setVisibility(taskListDetailsData.getStatus()==1?View.VISIBLE:View.GONE);
                // The stored URL strings are wrapped as PictureBean items for the picture views.
                // The thumbnail is not set here; it arrives with the getActivityImg reply.
                if (taskListDetailsData.getImageList()!=null){
                    List<PictureBean> list=new ArrayList<>();
                    for (int i=0;i<taskListDetailsData.getImageList().size();i++){
                        PictureBean pictureBean=new PictureBean();
                        pictureBean.setImage(taskListDetailsData.getImageList().get(i));
                        list.add(pictureBean);
                    }
                    mBinding.bannerPictureHandleView.setList(list);
                }
                if (taskListDetailsData.getDetailList()!=null){
                    List<PictureBean> list=new ArrayList<>();
                    for (int i=0;i<taskListDetailsData.getDetailList().size();i++){
                        PictureBean pictureBean=new PictureBean();
                        pictureBean.setImage(taskListDetailsData.getDetailList().get(i));
                        list.add(pictureBean);
                    }
                    mBinding.detailsPictureHandleView.setList(list);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    //给文本最后一个字符着色，去掉下划线
    public void addViewSpot(TextView textView){
        try{
            // The span covers only the last character, from length-1 to length. Empty text gives a
            // start of -1, which throws; the catch then leaves the text as it was.
            SpannableString spannableString=new SpannableString(textView.getText().toString());
            // A ClickableSpan is used only for how it draws: no underline, and the
            // cl_school_library_stay colour. Its onClick does nothing.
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
            }, textView.getText().toString().length()-1,textView.getText().toString().length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{
            // The recipient reply needs both codes equal to MY_FRIENDS. A missing list becomes an
            // empty one. Only entries whose state is true are named, but the whole returned list
            // is kept for submit.
            if (resultCode== IntentData.MY_FRIENDS&&requestCode== IntentData.MY_FRIENDS){
                friendsList = data.getParcelableArrayListExtra(IntentData.DATA);
                if (friendsList== null){
                    friendsList=new ArrayList<>();
                }
                String classNameList="";
                for (RecommendPersonnelData clazzData:friendsList) {
                    if (clazzData.isState()){
                        if (classNameList.length()==0){
                            classNameList=clazzData.getUserName();
                        }else {
                            classNameList+=("、"+clazzData.getUserName());
                        }
                    }
                }
                mBinding.personnelTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                mBinding.personnelTextView.setText(friendsList.size()==0?"请选择活动对象":classNameList);
            }
            // A MY_TYPE result from the preview is passed back to this screen's caller with the
            // launching intent, and the screen closes.
            if (resultCode== IntentData.MY_TYPE&&requestCode== IntentData.MY_TYPE){
                setResult(IntentData.MY_TYPE,intent);
                finish();
            }else {
                // Request code 1 is the camera, 2 the gallery and 10 the crop. Each first needs
                // RESULT_OK and then uses pictureState to pick the CameraUtils and output file of
                // the target.
                switch (requestCode) {
                    case 1://拍照
                        if (resultCode == Activity.RESULT_OK) {
                            switch (pictureState){
                                // A camera shot is adapted from its file path. The thumbnail gets
                                // screen width and 120dp, the banner 140dp, and the details view
                                // passes false with zero sizes.
                                case 1:   cameraUtils.getAdaptationFilePath(file,true,mWidth,DistanceUtils.dip2px(this,120));;
                                break;
                                case 2:   mBinding.bannerPictureHandleView.getPictureUtils().getCameraUtils().getAdaptationFilePath(mBinding.bannerPictureHandleView.getFile(),true,mWidth,DistanceUtils.dip2px(this,140));;
                                break;
                                case 3:   mBinding.detailsPictureHandleView.getPictureUtils().getCameraUtils().getAdaptationFilePath(mBinding.detailsPictureHandleView.getFile(),false,0,0);;
                                break;
                            }
                        }
                        break;
                    case 2: // 相册获取
                        if (resultCode == Activity.RESULT_OK) {
                            switch (pictureState){
                                // Same sizes as the camera case, but the source is the gallery's
                                // content Uri.
                                case 1:   cameraUtils.getAdaptationFilePath(data.getData(),true,mWidth,DistanceUtils.dip2px(this,120));
                                break;
                                case 2:   mBinding.bannerPictureHandleView.getPictureUtils().getCameraUtils().getAdaptationFilePath(data.getData(),true,mWidth,DistanceUtils.dip2px(this,140));
                                break;
                                case 3:   mBinding.detailsPictureHandleView.getPictureUtils().getCameraUtils().getAdaptationFilePath(data.getData(),false,0,0);
                                break;
                            }
                        }
                        break;
                    case 10://裁剪
                        if (resultCode == Activity.RESULT_OK) {
                            switch (pictureState){
                                case 1:
                                    // After cropping, headPath from the target's CameraUtils is
                                    // processed into the target's output file. The PhotographUtils
                                    // callback then posts message 2 to refresh that target.
                                    if (cameraUtils.headPath!=null){
                                        photographTool.OriginalPhotography(cameraUtils.headPath,file);
                                    }
                                    break;
                                case 2:
                                    if (mBinding.bannerPictureHandleView.getPictureUtils().getCameraUtils().headPath!=null){
                                        photographTool.OriginalPhotography(mBinding.bannerPictureHandleView.getPictureUtils().getCameraUtils().headPath,mBinding.bannerPictureHandleView.getFile());
                                    }
                                    break;
                                case 3:
                                    if (mBinding.detailsPictureHandleView.getPictureUtils().getCameraUtils().headPath!=null){
                                        photographTool.OriginalPhotography(mBinding.detailsPictureHandleView.getPictureUtils().getCameraUtils().headPath,mBinding.detailsPictureHandleView.getFile());
                                    }
                                    break;
                            }
                        }
                        break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initLogin() {
        try{
            // A cancelled recipient or image load also ends the wait, so the next takedown is sent.
            loading=false;
            takedownPending=false;
            // Runs only after both flags are cleared, so a takedown held during the cancelled load
            // is dropped rather than sent.
            InitInterfaceUtils.init(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        // Runs on the UI thread. finishLoading ends a pending load, so a failed recipient or
        // thumbnail request still releases a held takedown. The server message is shown only when
        // it is not null.
        runOnUiThread(() -> {
            try{
                finishLoading();
                if (baseModel.getMsg()!=null){
                    ToastUtils.showToast(TaskEstablishActivity.this,baseModel.getMsg());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> data) {
        runOnUiThread(() -> {
            try{
                // Recipient step: the JSON list of PersonnelListData is turned into ClazzData for
                // teachers, with the id parsed as an int, or into RecommendPersonnelData for other
                // roles, with the id kept as a string. Every entry is marked selected, so the
                // pickers open with them checked.
                if (requestType==0){
                    friendsList.clear();
                    clazzList.clear();
                    String classNameList="";
                    boolean type=Preferences.getRoleKey().equals("teacher");
                    List<PersonnelListData> teachingList=new Gson().fromJson(data.getData(), new TypeToken<List<PersonnelListData>>() {}.getType());
                    for (int i=0;i<teachingList.size();i++){
                        if (type){
                            ClazzData clazzData = new ClazzData();
                            // A non-numeric id throws here; the catch below then ends loading, and
                            // the thumbnail request is not sent.
                            clazzData.setClassId(Integer.parseInt(teachingList.get(i).getId()));
                            clazzData.setClassName(teachingList.get(i).getName());
                            clazzData.setState(true);
                            clazzList.add(clazzData);
                        }else {
                            RecommendPersonnelData clazzData = new RecommendPersonnelData();
                            clazzData.setIdCard(teachingList.get(i).getId());
                            clazzData.setUserName(teachingList.get(i).getName());
                            clazzData.setState(true);
                            friendsList.add(clazzData);
                        }
                        if (classNameList.length()==0){
                            classNameList=teachingList.get(i).getName();
                        }else {
                            classNameList+=("、"+teachingList.get(i).getName());
                        }
                    }
                    mBinding.personnelTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                    mBinding.personnelTextView.setText(classNameList.length()==0?"请选择活动对象":classNameList);
                    // The thumbnail request is chained only after recipients are handled. loading
                    // stays true across both requests, so a takedown waits for the pair.
                    requestType=2;
                    mPresenter.getActivityImg(Preferences.getIdCard(),taskListDetailsData.getId());
                }else if (requestType==2){
                    ActivityImgModel activityImgModel=new Gson().fromJson(data.getData(), new TypeToken<ActivityImgModel>() {}.getType());
                    // The first thumbnail entry is used only when it is non-empty. It is a URL, so
                    // Picasso loads it as a string rather than as a File.
                    if (activityImgModel!=null&&activityImgModel.getThumbnailList()!=null&&activityImgModel.getThumbnailList().size()>0&&activityImgModel.getThumbnailList().get(0).length()>0){
                        mBinding.pictureConstraintLayout.setVisibility(View.VISIBLE);
                        mBinding.addPictureImageView.setVisibility(View.GONE);
                        mFile=activityImgModel.getThumbnailList().get(0);
                        Picasso.with(this).load(mFile).error(R.drawable.damaged_picture).into( mBinding.pictureImageView);
                    }
                    finishLoading();
                }else {
                    // Takedown reply: the button is hidden so it cannot be sent twice.
                    mBinding.fallbackTextView.setVisibility(View.GONE);
                    ToastUtils.showToast(this,"下架成功");
                }
            }catch (Exception e){
                e.printStackTrace();
                // Any error while handling a reply still ends the wait, so a held takedown is not
                // stuck.
                finishLoading();
            }
        });
    }

    private void finishLoading(){
        // Returns early when nothing is loading, so the held takedown is sent at most once. For
        // example, a takedown confirmed during loading sets takedownPending; when the thumbnail
        // reply arrives, loading becomes false and getChangeStatus is sent with status 2 and
        // requestType 1.
        if (!loading){
            return;
        }
        loading=false;
        if (takedownPending&&taskListDetailsData!=null){
            takedownPending=false;
            requestType=1;
            mPresenter.getChangeStatus(Preferences.getIdCard(),taskListDetailsData.getId(),2);
        }
    }

    @Override
    protected void addDestroy() {
    }


    @Override
    protected InitPresenter createPresenter() {
        // The presenter reports back through this activity, which implements
        // InitInterface<String>; requestType tells its replies apart.
        return new InitPresenter(this);
    }


    @Override
    protected void onViewClicked(View extView) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_establish;
    }


    /**
     * Puts the task data in the intent only when state is true, which matches initData reading it
     * only in edit mode. The activity is started without expecting a result.
     */
    public static void start(Context context,boolean state,TaskListDetailsData taskListDetailsData) {
        Intent intent = new Intent();
        intent.setClass(context, TaskEstablishActivity.class);
        if (state){
            intent.putExtra(IntentData.DATA,taskListDetailsData);
        }
        intent.putExtra(IntentData.STATE,state);
        context.startActivity(intent);
    }
}
