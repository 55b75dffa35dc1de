/*
 * Click callback identifying an item by parent index and child index.
 */
package com.example.commonmodule.link;

import android.view.View;

public interface OnItemMultiClickListener {
    void onItemClick(View view, int parentIndex, int childIndex);
}
