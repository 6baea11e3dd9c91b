/*
 * Builds a segmented style picker inside a constrained box. The width is split evenly into one
 * cell per item, and a moving box is drawn at a position taken from offsetState and styled through
 * indexState. A row of labels is laid over it, with opacity falling off with distance from that
 * position, and a further box gets two callbacks built from PulseAnimationJob and
 * StyleSelectorAction. Each item is a v3.f_2 whose e part is the label and whose d part is the
 * value compared with onSelect's current string and passed to onChange's function.
 */
package app.glass;

import X2.A2_2;
import X2.B2_2;

import Y2.A5;
import Y2.q6;

import app.animation.AnimationBlockLambda;
import app.menu.AnimatedGraphicsLayer;

import java.util.List;

public final class StyleSelectorPanel implements I3.f_2 {
    public final boolean compact;
    public final long backgroundColor;
    public final List items;
    public final Y3.d_2 scope;
    public final P.a0_2 onSelect;
    public final V0.b_2 density;
    public final q.c_2 offsetState;
    public final q.c_2 indexState;
    public final int itemCount;
    public final P.a0_2 onClick;
    public final q0.a_2 haptics;
    public final int selectedIndex;
    public final long textColor;
    public final P.a0_2 onChange;

    public StyleSelectorPanel(int i, V0.b_2 wVar, q.c_2 animatable, q.c_2 animatable2, boolean z, long j, Y3.d_2 actionScope, List list, P.a0_2 mutableState, q0.a_2 hapticFeedback, P.a0_2 mutableState2, long j2, int i2, P.a0_2 mutableState3) {
        this.itemCount = i;
        this.density = wVar;
        this.offsetState = animatable;
        this.indexState = animatable2;
        this.compact = z;
        this.backgroundColor = j;
        this.scope = actionScope;
        this.items = list;
        this.onSelect = mutableState;
        this.haptics = hapticFeedback;
        this.onChange = mutableState2;
        this.textColor = j2;
        this.selectedIndex = i2;
        this.onClick = mutableState3;
    }

