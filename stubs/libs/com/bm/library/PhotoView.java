// Stand-in for the bm PhotoView 1.4.x PhotoView (com.bm.library), written from this app's callers.
package com.bm.library;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/** An ImageView that pinch-zooms once enable() is called and can grow out of another view's place. */
public class PhotoView extends ImageView {
    private boolean enabled;
    private float scale = 1f;
    private final ScaleGestureDetector detector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector d) {
            // Pinch zoom here scales the whole view between 1x and 3x; the library's PhotoView
            // zooms the image inside the view through a matrix and also handles double-tap and
            // drag.
            scale = Math.max(1f, Math.min(3f, scale * d.getScaleFactor()));
            setScaleX(scale);
            setScaleY(scale);
            return true;
        }
    });

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        enabled = true;
    }

    public static Info getImageViewInfo(ImageView imageView) {
        int[] p = new int[2];
        imageView.getLocationOnScreen(p);
        return new Info(new RectF(p[0], p[1], p[0] + imageView.getWidth(), p[1] + imageView.getHeight()));
    }

    /** Starts at the rect held by info and animates to this view's own place and size. */
    public void animaFrom(Info info) {
        post(() -> {
            int[] p = new int[2];
            getLocationOnScreen(p);
            if (info == null || getWidth() == 0 || getHeight() == 0 || info.rect.width() == 0) return;
            setPivotX(0);
            setPivotY(0);
            setTranslationX(info.rect.left - p[0]);
            setTranslationY(info.rect.top - p[1]);
            setScaleX(info.rect.width() / getWidth());
            setScaleY(info.rect.height() / getHeight());
            animate().translationX(0).translationY(0).scaleX(1f).scaleY(1f).setDuration(300)
                    .withEndAction(() -> {
                        setPivotX(getWidth() / 2f);
                        setPivotY(getHeight() / 2f);
                    }).start();
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enabled) {
            detector.onTouchEvent(event);
            if (detector.isInProgress() || event.getPointerCount() > 1) return true;
        }
        return super.onTouchEvent(event);
    }
}
