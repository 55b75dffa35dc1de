/*
 * Callback that reports a double time selection as four integer values.
 */
package com.example.administrator.read.link;

public interface OnDoubleTimeClickListener {
    void onDoubleTimeClick(int alterClass, int classSubject, int whichOne, int whichTwo);
}
