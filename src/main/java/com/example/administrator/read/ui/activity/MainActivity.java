/*
 * Runs the app's main screen: a pager of four fragments driven by a tab bar, plus a WebSocket
 * connection that turns server pushes into notifications or a grade popup. onCreate builds the
 * binding and view model and registers with EventBus, then initData fills the fragment list that
 * findView hands to the pager adapter. Opening the socket is gated by initWebSocketState, which
 * starts true, is set again by the URL callback, a WEBSOCKET event or an abnormal close, and is
 * cleared on open. A Handler loop every 10 seconds sends a heartbeat or reconnects a closed
 * client; onResume restarts the socket or fetches its URL, and onDestroy closes it and
 * unregisters.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.R;
import com.example.administrator.read.XiaminApplication;
import com.example.administrator.read.adapter.MainViewPagerAdapter;
import com.example.administrator.read.databinding.ActivityMainBinding;
import com.example.administrator.read.model.EventBusInit;
import com.example.administrator.read.model.EventBusType;
import com.example.administrator.read.model.view.MainViewModel;
import com.example.administrator.read.ui.fragment.BookCircleFragment;
import com.example.administrator.read.ui.fragment.BookshelfFragment;
import com.example.administrator.read.ui.fragment.HomeFragment;
import com.example.administrator.read.ui.fragment.MyFragment;
import com.example.administrator.read.view.GradePopupWindow;
import com.example.administrator.read.view.MainPopupWindow;
import com.example.commonmodule.AppManager;
import com.example.commonmodule.http.JWebSocketClient;
import com.example.commonmodule.model.data.NewsDataModel;
import com.example.commonmodule.utils.DisplayUtil;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.NotifyUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.net.URI;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;

/**
 * onPageSelected applies the same tab, tag and status-bar steps as the tab listener in findView,
 * keyed by page index.
 */
public class MainActivity extends FragmentActivity implements ViewPager.OnPageChangeListener {

    private AppManager appManager = AppManager.getAppManager();//管理所有活动
    private ActivityMainBinding mBinding;//绑定
    private MainViewModel viewModel;//对象
    private MainViewPagerAdapter pagerAdapter;//适配器
    private NotifyUtils notifyUtils;//通知
    private ArrayList<Fragment> fragmentArrayList;//碎片
    private FragmentManager fragmentManager;
    private boolean mainState;
    /**
     * Created lazily on the first grade message and then reused; it is built with whichever
     * activity was on top at that moment.
     */
    private GradePopupWindow popupWindow;
    private MainPopupWindow mainPopupWindow;//主界面弹窗
    private String TAG = "MainActivityMainActivity";

    /**
     * Plain explicit intent with no extras or flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        viewModel = new MainViewModel(MainActivity.this);
        mBinding.setMainView(viewModel);
        appManager.addActivity(MainActivity.this);
        // Must be matched by the unregister in onDestroy, or the bus keeps a reference to this
        // destroyed activity.
        EventBus.getDefault().register(MainActivity.this);
        // initData must run before findView, because findView passes fragmentManager and
        // fragmentArrayList to the pager adapter.
        initData();
        findView();
        // Window styling failures are only logged, so onCreate still completes and the pager stays
        // usable.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            StatusBarUtil.setTransparentForImageView(MainActivity.this,mBinding.mainLinearLayout);
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏文字颜色
            // Reserves 64 dp at the bottom of the whole layout, converted to pixels for this
            // device's density.
            mBinding.wholeConstraintLayout.setPadding(0,0,0, DistanceUtils.dip2px(MainActivity.this,64));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ---------------------------------------------------------数据------------------------------------------------------------
     */

    public void initData() {
        // List order is the page index: 0 home, 1 bookshelf, 2 book circle, 3 my page; index 3 is
        // the one given a transparent status bar.
        notifyUtils = new NotifyUtils();//通知
        fragmentManager = MainActivity.this.getSupportFragmentManager();//Fragment管理者
        fragmentArrayList = new ArrayList<>();//Fragment集合
        fragmentArrayList.add(new HomeFragment());//第一个tag
        fragmentArrayList.add(new BookshelfFragment());//第二个tag
        fragmentArrayList.add(new BookCircleFragment());//第三个tag
        fragmentArrayList.add(new MyFragment());//第四个tag
    }

