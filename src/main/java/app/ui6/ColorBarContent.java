/*
 * Composable body, used through the shared instance that SourcePreviewLambdas wraps, that emits a
 * gradient box and returns the unit value.
 */
package app.ui6;

// Full-width box filled with a two-colour gradient background.
public final class ColorBarContent implements I3.e_2 {
    public static final ColorBarContent instance = new ColorBarContent();

    @Override
    public final Object k(Object composer, Object flag) {
        P.p_2 action = (P.p_2) composer;
        // When the low two bits of flag equal 2 and B() is true, only P() runs and nothing is
        // drawn.
        if ((((Number) flag).intValue() & 3) == 2 && action.B()) {
            action.P();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F);
            i0.w_2[] colors = {new i0.w_2(i0.w_2.c(app.graphics.canvas.T_2.e(4285172991L), 0.55F, 0.0F, 0.0F, 0.0F, 14)), new i0.w_2(i0.w_2.g)};
            w.o_2.a(androidx.compose.foundation.a_2.a(modifier, p3.a_2.i(w3.n_2.h(colors), 0L, 0.0F, 14), null, 6), action, 6);
        }
        return v3.m_2.a;
    }
}
