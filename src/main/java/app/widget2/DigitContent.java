/*
 * Draws one keypad key in a composition. k receives the composer and a changed-bits int, sets up a
 * column node, and then emits the digit for index followed by a second, optional text that is
 * looked up by index in PinPadComposables.keypadLetters.
 */
package app.widget2;

import app.ui5.TextSizes;

import java.util.Map;

public final class DigitContent implements I3.e_2 {
    public final int index;

    public DigitContent(int index) {
        this.index = index;
    }

    // Keypad key: the digit with its letters, if any, underneath
    @Override
    public final Object k(Object composer, Object number) {
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) number).intValue();
        // The body is skipped through P() only when the low two bits of the int equal 2 and
        // composer2.B() returns true; for example, 6 gives 6 & 3 = 2, while 0 or 3 always run the
        // full layout.
        if ((intValue & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            b0.e_2 alignment = b0.b_2.q;
            b0.l_2 modifiercompanion = b0.l_2.a;
            w.x_2 columnMeasurePolicy = w.v_2.a(w.j_2.c, alignment, composer2, 48);
            int i4 = composer2.P_3;
            P.k0_2 compositionLocalMap = composer2.m();
            b0.o_2 clError = b0.a_2.d(composer2, modifiercompanion);
            A0.j_2.a.getClass();
            A0.n_2 composenodefactory = A0.i_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(composenodefactory);
            } else {
                composer2.i0();
            }
            P.d_2.d0(A0.i_2.e, composer2, columnMeasurePolicy);
            P.d_2.d0(A0.i_2.d, composer2, compositionLocalMap);
            A0.h composenodeupdater = A0.i_2.f;
            // The updater runs when composer2.O is true, or when J3.i_2.a returns false for K()
            // and i4, where i4 was read from P_3 before the node was set up.
            if (composer2.O || !J3.i_2.a(composer2.K(), i4)) {
                k.B_2.n(i4, composer2, i4, composenodeupdater);
            }
            P.d_2.d0(A0.i_2.c, composer2, clError);
            int i5 = this.index;
            String string = String.valueOf(i5);
            long color = i0.w_2.d;
            M.E_2.b(string, null, color, TextSizes.b(36), null, O0.A_2.k_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    200064, 0, 131026);
            // The lookup uses the boxed digit as the key. A digit with no entry gets null, so only
            // the digit text is drawn.
            String str = (String) ((Map) PinPadComposables.keypadLetters).get(i5);
            composer2.V(-1534146867);
            if (str != null) {
                M.E_2.b(str, null, i0.w_2.c(color, 0.85f, 0.0f, 0.0f, 0.0f, 14), TextSizes.b(10), null, O0.A_2.n, null, TextSizes.b(2),
                        null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782976, 0, 130898);
            }
            // The V call before the null check is matched here whether or not str was null, so the
            // call sequence stays the same for keys with and without letters.
            composer2.p(false);
            composer2.p(true);
        }
        return v3.m_2.a;
    }
}
