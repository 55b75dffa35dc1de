/*
 * Single callback handed the View involved in a dialog event.
 */
package com.example.commonmodule.link;

import android.view.View;

public interface OnDialogClockListener  {
    void onDialogClock(View view);
}
