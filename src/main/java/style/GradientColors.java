/*
 * Supplies three related color constants and two brushes built from them. createGradientBrush
 * passes the colors end-to-start to TypefaceLoader.verticalGradient. createLinearBrush builds a
 * Brush directly in start-to-end order. getPrimaryColor returns the start constant and
 * getAccentColor the mid one.
 */
package style;

import collections.ArraysKt;

import common.Offsets;

import app.graphics.canvas.Brush;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;

import java.util.List;

import app.text.font.TypefaceLoader;

public abstract class GradientColors {
    public static final long getPrimaryColor() {
        return primaryGradientStart;
    }

    public static final long getAccentColor() {
        return primaryGradientMid;
    }

    public static final Brush createGradientBrush() {
        List<Color2> colors = ArraysKt.listOf(new Color2[]{
                new Color2(primaryGradientEnd),
                new Color2(primaryGradientMid),
                new Color2(primaryGradientStart)
        });
        // Color order here is the reverse of createLinearBrush's; the two 0.0f values and 14 are
        // passed through as they stand.
        return TypefaceLoader.verticalGradient(colors, 0.0f, 0.0f, 14);
    }

    public static final long primaryGradientStart = ColorKt.fromLong(4281471740L);
    public static final long primaryGradientMid = ColorKt.fromLong(4281551359L);
    public static final long primaryGradientEnd = ColorKt.fromLong(4281564415L);

    public static final long accentGradient = ColorKt.fromLong(4285436927L);

    // Giá trị được tính nhưng không lưu lại
    static {
        ColorKt.fromLong(4278519588L);
    }

    public static final Brush createLinearBrush() {
        List<Color2> colors = ArraysKt.listOf(new Color2[]{
                new Color2(primaryGradientStart),
                new Color2(primaryGradientMid),
                new Color2(primaryGradientEnd)
        });
        // The start point is (0, +infinity) and the end point is (+infinity, 0), so the three
        // colors are laid out start to end between those two points.
        long offset1 = Offsets.of(0.0f, Float.POSITIVE_INFINITY);
        long offset2 = Offsets.of(Float.POSITIVE_INFINITY, 0.0f);

        return new Brush(colors, null, offset1, offset2, 0);
    }
}
