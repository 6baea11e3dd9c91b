/*
 * Builds rectangle paths with smoothed rounded corners. roundedRectPath clamps the radius and
 * smoothing, derives the corner geometry once, and then calls drawCornerArc four times, each time
 * with a CornerTransform that maps corner-local coordinates onto one corner. The first call starts
 * the path and the later ones continue it, so the calls must stay in this order and end with
 * close.
 */
package app.ui4;

import I3.Function2;
import Y2.A5;

public abstract class RoundedCornerPaths {
    public static final float CornerRadius;

    static {
        CornerRadius = 20;
    }

    public static final i0.i_2 roundedRectPath(float f, float f2, float f3, float f4, float f5, float f6) {
        i0.i_2 path = app.graphics.canvas.T_2.j();
        // A zero or negative width or height returns an empty path.
        if (f3 > 0.0f && f4 > 0.0f) {
            float fMin = Math.min(f3, f4) / 2.0f;
            J3.q_2 floatRef = new J3.q_2();
            float radius;
            // A NaN radius counts as 0; any other radius is clamped to [0, half the shorter side].
            if (Float.isNaN(f5)) {
                radius = 0.0f;
            } else {
                radius = A5.h(f5, 0.0f, fMin);
            }
            floatRef.d = radius;
            // Radii of 0.5 or less are drawn as a plain rectangle, because a smoothed corner would
            // not be visible.
            if (radius <= 0.5f) {
                app.graphics.canvas.P_2.c(path, new h0.d_2(f, f2, f + f3, f2 + f4));
                return path;
            }
            // Smoothing is reduced so the corner's extent along each edge fits within half the
            // shorter side. With half side 20, radius 15 and smoothing 0.6: 1.6 × 15 = 24 > 20, so
            // smoothing becomes 20 / 15 − 1 ≈ 0.333.
            if ((f6 + 1.0f) * radius > fMin) {
                f6 = A5.h((fMin / radius) - 1.0f, 0.0f, f6);
            }
            // Smoothed corner: bezier lead-in, circular arc in the middle, bezier lead-out
            float f7 = (f6 + 1.0f) * floatRef.d;
            // f8 is the angle left for the circular arc; smoothing 0 leaves the full 90° arc and
            // shortens the bezier parts to nothing, while more smoothing shrinks the arc.
            double f8 = (1.0f - f6) * 90.0d;
            double fSin = Math.sin(Math.toRadians(f8 / 2.0d)) * floatRef.d;
            float fSqrt = (float) (Math.sqrt(2.0d) * fSin);
            double cornerAngle = (90.0d - f8) / 2.0d;
            double r = floatRef.d;
            float fTan = (float) (Math.tan(Math.toRadians(cornerAngle / 2.0d)) * r);
            double smoothAngle = f6 * 45.0d;
            float fCos = (float) (Math.cos(Math.toRadians(smoothAngle)) * fTan);
            float fTan2 = (float) (Math.tan(Math.toRadians(smoothAngle)) * fCos);
            // Any remaining length along the edge is split into thirds to place the bezier control
            // points, and it is never negative.
            float fMax = A5.a((f7 - fSqrt - fCos - fTan2) / 3.0f, 0.0f);
            float f13 = fMax * 2.0f;
            float right = f + f3;
            drawCornerArc(f7, path, f13, fMax, fCos, fTan2, cornerAngle, floatRef, new CornerTransform(right, f2, 0), true);
            float bottom = f2 + f4;
            drawCornerArc(f7, path, f13, fMax, fCos, fTan2, cornerAngle, floatRef, new CornerTransform(right, bottom, 1), false);
            drawCornerArc(f7, path, f13, fMax, fCos, fTan2, cornerAngle, floatRef, new CornerTransform(f, bottom, 2), false);
            drawCornerArc(f7, path, f13, fMax, fCos, fTan2, cornerAngle, floatRef, new CornerTransform(f, f2, 3), false);
            path.d();
        }
        return path;
    }

    /**
     * Corner coordinates are (distance back along the edge, distance in from the edge), mapped to
     * canvas space by function2. The corner runs from (f, 0) through a cubic bezier to the arc
     * start, then 8 straight steps around a circle of radius floatRef.d from angle d to 90 − d,
     * then a mirrored bezier that ends at (0, f).
     */
    public static final void drawCornerArc(float f, i0.i_2 path, float f2, float f3, float f4, float f5, double d, J3.q_2 floatRef, Function2 function2, boolean z) {
        Float fStart = f;
        Float zero = 0.0f;
        long start = ((h0.c_2) function2.invoke(fStart, zero)).a;
        float fX = h0.c_2.e(start);
        float fY = h0.c_2.f(start);
        // Only the first corner starts the path with h; the others continue from the previous
        // corner with g, so the edges between them are drawn.
        if (z) {
            path.h(fX, fY);
        } else {
            path.g(fX, fY);
        }
        float f6 = f - f2;
        long control1 = ((h0.c_2) function2.invoke(f6, zero)).a;
        float f7 = f6 - f3;
        long control2 = ((h0.c_2) function2.invoke(f7, zero)).a;
        long arcStart = ((h0.c_2) function2.invoke(f7 - f4, f5)).a;
        path.e(h0.c_2.e(control1), h0.c_2.f(control1), h0.c_2.e(control2), h0.c_2.f(control2), h0.c_2.e(arcStart), h0.c_2.f(arcStart));
        double dRadians = Math.toRadians(d);
        double dRadians2 = Math.toRadians(90.0d - d);
        for (int i = 1; i < 9; i++) {
            double angle = (((dRadians2 - dRadians) * i) / 8.0d) + dRadians;
            double r = floatRef.d;
            // Points are measured from the corner, so r − r·sin and r − r·cos trace the inside of
            // the rounded corner.
            Float px = (float) (r - (Math.sin(angle) * r));
            double r2 = floatRef.d;
            long point = ((h0.c_2) function2.invoke(px, (float) (r2 - (Math.cos(angle) * r2)))).a;
            path.g(h0.c_2.e(point), h0.c_2.f(point));
        }
        // The outgoing bezier uses the same distances as the incoming one with the two coordinates
        // swapped, so each corner is symmetric.
        long control3 = ((h0.c_2) function2.invoke(zero, f7)).a;
        long control4 = ((h0.c_2) function2.invoke(zero, f6)).a;
        long end = ((h0.c_2) function2.invoke(zero, f)).a;
        path.e(h0.c_2.e(control3), h0.c_2.f(control3), h0.c_2.e(control4), h0.c_2.f(control4), h0.c_2.e(end), h0.c_2.f(end));
    }
}
