/*
 * Lazy-list item body whose layout is fixed by the constructor used: the two-action constructor
 * sets kind 0, and the list-and-state constructor sets kind 1. The untyped first and second fields
 * are cast back to those constructor types inside the matching branch, and kind is final, so each
 * instance keeps the pairing its constructor made. Kind 0 draws two OptionCard entries inside a
 * layout node spaced by 10. Kind 1 draws one Chip per key inside a node spaced by 8, each with a
 * SetValueAction built from its key and the state.
 */
package app.ui6;

import app.glass.CometComponentsKt;
import app.ui3.PathFactory;
import app.ui3.RecentsIcon;
import app.ui3.RippleIcons;
import app.ui3.WallpaperComposables;
import app.ui5.GalleryIcons;
import app.widget2.SetValueAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Lazy list items: kind 0 shows the depth-effect and gallery cards, kind 1 a column of
// selectable chips (an "All" entry followed by the captured keys).
public final class WallpaperSourceItems implements I3.f_2 {
    public final int kind;
    public final boolean italian;
    public final Object first;
    public final Object second;

    public WallpaperSourceItems(I3.a_2 first, I3.a_2 second, boolean italian) {
        kind = 0;
        this.italian = italian;
        this.first = first;
        this.second = second;
    }

    public WallpaperSourceItems(List first, boolean italian, P.a0_2 second) {
        kind = 1;
        this.first = first;
        this.italian = italian;
        this.second = second;
    }

    @Override
    public final Object i(Object scope, Object composer, Object index) {
        switch (kind) {
        case 0:
        {
            y.j_2 item = (y.j_2) scope;
            P.p_2 action = (P.p_2) composer;
            int i = ((Number) index).intValue();
            J3.i_2.e(item, "$this$item");
            // When index has bit 16 set and bit 1 clear and B() is true, only P() runs and no
            // cards are drawn.
            if ((i & 17) == 16 && action.B()) {
                action.P();
            } else {
                w.g_2 spacing = w.j_2.j(10);
                b0.l_2 companion = b0.l_2.a;
                b0.o_2 col = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                w.T_2 policy = w.S_2.a(spacing, b0.b_2.m, action, 6);
                int hash = action.P_3;
                P.k0_2 locals = action.m();
                b0.o_2 materialized = b0.a_2.d(action, col);
                A0.j_2.a.getClass();
                A0.n_2 factory = A0.i_2.b;
                action.Z();
                if (action.O) {
                    action.l(factory);
                } else {
                    action.i0();
                }
                P.d_2.d0(A0.i_2.e, action, policy);
                P.d_2.d0(A0.i_2.d, action, locals);
                A0.h setHash = A0.i_2.f;
                if (action.O || !J3.i_2.a(action.K(), hash)) {
                    k.B_2.n(hash, action, hash, setHash);
                }
                P.d_2.d0(A0.i_2.c, action, materialized);
                // italic holds the italian flag as 1 or 0, and each label below takes its Italian
                // text when it is non-zero.
                int italic = italian ? 1 : 0;
                String title = italic != 0 ? "Effetto profondità" : "Depth Effect";
                String subtitle = italic != 0 ? "Il soggetto davanti all'orologio" : "The subject in front of the clock";
                i0.w_2[] colors = {new i0.w_2(app.graphics.canvas.T_2.e(4292904778L)), new i0.w_2(app.graphics.canvas.T_2.e(4286271446L))};
                // The first captured action goes to the depth-effect card and the second to the
                // gallery card; both cards share the 1.0f modifier argument and the 3072 value.
                WallpaperComposables.OptionCard(title, subtitle, RecentsIcon.getIcon(), w3.n_2.h(colors), w.U_2.b(companion, 1.0f), (I3.a_2) first, action, 3072);
                String galTitle = italic != 0 ? "Galleria" : "Gallery";
                String galSubtitle = italic != 0 ? "Le tue foto" : "Your photos";
                i0.w_2[] galColors = {new i0.w_2(app.graphics.canvas.T_2.e(4285500415L)), new i0.w_2(app.graphics.canvas.T_2.e(4290350335L))};
                WallpaperComposables.OptionCard(galTitle, galSubtitle, GalleryIcons.getIcon(), w3.n_2.h(galColors), w.U_2.b(companion, 1.0f), (I3.a_2) second, action, 3072);
                // Kind 0 makes no V call, so this single p(true) is its only closing call, unlike
                // kind 1.
                action.p(true);
            }
            return v3.m_2.a;
        }
        default:
        {
            y.j_2 item = (y.j_2) scope;
            P.p_2 action = (P.p_2) composer;
            int i = ((Number) index).intValue();
            J3.i_2.e(item, "$this$item");
            if ((i & 17) == 16 && action.B()) {
                action.P();
            } else {
                // The row's modifier starts from a full-width modifier given a ripple remembered
                // on this composer.
                b0.o_2 pill = androidx.compose.foundation.layout.a_2.n(RippleIcons.withRipple(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f), RippleIcons.rememberRipple(action)), 0.0f, 6, 0.0f, 0.0f, 13);
                w.T_2 policy = w.S_2.a(w.j_2.j(8), b0.b_2.m, action, 6);
                int hash = action.P_3;
                P.k0_2 locals = action.m();
                b0.o_2 materialized = b0.a_2.d(action, pill);
                A0.j_2.a.getClass();
                A0.n_2 factory = A0.i_2.b;
                action.Z();
                if (action.O) {
                    action.l(factory);
                } else {
                    action.i0();
                }
                P.d_2.d0(A0.i_2.e, action, policy);
                P.d_2.d0(A0.i_2.d, action, locals);
                A0.h setHash = A0.i_2.f;
                if (action.O || !J3.i_2.a(action.K(), hash)) {
                    k.B_2.n(hash, action, hash, setHash);
                }
                P.d_2.d0(A0.i_2.c, action, materialized);
                action.V(9665626);
                // The null passed to PathFactory.listOf is the key that becomes the All chip, and
                // the cast assumes the combined result is an ArrayList of Strings.
                ArrayList<String> keys = (ArrayList<String>) w3.m_2.K((Collection) PathFactory.listOf(null), (Iterable) (List) first);
                for (String key : keys) {
                    P.a0_2 state = (P.a0_2) second;
                    // selected compares the state's current String with this key, so with distinct
                    // keys at most one chip is marked.
                    boolean selected = J3.i_2.a((String) state.getValue(), key);
                    // A null key shows "Tutti" when italian is true and "All" otherwise, while a
                    // key such as "City" is shown as "City".
                    String label = key == null ? (italian ? "Tutti" : "All") : key;
                    action.V(-1052245957);
                    // A new SetValueAction(key, state, 3) is built only when f(key) returns true
                    // or K() returns P.l_2.a; otherwise the object K() returned is reused as the
                    // setter.
                    boolean stale = action.f(key);
                    Object cached = action.K();
                    if (stale || cached == P.l_2.a) {
                        cached = new SetValueAction(key, state, 3);
                        action.f0(cached);
                    }
                    I3.a_2 setter = (I3.a_2) cached;
                    // This p(false) pairs with the V(-1052245957) made for this chip, so each
                    // iteration leaves the calls balanced.
                    action.p(false);
                    CometComponentsKt.Chip(0, setter, action, null, label, selected);
                }
                // This p(false) pairs with V(9665626) before the loop, and the p(true) that
                // follows matches the Z() that opened this branch's node.
                action.p(false);
                action.p(true);
            }
            return v3.m_2.a;
        }
        }
    }
}
