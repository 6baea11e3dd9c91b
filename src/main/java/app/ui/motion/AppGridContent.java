/*
 * Draws an optional header, then the apps in rows, each cell showing AppDrawerScreen.AppLabelItem
 * with a click action kept in the composer per app. The layout nests three levels deep (a column
 * of rows, each row a set of cells), and each level runs the same node setup against the composer
 * with its own modifier and measure policy. Every display setting and callback comes from the
 * constructor and goes to each cell unchanged; the click action is the one thing built here.
 */
package app.ui.motion;

import X2.T3_2;

import Y2.q6;

import actions.AppItemAction;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;

import java.util.Iterator;
import java.util.List;

public final class AppGridContent implements I3.f_2 {
    public final String header;
    /**
     * Elements are cast to AppInfo when drawn; an empty list draws just the header.
     */
    public final List apps;
    public final AppFilter settings;
    public final boolean showLabel;
    public final String title;
    public final String subtitle;
    public final I3.c_2 onItemClick;
    /**
     * Invoked once per drawn app; its result is cast to I3.c_2 and passed to the cell as its label
     * argument.
     */
    public final I3.c_2 labelProvider;
    public final I3.a_2 onEdit;

    public AppGridContent(String header, List apps, AppFilter settings, boolean showLabel, String title, String subtitle, I3.c_2 onItemClick, I3.c_2 labelProvider, I3.a_2 onEdit) {
        this.header = header;
        this.apps = apps;
        this.settings = settings;
        this.showLabel = showLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.labelProvider = labelProvider;
        this.onEdit = onEdit;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w.u_2 boxScope = (w.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller's flags leave bits 6 clear, 4 or 2 is added depending on
        // composer.f(boxScope). Drawing is skipped just when the masked value is 18 and
        // composer.B() returns true. For example, changed = 16 with the check adding 2 gives 18
        // and can skip, while a check that adds 4 gives 20 and draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 columnModifier = T3_2.d(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier, b0.b_2.j), 1.0f), 0.0f, boxScope.b(), 1), T3_2.c(composer));
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            // The hash is read before the node is set up and written back only when composer.O is
            // set or the value read back differs, so an unchanged node gets no extra write.
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.n_2 columnFactory = A0.i_2.b;
            composer.Z();
            // composer.O chooses between composer.l with the factory and composer.i0; rows and
            // cells repeat this same choice.
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, columnLocals);
            A0.h columnHashSetter = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                k.B_2.n(columnHash, composer, columnHash, columnHashSetter);
            }
            P.d_2.d0(A0.i_2.c, composer, columnMaterialized);
            composer.V(297915998);
            String header = this.header;
            // A null header draws no text, but the V and p calls around it still run, so the
            // sequence of calls is the same either way.
            if (header != null) {
                long color = i0.w_2.d;
                M.E_2.b(header, androidx.compose.foundation.layout.a_2.n(modifier, 32, 0.0f, 0.0f, 22, 6), color, q6.b(29), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
            }
            composer.p(false);
            composer.V(297923328);
            // Apps are laid out in rows of four
            Iterator rows = w3.m_2.u(this.apps, 4).iterator();
            for (int rowIndex = 0; rows.hasNext(); rowIndex++) {
                Object next = rows.next();
                if (rowIndex < 0) {
                    w3.n_2.n();
                    throw null;
                }
                List row = (List) next;
                composer.V(297924202);
                // The 20-unit spacer goes between rows only, never before the first, so three rows
                // get two spacers.
                if (rowIndex > 0) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 20));
                }
                composer.p(false);
                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 18, 0.0f, 14, 0.0f, 10);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, b0.b_2.m, composer, 0);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.n_2 rowFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, rowLocals);
                A0.h rowHashSetter = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
                    k.B_2.n(rowHash, composer, rowHash, rowHashSetter);
                }
                P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
                composer.V(345265237);
                // Each app gets its own cell built with w.U_2.b(modifier, 1.0f), the same modifier
                // the empty padding cells use, so filled and empty cells are set up alike.
                for (AppInfo app : (List<AppInfo>) row) {
                    b0.o_2 cellModifier = w.U_2.b(modifier, 1.0f);
                    y0.C_2 cellPolicy = w.o_2.e(b0.b_2.d, false);
                    int cellHash = composer.P_3;
                    P.k0_2 cellLocals = composer.m();
                    b0.o_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                    A0.n_2 cellFactory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(cellFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, cellPolicy);
                    P.d_2.d0(A0.i_2.d, composer, cellLocals);
                    A0.h cellHashSetter = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(cellHash))) {
                        k.B_2.n(cellHash, composer, cellHash, cellHashSetter);
                    }
                    P.d_2.d0(A0.i_2.c, composer, cellMaterialized);
                    composer.V(1198430192);
                    // The non-short-circuit | makes both composer.f checks run on every pass. The
                    // AppItemAction is rebuilt only if either input changed or nothing is stored
                    // yet (P.l_2.a); otherwise the stored object is reused.
                    boolean inputsChanged = composer.f(this.onItemClick) | composer.f(app);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == P.l_2.a) {
                        remembered = new AppItemAction(this.onItemClick, app, 3);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.p(false);
                    // Icon size is fixed at 64 for every cell in this grid.
                    AppDrawerScreen.AppLabelItem(app, this.settings, 64.0f, this.showLabel, this.title, this.subtitle, onClick, (I3.c_2) this.labelProvider.o(app), this.onEdit, composer, 384);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(345273587);
                // Pad a short row with empty cells
                int emptyCells = 4 - row.size();
                // For example, ten apps give rows of 4, 4 and 2, and the last row gets 4 - 2 = 2
                // empty cells; a full row gets none.
                for (int cell = 0; cell < emptyCells; cell++) {
                    w.c_2.b(composer, w.U_2.b(modifier, 1.0f));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return v3.m_2.a;
    }
}
