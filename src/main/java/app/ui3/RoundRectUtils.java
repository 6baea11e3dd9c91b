/*
 * Packed-value helpers for rounded rectangles and text ranges: a uniform-corner RoundedRect
 * builder, a corner-uniformity check, and encoding and clamping of a start/end pair stored in one
 * long.
 */
package app.ui3;

import app.geometry.CornerRadius;
import app.geometry.RoundedRect;
import app.text.CancelReason;
import app.ui5.MathUtils;

public abstract class RoundRectUtils {

    /**
     * The x and y of j form one radius value that is used for all four corners.
     */
    public static final RoundedRect roundRect(float f1, float f2, float f3, float f4, long j) {
        long radius = CornerRadii.of(CornerRadius.getX(j), CornerRadius.getY(j));
        return new RoundedRect(f1, f2, f3, f4, radius, radius, radius, radius);
    }

    /**
     * Start goes in the high 32 bits and end in the low 32, so textRange(2, 5) is (2L << 32) | 5;
     * only negative values throw, and end may be smaller than start.
     */
    public static final long textRange(int i, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + i + ", end: " + i2 + ']').toString());
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + i + ", end: " + i2 + ']').toString());
        }
        int code = CancelReason.DEFAULT_CODE;
        return (i2 & 4294967295L) | (((long) i) << 32);
    }

    // True when all four corners share the same circular radius
    public static final boolean isSimple(RoundedRect rect) {
        return CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getY(rect.topLeftRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getX(rect.topRightRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getY(rect.topRightRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getX(rect.bottomRightRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getY(rect.bottomRightRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getX(rect.bottomLeftRadius) && CornerRadius.getX(rect.topLeftRadius) == CornerRadius.getY(rect.bottomLeftRadius);
    }

    /**
     * Both ends are clamped into 0..i, and j is returned unchanged when neither moves; for
     * example, range (3, 10) with i = 6 becomes textRange(3, 6).
     */
    public static final long coerceRange(long j, int i) {
        int code = CancelReason.DEFAULT_CODE;
        int start = (int) (j >> 32);
        int clampedStart = MathUtils.clamp(start, 0, i);
        int end = (int) (4294967295L & j);
        int clampedEnd = MathUtils.clamp(end, 0, i);
        return (clampedStart == start && clampedEnd == end) ? j : textRange(clampedStart, clampedEnd);
    }
}
