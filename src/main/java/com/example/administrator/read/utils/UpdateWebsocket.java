/*
 * Posts the stored id card with the saved token to the share/getWebSocketUrl endpoint. A success
 * reads the whole body, a non-success status closes it, and network failures are ignored. An
 * exception while handling the reply stores an empty websocket value.
 */
package com.example.administrator.read.utils;

import com.example.commonmodule.model.data.HomeInitData;
import com.example.commonmodule.mvp.HttpUtils;
import com.example.commonmodule.utils.Preferences;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class UpdateWebsocket {

    private static String TAG = "UpdateWebsocket";

    public static void isUpdateWebsocket() {
        try {
            HomeInitData data = new HomeInitData();
            data.setIdCard(Preferences.getIdCard());
            HttpUtils.doPost("share/getWebSocketUrl", new Gson().toJson(data), Preferences.getToken(), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()) {
                            // Reading the body into a string consumes it, which also releases the
                            // response.
                            response.body().string();
                        } else {
                            response.close();
                        }
                    } catch (Exception e) {
                        Preferences.saveWebsocket("");
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
