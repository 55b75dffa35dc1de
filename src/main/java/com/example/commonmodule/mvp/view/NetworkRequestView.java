package com.example.commonmodule.mvp.view;

/**
 * 网络请求
 */
public interface NetworkRequestView {

    /** GET 请求状态回调 **/
    void onGetNetworkRequestState(boolean success, String response);

    /** GET 请求状态回调 **/
    void onGetNetworkState(boolean noNetwork);

    /** POST 请求状态回调 **/
    void onPostNetworkRequestState(boolean success, String response);

    /** POST 请求状态回调 **/
    void onPostNetworkState(boolean noNetwork);
}
