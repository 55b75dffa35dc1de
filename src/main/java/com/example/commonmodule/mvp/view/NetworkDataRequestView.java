/*
 * Callback contract reporting a request's returned content or its failure message.
 */
package com.example.commonmodule.mvp.view;

public interface NetworkDataRequestView {

    /** 成功回调 */
    void onResponse(String content);

    /** 失败回调 */
    void onFailure(String Failure);
}
