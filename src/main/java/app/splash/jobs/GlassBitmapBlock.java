/*
 * Draws a centred region of a bitmap into a DrawScope at a given offset. invoke shifts the canvas
 * by the negated offset, then draws a width×height source region taken from the middle of the
 * bitmap, scaled to sizeX×sizeY. Afterwards it undoes the shift, also when drawing throws.
 */
package app.splash.jobs;

import Y2.n6;
import Y2.p6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlassBitmapBlock implements Function1 {
    public final long offset;
    public final i0.g_2 layer;
    public final int width;
    public final int height;
    public final float sizeX;
    public final float sizeY;

    public GlassBitmapBlock(long offset, i0.g_2 imageBitmap, int width, int height, float sizeX, float sizeY) {
        this.offset = offset;
        this.layer = imageBitmap;
        this.width = width;
        this.height = height;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$record");
        long position = this.offset;
        float x = -h0.c_2.e(position);
        float y = -h0.c_2.f(position);
        ((c3.f_2) drawScope.j0().f).J(x, y);
        try {
            // The source origin is half the spare room on each axis: a 400×400 bitmap with a
            // 400×200 region starts at (0, 100). sizeX and sizeY are truncated to int for the
            // destination size.
            k0.d_2.J(drawScope, this.layer, n6.a((this.layer.a.getWidth() - this.width) / 2, (this.layer.a.getHeight() - this.height) / 2), p6.a(this.width, this.height), 0L, p6.a((int) this.sizeX, (int) this.sizeY), 0.0f, null, 0, 1000);
        } catch (Throwable th) {
            ((c3.f_2) drawScope.j0().f).J(-x, -y);
            throw th;
        }
        ((c3.f_2) drawScope.j0().f).J(-x, -y);
        return Unit.INSTANCE;
    }
}
