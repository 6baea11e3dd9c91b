/*
 * Records the backdrop into a glass node's layer: when invoked with a draw scope, it passes that
 * scope and the coordinates captured at construction to the node's current spec source.
 */
package com.rentanex.launcher.ui.liquid;

import J3.i_2;

import v3.m_2;

import y0.n_2;

public final class LiquidBackdropDraw implements I3.c_2 {
    public final LiquidGlassNode node;
    public final n_2 value;

    public LiquidBackdropDraw(LiquidGlassNode liquidGlassNode, n_2 coordinates) {
        this.node = liquidGlassNode;
        this.value = coordinates;
    }

    @Override // I3.c_2
    public final Object o(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        i_2.e(drawScope, "$this$record");
        this.node.spec.source.a(drawScope, this.value);
        return m_2.a;
    }
}
