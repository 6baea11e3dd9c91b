/*
 * Writes one Compose MutableState from a callback argument, choosing the rule by kind. The
 * argument can be layout coordinates, an h0.c_2 offset, a string, an AppInfo, an h0.d_2 rectangle
 * or a g0.q_2 value. Several kinds compare the new h0.d_2 or h0.c_2 with the stored one and skip
 * equal writes. Kinds 18 and 20 toggle set membership, kinds 27 and 28 only query the set and
 * return a Boolean, and kind 7 returns a B0.a0_2 object. Every other kind returns Unit.
 */
package app.controlcenter;

import X2.M2_2;
import X2.O2_2;

import app.launcher2.AppInfo;
import app.panel.PanelItemsKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState stateHolder;

    public StateUpdateLambda(int kind, MutableState stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object param) {
        // origin is only used by kind 13, as the fallback position when the coordinates have no
        // parent.
        long origin = 0L;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        switch (this.kind) {
            case 0: {
                y0.n_2 coordinates = (y0.n_2) param;
                Intrinsics.checkNotNullParameter(coordinates, "c");
                // Kinds 0 and 1 compute the same value from the coordinates and store it wrapped
                // in a new h0.c_2, with no equality check.
                long point = y0.S_2.g(coordinates).r(coordinates, true).b();
                h0.c_2 offset = new h0.c_2(point);
                P.U0_2 local = ControlCenterKt.panelLocal;
                stateHolder.setValue(offset);
                return unit;
            }
            case 1: {
                y0.n_2 coordinates = (y0.n_2) param;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                long point = y0.S_2.g(coordinates).r(coordinates, true).b();
                stateHolder.setValue(new h0.c_2(point));
                return unit;
            }
            case 2: {
                h0.c_2 offset = (h0.c_2) param;
                P.U0_2 local = ControlCenterKt.panelLocal;
                // Kinds 2 and 9 ignore the offset argument and clear the holder to null.
                stateHolder.setValue(null);
                return unit;
            }
            case 3: {
                h0.c_2 offset = (h0.c_2) param;
                P.U0_2 local = ControlCenterKt.panelLocal;
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                h0.c_2 offset = (h0.c_2) param;
                P.U0_2 local = ControlCenterKt.panelLocal;
                // The holder must contain a Function0 or null; the helper below does nothing when
                // it is null.
                Function0Holder.run(stateHolder);
                return unit;
            }
            case 5: {
                h0.c_2 offset = (h0.c_2) param;
                P.U0_2 local = ControlCenterKt.panelLocal;
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                g0.q_2 value = (g0.q_2) param;
                Intrinsics.checkNotNullParameter(value, "it");
                stateHolder.setValue(value.b());
                return unit;
            }
            case 7:
                Intrinsics.checkNotNullParameter((P.H_2) param, "$this$DisposableEffect");
                // This is the only kind besides 27 and 28 that returns something other than Unit:
                // a B0.a0_2 built with 6 and the holder.
                return new B0.a0_2(6, stateHolder);
            case 8: {
                y0.n_2 coordinates = (y0.n_2) param;
                stateHolder.setValue(P.q_2.m(coordinates, "it", coordinates, coordinates, true));
                return unit;
            }
            case 9: {
                h0.c_2 offset = (h0.c_2) param;
                List items = PanelItemsKt.items;
                stateHolder.setValue(null);
                return unit;
            }
            case 10: {
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                stateHolder.setValue(text);
                return unit;
            }
            case 11: {
                y0.n_2 coordinates = (y0.n_2) param;
                h0.d_2 bounds = P.q_2.m(coordinates, "it", coordinates, coordinates, true);
                // A null stored value never equals the new bounds, so the first call always
                // writes, and later calls write only on change; kinds 23 and 25 follow the same
                // rule.
                if (!bounds.equals((h0.d_2) stateHolder.getValue())) {
                    stateHolder.setValue(bounds);
                }
                return unit;
            }
            case 12: {
                y0.n_2 coordinates = (y0.n_2) param;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Kinds 12 and 22 store the result of F(0L) on the coordinates unconditionally.
                long position = coordinates.F(0L);
                stateHolder.setValue(new h0.c_2(position));
                return unit;
            }
            case 13: {
                y0.n_2 coordinates = (y0.n_2) param;
                Intrinsics.checkNotNullParameter(coordinates, "c");
                // When u() returns null the position falls back to origin, 0L; A() packs width in
                // the high 32 bits and height in the low 32, so (300L << 32) | 120 yields 300 and
                // 120.
                y0.n_2 parent = coordinates.u();
                // Bounds relative to the parent, built from the packed width and height
                h0.d_2 bounds = M2_2.a(parent != null ? parent.O(coordinates, 0L) : origin,
                        O2_2.a((int) (coordinates.A() >> 32), (int) (coordinates.A() & 0xffffffffL)));
                if (!bounds.equals((h0.d_2) stateHolder.getValue())) {
                    stateHolder.setValue(bounds);
                }
                return unit;
            }
            case 14: {
                y0.n_2 coordinates = (y0.n_2) param;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                long point = y0.S_2.g(coordinates).r(coordinates, true).d();
                // The holder must already contain an h0.c_2, since its packed a value is read
                // without a null check.
                if (!h0.c_2.c(point, ((h0.c_2) stateHolder.getValue()).a)) {
                    stateHolder.setValue(new h0.c_2(point));
                }
                return unit;
            }
            case 15: {
                y0.n_2 coordinates = (y0.n_2) param;
                h0.d_2 bounds = P.q_2.m(coordinates, "it", coordinates, coordinates, true);
                // Bounds whose e() is not positive are ignored, so the last accepted bounds stay
                // in place.
                if (bounds.e() > 0.0F && !bounds.equals((h0.d_2) stateHolder.getValue())) {
                    stateHolder.setValue(bounds);
                }
                return unit;
            }
            case 16: {
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                // The stored text is the result of R3.j_2.L with 24, not the raw input.
                stateHolder.setValue(R3.j_2.L(text, 24));
                return unit;
            }
            case 17: {
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                stateHolder.setValue(text);
                return unit;
            }
            case 18: {
                String pkg = (String) param;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                // The holder must contain a Set: a package already present goes to w3.B_2.c (the
                // call the default kind uses), and one not present goes to w3.B_2.f.
                stateHolder.setValue(((Set) stateHolder.getValue()).contains(pkg)
                        ? w3.B_2.c((Set) stateHolder.getValue(), pkg)
                        : w3.B_2.f((Set) stateHolder.getValue(), pkg));
                return unit;
            }
            case 19: {
                String id = (String) param;
                Intrinsics.checkNotNullParameter(id, "id");
                stateHolder.setValue(id);
                return unit;
            }
            case 20: {
                AppInfo app = (AppInfo) param;
                Intrinsics.checkNotNullParameter(app, "app");
                Set current = (Set) stateHolder.getValue();
                String packageName = app.packageName;
                // Same toggle as kind 18, keyed by the app's packageName instead of a raw string.
                stateHolder.setValue(current.contains(packageName)
                        ? w3.B_2.c((Set) stateHolder.getValue(), packageName)
                        : w3.B_2.f((Set) stateHolder.getValue(), packageName));
                return unit;
            }
            case 21: {
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                stateHolder.setValue(text);
                return unit;
            }
            case 22: {
                y0.n_2 coordinates = (y0.n_2) param;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                long position = coordinates.F(0L);
                stateHolder.setValue(new h0.c_2(position));
                return unit;
            }
            case 23: {
                y0.n_2 coordinates = (y0.n_2) param;
                h0.d_2 bounds = P.q_2.m(coordinates, "it", coordinates, coordinates, true);
                if (!bounds.equals((h0.d_2) stateHolder.getValue())) {
                    stateHolder.setValue(bounds);
                }
                return unit;
            }
            case 24: {
                h0.d_2 bounds = (h0.d_2) param;
                Intrinsics.checkNotNullParameter(bounds, "r");
                if (!bounds.equals((h0.d_2) stateHolder.getValue())) {
                    stateHolder.setValue(bounds);
                }
                return unit;
            }
            case 25: {
                y0.n_2 coordinates = (y0.n_2) param;
                h0.d_2 bounds = P.q_2.m(coordinates, "it", coordinates, coordinates, true);
                if (!bounds.equals((h0.d_2) stateHolder.getValue())) {
                    stateHolder.setValue(bounds);
                }
                return unit;
            }
            case 26: {
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                stateHolder.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kinds 27 and 28 only read the set and return a boxed Boolean, leaving the holder
                // untouched.
                return ((Set) stateHolder.getValue()).contains(text);
            }
            case 28: {
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                return ((Set) stateHolder.getValue()).contains(text);
            }
            default: {
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                // The default kind always calls w3.B_2.c with the text, without the membership
                // check kinds 18 and 20 make.
                stateHolder.setValue(w3.B_2.c((Set) stateHolder.getValue(), text));
                return unit;
            }
        }
    }

    // Runs the stored action, if any
    private static final class Function0Holder {
        /**
         * Reads the holder's value as a Function0 and invokes it only when it is not null.
         */
        static void run(MutableState holder) {
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) holder.getValue();
            if (action != null) {
                action.invoke();
            }
        }
    }
}
