/*
 * One I3.f_2 implementation serves two slot bodies chosen by variant: 0 only checks its receiver
 * and emits nothing, any other value draws the z2_2.b() icon at 21 in MenuColors.textColor(). Both
 * return the v3.m_2.a unit.
 */
package app.menu;

import X2.z2_2;

import w.U_2;

public final class MenuLambdas implements I3.f_2 {
    public static final MenuLambdas EMPTY_SLOT = new MenuLambdas(0);
    public static final MenuLambdas GLASS_SLOT = new MenuLambdas(1);
    public final int variant;

    public MenuLambdas(int i) {
        this.variant = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v3.m_2 unit = v3.m_2.a;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                U_2 $this$$receiver = (U_2) obj;
                J3.i_2.e($this$$receiver, "<this>");
                // composer.P() runs when (changed & 17) == 16 and composer.B() is true; e.g.
                // changed 16 or 18 qualify, 17 does not.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }
                return unit;
            // default covers every variant other than 0, not just the 1 used by GLASS_SLOT.
            default:
                w.s_2 $this$$receiver2 = (w.s_2) obj;
                J3.i_2.e($this$$receiver2, "$this$FlowBarGlass");
                if ((changed & 17) != 16 || !composer.B()) {
                    o0.f_2 chevron1$delegate = z2_2.b();
                    float menuCornerRadius$delegate = MenuColors.cornerRadius;
                    long menuTextColor$delegate = MenuColors.textColor();
                    M.l_2.b(chevron1$delegate, null, androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 21), menuTextColor$delegate, composer, 432, 0);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
