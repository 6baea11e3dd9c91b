/*
 * Applies a rounded, tinted surface style to a modifier through SurfaceModifiers.styledSurface.
 */
package app.ui5;

import app.graphics.canvas.Color2;
import app.pager.collect.Modifier;

public abstract class GlassSurfaceKt {
    public static Modifier glassSurface(float radius, int defaults, long tint, Modifier modifier) {
        if ((defaults & 32) != 0) {
            tint = Color2.defaultColor;
        }
        boolean styleFlag = (defaults & 64) != 0;
        intrinsics.Intrinsics.checkNotNullParameter(modifier, "$this$glassSurface");
        // The default tint gets 0.07f and any other tint 0.3f; bits 32 and 64 of defaults choose
        // the default tint and set the style flag.
        return SurfaceModifiers.styledSurface(modifier, null, radius, 22, tint, !Color2.sameColor(tint, Color2.defaultColor) ? 0.3f : 0.07f, 1.0f, false, styleFlag, null, null, false, 16192);
    }
}
