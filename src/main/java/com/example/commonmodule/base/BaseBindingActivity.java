/*
 * Base screen for MVP pages that use data binding. In onCreate it creates the presenter, inflates
 * the layout into mBinding, registers with AppManager, records the screen size, builds the loading
 * dialog and styles the status bar, then runs the subclass hooks initData and findView. BaseView
 * callbacks arrive here and go to the loading dialog, a toast, requestFail or initLogin, each
 * gated by one of the toastState, dialogState and loginState flags. A static font scale is applied
 * to every resource lookup and to the base context. onDestroy undoes the setup in a fixed order
 * and ends with the subclass hook addDestroy.
 */
package com.example.commonmodule.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.commonmodule.AppManager;
import com.example.commonmodule.R;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.mvp.BasePresenter;
import com.example.commonmodule.base.mvp.BaseView;
import com.example.commonmodule.utils.DisplayUtil;
import com.example.commonmodule.utils.ProgramPath;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.CustomDialog;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * P is the type that createPresenter returns, and M is the binding class generated for the layout
 * named by getLayoutId; DataBindingUtil.setContentView returns that binding as M.
 */
public abstract class BaseBindingActivity<P extends BasePresenter, M extends ViewDataBinding> extends Activity implements BaseView {

    protected AppManager appManager = AppManager.getAppManager();
    /**
     * Screen width and height in pixels, read from the default display's metrics in onCreate; both
     * are 0 until then.
     */
    protected int mWidth;
    protected int mHeight;
    protected M mBinding;
    protected P mPresenter;
    protected CustomDialog dialog;

    /**
     * Subclasses can set these flags to false to mute toasts, to turn showLoadingDialog and
     * closeLoadingDialog into no-ops, or to skip initLogin when a session is cancelled.
     */
    protected boolean toastState = true;
    protected boolean dialogState = true;
    protected boolean loginState = true;
    protected int pageSize = 10;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    /**
     * Runs inside onCreate's try block before findView, so if it throws, findView is skipped and
     * the exception is only printed.
     */
    protected abstract void initData();

    protected abstract void findView();

    protected abstract void addDestroy();

    protected abstract void initLogin();

    /**
     * Receives each message that a MyHandler delivers while it can still reach this activity.
     */
    protected abstract void addMessage(Message msg);

    protected abstract void onViewClicked(View view);

    /**
     * showError passes null here and onErrorCode passes the server's model, so implementations
     * must accept a null argument.
     */
    protected abstract void requestFail(BaseModel baseModel);

    /**
     * The body of this overload is empty, so it only has an effect when a subclass overrides it.
     */
    public void setTopName(int viewId, int nameId, int iconId, int colorId) {
    }

    /**
     * The handler is a static nested class and holds the activity through a WeakReference, so a
     * queued message does not keep a finished screen reachable; once the activity is collected,
     * messages are dropped.
     */
    public static class MyHandler extends Handler {
        private final WeakReference<BaseBindingActivity> mActivty;

        public MyHandler(BaseBindingActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseBindingActivity activity = mActivty.get();
            super.handleMessage(msg);
            if (activity != null) {
                activity.addMessage(msg);
            }
        }
    }

    /**
     * Inflates with no parent, so the root's layout params are not applied; the caller must attach
     * the returned view, and isShow only toggles line_View inside it.
     */
    public View addEmptyView(boolean isShow) {
        View view = getLayoutInflater().inflate(R.layout.layout_presentation, null, false);
        view.findViewById(R.id.line_View).setVisibility(isShow ? View.VISIBLE : View.GONE);
        return view;
    }

