/*
 * Draws a grid of app entries inside a padded column: an optional title, then rows of AppInfo
 * cells, each with an icon from AppIcons.icon and, on taller widgets, a label. heightSpan decides
 * the padding, the title, the row count and the labels. widthSpan decides icon and spacer sizes,
 * and clickable decides whether each cell gets a ClickCallback wrapping onAppClick. Every
 * container node is emitted with the same steps, nested as column, grid column, one row per chunk,
 * then one cell per app.
 */
package app.ui4;

import Y2.q6;

import app.launcher2.AppInfo;
import app.launcher2.IconStyle;
import app.ui5.AppIcons;

import java.util.Iterator;
import java.util.List;

public final class SuggestionList implements I3.e_2 {
    public final int heightSpan;
    public final String language;
    public final List apps;
    public final boolean clickable;
    public final I3.c_2 onAppClick;
    public final int widthSpan;
    public final IconStyle iconStyle;
    public final String iconKey;
    public final String iconTheme;

    public SuggestionList(int heightSpan, String language, List apps, boolean clickable, I3.c_2 onAppClick, int widthSpan, IconStyle iconStyle, String iconKey, String iconTheme) {
        this.heightSpan = heightSpan;
        this.language = language;
        this.apps = apps;
        this.clickable = clickable;
        this.onAppClick = onAppClick;
        this.widthSpan = widthSpan;
        this.iconStyle = iconStyle;
        this.iconKey = iconKey;
        this.iconTheme = iconTheme;
    }

