package com.example.commonmodule.link;

/**
 * Three callbacks without arguments; implementers tell them apart only by which method runs.
 */
public interface OnTopClickListener {
    void OnNavigationClickListener();
    void OnSignListClickListener();
    void OnCSSignListClickListener();
}
