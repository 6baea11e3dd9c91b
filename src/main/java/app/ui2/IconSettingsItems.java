/*
 * Supplies the bodies of the icon settings list items as one class whose shared constant instances
 * differ only in index, and whose three-argument method switches on that index to pick what to
 * compose. Every branch casts its arguments to an item receiver, a P.p_2 composer and an integer
 * of change bits, and may skip work based on those bits. Otherwise it emits one of: localized
 * explanatory text, a section title, a fixed-height layout node with one child, a w.c_2.b element
 * alone, or that element followed by a glass card. Each branch returns the same v3.m_2.a value.
 */
package app.ui2;

import app.comet.GlassComponents;
import app.comet.ThemeColors;
import app.ui5.TextSizes;

/**
 * Item contents of the icon settings list; the index picks which one is composed.
 */
public final class IconSettingsItems implements I3.f_2 {

    /**
     * Sixteen shared instances, one per index from 0 to 15; IconItemCache wraps each of them
     * exactly once.
     */
    public static final IconSettingsItems ITEM_0 = new IconSettingsItems(0);

    public static final IconSettingsItems ITEM_1 = new IconSettingsItems(1);

    public static final IconSettingsItems ITEM_2 = new IconSettingsItems(2);

    public static final IconSettingsItems ITEM_3 = new IconSettingsItems(3);

    public static final IconSettingsItems ITEM_4 = new IconSettingsItems(4);

    public static final IconSettingsItems ITEM_5 = new IconSettingsItems(5);

    public static final IconSettingsItems ITEM_6 = new IconSettingsItems(6);

    public static final IconSettingsItems ITEM_7 = new IconSettingsItems(7);

    public static final IconSettingsItems ITEM_8 = new IconSettingsItems(8);

    public static final IconSettingsItems ITEM_9 = new IconSettingsItems(9);

    public static final IconSettingsItems ITEM_10 = new IconSettingsItems(10);

    public static final IconSettingsItems ITEM_11 = new IconSettingsItems(11);

    public static final IconSettingsItems ITEM_12 = new IconSettingsItems(12);

    public static final IconSettingsItems ITEM_13 = new IconSettingsItems(13);

    public static final IconSettingsItems ITEM_14 = new IconSettingsItems(14);

    public static final IconSettingsItems ITEM_15 = new IconSettingsItems(15);

    /**
     * Selects the branch in i. Indices 0 to 14 have their own case, and 15 or any other value runs
     * the default branch.
     */
    public final int index;

    /**
     * No range check is made, so an out-of-range index is accepted here and later composes the
     * default content.
     */
    public IconSettingsItems(int index) {
        this.index = index;
    }

