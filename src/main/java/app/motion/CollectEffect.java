package app.motion;

/**
 * Callback that launches one of two animations in scope; which one is fixed by constructor
 * argument order.
 */
public final class CollectEffect implements I3.a_2 {
    public final int mode;
    public final q.c_2 flow;
    public final T3.A_2 scope;

    /**
     * Scope-first order sets mode 1: every call launches FloatResetAnimator on flow without any
     * check.
     */
    public CollectEffect(T3.A_2 scope, q.c_2 flow) {
        this.mode = 1;
        this.scope = scope;
        this.flow = flow;
    }

    /**
     * Flow-first order sets mode 0, the conditional bounce.
     */
    public CollectEffect(q.c_2 flow, T3.A_2 scope) {
        this.mode = 0;
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    q.c_2 flow = this.flow;
                    // Only bounce when below full value and not already animating.
                    if (((Number) flow.d()).floatValue() < 1.0F && !flow.e()) {
                        PressBounceAnimation animation = new PressBounceAnimation(flow, null);
                        T3.B_2.r(scope, null, 0, animation, 3);
                    }
                    return v3.m_2.a;
                }
            default:
                {
                    FloatResetAnimator animator = new FloatResetAnimator(this.flow, null);
                    T3.B_2.r(scope, null, 0, animator, 3);
                    return v3.m_2.a;
                }
        }
    }
}
