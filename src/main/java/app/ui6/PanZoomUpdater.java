/*
 * Each call applies one gesture step to shared float states: scale is multiplied by zoom, then the
 * pan moves offsetX and offsetY in the opposite direction, each clamped by A5.h.
 */
package app.ui6;

import Y2.A5;

// Pinch-zoom and pan handler: scale stays within [1, 2.5], offsets within [-1, 1].
public final class PanZoomUpdater implements I3.g_2 {

    public final P.d0_2 offsetY;

    public final P.d0_2 offsetX;

    public final u0.C_2 contentSize;

    public final P.d0_2 scale;

    public PanZoomUpdater(u0.C_2 contentSize, P.d0_2 scale, P.d0_2 offsetX, P.d0_2 offsetY) {
        this.contentSize = contentSize;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object h(Object pointArg, Object panArg, Object zoomArg, Object rotationArg) {
        h0.c_2 point = (h0.c_2) pointArg;
        h0.c_2 panOffset = (h0.c_2) panArg;
        float zoom = (Float) zoomArg;
        Float rotation = (Float) rotationArg;

        P.d0_2 scale = this.scale;
        scale.g(A5.h(scale.f() * zoom, 1.0F, 2.5F));
        // Pan is normalized by half the content width/height (packed in contentSize.z) and by the scale
        P.d0_2 offsetX = this.offsetX;
        // Scale is written first, so the divisor uses the updated value; with width 1000 and scale
        // 2, a pan of 100 lowers offsetX by 100 / 500 / 2 = 0.1.
        offsetX.g(A5.h(offsetX.f() - ((h0.c_2.e(panOffset.a) / ((((int) (this.contentSize.z >> 32)) * 0.5F)) / scale.f())), -1.0F, 1.0F));
        P.d0_2 offsetY = this.offsetY;
        offsetY.g(A5.h(offsetY.f() - ((h0.c_2.f(panOffset.a) / ((((int) (this.contentSize.z & 0xFFFFFFFFL)) * 0.5F)) / scale.f())), -1.0F, 1.0F));
        return v3.m_2.a;
    }
}
