package com.example.commonmodule.http.mvp;

import com.example.commonmodule.utils.Preferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the token has expired, resends the request with an Authorization header carrying the locally stored token.
 */
public class TokenInterceptor implements Interceptor {

    private static final String TAG = TokenInterceptor.class.getSimpleName();
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response proceed = chain.proceed(chain.request());
        if (!isTokenExpired(proceed)) {
            return proceed;
        }
        proceed.close();
        String newToken=getNewToken();
        // header() replaces any existing Authorization value with the bearer token.
        Request build = chain.request().newBuilder().
                header("Authorization","Bearer "+newToken).build();
        return chain.proceed(build);
    }

    /**
     * True only for status 301; every other code counts as not expired.
     */
    private boolean isTokenExpired(Response proceed) {
        int code = proceed.code();
        if (code==301){
            return true;
        }
        return false;
    }

    /**
     * 从本地存储读取 token
     */
    private String getNewToken() throws IOException {
        return Preferences.getToken();
    }

}
