/*
 * Builds a cached vector named Rounded.Contrast and supplies helpers that attach a foundation e_2
 * element and remember its r.J0_2 state. withRipple and withUnboundedRipple differ only in the
 * last boolean passed to e_2.
 */
package app.ui3;

import Y2.L6;

public abstract class RippleIcons {
    public static o0.f_2 cachedContrastIcon;

    /**
     * Two path sequences on a 24 by 24 viewport, each finished by b(), built once and kept in
     * cachedContrastIcon.
     */
    public static final o0.f_2 getContrastIcon() {
        o0.f_2 imageVector = cachedContrastIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = o0.H_2.a;
        i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = A0.E_2.m(12.0f, 22.0f);
        pathBuilder.d(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.j(2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.j(6.48f, 22.0f, 12.0f, 22.0f);
        pathBuilder.b();
        pathBuilder.i(13.0f, 4.07f);
        pathBuilder.d(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
        pathBuilder.k(-3.05f, 7.44f, -7.0f, 7.93f);
        pathBuilder.l(4.07f);
        pathBuilder.b();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 b = imageVectorBuilder.b();
        cachedContrastIcon = b;
        return b;
    }

    public static b0.o_2 withRipple(b0.o_2 modifier, r.J0_2 state) {
        return b0.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true, false));
    }

    /**
     * With no inputs, L6.b receives the saver r.J0_2.i and a factory r.E0_2(0). The factory is
     * remembered and rebuilt only when composer.d(0) reports a change or the slot is still empty.
     */
    public static final r.J0_2 rememberRipple(P.p_2 composer) {
        Object[] inputs = new Object[0];
        F.v_2 saver = r.J0_2.i;
        boolean keyChanged = composer.d(0);
        Object remembered = composer.K();
        if (keyChanged || remembered == P.l_2.a) {
            remembered = new r.E0_2(0);
            composer.f0(remembered);
        }
        return (r.J0_2) L6.b(inputs, saver, (I3.a_2) remembered, composer, 0, 4);
    }

    public static b0.o_2 withUnboundedRipple(b0.o_2 modifier, r.J0_2 state) {
        return b0.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true, true));
    }
}
