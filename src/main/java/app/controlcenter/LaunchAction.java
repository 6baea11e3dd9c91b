/*
 * Zero-argument action that launches one animation coroutine on the captured scope, chosen by
 * variant: 0 runs CloseAnimation, 1 animates the Animatable toward 0, and any other value runs
 * SpringPulseCoroutine. Each call launches a new coroutine and returns at once without waiting for
 * it to finish.
 */
package app.controlcenter;

import app.island.SpringPulseCoroutine;
import I3.Function0;
import q.Animatable;
import v3.Unit;

public final class LaunchAction implements Function0 {

    public final int variant;

    public final Y3.d_2 scope;

    public final Animatable animation;

    public LaunchAction(Y3.d_2 scope, Animatable animation, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.a;
        Y3.d_2 scope = this.scope;
        Animatable animation = this.animation;
        switch (this.variant) {
            case 0: {
                T3.B_2.r(scope, null, 0, new CloseAnimation(animation, null), 3);
                return result;
            }
            case 1: {
                P.U0_2 local = ControlCenterKt.composeLocal;
                T3.B_2.r(scope, null, 0, new AnimateToTarget(0.0F, animation, null), 3);
                return result;
            }
            default: {
                T3.B_2.r(scope, null, 0, new SpringPulseCoroutine(animation, null), 3);
                return result;
            }
        }
    }
}
