/*
 * Three lambdas share one class, and the constructor used sets mode. Mode 0 animates a graphics
 * layer from an AnimationPhase and progress; mode 1 clips drawing to a vertical band; mode 2
 * strokes a fading gradient outline. progress, amount and reversed mean something different in
 * each mode. source holds the AnimationPhase, the P.a0_2 value or the AlignmentVertical, and
 * invoke casts it to match the mode.
 */
package app.controlcenter;

import app.draw.StrokeStyle;
import app.errors.UnexpectedStateException;
import app.graphics.canvas.Color2;
import app.layout.AlignmentVertical;
import app.support.ErrorFactory;
import app.text.font.TypefaceLoader;
import app.tasks.CanvasTransform;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconAnimationLambda implements Function1 {
    public final int mode;
    public final float progress;
    public final float amount;
    public final boolean reversed;
    public final Object source;

    /**
     * Mode 1: source is a state whose value is read each time the band is computed.
     */
    public IconAnimationLambda(float progress, float amount, boolean reversed, P.a0_2 source) {
        this.mode = 1;
        this.progress = progress;
        this.amount = amount;
        this.reversed = reversed;
        this.source = source;
    }

    /**
     * Mode 2: source supplies the outline that is stroked.
     */
    public IconAnimationLambda(float progress, AlignmentVertical source, float amount, boolean reversed) {
        this.mode = 2;
        this.progress = progress;
        this.source = source;
        this.amount = amount;
        this.reversed = reversed;
    }

    /**
     * Mode 0: source is the AnimationPhase whose ordinal picks the curve.
     */
    public IconAnimationLambda(float progress, AnimationPhase source, boolean reversed, float amount) {
        this.mode = 0;
        this.progress = progress;
        this.source = source;
        this.reversed = reversed;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                app.graphics.canvas.W_2 $this$graphicsLayer = (app.graphics.canvas.W_2) value;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                float t = this.progress;
                // Once progress reaches 1 nothing is set, so the layer keeps whatever values it
                // already has.
                if (!(t >= 1.0f)) {
                    int ordinal = ((AnimationPhase) this.source).ordinal();
                    if (ordinal == 0) {
                        // The value passed to o and p rises and falls once over t. At t 0.5 it is
                        // 1 + 1 × 0.12 × 0.85 = 1.102, and near t 0 or 1 it is about 1.
                        float s = ((((float) Math.sin(3.1415927f * t)) * 0.12f) * (1.0f - (t * 0.3f))) + 1.0f;
                        $this$graphicsLayer.o(s);
                        $this$graphicsLayer.p(s);
                    } else if (ordinal == 1) {
                        $this$graphicsLayer.x(app.graphics.canvas.T_2.k(0.5f, 0.1f));
                        // The sine runs through 6π, which is three full cycles, with amplitude 14
                        // shrinking linearly to 0 at t 1. At t 1/12 the sine is 1, so n gets 14 ×
                        // 11/12 ≈ 12.8.
                        $this$graphicsLayer.n((1.0f - t) * (((float) Math.sin(((float) 3.1415927f) * t * 6.0f)) * 14.0f));
                    } else if (ordinal == 2) {
                        float dir = this.reversed ? 1.0f : -1.0f;
                        double d = t * 3.1415927f;
                        // dir flips the sign; at t 0.5 n gets ±45, and o and p get 1.08.
                        $this$graphicsLayer.n((45.0f * dir) * ((float) Math.sin(d)));
                        float s2 = 1.0f + (0.08f * ((float) Math.sin(d)));
                        $this$graphicsLayer.o(s2);
                        $this$graphicsLayer.p(s2);
                    } else if (ordinal == 3) {
                        float waver = this.amount;
                        // Split into two halves: at t 0.25, u is 0.5, so z gets 0.5 × amount and a
                        // gets 0.5. At t 0.75, z gets −0.5 × amount and a gets 0.5. At the
                        // midpoint z jumps from +amount to −amount while a is 0.
                        if (t < 0.5f) {
                            float u = t * 2.0f;
                            $this$graphicsLayer.z(waver * u);
                            $this$graphicsLayer.a(1.0f - u);
                        } else {
                            $this$graphicsLayer.z((-(1.0f - t)) * 2.0f * waver);
                            $this$graphicsLayer.a((t - 0.5f) * 2.0f);
                        }
                    } else {
                        // Any AnimationPhase beyond the four handled ordinals throws.
                        throw new UnexpectedStateException(0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Clips the content to the band between top and bottom before drawing it.
                A0.J $this$drawWithContent = (A0.J) value;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                k0.b_2 $this$draw$iv = $this$drawWithContent.d;
                float shift = this.progress;
                // With B = h0.f_2.b of g(), y is B minus (source value clamped to 0..1 × progress
                // − amount), clamped to 0..B. For example, B 100, value 0.5, progress 80 and
                // amount 10 give 100 − (40 − 10) = 70.
                float y = Y2.A5.h(h0.f_2.b($this$draw$iv.g()) - ((Y2.A5.h(((Number) ((P.a0_2) this.source).getValue()).floatValue(), 0.0f, 1.0f) * shift) - this.amount), 0.0f, h0.f_2.b($this$draw$iv.g()));
                // reversed keeps the band from y down to B; otherwise it keeps the band from 0 to
                // y.
                float top = this.reversed ? y : 0.0f;
                float bottom = this.reversed ? h0.f_2.b($this$draw$iv.g()) : y;
                float right = h0.f_2.e($this$draw$iv.g());
                A0.z0_2 canvasHolder = $this$draw$iv.e;
                // The value from r() is given to ErrorFactory.restore in the finally block, so
                // that call runs even when clipping or drawing throws.
                long $this$inset$iv = canvasHolder.r();
                canvasHolder.i().d();
                try {
                    ((CanvasTransform) canvasHolder.f).clipRect(0.0f, top, right, bottom, 1);
                    $this$drawWithContent.a();
                    return Unit.INSTANCE;
                } finally {
                    ErrorFactory.restore(canvasHolder, $this$inset$iv);
                }
            default:
                // Draws the content, then a gradient stroke along the shape's outline.
                A0.J $this$drawWithContent2 = (A0.J) value;
                Intrinsics.checkNotNullParameter($this$drawWithContent2, "$this$drawWithContent");
                $this$drawWithContent2.a();
                float t2 = this.progress;
                // The content is always drawn first, and the outline is added only when progress
                // is above 0.
                if (!(t2 <= 0.0f)) {
                    app.graphics.canvas.O_2 sweep = ((AlignmentVertical) this.source).createOutline($this$drawWithContent2.d.g(), $this$drawWithContent2.getLayoutDirection(), $this$drawWithContent2);
                    // W(amount) becomes StrokeStyle's first argument.
                    float outset = $this$drawWithContent2.W(this.amount);
                    // Gradient stops fade from full strength at 0 to 0.38, 0.1 and 0.22 of alpha ×
                    // progress. For example, with reversed false and progress 0.5 they are 0.475,
                    // 0.1805, 0.0475 and 0.1045.
                    float alpha = this.reversed ? 0.42f : 0.95f;
                    app.graphics.canvas.T_2.n($this$drawWithContent2, sweep, TypefaceLoader.createGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.copy(Color2.BASE, alpha * t2, 0.0f, 0.0f, 0.0f, 14))), new Pair(Float.valueOf(0.22f), new Color2(Color2.copy(Color2.BASE, 0.38f * alpha * t2, 0.0f, 0.0f, 0.0f, 14))), new Pair(Float.valueOf(0.62f), new Color2(Color2.copy(Color2.BASE, alpha * 0.1f * t2, 0.0f, 0.0f, 0.0f, 14))), new Pair(Float.valueOf(1.0f), new Color2(Color2.copy(Color2.BASE, alpha * 0.22f * t2, 0.0f, 0.0f, 0.0f, 14)))}, 0.0f, 0.0f, 14), 0.0f, new StrokeStyle(outset, 0.0f, 0, 0, null, 30), 52);
                }
                return Unit.INSTANCE;
        }
    }
}
