/*
 * Attaches a g2.c_2 layer, plus an optional q_2 value named under, by creating or updating a
 * g2.d_2 node. k copies both values into a new node's q and r fields. l writes them into an
 * existing node and then calls A0.f_2.m on it. Equality and hashing use both fields, and a null
 * under hashes to 0.
 */
package com.rentanex.launcher.ui.liquid;

import A0.X_2;

import J3.i_2;

import app.pager.collect.n_2;

import app.liquid.q_2;

final class LiquidLayerElement extends X_2 {
    public final g2.c_2 layer;
    /**
     * May be null; liquidLayer always passes null here.
     */
    public final q_2 under;

    public LiquidLayerElement(g2.c_2 layer, q_2 under) {
        i_2.e(layer, "layer");
        this.layer = layer;
        this.under = under;
    }

    @Override // A0.X_2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiquidLayerElement)) {
            return false;
        }
        LiquidLayerElement liquidLayerElement = (LiquidLayerElement) obj;
        return i_2.a(this.layer, liquidLayerElement.layer) && i_2.a(this.under, liquidLayerElement.under);
    }

    @Override // A0.X_2
    public final int hashCode() {
        int hashCode = this.layer.hashCode() * 31;
        q_2 under = this.under;
        return hashCode + (under != null ? under.hashCode() : 0);
    }

    @Override // A0.X_2
    public final n_2 k() {
        g2.c_2 layer = this.layer;
        i_2.e(layer, "layer");
        g2.d_2 liquidLayerNode = new g2.d_2();
        liquidLayerNode.q = layer;
        liquidLayerNode.r = this.under;
        return liquidLayerNode;
    }

    @Override // A0.X_2
    public final void l(n_2 modifierNode) {
        g2.d_2 liquidLayerNode = (g2.d_2) modifierNode;
        i_2.e(liquidLayerNode, "node");
        g2.c_2 layer = this.layer;
        i_2.e(layer, "<set-?>");
        // Both fields are overwritten together, so passing a null under clears any earlier value
        // on the node.
        liquidLayerNode.q = layer;
        liquidLayerNode.r = this.under;
        A0.f_2.m(liquidLayerNode);
    }

    @Override
    public final String toString() {
        return "LiquidLayerElement(layer=" + this.layer + ", under=" + this.under + ")";
    }
}
