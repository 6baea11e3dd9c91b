/*
 * Draws a phase-style disc into the canvas scope passed to o. It paints a radial glow, then a dark
 * gradient disc, then builds a lit outline from progress as a Path, and finally paints a light
 * gradient body and five crater circles after that path is handed to the draw context. The only
 * state is the progress value fixed at construction. As traced below, progress 0 gives an empty
 * lit outline and 0.5 gives a full circle.
 */
package app.ui4;

import app.ui3.OffsetKt;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class ClockIconPainter implements I3.c_2 {
    /**
     * Expected between 0 and 1: below 0.5 the outer arc lies on the right, and from 0.5 up it lies
     * on the left.
     */
    public final double progress;

    public ClockIconPainter(double progress) {
        this.progress = progress;
    }

    @Override
    public final Object o(Object o) {
        k0.d_2 scope = (k0.d_2) o;
        J3.i_2.e(scope, "$this$Canvas");
        // radius is half of the size value from h0.f_2.d; the disc, the lit outline, the body
        // gradient and the craters all scale from it.
        float radius = h0.f_2.d(scope.g()) / 2.0F;
        long center = OffsetKt.a(h0.f_2.e(scope.g()) / 2.0F, h0.f_2.b(scope.g()) / 2.0F);
        // Soft glow behind the disc
        i0.w_2[] glowColors = new i0.w_2[2];
        long glowInner = app.graphics.canvas.T_2.c(870180607);
        glowColors[0] = new i0.w_2(glowInner);
        long glowOuter = i0.w_2.g;
        glowColors[1] = new i0.w_2(glowOuter);
        List glow = w3.n_2.h(glowColors);
        // The glow gradient and its circle both use 1.5 times radius, so the glow spreads past the
        // disc edge; with radius 40 it reaches 60.
        float glowRadius = radius * 1.5F;
        k0.d_2.T(scope, p3.a_2.i(glow, center, glowRadius, 8), glowRadius, center, 0.0F, null, 120);
        // Dark disc
        i0.w_2[] discColors = new i0.w_2[2];
        long discInner = app.graphics.canvas.T_2.e(4282007372L);
        discColors[0] = new i0.w_2(discInner);
        long discOuter = app.graphics.canvas.T_2.e(4280164649L);
        discColors[1] = new i0.w_2(discOuter);
        k0.d_2.T(scope, p3.a_2.i(w3.n_2.h(discColors), center, radius, 8), radius, center, 0.0F, null, 120);
        double progress = this.progress;
        int firstHalf;
        // firstHalf picks which side the outer arc covers: 1 for progress below 0.5, 0 from 0.5
        // up.
        if (progress < 0.5) {
            firstHalf = 1;
        } else {
            firstHalf = 0;
        }
        // phase is cos(2π·progress), and halfWidth = |phase|·radius is the horizontal half-axis of
        // the terminator oval. With radius 40, progress 0.25 gives phase ≈ 0 and halfWidth ≈ 0, a
        // straight terminator; progress 0.5 gives phase −1 and halfWidth 40, a full-width oval.
        float phase = (float) Math.cos(progress * 6.283185307179586);
        float halfWidth = Math.abs(phase) * radius;
        // Lit area: outer half circle closed by an elliptical terminator
        i0.i_2 litPath = app.graphics.canvas.T_2.j();
        float ovalLeft = h0.c_2.e(center) - radius;
        float ovalTop = h0.c_2.f(center) - radius;
        float ovalRight = h0.c_2.e(center) + radius;
        float ovalBottom = h0.c_2.f(center) + radius;
        // The outer arc starts at the top (−90°) and sweeps 180°; with Android's
        // clockwise-positive angles, +180 passes down the right side to the bottom and −180 goes
        // down the left side.
        float outerSweep = firstHalf != 0 ? 180.0F : -180.0F;
        // The path's RectF is created once and reused for both arcs, so set must run before each
        // arcTo; the second set overwrites the first oval.
        if (litPath.b == null) {
            litPath.b = new RectF();
        }
        RectF outerRect = litPath.b;
        J3.i_2.b(outerRect);
        outerRect.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
        RectF outerOval = litPath.b;
        J3.i_2.b(outerOval);
        Path androidPath = litPath.a;
        // forceMoveTo true starts a new contour at the top of the disc.
        androidPath.arcTo(outerOval, -90.0F, outerSweep, true);
        float ovalLeft2 = h0.c_2.e(center) - halfWidth;
        float ovalTop2 = h0.c_2.f(center) - radius;
        float ovalRight2 = h0.c_2.e(center) + halfWidth;
        float ovalBottom2 = h0.c_2.f(center) + radius;
        // The inner arc starts at the bottom (90°). At progress 0, firstHalf is 1 and phase is 1,
        // so the sweep is −180 back up the right side over a full-width oval and the outline
        // encloses nothing. At 0.25 the oval is flat and the right half is lit. At 0.5, firstHalf
        // is 0 and phase is −1, so the sweep is −180 up the right side and closes a full circle
        // with the left outer arc.
        float innerSweep = firstHalf == (phase > 0.0F ? 1 : 0) ? -180.0F : 180.0F;
        if (litPath.b == null) {
            litPath.b = new RectF();
        }
        RectF innerRect = litPath.b;
        J3.i_2.b(innerRect);
        innerRect.set(ovalLeft2, ovalTop2, ovalRight2, ovalBottom2);
        RectF innerOval = litPath.b;
        J3.i_2.b(innerOval);
        // forceMoveTo false joins the inner arc to the bottom end of the outer arc, so both arcs
        // form one outline.
        androidPath.arcTo(innerOval, 90.0F, innerSweep, false);
        litPath.d();
        A0.z0_2 drawContext = scope.j0();
        // The value read here is passed to k.B_2.p in the finally block, so state changed by the
        // i().d() call and by the path step is handed back even if drawing inside the try throws.
        long previousSize = drawContext.r();
        drawContext.i().d();
        try {
            ((c3.f_2) drawContext.f).w(litPath, 1);
            i0.w_2[] bodyColors = new i0.w_2[3];
            long bodyLight = app.graphics.canvas.T_2.e(4294966773L);
            bodyColors[0] = new i0.w_2(bodyLight);
            long bodyMid = app.graphics.canvas.T_2.e(4293518550L);
            bodyColors[1] = new i0.w_2(bodyMid);
            long bodyDark = app.graphics.canvas.T_2.e(4291412916L);
            bodyColors[2] = new i0.w_2(bodyDark);
            // The body gradient is centred 0.25·radius left of and 0.3·radius above the disc
            // centre, with a gradient radius of 1.4·radius, while the circle keeps the disc
            // radius.
            k0.d_2.T(scope,
                    p3.a_2.i(w3.n_2.h(bodyColors),
                            OffsetKt.a(h0.c_2.e(center) - radius * 0.25F, h0.c_2.f(center) - radius * 0.3F),
                            1.4F * radius, 8),
                    radius, center, 0.0F, null, 120);
            // Craters as (x, y, radius) relative to the disc radius
            for (v3.k_2 crater : (List<v3.k_2>) w3.n_2.h(new v3.k_2[]{new v3.k_2(-0.25F, -0.2F, 0.22F),
                    new v3.k_2(0.18F, -0.32F, 0.16F), new v3.k_2(0.05F, 0.2F, 0.25F), new v3.k_2(-0.35F, 0.3F, 0.12F),
                    new v3.k_2(0.38F, 0.1F, 0.1F)})) {
                // Crater values are fractions of radius: with radius 40, the first crater (−0.25,
                // −0.2, 0.22) sits 10 left of and 8 above the centre, with radius 8.8.
                float x = ((Number) crater.d).floatValue();
                float y = ((Number) crater.e).floatValue();
                float craterRadius = ((Number) crater.f).floatValue();
                k0.d_2.j(scope, app.graphics.canvas.T_2.c(579503478), radius * craterRadius,
                        OffsetKt.a(x * radius + h0.c_2.e(center), y * radius + h0.c_2.f(center)), 0.0F, null, 120);
            }
        } finally {
            k.B_2.p(drawContext, previousSize);
        }
        return v3.m_2.a;
    }
}