    /**
     * color is a color resource id and is resolved on each draw. The text is rebuilt from a plain
     * string, so any earlier spans are lost. For "Agree to terms" with start 9 and end 14, only
     * "terms" is recolored. An out-of-range start or end throws inside the try, so the error is
     * printed and the text is left unchanged.
     */
    public void addTextViewSpotColor(TextView textView, final int color, int start, int end) {
        try {
            SpannableString ss = new SpannableString(textView.getText().toString());
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(getResources().getColor(color));
                }

                @Override
                public void onClick(View widget) {
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before the layout so it already exists when initData runs.
        mPresenter = createPresenter();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Paired with finishActivity in onDestroy.
        appManager.addActivity(this);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        mHeight = outMetrics.heightPixels;
        mWidth = outMetrics.widthPixels;
        // One dialog per activity, reused by showLoadingDialog and closeLoadingDialog.
        dialog = new CustomDialog(this, R.style.CustomDialog);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            // Dark status bar icons need API 23, so the white bar and the light flag are set
            // together only from that level up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.white));
                View decorView = window.getDecorView();
                // setSystemUiVisibility replaces all current UI flags with this single flag.
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
            }
            // initData runs before findView, so data prepared there is ready when the views are
            // looked up.
            initData();
            findView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform dimen cannot be found.
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Hides the soft keyboard from whichever view has focus, so it does not stay up after
            // the screen is left.
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setSwipeRefreshLayout(SwipeRefreshLayout mSwipeLayout) {
        // Only sets the four colors of the refresh spinner; the listener and refresh state remain
        // the caller's job.
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    /**
     * viewId names an included header that must contain name_TextView and return_ImageView.
     * Tapping the back image finishes the activity, and a missing view causes an exception that is
     * caught and printed.
     */
    public void setTopName(int viewId, int resId) {
        try {
            ((TextView) findViewById(viewId).findViewById(R.id.name_TextView)).setText(getResources().getText(resId));
            findViewById(viewId).findViewById(R.id.return_ImageView).setOnClickListener(v -> finish());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTopName(int viewId, String name) {
        try {
            ((TextView) findViewById(viewId).findViewById(R.id.name_TextView)).setText(name == null ? "" : name);
            findViewById(viewId).findViewById(R.id.return_ImageView).setOnClickListener(v -> finish());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only builds a path: it creates the Picture directory if needed, but not the file. The name
     * comes from TimeUtils' current formatted time plus ".jpg", so two calls that format to the
     * same time return the same path.
     */
    protected String getTime() {
        String filePath = ProgramPath.getSDPath() + "/library/Picture";
        File file1 = new File(filePath);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        return file1 + "/" + TimeUtils.getSimpleDateFormat() + ".jpg";
    }

    @Override
    protected void onDestroy() {
        // Order: unregister, dismiss a showing dialog so its window is not leaked, detach the
        // presenter, run subclass cleanup, and call super last.
        appManager.finishActivity(this);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Pending requests are cancelled, so their replies do not reach this destroyed screen.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        addDestroy();
        super.onDestroy();
    }

    /**
     * The scale goes to DisplayUtil in getResources and attachBaseContext. setFontScale recreates
     * the activity so the new value applies; it is static, so the recreated instance reads it.
     */
    private static float fontScale = 1.0f;

    @Override
    public Resources getResources() {
        // Every resource read in this activity, including in onCreate, passes through DisplayUtil
        // with the current fontScale.
        return DisplayUtil.getResources(this, super.getResources(), fontScale);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(DisplayUtil.attachBaseContext(newBase, fontScale));
    }

    public void setFontScale(float fontScale) {
        // The scale is static, so it is shared by every BaseBindingActivity subclass and not only
        // this instance.
        BaseBindingActivity.fontScale = fontScale;
        DisplayUtil.recreate(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        closeLoadingDialog();
    }

    @Override
    public void showError(String msg) {
        // After a generic error the toast is shown first; requestFail(null) then lets the subclass
        // reset its UI, for example stopping a refresh.
        showToast(msg);
        requestFail(null);
    }

    public void showToast(String msg) {
        try {
            if (toastState) {
                ToastUtils.showToast(this, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorCode(BaseModel baseModel) {
        requestFail(baseModel);
    }

    @Override
    public void onCancellation(BaseModel baseModel) {
        // The model is ignored; only loginState decides whether initLogin runs.
        try {
            if (loginState) {
                initLogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeLoadingDialog() {
        try {
            // Guarded by the same dialogState flag as showLoadingDialog, so turning the flag off
            // disables both.
            if (dialog != null && dialogState) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoadingDialog() {
        try {
            if (dialog != null && dialogState) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
