/*
 * Base for screens that pair a layout with an MVP presenter. onCreate runs a fixed order: set the
 * layout from getLayoutId, create the presenter, bind ButterKnife views, register with AppManager,
 * record the screen size, style the status bar, then call initData and findView. onDestroy
 * unregisters, unbinds and calls addDestroy before the platform teardown. BaseView callbacks send
 * error text to a toast gated by toastState and error models to requestFail, and MyHandler
 * forwards messages to addMessage. Helpers build empty-state views and photo-path and time
 * strings.
 */
package com.example.commonmodule.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.commonmodule.AppManager;
import com.example.commonmodule.R;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.mvp.BasePresenter;
import com.example.commonmodule.base.mvp.BaseView;
import com.example.commonmodule.utils.DialogMaker;
import com.example.commonmodule.utils.ProgramPath;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * activity基类
 */

public abstract class BaseActivity<P extends BasePresenter> extends Activity implements BaseView {

    private Unbinder bind;

    /**
     * Set in onCreate from createPresenter, right after the layout is set.
     */
    protected P mPresenter;//presenter处理类对象

    protected AppManager appManager = AppManager.getAppManager();//activity管理类

    /**
     * Pixel size of the default display, filled in onCreate before initData and findView run, so
     * both can use it.
     */
    protected int mHeight;//手机高度

    protected int mWidth;//手机宽度

    /**
     * When false, showToast, and with it showError, drops every message silently.
     */
    protected boolean toastState = true;//toast消息框是否展示

    /**
     * 空白数据app类
     *
     * @param state true 无数据  false 无网络
     */
    public void setDataState(View view, boolean state) {
        // A true state picks the no-data image and text, and false picks the no-network pair. The
        // view must contain icon_ImageView and name_TextView, as the views from addEmptyView do.
        view.findViewById(R.id.icon_ImageView).setBackground(getResources().getDrawable(state ? R.drawable.bg_no_data : R.drawable.bg_no_network));
        TextView name_TextView = view.findViewById(R.id.name_TextView);
        name_TextView.setText(state ? "还没有工单呢~" : "你的网已经飞到天上啦!");
    }

    /**
     * 初始化
     *
     * @param savedInstanceState Bundle (Activity的默认参数)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**初始化*/
        //初始化页面
        this.setContentView(getLayoutId());
        //初始化presenter
        mPresenter = createPresenter();
        //初始化ButterKnife
        bind = ButterKnife.bind(this);
        //添加到activity管理类
        appManager.addActivity(this);
        //获取手机宽度/高度
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        mHeight = outMetrics.heightPixels;
        mWidth = outMetrics.widthPixels;
        /**初始化*/

