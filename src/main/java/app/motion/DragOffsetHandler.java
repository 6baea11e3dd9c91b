/*
 * Handles one drag event: it calls gestureScope.a(), adds the event's two delta components to
 * offsetState and velocityState, then launches a DragSettleAnimation in scope that receives all
 * tuning values and both state holders. Because each call adds to the current values, repeated
 * events accumulate totals, and every event starts its own animation.
 */
package app.motion;

public final class DragOffsetHandler implements I3.e_2 {
    public final boolean reversed;
    public final T3.A_2 scope;
    public final P.d0_2 offsetState;
    public final P.d0_2 velocityState;
    public final q.c_2 offsetAnimatable;
    public final float startOffset;
    public final boolean isVertical;
    public final float maxDistance;
    public final float dampingFactor;
    public final float snapOffset;
    public final q.c_2 velocityAnimatable;
    public final float minOffset;
    public final float maxOffset;
    public final float pullFactor;

    public DragOffsetHandler(boolean reversed, T3.A_2 scope, P.d0_2 offsetState, P.d0_2 velocityState, q.c_2 offsetAnimatable, float startOffset, boolean isVertical, float maxDistance, float dampingFactor, float snapOffset, q.c_2 velocityAnimatable, float minOffset, float maxOffset, float pullFactor) {
        this.reversed = reversed;
        this.scope = scope;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.offsetAnimatable = offsetAnimatable;
        this.startOffset = startOffset;
        this.isVertical = isVertical;
        this.maxDistance = maxDistance;
        this.dampingFactor = dampingFactor;
        this.snapOffset = snapOffset;
        this.velocityAnimatable = velocityAnimatable;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.pullFactor = pullFactor;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj must be a u0.r_2 and obj2 an h0.c_2; any other argument type fails with
        // ClassCastException.
        u0.r_2 gestureScope = (u0.r_2) obj;
        h0.c_2 offset = (h0.c_2) obj2;
        gestureScope.a();
        P.d0_2 floatState = this.offsetState;
        // Horizontal drag is mirrored when reversed
        floatState.g(floatState.f() + (this.reversed ? -h0.c_2.e(offset.a) : h0.c_2.e(offset.a)));
        P.d0_2 floatState2 = this.velocityState;
        // Only the first component is negated by reversed; e.g. reversed with a delta of (5, 3)
        // lowers offsetState by 5 and raises velocityState by 3.
        floatState2.g(floatState2.f() + h0.c_2.f(offset.a));
        q.c_2 animatable = this.offsetAnimatable;
        q.c_2 animatable2 = this.velocityAnimatable;
        float f = this.maxOffset;
        float f2 = this.pullFactor;
        float f3 = this.startOffset;
        boolean z = this.isVertical;
        float f4 = this.maxDistance;
        float f5 = this.dampingFactor;
        float f6 = this.snapOffset;
        float f7 = this.minOffset;
        // The constructor takes the values in a different order from this class's fields
        // (minOffset, maxOffset and pullFactor come last), so keep this mapping intact when
        // editing either side.
        DragSettleAnimation settleAnimation = new DragSettleAnimation(animatable, f3, z, f4, f5, f6, animatable2, f7, f, f2, floatState, floatState2, null);
        // The state holders themselves, not their current numbers, are handed to the animation.
        T3.B_2.r(this.scope, null, 0, settleAnimation, 3);
        return v3.m_2.a;
    }
}
