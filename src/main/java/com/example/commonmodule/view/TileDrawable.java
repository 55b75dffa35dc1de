/*
 * Draws a wrapped drawable repeatedly in a row, scaled so that its intrinsic height fills the
 * bounds height. With a negative tile count (the default -1), copies are placed edge to edge until
 * the width is covered. With a count of n, the width is split into n equal slots with one centred
 * copy in each. Alpha and colour filter from the base class are applied to the wrapped drawable
 * before drawing.
 */
package com.example.commonmodule.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class TileDrawable extends BaseDrawable {

    private Drawable mDrawable;
    private int mTileCount = -1;

    public TileDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public int getTileCount() {
        return mTileCount;
    }

    public void setTileCount(int tileCount) {
        mTileCount = tileCount;
        invalidateSelf();
    }

    @Override
    public Drawable mutate() {
        // The wrapped drawable is replaced by its mutated copy, so later alpha or filter changes
        // do not affect other users of its shared state.
        mDrawable = mDrawable.mutate();
        return this;
    }

    @Override
    protected void onDraw(Canvas c, int w, int h) {
        mDrawable.setAlpha(mAlpha);
        ColorFilter filter = getColorFilterForDrawing();
        if (filter != null) {
            mDrawable.setColorFilter(filter);
        }
        int contentHeight = mDrawable.getIntrinsicHeight();
        // For example, h = 48 with an intrinsic height of 24 gives scale 2, and w = 300 then
        // becomes a totalWidth of 150 in unscaled units.
        float scaleY = ((float) (h)) / contentHeight;
        c.scale(scaleY, scaleY);
        float totalWidth = w / scaleY;
        if (mTileCount < 0) {
            int contentWidth = mDrawable.getIntrinsicWidth();
            // The last copy may run past the edge. With a content width of 40 and a totalWidth of
            // 150, offsets are 0, 40, 80 and 120, and the last copy ends at 160.
            for (int offsetX = 0; offsetX < totalWidth; offsetX += contentWidth) {
                mDrawable.setBounds(offsetX, 0, offsetX + contentWidth, contentHeight);
                mDrawable.draw(c);
            }
        } else {
            // A count of 0 makes this width infinite and the loop below run zero times, so nothing
            // is drawn.
            float viewportWidth = totalWidth / mTileCount;
            for (int i = 0; i < mTileCount; i++) {
                int contentWidth = mDrawable.getIntrinsicWidth();
                // With a totalWidth of 150 and 3 tiles, each slot is 50 wide and the centres fall
                // at 25, 75 and 125.
                float centerX = viewportWidth * (i + 0.5f);
                float halfWidth = contentWidth / 2.0f;
                mDrawable.setBounds(
                        Math.round(centerX - halfWidth), 0, Math.round(centerX + halfWidth), contentHeight);
                mDrawable.draw(c);
            }
        }
    }
}
