package com.example.commonmodule.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 断点下载回调（在下载线程中调用）
 */
public interface HttpDownListener {

    /**
     * 请求失败
     */
    void onFailure(Call call, IOException e);

    /**
     * 下载中途中断
     */
    void onBreakOff(Call call, IOException e);

    /**
     * 下载进度
     *
     * @param currentDowning 文件总大小
     * @param currentTotal   已下载大小（两者相等时下载完成）
     */
    void onResponse(Call call, Response response, long currentDowning, long currentTotal);
}
