/*
 * Comparison helpers plus a cached 24 by 24 rounded location-pin vector built on the first call.
 * The icon path has two closed subpaths: a pin outline and a circle of radius 2 centred at
 * (12,10).
 */
package app.ui3;

import app.graphics.canvas.Color2;
import app.graphics.canvas.SolidColorBrush;
import app.node.PathFactory;
import app.unit.DensityValue;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

public abstract class MapIcons {
    public static ImageVector cachedIcon;

    /**
     * Returns a on ties, because b is chosen only when a compares greater.
     */
    public static Comparable minOf(DensityValue a, DensityValue b) {
        return a.compareTo(b) > 0 ? b : a;
    }

    /**
     * Returns a on ties, because b is chosen only when a compares lower.
     */
    public static Comparable maxOf(DensityValue a, DensityValue b) {
        return a.compareTo(b) < 0 ? b : a;
    }

    /**
     * Orders null before any value; the same reference, including two nulls, gives 0 without
     * calling compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * With no others, a is returned unchanged; Math.min makes the result NaN if any input is NaN.
     */
    public static double minOfAll(double a, double... others) {
        for (double other : others) {
            a = Math.min(a, other);
        }
        return a;
    }

    public static final ImageVector locationIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultBlendMode;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.defaultColor);
        PathBuilder path = PathFactory.startAt(12.0f, 2.0f);
        path.curveToRelative(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f);
        path.curveToRelative(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.23f);
        path.curveToRelative(0.38f, 0.33f, 0.95f, 0.33f, 1.33f, 0.0f);
        path.curveTo(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f);
        path.curveTo(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Inner circle: from (12,12) the curves pass through (10,10), (12,8) and (14,10), then
        // return.
        path.moveTo(12.0f, 12.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.curveTo(14.0f, 11.1f, 13.1f, 12.0f, 12.0f, 12.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = imageVectorBuilder.build();
        cachedIcon = built;
        return built;
    }
}
