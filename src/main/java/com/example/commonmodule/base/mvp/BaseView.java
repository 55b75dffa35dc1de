package com.example.commonmodule.base.mvp;

/**
 * 基础view回调
 */
public interface BaseView {

    /**
     * 开始请求
     */
    void showLoading();

    /**
     * 请求结束
     */
    void hideLoading();

    /**
     * 网络等异常
     */
    void showError(String msg);

    /**
     * 服务器返回非200状态码
     */
    void onErrorCode(BaseModel baseModel);

    /**
     * token失效(401)
     */
    void onCancellation(BaseModel baseModel);
}
