/*
 * Composable item body called with a scope, an index, a composer and change flags; it renders the
 * entry of $items at that index. The item counts as selected when the list in $selectedState
 * contains item.b, and clicks go to a remembered ToggleSelectionAction built from that flag, the
 * item and the state. The emitted layout nests a clickable clipped row, a box holding the b7.a
 * content for the item, and a rounded container tinted by selection. That container shows a check
 * icon for selected items, followed by a bold name label.
 */
package app.motion;

import Y2.M6;
import Y2.b7;
import Y2.q6;

import java.util.List;

public final class TriggerItemContent extends J3.j_2 implements I3.g_2 {
    public final List $items;
    public final T1.f_2 $callbacks;
    public final String $title;
    public final String $subtitle;
    public final P.a0_2 $selectedState;

    public TriggerItemContent(List list, P.a0_2 stateVar, T1.f_2 callbacks, String title, String subtitle) {
        super(4);
        this.$items = list;
        this.$selectedState = stateVar;
        this.$callbacks = callbacks;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override // I3.g_2
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final y.j_2 scope = (y.j_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int changedFlags = changed;
        // Bits 2 and 4 (mask 6) describe the scope, and bits 16 and 32 (mask 48) describe the
        // index. When the caller left a pair at 0, the composer is asked, and 4 or 32 marks a
        // change while 2 or 16 marks none.
        if ((changed & 6) == 0) {
            changedFlags |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the body is skipped only when they read
        // exactly 146 and composer.B() is true. For example, changed 0 with no reported changes
        // gives 18, which is not 146, so the body runs.
        if (((changedFlags & 147) != 146) || !composer.B()) {
            // index must lie within $items, or List.get throws IndexOutOfBoundsException.
            final T1.b_2 item = (T1.b_2) this.$items.get(index);
            composer.V(-1697895589);
            final P.a0_2 selectedState = this.$selectedState;
            final boolean isOn = ((List) selectedState.getValue()).contains(item.b);
            final b0.e_2 alignment = b0.b_2.q;
            final b0.l_2 modifier = b0.l_2.a;
            b0.o_2 clippedModifier = X2.A2_2.a(modifier, C.g_2.b(16));

            // Remembered click handler, recreated when the selection or the item changes
            composer.V(1607803814);
            // The non-short-circuit | makes both composer checks run every time. The handler is
            // rebuilt and stored with f0 when either check returns true or the slot read by
            // composer.K() holds P.l_2.a.
            boolean invalid = composer.g(isOn) | composer.f(item);
            Object onClick = composer.K();
            if (invalid || onClick == P.l_2.a) {
                onClick = new ToggleSelectionAction(isOn, item, selectedState);
                composer.f0(onClick);
            }
            I3.a_2 onClickAction = (I3.a_2) onClick;
            composer.p(false);

            b0.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.g(
                            onClickAction,
                            clippedModifier,
                            null, false, 7),
                    0f, 4, 1);

            // Each of the three layout nodes below follows the same steps. It reads the composite
            // key hash, the local map and the resolved modifier, creates the node with nodeFactory
            // when composer.O is set or reuses it otherwise, then writes policy, map and modifier.
            // The stored hash is rewritten only when composer.O is set or the stored value
            // differs.
            w.x_2 rowMeasurePolicy = w.v_2.a(w.j_2.c, alignment, composer, 48);
            int currentCompositeKeyHash = composer.P_3;
            P.k0_2 rowCompositionLocalMap = composer.m();
            b0.o_2 rowMeasuredModifier = b0.a_2.d(composer, clickableModifier);
            A0.j_2.a.getClass();
            final A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else composer.i0();
            P.d_2.d0(A0.i_2.e, composer, rowMeasurePolicy);
            P.d_2.d0(A0.i_2.d, composer, rowCompositionLocalMap);
            A0.h updateCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                k.B_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, rowMeasuredModifier);

            b0.o_2 contentModifier = modifier;
            y0.C_2 boxContentMeasurePolicy = w.o_2.e(b0.b_2.d, false);
            int currentCompositeKeyHash2 = composer.P_3;
            P.k0_2 boxContentCompositionLocalMap = composer.m();
            b0.o_2 boxContentMeasuredModifier = b0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else composer.i0();
            P.d_2.d0(A0.i_2.e, composer, boxContentMeasurePolicy);
            P.d_2.d0(A0.i_2.d, composer, boxContentCompositionLocalMap);
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                k.B_2.n(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, boxContentMeasuredModifier);

            // Item content, built from $callbacks, item.d, item.a, $title and $subtitle.
            b7.a(this.$callbacks, 54, null, item.d, null, item.a, this.$title, this.$subtitle, composer, 48, 20);

            b0.o_2 outerBox = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.b_2.a.a(
                                    modifier, b0.b_2.f), 0),
                    20);

            // Selected items use the fixed color from T_2.e; other items use i0.w_2.b put through
            // i0.w_2.c with 0.35.
            long bgColor = isOn ? app.graphics.canvas.T_2.e(4278879487L) : i0.w_2.c(i0.w_2.b, 0.35F, 0f, 0f, 0f, 14);
            b0.o_2 containerModifier = androidx.compose.foundation.a_2.b(
                    X2.A2_2.a(outerBox, C.g_2.a),
                    bgColor, app.graphics.canvas.T_2.a);

            y0.C_2 columnMeasurePolicy = w.o_2.e(b0.b_2.h, false);
            int currentCompositeKeyHash3 = composer.P_3;
            P.k0_2 columnCompositionLocalMap = composer.m();
            b0.o_2 columnMeasuredModifier = b0.a_2.d(composer, containerModifier);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else composer.i0();
            P.d_2.d0(A0.i_2.e, composer, columnMeasurePolicy);
            P.d_2.d0(A0.i_2.d, composer, columnCompositionLocalMap);
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                k.B_2.n(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, updateCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, columnMeasuredModifier);

            composer.V(-1924081288);
            // The check icon, sized 14 and colored i0.w_2.d, is emitted only while isOn is true.
            if (isOn) {
                long checkColor = i0.w_2.d;
                M.l_2.b(X2.J3_2.a(), null,
                        androidx.compose.foundation.layout.c_2.o(modifier, 14),
                        checkColor, composer, 3504, 0);
            }

            A0.E_2.o(composer, false, true, true);
            // Name label: item.a formatted by M6.c, bold, at size q6.b(11), in LabelColors.text.
            String nameText = M6.c(item.a);
            long nameColor = LabelColors.text;
            long nameFontSize = q6.b(11);
            O0.A_2 boldWeight = O0.A_2.m;
            b0.o_2 nameModifier = androidx.compose.foundation.layout.a_2.n(modifier,
                    2f,
                    5,
                    2f, 0f, 8);
            M.E_2.b(nameText, nameModifier, nameColor, nameFontSize, null, boldWeight, null, 0L, null,
                    new U0.g_2(3), 0L, 1, false, 1, 0,
                    null, null, composer, 200064, 3504, 116176);
            composer.p(true);
            composer.p(false);
        } else {
            // Runs instead of the body when the flags read 146 and composer.B() allowed skipping.
            composer.P();
        }
        return v3.m_2.a;
    }

}
