/*
 * Composes a full-width card holding a row of widget previews. k builds a padded modifier, then
 * adds a draw block and a layer block that are kept across calls. It then opens three nested
 * nodes: an outer one with those modifiers, a centered box with the card background, and, only for
 * a non-empty widget list, a row with one preview per widget. The coordinate and offset arrays,
 * scales, scope and both animatables come from the caller and are captured by the two blocks.
 */
package app.widget2;

import java.util.ArrayList;

public final class WidgetListContent implements I3.e_2 {
    public final y0.n_2[] coordinates;
    public final float[] offsets;
    public final T3.A_2 scope;
    public final q.c_2 primaryAnimatable;
    public final float[] scales;
    public final q.c_2 secondaryAnimatable;
    public final P.a0_2 activeState;
    public final boolean limitHeight;
    public final I3.c_2 valueForIndex;
    public final I3.c_2 onSelect;
    public final ArrayList widgets;
    /**
     * itemSize is the side of a single-span preview. spacing is both the gap between row items and
     * the extra width a double-span preview gets.
     */
    public final float spacing;
    public final boolean enabled;
    public final float itemSize;

    public WidgetListContent(y0.n_2[] coordinates, float[] offsets, T3.A_2 scope, q.c_2 primaryAnimatable, float[] scales,
            q.c_2 secondaryAnimatable, P.a0_2 activeState, boolean limitHeight, I3.c_2 valueForIndex, I3.c_2 onSelect,
            q0.a_2 hapticFeedback, P.a0_2 extraState, I3.c_2 extraCallback, ArrayList widgets, float spacing,
            boolean enabled, float itemSize) {
        this.coordinates = coordinates;
        this.offsets = offsets;
        this.scope = scope;
        this.primaryAnimatable = primaryAnimatable;
        this.scales = scales;
        this.secondaryAnimatable = secondaryAnimatable;
        this.activeState = activeState;
        this.limitHeight = limitHeight;
        this.valueForIndex = valueForIndex;
        this.onSelect = onSelect;
        this.widgets = widgets;
        this.spacing = spacing;
        this.enabled = enabled;
        this.itemSize = itemSize;
    }

    @Override
    public final Object k(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // Only the low two bits of the second argument are used. A value of 2 together with
        // composer.B() skips the whole body in favour of composer.P().
        int changed = ((Number) o1).intValue() & 3;
        v3.m_2 unit = v3.m_2.a;
        if (changed == 2 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifier,
                    16, 0.0F, 2), 1.0F);
            composer.V(-62411652);
            // The O1.q_2 draw block captures the coordinates, offsets, scope, scales and primary
            // animatable. The bitwise | makes every check run on every pass, and any flagged
            // change rebuilds the block.
            boolean invalid = composer.h(this.coordinates) | composer.h(this.offsets) | composer.h(scope);
            q.c_2 primary = primaryAnimatable;
            boolean invalid1 = invalid | composer.h(primary) | composer.h(scales);
            Object remembered = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (invalid1 || remembered == emptyMarker) {
                remembered = new O1.q_2(this.coordinates, this.offsets, scope, scales, primaryAnimatable, 11);
                composer.f0(remembered);
            }
            b0.o_2 drawModifier = P.q_2.z(composer, false, rowModifier, (I3.c_2) remembered, -62392902);
            boolean primaryChanged = composer.h(primary);
            q.c_2 secondary = secondaryAnimatable;
            // The layer block is rebuilt when either animatable is flagged. The active state is
            // captured by the block but is not part of this check.
            boolean invalid2 = primaryChanged | composer.h(secondary);
            Object remembered1 = composer.K();
            P.T0_2 active = this.activeState;
            if (invalid2 || remembered1 == emptyMarker) {
                remembered1 = new app.motion.T1_2(primary, secondary, active, 8);
                composer.f0(remembered1);
            }
            I3.c_2 layerBlock = (I3.c_2) remembered1;
            composer.p(false);
            b0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(drawModifier, layerBlock);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
            // Each node below repeats the same sequence. It reads the key hash and locals,
            // materializes its modifier, and calls Z. It then calls l with the constructor when
            // composer.O is set, or i0 otherwise. Finally it writes the measure policy, locals,
            // key hash and modifier through d0. The key hash is written only when O is set or the
            // stored value differs.
            int keyHash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, layerModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, measurePolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)
                    .i(limitHeight ? androidx.compose.foundation.layout.c_2.h(modifier, 46) : modifier);
            Integer index = 1;
            // The background value comes from valueForIndex called with 1. The 26 is used both as
            // the radius passed to clockBackground and for C.g_2.b.
            float value = ((Number) valueForIndex.o(index)).floatValue();
            float radius = 26;
            b0.o_2 backgroundModifier = X2.A2_2.a(ClockWidget.clockBackground(cardModifier, value, radius,
                    J3.i_2.a(null, "widgets") || (Boolean) active.getValue(), 0.0F, 0.0F, 24), C.g_2.b(radius));
            composer.V(-286946437);
            I3.c_2 selectCallback = onSelect;
            boolean selectChanged = composer.f(selectCallback);
            Object remembered2 = composer.K();
            if (selectChanged || remembered2 == emptyMarker) {
                remembered2 = new O1.L_2(10, selectCallback);
                composer.f0(remembered2);
            }
            I3.a_2 onClick = (I3.a_2) remembered2;
            composer.p(false);
            composer.V(-286943354);
            composer.p(false);
            b0.o_2 boxModifier = backgroundModifier.i(modifier);
            y0.C_2 centerPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, centerPolicy);
            P.d_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !J3.i_2.a(composer.K(), boxKeyHash)) {
                k.B_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, boxMaterialized);
            ArrayList widgetList = widgets;
            boolean empty = widgetList.isEmpty();
            b0.f_2 verticalCenter = b0.b_2.n;
            // An empty list only calls V with its own key and then p(false), so no row node is
            // created and nothing is drawn inside the box.
            if (empty) {
                composer.V(463688084);
                composer.p(false);
            } else {
                composer.V(2093188373);
                b0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.j(modifier, 8);
                w.b_2 arrangementStart = w.j_2.a;
                float rowSpacing = this.spacing;
                // Row items are spaced by w.j_2.j(spacing) and aligned with b0.b_2.n.
                w.T_2 rowPolicy = w.S_2.a(w.j_2.j(rowSpacing), verticalCenter, composer, 54);
                int rowKeyHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowPadding);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                P.d_2.d0(setLocals, composer, rowLocals);
                if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                    k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, rowMaterialized);
                composer.V(-285889223);
                for (String widget : (ArrayList<String>) widgetList) {
                    // With itemSize 40 and spacing 8, a span-2 widget passes 88 (2·40+8) as the
                    // first size and 40 as the second. Any other span, including values above 2,
                    // passes 40 for both.
                    int span = ClockWidget.spanOf(widget);
                    float size = itemSize;
                    // Double-span widgets take two cells plus the gap between them.
                    AppPickerKt.widgetPreview(0, composer, androidx.compose.foundation.layout.c_2.p(modifier,
                            span == 2 ? 2 * size + rowSpacing : size, size), widget, enabled);
                }
                A0.E_2.o(composer, false, true, false);
            }
            // These two p(true) calls end the box and then the outer node, in the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
