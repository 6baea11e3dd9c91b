/*
 * Composable body for a BoxWithConstraints: it measures the smaller constraint and draws a canvas
 * with a ClockDialWidget, kept by remember.
 */
package app.ui4;

import I3.Function1;
import I3.Function3;
import X2.P3_2;

public final class LabelBoxWithConstraints implements Function3 {
    public final float radius;
    public final String label;

    public LabelBoxWithConstraints(float f, String str) {
        this.radius = f;
        this.label = str;
    }

    @Override // I3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.u_2 boxWithConstraintsScope = (w.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        J3.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller gave no change information for the scope, it is derived here: 4 when the
        // scope changed, 2 when it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // Work is skipped only when the flags report nothing changed and the composer allows
        // skipping; otherwise the canvas is rebuilt.
        if ((iIntValue & 19) != 18 || !composer.B()) {
            long constraints = boxWithConstraintsScope.b;
            float fMin = Math.min(V0.a_2.h(constraints), V0.a_2.g(constraints));
            b0.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f);
            composer.V(-865440591);
            // The widget is rebuilt only when radius, the measured size or label differs from the
            // last composition, or when nothing has been remembered yet. The radius becomes the
            // widget's value, so (int) radius picks the highlighted tick, and fMin becomes its
            // scale, which sets the text size to 0.36 × fMin.
            boolean zChanged = composer.c(this.radius) | composer.c(fMin) | composer.f(this.label);
            Object rememberedValue = composer.K();
            if (zChanged || rememberedValue == P.l_2.a) {
                rememberedValue = new ClockDialWidget(this.radius, fMin, this.label);
                composer.f0(rememberedValue);
            }
            composer.p(false);
            P3_2.a(modifierD, (Function1) rememberedValue, composer, 6);
        } else {
            composer.P();
        }
        return v3.Unit.INSTANCE;
    }
}
