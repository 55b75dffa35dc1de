// Stand-in for the VideoProcessor VideoProgressListener (com.hw.videoprocessor), written from this app's callers.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
