/*
 * Applies animated values to a graphics-layer scope, with kind choosing whether the alpha and
 * scale readings are combined into one value or passed separately. Each call reads both states
 * fresh.
 */
package app.controlcenter;

import P.T0_2;
import app.graphics.canvas.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q.c_2;

public final class ScaleAlphaAction implements Function1 {
    public final int kind;
    public final T0_2 alpha;
    public final c_2 scale;

    public ScaleAlphaAction(c_2 animatable, T0_2 alphaState, int kind) {
        this.kind = kind;
        this.scale = animatable;
        this.alpha = alphaState;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.kind;
        W_2 scope = (W_2) arg;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Kind 0 passes the product of alpha and scale to a, so 0.5 and 0.8 give 0.4.
                scope.a(((Number) this.alpha.getValue()).floatValue() * ((Number) this.scale.d()).floatValue());
                return Unit.INSTANCE;
            default:
                // Any other kind passes alpha to a and the same scale reading to both o and p.
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) this.alpha.getValue()).floatValue());
                scope.o(((Number) this.scale.d()).floatValue());
                scope.p(((Number) this.scale.d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
