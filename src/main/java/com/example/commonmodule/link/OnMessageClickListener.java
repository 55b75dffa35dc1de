/*
 * Callback that delivers a single String message to the implementer.
 */
package com.example.commonmodule.link;

public interface OnMessageClickListener {
    void onMainSuccess(String message);

}
