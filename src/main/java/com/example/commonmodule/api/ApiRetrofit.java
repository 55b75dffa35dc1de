/*
 * Builds Retrofit clients for the address in BASE_SERVER_URL and caches one ApiRetrofit per
 * address. getInstance returns the cached instance whose Retrofit base URL matches, or builds and
 * stores a new one. Each client's OkHttp stack adds cookie handling, response buffering, the
 * stored token as an Authorization header, a custom SSL socket factory and a network interceptor.
 * getApiService exposes the ApiServer proxy made from that Retrofit.
 */
package com.example.commonmodule.api;

import com.example.commonmodule.MainContext;
import com.example.commonmodule.base.BaseContent;
import com.example.commonmodule.base.cookie.CookieManger;
import com.example.commonmodule.http.NetInterceptor;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.SSLSocketFactoryUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求数据框架
 */

public class ApiRetrofit {

    private String TAG = "ApiRetrofit %s";

    /**
     * Public and mutable: assigning a new address makes the next getInstance build and cache a
     * separate client for it, while instances for earlier addresses stay cached.
     */
    public static String BASE_SERVER_URL = BaseContent.baseUrl;//请求网络地址

    private static final int DEFAULT_TIMEOUT = 20;//请求超时时间

    /**
     * Kept parallel to mApiRetrofitList, so index i of both lists belongs to the same address.
     */
    private static List<Retrofit> mRetrofitList = new ArrayList<>();

    private static ApiRetrofit mApiRetrofit = new ApiRetrofit();

    private static List<ApiRetrofit> mApiRetrofitList = new ArrayList<>();

    /**
     * Written by every constructor call; getInstance reads it right after construction to cache
     * the Retrofit just built.
     */
    private static Retrofit retrofit;

    private OkHttpClient.Builder httpClientBuilder;

    /**
     * Runs first among the application interceptors, before HeadUrlInterceptor adds the token, and
     * reads the whole response body into memory. An OkHttp body can be read only once, so the
     * response is rebuilt with a fresh body holding the same text and content type for Gson to
     * parse.
     */
    private Interceptor interceptor = chain -> {
        //获取请求
        Request request = chain.request();
        //获取请求时间
        long requestTime = System.currentTimeMillis();
        Request request1 = chain.request();//发起请求
        Response response = chain.proceed(request1);
        long responseTime = System.currentTimeMillis();
        //获取响应包
        MediaType contentType = response.body().contentType();//获取返回包的类型(xml、json、text等)
        String bodyString = response.body().string();//获取相应的消息(body)

        //接口读完再关，不然0KB异常
        return response.newBuilder()
                .body(ResponseBody.create(contentType, bodyString))
                .build();
    };

    private ApiServer apiServer;


    public ApiRetrofit() {

        httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.cookieJar(new CookieManger(MainContext.getContext()))
                .addInterceptor(interceptor)//拦截器
                .addInterceptor(new HeadUrlInterceptor())//请求头token拦截
                .sslSocketFactory(SSLSocketFactoryUtils.getSSLSocketFactory())//https证书
                .addNetworkInterceptor(new NetInterceptor())//网络检测切换
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)//超时时间
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClientBuilder.build())
                .build();

        apiServer = retrofit.create(ApiServer.class);
    }


    public static ApiRetrofit getInstance() {

        String domain = BASE_SERVER_URL;

        int platePosition = -1;

        for (int i = 0; i < mRetrofitList.size(); i++) {
            String URL = mRetrofitList.get(i).baseUrl().toString();
            if (domain.equals(URL)) {
                platePosition = i;
                break;
            }
        }

        // When no cached address matches, the constructor overwrites the static retrofit. That
        // retrofit is then appended along with the new instance, so both lists grow at the same
        // index.
        if (platePosition == -1) {
            synchronized (Object.class) {
                mApiRetrofit = new ApiRetrofit();
                mRetrofitList.add(retrofit);
                mApiRetrofitList.add(mApiRetrofit);
                return mApiRetrofit;
            }
        } else {
            return mApiRetrofitList.get(platePosition);
        }
    }


    public class HeadUrlInterceptor implements Interceptor {
        public HeadUrlInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            String token = Preferences.getToken();
            // A null or empty token sends the request unchanged. Otherwise header() sets
            // Authorization to the raw token, replacing any value already there.
            return chain.proceed(token != null && token.length() > 0 ? chain.request().newBuilder()
                    .header("Authorization", token)
                    .build() : chain.request().newBuilder().build());
        }
    }

    public ApiServer getApiService() {
        return apiServer;
    }
}