    @Override
    public final Object k(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // When the low two bits of o1 equal 2 and composer.B() is true, nothing is emitted and
        // composer.P() runs instead; any other flag value builds the whole tree.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            int heightSpan = this.heightSpan;
            // A heightSpan of 1 or less, including 0, passes 6 as the second padding; anything
            // taller passes 12.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 10, heightSpan <= 1 ? (float) 6 : 12);
            w.d_2 top = w.j_2.c;
            b0.e_2 start = b0.b_2.p;
            w.x_2 columnPolicy = w.v_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            // Every container here is emitted the same way: Z, then l(constructor) when composer.O
            // holds or i0 otherwise, then d0 for the measure policy, locals and modifier. The key
            // hash is written only when composer.O holds or the stored value differs from the
            // current hash.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnMaterialized);
            composer.V(1809166685);
            // The title appears only at heightSpan 2 or more. Its group is opened and closed
            // either way, so the slots that follow stay in the same place.
            if (heightSpan >= 2) {
                String title = Widgets.localized(language, "Suggested", "Suggerite", "Sugeridas", "Suggestions", "Vorschl\u00e4ge");
                long titleColor = i0.w_2.c(i0.w_2.d, 0.75F, 0.0F, 0.0F, 0.0F, 14);
                long titleSize = q6.b(13);
                O0.A_2 titleWeight = O0.A_2.m;
                float titlePadding = 6;
                M.E_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, titlePadding, 0.0F, 0.0F, titlePadding, 6), titleColor, titleSize, null, titleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
            composer.p(false);
            // Rows of four apps: one row when the widget is one cell high, two otherwise
            List rows = w3.m_2.P(w3.m_2.u((Iterable) apps, 4), heightSpan <= 1 ? 1 : 2);
            b0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            w.x_2 gridPolicy = w.v_2.a(w.j_2.f, start, composer, 6);
            int gridHash = composer.P_3;
            P.k0_2 gridLocals = composer.m();
            b0.o_2 gridMaterialized = b0.a_2.d(composer, gridModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, gridPolicy);
            P.d_2.d0(setLocals, composer, gridLocals);
            if (composer.O || !J3.i_2.a(composer.K(), gridHash)) {
                k.B_2.n(gridHash, composer, gridHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, gridMaterialized);
            composer.V(-424747573);
            for (List row : (List<List>) rows) {
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.f, b0.b_2.n, composer, 54);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.j_2.a.getClass();
                A0.n_2 rowConstructor = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, rowLocals);
                A0.h rowSetKeyHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, rowSetKeyHash);
                }
                P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
                composer.V(2047927061);
                Iterator iterator = ((Iterable) row).iterator();
                int widthSpan;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // widthSpan is re-read on every pass and is still set after the loop ends,
                    // where the spacer width uses it.
                    widthSpan = this.widthSpan;
                    if (!hasNext) {
                        break;
                    }
                    AppInfo entry = (AppInfo) iterator.next();
                    // Every cell is clipped with C.g_2.b(14), whether or not it is clickable.
                    b0.o_2 clipped = X2.A2_2.a(modifier, C.g_2.b(14));
                    composer.V(2047931446);
                    b0.o_2 clickModifier;
                    // Only clickable cells open the extra group and remember a ClickCallback for
                    // this entry. It is rebuilt when onAppClick or entry compares as changed.
                    // Cells that are not clickable keep the bare modifier and have no click
                    // handling.
                    if (clickable) {
                        composer.V(-702183933);
                        I3.c_2 onAppClick = this.onAppClick;
                        boolean changed = composer.f(onAppClick) | composer.f(entry);
                        Object remembered = composer.K();
                        if (changed || remembered == P.l_2.a) {
                            remembered = new ClickCallback(onAppClick, entry, 2);
                            composer.f0(remembered);
                        }
                        I3.a_2 onClick = (I3.a_2) remembered;
                        composer.p(false);
                        clickModifier = androidx.compose.foundation.a_2.g(onClick, modifier, null, false, 7);
                    } else {
                        clickModifier = modifier;
                    }
                    composer.p(false);
                    // The cell modifier applies the clipped shape first, then the click modifier,
                    // then a_2.j with 4.
                    b0.o_2 cellModifier = androidx.compose.foundation.layout.a_2.j(clipped.i(clickModifier), 4);
                    b0.e_2 centerHorizontally = b0.b_2.q;
                    w.x_2 cellPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                    int cellHash = composer.P_3;
                    P.k0_2 cellLocals = composer.m();
                    b0.o_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 cellConstructor = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, cellPolicy);
                    P.d_2.d0(A0.i_2.d, composer, cellLocals);
                    A0.h cellSetKeyHash = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), cellHash)) {
                        k.B_2.n(cellHash, composer, cellHash, cellSetKeyHash);
                    }
                    P.d_2.d0(A0.i_2.c, composer, cellMaterialized);
                    // Widgets with widthSpan 4 or more use 46 for the icon size; narrower ones use
                    // 36.
                    float iconSize = widthSpan >= 4 ? 46 : 36;
                    i0.g_2 icon = entry.icon;
                    AppIcons.icon(iconStyle, iconSize, null, icon, null, entry.label, iconKey, iconTheme, composer, 0, 20);
                    composer.V(835653631);
                    // Labels follow the same heightSpan ≥ 2 rule as the title and get width 56
                    // from c_2.r.
                    if (heightSpan >= 2) {
                        long labelColor = i0.w_2.c(i0.w_2.d, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                        long labelSize = q6.b(10);
                        b0.o_2 labelModifier = androidx.compose.foundation.layout.c_2.r(modifier, 56);
                        U0.g_2 labelAlign = new U0.g_2(3);
                        M.E_2.b(entry.label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, labelAlign, 0L, 2, false, 1, 0, null, null, composer,
                                3504, 3120, 120304);
                    }
                    // p(false) ends the label group and p(true) ends the cell node opened by Z.
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(2047960741);
                // Fill the rest of the row with spacers so every row keeps four slots
                int emptySlots = 4 - row.size();
                // The spacer widths 54 and 44 are the icon sizes 46 and 36 plus 8, picked by the
                // same widthSpan ≥ 4 test. A wide row holding three apps gets one 54-wide spacer.
                // A chunk of four or more leaves emptySlots at 0 or below, so no spacer is added.
                for (int slot = 0; slot < emptySlots; slot++) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, widthSpan >= 4 ? (float) 54 : 44));
                }
                // p(false) closes the spacer group and p(true) closes the row node.
                composer.p(false);
                composer.p(true);
            }
            A0.E_2.o(composer, false, true, true);
        }
        // Both the skip branch and the build branch return v3.m_2.a.
        return v3.m_2.a;
    }
}
