/*
 * Draws one of four composable bodies for the settings screen, picked by kind, from a single state
 * object and a language flag. That state is read in every branch, and the chip and search-bar
 * branches also bind it into callbacks, so its value type has to match the kind. The search-bar
 * branch builds a text field whose decoration is a second ContentLambda of kind 2 sharing the same
 * state and language. SearchFieldContent creates kind 0 through the two-argument constructor. Each
 * branch returns the same unit value.
 */
package app.ui6;

import X2.N3_2;

import Y2.q6;

import app.menu.MenuColors;
import app.ui2.IntSetAction;
import app.widget2.StateUpdater2;

import java.util.List;

public final class ContentLambda implements I3.f_2 {
    /**
     * Branch selector for i: 0, 1 and 2 each have their own case, and any other value falls
     * through to the search bar row.
     */
    public final int kind;
    /**
     * Holds an Integer digit count for kind 0, a String or null for kind 1, and a non-null String
     * for kind 2 and the default branch, whose casts and length() calls rely on that.
     */
    public final P.a0_2 state;
    /**
     * True picks the Italian strings, false the English ones, in every branch that shows text.
     */
    public final boolean italian;

    public ContentLambda(int kind, P.a0_2 state, boolean italian) {
        this.kind = kind;
        this.state = state;
        this.italian = italian;
    }

    /**
     * Two-argument form fixes kind to 0, the digit-chip branch, and is the form SearchFieldContent
     * uses.
     */
    public ContentLambda(P.a0_2 state, boolean italian) {
        this.kind = 0;
        this.italian = italian;
        this.state = state;
    }

