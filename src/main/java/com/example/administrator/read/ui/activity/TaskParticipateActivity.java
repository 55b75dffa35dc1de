/*
 * Lets the user take part in a task by submitting text, up to nine pictures and one optional video
 * for the task id passed in. Pictures are managed by pictureHandleView, while the video comes from
 * recording or the gallery through cameraUtils. After each video choice a background
 * VideoProcessor job writes a compressed copy, and videoFileState marks it as running. Submitting
 * sends the trimmed text, the picture paths, the current videoFile and its first frame to the
 * presenter. If compression is still running, addTime polls once a second and submits when it
 * finishes or after 20 ticks, using handler messages with codes 2, 10 and 12 that addMessage acts
 * on.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityTaskParticipateBinding;
import com.example.administrator.read.model.view.TaskParticipateViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.PictureBean;
import com.example.commonmodule.model.data.IntegralDetailsData;
import com.example.commonmodule.utils.CameraUtils;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.FillUtils;
import com.example.commonmodule.utils.PhotographUtils;
import com.example.commonmodule.utils.PhotoInit;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.GeneralPromptPopupWindow;
import com.hw.videoprocessor.VideoProcessor;
import com.jaeger.library.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 参与任务
 */

public class TaskParticipateActivity extends BaseBindingActivity<InitPresenter, ActivityTaskParticipateBinding> implements InitInterface<IntegralDetailsData> {

    /**
     * 任务ID
     */
    private int id;
    private PhotographUtils photographTool;
    private GeneralPromptPopupWindow popupWindow;
    private String TAG = "TaskParticipateActivity";
    /**
     * Options shown by the popup when no video is chosen; the popup callback maps position 0 to
     * recording and any other position to the gallery.
     */
    private String[] list = {"录像", "从相册选择", "取消"};
    private String[] clsaeList = {"播放", "删除", "取消"};
    private CameraUtils cameraUtils;
    /**
     * Path that is uploaded; empty means no video, and a finished compression may replace it with
     * the smaller output path.
     */
    private String videoFile = "";
    /**
     * First frame of the chosen video, used as the preview and sent with the submission.
     */
    private Bitmap videoBitmap;
    /**
     * Tick counter for addTime, reset to 0 on each submit that has to wait for compression.
     */
    private int max = 0;
    /**
     * Selects the popup callback's branch: false means choose a new video, true means play or
     * remove the current one.
     */
    private boolean videoState;
    /**
     * True while a compression thread is running; it is written from that worker thread and read
     * by the submit button and addTime.
     */
    private boolean videoFileState;

