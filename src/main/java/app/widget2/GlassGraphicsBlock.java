/*
 * Configures a graphics layer from a progress value, a fade amount and a blur switch, applied as a
 * Function1 on an app.graphics.canvas.W_2 scope.
 */
package app.widget2;

import app.ui5.MathUtils;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlassGraphicsBlock implements Function1 {
    public final float progress;
    public final boolean blurEnabled;
    public final float fadeAmount;

    /**
     * The constructor takes its arguments as progress, fadeAmount, blurEnabled, an order that
     * differs from the field order.
     */
    public GlassGraphicsBlock(float f, float f2, boolean z) {
        this.progress = f;
        this.blurEnabled = z;
        this.fadeAmount = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float f = this.progress;
        graphicsLayerScope.a(f);
        boolean z = this.blurEnabled;
        if (!z) {
            // Without blur, A receives v.b() × 60 × (1 − fade clamped to 0..1): a fade of 0.25
            // gives 45 × v.b(), and any fade of 1 or more gives 0.
            float fClamp = 1.0f - MathUtils.clamp(this.fadeAmount, 0.0f, 1.0f);
            graphicsLayerScope.A(graphicsLayerScope.v.b() * 60 * fClamp);
        }
        float f2 = 1.0f - f;
        float fLerp = P.q_2.b(graphicsLayerScope.v, 10, f2);
        // An i0.q_2 is built only when blur is on, fLerp exceeds 0.5 and the API level is at least
        // 31; otherwise h receives null.
        graphicsLayerScope.h((!z || fLerp <= 0.5f || Build.VERSION.SDK_INT < 31) ? null : new i0.q_2(fLerp, fLerp, 3));
        return Unit.INSTANCE;
    }
}
