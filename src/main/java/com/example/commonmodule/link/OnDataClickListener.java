/*
 * Callback given a Date together with a selectedDate string.
 */
package com.example.commonmodule.link;

import java.util.Date;

public interface OnDataClickListener {
    void onItemClick(Date date, String selectedDate);
}