    // kind 0: digit-count chips, 1: settings header, 2: search field decoration, other: search bar row
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Values shared by all branches are read once here; unit is what i returns in every case.
        app.graphics.canvas.S_2 backgroundShape = app.graphics.canvas.T_2.a;
        P.U_2 emptyMarker = P.l_2.a;
        b0.l_2 modifierCompanion = b0.l_2.a;
        v3.m_2 unit = v3.m_2.a;
        boolean italian = this.italian;
        P.a0_2 state = this.state;
        switch (this.kind) {
            // Unlike the other branches, this one has no skip check on the changed flags and
            // always emits the column with its three chips.
            case 0: {
                p.u_2 animatedVisibilityScope = (p.u_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                J3.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Node setup: the node comes from nodeFactory when composer.O is true, otherwise
                // composer.i0 is called; measure policy, local map and modifier are then applied,
                // and the composite key is written only when composer.O is true or the stored
                // value differs from compositeKey. Kind 2 and the default branch repeat this
                // order.
                w.T_2 columnMeasure = w.S_2.a(w.j_2.j(10), b0.b_2.m, composer, 6);
                int compositeKey = composer.P_3;
                P.k0_2 localMap = composer.m();
                b0.o_2 modifier = b0.a_2.d(composer, modifierCompanion);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, columnMeasure);
                P.d_2.d0(A0.i_2.d, composer, localMap);
                A0.h setCompositeKey = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), compositeKey)) {
                    k.B_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                }
                P.d_2.d0(A0.i_2.c, composer, modifier);
                composer.V(237557658);
                // Three chips, one per digit count 4, 5 and 6, in that order.
                for (Number number : (List<Number>) w3.n_2.h(new Integer[]{4, 5, 6})) {
                    int digits = number.intValue();
                    // Label joins the count with a language-specific suffix; for example 5 with
                    // italian false uses " digits".
                    String label = A0.E_2.h(italian ? " cifre" : " digits", digits);
                    int code = ErrorResult.code;
                    long textColor;
                    // A chip is selected when its count equals the Integer in state; it takes the
                    // secondary text color and the others the plain text color. Example: state 5
                    // selects only the middle chip.
                    if (digits == ((Number) state.getValue()).intValue()) {
                        float cornerRadius = MenuColors.cornerRadius;
                        textColor = MenuColors.getSecondaryTextColor();
                    } else {
                        float cornerRadius = MenuColors.cornerRadius;
                        textColor = MenuColors.getTextColor();
                    }
                    long fontSize = q6.b(14);
                    O0.A_2 fontWeight = O0.A_2.m;
                    b0.o_2 clipped = X2.A2_2.a(modifierCompanion, C.g_2.a(50));
                    long backgroundColor;
                    // Background reverses the scheme: the selected chip is filled with the text
                    // color, the others with a variant of it computed from the factor 0.14.
                    if (digits == ((Number) state.getValue()).intValue()) {
                        float cornerRadius = MenuColors.cornerRadius;
                        backgroundColor = MenuColors.getTextColor();
                    } else {
                        float cornerRadius = MenuColors.cornerRadius;
                        backgroundColor = i0.w_2.c(MenuColors.getTextColor(), 0.14F, 0.0F, 0.0F, 0.0F, 14);
                    }
                    b0.o_2 chipModifier = androidx.compose.foundation.a_2.b(clipped, backgroundColor, backgroundShape);
                    composer.V(624499636);
                    // A new IntSetAction bound to this count and state is built only when
                    // composer.d(digits) returns true or composer.K() yields the empty marker;
                    // otherwise the earlier object is used as onSelect, so each chip's click stays
                    // tied to its own count.
                    boolean digitsChanged = composer.d(digits);
                    Object selectCallback = composer.K();
                    if (digitsChanged || selectCallback == emptyMarker) {
                        selectCallback = new IntSetAction(digits, state);
                        composer.f0(selectCallback);
                    }
                    I3.a_2 onSelect = (I3.a_2) selectCallback;
                    composer.p(false);
                    M.E_2.b(label,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onSelect, chipModifier,
                            null, false, 7), 14, 7), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131024);
                }
                // The false call follows the loop opened by composer.V(237557658) and the true
                // call comes last, after the node begun with composer.Z, the same order as in the
                // other branches.
                composer.p(false);
                composer.p(true);
                return unit;
            }
            case 1: {
                x.d_2 lazyItemScope = (x.d_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J3.i_2.e(lazyItemScope, "$this$item");
                // Body is skipped only when changed & 17 equals 16 and composer.B() returns true;
                // composer.P() then runs instead. Example: changed 16 gives 16, so the outcome
                // depends on composer.B(); changed 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 58));
                    int code = ErrorResult.code;
                    String value = (String) state.getValue();
                    String title;
                    // Title comes from ErrorResult.titleFor when state holds a String it maps; a
                    // null state or a null result falls back to the localized word. Example: null
                    // with italian true gives "Impostazioni".
                    if (value == null || (title = ErrorResult.titleFor(value)) == null) {
                        title = italian ? "Impostazioni" : "Settings";
                    }
                    float cornerRadius = MenuColors.cornerRadius;
                    long textColor = MenuColors.getTextColor();
                    // Header text uses size 34 and letter spacing -0.5, against 14 for the chips
                    // and 17 for the search text.
                    long fontSize = q6.b(34);
                    O0.A_2 fontWeight = O0.A_2.n;
                    long letterSpacing = q6.a(-0.5d);
                    M.E_2.b(title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 2, 0.0f, 14, 4), textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130896);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                I3.e_2 inner = (I3.e_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J3.i_2.e(inner, "inner");
                // When bits 2 and 4 of changed are both clear, one is filled in from
                // composer.h(inner): 4 if it returns true, else 2. Example: changed 16 becomes 18
                // or 20.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                // Skips only when changed & 19 equals 18 and composer.B() is true; for example 18
                // can skip, while 20 gives 20 & 19 = 16 and always draws.
                if ((changed & 19) != 18 || !composer.B()) {
                    y0.C_2 boxMeasure = w.o_2.e(b0.b_2.g, false);
                    int compositeKey = composer.P_3;
                    P.k0_2 localMap = composer.m();
                    b0.o_2 modifier = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, boxMeasure);
                    P.d_2.d0(A0.i_2.d, composer, localMap);
                    A0.h setCompositeKey = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), compositeKey)) {
                        k.B_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.d0(A0.i_2.c, composer, modifier);
                    composer.V(-188302869);
                    int code = ErrorResult.code;
                    // Placeholder appears only while the query is empty; state must hold a
                    // non-null String here.
                    if (((String) state.getValue()).length() == 0) {
                        String placeholder = italian ? "Cerca" : "Search";
                        float cornerRadius = MenuColors.cornerRadius;
                        // Placeholder size 17 matches the field's text style; its color is the
                        // text color variant computed from 0.55.
                        M.E_2.b(placeholder, null, i0.w_2.c(MenuColors.getTextColor(), 0.55f, 0.0f, 0.0f, 0.0f, 14), q6.b(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    composer.p(false);
                    // inner is emitted after the placeholder in the same box, and only bits 2, 4
                    // and 8 of changed are passed on (changed & 14).
                    inner.k(composer, changed & 14);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                w.s_2 rowScope = (w.s_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J3.i_2.e(rowScope, "$this$FlowBarGlass");
                // Same skip rule as kind 1: only changed & 17 equal to 16 together with
                // composer.B() returning true leads to composer.P().
                if ((changed & 17) != 16 || !composer.B()) {
                    // Row modifier starts from fraction 1.0 of the width; children are vertically
                    // aligned by b0.b_2.n.
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 18, 0.0f, 2);
                    b0.f_2 verticalAlignment = b0.b_2.n;
                    w.T_2 rowMeasure = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_3;
                    P.k0_2 localMap = composer.m();
                    b0.o_2 modifier = b0.a_2.d(composer, rowModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // Setters are kept in locals because the clear button's nested box reuses
                    // them, together with nodeFactory.
                    A0.h setMeasurePolicy = A0.i_2.e;
                    P.d_2.d0(setMeasurePolicy, composer, rowMeasure);
                    A0.h setLocalMap = A0.i_2.d;
                    P.d_2.d0(setLocalMap, composer, localMap);
                    A0.h setCompositeKey = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), compositeKey)) {
                        k.B_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    A0.h setModifier = A0.i_2.c;
                    P.d_2.d0(setModifier, composer, modifier);
                    // Search icon at size 21 with the text color variant from 0.75, followed by a
                    // 10-unit element before the field.
                    o0.f_2 searchIcon = Y2.l0_2.a();
                    float cornerRadius = MenuColors.cornerRadius;
                    long searchIconTint = i0.w_2.c(MenuColors.getTextColor(), 0.75f, 0.0f, 0.0f, 0.0f, 14);
                    M.l_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 21), searchIconTint, composer, 432, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                    int code = ErrorResult.code;
                    String query = (String) state.getValue();
                    // Cursor brush color is read from the composer through n2.f_2.a, not from
                    // MenuColors.
                    i0.b0_2 cursorBrush = new i0.b0_2(((i0.w_2) composer.k(n2.f_2.a)).a);
                    J0.J textStyle = new J0.J(MenuColors.getTextColor(), q6.b(17), null, null, 0L, null, 0, 0L, null, null, 16777212);
                    b0.o_2 fieldModifier = w.U_2.b(modifierCompanion, 1.0f);
                    composer.V(-1960318293);
                    // StateUpdater2(16, state) is built only when composer.K() yields the empty
                    // marker; otherwise the earlier object becomes onValueChange. Unlike the chip
                    // callbacks, no key check forces a rebuild.
                    Object callback = composer.K();
                    if (callback == emptyMarker) {
                        callback = new StateUpdater2(16, state);
                        composer.f0(callback);
                    }
                    I3.c_2 onValueChange = (I3.c_2) callback;
                    composer.p(false);
                    // Field gets the current query, the callback and a decoration from a new
                    // ContentLambda of kind 2 with the same state and language, which draws the
                    // placeholder around the field's inner content.
                    D.n_2.a(query, onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, X.f_2.b(928117680, new ContentLambda(2, state, italian), composer), composer, 100663344, 196608, 16088);
                    composer.V(-1960295508);
                    // Clear button exists only while the query is non-empty;
                    // composer.V(-1960295508) and the composer.p(false) after the block run even
                    // when it is empty.
                    if (((String) state.getValue()).length() > 0) {
                        // A 24-unit box whose background is the text color variant computed from
                        // 0.16.
                        b0.o_2 clearBackground = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24), C.g_2.a), i0.w_2.c(MenuColors.getTextColor(), 0.16f, 0.0f, 0.0f, 0.0f, 14), backgroundShape);
                        composer.V(-1960291413);
                        Object clearCallback = composer.K();
                        // DefaultStateReset(25, state) is built once in the same way as the
                        // value-change callback and becomes the click handler of the clear box.
                        if (clearCallback == emptyMarker) {
                            clearCallback = new DefaultStateReset(25, state);
                            composer.f0(clearCallback);
                        }
                        I3.a_2 onClear = (I3.a_2) clearCallback;
                        composer.p(false);
                        b0.o_2 clearModifier = androidx.compose.foundation.a_2.g(onClear, clearBackground, null, false, 7);
                        // Nested box for the close icon, aligned by b0.b_2.h, repeats the node
                        // setup using the row's nodeFactory and setters.
                        y0.C_2 boxMeasure = w.o_2.e(b0.b_2.h, false);
                        int boxCompositeKey = composer.P_3;
                        P.k0_2 boxLocalMap = composer.m();
                        b0.o_2 boxModifier = b0.a_2.d(composer, clearModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, boxMeasure);
                        P.d_2.d0(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !J3.i_2.a(composer.K(), boxCompositeKey)) {
                            k.B_2.n(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
                        }
                        P.d_2.d0(setModifier, composer, boxModifier);
                        o0.f_2 closeIcon = N3_2.h();
                        long closeIconTint = i0.w_2.c(MenuColors.getTextColor(), 0.8f, 0.0f, 0.0f, 0.0f, 14);
                        M.l_2.b(closeIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 15), closeIconTint, composer, 432, 0);
                        // Ends the nested box; the outer row is finished by the true call further
                        // down.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            }
        }
        return unit;
    }
}
