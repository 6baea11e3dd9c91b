/*
 * Draws or configures one of three bubble visuals, selected by the constructor used. Kind 0
 * replays a graphics layer into a draw scope, undoing a recorded scale and offset. Kind 1 sets up
 * a graphics layer from two progress suppliers. Kind 2 paints a glass-like shape with a gradient
 * fill, a moving sheen and a rim. Each branch restores every canvas save and transform it makes,
 * even when drawing throws.
 */
package app.splash.jobs;

import A0.DrawContext;

import P.U0_2;

import app.onboarding.Holders;
import app.onboarding.LayoutOffsets;

import app.tasks.DrawTransform;
import k.ErrorFactory;
import k0.DrawScope;
import k0.Stroke;
import h0.Offset;
import h0.Size;
import app.graphics.canvas.AndroidPath;
import app.graphics.canvas.Color;
import app.graphics.canvas.GraphicsLayerScope;
import app.graphics.canvas.T_2;
import app.graphics.canvas.GraphicsLayer;
import app.text.font.Brush;
import q.FloatStateHolder;
import w3.CollectionsKt;
import X2.GraphicsLayerKt;
import X2.OffsetKt;
import Y2.RangesKt;
import J3.Intrinsics;
import v3.Unit;
import I3.Function0;
import I3.Function1;

import java.util.List;

/**
 * Each constructor fixes kind, and kind decides how invoke casts source, target and its argument,
 * so a mismatched argument type fails with a ClassCastException.
 */
public final class BubbleDrawLambda implements Function1 {
    /**
     * 0, 1 or 2; invoke sends any value other than 0 and 1 to the kind 2 branch.
     */
    public final int kind;
    public final float scale;
    public final float threshold;
    /**
     * Holds an Offset for kind 0, a progress supplier for kind 1 and a LayoutOffsets for kind 2.
     */
    public final Object source;
    /**
     * Holds a GraphicsLayer for kind 0, a supplier read as a shrink amount for kind 1 and a
     * FloatStateHolder phase for kind 2.
     */
    public final Object target;

    /**
     * Here scale and threshold are the x and y size ratios of the source content, and invoke draws
     * with their reciprocals to cancel them.
     */
    public BubbleDrawLambda(float scale, float threshold, Offset offset, GraphicsLayer layer) {
        this.kind = 0;
        this.scale = scale;
        this.threshold = threshold;
        this.source = offset;
        this.target = layer;
    }

    /**
     * Here threshold is the point on source's value scale where the layer starts to appear.
     */
    public BubbleDrawLambda(float scale, Function0 source, float threshold, Function0 target) {
        this.kind = 1;
        this.scale = scale;
        this.source = source;
        this.threshold = threshold;
        this.target = target;
    }

