/*
 * Holds the full configuration of one glass surface: backdrop source, shape, effects, optional
 * rim, inner and draw callbacks. It connects that configuration to a LiquidGlassNode. k creates a
 * node that carries this element as its spec. l hands a newer element to an existing node and has
 * it rebuild its render effect, so the node always reads settings from whichever element was
 * applied last. equals and hashCode cover every field, so an unchanged configuration compares
 * equal to the one already applied.
 */
package com.rentanex.launcher.ui.liquid;

import A0.X_2;

import J3.i_2;

import app.pager.collect.n_2;

import app.liquid.q_2;

final class LiquidGlassElement extends X_2 {
    /**
     * Backdrop that LiquidBackdropDraw draws into the node's layer on each frame.
     */
    public final q_2 source;
    public final I3.a_2 shape;
    public final I3.c_2 effects;
    public final I3.a_2 rim;
    public final I3.a_2 inner;
    public final I3.c_2 onDrawBehind;
    public final I3.c_2 onDrawSurface;
    public final I3.c_2 onDrawFront;

    public LiquidGlassElement(q_2 source, I3.a_2 shape, I3.c_2 effects, I3.a_2 rim, I3.a_2 inner, I3.c_2 onDrawBehind, I3.c_2 onDrawSurface, I3.c_2 onDrawFront) {
        i_2.e(source, "source");
        i_2.e(shape, "shape");
        i_2.e(effects, "effects");
        this.source = source;
        this.shape = shape;
        this.effects = effects;
        this.rim = rim;
        this.inner = inner;
        this.onDrawBehind = onDrawBehind;
        this.onDrawSurface = onDrawSurface;
        this.onDrawFront = onDrawFront;
    }

    @Override // A0.X_2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiquidGlassElement)) {
            return false;
        }
        LiquidGlassElement liquidGlassElement = (LiquidGlassElement) obj;
        if (!i_2.a(this.source, liquidGlassElement.source) || !i_2.a(this.shape, liquidGlassElement.shape) || !i_2.a(this.effects, liquidGlassElement.effects) || !i_2.a(this.rim, liquidGlassElement.rim) || !i_2.a(this.inner, liquidGlassElement.inner) || !i_2.a(this.onDrawBehind, liquidGlassElement.onDrawBehind) || !i_2.a(this.onDrawSurface, liquidGlassElement.onDrawSurface) || !i_2.a(this.onDrawFront, liquidGlassElement.onDrawFront) || !i_2.a((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override // A0.X_2
    public final int hashCode() {
        // Combines the same fields that equals checks, using a 31 multiplier, with each null
        // optional field counting as 0.
        int hashCode = (this.effects.hashCode() + ((this.shape.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31;
        I3.a_2 rim = this.rim;
        int hashCode2 = (hashCode + (rim == null ? 0 : rim.hashCode())) * 31;
        I3.a_2 inner = this.inner;
        int hashCode3 = (hashCode2 + (inner == null ? 0 : inner.hashCode())) * 31;
        I3.c_2 onDrawBehind = this.onDrawBehind;
        int hashCode4 = (hashCode3 + (onDrawBehind == null ? 0 : onDrawBehind.hashCode())) * 31;
        I3.c_2 onDrawSurface = this.onDrawSurface;
        int hashCode5 = (hashCode4 + (onDrawSurface == null ? 0 : onDrawSurface.hashCode())) * 31;
        I3.c_2 onDrawFront = this.onDrawFront;
        return ((hashCode5 + (onDrawFront != null ? onDrawFront.hashCode() : 0)) * 31) + 0;
    }

    @Override // A0.X_2
    public final n_2 k() {
        // Each call yields a fresh node. Its graphics layer is obtained later, in M0.
        return new LiquidGlassNode(this);
    }

    @Override // A0.X_2
    public final void l(n_2 modifierNode) {
        LiquidGlassNode liquidGlassNode = (LiquidGlassNode) modifierNode;
        i_2.e(liquidGlassNode, "node");
        // Spec must be swapped before invalidateEffect. LiquidRenderEffect reads shape, effects,
        // rim and inner from node.spec, so the reverse order would build the effect from the old
        // element.
        liquidGlassNode.spec = this;
        liquidGlassNode.invalidateEffect();
        A0.f_2.m(liquidGlassNode);
    }

    @Override
    public final String toString() {
        return "LiquidGlassElement(source=" + this.source + ", shape=" + this.shape + ", effects=" + this.effects + ", rim=" + this.rim + ", inner=" + this.inner + ", onDrawBehind=" + this.onDrawBehind + ", onDrawSurface=" + this.onDrawSurface + ", onDrawFront=" + this.onDrawFront + ", press=null)";
    }
}
