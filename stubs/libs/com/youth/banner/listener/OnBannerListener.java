// Stand-in for the banner 1.4.x OnBannerListener (com.youth.banner), written from this app's callers.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
