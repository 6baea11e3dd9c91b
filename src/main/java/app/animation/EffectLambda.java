/*
 * Single-argument function whose behaviour is fixed by the constructor that built it. Kind 0 draws
 * behind content: it either feeds a RuntimeShader its uniforms and draws a stored object, or falls
 * back to a three-stop gradient over the bottom quarter. Kind 1 sets a graphics layer for the
 * configured unlock animation and rounds the page's corners while it is dragged. Kind 2 forwards
 * stored stack state and a computed width to AppPickerKt.layoutStack. The nine generic fields hold
 * different types for each kind, so each branch casts them back.
 */
package app.animation;

import I3.Function0;
import I3.Function1;

import J3.Intrinsics;

import P.T0_2;

import app.launcher2.LauncherSettings;

import app.ui.PlatformApi;

import app.ui3.AlphaMath;
import app.ui3.TextStyleResolver;

import app.ui5.MathUtils;

import app.widget2.AppPickerKt;
import app.widget2.FontCatalog;
import app.widget2.StackLayoutState;
import app.widget2.UnlockMode;

import k.ErrorFactory;

import v3.Pair;
import v3.Unit;

import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class EffectLambda implements Function1 {
    public final int kind;
    /**
     * Kind 0 uses this as the shader strength. Kind 1 uses it as the distance over which the drag
     * offset maps to page progress. Kind 2 uses it as the base width.
     */
    public final float strength;
    public final Object alphaSource;
    public final Object sizeSource;
    public final Object offsetSource;
    public final Object tintSource;
    public final Object scaleSource;
    public final Object auxiliary;
    public final Object fallback;
    public final Object stateSource;

    /**
     * Builds kind 2. The parameter order differs from the field order, so the casts in the default
     * branch show each value's role.
     */
    public EffectLambda(float strength2, P.a0_2 alphaSource2, StackLayoutState sizeSource2, V0.b_2 offsetSource2, T0_2 lockMode, P.d0_2 offsetState, y0.n_2[] stringBuilder, P.d0_2 scopeProps, q.c_2 issueType) {
        this.kind = 2;
        this.strength = strength2;
        this.alphaSource = alphaSource2;
        this.sizeSource = sizeSource2;
        this.offsetSource = offsetSource2;
        this.tintSource = lockMode;
        this.scaleSource = offsetState;
        this.auxiliary = stringBuilder;
        this.fallback = scopeProps;
        this.stateSource = issueType;
    }

    /**
     * Builds kind 0: the progress sources, the shader, the object to draw, the palette, and the
     * time, phase and amplitude sources.
     */
    public EffectLambda(Function0 alphaColor, Function0 sizeSource2, RuntimeShader vPx, app.graphics.canvas.X_2 accentSto, List defaultColor, Function0 bgSto, Function0 offsetSource2, Function0 rawTimeNanos, float rawTimeNanos2) {
        this.kind = 0;
        this.alphaSource = alphaColor;
        this.sizeSource = sizeSource2;
        this.auxiliary = vPx;
        this.fallback = accentSto;
        this.stateSource = defaultColor;
        this.offsetSource = bgSto;
        this.tintSource = offsetSource2;
        this.scaleSource = rawTimeNanos;
        this.strength = rawTimeNanos2;
    }

    /**
     * Builds kind 1: the animations, the settings, the drag offset, the unlock-mode state and
     * three boolean states that can hide the layer.
     */
    public EffectLambda(q.c_2 that, float fullUserText, q.c_2 isDark, LauncherSettings accent, P.d0_2 cornerRadius, P.a0_2 accessibilityLabel, P.a0_2 lastExitNanos, P.a0_2 lastPackage, P.a0_2 isPredictiveBack) {
        this.kind = 1;
        this.alphaSource = that;
        this.strength = fullUserText;
        this.sizeSource = isDark;
        this.offsetSource = accent;
        this.tintSource = cornerRadius;
        this.scaleSource = accessibilityLabel;
        this.auxiliary = lastExitNanos;
        this.fallback = lastPackage;
        this.stateSource = isPredictiveBack;
    }

    @Override
    public final Object invoke(Object arg) {
        // The local names do not match what the fields hold in every kind; follow each branch's
        // casts instead.
        Unit unit = Unit.INSTANCE;
        Object lockMode = this.stateSource;
        Object cornerRadius = this.fallback;
        Object accessibilityLabel = this.auxiliary;
        Object pureButtonTextColor = this.scaleSource;
        Object textColor = this.tintSource;
        Object bold = this.offsetSource;
        Object cornerRadius2 = this.sizeSource;
        Object text_color = this.alphaSource;
        float pureButtonLength = this.strength;
        int pureUserText = this.kind;
        switch (pureUserText) {
            case 0:
                {
                    RuntimeShader maxToCopy2 = (RuntimeShader) accessibilityLabel;
                    k0.d_2 drawScope = (k0.d_2) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float horizontalValue = ((Number) ((Function0) text_color).invoke()).floatValue();
                    float maxToCopy = ((Number) ((Function0) cornerRadius2).invoke()).floatValue();
                    // Nothing is drawn when both progress values are below 0.005. With no shader,
                    // a near-zero primary progress alone is enough to skip, because the gradient
                    // depends only on that value.
                    if (horizontalValue < 0.005f && maxToCopy < 0.005f) {
                        return unit;
                    }
                    if (horizontalValue < 0.005f && maxToCopy2 == null) {
                        return unit;
                    }
                    List vPx = (List) lockMode;
                    // The shader path runs only when both the shader and the stored
                    // app.graphics.canvas.X_2 are present. Otherwise control falls through to the
                    // gradient.
                    if (maxToCopy2 != null) {
                        app.graphics.canvas.X_2 accentSto = (app.graphics.canvas.X_2) cornerRadius;
                        if (accentSto != null) {
                            // The uniforms are set before each draw and read fresh from the
                            // Function0 sources, so every frame uses the current size, time and
                            // progress.
                            HomeShaders.setResolution(maxToCopy2, h0.f_2.e(drawScope.g()), h0.f_2.b(drawScope.g()));
                            HomeShaders.setTime(maxToCopy2, ((Number) ((Function0) bold).invoke()).floatValue());
                            HomeShaders.setProgress(maxToCopy2, horizontalValue);
                            HomeShaders.setSecondaryProgress(maxToCopy2, maxToCopy);
                            HomeShaders.setPhase(maxToCopy2, ((Number) ((Function0) textColor).invoke()).floatValue());
                            HomeShaders.setAmplitude(maxToCopy2, ((Number) ((Function0) pureButtonTextColor).invoke()).floatValue());
                            HomeShaders.setStrength(maxToCopy2, pureButtonLength);
                            PlatformApi.setDensity(maxToCopy2, drawScope.b());
                            // Colours 0, 1, 3 and 4 of the palette feed the shader's uC uniforms.
                            Iterable elements = (Iterable) w3.n_2.h(new Integer[]{0, 1, 3, 4});
                            ArrayList list = new ArrayList<>(w3.o_2.o(elements));
                            for (Number number : (Iterable<Number>) elements) {
                                int index = number.intValue();
                                Object color;
                                // A missing palette entry becomes i0.w_2.d instead of failing. A
                                // palette shorter than five colours therefore still fills all four
                                // uniforms.
                                if (index >= 0 && index < vPx.size()) {
                                    color = vPx.get(index);
                                } else {
                                    long unspecified = i0.w_2.d;
                                    color = new i0.w_2(unspecified);
                                }
                                long value = ((i0.w_2) color).a;
                                list.add(new i0.w_2(value));
                            }
                            int activity = 0;
                            for (Object color : list) {
                                int next = activity + 1;
                                if (activity < 0) {
                                    w3.n_2.n();
                                    throw null;
                                }
                                long value = ((i0.w_2) color).a;
                                // Uniform names pair the prefix uC with the position in the list,
                                // so palette index 3 goes to position 2 and index 4 to position 3.
                                // Each colour supplies three values, from i0.w_2.i, h and f.
                                maxToCopy2.setFloatUniform(ErrorFactory.uniformName("uC", activity), i0.w_2.i(value), i0.w_2.h(value), i0.w_2.f(value));
                                activity = next;
                            }
                            k0.d_2.S(drawScope, accentSto, 0L, 0L, 0.0F, null, 0, 126);
                            return unit;
                        }
                    }
                    Object first;
                    // Gradient fallback: the first palette colour, or i0.w_2.d when the palette is
                    // empty, and the second colour, or a fixed constant when the palette has fewer
                    // than two colours.
                    if (vPx.size() > 0) {
                        first = vPx.get(0);
                    } else {
                        long unspecified = i0.w_2.d;
                        first = new i0.w_2(unspecified);
                    }
                    long firstColor = ((i0.w_2) first).a;
                    Object second;
                    if (1 < vPx.size()) {
                        second = vPx.get(1);
                    } else {
                        long fallbackColor = app.graphics.canvas.T_2.e(4282022911L);
                        second = new i0.w_2(fallbackColor);
                    }
                    // The stops are transparent at 0, the second colour with 0.18 × progress
                    // through i0.w_2.c at 0.7, and the first colour with 0.45 × progress at 1.
                    Pair[] stops = new Pair[3];
                    long secondColor = ((i0.w_2) second).a;
                    Float start = 0.0F;
                    long transparent = i0.w_2.g;
                    i0.w_2 startColor = new i0.w_2(transparent);
                    stops[0] = new Pair(start, startColor);
                    Float middle = 0.7F;
                    long middleValue = i0.w_2.c(secondColor, horizontalValue * 0.18F, 0.0F, 0.0F, 0.0F, 14);
                    i0.w_2 middleColor = new i0.w_2(middleValue);
                    stops[1] = new Pair(middle, middleColor);
                    Float end = 1.0F;
                    long endValue = i0.w_2.c(firstColor, horizontalValue * 0.45F, 0.0F, 0.0F, 0.0F, 14);
                    i0.w_2 endColor = new i0.w_2(endValue);
                    stops[2] = new Pair(end, endColor);
                    // The rectangle starts at 75 % of the height and spans the full width and the
                    // remaining 25 %, so it covers the bottom quarter.
                    k0.d_2.S(drawScope, p3.a_2.l(stops, 0.0F, 0.0F, 14), AlphaMath.Offset(0.0F, h0.f_2.b(drawScope.g()) * 0.75F),
                            TextStyleResolver.Size(h0.f_2.e(drawScope.g()), h0.f_2.b(drawScope.g()) * 0.25F), 0.0F, null, 0, 120);
                    return unit;
                }
            case 1:
                {
                    app.graphics.canvas.W_2 maxToCopy4 = (app.graphics.canvas.W_2) arg;
                    Intrinsics.checkNotNullParameter(maxToCopy4, "$this$graphicsLayer");
                    q.c_2 offsetAnimation = (q.c_2) text_color;
                    float offset = ((Number) offsetAnimation.d()).floatValue();
                    P.d0_2 dragOffset = (P.d0_2) textColor;
                    maxToCopy4.A(dragOffset.f() + offset);
                    float offset2 = ((Number) offsetAnimation.d()).floatValue();
                    // Page progress rises as the combined offset goes negative. With strength 400
                    // and an offset of -100 it is 0.25, and any positive offset clamps it to 0.
                    float pageProgress = MathUtils.clamp(-(dragOffset.f() + offset2) / pureButtonLength, 0.0F, 1.0F);
                    // All three unlock styles use this value as their progress.
                    float paddedText2 = ((Number) ((q.c_2) cornerRadius2).d()).floatValue();
                    LauncherSettings settings = (LauncherSettings) bold;
                    boolean isBloom = Intrinsics.areEqual(settings.unlockAnim, "bloom");
                    T0_2 unlockMode = (P.a0_2) pureButtonTextColor;
                    UnlockMode lock = UnlockMode.Lock;
                    String unlockAnim = settings.unlockAnim;
                    // bloom fades the layer from progress 0.05 to 0.75, and page progress cuts
                    // alpha by up to half. Scale grows to 1.16, and the blur is 26 × progress ×
                    // maxToCopy4.v.b(). The blur is applied only on API 31 or later and only above
                    // 0.5.
                    if (isBloom) {
                        maxToCopy4.a((1.0F - MathUtils.clamp((paddedText2 - 0.05F) / 0.7F, 0.0F, 1.0F)) * (1.0F - pageProgress * 0.5F));
                        if (paddedText2 > 0.0F) {
                            float scale = 0.16F * paddedText2 + 1.0F;
                            maxToCopy4.o(scale);
                            maxToCopy4.p(scale);
                            float blur = maxToCopy4.v.b() * (26.0F * paddedText2);
                            if (Build.VERSION.SDK_INT >= 31 && blur > 0.5F) {
                                maxToCopy4.h(new i0.q_2(blur, blur, 3));
                            }
                        }
                    } else if (Intrinsics.areEqual(unlockAnim, "coloros")) {
                        // coloros fades the layer between progress 0.12 and 0.72. At full progress
                        // p shrinks to 0.78 and o to 0.95, around the point set through T_2.k(0.5,
                        // 0.12).
                        maxToCopy4.a((1.0F - MathUtils.clamp((paddedText2 - 0.12F) / 0.6F, 0.0F, 1.0F)) * (1.0F - pageProgress * 0.5F));
                        if (paddedText2 > 0.0F) {
                            maxToCopy4.x(app.graphics.canvas.T_2.k(0.5F, 0.12F));
                            maxToCopy4.p(1.0F - 0.22F * paddedText2);
                            maxToCopy4.o(1.0F - 0.05F * paddedText2);
                        }
                    } else {
                        // The default style fades alpha linearly with progress and skips the
                        // page-progress dimming in Lock mode. Scale grows to at most 1.06.
                        maxToCopy4.a((1.0F - paddedText2) * ((UnlockMode) unlockMode.getValue() == lock ? 1.0F : 1.0F - pageProgress * 0.5F));
                        if (paddedText2 > 0.0F) {
                            float scale = 0.06F * paddedText2 + 1.0F;
                            maxToCopy4.o(scale);
                            maxToCopy4.p(scale);
                        }
                    }
                    // Hides the layer when auxiliary's flag is set, or when both fallback's and
                    // stateSource's flags are set. This overrides any alpha chosen above.
                    if ((Boolean) ((P.a0_2) accessibilityLabel).getValue()
                            || (Boolean) ((P.a0_2) cornerRadius).getValue() && (Boolean) ((P.a0_2) lockMode).getValue()) {
                        maxToCopy4.a(0.0F);
                    }
                    // The drag shape reaches full effect at one ninth of page progress; for
                    // example, page progress 0.05 gives 0.45.
                    float pageHeight = MathUtils.clamp(pageProgress * 9.0F, 0.0F, 1.0F);
                    if (pageHeight > 0.0F) {
                        // The corner value comes from P.q_2.b with 48, and r gets the same with 22
                        // except in Lock mode, where r is 0.
                        float paddedText = P.q_2.b(maxToCopy4.v, 48, pageHeight);
                        C.f_2 defaultShape = C.g_2.a;
                        // Only the bottom corners are rounded while the page is dragged.
                        maxToCopy4.s(new C.f_2(new C.e_2(0.0F), new C.e_2(0.0F), new C.e_2(paddedText), new C.e_2(paddedText)));
                        maxToCopy4.e(true);
                        maxToCopy4.r((UnlockMode) unlockMode.getValue() == lock ? 0.0F : P.q_2.b(maxToCopy4.v, 22, pageHeight));
                        long shadowColor = i0.w_2.b;
                        maxToCopy4.c(shadowColor);
                        maxToCopy4.u(shadowColor);
                        maxToCopy4.h(null);
                        maxToCopy4.f((UnlockMode) unlockMode.getValue() == lock ? 1 : 0);
                    } else {
                        maxToCopy4.e(false);
                        maxToCopy4.r(0.0F);
                        maxToCopy4.f(0);
                        if (!Intrinsics.areEqual(unlockAnim, "bloom") || !(paddedText2 > 0.0F)) {
                            maxToCopy4.h(null);
                        }
                    }
                    return unit;
                }
            default:
                {
                    float value = (Float) arg;
                    // Width is 75 % of strength, with strength floored at 4: strength 2 gives 3
                    // and strength 40 gives 30.
                    float width = MathUtils.max(pureButtonLength, 4.0F) * 0.75F;
                    // Whether the font is enabled comes from the FontCatalog entry named by
                    // alphaSource's current value.
                    boolean enabled = FontCatalog.forName((String) ((P.a0_2) text_color).getValue()).enabled;
                    return AppPickerKt.layoutStack((StackLayoutState) cornerRadius2, (V0.b_2) bold, (T0_2) textColor, (P.d0_2) pureButtonTextColor,
                            (y0.n_2[]) accessibilityLabel, (P.d0_2) cornerRadius, (q.c_2) lockMode, value, width, enabled, true);
                }
        }
    }
}
