package com.example.commonmodule.mvp.view;

/**
 * 网络请求
 */
public interface NetworkRequestView {

    /** GET 请求状态回调 **/
    void onGetNetworkRequestState(boolean msg, String str);

    /** GET 请求状态回调 **/
    void onGetNetworkState(boolean msg);

    /** POST 请求状态回调 **/
    void onPostNetworkRequestState(boolean msg, String str);

    /** POST 请求状态回调 **/
    void onPostNetworkState(boolean msg);
}
