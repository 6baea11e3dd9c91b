/*
 * Draws one glass surface. It keeps the current LiquidGlassElement as spec, owns a graphics layer
 * while attached, and repaints the backdrop into that layer each frame. The layer's render effect
 * is built by LiquidRenderEffect, which invalidateEffect schedules when spec, size,
 * drawContext.b() or layout direction changes. Backdrop coordinates arrive through z and are held
 * in backdropState. f draws, in order: behind callbacks, the backdrop layer, an API-dependent
 * fallback, surface callbacks, the washes from drawGlass, then front callbacks.
 */
package com.rentanex.launcher.ui.liquid;

import A0.J;
import A0.f0_2;
import A0.j0_2;
import A0.o_2;
import A0.p_2;
import A0.y_2;

import J3.i_2;

import O1.q0_2;

import P.U_2;
import P.d0_2;
import P.h0_2;

import V0.k_2;

import X2.G2_2;
import X2.I2_2;
import X2.e3;

import Y1.X0;

import Y2.A5;
import Y2.p6;

import android.graphics.RuntimeShader;

import app.pager.collect.n_2;

import app.graphics.canvas.T_2;
import app.graphics.canvas.Z_2;
import app.graphics.canvas.w_2;

import k0.g_2;

import w3.v_2;

import y0.B_2;
import y0.D_2;
import y0.E_2;
import y0.M_2;

public final class LiquidGlassNode extends n_2 implements y_2, o_2, p_2, j0_2 {
    public LiquidGlassElement spec;
    /**
     * Size seen at the last draw. The constructor value is a sentinel, restored in N0, which
     * LiquidRenderEffect treats as no size yet.
     */
    public long lastSize;
    public final g2.b_2 renderParams;
    public l0.c_2 graphicsLayer;
    public final h0_2 backdropState;
    public RuntimeShader runtimeShader;
    /**
     * Set by LiquidRenderEffect when the SDK is below 31. f then paints a plain fill and outline
     * over the backdrop.
     */
    public boolean legacyBlur;
    public final LiquidLayerPaint drawCallback;

    public LiquidGlassNode(LiquidGlassElement spec) {
        i_2.e(spec, "spec");
        this.spec = spec;
        this.renderParams = new g2.b_2();
        this.backdropState = P.d_2.R(null, U_2.f);
        this.lastSize = 9205357640488583168L;
        this.drawCallback = new LiquidLayerPaint(this);
    }

    @Override // A0.y_2
    public final void B0() {
        invalidateEffect();
        A0.f_2.m(this);
    }

    @Override // b0.n_2
    public final void M0() {
        this.graphicsLayer = A0.f_2.s(this).b();
        invalidateEffect();
    }

    @Override // b0.n_2
    public final void N0() {
        l0.c_2 graphicsLayer = this.graphicsLayer;
        if (graphicsLayer != null) {
            A0.f_2.s(this).a(graphicsLayer);
        }
        this.graphicsLayer = null;
        this.backdropState.setValue(null);
        // Resetting to the sentinel makes the first draw after reattaching see a size change,
        // which invalidates the effect again.
        this.lastSize = 9205357640488583168L;
    }

    public final void invalidateEffect() {
        // Acts only while p_3 is set, so calls made while it is clear build nothing. M0 calls it
        // again once the layer exists.
        if (this.p_3) {
            A0.f_2.q(this, new LiquidRenderEffect(this));
        }
    }

    @Override // A0.y_2
    public final D_2 c(E_2 measureScope, B_2 measurable, long constraints) {
        i_2.e(measurable, "measurable");
        M_2 placeable = measurable.c(constraints);
        int width = placeable.d;
        int height = placeable.e;
        q0_2 placement = new q0_2(placeable, 26, this);
        return measureScope.K(width, height, v_2.d, placement);
    }

