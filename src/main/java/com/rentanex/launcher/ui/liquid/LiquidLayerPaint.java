/*
 * Configures a graphics layer scope for a glass node by passing true to e and the current spec
 * shape to s. Spec is read on each call, so a newer element's shape applies from the next call on.
 */
package com.rentanex.launcher.ui.liquid;

import J3.i_2;

import app.graphics.canvas.W_2;
import app.graphics.canvas.Z_2;

import v3.m_2;

public final class LiquidLayerPaint implements I3.c_2 {
    public final LiquidGlassNode node;

    public LiquidLayerPaint(LiquidGlassNode liquidGlassNode) {
        this.node = liquidGlassNode;
    }

    @Override // I3.c_2
    public final Object o(Object obj) {
        W_2 graphicsLayerScope = (W_2) obj;
        i_2.e(graphicsLayerScope, "<this>");
        graphicsLayerScope.e(true);
        graphicsLayerScope.s((Z_2) this.node.spec.shape.c());
        return m_2.a;
    }
}
