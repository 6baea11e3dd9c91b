/*
 * Draws the thumb of a progress bar inside BoxWithConstraints. The thumb is moved across by the
 * progress fraction of the usable width and sized from the value 28. It is clipped to a shape and
 * given outlineColor, then a step of 4, a second clip and finally $color. The maximum width comes
 * from the scope on each invocation, so the thumb follows size changes.
 */
package app.motion;

import app.ui3.BoxUtils;

public final class ProgressBarLayout implements I3.Function3 {
    public final float $progress;
    public final long $color;

    public ProgressBarLayout(float f, long j) {
        this.$progress = f;
        this.$color = j;
    }

    @Override // I3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.u_2 boxWithConstraintsScope = (w.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J3.Intrinsics.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The scope is tested with composer.f only when the bits under mask 6 are unset, which
        // adds 4 or 2. If the bits under 19 then equal 18 and composer.B() is true, composer.P()
        // is called and nothing is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float maxWidth = boxWithConstraintsScope.c();
            composer.V(-1166819672);
            composer.p(false);
            float f = 28;
            // thumb offset: progress across the track width minus thumb size and insets
            b0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, (maxWidth - f - 6) * this.$progress + 3, 0.0f, 2);
            b0.g_2 alignment = b0.b_2.g;
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.a.a(offsetModifier, alignment), f);
            C.f_2 thumbShape = C.g_2.a;
            b0.o_2 clippedModifier = BoxUtils.clip(sizedModifier, thumbShape);
            long outlineColor = i0.w_2.d;
            app.graphics.canvas.S_2 rectangleShape = app.graphics.canvas.T_2.a;
            // The same thumb shape is used for both clips. outlineColor is applied before the step
            // of 4, and $color is applied after it.
            w.o_2.a(androidx.compose.foundation.a_2.b(BoxUtils.clip(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clippedModifier, outlineColor, rectangleShape), 4), thumbShape), this.$color, rectangleShape), composer, 0);
        }
        return v3.Unit.INSTANCE;
    }
}