    @Override // A0.o_2
    public final void f(J drawScope) {
        k0.b_2 drawContext = drawScope.d;
        long size = drawContext.g();
        boolean sameSize = h0.f_2.a(size, this.lastSize);
        g2.b_2 blurScope = this.renderParams;
        // Work happens only on change. If size, drawContext.b() or layout direction differs from
        // the stored values, they are saved (renderParams.e too, though it is never compared) and
        // the effect is rebuilt. For example, a resize from 100x50 to 120x50 triggers one rebuild,
        // while repeated frames at one size trigger none.
        if (!sameSize || blurScope.d != drawContext.b() || blurScope.g != drawScope.getLayoutDirection()) {
            this.lastSize = size;
            blurScope.d = drawContext.b();
            blurScope.e = drawContext.w();
            k_2 layoutDirection = drawScope.getLayoutDirection();
            i_2.e(layoutDirection, "<set-?>");
            blurScope.g = layoutDirection;
            invalidateEffect();
        }
        I3.c_2 onDrawBehind = this.spec.onDrawBehind;
        if (onDrawBehind != null) {
            onDrawBehind.o(drawScope);
        }
        l0.c_2 graphicsLayer = this.graphicsLayer;
        y0.n_2 coordinates = (y0.n_2) this.backdropState.getValue();
        // The backdrop is drawn only once a layer exists, z has supplied coordinates, and both
        // dimensions are positive. Otherwise the callbacks and washes still run without it.
        if (graphicsLayer != null && coordinates != null && h0.f_2.e(size) > 0.0F && h0.f_2.b(size) > 0.0F) {
            drawScope.E0(graphicsLayer, p6.b(size), new LiquidBackdropDraw(this, coordinates));
            e3.a(drawScope, graphicsLayer);
            if (this.legacyBlur) {
                long white = w_2.d;
                k0.d_2.M(drawScope, w_2.c(white, 0.16F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
                float[] cornerRadii = G2_2.a((Z_2) this.spec.shape.c(), drawContext.g(), drawScope.getLayoutDirection(), drawScope);
                long strokeColor = w_2.c(white, 0.35F, 0.0F, 0.0F, 0.0F, 14);
                float radius = cornerRadii[0];
                k0.d_2.n0(drawScope, strokeColor, 0L, 0L, I2_2.a(radius, radius), new g_2(drawContext.b() * 1.0F, 0.0F, 0, 0, null, 30), 230);
            }
        }

        I3.c_2 onDrawSurface = this.spec.onDrawSurface;
        if (onDrawSurface != null) {
            onDrawSurface.o(drawScope);
        }
        drawGlass(drawScope);
        drawScope.a();
        I3.c_2 onDrawFront = this.spec.onDrawFront;
        if (onDrawFront != null) {
            onDrawFront.o(drawScope);
        }
    }

    public final void drawGlass(J drawScope) {
        g2.n_2 shadowSpec = LiquidGlass.defaultShadow;
        float dispersionStrength = d2.h0_2.d();
        // Values within ±0.005 of zero draw nothing. Positive values use w_2.d with 0.6·s and
        // bound 0.3; negative values use w_2.b with 1.6·|s| and bound 0.4. So s = 0.25 passes
        // 0.15, and s = −0.25 passes 0.4.
        if (dispersionStrength > 0.005F) {
            k0.d_2.M(drawScope, w_2.c(w_2.d, A5.e(dispersionStrength * 0.6F, 0.3F), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
        } else if (dispersionStrength < -0.005F) {
            k0.d_2.M(drawScope, w_2.c(w_2.b, A5.e(-dispersionStrength * 1.6F, 0.4F), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
        }

        // Tinted wash over the backdrop scaled by the fade state.
        d0_2 fadeState = X0.a;
        float fadeAlpha = A5.h(X0.a.f(), 0.0F, 1.0F);
        if (fadeAlpha > 0.005F) {
            k0.d_2.M(drawScope, w_2.c(T_2.e(4281019184L), fadeAlpha * 0.92F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
        }
    }

    @Override // A0.j0_2
    public final void z(f0_2 coordinates) {
        if (coordinates.c1().p_3) {
            this.backdropState.setValue(coordinates);
        }
    }
}
