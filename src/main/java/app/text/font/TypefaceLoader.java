/*
 * Builds platform typefaces from a family name, a weight and a style. It also builds horizontal,
 * vertical and radial gradient values from colour lists or position-colour pairs. The typeface
 * methods b and e both route through createTypeface, while c reports SystemClock.elapsedRealtime.
 * The gradient helpers turn mask bits into default positions, pack coordinates with L2_2.a and
 * hand colours, optional stops, endpoints and a tile mode to the J or Q_2 constructors.
 */
package app.text.font;

import J3.i_2;

import O0.A_2;
import O0.C_2;
import O0.H_2;
import O0.w_2;

import X2.L2_2;

import android.graphics.Typeface;
import android.os.SystemClock;

import app.graphics.canvas.J;
import app.graphics.canvas.Q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import v3.f_2;

public final class TypefaceLoader implements D2.a_2, H_2, t0.a_2 {
    /**
     * Returns Typeface.DEFAULT when w_2.a matches style against 0, the weight equals A_2.k_3 and
     * the family is null or empty. Otherwise it starts from Typeface.DEFAULT for a null family or
     * from Typeface.create(familyName, 0). It then applies the numeric weight fontWeight.d and an
     * italic flag taken from w_2.a(style, 1).
     */
    public static Typeface createTypeface(String familyName, A_2 fontWeight, int style) {
        return w_2.a(style, 0) && i_2.a(fontWeight, A_2.k_3) && (familyName == null || familyName.length() == 0) ? Typeface.DEFAULT : Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.d, w_2.a(style, 1));
    }

    // In the gradient helpers, set bits of mask select the default for the matching parameter.
    public static J linearGradient(List colors, float startX, float endX, int mask) {
        // Bit 2 resets the start to 0 and bit 4 pushes the end to positive infinity, with both
        // points on y = 0. For mask 6 the gradient spans x from 0 to infinity, whatever startX and
        // endX hold.
        float end;
        if ((mask & 4) != 0) {
            end = Float.POSITIVE_INFINITY;
        } else {
            end = endX;
        }
        float start = (mask & 2) != 0 ? 0.0f : startX;
        return new J(colors, null, L2_2.a(start, 0.0f), L2_2.a(end, 0.0f), 0);
    }

    /**
     * The start is fixed at the packed origin and only bit 4 of mask is read, so no start can be
     * chosen here.
     */
    public static J linearGradientStops(f_2[] colorStops, float endX, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return linearGradientStopsOffsets(Arrays.copyOf(colorStops, colorStops.length), L2_2.a(0.0f, 0.0f), L2_2.a(end, 0.0f), 0);
    }

    // Each pair holds a stop position first and a colour second.
    public static J linearGradientStopsOffsets(f_2[] colorStops, long start, long end, int tileMode) {
        // Splits the pairs into two lists of equal length, so stop i belongs to colour i. Each
        // colour's long value is re-wrapped in a new i0.w_2, and each position is turned into a
        // float. An empty array gives two empty lists.
        int length = colorStops.length;
        ArrayList colors = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            long color = ((i0.w_2) colorStops[index].e).a;
            colors.add(new i0.w_2(color));
        }
        int stopCount = colorStops.length;
        ArrayList stops = new ArrayList<>(stopCount);
        for (int index = 0; index < stopCount; index++) {
            stops.add(Float.valueOf(((Number) colorStops[index].d).floatValue()));
        }
        return new J(colors, stops, start, end, tileMode);
    }

    public static J linearGradientOffsets(List colors, long start, long end, int mask) {
        long startOffset;
        long endOffset;
        if ((mask & 2) != 0) {
            startOffset = 0L;
        } else {
            startOffset = start;
        }
        if ((mask & 4) != 0) {
            // Both packed coordinates are positive infinity.
            endOffset = 9187343241974906880L;
        } else {
            endOffset = end;
        }
        return new J(colors, null, startOffset, endOffset, 0);
    }

    /**
     * Tile mode is 0 and no stops are passed, so the colours are placed by the Q_2 constructor
     * alone.
     */
    public static Q_2 radialGradient(List colors, long center, float radius, int mask) {
        long centerOffset;
        float radiusValue;
        if ((mask & 2) != 0) {
            // Both packed coordinates are NaN, leaving the center unspecified.
            centerOffset = 9205357640488583168L;
        } else {
            centerOffset = center;
        }
        if ((mask & 4) != 0) {
            radiusValue = Float.POSITIVE_INFINITY;
        } else {
            radiusValue = radius;
        }
        return new Q_2(colors, null, centerOffset, radiusValue, 0);
    }

    /**
     * Reads no mask, so center and radius are used exactly as given. Stops are split from the
     * pairs the same way as in linearGradientStopsOffsets.
     */
    public static Q_2 radialGradientStops(f_2[] colorStops, long center, float radius) {
        int length = colorStops.length;
        ArrayList colors = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            long color = ((i0.w_2) colorStops[index].e).a;
            colors.add(new i0.w_2(color));
        }
        int stopCount = colorStops.length;
        ArrayList stops = new ArrayList<>(stopCount);
        for (int index = 0; index < stopCount; index++) {
            stops.add(Float.valueOf(((Number) colorStops[index].d).floatValue()));
        }
        return new Q_2(colors, stops, center, radius, 0);
    }

    public static J verticalGradient(List colors, float startY, float endY, int mask) {
        float end;
        if ((mask & 4) != 0) {
            end = Float.POSITIVE_INFINITY;
        } else {
            end = endY;
        }
        float start = (mask & 2) != 0 ? 0.0f : startY;
        return new J(colors, null, L2_2.a(0.0f, start), L2_2.a(0.0f, end), 0);
    }

    /**
     * Unlike linearGradientStops, this helper honours bit 2 for the start as well, with both
     * points on x = 0.
     */
    public static J verticalGradientStops(f_2[] colorStops, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return linearGradientStopsOffsets(Arrays.copyOf(colorStops, colorStops.length), L2_2.a(0.0f, start), L2_2.a(0.0f, end), 0);
    }

    @Override
    public long c() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Typeface b(int style, A_2 fontWeight) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public final Typeface e(C_2 fontFamily, A_2 fontWeight, int style) {
        return createTypeface(fontFamily.h, fontWeight, style);
    }
}
