/*
 * Click handler that, for every kind, sets state to false and then launches a BounceAnimationJob
 * for drawer in scope through T3.B_2.r.
 */
package app.controlcenter;

public final class ResetClickAction implements I3.a_2 {
    public final int kind;
    public final Y3.d_2 scope;
    public final q.c_2 drawer;
    public final P.a0_2 state;

    /**
     * Parameter order is scope, state, drawer, kind; kind only selects between branches that do
     * the same work.
     */
    public ResetClickAction(Y3.d_2 scope, P.a0_2 state, q.c_2 drawer, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.drawer = drawer;
    }

    @Override // I3.a_2
    public final Object c() {
        v3.m_2 unit = v3.m_2.a;
        q.c_2 drawer = this.drawer;
        P.a0_2 state = this.state;
        Y3.d_2 scope = this.scope;
        switch (this.kind) {
            case 0:
                P.U0_2 localDimens = ControlCenterKt.LocalDimens;
                // state is set before the launch call, so it is already false when the job is
                // created.
                state.setValue(Boolean.FALSE);
                T3.B_2.r(scope, null, 0, new BounceAnimationJob(drawer, null), 3);
                return unit;
            default:
                P.U0_2 localDimens2 = ControlCenterKt.LocalDimens;
                state.setValue(Boolean.FALSE);
                T3.B_2.r(scope, null, 0, new BounceAnimationJob(drawer, null), 3);
                return unit;
        }
    }
}