    /**
     * Called with the item receiver, the composer and the change bits boxed as a Number; the casts
     * throw ClassCastException if the caller passes other types.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                // The item receiver is only passed to J3.i_2.e together with its parameter name
                // and is not otherwise read, here or in any other branch.
                J3.i_2.e(item, "$this$item");
                // Skips composing when bit 16 of changed is set, bit 1 is clear and composer.B()
                // returns true, calling composer.P() instead. For example, changed = 16 gives 16 &
                // 17 = 16 and may skip, while changed = 17 or 0 always composes. The same test
                // opens every branch.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }  else {
                    // pickLocalized receives the Italian text first and the English text second,
                    // the same order used in every call in this class.
                    String text = CometScreensKt.pickLocalized(
                        "Una foto quadrata per ogni aspetto delle icone (almeno Chiara). CometOS la arrotonda come le altre icone Comet.", 
                        "A square picture for each look of the icons (at least Light). CometOS rounds it like the other Comet icons."
                    );
                    // Modifier built from the base b0.l_2.a with 22 and 10; case 3 uses 24 and 12
                    // for its similar note.
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(b0.l_2.a, 22, 10);
                    long color = ThemeColors.secondaryContent;
                    // Font size 13 and line height 18 are converted through TextSizes.fromInt
                    // before they reach the text call.
                    long fontSize = TextSizes.fromInt(13);
                    long lineHeight = TextSizes.fromInt(18);
                    // The flag values after the composer (3504, 6, 130032) match case 3, whose
                    // call differs only in its text, sizes and modifier.
                    M.E_2.b(text, modifier, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                }
                return v3.m_2.a;
            }
            case 1: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }  else {
                    // Full-width modifier (fraction 1.0f) combined with 40 through a_2.j; cases 9
                    // and 14 repeat this branch, case 9 with 60.
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f), 40);
                    y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
                    // The composer's key hash and current local map are read before the node
                    // starts, so they can be written into it below.
                    int compositeKeyHash = composer.P_3;
                    P.k0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    
                    // Z() here is paired with the p(true) at the end of the branch; the steps
                    // between set up this node and its single child.
                    composer.Z();
                    // When composer.O is true a new node is built from factory; otherwise i0() is
                    // called instead.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    // Measure policy, local map, key hash and materialized modifier are written in
                    // this order, through P.d_2.d0 and the updater.
                    P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                    P.d_2.d0(A0.i_2.d, composer, localMap);
                    A0.h updater = A0.i_2.f;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.K() differs from it, so an unchanged hash is not rewritten.
                    if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash)) {
                        k.B_2.n(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    P.d_2.d0(A0.i_2.c, composer, materialized);
                    // The node's only child is M.u_2.a, called with i0.w_2.d and the flag values
                    // 48 and 29.
                    M.u_2.a(null, i0.w_2.d, 0.0f, 0L, 0, composer, 48, 29);
                    composer.p(true);
                }
                return v3.m_2.a;
            }
            case 2: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Heading text, upper-case in both languages, with a weight set below in place
                    // of a line height.
                    String text = CometScreensKt.pickLocalized("TAG", "TAGS");
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 24, 22, 0.0f, 8, 4);
                    long color = ThemeColors.primaryContent;
                    long fontSize = TextSizes.fromInt(13);
                    O0.A_2 weight = O0.A_2.m;
                    M.E_2.b(text, modifier, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return v3.m_2.a;
            }
            case 3: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String text = CometScreensKt.pickLocalized(
                        "Owner, Team, Booster e Membro arrivano da soli (Booster e Membro dal server Discord al loro accesso).", 
                        "Owner, Team, Booster and Member come by themselves (Booster and Member from the Discord server when they sign in)."
                    );
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(b0.l_2.a, 24, 12);
                    long color = ThemeColors.secondaryContent;
                    // Uses fromDouble because 12.5 is the only fractional size in the class.
                    long fontSize = TextSizes.fromDouble(12.5d);
                    long lineHeight = TextSizes.fromInt(17);
                    M.E_2.b(text, modifier, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                }
                return v3.m_2.a;
            }
            case 4: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String text = CometScreensKt.pickLocalized("Partenza", "Start from");
                    // Cases 4 to 7 differ only in the localized title passed to SectionTitle, each
                    // with 0 as its last argument.
                    CometScreensKt.SectionTitle(text, composer, 0);
                }
                return v3.m_2.a;
            }
            case 5: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String text = CometScreensKt.pickLocalized("Simbolo", "Symbol");
                    CometScreensKt.SectionTitle(text, composer, 0);
                }
                return v3.m_2.a;
            }
            case 6: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String text = CometScreensKt.pickLocalized("Ritocca il simbolo", "Retouch the symbol");
                    CometScreensKt.SectionTitle(text, composer, 0);
                }
                return v3.m_2.a;
            }
            case 7: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String text = CometScreensKt.pickLocalized("Scura", "Dark");
                    CometScreensKt.SectionTitle(text, composer, 0);
                }
                return v3.m_2.a;
            }
            case 8: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }  else {
                    // This title is the same in both languages, so pickLocalized is not used, and
                    // SectionTitle gets 6 rather than 0 as its last argument.
                    String text = "Liquid Glass";
                    CometScreensKt.SectionTitle(text, composer, 6);
                }
                return v3.m_2.a;
            }
            case 9: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same node as case 1, but with 60 instead of 40 passed to a_2.j.
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f), 60);
                    y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
                    int compositeKeyHash = composer.P_3;
                    P.k0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                    P.d_2.d0(A0.i_2.d, composer, localMap);
                    A0.h updater = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash)) {
                        k.B_2.n(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    P.d_2.d0(A0.i_2.c, composer, materialized);
                    M.u_2.a(null, i0.w_2.d, 0.0f, 0L, 0, composer, 48, 29);
                    composer.p(true);
                }
                return v3.m_2.a;
            }
            case 10: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Emits only w.c_2.b with a modifier made from c_2.h and 22; cases 11 to 13
                    // are identical except that they use 12.
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(b0.l_2.a, 22));
                }
                return v3.m_2.a;
            }
            case 11: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(b0.l_2.a, 12));
                }
                return v3.m_2.a;
            }
            case 12: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(b0.l_2.a, 12));
                }
                return v3.m_2.a;
            }
            case 13: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(b0.l_2.a, 12));
                }
                return v3.m_2.a;
            }
            case 14: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to case 1, including the value 40.
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f), 40);
                    y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
                    int compositeKeyHash = composer.P_3;
                    P.k0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                    P.d_2.d0(A0.i_2.d, composer, localMap);
                    A0.h updater = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash)) {
                        k.B_2.n(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    P.d_2.d0(A0.i_2.c, composer, materialized);
                    M.u_2.a(null, i0.w_2.d, 0.0f, 0L, 0, composer, 48, 29);
                    composer.p(true);
                }
                return v3.m_2.a;
            }
            // Runs for index 15 and for any index the switch does not list.
            default: {
                x.d_2 item = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same c_2.h value 12 as cases 11 to 13, placed ahead of the card.
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(b0.l_2.a, 12));
                    // glassCard receives w3.y_2.a() as its first argument, then a localized title
                    // and body, then null, false and null, with 0 and 56 as flag values.
                    GlassComponents.glassCard(w3.y_2.a(), 
                        CometScreensKt.pickLocalized("Nessuna icona pubblicata", "No icons published"), 
                        CometScreensKt.pickLocalized("Scegli un'app e la sua nuova icona: arriva a tutti.", "Pick an app and its new icon: it reaches everybody."), null, false, null, composer, 0, 56
                    );
                }
                // Every branch returns v3.m_2.a, so the caller gets no per-item result.
                return v3.m_2.a;
            }
        }
    }
}
