/*
 * Lets the user change the avatar in one of two ways. The first is picking an entry from a library
 * of image URLs shown in a four-column grid. The second is taking a photo or choosing one from the
 * gallery, which is then processed into the file path held in file. The chosen avatar is
 * previewed, and the confirm button uploads it with getUploadAvatar, falling back to the current
 * avatar passed in as image. requestType routes the shared callbacks (0 is the library load, 1 is
 * the upload). libraryLoading and pendingAvatar hold back an upload confirmed before the library
 * has answered. In the photo flow, a popup button creates the file path, then onActivityResult
 * runs the camera, gallery and crop results through CameraUtils and PhotographUtils. The
 * processing tool's listener posts a message with what 2, which addMessage turns into the new
 * selection.
 */
package com.example.administrator.read.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ReplaceHeadAdapter;
import com.example.administrator.read.databinding.ActivityReplaceHeadBinding;
import com.example.administrator.read.model.view.ReplaceHeadViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.utils.CameraUtils;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.FillUtils;
import com.example.commonmodule.utils.PhotographUtils;
import com.example.commonmodule.utils.PhotoInit;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.SelectPicPopupWindow;
import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 更换头像
 */
public class ReplaceHeadActivity extends BaseBindingActivity<InitPresenter, ActivityReplaceHeadBinding> implements InitInterface<List<String>> {
    private ReplaceHeadAdapter adapter;
    /**
     * Avatar URLs from the library answer, shown in the grid and read by position on item clicks.
     */
    private List<String> list = new ArrayList<>();
    /**
     * file is the path created for the current photo, image is the current avatar from the intent,
     * and mFile is the chosen avatar, either a library URL or the processed photo path. Confirm
     * prefers mFile over image.
     */
    private String file, image, mFile;
    private CameraUtils cameraUtils;
    private PhotographUtils photographTool;
    private ReplaceHeadViewModel viewModel;
    private SelectPicPopupWindow selectPicWindow;
    /**
     * 0 means library load and 1 means upload. It is set right before each request and read by
     * both callbacks.
     */
    private int requestType;
    /**
     * True while the avatar-library request is outstanding. An upload chosen meanwhile waits in
     * pendingAvatar.
     */
    private boolean libraryLoading;
    private String pendingAvatar;

    public static void start(Context context, String image) {
        Intent intent = new Intent();
        intent.setClass(context, ReplaceHeadActivity.class);
        intent.putExtra(IntentData.IMAGE, image);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replace_head;
    }

