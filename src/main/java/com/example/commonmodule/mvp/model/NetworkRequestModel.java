/*
 * Forwards each request, with its arguments unchanged, straight to the matching static HttpUtils
 * helper, so every model instance shares HttpUtils' single client. It keeps no state of its own,
 * and interruptHttp cancels calls from all instances, not only this one's.
 */
package com.example.commonmodule.mvp.model;

import com.example.commonmodule.mvp.HttpUtils;

import okhttp3.Callback;
import okhttp3.MultipartBody;

public class NetworkRequestModel {

    public void newGetRequest(String Url, Callback callback){
        HttpUtils.doGet(Url, callback);
    }

    public void newGetRequest(String Url, String Authorization, Callback callback){
        HttpUtils.doGet(Url, Authorization, callback);
    }


    public void newPostRequest(String Url, String PostData, Callback callback) {
        HttpUtils.doPost(Url, PostData,callback);
    }

    public void newPostRequest(String Url, String PostData, String Authorization, Callback callback) {
        HttpUtils.doPost(Url, PostData,Authorization,callback);
    }

    public void newMultipart(String Url, MultipartBody.Builder builder, String Authorization, Callback callback) {
        HttpUtils.doMultipart(Url, builder,Authorization,callback);
    }


    public void interruptHttp() {
        HttpUtils.cancle();
    }
}
