/*
 * Couples scroll deltas to a shared offset held in offsetState, which the code keeps between zero
 * and threshold. H0 turns positive available vertical scroll into offset growth, s spends negative
 * scroll on shrinking a positive offset first, and u launches a SettleOffsetBlock in scope
 * whenever the offset is still above zero. While IslandData.isActive() is true, H0 consumes
 * nothing and leaves the offset as it is.
 */
package app.ui.motion;

import app.ui3.AlphaMath;
import app.ui5.MathUtils;

public final class DrawerNestedScrollConnection implements t0.a_2 {
    public final P.d0_2 offsetState;
    public final float threshold;
    public final T3.A_2 scope;
    public final q0.a_2 velocityProvider;
    public final q.c_2 onSettled;
    public final P.a0_2 onStart;
    public final P.a0_2 onEnd;

    public DrawerNestedScrollConnection(float threshold, P.a0_2 onStart, P.a0_2 onEnd, P.d0_2 offsetState, T3.A_2 scope, q.c_2 onSettled, q0.a_2 velocityProvider) {
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.scope = scope;
        this.velocityProvider = velocityProvider;
        this.onSettled = onSettled;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override // t0.a_2
    public final long H0(int source, long consumed, long available) {
        if (IslandData.isActive()) {
            return 0L;
        }
        // Leftover downward scroll grows the offset, capped at the threshold
        if (h0.c_2.f(available) > 0.0f && source == 1) {
            P.d0_2 _offset = this.offsetState;
            _offset.g(MathUtils.coerceAtMost(_offset.f() + h0.c_2.f(available), this.threshold));
            return AlphaMath.offset(0.0f, h0.c_2.f(available));
        }
        return 0L;
    }

    @Override // t0.a_2
    public final long s(long available, int source) {
        P.d0_2 _offset = this.offsetState;
        float current = _offset.f();
        // Upward scroll first shrinks a positive offset
        if (current > 0.0f && h0.c_2.f(available) < 0.0f) {
            // The Math.max stops the offset at zero. Example: offset 20 and available y -50 give
            // delta -20, offset 0 and -20 reported; the other -30 is not consumed.
            float delta = Math.max(h0.c_2.f(available), -current);
            _offset.g(current + delta);
            return AlphaMath.offset(0.0f, delta);
        }
        return 0L;
    }

    @Override // t0.a_2
    public final Object u(long available, z3.d_2 continuation) {
        if (this.offsetState.f() > 0.0f) {
            // V0.o_2.c(available) becomes the settle's starting velocity; the other arguments are
            // the same ones this object was built with.
            SettleOffsetBlock block = new SettleOffsetBlock(V0.o_2.c(available), this.offsetState, this.threshold, this.velocityProvider, this.onSettled, this.onStart, this.onEnd, null);
            T3.B_2.r(this.scope, null, 0, block, 3);
            // The whole available value is reported as used when a settle starts; with offset
            // zero, V0.o_2(0L) reports nothing used.
            return new V0.o_2(available);
        }
        return new V0.o_2(0L);
    }
}
