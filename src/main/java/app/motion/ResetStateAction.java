/*
 * Each call sets flagState to false and both float states to 0, then launches a ResetAnimation in
 * scope with both animatables and their offsets.
 */
package app.motion;

public final class ResetStateAction implements I3.a_2 {
    public final T3.A_2 scope;
    public final P.a0_2 flagState;
    public final P.d0_2 offsetState;
    public final P.d0_2 velocityState;
    public final q.c_2 offsetAnimatable;
    public final float startOffset;
    public final q.c_2 velocityAnimatable;
    public final float endOffset;

    /**
     * Positional mapping: mutableState to flagState, floatState to offsetState, floatState2 to
     * velocityState, f to startOffset, f2 to endOffset.
     */
    public ResetStateAction(T3.A_2 coroutineScope, P.a0_2 mutableState, P.d0_2 floatState, P.d0_2 floatState2, q.c_2 animatable, float f, q.c_2 animatable2, float f2) {
        this.scope = coroutineScope;
        this.flagState = mutableState;
        this.offsetState = floatState;
        this.velocityState = floatState2;
        this.offsetAnimatable = animatable;
        this.startOffset = f;
        this.velocityAnimatable = animatable2;
        this.endOffset = f2;
    }

    @Override
    public final Object c() {
        // The states are reset synchronously, before the animation is launched.
        this.flagState.setValue(Boolean.FALSE);
        this.offsetState.g(0.0f);
        this.velocityState.g(0.0f);
        q.c_2 animatable = this.offsetAnimatable;
        q.c_2 animatable2 = this.velocityAnimatable;
        float f = this.endOffset;
        float f2 = this.startOffset;
        // startOffset pairs with offsetAnimatable and endOffset with velocityAnimatable in the
        // ResetAnimation's arguments.
        ResetAnimation resetAnimation = new ResetAnimation(animatable, f2, animatable2, f, null);
        T3.B_2.r(this.scope, null, 0, resetAnimation, 3);
        return v3.m_2.a;
    }
}
