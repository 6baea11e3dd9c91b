/*
 * Zero-argument action that sets the showing state to false and then hands the current position
 * and its nearest integer to LayoutReset.apply, together with the anchor and index states, scope,
 * items, animation and haptics. Both branches of the variant switch perform identical steps, so
 * variant does not change what happens.
 */
package app.controlcenter;

import I3.Function0;
import q.Animatable;
import q0.HapticFeedback;
import v3.Unit;

import java.util.List;

public final class ResetLayoutAction implements Function0 {

    public final int variant;

    public final P.a0_2 showing;

    public final P.d0_2 position;

    public final Y3.d_2 scope;

    public final HapticFeedback haptics;

    public final List items;

    public final Animatable animation;

    public final P.a0_2 anchorState;

    public final P.a0_2 indexState;

    public ResetLayoutAction(P.a0_2 showing, P.d0_2 position, Y3.d_2 scope, HapticFeedback haptics, List items, Animatable animation, P.a0_2 anchorState, P.a0_2 indexState, int variant) {
        this.variant = variant;
        this.showing = showing;
        this.position = position;
        this.scope = scope;
        this.haptics = haptics;
        this.items = items;
        this.animation = animation;
        this.anchorState = anchorState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.a;
        P.d0_2 position = this.position;
        P.a0_2 showing = this.showing;
        switch (this.variant) {
            case 0: {
                P.U0_2 local = ControlCenterKt.composeLocal;
                // showing is cleared before apply runs.
                showing.setValue(Boolean.FALSE);
                float current = position.f();
                // Math.rint rounds halves to the even integer: 1.5 and 2.5 both give 2, while 1.6
                // gives 2 and 2.6 gives 3.
                int rounded = (int) (float) Math.rint(position.f());
                // apply receives both the exact position and its rounded index, e.g. 2.4 and 2.
                LayoutReset.apply(current, rounded, this.anchorState, this.indexState, this.scope, this.items, this.animation, this.haptics);
                return result;
            }
            default: {
                P.U0_2 local = ControlCenterKt.composeLocal;
                showing.setValue(Boolean.FALSE);
                float current = position.f();
                int rounded = (int) (float) Math.rint(position.f());
                // Same call as in the first branch.
                LayoutReset.apply(current, rounded, this.anchorState, this.indexState, this.scope, this.items, this.animation, this.haptics);
                return result;
            }
        }
    }
}
