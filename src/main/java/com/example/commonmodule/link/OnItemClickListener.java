/*
 * Click callback receiving the clicked View and its int position.
 */
package com.example.commonmodule.link;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
