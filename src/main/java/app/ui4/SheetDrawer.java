/*
 * A canvas draw callback for a pill-shaped slider. Each draw reads a progress value and a velocity
 * from their state holders. Velocity stretches the track and thins it. The full track is drawn in
 * the primary color, the filled part in the secondary color with a gradient overlay on top. A dot
 * is drawn for each detent, and a grip with a soft shadow sits at the end of the filled part. Draw
 * order sets layering: track, fill, overlay, dots, then grip.
 */
package app.ui4;

import Y2.A5;

import java.util.Iterator;
import java.util.List;

public final class SheetDrawer implements I3.c_2 {
    public final float fraction;
    public final long secondaryColor;
    public final long primaryColor;
    public final List detents;
    public final q.c_2 velocityState;
    public final P.T0_2 positionState;

    public SheetDrawer(float fraction, long secondaryColor, long primaryColor, List detents, q.c_2 velocityState, P.T0_2 positionState) {
        this.fraction = fraction;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
        this.detents = detents;
        this.velocityState = velocityState;
        this.positionState = positionState;
    }

    @Override
    public final Object o(Object overlay) {
        k0.d_2 drawScope = (k0.d_2) overlay;
        J3.i_2.e(drawScope, "$this$Canvas");

        float progress = ((Number) this.positionState.getValue()).floatValue();
        float v = ((Number) this.velocityState.d()).floatValue();
        List detents = this.detents;
        J3.i_2.e(detents, "detents");

        float centerX = h0.f_2.b(drawScope.g()) / 2.0f;
        float offset = (h0.f_2.e(drawScope.g()) * v) * 0.14f;

        // Progress adds up to W(3) to the base thickness of W(28), and speed then thins it. A
        // velocity of 0.5 removes 17.5%, and a velocity of ±1 leaves 65%.
        float baseHeight = drawScope.W(28) + (drawScope.W(3.0f) * progress);
        float height = baseHeight * (1.0f - Math.abs(v) * 0.35f);
        float tabHalfHeight = height / 2.0f;

        // The track stretches towards the side it is being pulled to
        float topMargin = offset < 0.0f ? offset : 0.0f;
        // A negative offset moves the start below zero, and a positive one extends the end. Either
        // way the length grows by |offset| and never shrinks below the measured extent.
        float bottomMargin = offset > 0.0f ? offset : 0.0f;

        float totalHeight = (h0.f_2.e(drawScope.g()) + bottomMargin) - topMargin;
        // The thickness is reused as the cap length, so a zero fill still draws a full circle at
        // the start.
        float tabWidth = height;

        float tabLeft = centerX - tabHalfHeight;
        k0.d_2.n0(drawScope, this.primaryColor, X2.L2_2.a(topMargin, tabLeft), X2.O2_2.a(totalHeight, tabWidth), X2.I2_2.a(tabHalfHeight, tabHalfHeight), null, 240);

        float maxTravel = totalHeight - tabWidth;
        // The fraction goes through A5.h with bounds 0 and 1. A fraction of 0 yields a filled part
        // one thickness long, and 1 fills totalHeight.
        float activeHeight = (A5.h(this.fraction, 0.0f, 1.0f) * maxTravel) + tabWidth;
        k0.d_2.n0(drawScope, this.secondaryColor, X2.L2_2.a(topMargin, tabLeft), X2.O2_2.a(activeHeight, tabWidth), X2.I2_2.a(tabHalfHeight, tabHalfHeight), null, 240);

        k0.d_2.c0(drawScope, p3.a_2.k(w3.n_2.h(new i0.w_2[]{new i0.w_2(i0.w_2.c(i0.w_2.d, 0.16f, 0.0f, 0.0f, 0.0f, 14)), new i0.w_2(i0.w_2.g)}), tabLeft, centerX, 8), X2.L2_2.a(topMargin, tabLeft), X2.O2_2.a(activeHeight, tabWidth), X2.I2_2.a(tabHalfHeight, tabHalfHeight), null, 240);

        Iterator it = detents.iterator();
        while (it.hasNext()) {
            float fraction = ((Number) it.next()).floatValue();
            // Detent 0 sits at the center of the start cap and detent 1 at the center of the far
            // cap. Dots inside the filled part get alpha 0.55, and the rest get 0.45.
            float fractionCenterY = (topMargin + tabHalfHeight) + (fraction * maxTravel);
            boolean isBelow = fractionCenterY < (topMargin + activeHeight) - tabHalfHeight;
            k0.d_2.j(drawScope, i0.w_2.c(i0.w_2.d, isBelow ? 0.55f : 0.45f, 0.0f, 0.0f, 0.0f, 14), drawScope.W(1.8f), X2.L2_2.a(fractionCenterY, centerX), 0.0f, null, 120);
        }

        // The grip is centered on the end cap of the filled part. gripCenterY is used as its
        // radius, which is half the thickness minus W(3).
        long gripOffset = X2.L2_2.a((topMargin + activeHeight) - tabHalfHeight, centerX);
        float gripCenterY = tabHalfHeight - drawScope.W(3.0f);

        // The shadow is drawn first, W(1) larger and shifted W(1) on the second offset axis, so
        // the grip covers most of it.
        k0.d_2.j(drawScope, i0.w_2.c(i0.w_2.b, 0.18f, 0.0f, 0.0f, 0.0f, 14), drawScope.W(1.0f) + gripCenterY, h0.c_2.i(gripOffset, X2.L2_2.a(0.0f, drawScope.W(1.0f))), 0.0f, null, 120);
        k0.d_2.j(drawScope, i0.w_2.d, gripCenterY, gripOffset, 0.0f, null, 120);

        return v3.m_2.a;
    }
}
