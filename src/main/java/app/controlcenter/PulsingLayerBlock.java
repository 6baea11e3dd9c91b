/*
 * Shapes the look of a pulsing element from two animated values, a progress Animatable and a pulse
 * float state, both read on each call. classId 0 adjusts a graphics layer by scaling and fading it
 * with progress and swaying it with a sine of the pulse. classId 1 draws a pill-shaped progress
 * bar with a moving shimmer. Any other id slides the layer in from the side as progress grows,
 * tilting it with the pulse. Because the values are read inside invoke, each redraw picks up the
 * latest animation frame.
 */
package app.controlcenter;

import animation.Animatable;
import animation.FloatStateHolder;
import app.graphics.canvas.Color2;
import app.graphics.canvas.GraphicsLayerScope;
import app.text.font.TypefaceLoader;
import app.ui3.FloatPair;
import app.ui3.TextStyleResolver;
import app.ui5.MathUtils;
import base.Unit;
import collections.ArraysKt;
import drawing.CanvasHolder;
import drawscope.DrawScope;
import drawutil.ErrorFactory;
import functions.Function1;
import geometry.SizeKt;
import intrinsics.Intrinsics;
import runtime.AnimationUtils2;
import app.tasks.CanvasTransform;

public final class PulsingLayerBlock implements Function1 {
    public final int classId;
    /**
     * Must hold a Number; each branch reads it as a float, and every branch clamps it to 0..1
     * before using it as alpha.
     */
    public final Animatable progress;
    public final FloatStateHolder pulse;

    public PulsingLayerBlock(Animatable animatable, FloatStateHolder floatStateHolder, int i) {
        this.classId = i;
        this.progress = animatable;
        this.pulse = floatStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkParam(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) this.progress.getValue()).floatValue();
                // Scale grows linearly with progress: 0 gives 0.6, 0.5 gives 0.8, 1 gives 1.0.
                float f = (floatValue * 0.4f) + 0.6f;
                graphicsLayerScope.scaleX(f);
                graphicsLayerScope.scaleY(f);
                graphicsLayerScope.alpha(MathUtils.clamp(floatValue, 0.0f, 1.0f));
                FloatStateHolder floatStateHolder = this.pulse;
                float sin = (float) Math.sin(((Number) floatStateHolder.valueState.getValue()).floatValue());
                graphicsLayerScope.translationX(graphicsLayerScope.size.getWidth() * 5 * sin);
                // The pulse is halved inside the sine, so the vertical wobble runs at half the
                // rate of the horizontal sway and never exceeds 2 px.
                graphicsLayerScope.translationY(((float) Math.sin(((Number) floatStateHolder.valueState.getValue()).floatValue() * 0.5f)) * 2.0f);
                return Unit.instance;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkParam(drawScope, "$this$Canvas");
                // Half the height as both corner radii makes the ends fully round, for example a
                // 24 px tall bar gets 12 px corners.
                float heightOf = SizeKt.heightOf(drawScope.getSize()) / 2.0f;
                long cornerRadius = FloatPair.packed(heightOf, heightOf);
                long j = Color2.baseColor;
                DrawScope.drawRoundRect$default(drawScope, Color2.copy$default(j, 0.14f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, cornerRadius, null, 246);
                float width = SizeKt.widthOf(drawScope.getSize());
                // The filled width is the clamped progress times the bar width: 0.5 on a 200 px
                // bar fills 100 px, and a negative progress fills nothing.
                float clamp = MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f) * width;
                // With nothing filled, the fill and the shimmer are skipped, leaving only the
                // faint track.
                if (clamp > 0.0f) {
                    DrawScope.drawRoundRect$default(drawScope, Color2.copy$default(j, 0.92f, 0.0f, 0.0f, 0.0f, 14), 0L, TextStyleResolver.packFloats(clamp, SizeKt.heightOf(drawScope.getSize())), cornerRadius, null, 242);
                    // The pulse value times the width sets where the shimmer is centered: pulse
                    // 0.3 on 200 px centers it at 60 px, and the gradient spans 18% of the width
                    // each side, from 24 to 96.
                    float floatValue2 = ((Number) this.pulse.valueState.getValue()).floatValue() * SizeKt.widthOf(drawScope.getSize());
                    float height = SizeKt.heightOf(drawScope.getSize());
                    CanvasHolder drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before clipping and restored in finally, so the clip
                    // cannot carry over into later drawing, even if the gradient draw throws.
                    drawContext.getCanvas().save();
                    try {
                        // the shimmer is only drawn over the filled part
                        ((CanvasTransform) drawContext.transform).clipRect(0.0f, 0.0f, clamp, height, 1);
                        long highlight = Color2.highlightColor;
                        Color2 first = new Color2(highlight);
                        long middle = Color2.copy$default(j, 0.9f, 0.0f, 0.0f, 0.0f, 14);
                        DrawScope.drawRect$default(drawScope, TypefaceLoader.linearGradient(ArraysKt.asList(new Color2[]{first, new Color2(middle), new Color2(highlight)}), floatValue2 - (SizeKt.widthOf(drawScope.getSize()) * 0.18f), (SizeKt.widthOf(drawScope.getSize()) * 0.18f) + floatValue2, 8), 0L, 0L, 0.0f, null, 0, 126);
                    } finally {
                        ErrorFactory.restore(drawContext, previousSize);
                    }
                }
                return Unit.instance;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkParam(graphicsLayerScope2, "$this$graphicsLayer");
                float floatValue3 = ((Number) this.progress.getValue()).floatValue();
                graphicsLayerScope2.alpha(MathUtils.clamp(floatValue3, 0.0f, 1.0f));
                FloatStateHolder floatStateHolder2 = this.pulse;
                float lerp = AnimationUtils2.lerp(graphicsLayerScope2.size, 8, ((Number) floatStateHolder2.valueState.getValue()).floatValue());
                // At progress 0 the layer sits 80 widths to the side; the offset shrinks linearly
                // to just the pulse-driven lerp term at progress 1.
                graphicsLayerScope2.translationX(graphicsLayerScope2.size.getWidth() * 80 * (1.0f - floatValue3) + lerp);
                graphicsLayerScope2.rotationX(((Number) floatStateHolder2.valueState.getValue()).floatValue() * 8);
                // The pulse shifts the vertical position around a fixed -6 px base, 1.5 px per
                // pulse unit.
                graphicsLayerScope2.translationY((((Number) floatStateHolder2.valueState.getValue()).floatValue() * 1.5f) + (-6.0f));
                graphicsLayerScope2.rotationZ(graphicsLayerScope2.size.getWidth() * 14);
                return Unit.instance;
        }
    }
}
