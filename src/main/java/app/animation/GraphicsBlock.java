/*
 * Holds a kind, one float and two objects whose runtime types depend on kind, and invoke runs the
 * matching body. The bodies are a placement step, a delta callback that also drives GlassAnimator,
 * graphics-layer transforms built from state or Animatable values, and an offset handler that
 * writes a position and a flag. The three constructors store the same fields in different
 * parameter orders. The casts of target, source and the argument throw if a caller pairs the wrong
 * types with a kind.
 */
package app.animation;

import P.T0_2;
import P.U0_2;
import P.a0_2;
import P.d0_2;

import android.os.Handler;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

import app.controlcenter.ControlCenterKt;
import app.glass.GlassAnimator;
import app.ui5.MathUtils;
import app.ui6.TrashPagerContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

// Several one-argument lambdas share this class; kind picks the body.
public final class GraphicsBlock implements Function1 {
    public final int kind;
    public final float threshold;
    public final Object target;
    public final Object source;

    public GraphicsBlock(float threshold, d0_2 target, T0_2 source, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.target = target;
        this.source = source;
    }
    public GraphicsBlock(Object target, float threshold, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.threshold = threshold;
        this.source = source;
    }
    public GraphicsBlock(Object target, Object source, float threshold, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object object) {
        float pinnedScaleBoost = 0.08f;
        Unit unit = Unit.INSTANCE;
        switch (kind) {

            case 0: {
                y0.L_2 measureScope = (y0.L_2) object;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                // x is threshold rounded. y is the source offset's d field minus the target's e
                // field, rounded, e.g. 200.4 minus 48 gives 152.
                int x = MathKt.roundToInt(threshold);
                h0.d_2 boundingRect = ((EffectState) source).offset;
                y0.M_2 placeable = (y0.M_2) target;
                float placeableHeight = placeable.e;
                y0.L_2.d(measureScope, placeable, x, MathKt.roundToInt(boundingRect.d - placeableHeight));
                return unit;
            }
            case 1: {
                float floatValue = ((Float) object).floatValue();
                // The flag is set before animateTo, so further calls made while it stays set start
                // no new animation.
                if (!GlassAnimator.isAnimating) {
                    GlassAnimator.isAnimating = true;
                    GlassAnimator.animateTo(0.16f, 170L);
                }
                // Removing any pending resetTask before posting it again keeps at most one queued,
                // so it runs 520 ms after the last call rather than after the first.
                v3.j_2 lazyValue = GlassAnimator.lazyTint;
                ((Handler) lazyValue.getValue()).removeCallbacks(GlassAnimator.resetTask);
                ((Handler) lazyValue.getValue()).postDelayed(GlassAnimator.resetTask, 520L);
                float factor = threshold;
                // The incoming delta is scaled by threshold and added to the source's a field
                // before being handed to the target callback. E.g. a 10, delta 4 and threshold 0.5
                // give 12.
                float newValue = ((O3.d_2) source).a + (floatValue * factor);
                ((Function1) target).invoke(Float.valueOf(newValue));
                return unit;
            }
            case 2: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float progress = ((Number) ((Animatable) target).getValue()).floatValue();
                long dragOffset = ((Offset) ((Animatable) source).getValue()).packedValue;
                float factor = threshold;
                // Width and height are floored at 1 so the drag fractions below never divide by
                // zero.
                float width = MathUtils.max(Size.getWidth(graphicsLayerScope.size), 1.0f);
                float height = MathUtils.max(Size.getHeight(graphicsLayerScope.size), 1.0f);
                graphicsLayerScope.setTranslationX(Offset.getX(dragOffset) * 0.55f);
                graphicsLayerScope.setTranslationY(Offset.getY(dragOffset) * 0.55f);
                float scale = (progress * factor) + 1.0f;
                // Each axis grows with drag along itself and shrinks slightly with drag across it.
                // E.g. width 200, drag (100, 0) and progress 0 give scaleX 1.275 and scaleY 0.95.
                graphicsLayerScope.setScaleX((Math.abs(Offset.getX(dragOffset)) / width) * 0.55f + scale - (Math.abs(Offset.getY(dragOffset)) / height) * 0.1f);
                graphicsLayerScope.setScaleY((Math.abs(Offset.getY(dragOffset)) / height) * 0.55f + scale - (Math.abs(Offset.getX(dragOffset)) / width) * 0.1f);
                return unit;
            }
            case 3: {
                // x is shifted by half of threshold, divided by threshold and clamped to [0, 2].
                // With threshold 100, x 150 gives 1.0 and x 40 gives 0.
                float position = MathUtils.clamp((Offset.getX(((Offset) object).packedValue) - (threshold / 2.0f)) / threshold, 0.0f, 2.0f);
                U0_2 localDimens = ControlCenterKt.LocalDimens;
                ((d0_2) target).setFloatValue(position);
                Boolean bool = Boolean.TRUE;
                ((a0_2) source).setValue(bool);
                return unit;
            }
            case 4: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Remaps the target value from [threshold, 1] onto [0, 1]. The 0.01 floor on the
                // divisor keeps a threshold of 1 or more from dividing by zero or by a negative
                // number. E.g. threshold 0.6 and value 0.8 give 0.5.
                float alpha = MathUtils.clamp((((Number) ((Function0) target).invoke()).floatValue() - threshold) / MathUtils.max(1.0f - threshold, 0.01f), 0.0f, 1.0f);
                graphicsLayerScope.setAlpha(alpha);
                // Scale combines a shrink of 0.08 per unit of the source value with a factor from
                // 0.7 to 1 driven by alpha. E.g. alpha 0.5 and source 0 give 0.85.
                float scale = (1.0f - (((Number) ((Function0) source).invoke()).floatValue() * 0.08f)) * (0.7f + (alpha * 0.3f));
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return unit;
            }
            case 5: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Translation is the target value minus 34 dp in pixels, scaled by threshold /
                // 360.
                graphicsLayerScope.setTranslationX((((d0_2) target).getFloatValue() - (graphicsLayerScope.graphicsDensity.getDensity() * 34)) * (threshold / 360.0f));
                T0_2 floatState = (T0_2) source;
                graphicsLayerScope.setScaleX(((Number) floatState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) floatState.getValue()).floatValue());
                return unit;
            }
            default: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Only negative target values give a visible alpha: -50 with threshold 100 gives
                // 0.5, and any positive value gives 0.
                float alpha = MathUtils.clamp(-((Number) ((Animatable) target).getValue()).floatValue() / threshold, 0.0f, 1.0f);
                graphicsLayerScope.setAlpha(alpha);
                float scale = (alpha * 0.4f) + 0.6f;
                // The fixed 0.08 boost is added to both scales when TrashPagerContent.isTrue
                // returns true for source. At alpha 0.5 that gives 0.8 + 0.08 = 0.88.
                float boost = !TrashPagerContent.isTrue((a0_2) source) ? 0.0f : pinnedScaleBoost;
                graphicsLayerScope.setScaleX(scale + boost);
                graphicsLayerScope.setScaleY(scale + boost);
                return unit;
            }
        }
    }
}
