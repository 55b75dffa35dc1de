// Stand-in for the camera preview: the scanner takes its frames from here. A frame is handed in
// with setFrame (tests do this); with none the scanner just waits. Each frame is delivered once.
package com.example.administrator.read.zxing.camera;

import android.graphics.Bitmap;

public class FrameSource {

    public interface OnFrameListener {
        void onFrame(Bitmap frame);
    }

    private static Bitmap frame;
    private static OnFrameListener listener;

    public static synchronized void setFrame(Bitmap bitmap) {
        frame = bitmap;
        deliver();
    }

    public static synchronized void open(OnFrameListener onFrameListener) {
        listener = onFrameListener;
        deliver();
    }

    public static synchronized void close(OnFrameListener onFrameListener) {
        if (listener == onFrameListener) {
            listener = null;
        }
    }

    private static void deliver() {
        if (listener != null && frame != null) {
            Bitmap bitmap = frame;
            frame = null;
            listener.onFrame(bitmap);
        }
    }
}