    /**
     * Here scale sets the fill opacity and threshold sets the rim stroke width.
     */
    public BubbleDrawLambda(LayoutOffsets layoutHelper, float scale, float threshold, FloatStateHolder phase) {
        this.kind = 2;
        this.source = layoutHelper;
        this.scale = scale;
        this.threshold = threshold;
        this.target = phase;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long offset = ((Offset) this.source).packedValue;
                GraphicsLayer t = (GraphicsLayer) this.target;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                // The reciprocals shrink or enlarge the content back to canvas size: a ratio of 2
                // gives a factor of 0.5.
                float scaleX = 1.0f / scale;
                float scaleY = 1.0f / threshold;
                DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // This save must come before the transforms so that restoreCanvas in the outer
                // finally can drop them.
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, 0L);
                    // Negating the offset moves the content point at that offset to the canvas
                    // origin.
                    float tx = -Offset.getX(offset);
                    float ty = -Offset.getY(offset);
                    ((DrawTransform) drawScope.getDrawContext().transform).translate(tx, ty);
                    // The inner finally reverses the translation even if drawLayer throws, before
                    // the outer finally restores the canvas.
                    try {
                        Intrinsics.checkNotNull(t);
                        GraphicsLayerKt.drawLayer(drawScope, t);
                    } finally {
                        ((DrawTransform) drawScope.getDrawContext().transform).translate(-tx, -ty);
                    }
                } finally {
                    ErrorFactory.restoreCanvas(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.z(layerScope.getDensity() * scale);
                layerScope.A(layerScope.getDensity() * scale);
                // Maps the source value from the range threshold..1 onto 0..1. The divisor is
                // floored at 0.01 so a threshold at or above 1 cannot divide by zero. For example,
                // threshold 0.6 and a source value of 0.8 give 0.2 / 0.4 = 0.5.
                float openingProgress = RangesKt.coerceIn((((Number) ((Function0) this.source).invoke()).floatValue() - threshold) / RangesKt.coerceAtLeast(1.0f - threshold, 0.01f), 0.0f, 1.0f);
                // sin(progress·π) is 0 at both ends and peaks at 1 when progress is 0.5. That
                // curve passes through ErrorFactory.remap with 0.18, 1 and progress, and is then
                // multiplied by 1 − 0.12·target, so a target of 1 trims the scale by 12%.
                float layerScale = ErrorFactory.remap((float) Math.sin(openingProgress * 3.141592653589793d), 0.18f, 1.0f, openingProgress) * (1.0f - (((Number) ((Function0) this.target).invoke()).floatValue() * 0.12f));
                layerScope.setScaleX(layerScale);
                layerScope.setScaleY(layerScale);
                // Alpha tracks progress, so at progress 0 the layer is fully transparent whatever
                // its scale.
                layerScope.setAlpha(openingProgress);
                layerScope.r(layerScope.getDensity() * 6 * openingProgress);
                layerScope.s(C.g_2.a);
                layerScope.setClip(true);
                return Unit.INSTANCE;
            default:
                FloatStateHolder phase = (FloatStateHolder) this.target;
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float drawWidth = Size.getWidth(drawScope2.getSize());
                float drawHeight = Size.getHeight(drawScope2.getSize());
                AndroidPath shapePath = ((LayoutOffsets) this.source).modifier;
                float strokeStrength = scale;
                Color[] sweepColors = new Color[3];
                // Only this first stop is capped at 1. With strength 1 the three alphas are 0.74,
                // 0.5 and 0.62, running from top to bottom of the draw height.
                sweepColors[0] = new Color(Color.copy(Color.White, RangesKt.coerceAtMost(0.74f * strokeStrength, 1.0f), 0.0f, 0.0f, 0.0f, 14));
                sweepColors[1] = new Color(Color.copy(Color.White, strokeStrength * 0.5f, 0.0f, 0.0f, 0.0f, 14));
                sweepColors[2] = new Color(Color.copy(Color.White, strokeStrength * 0.62f, 0.0f, 0.0f, 0.0f, 14));
                DrawScope.drawPath$default(drawScope2, shapePath, Brush.verticalGradient(CollectionsKt.listOf(sweepColors), 0.0f, drawHeight, 8), 0.0f, null, 60);
                DrawContext holder = drawScope2.getDrawContext();
                long token = holder.getSize();
                // Saving first lets the clip below be removed again in the finally.
                holder.getCanvas().save();
                float rimStroke = threshold;
                try {
                    ((DrawTransform) holder.transform).clipPath(shapePath, 1);
                    U0_2 localValue = Holders.instance;
                    // Diagonal sheen band whose center follows the phase
                    float sheenCenter = ((Number) phase.state.getValue()).floatValue() * drawWidth;
                    List sheenColors = CollectionsKt.listOf(new Color[]{new Color(Color.Transparent), new Color(Color.copy(Color.White, 0.55f, 0.0f, 0.0f, 0.0f, 14)), new Color(Color.Transparent)});
                    // With width 100 and phase 0.5, the sheen centre is 50 and the gradient runs
                    // diagonally from (32, 0) to (68, height).
                    float sheenHalfWidth = 0.18f * drawWidth;
                    DrawScope.drawRect$default(drawScope2, Brush.linearGradient(sheenColors, OffsetKt.Offset(sheenCenter - sheenHalfWidth, 0.0f), OffsetKt.Offset(sheenCenter + sheenHalfWidth, drawHeight), 8), 0L, 0L, 0.0f, null, 0, 126);
                    long rimMoveStart = Color.copy(T_2.e(4281998684L), 0.22f, 0.0f, 0.0f, 0.0f, 14);
                    // The stroke is three times the rim width, at 0.22 alpha over a fixed color.
                    DrawScope.drawPath$default(drawScope2, shapePath, rimMoveStart, new Stroke(rimStroke * 3.0f, 0.0f, 0, 0, null, 30), 0, 52);
                } finally {
                    // Restoring here removes the clip, so the rim drawn next straddles the shape's
                    // edge unclipped.
                    ErrorFactory.restoreCanvas(holder, token);
                }
                Color[] rimColors = new Color[3];
                rimColors[0] = new Color(Color.copy(Color.White, 0.95f, 0.0f, 0.0f, 0.0f, 14));
                rimColors[1] = new Color(Color.copy(Color.White, 0.25f, 0.0f, 0.0f, 0.0f, 14));
                rimColors[2] = new Color(Color.copy(Color.White, 0.7f, 0.0f, 0.0f, 0.0f, 14));
                // The rim gradient runs from the top-left corner (offset 0) to the bottom-right,
                // bright, dim, then bright again.
                DrawScope.drawPath$default(drawScope2, shapePath, Brush.linearGradient(CollectionsKt.listOf(rimColors), 0L, OffsetKt.Offset(drawWidth, drawHeight), 8), 0.0f, new Stroke(rimStroke, 0.0f, 0, 0, null, 30), 52);
                return Unit.INSTANCE;
        }
    }
}
