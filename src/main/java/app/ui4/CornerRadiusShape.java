/*
 * Supplies a Compose shape whose outline is a generic path from
 * RoundedCornerPaths.roundedRectPath, starting at the origin and sized from the packed size via
 * h0.f_2, with the radius converted to pixels for the current density and a fixed smoothing of
 * 0.6. Layout direction is checked for null but does not change the path.
 */
package app.ui4;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class CornerRadiusShape implements Shape {
    public final float radius;
    public final float smoothing = 0.6f;

    public CornerRadiusShape(float radius) {
        this.radius = radius;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        i0.i_2 path = RoundedCornerPaths.roundedRectPath(0.0f, 0.0f, h0.f_2.e(size), h0.f_2.b(size), density.toPx(this.radius), this.smoothing);
        return new Outline.Generic(path);
    }
}
