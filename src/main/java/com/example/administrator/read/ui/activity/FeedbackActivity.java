/*
 * Collects feedback text plus optional pictures and submits them through the presenter. Pictures
 * are managed by pictureHandleView: photo and gallery results arrive in onActivityResult, which
 * hands them to photographTool or to the view's camera utilities. photographTool's callback sends
 * a message with what value 2, the case addMessage uses to refresh the view's list. The text field
 * shows a live character counter, and on submit the trimmed text and selected images are sent with
 * the value from Preferences.getIdCard(). A success shows a toast and closes the screen.
 */
package com.example.administrator.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityFeedbackBinding;
import com.example.administrator.read.model.view.FeedbackViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.PictureBean;
import com.example.commonmodule.utils.PhotographUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//意见反馈页面
public class FeedbackActivity extends BaseBindingActivity<InitPresenter, ActivityFeedbackBinding>
        implements InitInterface<String> {

    private String TAG = "FeedbackActivity";

    private PhotographUtils photographTool;//相机工具
    private Handler handler = new MyHandler(this);
    private FeedbackViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void addDestroy() {
    }

    @Override
    protected void addMessage(Message msg) {
        try {
            switch (msg.what) {
                // 2 is the what value sent from the photographTool callback in initData, so each
                // finished picture makes the view add it to its list.
                case 2:
                    mBinding.pictureHandleView.addList();
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        viewModel = new FeedbackViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.feedback_name);

        // Built with the screen size fields mHeight and mWidth; its callback ignores path and only
        // signals that a picture is ready.
        photographTool = new PhotographUtils(this, mHeight, mWidth, "");
        photographTool.setOnPhotographClicklistener(path -> {
            Message message = new Message();
            message.what = 2;
            handler.sendMessage(message);
        });
    }

    @Override
    protected void findView() {
        // Configures the picture view before it is used: a limit of 6, the root layout for its
        // picture utilities, and the camera on; onActivityResult later reads getPictureUtils(),
        // which is set here.
        mBinding.pictureHandleView.setMaxImage(6);
        mBinding.pictureHandleView.setPictureUtils(this, mBinding.mainConstraintLayout);
        mBinding.pictureHandleView.setCameraState(true);

        mBinding.dataEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Counts the trimmed text, so leading and trailing spaces are not counted: '
                    // abc ' shows 3/300.
                    String str = s.toString().trim();
                    mBinding.numberTextView.setText(str.length()+"/300");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.updateButton.setOnClickListener(v -> {
            try {
                String data = mBinding.dataEditText.getText().toString().trim();
                // Whitespace-only input counts as empty and stops the submit with a prompt.
                if (data.length() == 0) {
                    ToastUtils.showToast(this, "请输入反馈信息");
                    return;
                }
                List<PictureBean> list = mBinding.pictureHandleView.getList();
                List<String> image = new ArrayList<>();
                // Only pictures whose isState() is false are sent; the other entries in the list
                // are skipped.
                for (PictureBean bean : list) {
                    if (!bean.isState()) {
                        image.add(bean.getImage());
                    }
                }
                // Sends the text with the list of image strings; that list is empty when no
                // picture qualifies.
                mPresenter.getFeedback(Preferences.getIdCard(), data, image);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onViewClicked(View v) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 5: {
                // Only the first result is checked; an empty array, as when the request is
                // interrupted, shows no message.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, R.string.jurisdiction_fail, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled capture, are ignored apart from the
        // super call.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    try {
                        // Request 1 passes the view's file as both source and target of
                        // OriginalPhotography.
                        photographTool.OriginalPhotography(mBinding.pictureHandleView.getFile(), mBinding.pictureHandleView.getFile());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    try {
                        // Request 2 hands the returned content Uri to the camera utilities; a null
                        // data intent throws here and is only logged.
                        mBinding.pictureHandleView.getPictureUtils().getCameraUtils().getAdaptationFilePath(data.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 10:
                    try {
                        // Request 10 continues only if the camera utilities have recorded
                        // headPath, and it writes that image into the view's file.
                        if (mBinding.pictureHandleView.getPictureUtils().getCameraUtils().headPath != null) {
                            //原图输出
                            photographTool.OriginalPhotography(mBinding.pictureHandleView.getPictureUtils().getCameraUtils().headPath, mBinding.pictureHandleView.getFile());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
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
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            // Falls back to a generic failure text when the response carries no message.
            ToastUtils.showToast(this, model.getMsg() != null ? model.getMsg() : "提交失败");
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> data) {
        runOnUiThread(() -> {
            ToastUtils.showToast(this, "提交成功");
            finish();
        });
    }

}
