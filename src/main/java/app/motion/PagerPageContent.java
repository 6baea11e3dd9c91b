/*
 * Item content lambda with two modes fixed by the constructor: kind 0 renders one page of a
 * vertical pager and kind 1 one app tile in a lazy list. extra, content and items change meaning
 * with kind, and h casts them to match. A page is a layout node whose graphics layer is a
 * remembered PagerGraphicsLayer, filled by calling the content lambda with items.get(page). An app
 * tile shows icon and label, gets the accent tint when its key matches extra, and attaches a
 * remembered StringSelectAction to its modifier.
 */
package app.motion;

import Y2.q6;
import app.ui2.StringSelectAction;
import app.launcher2.AppInfo;
import app.glass.GlassColors;

import java.util.List;

public final class PagerPageContent implements I3.g_2 {
    public final int kind;
    /**
     * For kind 0 this holds the A.e_2 pager state, for kind 1 the looked-up String key; a mismatch
     * between kind and contents fails the casts in h.
     */
    public final Object extra;
    public final v3.c_2 content;
    public final List items;

    /**
     * Page mode: content must be an X.a_2 and items must have an entry for every page index the
     * pager asks for.
     */
    public PagerPageContent(A.e_2 scope, X.a_2 content, List items) {
        this.kind = 0;
        this.extra = scope;
        this.content = content;
        this.items = items;
    }

    /**
     * App mode: items must contain AppInfo objects, and lookedUpPackage is compared with a key
     * built from "app:" and the package name, so it has to carry that same form to highlight
     * anything.
     */
    public PagerPageContent(List appItems, String lookedUpPackage, I3.c_2 onAppClick) {
        this.kind = 1;
        this.items = appItems;
        this.extra = lookedUpPackage;
        this.content = onAppClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                A.I pagerScope = (A.I) obj;
                int iIntValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                J3.i_2.e(pagerScope, "$this$VerticalPager");
                b0.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f);
                composer.V(-1136052782);
                A.e_2 pagerState = (A.e_2) extra;
                // The layer lambda is rebuilt when composer.f(pagerState) is true, when the index
                // counts as changed (composer.d, or bits 0x30 of iIntValue2 equal to 0x20), or
                // when the slot holds P.l_2.a.
                boolean z = composer.f(pagerState) | (((iIntValue2 & 112) ^ 48) > 32 && composer.d(iIntValue) || (iIntValue2 & 48) == 32);
                Object objK = composer.K();
                if (z || objK == P.l_2.a) {
                    objK = new PagerGraphicsLayer(pagerState, iIntValue, 0);
                    composer.f0(objK);
                }
                I3.c_2 function1 = (I3.c_2) objK;
                composer.p(false);
                b0.o_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierD, function1);
                y0.C_2 boxMeasurePolicy = w.o_2.e(b0.b_2.d, false);
                // P_3 is captured before the node opens and checked against composer.K() below;
                // k.B_2.n runs when it differs or composer.O is set.
                int i = composer.P_3;
                P.k0_2 compositionLocalMap = composer.m();
                b0.o_2 modifierD2 = b0.a_2.d(composer, modifierA);
                A0.j_2.a.getClass();
                A0.n_2 composeNodeFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, boxMeasurePolicy);
                P.d_2.d0(A0.i_2.d, composer, compositionLocalMap);
                A0.h composeNodeUpdater = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i))) {
                    k.B_2.n(i, composer, i, composeNodeUpdater);
                }
                P.d_2.d0(A0.i_2.c, composer, modifierD2);
                // A page index at or beyond items.size() throws IndexOutOfBoundsException.
                Object obj5 = items.get(iIntValue);
                X.a_2 composableLambda = (X.a_2) content;
                Integer num = 0;
                // The content runs inside the node set up above, before composer.p(true).
                composableLambda.i(obj5, composer, num);
                composer.p(true);
                break;
            }
            default: {
                x.d_2 lazyItemScope = (x.d_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                J3.i_2.e(lazyItemScope, "$this$items");
                // If bits 0x30 of iIntValue4 are unset, 32 is added when composer.d reports a
                // changed index, else 16; the tile is skipped only when the result's 0x91 bits
                // equal 0x90 and composer.B() is true. E.g. iIntValue4 = 0 with an unchanged index
                // gives 16, and 16 & 145 = 16, so the tile is drawn.
                if ((((iIntValue4 & 48) == 0 ? iIntValue4 | (composer2.d(iIntValue3) ? 32 : 16) : iIntValue4) & 145) != 144 || !composer2.B()) {
                    AppInfo appInfo = (AppInfo) items.get(iIntValue3);
                    // This key serves both the highlight test and, through composer2.f, the check
                    // that rebuilds the click action.
                    String strJ = A0.E_2.j("app:", appInfo.packageName);
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    b0.o_2 modifierA2 = X2.A2_2.a(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 64), C.g_2.b(16));
                    // Highlight the currently selected app
                    b0.o_2 modifierA3 = androidx.compose.foundation.a_2.b(modifierA2, J3.i_2.a(strJ, (String) extra) ? i0.w_2.c(GlassColors.accent, 0.16f, 0.0f, 0.0f, 0.0f, 14) : i0.w_2.g, app.graphics.canvas.T_2.a);
                    composer2.V(-271255716);
                    I3.c_2 function12 = (I3.c_2) content;
                    boolean zF = composer2.f(function12) | composer2.f(strJ);
                    Object objK2 = composer2.K();
                    if (zF || objK2 == P.l_2.a) {
                        objK2 = new StringSelectAction(11, strJ, function12);
                        composer2.f0(objK2);
                    }
                    I3.a_2 function0 = (I3.a_2) objK2;
                    composer2.p(false);
                    b0.o_2 modifierG = androidx.compose.foundation.a_2.g(function0, modifierA3, null, false, 7);
                    b0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierG, 0.0f, 6, 1);
                    b0.e_2 columnAlignment = b0.b_2.q;
                    w.x_2 columnMeasurePolicy = w.v_2.a(w.j_2.c, columnAlignment, composer2, 48);
                    int i2 = composer2.P_3;
                    P.k0_2 compositionLocalMap2 = composer2.m();
                    b0.o_2 modifierD3 = b0.a_2.d(composer2, modifierL);
                    A0.j_2.a.getClass();
                    A0.n_2 composeNodeFactory2 = A0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer2, columnMeasurePolicy);
                    P.d_2.d0(A0.i_2.d, composer2, compositionLocalMap2);
                    A0.h composeNodeUpdater2 = A0.i_2.f;
                    if (composer2.O || !J3.i_2.a(composer2.K(), Integer.valueOf(i2))) {
                        k.B_2.n(i2, composer2, i2, composeNodeUpdater2);
                    }
                    P.d_2.d0(A0.i_2.c, composer2, modifierD3);
                    b0.o_2 iconModifier = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 44), C.g_2.b(12));
                    X2.S3_2.b(appInfo.icon, null, iconModifier, null, null, null, 0, composer2, 48, 248);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
                    long jD = i0.w_2.d;
                    long jB = q6.b(10);
                    String str = appInfo.label;
                    M.E_2.b(str, null, jD, jB, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    composer2.p(true);
                    break;
                }
                // When skipped, composer2.P() is called and no tile is built for this item.
                composer2.P();
                break;
            }
        }
        return v3.m_2.a;
    }
}
