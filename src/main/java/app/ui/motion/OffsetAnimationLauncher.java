/*
 * Starts settling the shared offset from the velocity that offsetSource reports. c() takes
 * V0.o_2.c of offsetSource.c(), flips its sign while IslandData.isActive() is true, and launches a
 * SettleOffsetBlock with it in scope. The other arguments match those FlingResetAction uses.
 */
package app.ui.motion;

import java.util.List;

public final class OffsetAnimationLauncher implements I3.a_2 {
    public final t3.f_2 offsetSource;
    public final T3.A_2 scope;
    public final P.d0_2 offsetState;
    public final float threshold;
    public final q0.a_2 velocityProvider;
    public final q.c_2 onSettled;
    public final P.a0_2 onStart;
    public final P.a0_2 onEnd;

    public OffsetAnimationLauncher(t3.f_2 offsetSource, T3.A_2 scope, P.d0_2 offsetState, float threshold, q0.a_2 velocityProvider, q.c_2 onSettled, P.a0_2 onStart, P.a0_2 onEnd) {
        this.offsetSource = offsetSource;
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
        float velocity = V0.o_2.c(this.offsetSource.c());
        if (IslandData.isActive()) {
            // Example: a reading of 800 becomes -800 while IslandData.isActive() is true and stays
            // 800 otherwise.
            velocity = -velocity;
        }
        List categories = ContentComposables.CATEGORIES;
        SettleOffsetBlock block = new SettleOffsetBlock(velocity, this.offsetState, this.threshold, this.velocityProvider, this.onSettled, this.onStart, this.onEnd, null);
        T3.B_2.r(this.scope, null, 0, block, 3);
        return v3.m_2.a;
    }
}
