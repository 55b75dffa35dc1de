/*
 * Callback contract for the agreement and policy links, each given a start and end string, and for
 * the agree action on a view.
 */
package com.example.administrator.read.link;

import android.view.View;

public interface OnAgreementClickListener {
    void onAgreementClick(String startStr, String endStr);
    void onPolicyClick(String startStr, String endStr);
    void onAgreeClick(View v);
}