    @Override
    protected void initData() {
        viewModel = new ReplaceHeadViewModel(this);
        mBinding.setViewModel(viewModel);
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
        ViewGroup.LayoutParams layoutParams = (mBinding.headBgConstraintLayout).getLayoutParams();
        // The header is 216dp tall minus the status bar height. For example, if dip2px gives 648
        // and the status bar is 72 px, the header is 576 px.
        layoutParams.height = DistanceUtils.dip2px(this, 216) - getStatusBarHeight();
        mBinding.headBgConstraintLayout.setLayoutParams(layoutParams);
        cameraUtils = new CameraUtils(this);
        photographTool = new PhotographUtils(this, mHeight, mWidth, "");
        // The listener's argument is ignored. It only posts what 2, and addMessage then shows the
        // file at the path in file.
        photographTool.setOnPhotographClicklistener(s -> {
            Message message = new Message();
            message.what = 2;
            handler.sendMessage(message);
        });
        selectPicWindow = new SelectPicPopupWindow(this, clickListener, false);
        selectPicWindow.setClippingEnabled(false);

        try {
            image = getIntent().getStringExtra(IntentData.IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {


        mBinding.returnImageView.setOnClickListener(view -> finish());
        adapter = new ReplaceHeadAdapter(this, R.layout.item_replace_head, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A library pick becomes the selection and is highlighted in the grid. A null or empty
            // URL previews the default drawable instead, and the confirm bar is shown either way.
            mFile = list.get(position);
            this.adapter.setPosition(position);
            if (list.get(position) != null && list.get(position).length() > 0) {
                Picasso.with(this)
                        .load(list.get(position))
                        .error(R.drawable.bg_home_head)
                        .into(mBinding.headImageView);
            } else {
                Picasso.with(this)
                        .load(R.drawable.bg_home_head)
                        .into(mBinding.headImageView);
            }
            mBinding.determineConstraintLayout.setVisibility(View.VISIBLE);
        });
        mBinding.headConstraintLayout.setOnClickListener(v -> selectPicWindow.showAtLocation(mBinding.mainLinearLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0));
        mBinding.determineButton.setOnClickListener(v -> {
            // Upload order is the picked or processed avatar first, then the current avatar. With
            // neither, a toast asks the user to choose.
            if (mFile != null && mFile.length() != 0) {
                uploadAvatar(mFile);
            } else if (image != null && image.length() != 0) {
                uploadAvatar(image);
            } else {
                ToastUtils.showToast(ReplaceHeadActivity.this, "请选择头像");
            }
        });
        if (image != null && image.length() > 0) {
            Picasso.with(this)
                    .load(image)
                    .error(R.drawable.bg_home_head)
                    .into(mBinding.headImageView);
        } else {
            Picasso.with(this)
                    .load(R.drawable.bg_home_head)
                    .into(mBinding.headImageView);
        }
        requestType = 0;
        // libraryLoading is raised before the request, so a confirm tapped before the answer is
        // deferred.
        libraryLoading = true;
        mPresenter.getAvatarLibrary(Preferences.getIdCard());
    }

    /**
     * While the library is loading, the avatar is only stored. Repeated confirms keep just the
     * latest one. Otherwise requestType switches to 1 before uploading.
     */
    private void uploadAvatar(String avatar) {
        if (libraryLoading) {
            pendingAvatar = avatar;
            return;
        }
        requestType = 1;
        mPresenter.getUploadAvatar(Preferences.getIdCard(), avatar);
    }

    /**
     * Ends the wait and sends a deferred upload once, clearing pendingAvatar first so it cannot be
     * sent twice.
     */
    private void finishLibraryLoad() {
        libraryLoading = false;
        if (pendingAvatar != null) {
            String avatar = pendingAvatar;
            pendingAvatar = null;
            uploadAvatar(avatar);
        }
    }

    @Override
    protected void onViewClicked(View v) {

    }

    private Handler handler = new MyHandler(this);

    @Override
    protected void addMessage(Message msg) {
        try {
            // 2: photo processed successfully
            if (msg.what == 2) {
                // The processed photo replaces any library pick. setPosition(-1) removes the grid
                // highlight so the two do not both look selected.
                mFile = file;
                Picasso.with(ReplaceHeadActivity.this)
                        .load(new File(file))
                        .error(R.drawable.bg_home_head)
                        .into(mBinding.headImageView);
                mBinding.determineConstraintLayout.setVisibility(View.VISIBLE);
                adapter.setPosition(-1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View v) {
            selectPicWindow.dismiss();
            try {
                int i = v.getId();
                // A fresh path is made before either choice. The camera writes to it, and for both
                // sources the crop step later processes into it.
                file = FillUtils.getMPictureFile();
                if (i == R.id.btn_take_photo) {
                    cameraUtils.addPhotograph(file);
                } else if (i == R.id.btn_default_photo) {
                    cameraUtils.gallery();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip all handling but still reach super.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == PhotoInit.PHOTO_REQUEST_CAREMA) {
                    // Camera result: the file at the path is adapted to a square of mWidth by
                    // mWidth.
                    cameraUtils.getAdaptationFilePath(file, true, mWidth, mWidth);
                } else if (requestCode == PhotoInit.PHOTO_REQUEST_GALLERY) {
                    cameraUtils.getAdaptationFilePath(data.getData());
                } else if (requestCode == PhotoInit.PHOTO_REQUEST_SHEAR) {
                    if (cameraUtils.headPath != null) {
                        photographTool.OriginalPhotography(cameraUtils.headPath, file);
                    }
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
            // A cancelled library load also ends the wait, so the next confirm uploads.
            if (requestType == 0 && libraryLoading) {
                libraryLoading = false;
                pendingAvatar = null;
            }
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel result) {
        runOnUiThread(() -> {
            try {
                // A failed library load still releases a deferred upload. A failed upload only
                // shows the message and keeps mFile, so confirming again retries.
                if (requestType == 0 && libraryLoading) {
                    finishLibraryLoad();
                }
                if (result.getMsg() != null) {
                    ToastUtils.showToast(ReplaceHeadActivity.this, result.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    public void onMainSuccess(BaseModel<List<String>> result) {
        runOnUiThread(() -> {
            try {
                if (requestType == 0) {
                    // Called before the list is replaced, so a deferred upload is sent even if
                    // reading the data throws. The branch was already chosen before requestType
                    // could become 1.
                    finishLibraryLoad();
                    list.clear();
                    list.addAll(result.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // Every success while requestType is 1 counts as a finished upload, and the
                    // screen closes.
                    ToastUtils.showToast(ReplaceHeadActivity.this, "更换成功");
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


}
