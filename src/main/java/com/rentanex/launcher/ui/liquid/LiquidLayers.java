/*
 * Remembers g2.c_2 layers across recompositions and attaches them as modifiers. Both remember
 * functions wrap a graphics layer from H_2.a with layerStyle, cache the result in the composer,
 * and recreate it when a key changes. addLiquidLayer and liquidLayer append a LiquidLayerElement.
 */
package com.rentanex.launcher.ui.liquid;

import J3.i_2;

import P.l_2;
import P.p_2;

import app.pager.collect.o_2;

import app.island.t_2;

import app.liquid.q_2;

import app.graphics.canvas.H_2;

public abstract class LiquidLayers {
    public static final t_2 layerStyle = new t_2(4);

    public static final g2.c_2 rememberLayer(p_2 composer) {
        composer.V(504091536);
        t_2 style = layerStyle;
        l0.c_2 graphicsLayer = H_2.a(composer);
        composer.V(248744707);
        // The non-short-circuit | makes both f calls run every time. The layer is rebuilt if
        // either call reports a change or nothing is remembered yet.
        boolean changed = composer.f(graphicsLayer) | composer.f(style);
        Object rememberedValue = composer.K();
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new g2.c_2(graphicsLayer, style, (I3.c_2) null);
            composer.f0(rememberedValue);
        }
        g2.c_2 layer = (g2.c_2) rememberedValue;
        // These two p(false) calls close the two V groups opened above, so the V and p calls must
        // stay paired.
        composer.p(false);
        composer.p(false);
        return layer;
    }

    public static final g2.c_2 rememberDrawLayer(I3.c_2 draw, p_2 composer) {
        i_2.e(draw, "draw");
        composer.V(-1441768445);
        l0.c_2 graphicsLayer = H_2.a(composer);
        composer.V(-1074062214);
        // Only graphicsLayer is a key. A different draw passed later is not picked up while
        // graphicsLayer stays unchanged.
        boolean changed = composer.f(graphicsLayer);
        Object rememberedValue = composer.K();
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new g2.c_2(graphicsLayer, layerStyle, draw);
            composer.f0(rememberedValue);
        }
        g2.c_2 layer = (g2.c_2) rememberedValue;
        composer.p(false);
        composer.p(false);
        return layer;
    }

    public static final o_2 addLiquidLayer(o_2 modifier, g2.c_2 layer, q_2 under) {
        i_2.e(modifier, "<this>");
        i_2.e(layer, "layer");
        return modifier.i(new LiquidLayerElement(layer, under));
    }

    public static o_2 liquidLayer(o_2 modifier, g2.c_2 layer) {
        return addLiquidLayer(modifier, layer, null);
    }
}
