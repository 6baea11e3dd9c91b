/*
 * Holds a prepared lens mask as its w, h and edge values plus cover and height shaders, named like
 * the pane shader's inputs.
 */
package com.rentanex.launcher.ui.glass;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;

public final class GlyphLens$Mask {
    public final BitmapShader cover;
    public final int h;
    public final BitmapShader height;
    public final float edge;
    public final int w;

    public GlyphLens$Mask(int w, int h, float edge, Bitmap coverBitmap, BitmapShader cover, Bitmap heightBitmap, BitmapShader height) {
        this.w = w;
        this.h = h;
        this.edge = edge;
        this.cover = cover;
        this.height = height;
    }
}
