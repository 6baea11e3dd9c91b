/*
 * Draws a row holding a remove icon, a translated "Remove" label, a spacer and a round badge with
 * the count inside. The row and the nested badge box are both built by hand with the same
 * sequence: open the node, create or reuse it, set its properties, close it. Two p(true) calls
 * close them, innermost first. The whole body is skipped when the composer reports nothing
 * changed.
 */
package app.motion;

import app.ui3.ClipModifier;
import app.ui3.RemoveIcon;
import app.ui5.TextSizes;

public final class RemoveFolderRow implements I3.e_2 {

    public final I3.h translator;

    public final O0.A_2 fontWeight;

    /**
     * Number shown in the badge as plain decimal text; no range is checked, so zero or negative
     * values print as they are.
     */
    public final int count;

    public RemoveFolderRow(I3.h translator, O0.A_2 fontWeight, int count) {
        this.translator = translator;
        this.fontWeight = fontWeight;
        this.count = count;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            // Shared spacing value, used as one of the row's padding arguments and as the spacer
            // size before the badge.
            float spacing = 6;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 11, 0.0f, spacing, 0.0f, 10);
            b0.f_2 verticalAlignment = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocalMap = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // The node factory and the property setters captured here are reused for the badge
            // box, so both nodes are configured in the same order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, rowLocalMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                k.B_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowMaterialized);
            o0.f_2 icon = RemoveIcon.get();
            long color = i0.w_2.d;
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 17), color, composer, 3504, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 5));
            M.E_2.b((String) this.translator.e("Remove", "Rimuovi", "Quitar", "Retirer", "Entfernen"), null, color, TextSizes.sp(13), null, this.fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118738);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
            // Round badge showing the item count
            b0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.o(modifier, 22), C.g_2.a), i0.w_2.c(color, 0.25f, 0.0f, 0.0f, 0.0f, 14), app.graphics.canvas.T_2.a);
            // The badge background is the text colour at 0.25 alpha, and the box policy built here
            // lays out the count inside it.
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            P.k0_2 boxLocalMap = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !J3.i_2.a(composer.K(), boxKeyHash)) {
                k.B_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, boxMaterialized);
            // The count text uses 12 sp and the fixed weight O0.A_2.n rather than the configured
            // fontWeight.
            M.E_2.b(String.valueOf(this.count), null, color, TextSizes.sp(12), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // The first p(true) closes the badge box and the second closes the row; dropping
            // either would leave a node open and put later content inside it.
            composer.p(true);
            composer.p(true);
        }
        return v3.m_2.a;
    }
}
