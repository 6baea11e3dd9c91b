/*
 * Turns a fixed i0.i_2 outline into a new app.graphics.canvas.L_2 on every call to a; the size
 * argument is ignored, but layoutDirection and density must be non-null.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineFactory implements app.graphics.canvas.Z_2 {
    public final i0.i_2 outline;

    public OutlineFactory(i0.i_2 outline) {
        this.outline = outline;
    }

    @Override
    public final app.graphics.canvas.O_2 a(long size, V0.k_2 layoutDirection, V0.b_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        return new app.graphics.canvas.L_2(this.outline);
    }
}
