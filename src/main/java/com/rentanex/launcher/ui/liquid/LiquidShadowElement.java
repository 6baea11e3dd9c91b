/*
 * Carries a shape supplier and a shadow value to an app.liquid.p_2 node. k builds a node with both
 * values in q and r. l overwrites them on an existing node and calls A0.f_2.m. LiquidGlass uses
 * this element in two places: once with the caller's shadow, and once with defaultGlass when a rim
 * is given.
 */
package com.rentanex.launcher.ui.liquid;

import A0.X_2;

import J3.i_2;

import app.pager.collect.n_2;

import app.liquid.p_2;

final class LiquidShadowElement extends X_2 {
    /**
     * LiquidGlass passes the same shape supplier here as to the glass element, so shadow and
     * surface follow one shape.
     */
    public final I3.a_2 shape;
    public final I3.a_2 shadow;

    public LiquidShadowElement(I3.a_2 shape, I3.a_2 shadow) {
        i_2.e(shape, "shape");
        i_2.e(shadow, "shadow");
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override // A0.X_2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiquidShadowElement)) {
            return false;
        }
        LiquidShadowElement liquidShadowElement = (LiquidShadowElement) obj;
        return i_2.a(this.shape, liquidShadowElement.shape) && i_2.a(this.shadow, liquidShadowElement.shadow);
    }

    @Override // A0.X_2
    public final int hashCode() {
        // Computed as shape·31 + shadow, over the same two fields that equals compares.
        return this.shadow.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override // A0.X_2
    public final n_2 k() {
        I3.a_2 shape = this.shape;
        i_2.e(shape, "shape");
        I3.a_2 shadow = this.shadow;
        i_2.e(shadow, "shadow");
        p_2 liquidShadowNode = new p_2();
        liquidShadowNode.q = shape;
        liquidShadowNode.r = shadow;
        return liquidShadowNode;
    }

    @Override // A0.X_2
    public final void l(n_2 modifierNode) {
        p_2 liquidShadowNode = (p_2) modifierNode;
        i_2.e(liquidShadowNode, "node");
        I3.a_2 shape = this.shape;
        i_2.e(shape, "<set-?>");
        liquidShadowNode.q = shape;
        I3.a_2 shadow = this.shadow;
        i_2.e(shadow, "<set-?>");
        liquidShadowNode.r = shadow;
        A0.f_2.m(liquidShadowNode);
    }

    @Override
    public final String toString() {
        return "LiquidShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
    }
}
