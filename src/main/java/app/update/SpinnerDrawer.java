/*
 * Turns one Animatable value into drawing or layer changes, and each variant is a separate effect.
 * Variant 0 draws two radial-gradient circles whose centres move around the middle of the canvas
 * as the value runs from 0 to 1. Variants 1 to 3 set scale, alpha, or a horizontal or vertical
 * offset on a graphics layer as linear functions of the value. Each call reads the animatable's
 * current value, so the effect follows whatever animation drives it.
 */
package app.update;

import app.ui3.AlphaMath;

import app.ui5.MathUtils;

import app.graphics.canvas.ColorKt;
import app.graphics.canvas.Color2;
import app.graphics.canvas.GraphicsLayerScope;

import app.drawing.DrawScope;

import app.geometry.SizeKt;

import app.easing.ErrorFactory;

import app.compose.AnimationUtils2;

import app.text.font.TypefaceLoader;

import app.collections.CollectionsKt;

import app.core.Unit;

import app.animation.Animatable;

import app.functions.Function1;

public final class SpinnerDrawer implements Function1 {
    public final int variant;
    public final Animatable imports;

    public SpinnerDrawer(Animatable animatable, int i) {
        this.variant = i;
        this.imports = animatable;
    }

    @Override
    public Object invoke(Object obj) {
        Object obj2 = this.imports;
        switch (this.variant) {
            case 0:
                DrawScope Canvas = (DrawScope) obj;
                // Two radial glows orbiting the centre, driven by the animation progress.
                double dFloatValue = ((Number) ((Animatable) obj2).getValue()).floatValue() * 2.0f * 3.1415927f;
                // Progress 0.25 gives an angle of π/2, so sin is 1 and this centre sits at y =
                // (0.12 + 0.5)·h = 0.62h. The x coordinate comes from cos through
                // ErrorFactory.scaledOffset.
                long jA = AlphaMath.offset(ErrorFactory.scaledOffset((float) Math.cos(dFloatValue), 0.18f, 0.5f, SizeKt.getWidth(Canvas.getSize())), (((float) Math.sin(dFloatValue) * 0.12f) + 0.5f) * SizeKt.getHeight(Canvas.getSize()));
                // The sine term is subtracted here, so this centre mirrors the first about the
                // vertical middle: at progress 0.25 it sits at 0.38h.
                long jA2 = AlphaMath.offset(AnimationUtils2.lerpScaled((float) Math.cos(dFloatValue), 0.18f, 0.5f, SizeKt.getWidth(Canvas.getSize())), (0.5f - ((float) Math.sin(dFloatValue) * 0.12f)) * SizeKt.getHeight(Canvas.getSize()));
                // Both glows use the same radius, 90% of the canvas height, for the gradient and
                // for the circle.
                float fB = SizeKt.getHeight(Canvas.getSize()) * 0.9f;
                DrawScope.drawCircle(Canvas, TypefaceLoader.radialGradient(CollectionsKt.listOf(new Color2[]{new Color2(ColorKt.color(1714650367)), new Color2(Color2.transparent)}), jA, fB, 8), fB, jA, 0.0f, null, 120);
                DrawScope.drawCircle(Canvas, TypefaceLoader.radialGradient(CollectionsKt.listOf(new Color2[]{new Color2(ColorKt.color(1429345020)), new Color2(Color2.transparent)}), jA2, fB, 8), fB, jA2, 0.0f, null, 120);
                return Unit.instance;
            case 1:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Scale grows linearly from 1.15 at value 0 to 1.27 at value 1, and alpha from
                // 0.35 to 0.60.
                float fFloatValue = (((Number) ((Animatable) obj2).getValue()).floatValue() * 0.12f) + 1.15f;
                graphicsLayer.setScaleX(fFloatValue);
                graphicsLayer.setScaleY(fFloatValue);
                graphicsLayer.setAlpha((((Number) ((Animatable) obj2).getValue()).floatValue() * 0.25f) + 0.35f);
                return Unit.instance;
            case 2:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                // The offset is in dp: value 0 gives −70, value 1 gives 220. Multiplying by
                // density converts it to pixels.
                float fFloatValue2 = (((Number) ((Animatable) obj2).getValue()).floatValue() * 290) + (-70);
                graphicsLayer2.setTranslationX(graphicsLayer2.getDensity() * fFloatValue2);
                return Unit.instance;
            default:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                Animatable animatable = (Animatable) obj2;
                // Alpha is clamped because the animated value may overshoot 0..1, while alpha must
                // stay in that range.
                graphicsLayer3.setAlpha(MathUtils.coerceIn(((Number) animatable.getValue()).floatValue(), 0.0f, 1.0f));
                float fFloatValue3 = 1.0f - ((Number) animatable.getValue()).floatValue();
                // Value 0 places the layer 18 dp below its rest position, and value 1 places it at
                // rest. The vertical offset is not clamped.
                graphicsLayer3.setTranslationY(graphicsLayer3.getDensity() * 18 * fFloatValue3);
                return Unit.instance;
        }
    }
}
