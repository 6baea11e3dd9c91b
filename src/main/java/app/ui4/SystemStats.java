/*
 * Shows storage usage, and RAM usage in one layout, from two state holders that are read with
 * getValue on each pass. The layout is chosen in order. A widget one cell high gets a compact
 * column with the label, a "used / total GB" line and a usage bar. Otherwise a widget four or more
 * cells wide gets storage and RAM cards side by side. Otherwise only the storage card is shown, at
 * full width.
 */
package app.ui4;

import Y2.q6;

import java.util.Arrays;

public final class SystemStats implements I3.e_2 {
    public final int heightSpan;
    public final int widthSpan;
    public final String label;
    public final P.a0_2 storage;
    public final P.a0_2 ram;

    public SystemStats(int heightSpan, int widthSpan, String label, P.a0_2 storage, P.a0_2 ram) {
        this.heightSpan = heightSpan;
        this.widthSpan = widthSpan;
        this.label = label;
        this.storage = storage;
        this.ram = ram;
    }

    @Override
    public final Object k(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // Same skip test as the suggestion grid: when the low two bits of o1 equal 2 and
        // composer.B() is true, nothing is emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.f_2 centerVertically = b0.b_2.m;
            String label = this.label;
            b0.l_2 modifier = b0.l_2.a;
            int heightSpan = this.heightSpan;
            P.T0_2 storage = this.storage;
            // heightSpan is tested before widthSpan, so heightSpan 1 with widthSpan 4 still gets
            // the compact layout and shows no RAM.
            if (heightSpan <= 1) {
                // Compact layout: label and numbers on one row, usage bar below
                composer.V(-953046414);
                b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                w.x_2 columnPolicy = w.v_2.a(w.j_2.e, b0.b_2.p, composer, 6);
                int columnHash = composer.P_3;
                P.k0_2 columnLocals = composer.m();
                b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                // Nodes are emitted with the same Z, l or i0, and d0 steps as the other widgets;
                // the key hash is written only when composer.O holds or the stored value differs.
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
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 0);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                P.d_2.d0(setLocals, composer, rowLocals);
                if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, rowMaterialized);
                long textColor = i0.w_2.d;
                long labelSize = q6.b(14);
                O0.A_2 labelWeight = O0.A_2.m;
                // The label gets w.U_2.b(modifier, 1.0F), and the usage text follows it in the
                // same row.
                b0.o_2 labelModifier = w.U_2.b(modifier, 1.0F);
                Object[] args = new Object[2];
                M.E_2.b(label, labelModifier, textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131024);
                // used and total must be floating values for %.0f: for example, 37.6 and 128 print
                // "38 / 128 GB". storage.getValue() is read separately for each argument and again
                // for the bar.
                args[0] = ((MemoryUsage) storage.getValue()).used;
                args[1] = ((MemoryUsage) storage.getValue()).total;
                M.E_2.b(String.format("%.0f / %.0f GB", Arrays.copyOf(args, 2)), null,
                        i0.w_2.c(textColor, 0.75F, 0.0F, 0.0F, 0.0F, 14), q6.b(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                // p(true) ends the row before the 8-high spacer and the bar are added to the
                // column.
                composer.p(true);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                Widgets.usageBar(((MemoryUsage) storage.getValue()).usageFraction(), 48, app.graphics.canvas.T_2.e(4284797695L), composer, null);
                // p(true) ends the column and p(false) ends the branch group.
                composer.p(true);
                composer.p(false);
            } else if (widthSpan >= 4) {
                // Wide layout: storage and RAM cards side by side
                composer.V(-953028891);
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.f, centerVertically, composer, 6);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, rowLocals);
                A0.h setKeyHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, setKeyHash);
                }
                P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
                // Both cards get c_2.b(modifier, 1.0F); the storage card is titled with label and
                // the RAM card with the fixed text "RAM".
                Widgets.usageCard((MemoryUsage) storage.getValue(), app.graphics.canvas.T_2.e(4284797695L), label,
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), composer, 3120);
                Widgets.usageCard((MemoryUsage) ram.getValue(), app.graphics.canvas.T_2.e(4281389400L), "RAM",
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), composer, 3504);
                // p(true) ends the row node and p(false) ends the branch group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-953019965);
                // Only one storage card is drawn, with c_2.d(modifier, 1.0F); ram is not read in
                // this branch.
                Widgets.usageCard((MemoryUsage) storage.getValue(), app.graphics.canvas.T_2.e(4284797695L), label,
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer, 3120);
                composer.p(false);
            }
        }
        return v3.m_2.a;
    }
}