    /**
     * Passes the requested index to A5.i along with 0 and itemCount − 1, then starts a
     * ScaleToValueJob toward the result in actionScope through T3.B_2.r. This is the shared step
     * for settling on an item, and it needs a non-empty list because the result indexes into it.
     */
    public static final void invoke$selectAndNotify(int i, Y3.d_2 actionScope, List list, q0.a_2 hapticFeedback, q.c_2 animatable, P.a0_2 mutableState, P.a0_2 mutableState2, int i2) {
        int iI = A5.i(i2, 0, i - 1);
        T3.B_2.r(actionScope, null, 0, new ScaleToValueJob(iI, animatable, null), 3);
        // The haptic a(9) and the onChange function run only when the chosen item's d differs from
        // the current string, so re-selecting the current item only animates.
        if (!J3.i_2.a(((v3.f_2) list.get(iI)).d, (String) mutableState.getValue())) {
            ((q0.b_2) hapticFeedback).a(9);
            ((I3.c_2) mutableState2.getValue()).o(((v3.f_2) list.get(iI)).d);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w.u_2 boxWithConstraintsScope = (w.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        J3.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // With a constraint value of 300 and 4 items, each cell is 75. fC sizes the moving
            // box, while fW, from density.W, goes to its layer and to both callbacks built below.
            float fC = boxWithConstraintsScope.c() / this.itemCount;
            float fW = this.density.W(fC);
            b0.l_2 companion = b0.l_2.a;
            // The object read back through composer.K() is reused unless fW or the offset
            // animatable reports a change, or the slot holds P.l_2.a. Only then is a new
            // AnimatedGraphicsLayer built and handed to composer.f0. The same read-check-store
            // pattern repeats for the three objects built below.
            composer.V(-144059472);
            boolean zC = composer.c(fW);
            q.c_2 animatable = this.offsetState;
            boolean zH = zC | composer.h(animatable);
            Object objK = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (zH || objK == emptyMarker) {
                objK = new AnimatedGraphicsLayer(fW, animatable);
                composer.f0(objK);
            }
            I3.c_2 function1 = (I3.c_2) objK;
            composer.p(false);
            b0.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.g(companion,
                    function1), fC), 1.0f);
            // The same 3 serves as the inset applied next and as the value B2_2.a receives when
            // not compact.
            float padding = 3;
            b0.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierB, padding);
            composer.V(-144053807);
            q.c_2 animatable2 = this.indexState;
            boolean zH2 = composer.h(animatable2);
            Object objK2 = composer.K();
            if (zH2 || objK2 == emptyMarker) {
                objK2 = new AnimationBlockLambda(animatable2, 15);
                composer.f0(objK2);
            }
            I3.c_2 function12 = (I3.c_2) objK2;
            composer.p(false);
            b0.o_2 modifierA2 = androidx.compose.ui.graphics.a_2.a(modifierJ, function12);
            // Compact mode passes 0 here instead of the 3 inset.
            float fW2 = this.compact ? 0 : padding;
            C.f_2 shape = C.g_2.a(50);
            long j3 = i0.w_2.b;
            long jC = i0.w_2.c(j3, 0.18f, 0.0f, 0.0f, 0.0f, 14);
            long jC2 = i0.w_2.c(j3, 0.18f, 0.0f, 0.0f, 0.0f, 14);
            // Both colors are i0.w_2.b passed through i0.w_2.c with 0.18, and the result is then
            // clipped to the same C.g_2.a(50) shape.
            b0.o_2 modifierClipped = A2_2.a(B2_2.a(modifierA2, fW2, shape, false, jC, jC2), C.g_2.a(50));
            app.graphics.canvas.S_2 rectangleShape = app.graphics.canvas.T_2.a;
            // The moving box is emitted before the label row, so the labels are drawn over it.
            w.o_2.a(androidx.compose.foundation.a_2.b(modifierClipped, this.backgroundColor, rectangleShape), composer, 0);
            b0.o_2 modifierB2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // Emits the label row node. Each composer.V call is paired with a later p(false) and
            // each Z with a p(true), so adding or removing a call on only one side unbalances
            // them.
            w.T_2 measurePolicyA = w.S_2.a(w.j_2.a, b0.b_2.m, composer, 0);
            int compositeKeyHash = composer.P_3;
            P.k0_2 compositionLocalMapM = composer.m();
            b0.o_2 modifierD2 = b0.a_2.d(composer, modifierB2);
            A0.j_2.a.getClass();
            A0.n_2 composeNodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicyA);
            P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM);
            A0.h composeNodeUpdater = A0.i_2.f;
            // The key hash is rewritten only when inserting or when the stored value differs from
            // composer.P_3.
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                k.B_2.n(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
            }
            P.d_2.d0(A0.i_2.c, composer, modifierD2);
            composer.V(2107959973);
            List list = this.items;
            int i3 = 0;
            for (Object item : list) {
                int i4 = i3 + 1;
                // The counter can only go negative by overflowing past Integer.MAX_VALUE, in which
                // case w3.n_2.n is called and the loop stops.
                if (i3 < 0) {
                    w3.n_2.n();
                    throw null;
                }
                String str = (String) ((v3.f_2) item).e;
                // Labels near the current offset are drawn more opaque
                float fH = A5.h(1.0f - Math.abs(((Number) animatable.d()).floatValue() - i3), 0.0f, 1.0f);
                b0.o_2 modifierCell = androidx.compose.foundation.layout.c_2.b(w.U_2.b(companion, 1.0f), 1.0f);
                y0.C_2 measurePolicyE = w.o_2.e(b0.b_2.h, false);
                int compositeKeyHash2 = composer.P_3;
                P.k0_2 compositionLocalMapM2 = composer.m();
                b0.o_2 modifierD3 = b0.a_2.d(composer, modifierCell);
                A0.j_2.a.getClass();
                A0.n_2 composeNodeFactory2 = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, measurePolicyE);
                P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM2);
                A0.h composeNodeUpdater2 = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                    k.B_2.n(compositeKeyHash2, composer, compositeKeyHash2, composeNodeUpdater2);
                }
                P.d_2.d0(A0.i_2.c, composer, modifierD3);
                // fH from 0 to 1 gives a color argument from 0.58 to 1.0. With the offset at 1.3,
                // item 1 gets fH 0.7 and 0.874, and item 2 gets 0.3 and 0.706. Lists of five or
                // more items use q6.a(12.5) instead of q6.b(14), and only the item at
                // selectedIndex gets O0.A_2.m.
                M.E_2.b(str, null, i0.w_2.c(this.textColor, (fH * 0.42f) + 0.58f, 0.0f, 0.0f, 0.0f, 14),
                        list.size() >= 5 ? q6.a(12.5) : q6.b(14), null, i3 == this.selectedIndex ? O0.A_2.m : O0.A_2.l, null, 0L, null,
                        new U0.g_2(3), 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122322);
                composer.p(true);
                i3 = i4;
            }
            // p(false) closes the item-loop group opened by V(2107959973), and p(true) closes the
            // row node opened by Z.
            composer.p(false);
            composer.p(true);
            b0.o_2 modifierB3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            int i2 = this.itemCount;
            Y3.d_2 actionScope = this.scope;
            composer.V(-144015545);
            // A change to the item count, scope, offset, list, onSelect, haptics, onChange or fW
            // rebuilds the PulseAnimationJob. indexState is not among these checks, though it is
            // among StyleSelectorAction's.
            boolean zD = composer.d(i2) | composer.h(actionScope) | composer.h(animatable) | composer.h(list);
            P.a0_2 mutableState = this.onSelect;
            boolean zF = zD | composer.f(mutableState);
            q0.a_2 hapticFeedback = this.haptics;
            boolean zH4 = zF | composer.h(hapticFeedback);
            P.a0_2 mutableState2 = this.onChange;
            boolean zF2 = zH4 | composer.f(mutableState2) | composer.c(fW);
            Object objK3 = composer.K();
            if (zF2 || objK3 == emptyMarker) {
                PulseAnimationJob pulseAnimationJob = new PulseAnimationJob(fW, i2, actionScope, list, hapticFeedback, animatable, mutableState, mutableState2, null);
                composer.f0(pulseAnimationJob);
                objK3 = pulseAnimationJob;
            }
            I3.e_2 function2 = (I3.e_2) objK3;
            composer.p(false);
            // The first callback is attached through u0.w_2.b with the item count and fW passed
            // alongside it.
            b0.o_2 modifierB4 = u0.w_2.b(modifierB3, Integer.valueOf(i2), Float.valueOf(fW), function2);
            composer.V(-144009816);
            boolean zH3 = composer.h(actionScope) | composer.h(animatable2) | composer.h(animatable) | composer.c(fW) | composer.d(i2) | composer.h(list) | composer.f(mutableState) | composer.h(hapticFeedback) | composer.f(mutableState2);
            Object objK4 = composer.K();
            if (zH3 || objK4 == emptyMarker) {
                objK4 = new StyleSelectorAction(actionScope, this.onClick, animatable2, animatable, fW, i2, list, hapticFeedback, mutableState, mutableState2, null);
                composer.f0(objK4);
            }
            I3.e_2 function22 = (I3.e_2) objK4;
            composer.p(false);
            // The second callback is attached on top of the first in the same way, and the
            // resulting box is emitted last.
            w.o_2.a(u0.w_2.b(modifierB4, Integer.valueOf(i2), Float.valueOf(fW), function22), composer, 0);
        }
        return v3.m_2.a;
    }
}