    public static void start(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, TaskParticipateActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_participate;
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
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
    protected void addMessage(android.os.Message msg) {
        try {

            // The codes match those sent to handler in this class: 2 from the photograph callback,
            // 10 to submit, 12 to keep polling in addTime.
            switch (msg.what) {
                case 2:
                    mBinding.pictureHandleView.addList();
                    break;
                case 10:
                    // Rebuilds the picture list the same way the submit button does, and uploads
                    // whatever videoFile holds at this moment, which may already be the compressed
                    // output.
                    List<String> list = new ArrayList<>();
                    List<PictureBean> lists = mBinding.pictureHandleView.getList();
                    for (int i = 0; i < lists.size(); i++) {
                        if (!lists.get(i).isState()) {
                            list.add(lists.get(i).getImage());
                        }
                    }

                    mPresenter.getParticipateIn(Preferences.getIdCard(),
                            id,
                            mBinding.dataEditText.getText().toString().trim(),
                            list,
                            videoFile,
                            videoBitmap);
                    break;
                case 12:
                    addTime();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        TaskParticipateViewModel taskParticipateViewModel = new TaskParticipateViewModel(this);
        mBinding.setViewModel(taskParticipateViewModel);
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
        try {
            id = getIntent().getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        photographTool = new PhotographUtils(this, mHeight, mWidth, "");
        // The chosen path is not used; the message only tells pictureHandleView to add an entry.
        photographTool.setOnPhotographClicklistener((path) -> {
            Message msg = new Message();
            msg.what = 2;
            handler.sendMessage(msg);
        });

        // position indexes the string array the popup was shown with; with videoState false it
        // chooses between recording and gallery, with videoState true it plays or removes the
        // current video.
        popupWindow = new GeneralPromptPopupWindow(this, true, (content, position) -> {
            if (videoState) {
                if (position == 0) {
                    Intent intent = new Intent(this, VideoActivity.class);
                    intent.putExtra(IntentData.URL, videoFile);
                    intent.putExtra(IntentData.STATE, false);
                    // Playback uses request code MY_FANHUI so that a MY_FANHUI result from
                    // VideoActivity can remove the video in onActivityResult.
                    startActivityForResult(intent, IntentData.MY_FANHUI);
                } else {
                    // Removing resets the same fields and views as a MY_FANHUI result in
                    // onActivityResult, bringing back the add button.
                    videoFile = "";
                    videoState = false;
                    mBinding.pingImageView.setVisibility(View.GONE);
                    mBinding.pingBgImageView.setVisibility(View.GONE);
                    mBinding.addImageView.setVisibility(View.VISIBLE);
                }
            } else {
                if (position == 0) {
                    cameraUtils.addVideo();
                } else {
                    cameraUtils.addGalleryVideo();
                }
            }


        });
        // Created after the popup; the callback only reads cameraUtils when an option is tapped,
        // by which time it is set.
        cameraUtils = new CameraUtils(this);
    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(v -> {
            finish();
        });
        // Caps the picture list at nine images.
        mBinding.pictureHandleView.setMaxImage(9);
        mBinding.pictureHandleView.setPictureUtils(this, mBinding.mainLinearLayout);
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
                    String s1 = s.toString().trim();
                    // Counts the trimmed text, so leading and trailing spaces are not counted: "
                    // ab " shows 已输入2/300.
                    mBinding.numberTextView.setText("已输入" + s1.length() + "/300");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.pingImageView.setType(1);
        mBinding.pingImageView.setRoundRadius(DistanceUtils.setLength(this, 6));
        //录制视频
        mBinding.addImageView.setOnClickListener(v -> {
            // Resetting videoState makes the popup callback treat the tap as choosing a new video.
            videoState = false;
            popupWindow.showAtLocation(mBinding.mainConstraintLayout, list);
        });

        mBinding.pingImageView.setOnClickListener(v -> {
            //视频播放
            Intent intent = new Intent(this, VideoActivity.class);
            intent.putExtra(IntentData.URL, videoFile);
            intent.putExtra(IntentData.STATE, false);
            startActivityForResult(intent, IntentData.MY_FANHUI);
        });
        mBinding.pingBgImageView.setOnClickListener(v -> {
            //视频播放
            Intent intent = new Intent(this, VideoActivity.class);
            intent.putExtra(IntentData.URL, videoFile);
            intent.putExtra(IntentData.STATE, false);
            startActivityForResult(intent, IntentData.MY_FANHUI);
        });
        mBinding.submitButton.setOnClickListener(v -> {
            try {
                // Only the text is required; the picture list and video may be empty.
                String dataSS = mBinding.dataEditText.getText().toString().trim();
                if (dataSS.length() == 0) {
                    ToastUtils.showToast(this, "请输入信息");
                    return;
                }
                List<String> list = new ArrayList<>();
                // Only entries whose isState() is false contribute their image path.
                List<PictureBean> lists = mBinding.pictureHandleView.getList();
                for (int i = 0; i < lists.size(); i++) {
                    if (!lists.get(i).isState()) {
                        list.add(lists.get(i).getImage());
                    }
                }
                // While compression is running the submit waits: a loading dialog is shown and
                // addTime starts counting from max 0.
                if (videoFileState) {
                    showLoadingDialog();
                    max = 0;
                    addTime();
                } else {

                    mPresenter.getParticipateIn(Preferences.getIdCard(),
                            id,
                            dataSS,
                            list,
                            videoFile,
                            videoBitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void addTime() {
        // Each tick runs one second later on a Handler bound to the calling thread's looper; while
        // compression is still running it sends code 12, and handling that code calls addTime
        // again.
        new Handler().postDelayed(() -> {
            try {
                max += 1;
                Message msg = new Message();
                if (!videoFileState) {
                    msg.what = 10;
                    handler.sendMessage(msg);
                } else {
                    // Worked count: ticks 1 to 19 send 12, tick 20 sends 10, so after about 20
                    // seconds the submission goes ahead with whatever videoFile holds, finished or
                    // not.
                    if (max == 20) {
                        msg.what = 10;
                        handler.sendMessage(msg);
                    } else {
                        if (handler != null) {
                            msg.what = 12;
                            handler.sendMessage(msg);
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000);
    }

    @Override
    protected void requestFail(BaseModel basis) {
        runOnUiThread(() -> {
            try {
                if (basis.getMsg() != null) {
                    ToastUtils.showToast(TaskParticipateActivity.this, basis.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    public void onMainSuccess(BaseModel<IntegralDetailsData> basis) {
        // The returned data is not read; any success shows the toast and closes the screen.
        runOnUiThread(() -> {
            try {
                ToastUtils.showToast(this, "提交成功");
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            // Both codes must be MY_FANHUI for the video to be cleared; every other result goes to
            // the RESULT_OK switch or is ignored.
            if (resultCode == IntentData.MY_FANHUI && requestCode == IntentData.MY_FANHUI) {
                videoFile = "";
                videoState = false;
                mBinding.pingImageView.setVisibility(View.GONE);
                mBinding.pingBgImageView.setVisibility(View.GONE);
                mBinding.addImageView.setVisibility(View.VISIBLE);
            } else if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case PhotoInit.VERSION_RECORDING:
                        // A recording from cameraUtils; the extracted frame becomes both the
                        // preview and the uploaded thumbnail.
                        videoFile = cameraUtils.getViewFile().getPath();
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        mediaMetadataRetriever.setDataSource(videoFile);
                        videoBitmap = mediaMetadataRetriever.getFrameAtTime();
                        mediaMetadataRetriever.release();
                        mBinding.pingImageView.setImageBitmap(videoBitmap);
                        mBinding.pingImageView.setVisibility(View.VISIBLE);
                        mBinding.pingBgImageView.setVisibility(View.VISIBLE);
                        mBinding.addImageView.setVisibility(View.GONE);
                        // FillUtils supplies a new output path for the compressed copy, while
                        // videoFile keeps pointing at the recording until the job finishes.
                        String videoFil = FillUtils.getVideoFile();
                        // Kept as a fixed copy because videoFile may be reassigned by a later pick
                        // or removal while the worker thread runs.
                        String recordedFile = videoFile;
                        new Thread(() -> {
                            try {
                                videoFileState = true;
                                // outWidth comes from the frame height and outHeight from the
                                // frame width, each times 0.6 and truncated: a frame 1080 wide and
                                // 1920 high gives outWidth 1152 and outHeight 648.
                                VideoProcessor.processor(this)
                                        .input(recordedFile)
                                        .output(videoFil)
                                        .outWidth((int) (videoBitmap.getHeight() * 0.6))
                                        .outHeight((int) (videoBitmap.getWidth() * 0.6))
                                        .bitrate(1 * 1000 * 1000) // video bit rate in bps
                                        .progressListener(progress -> {
                                            // videoFile switches to the output only when progress
                                            // reaches 1 and the output is longer-free, that is
                                            // smaller, while the same video is still chosen;
                                            // otherwise the original is kept. videoFileState is
                                            // cleared when processing ends or throws.
                                            if (progress == 1) {
                                                videoFileState = false;
                                                if (recordedFile.equals(videoFile) && getFileLength(recordedFile) > getFileLength(videoFil)) {
                                                    videoFile = videoFil;
                                                }
                                            }
                                        })
                                        .process();
                            } catch (Exception e) {
                                // A failure leaves videoFile on the original recording, so a
                                // submission uploads it uncompressed.
                                videoFileState = false;
                                e.printStackTrace();
                            }
                        }).start();
                        break;
                    case PhotoInit.PHOTO_REQUEST_SHEAR:
                        // Skipped when the picture helper's headPath is null.
                        if (mBinding.pictureHandleView.getPictureUtils().getCameraUtils().headPath != null) {
                            photographTool.OriginalPhotography(mBinding.pictureHandleView.getPictureUtils().getCameraUtils().headPath, mBinding.pictureHandleView.getFile());
                        }
                        break;
                    case PhotoInit.PHOTO_REQUEST_CAREMA:
                        // The captured photo file is passed as both source and destination.
                        photographTool.OriginalPhotography(mBinding.pictureHandleView.getFile(), mBinding.pictureHandleView.getFile());
                        break;
                    case PhotoInit.PHOTO_REQUEST_GALLERY:
                        // data is used without a null check; a null Intent throws here and is
                        // caught below.
                        mBinding.pictureHandleView.getPictureUtils().getCameraUtils().getAdaptationFilePath(data.getData());
                        break;
                    case PhotoInit.VERSION_RECORDING_FILE:
                        //相册获取视频
                        if (data.getData() == null) {
                            break;
                        }
                        videoFile = cameraUtils.getPathFromUri(data);
                        // The returns below leave the method before super.onActivityResult runs,
                        // each after resetting videoFile to empty so no rejected path is uploaded.
                        if (videoFile == null) {
                            videoFile = "";
                            ToastUtils.showToast(this, "请从相册获取视频");
                            return;
                        }
                        // Accepts any path that contains .mp4, .avi or .rmvb anywhere in it, in
                        // lower case.
                        if (!videoFile.contains(".mp4") && !videoFile.contains(".avi") && !videoFile.contains(".rmvb")) {
                            videoFile = "";
                            ToastUtils.showToast(this, "视频文件仅支持mp4、avi、rmvb格式");
                            return;
                        }
                        // Integer division by 1,000,000: 199,999,999 bytes gives 199 and passes,
                        // 200,000,000 gives 200 and is rejected; a missing file measures 0 and
                        // passes.
                        if (getFileLength(videoFile) / 1000000 > 199) {
                            videoFile = "";
                            ToastUtils.showToast(this, "视频文件不能大于200M");
                            return;
                        }
                        MediaMetadataRetriever mediaMetadat = new MediaMetadataRetriever();
                        mediaMetadat.setDataSource(videoFile);
                        videoBitmap = mediaMetadat.getFrameAtTime();
                        mediaMetadat.release();
                        mBinding.pingImageView.setImageBitmap(videoBitmap);
                        mBinding.pingImageView.setVisibility(View.VISIBLE);
                        mBinding.pingBgImageView.setVisibility(View.VISIBLE);
                        mBinding.addImageView.setVisibility(View.GONE);
                        // Unlike the recording branch, no output width or height is set here, so
                        // VideoProcessor chooses the output size and only the bit rate is given.
                        String videoFl = FillUtils.getVideoFile();
                        String pickedFile = videoFile;
                        new Thread(() -> {
                            try {
                                videoFileState = true;
                                VideoProcessor.processor(this)
                                        .input(pickedFile)
                                        .output(videoFl)
                                        .bitrate(1 * 1000 * 1000) // video bit rate in bps
                                        .progressListener(progress -> {
                                            if (progress == 1) {
                                                videoFileState = false;
                                                if (pickedFile.equals(videoFile) && getFileLength(pickedFile) > getFileLength(videoFl)) {
                                                    videoFile = videoFl;
                                                }
                                            }
                                        })
                                        .process();
                            } catch (Exception e) {
                                // A failure leaves videoFile on the picked file, so a submission
                                // uploads it uncompressed.
                                videoFileState = false;
                                e.printStackTrace();
                            }
                        }).start();
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the handling above for every path that does not return early.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Initialized with the field, so the photograph callback, addTime and addMessage can send to
     * it once the activity exists.
     */
    Handler handler = new MyHandler(this);

    /**
     * Returns the size in bytes, or 0 with a log entry when the path does not exist or is not a
     * regular file; the size limit and the compression swap both rely on this value.
     */
    public static long getFileLength(String fileName) {
        File file = new File(fileName);
        if (file.exists() && file.isFile()) {
            return file.length();
        } else {
            Log.e("getFileSize", "file doesn't exist or is not a file");
            return 0;
        }
    }
}
