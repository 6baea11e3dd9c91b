/*
 * No-argument action with two variants, chosen by constructor parameter order. Scope last gives
 * variant 0 and the StackLayoutState last gives variant 1. Variant 0 calls a(9) on the feedback
 * object and then calls showStack(0.0F, scope) directly. Variant 1 calls a(0) and passes a new
 * IdleHideTask, built from the stack state and scope, to T3.B_2.r.
 */
package app.widget2;

public final class CompletionAction implements I3.a_2 {
    public final int variant;
    public final q0.a_2 $hapticFeedback;
    public final Y3.d_2 $size;
    public final StackLayoutState current;

    public CompletionAction(q0.a_2 hapticFeedback, StackLayoutState stackLayoutState, Y3.d_2 scope) {
        this.variant = 0;
        this.$hapticFeedback = hapticFeedback;
        this.current = stackLayoutState;
        this.$size = scope;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                ((q0.b_2) this.$hapticFeedback).a(9);
                this.current.showStack(0.0F, this.$size);
                return v3.m_2.a;
            default:
                ((q0.b_2) this.$hapticFeedback).a(0);
                StackLayoutState stackLayoutState = this.current;
                Y3.d_2 scope = this.$size;
                T3.B_2.r(scope, null, 0, new IdleHideTask(stackLayoutState, scope, null), 3);
                return v3.m_2.a;
        }
    }

    public CompletionAction(q0.a_2 hapticFeedback, Y3.d_2 scope, StackLayoutState stackLayoutState) {
        this.variant = 1;
        this.$hapticFeedback = hapticFeedback;
        this.$size = scope;
        this.current = stackLayoutState;
    }
}
