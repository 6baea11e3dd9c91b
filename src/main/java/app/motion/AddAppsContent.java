/*
 * Builds a scrollable app picker: a title, one row per entry of items with icon, label and a round
 * check mark, then a button whose label counts the picks. Tapping a row builds a CometActionLambda
 * from that app, its current checked state and a selection kept locally in the composition. The
 * fields selectedIds and onDismiss are only handed, with that local selection, to the IslandData
 * built for the button. imageSource, attribution and attributionUrl go unchanged to every AppIcon
 * call. Each layout node follows one sequence: Z(), create or reuse, set measure policy, locals,
 * key hash and modifier, then close.
 */
package app.motion;

import Y2.GlassStyleKt;
import Y2.q6;
import app.launcher.CometActionLambda;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.comet.IconProvider;
import app.ui4.WidgetComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AddAppsContent implements I3.f_2 {
    public final String title;
    /**
     * Passed to the button's IslandData, and also a change key, so a new reference rebuilds that
     * handler.
     */
    public final I3.c_2 onDismiss;
    /**
     * Not read by the rows, which use the separate local selection; it is only passed to
     * IslandData.
     */
    public final P.a0_2 selectedIds;
    /**
     * Iterated in order, one row per element; each element is cast to AppInfo, so any other type
     * throws ClassCastException.
     */
    public final ArrayList items;
    public final AppFilter imageSource;
    public final String attribution;
    public final String attributionUrl;

    public AddAppsContent(String title, I3.c_2 onDismiss, P.a0_2 selectedIds, ArrayList items, AppFilter imageSource,
            String attribution, String attributionUrl) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.selectedIds = selectedIds;
        this.items = items;
        this.imageSource = imageSource;
        this.attribution = attribution;
        this.attributionUrl = attributionUrl;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        p.u_2 scope = (p.u_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        J3.i_2.e(scope, "$this$AnimatedVisibility");
        // Each V call here is followed by p(false) before the next sibling, and each node started
        // with Z() ends with p(true) or A0.E_2.o; keep these pairs in step when adding content.
        composer.V(-722004804);
        // The value from composer.K() is compared with the marker P.l_2.a, and only on a match is
        // a new state built from w3.w_2.d and passed to f0, so later passes reuse the same
        // selection.
        Object selectionValue = composer.K();
        P.U_2 empty = P.l_2.a;
        if (selectionValue == empty) {
            selectionValue = P.d_2.R(w3.w_2.d, P.U_2.i);
            composer.f0(selectionValue);
        }
        P.a0_2 selected = (P.a0_2) selectionValue;
        composer.p(false);
        b0.l_2 base = b0.l_2.a;
        b0.o_2 panel = w.c_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                0.7F));
        float gap = 10;
        // gap (10) is reused for the outer padding and for the height of both spacers around the
        // list.
        b0.o_2 shadowed = b2.o_2.n(androidx.compose.foundation.layout.a_2.j(panel, gap), C.g_2.b(32), 0L, 12);
        composer.V(-721994897);
        Object interactionValue = composer.K();
        // Built through k.B_2.k only when the slot holds the marker; otherwise the stored source
        // is reused.
        v.k_2 interactionSource = (v.k_2) (interactionValue == empty ? k.B_2.k(composer) : interactionValue);
        Object noOpValue = A0.E_2.g(-721993014, composer, false);
        if (noOpValue == empty) {
            // Stored with no change keys, so the same handler instance is reused on every later
            // pass.
            noOpValue = new IconProvider(9);
            composer.f0(noOpValue);
        }
        I3.a_2 noOp = (I3.a_2) noOpValue;
        composer.p(false);
        // Swallows taps so they do not reach the content behind the panel.
        b0.o_2 clickable = androidx.compose.foundation.a_2.f(shadowed, interactionSource, false, null, noOp, 28);
        // inner (16) is both the content padding and the check icon's size.
        float inner = 16;
        b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, inner);
        w.d_2 verticalArrangement = w.j_2.c;
        b0.e_2 horizontalAlignment = b0.b_2.p;
        w.x_2 columnPolicy = w.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        // Read before Z() starts the node; it is written below only when a node is created or the
        // stored key differs.
        int keyHash = composer.P_3;
        P.k0_2 locals = composer.m();
        b0.o_2 columnModifier = b0.a_2.d(composer, padded);
        A0.j_2.a.getClass();
        A0.n_2 constructor = A0.i_2.b;
        composer.Z();
        // composer.O chooses between calling l(constructor) and i0(); the list, each row and each
        // check circle repeat the same choice.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        A0.h setMeasurePolicy = A0.i_2.e;
        P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
        A0.h setLocals = A0.i_2.d;
        P.d_2.d0(setLocals, composer, locals);
        A0.h setKeyHash = A0.i_2.f;
        // On reuse the key write is skipped when the stored value already equals keyHash.
        if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
            k.B_2.n(keyHash, composer, keyHash, setKeyHash);
        }
        A0.h setModifier = A0.i_2.c;
        P.d_2.d0(setModifier, composer, columnModifier);
        // title selects the language for localized; the five literals are the texts it chooses
        // between.
        String language = title;
        M.E_2.b(WidgetComposablesKt.localized(language, "Add apps", "Aggiungi app", "A\u00f1adir apps", "Ajouter des apps",
                "Apps hinzuf\u00fcgen"), null, i0.w_2.d, q6.b(18), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 200064, 0, 131026);
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
        // Built on base rather than on the panel modifier, so the list carries only its own 1.0
        // factor and the value from X2.T3_2.c.
        b0.o_2 scrolled = X2.T3_2.d(w.y_2.b(base, 1.0F), X2.T3_2.c(composer));
        w.x_2 listPolicy = w.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int listKeyHash = composer.P_3;
        P.k0_2 listLocals = composer.m();
        b0.o_2 listModifier = b0.a_2.d(composer, scrolled);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        P.d_2.d0(setMeasurePolicy, composer, listPolicy);
        P.d_2.d0(setLocals, composer, listLocals);
        if (composer.O || !J3.i_2.a(composer.K(), listKeyHash)) {
            k.B_2.n(listKeyHash, composer, listKeyHash, setKeyHash);
        }
        P.d_2.d0(setModifier, composer, listModifier);
        composer.V(-1373060413);
        // rectangle is reassigned on every pass, including the final one that breaks, so it is set
        // for the button background even when items is empty.
        Iterator iterator = items.iterator();
        app.graphics.canvas.S_2 rectangle;
        while (true) {
            boolean hasNext = iterator.hasNext();
            rectangle = app.graphics.canvas.T_2.a;
            if (!hasNext) {
                break;
            }
            AppInfo app = (AppInfo) iterator.next();
            // Read from the local selection on each pass, so a toggle changes both the toggle
            // handler and the check circle.
            boolean contains = ((Set) selected.getValue()).contains(app.id);
            b0.o_2 row = X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F), C.g_2.b(14));
            composer.V(-2128267924);
            // Non-short-circuit OR so both slots are compared; the toggle is rebuilt whenever
            // contains or the app changes, so it never keeps a stale checked state.
            boolean changed = composer.g(contains) | composer.f(app);
            Object toggleValue = composer.K();
            if (changed || toggleValue == empty) {
                toggleValue = new CometActionLambda(contains, app, selected, 2);
                composer.f0(toggleValue);
            }
            I3.a_2 toggle = (I3.a_2) toggleValue;
            composer.p(false);
            b0.o_2 rowClickable = androidx.compose.foundation.a_2.g(toggle, row, null, false, 7);
            float rowPadding = 6;
            b0.o_2 rowPadded = androidx.compose.foundation.layout.a_2.k(rowClickable, rowPadding, rowPadding);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowPadded);
            A0.j_2.a.getClass();
            A0.n_2 rowConstructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            A0.h rowSetMeasurePolicy = A0.i_2.e;
            P.d_2.d0(rowSetMeasurePolicy, composer, rowPolicy);
            A0.h rowSetLocals = A0.i_2.d;
            P.d_2.d0(rowSetLocals, composer, rowLocals);
            A0.h rowSetKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                k.B_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            A0.h rowSetModifier = A0.i_2.c;
            P.d_2.d0(rowSetModifier, composer, rowModifier);
            GlassStyleKt.AppIcon(imageSource, 38, null, app.icon, null, null, attribution, attributionUrl, composer, 48, 52);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 12));
            long checkColor = i0.w_2.d;
            long labelSize = q6.b(15);
            // Uses a 1.0 factor so the label takes the width left between the 38 icon plus 12
            // spacer and the 24 check circle.
            b0.o_2 labelModifier = w.U_2.b(base, 1.0F);
            M.E_2.b(app.label, labelModifier, checkColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120816);
            b0.o_2 circle = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 24), C.g_2.a);
            // Unselected rows get a copy of the same color built with 0.15, while selected rows
            // keep it unchanged.
            if (!contains) {
                checkColor = i0.w_2.c(checkColor, 0.15F, 0.0F, 0.0F, 0.0F, 14);
            }
            b0.o_2 checkBackground = androidx.compose.foundation.a_2.b(circle, checkColor, rectangle);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, checkBackground);
            composer.Z();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(rowSetMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(rowSetLocals, composer, boxLocals);
            if (composer.O || !J3.i_2.a(composer.K(), boxKeyHash)) {
                k.B_2.n(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
            }
            P.d_2.d0(rowSetModifier, composer, boxModifier);
            composer.V(1047692895);
            // The check icon is drawn only for selected rows, sized inner (16) inside the 24
            // circle.
            if (contains) {
                o0.f_2 checkIcon = X2.J3_2.a();
                long iconColor = i0.w_2.b;
                M.l_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.o(base, inner), iconColor, composer, 3504, 0);
            }
            A0.E_2.o(composer, false, true, true);
        }
        composer.p(false);
        composer.p(true);
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
        // Button label, with the selection count appended when anything is selected.
        String buttonText = P.q_2.p(WidgetComposablesKt.localized(language, "Add", "Aggiungi", "A\u00f1adir", "Ajouter", "Hinzuf\u00fcgen"),
                !((Set) selected.getValue()).isEmpty() ? k.B_2.f(((Set) selected.getValue()).size(), " (", ")") : "");
        long buttonTextColor = i0.w_2.b;
        long buttonTextSize = q6.b(15);
        O0.A_2 bold = O0.A_2.n;
        b0.o_2 buttonBackground = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                C.g_2.a(50)), i0.w_2.d, rectangle);
        composer.V(876020638);
        I3.c_2 dismiss = onDismiss;
        // selected is not a change key because its slot is filled once and never replaced, so only
        // onDismiss and selectedIds can rebuild confirm.
        boolean dismissChanged = composer.f(dismiss);
        P.a0_2 outerSelection = selectedIds;
        boolean confirmChanged = dismissChanged | composer.f(outerSelection);
        Object confirmValue = composer.K();
        if (confirmChanged || confirmValue == empty) {
            confirmValue = new IslandData(dismiss, selected, outerSelection, 0);
            composer.f0(confirmValue);
        }
        I3.a_2 confirm = (I3.a_2) confirmValue;
        composer.p(false);
        // The text itself is the click target, laid over a full-width background with 12 of
        // vertical padding.
        M.E_2.b(buttonText,
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(confirm, buttonBackground, null, false, 7),
                0.0F, 12, 1), buttonTextColor, buttonTextSize, null, bold, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer,
                200064, 0, 130512);
        composer.p(true);
        return v3.m_2.a;
    }
}
