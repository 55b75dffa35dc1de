/*
 * An OkHttp interceptor that passes each request on unchanged and returns the chain's response as
 * it is.
 */
package com.example.commonmodule.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络拦截器，原样放行请求
 */
public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
