// Stand-in for the bm PhotoView 1.4.x Info (com.bm.library), written from this app's callers.
package com.bm.library;

import android.graphics.RectF;

/** Where the source image view sits on screen. */
public class Info {
    final RectF rect;

    Info(RectF rect) {
        this.rect = rect;
    }
}
