/*
 * Re-checks the stored login in the background and sends the user back to the login screen when it
 * no longer holds. init starts a thread that, guarded by the static state flag, posts the stored
 * username and password. A 200 reply saves the token, type and card list; if a card matches the
 * stored id card, its role data is saved and that card is checked with a second request. A
 * rejection or parse error goes to returnLogin, which clears user data through emptyData and
 * restarts at LoginActivity. The flag stays false while a check runs and is reset to true by a
 * failure, a non-success status, a passed card check or returnLogin.
 */
package com.example.administrator.read.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.administrator.read.ui.activity.LoginActivity;
import com.example.commonmodule.AppManager;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.data.CardInfoData;
import com.example.commonmodule.model.data.LoginData;
import com.example.commonmodule.mvp.HttpUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 初始化调度
 */
public class InitInterfaceUtils {

    //是否可以请求权限
    private static volatile boolean state = true;

    /**
     * 开始调用
     */
    public static void init(Context context) {
        try {
            new Thread(() -> {
                try {
                    //请求必要数据
                    synchronized (InitInterfaceUtils.class) {
                        // The check and the clearing of the flag run under the class lock, so two
                        // threads calling init at once cannot both start a login; later calls do
                        // nothing until the flag is true again.
                        if (state) {
                            state = false;
                            isNeedUpdate(context);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测身份
     */
    private static void isNeedUpdate(final Context context) {
        try {
            InitData initData = new InitData();
            // Missing credentials are sent as empty strings, not nulls.
            initData.setUsername(Preferences.getUsername() != null ? Preferences.getUsername() : "");
            initData.setPassword(Preferences.getPassword() != null ? Preferences.getPassword() : "");

            HttpUtils.doPost("login", new Gson().toJson(initData), "", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A network failure only resets the flag; the stored session is kept.
                    state = true;
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()) {
                            String result = response.body().string();
                            // A malformed body throws here and lands in the catch, which logs the
                            // user out.
                            BaseModel<LoginData> model = new Gson().fromJson(result, new TypeToken<BaseModel<LoginData>>() {
                            }.getType());
                            if (model.getCode() == 200) {
                                Preferences.saveToken(model.getData().getToken());
                                Preferences.saveType(model.getData().getType() + "");
                                if (model.getData().getCardInfoList() != null &&
                                        model.getData().getCardInfoList().size() > 0) {
                                    Preferences.saveCardInfoList(new Gson().toJson(model.getData().getCardInfoList()));
                                    // This local flag hides the static one and only records
                                    // whether any card matched; the static flag stays false until
                                    // the card check or returnLogin resets it.
                                    boolean state = true;
                                    for (CardInfoData data : model.getData().getCardInfoList()) {
                                        // Each card whose id equals the stored one starts its own
                                        // card check and overwrites the saved role key, phone,
                                        // first-login value and permissions, so with duplicates
                                        // the last match wins.
                                        if (Preferences.getIdCard().equals(data.getIdCard())) {
                                            state = false;
                                            isLibrary(context);
                                            String roleKey = data.getRoleKey();
                                            String phone = data.getPhone();
                                            int firstLogin = data.getFirstLogin();
                                            Object rolePermission = data.getRolePermission();

                                            Preferences.saveRoleKey(roleKey == null ? "" : roleKey);
                                            Preferences.savePhone(phone == null ? "" : phone);
                                            Preferences.saveFirstLogin(firstLogin + "");
                                            // A null permission is saved as the JSON of an empty
                                            // string, which JurisdictionUtils cannot parse as a
                                            // list and so treats as no permissions.
                                            Preferences.saveRolePermission(new Gson().toJson(rolePermission == null ? "" : rolePermission));
                                        }
                                    }
                                    if (state) {
                                        returnLogin(context, true);
                                    }
                                } else {
                                    returnLogin(context, true);
                                }
                            } else {
                                returnLogin(context, true);
                            }
                        } else {
                            // A non-success status closes the body and resets the flag without
                            // logging out.
                            response.close();
                            state = true;
                        }
                    } catch (Exception e) {
                        returnLogin(context, true);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验本证件
     */
    private static void isLibrary(final Context context) {
        try {
            InitData initData = new InitData();
            initData.setIdCard(Preferences.getIdCard() != null ? Preferences.getIdCard() : "");

            // This sends the token saved from the login reply, so it must run after
            // Preferences.saveToken.
            HttpUtils.doPost("checkedIdCard", new Gson().toJson(initData), Preferences.getToken(), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    state = true;
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()) {
                            String result = response.body().string();
                            BaseModel<String> model = new Gson().fromJson(result, new TypeToken<BaseModel<String>>() {
                            }.getType());
                            if (model.getCode() == 200) {
                                // Only a 200 code ends the check normally, by resetting the flag.
                                state = true;
                            } else {
                                returnLogin(context, true);
                            }
                        } else {
                            response.close();
                            state = true;
                        }
                    } catch (Exception e) {
                        returnLogin(context, true);
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回登录
     */
    public static void returnLogin(Context context, boolean isShowToast) {
        try {
            // The flag is reset first, so a later init can retry even when the logout below is
            // skipped because LoginActivity is already open.
            state = true;
            AppManager appManager = AppManager.getAppManager();
            //当前是否登录页
            if (!appManager.ExistenceActivity(LoginActivity.class)) {
                //清空用户数据
                emptyData();
                //清空Activity栈
                appManager.finishAllActivity();
                //回到登录
                LoginActivity.start(context);
                //提示
                if (isShowToast) {
                    // The toast is posted to the main looper because this method is reached from
                    // network callbacks and from init's thread, not from the UI thread.
                    new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToast(context, "账号失效，请重新登录"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空用户数据
     */
    public static void emptyData() {
        try {
            // The username is not cleared, so it survives logout while the password, token and
            // other session fields are reset.
            Preferences.savePassword("");
            Preferences.saveToken("");
            Preferences.saveType("");
            Preferences.saveCardInfoList(new Gson().toJson(""));
            Preferences.saveIdCard("");
            Preferences.saveRoleKey("");
            Preferences.savePhone("");
            Preferences.saveFirstLogin("");
            Preferences.saveEditionTime("");
            Preferences.saveRolePermission(new Gson().toJson(""));
            Preferences.saveLoginTime("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