    /**
     * 初始化
     */
    public void findView() {
        requestUtils = new NetworkRequestUtils(MainActivity.this);
        // The state argument is ignored; any callback re-arms the gate and tries to open the
        // socket with the stored URL.
        requestUtils.setOnWebSocketClickListener(state -> {
            try {
                initWebSocketState = true;
                initWebSocket();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        pagerAdapter = new MainViewPagerAdapter(fragmentManager, fragmentArrayList);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setScanScroll(false);//设置viewPager是否可以滚动
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.setOffscreenPageLimit(4);//设置viewPager保留界面不被清掉的个数
        mBinding.tabView.setCurrentTab(0);
        // Tab 4 opens ClassificationActivity instead of a page, so the pager only ever receives
        // indexes 0 to 3. Tab 3 gets a transparent status bar over mainLinearLayout; every other
        // tab gets a white bar with dark icons.
        mBinding.tabView.setOnTabChangeListener(which -> {
            try {
                if (which == 4) {
                    ClassificationActivity.start(MainActivity.this);
                } else {
                    mBinding.viewPager.setCurrentItem(which);
                    viewModel.setTag(which);
                    if (which == 3){
                        StatusBarUtil.setTransparentForImageView(MainActivity.this,mBinding.mainLinearLayout);
                    }else {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏文字颜色
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // One second after setup, sets mainLinearLayout's bottom padding to 2 px; this Handler
        // uses the UI thread's looper because findView runs from onCreate.
        new Handler().postDelayed(()->mBinding.mainLinearLayout.setPadding(0,0,0,2),1000);
    }

    /**
     * Passed to DisplayUtil by both getResources and attachBaseContext, so every resource lookup
     * uses this scale. It is static, so the instance setFontScale recreates reads it.
     */
    private static float fontScale = (float) 1;

    @Override
    public Resources getResources() {
        // Every resource lookup, including getStatusBarHeight and the status-bar colours, goes
        // through this scaled wrapper.
        return DisplayUtil.getResources(MainActivity.this, super.getResources(), fontScale);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped before attaching, so the first layout inflation already uses
        // fontScale.
        super.attachBaseContext(DisplayUtil.attachBaseContext(newBase, fontScale));
    }

    /**
     * The value is stored statically before recreating, so the new instance picks it up in
     * attachBaseContext.
     */
    public void setFontScale(float fontScale) {
        MainActivity.fontScale = fontScale;
        DisplayUtil.recreate(MainActivity.this);
    }

    @Override
    public void onBackPressed() {
        // fragmentManager is set in onCreate, so after creation Back sends the task to the
        // background instead of finishing, which keeps this activity and its socket alive.
        if (fragmentManager != null) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        try {
            mBinding.tabView.setCurrentTab(position);
            viewModel.setTag(position);
            if (position == 3){
                StatusBarUtil.setTransparentForImageView(MainActivity.this,mBinding.mainLinearLayout);
            }else {
                getWindow().setStatusBarColor(getResources().getColor(R.color.white));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏文字颜色
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 切换tab或重新建立长连接
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusType eventBusBoolean) {
        // A non-negative tab moves the tab bar and view-model tag, but this path does not call
        // viewPager.setCurrentItem itself. A value equal to EventBusInit.WEBSOCKET forces a new
        // connection; other negative values do nothing.
        try {
            if (eventBusBoolean.getTab() >= 0) {
                mBinding.tabView.setCurrentTab(eventBusBoolean.getTab());
                viewModel.setTag(eventBusBoolean.getTab());
            } else if (eventBusBoolean.getTab() == EventBusInit.WEBSOCKET) {
                initWebSocketState = true;
                initWebSocket();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WebSocket长连接
     */

    public JWebSocketClient client;
    /**
     * Starts true so the first initWebSocket connects; onOpen clears it so repeated calls do not
     * tear down a live connection.
     */
    private boolean initWebSocketState = true;
    private NetworkRequestUtils requestUtils;

    /**
     * Does nothing if the gate is false or the stored URL is null or empty. closeConnect clears
     * every queued mHandler task, and the heartbeat is posted again at the end, so only one
     * heartbeat loop runs.
     */
    public void initWebSocket() {
        try {
            if (initWebSocketState){
                if (Preferences.getWebsocket() != null && Preferences.getWebsocket().length() > 0) {
                    closeConnect();
                    URI uri = URI.create(Preferences.getWebsocket());
                    client = new JWebSocketClient(uri) {
                        @Override
                        public void onMessage(String message) {
                            super.onMessage(message);
                            try {
                                // Heartbeat echoes are ignored; every other message is parsed as a
                                // NewsDataModel JSON object.
                                if (!message.equals("Heartbeat")){
                                    if (notifyUtils != null) {
                                        NewsDataModel model = new Gson().fromJson(message, new TypeToken<NewsDataModel>() {}.getType());
                                        // Type "3" for the stored card number shows the grade
                                        // popup; messages of type "3" for another card are
                                        // dropped, and any other type becomes a system
                                        // notification with a fresh id.
                                        if (model.getType() != null && "3".equals(model.getType())){
                                            if (model.getCardNo() != null && model.getCardNo().equals(Preferences.getIdCard())){
                                                // onMessage runs on the socket's thread, so the
                                                // popup work is posted to the UI thread.
                                                runOnUiThread(()->{
                                                    try {
                                                        if (popupWindow == null){
                                                            popupWindow = new GradePopupWindow(appManager.currentActivity());
                                                        }
                                                        // Dismissing first means a popup that is already
                                                        // showing is replaced rather than stacked.
                                                        popupWindow.dismiss();
                                                        // Upgrade 0 shows growth and integral values; any
                                                        // other value shows the level image and name and
                                                        // closes itself after 4000 ms.
                                                        if (model.getUpgrade() == 0){
                                                            popupWindow.showAtLocation(appManager.currentActivity().findViewById(R.id.main_ConstraintLayout), true ,model.getGrowthValue(),model.getIntegralValue(),"","");
                                                        }else {
                                                            popupWindow.showAtLocation(appManager.currentActivity().findViewById(R.id.main_ConstraintLayout), false ,0,0, model.getImgUrl(),model.getLevelName());
                                                            new Handler().postDelayed(()-> {
                                                                try {
                                                                    if (popupWindow != null){
                                                                        popupWindow.dismiss();
                                                                    }
                                                                }catch (Exception e){
                                                                    e.printStackTrace();
                                                                }
                                                            },4000);
                                                        }
                                                    }catch (Exception e){
                                                        e.printStackTrace();
                                                    }
                                                });
                                            }
                                        }else {
                                            notifyUtils.Notify(MainActivity.this, model, XiaminApplication.getNotifyId());
                                        }
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onOpen(ServerHandshake handshakedata) {
                            super.onOpen(handshakedata);
                            initWebSocketState = false;
                        }

                        @Override
                        public void onError(Exception ex) {
                            super.onError(ex);
                        }

                        @Override
                        public void onClose(int code, String reason, boolean remote) {
                            super.onClose(code, reason, remote);
                            // An abnormal close re-arms the gate so a later initWebSocket
                            // reconnects; a normal close, such as one sent by closeConnect, leaves
                            // it as it was.
                            if (code != CloseFrame.NORMAL) {
                                initWebSocketState = true;
                            }
                        }
                    };
                    client.setConnectionLostTimeout(20000);
                    // The thread connects this snapshot, so it still targets the client built here
                    // even if the field is replaced or nulled meanwhile.
                    final JWebSocketClient connectClient = client;
                    // connectBlocking waits for the handshake, so it runs on its own thread
                    // instead of the UI thread.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                                connectClient.connectBlocking();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                    // The first heartbeat check runs 10 s after the connect starts.
                    mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送消息
     */
    public void sendMsg(String msg) {
        try {
            if (null != client && client.isOpen()) {
                client.send(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final long HEART_BEAT_RATE = 10 * 1000;//每隔10秒进行一次对长连接的心跳检测
    private Handler mHandler = new Handler();
    /**
     * A closed client triggers reconnectWs, which removes pending posts of this runnable, but the
     * repost at the end keeps the loop going. With a null client the loop keeps running and does
     * nothing.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                } else {
                    sendMsg("Heartbeat");
                }
            } else {
                client = null;
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Reconnects the current client on a background thread, because reconnectBlocking waits
        // for the new handshake.
        try {
            if (heartBeatRunnable != null && mHandler != null){
                mHandler.removeCallbacks(heartBeatRunnable);
                final JWebSocketClient reconnectClient = client;
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            if (reconnectClient != null) {
                                reconnectClient.reconnectBlocking();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 断开连接
     */
    private void closeConnect() {
        // Clearing all of mHandler's tasks stops the heartbeat loop. The finally block nulls
        // client even if close throws.
        try {
            if (null != client) {
                client.close();
            }
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
    }

    public void stopTimer() {

    }


    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // Looks up the platform dimension by name and returns 0 when the resource is not found.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // With a URL: no client means a fresh connect, and a client that is not open means a
            // reconnect. Without a URL, the URL is fetched after 1 s, and its callback in findView
            // then connects.
            if (Preferences.getWebsocket() != null && Preferences.getWebsocket().length() != 0){
                if (client == null){
                    initWebSocket();
                }else {
                    if (!client.isOpen()){
                        reconnectWs();
                        // reconnectWs took the heartbeat off the queue; it is put back so one loop runs.
                        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
                    }
                }
            }else {
                new Handler().postDelayed(()->{
                    try {
                        if (requestUtils != null){
                            requestUtils.getWebSocketUrl();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                },1000);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 注销并退出eventBus
     */
    @Override
    protected void onDestroy() {
        // Closing first removes the heartbeat from mHandler, so no socket work runs after
        // destruction.
        closeConnect();
        EventBus.getDefault().unregister(MainActivity.this);
        if (mainState){
            Preferences.saveLoginTime(TimeUtils.getDateTime());
        }
        super.onDestroy();
    }
}
