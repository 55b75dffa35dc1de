/*
 * Hooks to show a custom view with its WebChromeClient callback, and later hide it.
 */
package com.example.commonmodule.link;

import android.view.View;
import android.webkit.WebChromeClient;

public interface IVideo {

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}
