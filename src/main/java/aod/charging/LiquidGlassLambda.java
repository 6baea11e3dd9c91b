/*
 * Dispatches on caseIndex to one of 29 bodies and uses progress as each body's only numeric input.
 * Every call casts the receiver to the type its branch expects. Most branches feed progress into
 * drawing or layer calls and return Unit.INSTANCE. Cases 14, 15, 16, 19 and 20 instead return a
 * LauncherSettings copy with one slot derived from progress. Cases 24 and 27 delegate to the two
 * private helpers, and the default branch repeats applyScaleAndBlur inline. Both fields are final
 * and set only in the constructor, so an instance behaves the same on every call.
 */
package aod.charging;

import A0.J;

import X2.I2_2;
import X2.L2_2;
import X2.O2_2;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import anim.AnimatableFactory;

import app.launcher2.LauncherSettings;
import app.liquid.BlurScope;

import app.island.CallComposablesKt;

import app.glass.GlassDefaults;
import app.glass.ImageQualityManager;

import app.graphics.canvas.T_2;
import app.graphics.canvas.W_2;
import app.graphics.canvas.e0_2;
import app.graphics.canvas.w_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import motion.AnimationUtils2;

import w3.n_2;

/**
 * Shared lambda for several draw and layer effects; {@code caseIndex} picks the body and
 * {@code progress} is its float input.
 */
public final class LiquidGlassLambda implements Function1 {
    /**
     * Picks the branch of invoke: 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The only numeric input. Depending on the branch it goes through W, sets a gradient stop
     * position, is clamped, becomes a percentage, or acts as a multiplier. Several branches use it
     * unclamped.
     */
    public final float progress;

    /**
     * No validation happens here; an out-of-range caseIndex simply reaches the default branch when
     * invoked.
     */
    public LiquidGlassLambda(int caseIndex, float progress) {
        this.caseIndex = caseIndex;
        this.progress = progress;
    }

    /**
     * Used by case 24. Builds three stops from w_2.b with second arguments 0.92, 0.55 and 0.32,
     * turns them into a brush via p3.a_2.l and passes that to k0.d_2.S.
     */
    private final Object drawGlassHighlight(Object receiver) {
        k0.d_2 $this$liquidGlass = (k0.d_2) receiver;
        Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
        Pair[] stops = new Pair[3];
        long baseColor = w_2.b;
        stops[0] = new Pair(0f, new w_2(w_2.c(baseColor, 0.92f, 0f, 0f, 0f, 14)));
        // The middle stop sits at progress itself, so progress 0.3 places it at 0.3 while the end
        // stops stay at 0 and 1.
        stops[1] = new Pair(Float.valueOf(this.progress), new w_2(w_2.c(baseColor, 0.55f, 0f, 0f, 0f, 14)));
        stops[2] = new Pair(1f, new w_2(w_2.c(baseColor, 0.32f, 0f, 0f, 0f, 14)));
        k0.d_2.S($this$liquidGlass, p3.a_2.l(stops, 0f, 0f, 14), 0L, 0L, 0f, null, 0, 0x7E);
        return Unit.INSTANCE;
    }

