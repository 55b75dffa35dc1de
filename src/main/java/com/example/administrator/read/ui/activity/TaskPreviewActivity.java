/*
 * Shows a preview of a task built from the TaskEstablishData passed in the intent: a rounded
 * banner carousel, a list of detail images, a participant count and a date range. From this screen
 * the user submits the task, either as a new activity or, when the STATE extra is true, as an
 * update with extra intent data. findView reads the fields that initData fills, including data,
 * state and mMaxTotalNum. requestType records which request is pending: 0 for the default points
 * load and 1 for the submit. onMainSuccess and requestFail branch on it. The edit button stays
 * disabled from the points request until a success, a failure or initLogin turns it back on.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Message;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TaskListDetailsAdapter;
import com.example.administrator.read.databinding.ActivityTaskPreviewBinding;
import com.example.administrator.read.model.view.TaskPreviewViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.MyImageLoader;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.PictureBean;
import com.example.commonmodule.model.data.ClazzData;
import com.example.commonmodule.model.data.MeIntegralData;
import com.example.commonmodule.model.data.RecommendPersonnelData;
import com.example.commonmodule.model.data.TaskEstablishData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TaskPreviewActivity extends BaseBindingActivity<InitPresenter, ActivityTaskPreviewBinding> implements InitInterface<String> {
    /**
     * Banner image URLs. Only pictures whose state is false are added here.
     */
    private List<String> carouselList = new ArrayList<>();
    private Intent intent;
    private TaskEstablishData data;
    private TaskListDetailsAdapter adapter;
    /**
     * The adapter holds this same list, so findView fills it first and then calls
     * notifyDataSetChanged to show the images.
     */
    private List<String> imageList = new ArrayList<>();
    //    标记是否为修改
    private boolean state;
    /**
     * Edit mode only. These image URLs come from the intent and are compared with the shown banner
     * images when the user submits.
     */
    private List<String> mImagelList;
    private List<String> detailList;
    /**
     * Stays -1 when the ID extra is absent. It is sent as a string in the update request.
     */
    private int id;
    /**
     * Fallback participant count, used when nothing selected adds to the count. It stays 0 when
     * the MAX extra is null or empty.
     */
    private int mMaxTotalNum;
    //    标记请求
    private int requestType;

    /**
     * Sets no STATE extra, so state reads false and the screen submits as a new activity.
     */
    public static void start(Context context, TaskEstablishData bundle) {
        Intent intent = new Intent();
        intent.setClass(context, TaskPreviewActivity.class);
        intent.putExtra(IntentData.DATA, bundle);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_preview;
    }

    @Override
    protected void initData() {
        TaskPreviewViewModel model = new TaskPreviewViewModel(this);
        mBinding.setViewModel(model);
        setTopName(R.id.toolBar, R.string.task_preview_name);

        try {
            intent = getIntent();
            data = intent.getParcelableExtra(IntentData.DATA);
            state = intent.getBooleanExtra(IntentData.STATE, false);
            if (state) {
                String max = intent.getStringExtra(IntentData.MAX);
                mImagelList = intent.getStringArrayListExtra(IntentData.IMAGELIST);
                detailList = intent.getStringArrayListExtra(IntentData.DETAILLIST);
                id = intent.getIntExtra(IntentData.ID, -1);
                // If max is not a number, parseInt throws and the catch below handles it. Fields
                // read before that point keep their values, and mMaxTotalNum stays 0.
                if (null != max && max.length() > 0) {
                    mMaxTotalNum = Integer.parseInt(max);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void findView() {
//        添加圆角
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                try {
                    // Outlines the whole view as a rounded rectangle. The corner radius comes from
                    // DistanceUtils.setLength with 9 for this activity.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DistanceUtils.setLength(TaskPreviewActivity.this, 9));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Built over imageList, with mWidth passed in, before any images are added.
        adapter = new TaskListDetailsAdapter(this, R.layout.item_task_list_details, imageList, mWidth);
        mBinding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.detailRecyclerView.setAdapter(adapter);
        mBinding.detailRecyclerView.setNestedScrollingEnabled(false);
        // The footer is inflated without a parent and then added to the adapter, so it shows after
        // the detail images.
        View view = getLayoutInflater().inflate(R.layout.layout_task_list_details_footer, null, false);
        adapter.addFooterView(view);

        // Without this, the outline provider above would not clip the banner images to the rounded
        // corners.
        mBinding.banner.setClipToOutline(true);
        //设置图片加载器
        mBinding.banner.setImageLoader(new MyImageLoader());
        //设置轮播间隔
        mBinding.banner.setDelayTime(5000);
        try {
            if (null != data) {
                mBinding.themeTextView.setText(null != data.getName() ? data.getName() : "");
                mBinding.descriptionTextView.setText(null != data.getDescription() ? data.getDescription() : "");
                int realMaxTotalNum = 0;
                //数据处理，明确数量
                if (Preferences.getRoleKey().equals("teacher")) {
                    if (data.getClassIdList() != null) {
                        for (ClazzData clazzData : data.getClassIdList()) {
                            if (clazzData.isState()) {
                                realMaxTotalNum += clazzData.getNumber();
                            }
                        }
                    }
                } else {
                    if (data.getIdCardList() != null) {
                        for (RecommendPersonnelData recommendPersonnelData : data.getIdCardList()) {
                            if (recommendPersonnelData.isState()) {
                                realMaxTotalNum++;
                            }
                        }
                    }
                }
                // A zero count falls back to mMaxTotalNum. In create mode that value is 0, so the
                // label shows "0参与名额".
                if (realMaxTotalNum == 0) {
                    realMaxTotalNum = mMaxTotalNum;
                }
                mBinding.totalNumTextView.setText(realMaxTotalNum + "参与名额");
                // The range runs from the start of the first day to the last second of the end
                // day.
                mBinding.activityTime.setText(TimeUtils.strChineseDateString(data.getActivityStartTime()) + " 00:00:00 ~ " + TimeUtils.strChineseDateString(data.getActivityEndTime()) + " 23:59:59");
                if (data.getBannerImg() != null) {
                    for (PictureBean bean : data.getBannerImg()) {
                        // Pictures with state true are skipped. The edit-mode comparison below
                        // uses the same rule.
                        if (!bean.isState()) {
                            carouselList.add(bean.getImage());
                        }
                    }
                }
                if (data.getActivityDetail() != null) {
                    for (PictureBean bean : data.getActivityDetail()) {
                        if (!bean.isState()) {
                            imageList.add(bean.getImage());
                        }
                    }
                }
                // Refreshes the list after imageList has been filled above.
                adapter.notifyDataSetChanged();
                mBinding.banner.setImages(carouselList);
                //banner设置方法全部调用完毕时最后调用
                mBinding.banner.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sets requestType to 1 before sending, so the shared callbacks treat the reply as a
        // submit: on success the screen closes, and on a failure without a message a
        // create-failure toast appears.
        mBinding.editButton.setOnClickListener(v -> {
            requestType = 1;
            if (state) {
                // newImg keeps each entry of mImagelList that matches no currently shown banner
                // image. For example, with mImagelList [a, b] and shown banner images [a, c],
                // newImg becomes [b].
                List<String> newImg = new ArrayList<>();
                List<String> newDetail = new ArrayList<>();
                if (mImagelList != null) {
                    for (int i = 0; i < mImagelList.size(); i++) {
                        boolean flag = true;
                        for (int j = 0; j < data.getBannerImg().size(); j++) {
                            if (!data.getBannerImg().get(j).isState()) {
                                if (mImagelList.get(i).equals(data.getBannerImg().get(j).getImage())) {
                                    flag = false;
                                }
                            }

                        }
                        if (flag) {
                            newImg.add(mImagelList.get(i));
                        }
                    }
                }
                // Builds newDetail from detailList with the same rule, comparing against the shown
                // activity detail images.
                if (detailList != null) {
                    for (int i = 0; i < detailList.size(); i++) {
                        boolean flag = true;
                        for (int j = 0; j < data.getActivityDetail().size(); j++) {
                            if (!data.getActivityDetail().get(j).isState()) {
                                if (detailList.get(i).equals(data.getActivityDetail().get(j).getImage())) {
                                    flag = false;
                                }
                            }
                        }
                        if (flag) {
                            newDetail.add(detailList.get(i));
                        }
                    }
                }
                mPresenter.getUpdateActivity(Preferences.getIdCard(), data, String.valueOf(id), newImg, newDetail);
            } else {
                // Create mode sends only the stored ID card and the task data.
                mPresenter.getAddActivity(Preferences.getIdCard(), data);
            }
        });
        // Marks the points request as pending. The button stays disabled until onMainSuccess,
        // requestFail or initLogin enables it.
        requestType = 0;
        mBinding.editButton.setEnabled(false);
        mPresenter.getDefaultIntegral();
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void initLogin() {
        try {
            // A cancelled points load also frees the edit button.
            if (requestType == 0) {
                mBinding.editButton.setEnabled(true);
            }
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        // Runs on the UI thread, because this handler changes views and shows toasts.
        runOnUiThread(() -> {
            try {
                if (requestType == 0) {
                    mBinding.editButton.setEnabled(true);
                }
                // A server message always wins. The generic toast appears only for a submit that
                // fails without a message, so a points failure without a message shows nothing.
                if (null != model.getMsg()) {
                    ToastUtils.showToast(this, model.getMsg());
                } else {
                    if (requestType == 1) {
                        ToastUtils.showCenterToast(this, "活动创建失败", false);
                    }
                }
            } catch (Exception e) {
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
    public void onMainSuccess(BaseModel<String> date) {
        runOnUiThread(() -> {
            try {
                // requestType holds whichever request was sent last, so the same callback handles
                // both the points reply and the submit reply.
                switch (requestType) {
                    case 0:
                        mBinding.editButton.setEnabled(true);
                        // The response data is a JSON string, which is parsed into MeIntegralData
                        // through the type token. Only its integral value is displayed.
                        MeIntegralData integralData = new Gson().fromJson(date.getData(), new MeIntegralTypeToken(TaskPreviewActivity.this).getType());
                        mBinding.integralTextView.setText(String.valueOf(integralData.getIntegral()));
                        break;
                    case 1:
                        // Returns the intent this screen was started with, under the result code
                        // IntentData.MY_TYPE, before closing.
                        setResult(IntentData.MY_TYPE, intent);
                        finish();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
