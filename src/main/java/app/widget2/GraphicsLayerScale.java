/*
 * Sets a graphics layer's properties from an optional base scale pair and a progress value. With
 * enabled set, AppPickerKt.calculateScaleRange supplies the two base scales; otherwise both stay
 * 1. A positive progress then shrinks both by the same factor, and the layer's a, o, p and x
 * members receive the fade value, the two scales and the translationY-based value.
 */
package app.widget2;

import Y2.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements Function1 {
    public final boolean enabled;
    public final float scale;
    public final boolean clip;
    public final q.c_2 progressState;
    public final float translationY;
    public final AnimationHolder animation;
    public final P.d0_2 sizeState;
    public final P.T0_2 maxState;
    public final V0.b_2 density;

    public GraphicsLayerScale(boolean z, float f2, boolean z2, q.c_2 animatable, float f3, AnimationHolder animationHolder, P.d0_2 floatState2, P.T0_2 floatState, V0.b_2 density) {
        this.enabled = z;
        this.scale = f2;
        this.clip = z2;
        this.progressState = animatable;
        this.translationY = f3;
        this.animation = animationHolder;
        this.sizeState = floatState2;
        this.maxState = floatState;
        this.density = density;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((app.graphics.canvas.W_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.graphics.canvas.W_2 graphicsLayer) {
        v3.f_2 pairCalculateScaleRange;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float fFloatValue = 1.0f;
        float fFloatValue2 = 1.0f;

        P.d0_2 floatState2 = this.sizeState;
        if (this.enabled) {
            pairCalculateScaleRange = AppPickerKt.calculateScaleRange(
                this.animation,
                floatState2,
                this.maxState,
                this.scale,
                this.clip,
                0.0f
            );
            fFloatValue = ((Number) pairCalculateScaleRange.d).floatValue();
            fFloatValue2 = ((Number) pairCalculateScaleRange.e).floatValue();
        }

        // Progress is clamped to 0..1; at 0 the scales are left as computed above.
        float fClamp2 = MathUtils.clamp(((Number) this.progressState.d()).floatValue(), 0.0f, 1.0f);
        if (fClamp2 > 0.0f) {
            // The target factor is density.W(58) divided by the size, clamped to 0.18..0.8, or 0.5
            // when the size is not positive; e.g. 116 over 200 gives 0.58, and over 1000 it clamps
            // to 0.18.
            float fClamp = floatState2.f() > 0.0f
                ? MathUtils.clamp(
                    this.density.W(58) / floatState2.f(),
                    0.18f,
                    0.8f
                )
                : 0.5f;
            float fInterpolate = k.B_2.a(fClamp, 1.0f, fClamp2, 1.0f);
            fFloatValue *= fInterpolate;
            fFloatValue2 *= fInterpolate;
        }

        // The first value falls from 1 at progress 0 to 0 at progress 0.45 and stays 0 beyond
        // that, e.g. 0.225 gives 0.5.
        graphicsLayer.a(1.0f - MathUtils.clamp(fClamp2 / 0.45f, 0.0f, 1.0f));
        graphicsLayer.o(fFloatValue);
        graphicsLayer.p(fFloatValue2);
        graphicsLayer.x(app.graphics.canvas.T_2.k(this.translationY, 0.0f));
    }
}
