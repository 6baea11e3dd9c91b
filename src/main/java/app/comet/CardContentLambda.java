/*
 * Builds the full-width column drawn inside a glass card. It stacks a leading image, a spacer, the
 * title, a spacer and the subtitle, and when trailing is present it adds a spacer and that
 * content. The five fields are set once in the constructor and only read in k, so every call
 * renders the same values.
 */
package app.comet;

import M.E_2;

import O0.A_2;

import P.k0_2;

import X2.A2_2;
import X2.S3_2;

import Y2.q6;

import app.graphics.canvas.w_2;

import k.B_2;

import w.v_2;
import w.x_2;

/** Column content of {@link GlassComponents#glassCard}: icon, title, subtitle and optional trailing content. */
public final class CardContentLambda implements I3.e_2 {
    /**
     * When true, a fixed drawable resource is drawn at size 76 and icon is not used. glassCard
     * always passes false.
     */
    public final boolean useAppIcon;
    public final o0.f_2 icon;
    public final String title;
    public final String subtitle;
    /**
     * May be null, in which case neither the 16 spacer nor any trailing content is emitted.
     */
    public final I3.e_2 trailing;

    public CardContentLambda(boolean useAppIcon, o0.f_2 icon, String title, String subtitle, I3.e_2 trailing) {
        this.useAppIcon = useAppIcon;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        P.p_2 composer = (P.p_2) obj1;
        // The body runs unless the low two bits of the mask equal 2 and composer.B() returns true.
        // For example, a mask of 6 has low bits 2 and so reaches composer.B(), while a mask of 0
        // or 1 always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            b0.e_2 alignment = b0.b_2.q;
            // The column uses arrangement w.j_2.c and alignment b0.b_2.q inside the full-width
            // modifier built just above.
            x_2 columnPolicy = v_2.a(w.j_2.c, alignment, composer, 48);
            int cur = composer.P_3;
            k0_2 currentMap = composer.m();
            b0.o_2 chainModifier = b0.a_2.d(composer, fillWidth);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, currentMap);
            A0.h setter = A0.i_2.f;
            // cur is read before the node is set up and compared afterwards with composer.K().
            // B_2.n runs only when composer.O is true or the stored value differs from cur.
            if (composer.O || !J3.i_2.a(composer.K(), cur)) {
                B_2.n(cur, composer, cur, setter);
            }
            P.d_2.d0(A0.i_2.c, composer, chainModifier);
            if (useAppIcon) {
                composer.V(1195932646);
                S3_2.a(X2.t_2.a(2131165352, 0, composer), null,
                        A2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 76), C.g_2.b(20)), null, null, 0.0F, null,
                        composer, 48, 120);
                composer.p(false);
            } else {
                o0.f_2 vector = icon;
                composer.V(-1580637923);
                // The vector icon's tint is derived from w_2.d with the value 0.85, and the icon
                // is drawn at size 38.
                long copy = w_2.c(w_2.d, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                M.l_2.b(vector, null, androidx.compose.foundation.layout.c_2.o(modifier, 38), copy, composer, 3504, 0);
                composer.p(false);
            }
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
            long titleColor = w_2.d;
            long titleSize = q6.b(19);
            A_2 titleWeight = A_2.n;
            U0.g_2 alignStyle = new U0.g_2(3);
            E_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, alignStyle, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
            long subColor = ThemeColors.primaryContent;
            long subSize = q6.a(14.5);
            U0.g_2 subAlign = new U0.g_2(3);
            long lineHeight = q6.b(20);
            E_2.b(subtitle, null, subColor, subSize, null, null, null, 0L, null, subAlign, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129522);
            // This V call and the p(false) after the null check enclose both paths, so each V is
            // matched by exactly one p(false) whether or not trailing is null.
            composer.V(1195951342);
            I3.e_2 trailingContent = trailing;
            if (trailingContent != null) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                // The trailing content is invoked with a change mask of 0.
                trailingContent.k(composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return v3.m_2.a;
    }
}
