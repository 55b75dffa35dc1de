/*
 * Single callback carrying one boolean, with no meaning fixed here.
 */
package com.example.commonmodule.link;

public interface OnTimetableClickListener {
    void onTimetableClick(boolean b);
}
