/*
 * Singleton holding shared static values for a page indicator, plus a composable Content that
 * hands a PageCountEffect for the current pageCount to P.d_2.f together with that count. The
 * effect object is kept in the composer and replaced only when composer.d(count) reports a change
 * or the stored slot equals P.l_2.a.
 */
package app.motion;

import screens.RecomposeCallback;

public final class PageIndicatorDefaults {
    public static final PageIndicatorDefaults INSTANCE = new PageIndicatorDefaults();
    public static final P.h0_2 activeColor = P.d_2.R(new h0.c_2(9205357640488583168L), P.U_2.i);
    public static final float indicatorSize;
    public static final P.e0_2 pageCount;
    public static final q.c_2 indicatorSpring;

    static {
        indicatorSize = 1.0F;
        pageCount = P.d_2.P(0);
        indicatorSpring = q.d_2.a(-1.0F, 0.01F);
    }

    public final void Content(int i, P.p_2 composer) {
        int i2;
        composer.X(-777564840);
        // Caller flags without bits 6 get 4 or 2 from composer.h(this) added.
        if ((i & 6) == 0) {
            i2 = (composer.h(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((i2 & 3) != 2 || !composer.B()) {
            final int i3 = pageCount.f();
            Integer num = i3;
            composer.V(1372826466);
            boolean zD = composer.d(i3);
            Object objK = composer.K();
            if (zD || objK == P.l_2.a) {
                objK = new PageCountEffect(i3, null);
                composer.f0(objK);
            }
            I3.e_2 function2 = (I3.e_2) objK;
            composer.p(false);
            P.d_2.f(function2, composer, num);
        } else {
            composer.P();
        }
        P.o0_2 scopeUpdate = composer.t();
        // The recompose callback, built from the same i and this, is attached only when
        // composer.t() returns a scope.
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeCallback(i, 4, this);
        }
    }
}
