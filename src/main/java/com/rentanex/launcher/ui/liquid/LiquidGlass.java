/*
 * Static helpers for glass styling. drawTint fills a draw scope with one color whose alpha is
 * scaled from a shared value. liquidGlass builds the modifier chain for a glass surface. It first
 * nulls selected optional callbacks according to bit flags. It then chains, in this order, an
 * optional layer block, an optional shadow element, an optional rim element, and finally the
 * LiquidGlassElement that draws the backdrop.
 */
package com.rentanex.launcher.ui.liquid;

import J3.i_2;

import Y2.A5;

import app.pager.collect.l_2;
import app.pager.collect.o_2;

import d2.M_2;
import app.glass.y_2;

import app.liquid.n_2;
import app.liquid.q_2;

import app.graphics.canvas.w_2;

public abstract class LiquidGlass {
    public static final n_2 defaultShadow = new n_2(3.0F, 10, w_2.c(w_2.b, 0.3F, 0.0F, 0.0F, 0.0F, 14));
    public static final y_2 defaultGlass = new y_2(25);

    public static final void drawTint(k0.d_2 drawScope, boolean subtle) {
        i_2.e(drawScope, "<this>");
        float floatValue = M_2.c.f();
        long color;
        float f;
        float max;
        // Both branches scale the same base value. Subtle uses factor 0.05 with bound 0.5;
        // otherwise the factor is 0.3 with bound 0.85. So a base of 2 gives 0.1 against 0.6 before
        // A5.h.
        if (subtle) {
            color = w_2.d;
            f = floatValue * 0.05F;
            max = 0.5F;
        } else {
            color = w_2.d;
            f = floatValue * 0.3F;
            max = 0.85F;
        }
        k0.d_2.M(drawScope, w_2.c(color, A5.h(f, 0.0F, max), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
    }

    public static o_2 liquidGlass(o_2 modifier, q_2 backdrop, I3.a_2 shape, I3.c_2 effects, I3.a_2 rim, I3.a_2 shadow, I3.a_2 inner, I3.c_2 layerBlock, I3.c_2 onDrawBehind, I3.c_2 onDrawSurface, I3.c_2 onDrawFront, int mask) {
        I3.a_2 innerValue;
        I3.c_2 layerBlockValue;
        I3.c_2 onDrawBehindValue;
        I3.c_2 onDrawSurfaceValue;
        I3.c_2 onDrawFrontValue;
        // Each mask bit from 32 to 512 forces one optional argument to null, whatever was passed:
        // 32 inner, 64 layerBlock, 128 onDrawBehind, 256 onDrawSurface, 512 onDrawFront. No lower
        // bits are read here.
        if ((mask & 32) != 0) {
            innerValue = null;
        } else {
            innerValue = inner;
        }
        if ((mask & 64) != 0) {
            layerBlockValue = null;
        } else {
            layerBlockValue = layerBlock;
        }
        if ((mask & 128) != 0) {
            onDrawBehindValue = null;
        } else {
            onDrawBehindValue = onDrawBehind;
        }
        if ((mask & 256) != 0) {
            onDrawSurfaceValue = null;
        } else {
            onDrawSurfaceValue = onDrawSurface;
        }
        if ((mask & 512) != 0) {
            onDrawFrontValue = null;
        } else {
            onDrawFrontValue = onDrawFront;
        }
        i_2.e(modifier, "<this>");
        i_2.e(backdrop, "backdrop");
        i_2.e(shape, "shape");
        i_2.e(effects, "effects");
        o_2 companion = l_2.a;
        o_2 layerModifier = layerBlockValue != null ? androidx.compose.ui.graphics.a_2.a(companion, layerBlockValue) : companion;
        o_2 shadowModifier = shadow != null ? new LiquidShadowElement(shape, shadow) : companion;
        // A non-null rim adds a second LiquidShadowElement built with defaultGlass, not with the
        // rim itself. The rim is handed to the glass element separately.
        o_2 rimModifier = rim != null ? new LiquidShadowElement(shape, defaultGlass) : companion;
        return modifier.i(layerModifier).i(shadowModifier).i(rimModifier).i(new LiquidGlassElement(backdrop, shape, effects, rim, innerValue, onDrawBehindValue, onDrawSurfaceValue, onDrawFrontValue));
    }
}
