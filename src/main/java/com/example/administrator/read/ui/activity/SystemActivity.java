/*
 * A settings screen. It opens related screens, uses one shared LogoutPopupWindow to confirm
 * clearing the cache or leaving the account, toggles a per-user individualization flag and checks
 * for app updates. The listeners set in findView use the two popups created in initData, so
 * initData must have run before any row is tapped. Before each showAtLocation, the popup gets a
 * type. Its confirm callback reads that type to choose between clearing the cache (0) and calling
 * InitInterfaceUtils.returnLogin (any other value). The individualization flag is held in
 * individualizationState and stored through AssistantTool, keyed by Preferences.getIdCard().
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivitySystemBinding;
import com.example.administrator.read.manager.UpdateManager;
import com.example.administrator.read.model.view.SystemViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.utils.AssistantTool;
import com.example.commonmodule.utils.CacheDataManager;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.LogoutPopupWindow;
import com.example.commonmodule.view.SystemPopupWindow;

public class SystemActivity extends BaseBindingActivity<InitPresenter, ActivitySystemBinding> implements InitInterface<String> {
    /**
     * Created in findView with the stored token and used by setUpdateManager on a background
     * thread.
     */
    private UpdateManager updateManager;
    /**
     * True only when the stored value is "close". The row shows 关闭 for true and 开启 for false.
     */
    private boolean individualizationState;//个性化状态
    /**
     * Shared by the clear-cache, cancellation and close rows. Each row sets its own type just
     * before showing it.
     */
    private LogoutPopupWindow popupwindow;
    private SystemPopupWindow systemPopupWindow;

    public static void start(Context context) {
        Intent starter = new Intent();
        starter.setClass(context, SystemActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        SystemViewModel viewModel=new SystemViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.system_name);
        // On confirm, type 0 clears the cache and writes the new total size into emptyTextView,
        // while types 1 and 2 both call returnLogin with false. The dismiss call is inside the
        // try, so the popup only closes when the step before it did not throw.
        popupwindow = new LogoutPopupWindow(this, v -> {
            try {
                if (popupwindow.getType() == 0) {
                    CacheDataManager.clearAllCache(SystemActivity.this);
                    mBinding.emptyTextView.setText(CacheDataManager.getTotalCacheSize(this));
                } else {
                    InitInterfaceUtils.returnLogin(SystemActivity.this, false);
                }
                popupwindow.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Position 0 turns individualization on: state false, label 开启, "open" saved. Any other
        // position turns it off. For example, position 1 gives state true, label 关闭 and "close"
        // saved for the current id card.
        systemPopupWindow = new SystemPopupWindow(SystemActivity.this, (view, position) -> {
            boolean state = position != 0;
            try {
                individualizationState = state;
                mBinding.individualizationTextView.setText(individualizationState ? "关闭" : "开启");
                AssistantTool.preservationType(SystemActivity.this, "individualization", Preferences.getIdCard(), individualizationState ? "close" : "open");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        mBinding.phoneConstraintLayout.setOnClickListener(v -> PhoneActivity.start(SystemActivity.this, ""));
        mBinding.passwordConstraintLayout.setOnClickListener(v -> {
            try {
                // A stored type of "2" opens CardPasswordActivity with the id card and true. Any
                // other type, including null, opens ModifyPasswordActivity, because
                // "2".equals(null) is false.
                if ("2".equals(Preferences.getType())) {
                    CardPasswordActivity.start(SystemActivity.this, Preferences.getIdCard(), true);
                } else {
                    ModifyPasswordActivity.start(SystemActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.individualizationConstraintLayout.setOnClickListener(v -> {
            try {
                systemPopupWindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.aboutConstraintLayout.setOnClickListener(v -> AboutUsActivity.start(SystemActivity.this));
        mBinding.editionConstraintLayout.setOnClickListener(v -> setUpdateManager());
        mBinding.emptyConstraintLayout.setOnClickListener(v -> {
            popupwindow.setType(0);
            popupwindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        mBinding.cancellationConstraintLayout.setOnClickListener(v -> {
            popupwindow.setType(2);
            popupwindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        mBinding.closeTextView.setOnClickListener(v -> {
            popupwindow.setType(1);
            popupwindow.showAtLocation(mBinding.mainConstraintLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        // Shows the cache size once at setup. After that, only the clear-cache confirm updates
        // this label.
        try {
            mBinding.emptyTextView.setText(CacheDataManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        updateManager = new UpdateManager(this, Preferences.getToken());
        // CheckUpdate is called on a worker thread from setUpdateManager, so the toast is posted
        // to the main thread with runOnUiThread rather than shown directly.
        updateManager.setOnClickListener(v -> {
            try {
                runOnUiThread(() -> ToastUtils.showToast(SystemActivity.this, "已是最新版本"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        try {
            // The version label is versionName prefixed with V. If getPackageInfo throws, the rest
            // of this block is skipped, and the individualization state and label keep their
            // defaults.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mBinding.editionTextView.setText("V" + version);
            String individualization = AssistantTool.getType(SystemActivity.this, "individualization", Preferences.getIdCard());
            // Only an exact "close" gives true. Null, "open" or any other stored value gives
            // false.
            individualizationState = individualization != null && "close".equals(individualization);
            mBinding.individualizationTextView.setText(individualizationState ? "关闭" : "开启");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs CheckUpdate(true) off the main thread on a new thread for each call. The null check
     * skips the work when findView has not yet created updateManager.
     */
    public void setUpdateManager() {
        new Thread(() -> {
            try {
                if (updateManager != null) {
                    updateManager.CheckUpdate(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a number changed on another screen, such as PhoneActivity,
        // shows when the user comes back. A null phone shows as an empty string.
        mBinding.phoneTextView.setText(Preferences.getPhone() != null ? Preferences.getPhone() : "");
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void initLogin() {
        // Delegates to InitInterfaceUtils.init; any exception is only logged.
        try {
            InitInterfaceUtils.init(SystemActivity.this);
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
    protected int getLayoutId() {
        return R.layout.activity_system;
    }

    @Override
    protected void requestFail(BaseModel baseModel) {

    }

    @Override
    public void onMainSuccess(BaseModel<String> baseModel) {

    }
}
