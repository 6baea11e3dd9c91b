/*
 * Trims items by mode and sizeClass, then emits one batteryWidget per remaining Triple of label,
 * number and color. mode 1 or lower keeps 1 item, or 2 when sizeClass is at least 4. mode 2 keeps
 * 3, or 4 at sizeClass 4 and above, and larger modes keep the whole list. Only mode 1 or lower
 * with sizeClass at least 4 uses the row branch; every other case, mode 2 included, uses the
 * column.
 */
package app.ui4;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Shows the first items of the list, in a row on wide layouts and in a column otherwise.
public final class StatsSectionContent implements Function2 {
    public final int mode;
    /**
     * Each element has to be a Triple of String, Number and i0.w_2; other types fail with
     * ClassCastException inside the loop.
     */
    public final List items;
    public final int sizeClass;

    public StatsSectionContent(int mode, int sizeClass, List items) {
        this.mode = mode;
        this.items = items;
        this.sizeClass = sizeClass;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 leftList = (P.p_2) p1;
        int intValue = ((Number) p2).intValue();

        // Builds unless the low two bits of p2 equal 2 and B() is true; in that case only P()
        // runs.
        if ((intValue & 3) != 2 || !leftList.B()) {
            List topListItems = this.items;
            int mode = this.mode;
            int sizeClass = this.sizeClass;
            if (mode <= 1) {
                int n = 2;
                if (sizeClass < 4) {
                    n = 1;
                }
                // take returns fewer items when the list is shorter: a one-item list with n of 2
                // yields that one item. An empty list yields no widgets, but the container node is
                // still emitted.
                topListItems = CollectionsKt.take((Iterable) topListItems, n);
            } else if (mode == 2) {
                int n = 3;
                if (sizeClass >= 4) {
                    n = 4;
                }
                topListItems = CollectionsKt.take((Iterable) topListItems, n);
            }

            b0.l_2 listWrapModifier = b0.l_2.a;
            // For example, mode 0 with sizeClass 4 puts two items in the row, while mode 2 with
            // sizeClass 4 keeps four and goes to the column.
            if (mode <= 1 && sizeClass >= 4) {
                // Wide layout: items side by side in a row.
                leftList.V(-1148836088);
                b0.o_2 flTopFill = androidx.compose.foundation.layout.c_2.d(
                        listWrapModifier,
                        1.0F
                );

                // Row children are spaced with w.j_2.j(14), and each widget gets the same w.U_2.b
                // modifier with 1.0.
                w.T_2 flTopPolicy = w.S_2.a(
                        w.j_2.j(14),
                        b0.b_2.n,
                        leftList,
                        54
                );

                int leftKey = leftList.P_3;
                P.k0_2 leftCLM = leftList.m();
                b0.o_2 flTopMod = b0.a_2.d(leftList, flTopFill);
                A0.n_2 flTopFactory = A0.i_2.b;
                leftList.Z();
                if (leftList.O) leftList.l(flTopFactory);
                else leftList.i0();

                P.d_2.d0(A0.i_2.e, leftList, flTopPolicy);
                P.d_2.d0(A0.i_2.d, leftList, leftCLM);
                A0.h leftSetHash = A0.i_2.f;
                if (leftList.O ||
                    !Intrinsics.areEqual(leftList.K(), leftKey)) {

                    k.B_2.n(
                            leftKey,
                            leftList,
                            leftKey,
                            leftSetHash
                    );
                }
                P.d_2.d0(A0.i_2.c, leftList, flTopMod);

                leftList.V(436626650);
                for (Triple item : (List<Triple>) topListItems) {
                    String lbl = (String) item.getFirst();
                    float wVal = ((Number) item.getSecond()).floatValue();

                    // The color is read from field a of the Triple's third element and passed on
                    // as a raw long.
                    long flColorRaw = ((i0.w_2) item.getThird()).a;

                     WidgetComposablesKt.batteryWidget(
                            lbl,
                            wVal,
                            flColorRaw,
                            w.U_2.b(listWrapModifier, 1.0F),
                            leftList,
                            0,
                            0
                     );
                }
                // The only call after the loop is A0.E_2.o with false, true, false. The two V
                // groups and the Z() node opened in this branch have no other closing call in this
                // method.
                A0.E_2.o(leftList, false, true, false);
            } else {
                // Narrow layout or list mode: items stacked in a column.
                leftList.V(-1148569488);
                b0.o_2 lcTopFill = androidx.compose.foundation.layout.c_2.d(
                        listWrapModifier,
                        1.0F
                );

                // The column uses w.j_2.f and b0.b_2.p with flag 6, with the same fill modifier as
                // the row branch.
                w.x_2 lcTopPolicy = w.v_2.a(
                        w.j_2.f,
                        b0.b_2.p,
                        leftList,
                        6
                );

                int lcLeftKey = leftList.P_3;
                P.k0_2 lcLeftCLM = leftList.m();
                b0.o_2 lcTopMod = b0.a_2.d(leftList, lcTopFill);
                A0.n_2 lcTopFactory = A0.i_2.b;
                leftList.Z();
                if (leftList.O) leftList.l(lcTopFactory);
                else leftList.i0();

                P.d_2.d0(A0.i_2.e, leftList, lcTopPolicy);
                P.d_2.d0(A0.i_2.d, leftList, lcLeftCLM);
                A0.h lcLeftSetHash = A0.i_2.f;
                if (leftList.O ||
                    !Intrinsics.areEqual(leftList.K(), lcLeftKey)) {

                    k.B_2.n(
                            lcLeftKey,
                            leftList,
                            lcLeftKey,
                            lcLeftSetHash
                    );
                }
                P.d_2.d0(A0.i_2.c, leftList, lcTopMod);

                leftList.V(436633669);
                for (Triple iterObj : (List<Triple>) topListItems) {
                    String lbl = (String) iterObj.getFirst();
                    float wVal = ((Number) iterObj.getSecond()).floatValue();
                    long flColorLong = ((i0.w_2) iterObj.getThird()).a;

                    // In the column each widget gets null for the modifier and 8 as the last
                    // argument, where the row passes a modifier and 0.
                    WidgetComposablesKt.batteryWidget(
                            lbl,
                            wVal,
                            flColorLong,
                            null,
                            leftList,
                            0,
                            8
                    );
                }
                A0.E_2.o(leftList, false, true, false);
            }
        } else {
            leftList.P();
        }

        return Unit.INSTANCE;
    }
}
