/*
 * Builds an object from the stored float each time it is invoked, with kind choosing the type:
 * kind 2 yields a LiquidShadow, kind 4 wraps the value in V0.e_2, and kinds 0, 1, 3, 5, 6 and any
 * other value all yield a SolidBrush of it.
 */
package app.ui4;

import app.liquid.LiquidShadow;
import app.liquid.SolidBrush;
import kotlin.jvm.functions.Function0;

public final class ArcLambda implements Function0 {
    public final int kind;
    public final float value;

    public ArcLambda(int i, float f) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SolidBrush(this.value);
            case 1:
                return new SolidBrush(this.value);
            case 2:
                // A new shadow is created on every call, with fixed arguments 14 and 10 and the
                // value as the second argument to i0.w_2.c.
                return new LiquidShadow(14, 10, i0.w_2.c(i0.w_2.b, this.value, 0.0f, 0.0f, 0.0f, 14));
            case 3:
                return new SolidBrush(this.value);
            case 4:
                return new V0.e_2(this.value);
            case 5:
                return new SolidBrush(this.value);
            case 6:
                return new SolidBrush(this.value);
            default:
                return new SolidBrush(this.value);
        }
    }
}
