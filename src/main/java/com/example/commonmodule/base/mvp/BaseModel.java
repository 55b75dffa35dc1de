/*
 * Generic response envelope: code and msg come from the server, and data holds the payload of type
 * T. BaseObserver decides which callback to use from code.
 */
package com.example.commonmodule.base.mvp;

/**
 * 接口返回数据外壳 {code, msg, data}
 * result/growthValue/integralValue 不来自服务器，由 InitPresenter 从 data 中取出后另行设置
 */
public class BaseModel<T> {

    private int code;

    private String msg;

    private T data;

    private int result;

    private int growthValue;

    private int integralValue;

    public BaseModel() {
    }

    /**
     * Builds an envelope locally from a message and a code, with data left null.
     */
    public BaseModel(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }
}
