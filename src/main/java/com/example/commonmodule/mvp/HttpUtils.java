/*
 * Wraps one lazily built OkHttpClient that all the static helpers share. Each helper turns a
 * relative path, an optional Authorization token and an optional body into an asynchronous call
 * whose result goes to the caller's Callback. Every HTTP helper prefixes the path with
 * BaseContent.baseUrl, builds a Request and enqueues it on the shared client, so all calls pass
 * through NetInterceptor and the 10-second timeouts. The WebSocket helper uses the same client but
 * takes the URL unchanged. Its listener keeps the open socket in a static field for getWebSocket
 * and forwards text frames to the registered OnMessageClickListener, while cancle stops the calls
 * on the client's dispatcher.
 */
package com.example.commonmodule.mvp;

import com.example.commonmodule.base.BaseContent;
import com.example.commonmodule.http.NetInterceptor;
import com.example.commonmodule.link.OnMessageClickListener;


import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class HttpUtils {
    /**
     * Built on the first getInstance call and reused afterwards; cancle reads it directly, so
     * cancle does nothing before any request has been made.
     */
    private static OkHttpClient client;
    private static final int DEFAULT_TIMEOUT= 10;
    /**
     * Holds a socket only between its onOpen and its close or failure; it is null before the first
     * handshake completes and after the socket goes away.
     */
    private static WebSocket mWebSocket = null;
    private static final String TAG = "HttpUtils";
    /**
     * Single global receiver of text frames; a later set replaces the earlier one, and setting
     * null stops forwarding.
     */
    private static OnMessageClickListener onMessageClickListener;


    //用OKHTTP 获取实例
    public static OkHttpClient getInstance(){
        // The first null check lets later calls return without taking the lock; the second check
        // inside the lock stops two threads that both saw null from each building a client.
        if(client==null){
            synchronized (HttpUtils.class){
                if(client==null){
                    //手动创建的OkHttpClient并设置超时时间
                    client = new OkHttpClient.Builder()
                            .addNetworkInterceptor(new NetInterceptor())
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10,TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .build();
                }
            }

        }
        return client;
    }



    /**
     * Sends the GET with no Authorization header; url is joined to BaseContent.baseUrl by plain
     * string concatenation, so it must be the remaining part of the address.
     */
    public static void doGet(String url, Callback callback){
       // 请求
        Request request = new Request.Builder().url(BaseContent.baseUrl+url).build();
        // 创建/Call
        OkHttpClient client = getInstance();
        // enqueue returns at once, and OkHttp runs the callback on one of its worker threads, not
        // on the caller's thread.
        Call call = client.newCall(request);
        // 加入队列 异步操作
        call.enqueue(callback);

    }

    /**
     * A null token becomes an empty Authorization header because OkHttp's header() rejects a null
     * value, so the header is always present.
     */
    public static void doGet(String url,String Authorization, Callback callback){
        // 请求
        Request request = new Request.Builder().url(BaseContent.baseUrl+url).header("Authorization",Authorization==null?"":Authorization).build();
        // 创建/Call
        OkHttpClient client = getInstance();
        Call call = client.newCall(request);
        // 加入队列 异步操作
        call.enqueue(callback);

    }

    /**
     * Builds and enqueues exactly the same request as the token-taking doGet.
     */
    public static void doGetUDP(String url,String Authorization, Callback callback){
        // 请求
        Request request = new Request.Builder().url(BaseContent.baseUrl+url).header("Authorization",Authorization==null?"":Authorization).build();
        // 创建/Call
        OkHttpClient client = getInstance();
        Call call = client.newCall(request);
        // 加入队列 异步操作
        call.enqueue(callback);
    }


    public static void doPost(String url, String PostData,Callback callback){

        // The charset in the media type makes OkHttp encode the string body as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),PostData);
        Request request = new Request.Builder().url(BaseContent.baseUrl+url).post(body).build();
        // 创建/Call
        OkHttpClient client = getInstance();
        Call call = client.newCall(request);
        // 加入队列 异步操作
        call.enqueue(callback);
    }

    public static void doPost(String url, String PostData,String Authorization,Callback callback){

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),PostData);
        Request request = new Request.Builder().url(BaseContent.baseUrl+url).header("Authorization",Authorization==null?"":Authorization).post(body).build();
        // 创建/Call
        OkHttpClient client = getInstance();
        Call call = client.newCall(request);
        // 加入队列 异步操作
        call.enqueue(callback);
    }

    /**
     * The builder is built here, so a builder with no parts throws from build() on the caller's
     * thread before anything is enqueued.
     */
    public static void doMultipart(String url, MultipartBody.Builder builder,String Authorization,Callback callback){
        Request request = new Request.Builder().url(BaseContent.baseUrl+url).header("Authorization",Authorization==null?"":Authorization).post(builder.build()).build();
        // 创建/Call
        OkHttpClient client = getInstance();
        Call call = client.newCall(request);
        // 加入队列 异步操作
        call.enqueue(callback);
    }

    /**
     * Posts a body the caller built, as given, whereas doPost wraps a string as JSON.
     */
    public static void doImagePost(String url, RequestBody body,String Authorization,Callback callback){
        Request request = new Request.Builder().url(BaseContent.baseUrl+url).header("Authorization",Authorization==null?"":Authorization).post(body).build();
        // 创建/Call
        OkHttpClient client = getInstance();
        Call call = client.newCall(request);
        // 加入队列 异步操作
        call.enqueue(callback);
    }


    /**
     * Unlike the HTTP helpers, the URL is used as given, without baseUrl. The socket is stored
     * only after the server accepts the handshake, so getWebSocket called right after this returns
     * null or an earlier socket.
     */
    public static void doWebSocket(String url) {
        Request request = new Request.Builder().url(url).build();
        getInstance().newWebSocket(request, createListener());
    }

    public static WebSocket getWebSocket() {
        return mWebSocket;
    }

    private static WebSocketListener createListener() {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // The socket is published only here, so callers of getWebSocket see it only once
                // the connection is usable.
                mWebSocket = webSocket;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                // The listener is read as each frame arrives, so one registered after connecting
                // still gets later messages; frames that arrive while none is registered are
                // dropped.
                if (onMessageClickListener!=null){
                    onMessageClickListener.onMainSuccess(text);
                }


            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                // Binary frames are not passed on to anyone.
                super.onMessage(webSocket, bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                // The identity check stops the close of an older socket from clearing a newer one
                // opened by a later doWebSocket.
                if (mWebSocket == webSocket) {
                    mWebSocket = null;
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                // Same guard as in onClosed; after a failure, getWebSocket returns null until
                // another connection opens.
                if (mWebSocket == webSocket) {
                    mWebSocket = null;
                }
            }
        };
    }

    public static void setOnMessageClickListener(OnMessageClickListener onMessageClickListener){
        HttpUtils.onMessageClickListener =onMessageClickListener;
    }

    public static void cancle(){
        if (client!=null){
            // Cancels queued and running calls, and OkHttp then reports each enqueued one through
            // its callback's onFailure.
            client.dispatcher().cancelAll();
        }

    }
}
