/*
 * Lets the user write a text feedback for one task, attach up to nine pictures, and submit both
 * through the presenter. Photos come back through onActivityResult and are processed by
 * photographTool, whose completion callback posts a message to handler; addMessage refreshes
 * pictureHandleView's list whenever a message reaches it. A character counter follows the text,
 * and submit checks it and gathers the picture paths. A successful upload shows a toast and closes
 * the screen, while a failure only shows the server message.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityTaskFeedbackAddBinding;
import com.example.administrator.read.model.view.TaskFeedbackAddViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.PictureBean;
import com.example.commonmodule.model.data.IntegralDetailsData;
import com.example.commonmodule.utils.PhotographUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskFeedbackAddActivity extends BaseBindingActivity<InitPresenter, ActivityTaskFeedbackAddBinding>
        implements InitInterface<IntegralDetailsData> {
    /**
     * Handler
     */
    private Handler handler = new MyHandler(this);
    /**
     * Task id from the Intent extra, 0 when absent; it is sent with the upload.
     */
    private int id;
    /**
     * 拍照工具类
     */
    private PhotographUtils photographTool;

    /**
     * Opens this screen for the given task id, passed as the IntentData.ID extra.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, TaskFeedbackAddActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_feedback_add;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void addMessage(Message msg) {
        try {
            // Ignores msg.what, so any message makes the picture view reload its list.
            mBinding.pictureHandleView.addList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        TaskFeedbackAddViewModel viewModel = new TaskFeedbackAddViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.task_feedback_add_name);
        try {
            Intent intent = getIntent();
            id = intent.getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 拍照工具类
        photographTool = new PhotographUtils(this, mHeight, mWidth, "");
        photographTool.setOnPhotographClicklistener(str -> {
            Message message = new Message();
            message.what = 2;
            handler.sendMessage(message);
        });
    }

    @Override
    protected void findView() {
        // 照片
        mBinding.pictureHandleView.setMaxImage(9);
        mBinding.pictureHandleView.setPictureUtils(TaskFeedbackAddActivity.this, mBinding.mainConstraintLayout);
        mBinding.pictureHandleView.setCameraState(true);
        mBinding.dataEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String str = s.toString().trim();
                    // Counts the trimmed text, so typing "ab " shows 已输入2/300; the 300 is only
                    // displayed here.
                    mBinding.numberTextView.setText("已输入" + str.length() + "/300");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 提交
        mBinding.submitButton.setOnClickListener(view -> {
            try {
                String str = mBinding.dataEditText.getText().toString().trim();
                // Whitespace-only input trims to length 0 and is rejected with a prompt, and
                // nothing is sent.
                if (str.length() == 0) {
                    ToastUtils.showToast(TaskFeedbackAddActivity.this, "请输入反馈信息");
                    return;
                }
                List<String> list = new ArrayList<>();
                for (PictureBean pictureBean : mBinding.pictureHandleView.getList()) {
                    // Only entries whose state flag is false contribute their image path; if no
                    // entry qualifies, an empty list is sent.
                    if (!pictureBean.isState()) {
                        list.add(pictureBean.getImage());
                    }
                }
                // Sends the trimmed text, task id and collected paths with the stored user id
                // card; the outcome arrives in onMainSuccess or requestFail.
                mPresenter.getUploadActivityFeedback(Preferences.getIdCard(), str, id, list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip the switch, but super still receives every result.
        if (resultCode == RESULT_OK) {
            try {
                switch (requestCode) {
                    // Code 2: the Uri of the picked image is passed to the camera utils to resolve
                    // a file path.
                    case 2:
                        //从相册中返回的结果
                        mBinding.pictureHandleView.getPictureUtils().getCameraUtils().getAdaptationFilePath(data.getData());
                        break;
                    // Code 10: processed only when the camera utils recorded a capture path; the
                    // output goes to the picture view's file.
                    case 10:
                        // 点击私有文件拍照完成
                        if (mBinding.pictureHandleView.getPictureUtils().getCameraUtils().headPath != null) {
                            photographTool.OriginalPhotography(mBinding.pictureHandleView.getPictureUtils().getCameraUtils().headPath,
                                    mBinding.pictureHandleView.getFile());
                        }
                        break;

                    // Code 1: the picture view's file is both the source and the target of the
                    // processing.
                    case 1:
                        // 点击上传照片后
                        photographTool.OriginalPhotography(mBinding.pictureHandleView.getFile(), mBinding.pictureHandleView.getFile());
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initLogin() {
        try {
            //第三方初始化
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel result) {
        runOnUiThread(() -> {
            try {
                // A failure without a message shows no toast, so the user sees nothing.
                if (result.getMsg() != null) {
                    ToastUtils.showToast(TaskFeedbackAddActivity.this, result.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<IntegralDetailsData> result) {
        runOnUiThread(() -> {
            try {
                // Closes the screen after the toast, and the typed text and attached pictures are
                // discarded with it.
                ToastUtils.showCenterToast(TaskFeedbackAddActivity.this, "反馈提交成功", true);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View v) {

    }
}