    /**
     * Used by case 27. The default branch repeats these steps inline, so a change here does not
     * reach it.
     */
    private final Object applyScaleAndBlur(Object receiver) {
        W_2 $this$graphicsLayer = (W_2) receiver;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.a(this.progress);
        // The third argument is 1 - progress, so progress 1 passes 0 and progress 0.25 passes
        // 0.75.
        float blurRadius = AnimationUtils2.blurRadiusPx($this$graphicsLayer.v, 10, 1f - this.progress);
        // An effect is built only when the radius exceeds 0.5 and the device runs API 31 or later,
        // the level where RenderEffect exists; otherwise h receives null.
        $this$graphicsLayer.h(blurRadius > 0.5f && Build.VERSION.SDK_INT >= 31 ? new i0.q_2(blurRadius, blurRadius, 3) : null);
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts receiver to its own expected type, so a receiver of another type throws
     * ClassCastException. Every branch except case 0 first checks it for null under the parameter
     * name shown.
     */
    @Override
    public Object invoke(Object receiver) {
        Object result;
        switch(this.caseIndex) {
            case 0: {
                ((W_2) receiver).a(1f - ProgressMath.easedProgress(0.05f, 0.85f, this.progress));
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                J $this$drawWithContent = (J) receiver;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // The second argument to w_2.c scales with progress: 0.5 gives 0.05 and 1 gives
                // 0.1. This M call runs before a(), the reverse of the order in cases 4, 5 and 12.
                k0.d_2.M($this$drawWithContent, w_2.c(w_2.d, this.progress * 0.1f, 0f, 0f, 0f, 14), 0L, 0L, 0, 0x7E);
                $this$drawWithContent.a();
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                BlurScope $this$liquidGlass = (BlurScope) receiver;
                Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
                // Takes the larger of the global blur amount and 20 * progress squared. Progress
                // 0.5 gives 5, so a global amount of 3 is overridden while 8 wins.
                float blur = Math.max(GlassDefaults.blurAmount.f(), 20f * this.progress * this.progress);
                // Values at or below 0.2 skip the blur call entirely. A value that passes is
                // scaled by density, so 5 at density 3 becomes 15.
                if(blur > 0.2f) {
                    BlurScope.blur($this$liquidGlass, $this$liquidGlass.density * blur);
                }

                // Runs whether or not the blur call above ran.
                $this$liquidGlass.colorControls(-0.01f, 1.06f, 1.25f);
                // Refraction is added only when the quality controller reports level 2 or higher.
                if(ImageQualityManager.qualityController.f() >= 2) {
                    $this$liquidGlass.refraction(0.3f);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                k0.d_2 $this$liquidGlass = (k0.d_2) receiver;
                Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
                float tint = GlassDefaults.tintAmount.f();
                // Clamped to at most 0.4: tint 2 gives 0.18, while tint 5 gives 0.45, which is cut
                // to 0.4.
                float tintLevel = RangesKt.coerceIn(0.09f * tint, 0f, 0.4f);
                // The third argument to T_2.f is 10% larger than the first two, so a level of 0.18
                // becomes 0.198 there.
                k0.d_2.M($this$liquidGlass, T_2.f(tintLevel, tintLevel, tintLevel * 1.1f, 0f, 24), 0L, 0L, 14, 62);
                // Adds progress and tint terms, then clamps to [0, 0.4]. Progress 1 with tint 2
                // gives 0.16 + 0.06 = 0.22.
                k0.d_2.M($this$liquidGlass, w_2.c(w_2.d, RangesKt.coerceIn(this.progress * 0.16f + tint * 0.03f, 0f, 0.4f), 0f, 0f, 0f, 14), 0L, 0L, 0, 0x7E);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                J $this$drawWithContent = (J) receiver;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // a() is called before any drawing below, unlike case 1.
                $this$drawWithContent.a();
                // Progress goes through W and becomes the corner radius for both rings drawn here.
                float radius = $this$drawWithContent.W(this.progress);
                float strokePx = $this$drawWithContent.W((float) 1.3);
                k0.d_2 canvas = $this$drawWithContent.d;
                // Width and height shrink by one full stroke, and the top-left is offset by half a
                // stroke, so the rectangle runs from halfStroke to size minus halfStroke on each
                // axis. For example, a 200 by 100 canvas with a 4 px stroke yields 196 by 96 at
                // (2, 2).
                long size = O2_2.a(h0.f_2.e(canvas.g()) - strokePx, h0.f_2.b(canvas.g()) - strokePx);
                long highlightColor = w_2.d;
                Pair[] stops = new Pair[4];
                // The stops are strongest at the ends and weakest in the middle: 0.55 at 0, 0.16
                // at 0.18, 0.12 at 0.82 and 0.34 at 1.
                stops[0] = new Pair(0f, new w_2(w_2.c(highlightColor, 0.55f, 0f, 0f, 0f, 14)));
                stops[1] = new Pair(0.18f, new w_2(w_2.c(highlightColor, 0.16f, 0f, 0f, 0f, 14)));
                stops[2] = new Pair(0.82f, new w_2(w_2.c(highlightColor, 0.12f, 0f, 0f, 0f, 14)));
                stops[3] = new Pair(1f, new w_2(w_2.c(highlightColor, 0.34f, 0f, 0f, 0f, 14)));
                app.graphics.canvas.J rimBrush = p3.a_2.l(stops, 0f, 0f, 14);
                float halfStroke = strokePx / 2f;
                long topLeft = L2_2.a(halfStroke, halfStroke);
                // The corner shrinks by half the stroke to follow the inset and is clamped at
                // zero. Radius 24 with half stroke 2 gives 22; a radius below half the stroke
                // gives 0 rather than a negative value.
                float corner = RangesKt.coerceAtLeast(radius - halfStroke, 0f);
                k0.d_2.c0($this$drawWithContent, rimBrush, topLeft, size, I2_2.a(corner, corner), new k0.g_2(strokePx, 0f, 0, 0, null, 30), 208);
                // A second, wider ring of width W(5) with a flat 0.05 value uses the same inset
                // and corner rule, with its own half width.
                float outerPx = $this$drawWithContent.W(5);
                long outerColor = w_2.c(highlightColor, 0.05f, 0f, 0f, 0f, 14);
                float halfOuter = outerPx / 2f;
                long outerTopLeft = L2_2.a(halfOuter, halfOuter);
                long outerSize = O2_2.a(h0.f_2.e(canvas.g()) - outerPx, h0.f_2.b(canvas.g()) - outerPx);
                float outerCorner = RangesKt.coerceAtLeast(radius - halfOuter, 0f);
                k0.d_2.n0($this$drawWithContent, outerColor, outerTopLeft, outerSize, I2_2.a(outerCorner, outerCorner), new k0.g_2(outerPx, 0f, 0, 0, null, 30), 0xE0);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                J $this$drawWithContent = (J) receiver;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                $this$drawWithContent.a();
                float radius = $this$drawWithContent.W(this.progress);
                k0.d_2 canvas = $this$drawWithContent.d;
                float width = h0.f_2.e(canvas.g());
                float height = h0.f_2.b(canvas.g());
                // The stroke is W(1.15), slightly thinner than the W(1.3) used in case 4.
                float strokePx = $this$drawWithContent.W((float) 1.15);
                long highlightColor = w_2.d;
                w_2[] rimColors = new w_2[3];
                rimColors[0] = new w_2(w_2.c(highlightColor, 0.55f, 0f, 0f, 0f, 14));
                rimColors[1] = new w_2(w_2.c(highlightColor, 0.12f, 0f, 0f, 0f, 14));
                rimColors[2] = new w_2(w_2.c(highlightColor, 0.35f, 0f, 0f, 0f, 14));
                // The rim gradient's points are (0, 0) and (width, height), and it carries three
                // w_2 values built with 0.55, 0.12 and 0.35.
                app.graphics.canvas.J rimBrush = p3.a_2.h(n_2.h(rimColors), L2_2.a(0f, 0f), L2_2.a(width, height), 8);
                float halfStroke = strokePx / 2f;
                // Same inset rule as case 4: the corner loses half a stroke and never drops below
                // zero.
                float corner = RangesKt.coerceAtLeast(radius - halfStroke, 0f);
                k0.d_2.c0($this$drawWithContent, rimBrush, L2_2.a(halfStroke, halfStroke), O2_2.a(width - strokePx, height - strokePx), I2_2.a(corner, corner), new k0.g_2(strokePx, 0f, 0, 0, null, 30), 208);
                long clearColor = w_2.g;
                // The sheen drops from 0.38 to 0.14 by 0.22 and reaches w_2.g at 0.55. It ends
                // with a 0.1 stop built from w_2.b, and its end point is (0.15 * width, height).
                Pair[] sheenStops = new Pair[]{
                        new Pair(0f, new w_2(w_2.c(highlightColor, 0.38f, 0f, 0f, 0f, 14))),
                        new Pair(0.22f, new w_2(w_2.c(highlightColor, 0.14f, 0f, 0f, 0f, 14))),
                        new Pair(0.55f, new w_2(clearColor)),
                        new Pair(1f, new w_2(w_2.c(w_2.b, 0.1f, 0f, 0f, 0f, 14)))};
                k0.d_2.c0($this$drawWithContent, p3.a_2.g(sheenStops, L2_2.a(0f, 0f), L2_2.a(width * 0.15f, height), 0), 0L, 0L, I2_2.a(radius, radius), null, 0xF6);
                Pair[] glareStops = new Pair[]{
                        new Pair(0f, new w_2(w_2.c(highlightColor, 0.42f, 0f, 0f, 0f, 14))),
                        new Pair(0.18f, new w_2(w_2.c(highlightColor, 0.08f, 0f, 0f, 0f, 14))),
                        new Pair(0.35f, new w_2(clearColor))};
                // The glare starts at 8% of the width and spans 84%, leaving 8% on each side. It
                // starts 4% down and covers 28% of the height, with corners at 0.6 of the radius.
                float glareCorner = radius * 0.6f;
                k0.d_2.c0($this$drawWithContent, p3.a_2.l(glareStops, 0f, 0f, 14), L2_2.a(width * 0.08f, height * 0.04f), O2_2.a(width * 0.84f, height * 0.28f), I2_2.a(glareCorner, glareCorner), null, 240);
                // The shade stays w_2.g through 0.7 and rises to 0.12 only over the last 30%.
                Pair[] shadeStops = new Pair[]{
                        new Pair(0f, new w_2(clearColor)),
                        new Pair(0.7f, new w_2(clearColor)),
                        new Pair(1f, new w_2(w_2.c(highlightColor, 0.12f, 0f, 0f, 0f, 14)))};
                k0.d_2.c0($this$drawWithContent, p3.a_2.l(shadeStops, 0f, 0f, 14), 0L, 0L, I2_2.a(radius, radius), null, 0xF6);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                k0.d_2 $this$drawBehind = (k0.d_2) receiver;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                long highlightColor = w_2.d;
                // The corner is half the height from g(), so a 40 px tall area gets 20 px corners.
                float trackCorner = h0.f_2.b($this$drawBehind.g()) / 2f;
                k0.d_2.n0($this$drawBehind, w_2.c(highlightColor, 0.22f, 0f, 0f, 0f, 14), 0L, 0L, I2_2.a(trackCorner, trackCorner), null, 0xF6);
                // The fill width is width times progress with no clamp: progress 0.4 on a 200 px
                // width gives 80 px. Its height equals the full height.
                long fillSize = O2_2.a(h0.f_2.e($this$drawBehind.g()) * this.progress, h0.f_2.b($this$drawBehind.g()));
                float fillCorner = h0.f_2.b($this$drawBehind.g()) / 2f;
                k0.d_2.n0($this$drawBehind, highlightColor, 0L, fillSize, I2_2.a(fillCorner, fillCorner), null, 0xF2);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                // Cases 7 to 11 run identical bodies, passing progress to both o and p.
                W_2 $this$graphicsLayer2 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer2, "$this$graphicsLayer");
                $this$graphicsLayer2.o(this.progress);
                $this$graphicsLayer2.p(this.progress);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                W_2 $this$graphicsLayer3 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer3, "$this$graphicsLayer");
                $this$graphicsLayer3.o(this.progress);
                $this$graphicsLayer3.p(this.progress);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                W_2 $this$graphicsLayer4 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer4, "$this$graphicsLayer");
                $this$graphicsLayer4.o(this.progress);
                $this$graphicsLayer4.p(this.progress);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                W_2 $this$graphicsLayer5 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer5, "$this$graphicsLayer");
                $this$graphicsLayer5.o(this.progress);
                $this$graphicsLayer5.p(this.progress);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                W_2 $this$graphicsLayer6 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer6, "$this$graphicsLayer");
                $this$graphicsLayer6.o(this.progress);
                $this$graphicsLayer6.p(this.progress);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                J $this$drawWithContent = (J) receiver;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                $this$drawWithContent.a();
                // The height is read after a() has run.
                float height = h0.f_2.b($this$drawWithContent.d.g());
                // Skipped when the height is zero or less, which also keeps the division below
                // away from zero.
                if(height > 0f) {
                    Pair[] stops = new Pair[3];
                    // Example: height 400, progress 40 and W(6) of 18 give 342 / 400 = 0.855. The
                    // clamp keeps the stop within [0.5, 0.999], below the final stop at 1, so the
                    // stops stay in ascending order.
                    float fadeStart = RangesKt.coerceIn((height - this.progress - $this$drawWithContent.W(6)) / height, 0.5f, 0.999f);
                    long baseColor = w_2.b;
                    stops[0] = new Pair(0f, new w_2(baseColor));
                    stops[1] = new Pair(fadeStart, new w_2(baseColor));
                    stops[2] = new Pair(1f, new w_2(w_2.c(baseColor, 0.35f, 0f, 0f, 0f, 14)));
                    k0.d_2.S($this$drawWithContent, p3.a_2.l(stops, 0f, 0f, 14), 0L, 0L, 0f, null, 6, 62);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                W_2 $this$graphicsLayer7 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer7, "$this$graphicsLayer");
                // Clamped once; the same value feeds a() and the multiplier. Progress 0.75 gives
                // b() * 6 * 0.25 = 1.5 * b().
                float clamped = RangesKt.coerceIn(this.progress, 0f, 1f);
                $this$graphicsLayer7.a(RangesKt.coerceIn(this.progress, 0f, 1f));
                $this$graphicsLayer7.A($this$graphicsLayer7.b() * 6 * (1f - clamped));
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                LauncherSettings settings = (LauncherSettings) receiver;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Returns a new LauncherSettings rather than Unit. Under Kotlin's copy$default
                // convention, the trailing int masks mark which parameters keep their values from
                // settings, so only the slot holding progress takes a new value.
                result = LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F,
                        this.progress, null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F,
                        0.0F, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false,
                        null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false,
                        false, null, false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F,
                        null, null, false, null, false, 0.0F, false, false, false, null, 0, null, null, 0, null,
                        null, 0, 0, 0, null, null, null, null, false, -131073, -1, -1, -1, 32767);
                break;
            }
            case 15: {
                LauncherSettings settings = (LauncherSettings) receiver;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Rounds to the nearest int, then clamps to 0..100: progress 0.456 gives 46, and
                // 1.2 gives 120, which is cut to 100. roundToInt throws IllegalArgumentException
                // when progress is NaN.
                result = LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                        null, RangesKt.coerceIn(MathKt.roundToInt(this.progress * 100.0F), 0, 100), null, 0.0F, null, false, false, false, false,
                        null, false, 0.0F, 0.0F, 0.0F, 0, null, null, null, null, null, 0, false, null, null, null,
                        false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false,
                        null, null, null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null,
                        false, false, null, 0, 0.0F, null, null, false, null, false, 0.0F, false, false, false,
                        null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -524289, -1, -1,
                        -1, 32767);
                break;
            }
            case 16: {
                LauncherSettings settings = (LauncherSettings) receiver;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Progress 0.25 gives 90. Progress 1 gives 360, which is held to 359.9, so the
                // stored value stays below 360; negative progress gives 0.
                result = LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null,
                        RangesKt.coerceIn(this.progress * 360.0F, 0.0F, 359.9F), 0.0F, null, 0, null, 0.0F, null, false, false, false, false,
                        null, false, 0.0F, 0.0F, 0.0F, 0, null, null, null, null, null, 0, false, null, null, null,
                        false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false,
                        null, null, null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null,
                        false, false, null, 0, 0.0F, null, null, false, null, false, 0.0F, false, false, false,
                        null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -65537, -1, -1,
                        -1, 32767);
                break;
            }
            case 17: {
                W_2 $this$graphicsLayer8 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer8, "$this$graphicsLayer");
                // Alpha is progress remapped with the bounds 0.7, 0.28, 0 and 1. The same alpha
                // drives a() and, as 1 - alpha, the blur radius; otherwise the steps match
                // applyScaleAndBlur.
                float alpha = AnimatableFactory.remap(this.progress, 0.7f, 0.28f, 0f, 1f);
                $this$graphicsLayer8.a(alpha);
                float blurRadius = AnimationUtils2.blurRadiusPx($this$graphicsLayer8.v, 10, 1f - alpha);
                $this$graphicsLayer8.h(blurRadius > 0.5f && Build.VERSION.SDK_INT >= 31 ? new i0.q_2(blurRadius, blurRadius, 3) : null);
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                k0.d_2 $this$drawBehind = (k0.d_2) receiver;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // W(progress) becomes the corner radius. The gradient runs from 0.22 at 0 to 0.14
                // at 1.
                float corner = $this$drawBehind.W(this.progress);
                long highlightColor = w_2.d;
                Pair[] stops = new Pair[2];
                stops[0] = new Pair(0f, new w_2(w_2.c(highlightColor, 0.22f, 0f, 0f, 0f, 14)));
                stops[1] = new Pair(1f, new w_2(w_2.c(highlightColor, 0.14f, 0f, 0f, 0f, 14)));
                k0.d_2.c0($this$drawBehind, p3.a_2.l(stops, 0f, 0f, 14), 0L, 0L, I2_2.a(corner, corner), null, 0xF6);
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                LauncherSettings settings = (LauncherSettings) receiver;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Truncates instead of rounding, unlike case 15: 0.456 gives 45. A NaN progress
                // casts to 0 in Java, so this case never throws on it.
                result = LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                        null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0,
                        null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0,
                        null, null, null, null, 0, RangesKt.coerceIn((int) (this.progress * 100), 0, 100), 0, false, 0, 0, 0, 0, 0, null,
                        false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null,
                        null, null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false,
                        false, null, 0, 0.0F, null, null, false, null, false, 0.0F, false, false, false, null, 0,
                        null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -536870913, -1, -1,
                        32767);
                break;
            }
            case 20: {
                LauncherSettings settings = (LauncherSettings) receiver;
                Intrinsics.checkNotNullParameter(settings, "it");
                // The same conversion as case 19, but written to a different slot, as the
                // differing mask arguments show.
                result = LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                        null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0,
                        null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0,
                        null, null, null, null, RangesKt.coerceIn((int) (this.progress * 100), 0, 100), 0, 0, false, 0, 0, 0, 0, 0, null,
                        false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null,
                        null, null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false,
                        false, null, 0, 0.0F, null, null, false, null, false, 0.0F, false, false, false, null, 0,
                        null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -268435457, -1, -1,
                        32767);
                break;
            }
            case 21: {
                W_2 $this$graphicsLayer9 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer9, "$this$graphicsLayer");
                $this$graphicsLayer9.o(this.progress);
                $this$graphicsLayer9.p(this.progress);
                // The same as cases 7 to 11, plus x(e0_2.b).
                $this$graphicsLayer9.x(e0_2.b);
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                W_2 $this$graphicsLayer10 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer10, "$this$graphicsLayer");
                // The radius grows linearly with progress: 0.5 gives 5.5 and 1 gives 11.
                float blurRadius = this.progress * 11f;
                // Read but not used.
                int flags = CallComposablesKt.flags;
                // Blur, then push alpha through a steep ramp so nearby shapes merge into one outline.
                i0.l_2 effect = Build.VERSION.SDK_INT < 31 ? null : new i0.l_2(RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(new ColorMatrix(new float[]{1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 26f, -3068f})), RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.DECAL)));
                // Below API 31 the effect is null, because RenderEffect is only available from
                // that level. DECAL treats pixels outside the bounds as transparent during the
                // blur.
                $this$graphicsLayer10.h(effect);
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                W_2 $this$graphicsLayer11 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer11, "$this$graphicsLayer");
                // Stays 0 until progress reaches 0.62, then rises linearly to 1 at progress 1. For
                // example, 0.81 gives 0.19 / 0.38 = 0.5.
                $this$graphicsLayer11.a(RangesKt.coerceIn((this.progress - 0.62f) / 0.38f, 0f, 1f));
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                // drawGlassHighlight does its own cast to k0.d_2 and its own null check.
                result = this.drawGlassHighlight(receiver);
                break;
            }
            case 25: {
                W_2 $this$placeWithLayer = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$placeWithLayer, "$this$placeWithLayer");
                $this$placeWithLayer.a(this.progress);
                // The multiplier is 18 * b() at progress 0 and 0 at progress 1, so 0.5 gives 9 *
                // b(). Unlike case 13, progress is not clamped here.
                $this$placeWithLayer.A($this$placeWithLayer.b() * 18 * (1f - this.progress));
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                W_2 $this$graphicsLayer12 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer12, "$this$graphicsLayer");
                // Cases 26 and 28 run the same body.
                $this$graphicsLayer12.a(this.progress);
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                // The same steps as the default branch.
                result = this.applyScaleAndBlur(receiver);
                break;
            }
            case 28: {
                W_2 $this$graphicsLayer13 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer13, "$this$graphicsLayer");
                $this$graphicsLayer13.a(this.progress);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // Reached for every caseIndex outside 0 to 28.
                W_2 $this$graphicsLayer14 = (W_2) receiver;
                Intrinsics.checkNotNullParameter($this$graphicsLayer14, "$this$graphicsLayer");
                $this$graphicsLayer14.a(this.progress);
                float blurRadius = AnimationUtils2.blurRadiusPx($this$graphicsLayer14.v, 10, 1f - this.progress);
                $this$graphicsLayer14.h(blurRadius > 0.5f && Build.VERSION.SDK_INT >= 31 ? new i0.q_2(blurRadius, blurRadius, 3) : null);
                result = Unit.INSTANCE;
            }
        }

        // Unit.INSTANCE for the drawing and layer branches, or a LauncherSettings copy for cases
        // 14, 15, 16, 19 and 20.
        return result;
    }
}