        try {

            //沉浸式与屏幕方向
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            // From API 23 the status bar is painted white, and the light-status-bar flag turns its
            // icons dark so they stay readable. setSystemUiVisibility replaces the decor view's
            // earlier flags with this single one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //状态栏字体颜色
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.white));
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // initData runs before findView in the same try block, so an exception in initData skips
        // findView and is only printed.
        try {
            //初始化数据
            initData();
            //初始化view
            findView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取空白数据app类
     *
     * @return View
     */
    public View addEmptyView(boolean flag) {
        LayoutInflater inflate = getLayoutInflater();//与getSystemService(LAYOUT_INFLATER_SERVICE)相同
        // With a null parent, the inflated root's XML layout parameters are not applied; the
        // container the caller adds it to supplies them.
        View view = inflate.inflate(R.layout.layout_presentation, null, false);
        // A true flag shows line_View; false removes it from the layout.
        view.findViewById(R.id.line_View).setVisibility(flag ? View.VISIBLE : View.GONE);
        return view;
    }

    public View addEmptyView(boolean flag, String text) {
        LayoutInflater inflate = getLayoutInflater();//与getSystemService(LAYOUT_INFLATER_SERVICE)相同
        View view = inflate.inflate(R.layout.layout_presentation, null, false);
        view.findViewById(R.id.line_View).setVisibility(flag ? View.VISIBLE : View.GONE);
        TextView name_TextView = view.findViewById(R.id.name_TextView);
        // A null text clears the label instead of leaving the layout's default text.
        name_TextView.setText(text == null ? "" : text);
        return view;
    }

    /**
     * [滑动刷新设置]
     */
    protected void setSwipeRefreshLayout(SwipeRefreshLayout mSwipeRefreshLayout) {
        //设置顶部刷新控件颜色变化
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);

    }


    /**
     * 拍照图片缓存路径
     */
    protected String getTime() {
        // The folder is created on first use. The returned path only names a file, and this method
        // does not create it.
        String path = ProgramPath.getSDPath() + "/library/Picture"; //在SD卡上建立图片文件夹
        File mfile = new File(path);
        if (!mfile.exists()) {
            mfile.mkdirs();
        }
        // The file name comes from TimeUtils.getMSimpleDateFormat, so two calls that produce the
        // same string return the same path.
        return mfile + "/" + TimeUtils.getMSimpleDateFormat() + ".jpg";
    }

    /**
     * 获取系统时间
     *
     * @return 系统时间
     */
    protected String getSimpleDateFormat() {
        // The pattern gives year-month-day and 24-hour time to the second, using the default
        // locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        String currentTime = dateFormat.format(new Date());
        return currentTime;
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 获取布局
     *
     * @return layout文件id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化view
     */
    protected abstract void findView();

    /**
     * 事件对应listener
     *
     * @param v View
     */
    protected abstract void onViewClicked(View v);

    protected abstract void addMessage(Message message);

    protected abstract void addDestroy();

    protected abstract P createPresenter();

    protected abstract void requestFail(BaseModel baseModel);

    @Override
    protected void onDestroy() {
        appManager.finishActivity(this);
        if (bind != null) {
            bind.unbind();
        }
        addDestroy();
        super.onDestroy();
    }


    /**
     * 设置主题头部颜色
     */
    public void setTopName(int topId, String color) {

    }

    /**
     * 设置主题头部背景颜色
     */
    public void setTopName(int topId, int view, int status, int color) {
        // color is a color resource id resolved through getResources. A missing topId view throws
        // inside the try, and the exception is only printed.
        try {
            View top = findViewById(topId);
            top.setBackgroundColor(getResources().getColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置主题头部文字
     */
    public void setTopName(int topId, int top) {

    }

    public boolean hasSdcard() {
        try {
            // Only MEDIA_MOUNTED counts; read-only media and any exception give false.
            String state = Environment.getExternalStorageState();
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    /**
     * 自定义toast消息框
     */
    public void showToast(String text) {
        try {
            if (toastState) {
                ToastUtils.showToast(this, text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler消息回调
     */
    public static class MyHandler extends Handler {
        /**
         * 弱引用持有activity
         */
        private final WeakReference<BaseActivity> mActivty;

        /**
         * Only a weak reference is kept, so a queued message cannot keep a finished activity
         * alive. Once the activity is collected, later messages are dropped.
         */
        public MyHandler(BaseActivity mActivty) {
            this.mActivty = new WeakReference<BaseActivity>(mActivty);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseActivity activity = mActivty.get();
            super.handleMessage(msg);
            if (activity != null) {
                activity.addMessage(msg);
            }
        }
    }

    @Override
    public void onErrorCode(BaseModel baseModel) {
        requestFail(baseModel);
    }

    /**
     * 加载状态
     */
    @Override
    public void showLoading() {

    }

    /**
     * 结束状态
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 进度显示框
     */
    public void showLoadingDialog() {
        // Shows the DialogMaker progress dialog with the dialog_load text. closeLoadingDialog
        // dismisses it through DialogMaker's static call, not through this activity.
        DialogMaker.showProgressDialog(this, getString(R.string.dialog_load), false);
    }

    /**
     * 关闭弹出框
     */
    public void closeLoadingDialog() {
        DialogMaker.dismissProgressDialog();
    }
}
