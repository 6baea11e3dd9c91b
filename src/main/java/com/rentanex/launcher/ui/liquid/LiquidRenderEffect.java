/*
 * Rebuilds the render effect on a LiquidGlassNode's graphics layer from the node's spec, size and
 * draw parameters. It fills renderParams with size, shape and a blur radius derived from two
 * shared values, then lets spec.effects adjust them. On API 33 and above it adds a per-node cached
 * runtime shader set with rim and corner values. The result, or null if building fails, is
 * installed on the layer, and legacyBlur is set for the node's own fallback drawing.
 */
package com.rentanex.launcher.ui.liquid;

import J3.i_2;

import P.d0_2;

import X2.G2_2;

import Y1.X0;

import Y2.A5;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;

import app.glass.h0_2;

import app.graphics.canvas.Z_2;
import app.graphics.canvas.l_2;

import v3.m_2;

public final class LiquidRenderEffect implements I3.a_2 {
    public final LiquidGlassNode node;

    public LiquidRenderEffect(LiquidGlassNode liquidGlassNode) {
        this.node = liquidGlassNode;
    }

    @Override // I3.a_2
    public final Object c() {
        LiquidGlassNode liquidGlassNode = this.node;
        l0.c_2 graphicsLayer = liquidGlassNode.graphicsLayer;
        if (graphicsLayer != null) {
            long size = liquidGlassNode.lastSize;
            // Nothing happens before M0 supplies a layer, or while lastSize is the sentinel or has
            // a non-positive dimension.
            if (!h0.f_2.a(size, 9205357640488583168L) && !(h0.f_2.e(size) <= 0.0F) && !(h0.f_2.b(size) <= 0.0F)) {
                g2.b_2 blurScope = liquidGlassNode.renderParams;
                blurScope.i();
                blurScope.f = size;
                Z_2 shape = (Z_2) liquidGlassNode.spec.shape.c();
                i_2.e(shape, "<set-?>");
                blurScope.h = shape;
                float density = blurScope.d;
                d0_2 fadeState = X0.a;
                float progress = A5.h((X0.b.f() - 0.5F) * 2.0F, 0.0F, 1.0F);
                d0_2 bevelState = h0_2.a;
                float bevel = bevelState.f();
                // Radius is (9·p² + bevel²·14) times blurScope.d. With X0.b at 0.75, A5.h receives
                // 0.5; if progress is then 0.5, bevel is 0 and d is 2, the radius is 4.5 and the
                // blur is added. Radii of 0.5 or less skip it.
                float blurRadius = (9.0F * progress * progress + bevelState.f() * bevel * 14.0F) * density;
                if (blurRadius > 0.5F) {
                    g2.b_2.a(blurScope, blurRadius);
                }
                try {
                    // If effects throws, blurScope.i() runs again (the same call that opened this
                    // pass), and the build continues.
                    liquidGlassNode.spec.effects.o(blurScope);
                } catch (Exception e) {
                    blurScope.i();
                }
                I3.a_2 rim = liquidGlassNode.spec.rim;
                l_2 renderEffect = null;
                g2.e_2 rimSpec = rim != null ? (g2.e_2) rim.c() : null;
                I3.a_2 inner = liquidGlassNode.spec.inner;
                // A non-null inner result cannot be used by this renderer.
                if (inner != null && inner.c() != null) {
                    throw new ClassCastException();
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // RenderEffect exists from API 31 and RuntimeShader from API 33. Below 31 the node
                // draws its own fill and outline instead.
                liquidGlassNode.legacyBlur = sdkInt < 31;
                RenderEffect shaderEffect;
                if (sdkInt >= 33) {
                    try {
                        RuntimeShader runtimeShader = liquidGlassNode.runtimeShader;
                        if (runtimeShader == null) {
                            F.i_2.p();
                            runtimeShader = d2.d0_2.B();
                            liquidGlassNode.runtimeShader = runtimeShader;
                        }
                        liquidGlassNode.spec.getClass();
                        M2.b_2.c(runtimeShader, blurScope, size, rimSpec);
                        float[] cornerRadii = G2_2.a(blurScope.h, size, blurScope.g, blurScope);
                        d2.d0_2.l(runtimeShader, cornerRadii[0], cornerRadii[1], cornerRadii[2], cornerRadii[3]);
                        shaderEffect = b.l_2.a(runtimeShader);
                    } catch (Throwable t) {
                        shaderEffect = null;
                    }
                } else {
                    shaderEffect = null;
                }
                try {
                    // The final effect is built even when the shader step was skipped or failed. A
                    // null or throwing build leaves renderEffect null, and the layer receives that
                    // null.
                    RenderEffect build = M2.b_2.b(blurScope, shaderEffect);
                    if (build != null) {
                        renderEffect = new l_2(build);
                    }
                } catch (Throwable t) {
                }
                graphicsLayer.i(renderEffect);
                graphicsLayer.h(blurScope.r);
            }
        }
        return m_2.a;
    }
}
