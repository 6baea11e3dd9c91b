/*
 * Acts as a one-argument function whose o method branches on kind. The constructor that ran sets
 * kind, and the meaning of each field depends on that kind. Each branch returns m_2.a.
 */
package app.liquid;

import I3.c_2;

import X2.I2_2;

import app.tasks.f_2;

import h0.e_2;

import app.graphics.canvas.P_2;
import app.graphics.canvas.T_2;
import app.graphics.canvas.w_2;

import k0.d_2;

import v3.m_2;

/**
 * Two drawing lambdas in one class: kind 0 records the rounded shadow shape into a layer,
 * kind 1 draws one or two paths in translucent black, shifted by an offset.
 */
public final class ShadowDrawer implements c_2 {
    public final int kind;
    public final float inset;
    public final float extent;
    public final Object primary;
    public final float amount;
    public final Object secondary;

    /**
     * LiquidShadowNode passes the padding as inset, the content width as extent, the height as
     * amount and the four corner radii as secondary.
     */
    public ShadowDrawer(LiquidShadow primary, float inset, float extent, float amount, float[] secondary) {
        this.kind = 0;
        this.primary = primary;
        this.inset = inset;
        this.extent = extent;
        this.amount = amount;
        this.secondary = secondary;
    }

    /**
     * In this kind, extent is an offset in dp, amount is an alpha and secondary is an optional
     * second path.
     */
    public ShadowDrawer(float inset, float extent, i0.i_2 primary, float amount, i0.i_2 secondary) {
        this.kind = 1;
        this.inset = inset;
        this.extent = extent;
        this.primary = primary;
        this.amount = amount;
        this.secondary = secondary;
    }

    @Override
    public final Object o(Object obj) {
        if (this.kind != 0) {
            i0.i_2 path = (i0.i_2) this.primary;
            float alpha = this.amount;
            d_2 drawScope = (d_2) obj;
            J3.i_2.e(drawScope, "$this$Canvas");
            float offsetDp = this.extent;
            // The same offset applies to both axes: 2 dp at density 3 with inset 0 shifts the
            // paths 6 px right and 6 px down.
            float dx = drawScope.W(offsetDp) + this.inset;
            float dy = drawScope.W(offsetDp) + this.inset;
            ((f_2) drawScope.j0().f).J(dx, dy);
            try {
                d_2.q0(drawScope, path, w_2.c(w_2.b, alpha, 0.0f, 0.0f, 0.0f, 14), null, 0, 60);
                i0.i_2 secondPath = (i0.i_2) this.secondary;
                // A null second path is allowed and is skipped.
                if (secondPath != null) {
                    d_2.q0(drawScope, secondPath, w_2.c(w_2.b, alpha, 0.0f, 0.0f, 0.0f, 14), null, 0, 60);
                }
            } finally {
                ((f_2) drawScope.j0().f).J(-dx, -dy);
            }
            return m_2.a;
        }
        d_2 drawScope2 = (d_2) obj;
        J3.i_2.e(drawScope2, "$this$record");
        i0.i_2 newPath = T_2.j();
        float width = this.extent;
        float inset = this.inset;
        float bottom = inset + this.amount;
        float[] radii = (float[]) this.secondary;
        float r0 = radii[0];
        long topLeft = I2_2.a(r0, r0);
        float r1 = radii[1];
        long topRight = I2_2.a(r1, r1);
        float r2 = radii[2];
        long bottomRight = I2_2.a(r2, r2);
        float r3 = radii[3];
        long bottomLeft = I2_2.a(r3, r3);
        // Radii 0..3 map to top-left, top-right, bottom-right and bottom-left. The rectangle runs
        // from (inset, inset) to (inset + width, inset + height), so the padding surrounds it on
        // every side.
        P_2.b(newPath, new e_2(inset, inset, inset + width, bottom, topLeft, topRight, bottomRight, bottomLeft));
        // The shape is filled at alpha 1; the layer alpha set by LiquidShadowNode supplies the
        // real opacity.
        d_2.q0(drawScope2, newPath, w_2.c(((LiquidShadow) this.primary).color, 1.0f, 0.0f, 0.0f, 0.0f, 14), null, 0, 60);
        return m_2.a;
    }
}
