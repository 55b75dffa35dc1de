/*
 * Callback handed a path string when a photograph is clicked.
 */
package com.example.commonmodule.link;

public interface OnPhotographClicklistener {
    void onPhotographClick(String path);
}
