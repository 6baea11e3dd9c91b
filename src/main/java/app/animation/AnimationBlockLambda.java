/*
 * Applies one of many animation effects, picked by the fixed mode, using the current float value
 * of a shared Animatable. Most modes cast the argument to a GraphicsLayerScope and set its alpha,
 * scale, translation, rotation or shadow color; modes 12, 16 and 22 cast it to a DrawScope and
 * draw shapes instead. The progress value is read again on every invoke, so each call reflects the
 * animation's latest frame without holding any other state. Callers must pass the receiver type
 * that matches the mode, otherwise the cast throws ClassCastException.
 */
package app.animation;

import drawcontext.CanvasHolder;

import functions.Function1;

import intrinsics.Intrinsics;

import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GradientBrush;
import app.graphics.canvas.GraphicsLayerScope;

import app.ui3.AlphaMath;
import app.ui3.FloatPair;
import app.ui3.TextStyleResolver;

import app.ui5.MathUtils;

import app.tasks.CanvasTransform;

import geometry.Offset;
import geometry.SizeKt;

import helpers.ErrorFactory;

import drawing.DrawScope;
import drawing.StrokeStyle;

import anim.Animatable;

import base.Unit;

import collections.ArraysKt;

import java.util.List;

public final class AnimationBlockLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; any value outside 0..28 falls to the default branch,
     * which sets raw alpha.
     */
    public final int mode;
    /**
     * Read on each call and cast to Number, so its value must be numeric; several modes clamp it,
     * while others use it unclamped, so values outside 0..1 pass straight through.
     */
    public final Animatable progress;

    public AnimationBlockLambda(Animatable animatable, int i) {
        this.mode = i;
        this.progress = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Remaps progress so the fade happens only between 0.4 and 0.9: 0.4 gives alpha 0,
                // 0.65 gives (0.25 / 0.5) = 0.5, and 0.9 or more gives 1.
                graphicsLayerScope.setAlpha(MathUtils.clamp((((Number) this.progress.getValue()).floatValue() - 0.4f) / 0.5f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Fade window from 0.45 to 0.75: progress 0.6 gives (0.15 / 0.3) = 0.5, and
                // anything below 0.45 stays fully transparent.
                graphicsLayerScope2.setAlpha(MathUtils.clamp((((Number) this.progress.getValue()).floatValue() - 0.45f) / 0.3f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // Unclamped, so an overshooting spring passes values outside 0..1 straight to
                // alpha.
                graphicsLayerScope3.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.setAlpha(MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                // The offset shrinks to zero as progress reaches 1; at 0.9 the layer still sits 42
                // widths to the right (width × 420 × 0.1).
                graphicsLayerScope5.setTranslationX(graphicsLayerScope5.getWidth() * 420 * (1.0f - ((Number) this.progress.getValue()).floatValue()));
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                float floatValue = ((Number) this.progress.getValue()).floatValue();
                // Scales from 0.85 at progress 0 up to 1.0 at progress 1; for example 0.5 gives
                // 0.925.
                float f = (0.15f * floatValue) + 0.85f;
                graphicsLayerScope6.setScaleX(f);
                graphicsLayerScope6.setScaleY(f);
                graphicsLayerScope6.setAlpha(MathUtils.clamp(floatValue, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 6:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope7, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.progress.getValue()).floatValue();
                // Uses the absolute value so positive and negative progress stretch the layer the
                // same way; at ±1 the layer is 7% taller and 3.5% narrower.
                graphicsLayerScope7.setScaleY((0.07f * Math.abs(floatValue2)) + 1.0f);
                graphicsLayerScope7.setScaleX(1.0f - (Math.abs(floatValue2) * 0.035f));
                // The second argument to withAlpha is 1 only for strictly positive progress, so
                // zero and negative values both give 0.
                graphicsLayerScope7.setShadowColor(ColorKt.withAlpha(0.5f, floatValue2 > 0.0f ? 1.0f : 0.0f));
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope8, "$this$graphicsLayer");
                graphicsLayerScope8.setAlpha(MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope graphicsLayerScope9 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope9, "$this$graphicsLayer");
                // Inverse fade: progress 0 is fully opaque and 1 fully transparent.
                graphicsLayerScope9.setAlpha(1.0f - MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 9:
                GraphicsLayerScope graphicsLayerScope10 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope10, "$this$graphicsLayer");
                // Progress is used directly as the scale, so 0 collapses the layer to nothing.
                graphicsLayerScope10.setScaleX(((Number) this.progress.getValue()).floatValue());
                graphicsLayerScope10.setScaleY(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                GraphicsLayerScope graphicsLayerScope11 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope11, "$this$graphicsLayer");
                // The clamp's upper bound of 1.2 lets overshoot reach a scale of 1.072; progress
                // 0.5 gives 1.03.
                float clamp = (MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.2f) * 0.06f) + 1.0f;
                graphicsLayerScope11.setScaleX(clamp);
                graphicsLayerScope11.setScaleY(clamp);
                return Unit.INSTANCE;
            case 11:
                GraphicsLayerScope graphicsLayerScope12 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope12, "$this$graphicsLayer");
                float floatValue3 = ((Number) this.progress.getValue()).floatValue();
                graphicsLayerScope12.setAlpha(MathUtils.clamp(floatValue3, 0.0f, 1.0f));
                // Scale grows from 0.8 to 1.0 while alpha follows the clamped progress.
                float f2 = (0.2f * floatValue3) + 0.8f;
                graphicsLayerScope12.setScaleX(f2);
                graphicsLayerScope12.setScaleY(f2);
                return Unit.INSTANCE;
            case 12:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The ring is inset by the stroke width so the stroked arc stays inside the
                // canvas; on a 200×100 canvas with a 10 px stroke, the radius is 40 and the arc
                // box starts at (60, 10) and is 80×80.
                float px = drawScope.toPx(10);
                float minDimension = (SizeKt.minDimension(drawScope.getSize()) / 2.0f) - px;
                long pack = AlphaMath.pack(Offset.getX(drawScope.getCenter()) - minDimension, Offset.getY(drawScope.getCenter()) - minDimension);
                // Filled backdrop disc whose radius minDimension + px equals half the smaller
                // side, at 38% black.
                DrawScope.drawCircle$default(drawScope, Color2.copy$default(Color2.black, 0.38f, 0.0f, 0.0f, 0.0f, 14), minDimension + px, 0L, 0.0f, null, 124);
                // Faint full-circle track at 10% white, drawn before the arc so the arc paints
                // over it.
                DrawScope.drawCircle$default(drawScope, Color2.copy$default(Color2.white, 0.1f, 0.0f, 0.0f, 0.0f, 14), minDimension, 0L, 0.0f, new StrokeStyle(px, 0.0f, 0, 0, null, 30), 108);
                // The first and last stops share one color, so the sweep gradient joins without a
                // visible seam at the start angle.
                List asList = ArraysKt.asList(new Color2[]{new Color2(ColorKt.toColor(4281389400L)), new Color2(ColorKt.toColor(4286378650L)), new Color2(ColorKt.toColor(4281389400L))});
                // Progress ring: sweep gradient arc starting at the top
                drawScope.drawArc(new GradientBrush(9205357640488583168L, asList, null), -90.0f, ((Number) this.progress.getValue()).floatValue() * 360.0f, pack, TextStyleResolver.packFloats(minDimension * 2, minDimension * 2), 1.0f, new StrokeStyle(px, 0.0f, 1, 0, null, 26), null, 3);
                return Unit.INSTANCE;
            case 13:
                GraphicsLayerScope graphicsLayerScope13 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope13, "$this$graphicsLayer");
                graphicsLayerScope13.setAlpha(MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 14:
                GraphicsLayerScope graphicsLayerScope14 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope14, "$this$graphicsLayer");
                float floatValue4 = ((Number) this.progress.getValue()).floatValue();
                // Slides in from width × 80 to zero offset while the scale grows from 0.94 to 1.0.
                graphicsLayerScope14.setTranslationX(graphicsLayerScope14.getWidth() * 80 * (1.0f - floatValue4));
                float f3 = (0.06f * floatValue4) + 0.94f;
                graphicsLayerScope14.setScaleX(f3);
                graphicsLayerScope14.setScaleY(f3);
                return Unit.INSTANCE;
            case 15:
                GraphicsLayerScope graphicsLayerScope15 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope15, "$this$graphicsLayer");
                // Grows from 1.0 to 1.06 with no clamping, so overshoot enlarges it further.
                float floatValue5 = (0.06f * ((Number) this.progress.getValue()).floatValue()) + 1.0f;
                graphicsLayerScope15.setScaleX(floatValue5);
                graphicsLayerScope15.setScaleY(floatValue5);
                return Unit.INSTANCE;
            case 16:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                // Darkening overlay whose alpha tops out at 0.1 once progress reaches 1.
                DrawScope.drawRect$default(drawScope2, Color2.copy$default(ColorKt.toColor(4279111186L), MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f) * 0.1f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return Unit.INSTANCE;
            case 17:
                GraphicsLayerScope graphicsLayerScope16 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope16, "$this$graphicsLayer");
                // Fade window from 0.55 to 1.0; at 0.775 alpha is 0.5 and the layer is still
                // offset by width × 5, so it slides in together with the fade.
                float clamp2 = MathUtils.clamp((((Number) this.progress.getValue()).floatValue() - 0.55f) / 0.45f, 0.0f, 1.0f);
                graphicsLayerScope16.setAlpha(clamp2);
                graphicsLayerScope16.setTranslationX(graphicsLayerScope16.getWidth() * 10 * (1.0f - clamp2));
                return Unit.INSTANCE;
            case 18:
                GraphicsLayerScope graphicsLayerScope17 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope17, "$this$graphicsLayer");
                // Fade window from 0.45 to 0.9; progress 0.675 gives alpha 0.5.
                graphicsLayerScope17.setAlpha(MathUtils.clamp((((Number) this.progress.getValue()).floatValue() - 0.45f) / 0.45f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 19:
                GraphicsLayerScope graphicsLayerScope18 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope18, "$this$graphicsLayer");
                float floatValue6 = ((Number) this.progress.getValue()).floatValue();
                float f4 = (0.06f * floatValue6) + 0.94f;
                graphicsLayerScope18.setScaleX(f4);
                graphicsLayerScope18.setScaleY(f4);
                graphicsLayerScope18.setTranslationX(graphicsLayerScope18.getWidth() * 36 * (1.0f - floatValue6));
                // Alpha rises 1.5 times faster than progress, reaching 1 at about 0.667 while the
                // slide and scale are still finishing.
                graphicsLayerScope18.setAlpha(MathUtils.clamp(1.5f * floatValue6, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 20:
                GraphicsLayerScope graphicsLayerScope19 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope19, "$this$graphicsLayer");
                // Progress is used as a raw pixel offset, and negative values are floored at 0, so
                // the layer never moves left.
                graphicsLayerScope19.setTranslationX(MathUtils.maxOf(((Number) this.progress.getValue()).floatValue(), 0.0f));
                return Unit.INSTANCE;
            case 21:
                GraphicsLayerScope graphicsLayerScope20 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope20, "$this$graphicsLayer");
                // 18 degrees per unit of progress; progress 1 tilts the layer by 18°.
                graphicsLayerScope20.setRotationZ(((Number) this.progress.getValue()).floatValue() * 18.0f);
                return Unit.INSTANCE;
            case 22:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                float width = SizeKt.getWidth(drawScope3.getSize());
                float height = SizeKt.getHeight(drawScope3.getSize());
                // Both the rotation pivot and the top edge of the rounded bar sit at 46% of the
                // canvas height.
                float baseY = height * 0.46f;
                float strokeWidth = width * 0.11f;
                // Progress 1 rotates by −28°, and the arc turns around the point (30% of width,
                // baseY).
                float floatValue7 = ((Number) this.progress.getValue()).floatValue() * (-28.0f);
                float pivotX = 0.3f * width;
                long pack4 = AlphaMath.pack(pivotX, baseY);
                CanvasHolder drawContext = drawScope3.drawContext();
                // The canvas state is saved before the rotation so it can be restored afterwards,
                // keeping the rotation from leaking into the bar or into later drawing.
                long c = drawContext.save();
                drawContext.getTransform().begin();
                long j2;
                // The arc is drawn rotated around the pivot; the bar below is drawn untransformed
                try {
                    ((CanvasTransform) drawContext.canvas).rotate(floatValue7, pack4);
                    j2 = Color2.white;
                    // The arc's top edge rises by up to 8% of the height as progress goes from 0
                    // to 1, on top of the rotation.
                    DrawScope.drawArc$default(drawScope3, j2, 180.0f, 180.0f, AlphaMath.pack(pivotX, (height * 0.12f) - ((height * 0.08f) * ((Number) this.progress.getValue()).floatValue())), TextStyleResolver.packFloats(0.4f * width, height * 0.44f), 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                } catch (Throwable th) {
                    // Restores the saved canvas state before rethrowing, so a failed draw leaves
                    // no dangling transform; this also means j2 is always assigned once execution
                    // reaches the bar.
                    ErrorFactory.restoreDrawContext(drawContext, c);
                    throw th;
                }
                // End the transform and restore the canvas here, before the bar is drawn, so the
                // bar is unrotated.
                drawContext.getTransform().end();
                drawContext.restore(c);
                // Bar 64% of the width wide starting at 18%, as tall as baseY, with corners
                // rounded by 10% of the width.
                DrawScope.drawRoundRect$default(drawScope3, j2, AlphaMath.pack(0.18f * width, baseY), TextStyleResolver.packFloats(0.64f * width, baseY), FloatPair.packFloats(width * 0.1f, width * 0.1f), null, 240);
                return Unit.INSTANCE;
            case 23:
                GraphicsLayerScope graphicsLayerScope21 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope21, "$this$graphicsLayer");
                // Same direct scale as mode 9: the layer collapses at 0 and overshoots past 1.
                graphicsLayerScope21.setScaleX(((Number) this.progress.getValue()).floatValue());
                graphicsLayerScope21.setScaleY(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 24:
                GraphicsLayerScope graphicsLayerScope22 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope22, "$this$graphicsLayer");
                graphicsLayerScope22.setScaleX(((Number) this.progress.getValue()).floatValue());
                graphicsLayerScope22.setScaleY(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 25:
                GraphicsLayerScope graphicsLayerScope23 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope23, "$this$graphicsLayer");
                // Raw, unclamped alpha, the same as mode 2 and the default branch.
                graphicsLayerScope23.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 26:
                GraphicsLayerScope graphicsLayerScope24 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope24, "$this$graphicsLayer");
                float floatValue8 = ((Number) this.progress.getValue()).floatValue();
                // Scale grows from 0.4 to 1.0, so the layer pops in from 40% size while fading.
                float f5 = (0.6f * floatValue8) + 0.4f;
                graphicsLayerScope24.setScaleX(f5);
                graphicsLayerScope24.setScaleY(f5);
                graphicsLayerScope24.setAlpha(MathUtils.clamp(floatValue8, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 27:
                GraphicsLayerScope graphicsLayerScope25 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope25, "$this$graphicsLayer");
                // Moves downward by up to 10 layer widths at progress 1; the width is used even
                // though the motion is vertical.
                graphicsLayerScope25.setTranslationY(graphicsLayerScope25.getWidth() * 10 * ((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 28:
                GraphicsLayerScope graphicsLayerScope26 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope26, "$this$graphicsLayer");
                float floatValue9 = ((Number) this.progress.getValue()).floatValue();
                graphicsLayerScope26.setAlpha(MathUtils.clamp(floatValue9, 0.0f, 1.0f));
                // Scale grows from 0.55 to 1.0 alongside the clamped fade.
                float f6 = (0.45f * floatValue9) + 0.55f;
                graphicsLayerScope26.setScaleX(f6);
                graphicsLayerScope26.setScaleY(f6);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope27 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope27, "$this$graphicsLayer");
                // Reached for mode values outside 0..28.
                graphicsLayerScope27.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
