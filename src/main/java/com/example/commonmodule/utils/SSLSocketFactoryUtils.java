/*
 * Builds a TLS SSLSocketFactory whose certificate checks are handed to MyTrustManager, with no
 * client key managers and a new SecureRandom.
 */
package com.example.commonmodule.utils;

import com.example.commonmodule.http.mvp.MyTrustManager;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * https证书：以MyTrustManager建立的SSLSocketFactory
 */
public class SSLSocketFactoryUtils {

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; each call creates a new
            // context and a new trust manager.
            sslContext.init(null, new TrustManager[]{new MyTrustManager()}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Checked setup exceptions are wrapped in an unchecked IllegalStateException, so
            // callers need no try block but fail at call time if TLS is unavailable.
            throw new IllegalStateException(e);
        }
    }
}
