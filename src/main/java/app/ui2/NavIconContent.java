/*
 * Supplies two fixed icon contents through one Function2 class, chosen by kind: kind 0 draws the
 * close icon from UpdateScreens and any other kind draws a rounded back arrow built on first use.
 * Both branches share one early exit and hand the icon to M.l_2.b with a size and fixed flags.
 */
package app.ui2;

import app.ui3.BackIcons;
import app.ui3.UpdateScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavIconContent implements Function2 {
    /**
     * 0 selects the close icon; every other value, not just 1, selects the back arrow.
     */
    public final int kind;

    public NavIconContent(int i) {
        this.kind = i;
    }

    public static final NavIconContent HeaderContent = new NavIconContent(0);
    public static final NavIconContent NavIcon = new NavIconContent(1);

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) arg0;
                // When the second argument's low two bits equal 2 and composer.B() returns true,
                // only composer.P() runs and no icon call is made; 2 and 6 meet the bit test, 0, 1
                // and 3 do not.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The close icon goes to M.l_2.b with size 22, i0.w_2.d and the flag value
                    // 3504.
                    M.l_2.b(UpdateScreens.getClose(), null, androidx.compose.foundation.layout.c_2.o(b0.l_2.a, (float) 22), i0.w_2.d, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Rounded back-arrow icon, built on first use and cached
                    o0.f_2 arrowBack = BackIcons.cachedArrowBack;
                    // The arrow is built only while BackIcons.cachedArrowBack is null, then stored
                    // there so later invocations reuse it.
                    if (arrowBack == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.ArrowBackIosNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.H_2.a;
                        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                        o0.g_2 path = A0.E_2.n(16.88F, 2.88F, 16.88F, 2.88F);
                        path.d(-0.49F, -0.49F, -1.28F, -0.49F, -1.77F, 0.0F);
                        path.h(-8.41F, 8.41F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.h(8.41F, 8.41F);
                        path.d(0.49F, 0.49F, 1.28F, 0.49F, 1.77F, 0.0F);
                        path.h(0.0F, 0.0F);
                        path.d(0.49F, -0.49F, 0.49F, -1.28F, 0.0F, -1.77F);
                        path.g(9.54F, 12.0F);
                        path.h(7.35F, -7.35F);
                        path.c(17.37F, 4.16F, 17.37F, 3.37F, 16.88F, 2.88F);
                        path.b();
                        o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        arrowBack = builder.b();
                        BackIcons.cachedArrowBack = arrowBack;
                    }
                    // Same call as the close branch, but with the arrow and size 20 instead of 22.
                    M.l_2.b(arrowBack, null, androidx.compose.foundation.layout.c_2.o(b0.l_2.a, (float) 20), i0.w_2.d, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
