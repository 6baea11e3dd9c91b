/*
 * Click handler for a style picker whose mode is fixed by the constructor used: closed is 0 for
 * the first constructor and 1 for the second. Both modes set state to false, hand a job to
 * T3.B_2.r on the scope, then call StyleSelectorPanel.selectAndNotify. The modes differ in which
 * animation object feeds the job and which one is passed on. They also differ in the index: mode 0
 * derives it from animation's current value through L3.a_2.c, while mode 1 searches pool for
 * dismissState's string.
 */
package app.glass;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GlassPickerAction implements Function0 {
    public final int closed;
    public final Y3.d_2 scope;
    public final q.c_2 animation;
    public final P.a0_2 state;
    public final int count;
    public final List pool;
    public final q0.a_2 shape;
    public final P.a0_2 dismissState;
    public final P.a0_2 toggleState;
    public final q.c_2 fadeAnimation;

    public GlassPickerAction(Y3.d_2 actionScope, q.c_2 animatable, P.a0_2 mutableState, q.c_2 animatable2, int i, List list, q0.a_2 hapticFeedback, P.a0_2 mutableState2, P.a0_2 mutableState3) {
        this.closed = 0;
        this.scope = actionScope;
        this.animation = animatable;
        this.state = mutableState;
        this.fadeAnimation = animatable2;
        this.count = i;
        this.pool = list;
        this.shape = hapticFeedback;
        this.dismissState = mutableState2;
        this.toggleState = mutableState3;
    }

    /**
     * Takes the same field types as the first constructor in another order, so a call that swaps
     * constructors silently changes the mode.
     */
    public GlassPickerAction(Y3.d_2 actionScope, List list, P.a0_2 mutableState, q.c_2 animatable, P.a0_2 mutableState2, int i, q0.a_2 hapticFeedback, q.c_2 animatable2, P.a0_2 mutableState3) {
        this.closed = 1;
        this.scope = actionScope;
        this.pool = list;
        this.state = mutableState;
        this.animation = animatable;
        this.dismissState = mutableState2;
        this.count = i;
        this.shape = hapticFeedback;
        this.fadeAnimation = animatable2;
        this.toggleState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int iIndexOf = 0;
        int i = this.closed;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                // In mode 0, fadeAnimation goes to FadeOutJob and animation is passed to
                // selectAndNotify.
                T3.B_2.r(this.scope, null, 0, new FadeOutJob(this.fadeAnimation, null), 3);
                StyleSelectorPanel.selectAndNotify(this.count, this.scope, this.pool, this.shape, this.animation, this.dismissState, this.toggleState, L3.a_2.c(((Number) this.animation.d()).floatValue()));
                return unit;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                // Mode 1 swaps roles: animation goes to ResetAnimationJob and fadeAnimation is
                // passed to selectAndNotify.
                T3.B_2.r(this.scope, null, 0, new ResetAnimationJob(this.animation, null), 3);
                List list = this.pool;
                Iterator it = list.iterator();
                // Position of the currently selected value, or -1 if absent
                while (true) {
                    if (!it.hasNext()) {
                        iIndexOf = -1;
                        break;
                    }
                    // Each pool entry is a Pair whose first element is compared with
                    // Intrinsics.areEqual, so a null first element matches a null state value.
                    if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), (String) this.dismissState.getValue())) {
                        break;
                    }
                    iIndexOf++;
                }
                // Example: with pool firsts "a" and "b", state "b" gives index 1, and state "z"
                // gives -1, which becomes 0.
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                StyleSelectorPanel.selectAndNotify(this.count, this.scope, list, this.shape, this.fadeAnimation, this.dismissState, this.toggleState, iIndexOf);
                return unit;
        }
    }
}
