/*
 * Two callbacks without arguments, one for the start time and one for the end time.
 */
package com.example.commonmodule.link;

public interface OnTopTimeClickListener {
    void OnStartTimeClickListener();
    void OnEndTimeClickListener();
}
