/*
 * On each call, checks a start, a launch and a settle request in that order, clears each one it
 * finds set, and hands the matching Driver task to T3.B_2.r on the stored scope. Unlike
 * AnimationController, it reads no velocity and makes no dismiss choice. The settle task only
 * receives sizeState, the offset animation and the computed progress. The panel task receives the
 * PanelAnimator with refreshState.
 */
package app.motion;

import app.controlcenter.PanelAnimator;

public final class AnimationDriver implements I3.a_2 {
    public final J3.p_2 startPending;
    public final T3.A_2 scope;
    public final J3.p_2 settlePending;
    public final q.c_2 offsetAnim;
    public final P.d0_2 sizeState;
    public final float dragRange;
    public final q.c_2 dismissAnim;
    public final P.d0_2 dragOffset;
    public final P.a0_2 visibleState;
    public final P.a0_2 launchPending;
    public final PanelAnimator panelAnimator;
    public final P.a0_2 refreshState;

    public AnimationDriver(J3.p_2 startPending, T3.A_2 scope, J3.p_2 settlePending, q.c_2 offsetAnim, P.d0_2 sizeState,
            float dragRange, q.c_2 dismissAnim, P.d0_2 dragOffset, P.a0_2 visibleState, P.a0_2 launchPending,
            PanelAnimator panelAnimator, P.a0_2 refreshState) {
        this.startPending = startPending;
        this.scope = scope;
        this.settlePending = settlePending;
        this.offsetAnim = offsetAnim;
        this.sizeState = sizeState;
        this.dragRange = dragRange;
        this.dismissAnim = dismissAnim;
        this.dragOffset = dragOffset;
        this.visibleState = visibleState;
        this.launchPending = launchPending;
        this.panelAnimator = panelAnimator;
        this.refreshState = refreshState;
    }

    @Override
    public final Object c() {
        J3.p_2 startPending = this.startPending;
        boolean pending = startPending.d;
        T3.A_2 scope = this.scope;
        float dragRange = this.dragRange;
        if (pending) {
            startPending.d = false;
            T3.B_2.r(scope, null, 0, new DriverStartTask(dismissAnim, dragOffset, dragRange, visibleState, null), 3);
        }
        String name = MotionConstants.NAME;
        P.a0_2 launchPending = this.launchPending;
        if ((Boolean) launchPending.getValue()) {
            launchPending.setValue(Boolean.FALSE);
            // Only one task goes out here, with the same 0 and 3 arguments as the other two
            // branches.
            T3.B_2.r(scope, null, 0, new DriverPanelTask(panelAnimator, refreshState, null), 3);
        }
        J3.p_2 settlePending = this.settlePending;
        if (settlePending.d) {
            settlePending.d = false;
            q.c_2 offsetAnim = this.offsetAnim;
            float value = ((Number) offsetAnim.d()).floatValue();
            P.d0_2 sizeState = this.sizeState;
            // Division binds first: value 0.8 with sizeState 120 and dragRange 300 gives 0.8 - 0.4
            // = 0.4 as the first argument, with bounds 0 and 1.
            float progress = Y2.A5.h(value - sizeState.f() / dragRange, 0.0F, 1.0F);
            T3.B_2.r(scope, null, 0, new DriverSettleTask(sizeState, offsetAnim, progress, null), 3);
        }
        return v3.m_2.a;
    }
}
