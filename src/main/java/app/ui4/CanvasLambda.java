/*
 * A single Function1 class whose invoke switches on variant, so one type serves five call sites,
 * and the constructor call decides how the shared duration and state fields are read. Variants 0,
 * 3 and 4 receive a k0.d_2 draw scope and paint on it. Variant 1 receives a Long timestamp and
 * variant 2 a Float position. Every branch returns Unit, and a state or argument of the wrong type
 * for the variant fails with a ClassCastException at invoke time.
 */
package app.ui4;

import app.graphics.canvas.Color2;
import app.lockscreen.NowPlayingMonitor;
import app.network.ApiService;
import app.tasks.CanvasTransform;
import app.ui3.ContentDrawer;
import app.ui3.FloatPair;
import app.ui3.TextStyleResolver;
import app.ui5.MathUtils;
import app.widget2.LiquidGlassKt;
import app.text.font.TypefaceLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One-argument lambdas for draw blocks and value callbacks; the variant picks the body.
public final class CanvasLambda implements Function1 {
    // 0 = battery arc on a Canvas
    // 1 = elapsed seconds written to a float state
    // 2 = seek callback for a player
    // 3 = record block that draws the captured content shifted back by the offset
    // 4 = progress bar drawn behind content
    public final int variant;

    public final long duration; // arc color, start time (ns), duration (ms), offset, or bar color
    public final Object state; // MemoryUsage, float state, player, content, or progress

    public CanvasLambda(int variant, long duration, Object state) {
        this.variant = variant;
        this.duration = duration;
        this.state = state;
    }

    /**
     * Progress-bar constructor: it fixes variant at 4, which the switch handles in its default
     * branch.
     */
    public CanvasLambda(q.c_2 progress, long barColor) {
        variant = 4;
        this.state = progress;
        this.duration = barColor;
    }

    @Override
    public final Object invoke(Object $p0) {
        switch (variant) {
            case 0: {
                k0.d_2 $this$Canvas = (k0.d_2) $p0;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                long size = $this$Canvas.g();
                float dim = h0.f_2.d(size);
                // The stroke is a tenth of the value h0.f_2.d returns for the size, so 100 gives a
                // 10-wide ring.
                float strokeWidth = dim * 0.1f;
                // Background ring
                k0.d_2.V(
                        $this$Canvas,
                        Color2.copy(Color2.Black, 0.15f, 0.0f, 0.0f, 0.0f, 14),
                        0.0f, 360.0f, 0L, 0L, 0.0f,
                        new k0.g_2(strokeWidth, 0.0f, 0, 0, null, 30),
                        880);
                MemoryUsage batteryLevel = (MemoryUsage) state;
                // The background ring sweeps 360 degrees; this arc starts at -90 and sweeps the
                // level times 360, so a fraction of 0.25 draws a 90-degree arc over it.
                float fraction = batteryLevel.getFraction() * 360.0f;
                k0.g_2 itemHeightPx = new k0.g_2(strokeWidth, 0.0f, 1, 0, null, 26);
                k0.d_2.V(
                        $this$Canvas,
                        duration,
                        -90.0f,
                        fraction,
                        0L, 0L, 0.0f, itemHeightPx, 880);
                return Unit.INSTANCE;
            }
            case 1: {
                long time = ((Long) $p0).longValue();
                // Nanoseconds since the captured start become seconds: a start of 1_000_000_000
                // and a time of 3_500_000_000 give 2.5.
                float scrollOffset = (float) (time - duration) / 1_000_000_000f;
                List effectIds = LiquidGlassKt.EFFECT_IDS;
                P.d0_2 fs = (P.d0_2) state;
                fs.g(scrollOffset);
                return Unit.INSTANCE;
            }
            case 2: {
                float position = ((Float) $p0).floatValue();
                // Seeking is skipped when the duration is zero or negative, or when no player is
                // held. Otherwise position 0.5 with duration 200000 seeks to 100000, and 1.3 is
                // clamped to 1 and seeks to the end.
                if (duration > 0L) {
                    NowPlayingMonitor player = (NowPlayingMonitor) state;
                    if (player != null) {
                        player.seekTo((long) (MathUtils.clamp(position, 0.0f, 1.0f) * duration));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ApiService controller = (ApiService) state;
                k0.d_2 $this$record = (k0.d_2) $p0;
                Intrinsics.checkNotNullParameter($this$record, "$this$record");
                long offset = duration;
                float tx = -h0.c_2.e(offset);
                float ty = -h0.c_2.f(offset);
                ((CanvasTransform) $this$record.j0().f).translate(tx, ty);
                // The inverse translation runs in finally, so the record scope's transform is
                // restored even if drawContent throws.
                try {
                    ContentDrawer.drawContent($this$record, controller);
                } finally {
                    ((CanvasTransform) $this$record.j0().f).translate(-tx, -ty);
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.d_2 $this$drawBehind = (k0.d_2) $p0;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                float drawWidth = h0.f_2.e($this$drawBehind.g());
                q.c_2 progress = (q.c_2) state;
                Object animatedValue = progress.d();
                // Progress is clamped to [0, 1] before it is scaled by the width, so width 200 and
                // progress 0.4 give an 80-wide fill; zero progress draws nothing.
                float levelFromProgress = MathUtils.clamp(((Number) animatedValue).floatValue(), 0.0f, 1.0f)
                        * drawWidth;
                if (levelFromProgress > 0.0f) {
                    float progressWidth = levelFromProgress;
                    Color2[] colorsArray = new Color2[] {
                            new Color2(Color2.copy(duration, 0.85f, 0.0f, 0.0f, 0.0f, 14)),
                            new Color2(duration),
                    };
                    List gradientBrush = w3.n_2.h(colorsArray);
                    // The gradient runs from the bar color copied with 0.85 to the full color, and
                    // its end is at least 1, so a very thin fill still gets a non-zero gradient
                    // length.
                    app.graphics.canvas.J gradient = TypefaceLoader.linearGradient(
                            gradientBrush, 0.0f, MathUtils.max(progressWidth, 1.0f), 10);
                    long fillSize = TextStyleResolver.packFloats(progressWidth,
                            h0.f_2.b($this$drawBehind.g()));
                    long zero = 0L;
                    // Using half the height for both corner radii rounds the ends fully: a height
                    // of 12 gives corners of 6.
                    float pill = h0.f_2.b($this$drawBehind.g()) / 2.0f;
                    long corner = FloatPair.packFloats(pill, pill);
                    k0.d_2.c0($this$drawBehind, gradient, zero, fillSize, corner, null, 242);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
