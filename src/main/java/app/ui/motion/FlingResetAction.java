/*
 * Starts settling the shared offset from rest: c() builds a SettleOffsetBlock from the captured
 * state, threshold, velocity provider and callbacks, launches it in scope, and returns v3.m_2.a.
 * Unlike OffsetAnimationLauncher, it reads no velocity and does not check IslandData.
 */
package app.ui.motion;

import java.util.List;

public final class FlingResetAction implements I3.a_2 {
    public final T3.A_2 scope;
    public final P.d0_2 offsetState;
    public final float threshold;
    public final q0.a_2 velocityProvider;
    public final q.c_2 onSettled;
    public final P.a0_2 onStart;
    public final P.a0_2 onEnd;

    public FlingResetAction(float threshold, P.a0_2 onStart, P.a0_2 onEnd, P.d0_2 offsetState, T3.A_2 scope, q.c_2 onSettled, q0.a_2 velocityProvider) {
        this.scope = scope;
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.velocityProvider = velocityProvider;
        this.onSettled = onSettled;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object c() {
        List categories = ContentComposables.CATEGORIES;
        // 0.0f takes the place of the velocity that OffsetAnimationLauncher reads from its source.
        SettleOffsetBlock block = new SettleOffsetBlock(0.0f, this.offsetState, this.threshold, this.velocityProvider, this.onSettled, this.onStart, this.onEnd, null);
        T3.B_2.r(this.scope, null, 0, block, 3);
        return v3.m_2.a;
    }
}
