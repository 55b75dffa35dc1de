/*
 * OkHttp cookie jar that keeps cookies in memory, keyed by host, so they last only as long as this
 * object. Saving replaces any stored cookie with the same name and path. Loading drops expired
 * cookies from the store and returns those that match the request URL.
 */
package com.example.commonmodule.base.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 按域名保存在内存中的cookie
 */
public class CookieManger implements CookieJar {

    private final Map<String, List<Cookie>> cookieStore = new HashMap<>();

    public CookieManger(Context context) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> list = cookieStore.get(url.host());
        if (list == null) {
            list = new ArrayList<>();
            cookieStore.put(url.host(), list);
        }
        for (Cookie cookie : cookies) {
            // 同名同路径的cookie以新的为准
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).name().equals(cookie.name()) && list.get(i).path().equals(cookie.path())) {
                    list.remove(i);
                }
            }
            list.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> list = cookieStore.get(url.host());
        if (list != null) {
            long now = System.currentTimeMillis();
            // Backward loop for the same reason; expiry is compared against wall-clock
            // milliseconds, the unit expiresAt uses.
            for (int i = list.size() - 1; i >= 0; i--) {
                Cookie cookie = list.get(i);
                if (cookie.expiresAt() < now) {
                    list.remove(i);
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }
}
