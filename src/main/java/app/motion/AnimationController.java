/*
 * Runs as a no-argument callback that checks three one-shot requests in a fixed order: start, then
 * launch, then settle. For each request that is set, it clears the request and hands a new task to
 * T3.B_2.r on the stored scope. Start passes the current drag offset and a velocity read from the
 * tracker. Launch hands two tasks to the shared PanelAnimator. Settle computes progress and a
 * dismiss choice before launching SettleAnimationTask.
 */
package app.motion;

import app.controlcenter.PanelAnimator;

public final class AnimationController implements I3.a_2 {
    public final J3.p_2 startPending;
    public final t3.f_2 tracker;
    public final P.d0_2 dragOffset;
    public final T3.A_2 scope;
    public final J3.p_2 settlePending;
    public final q.c_2 offsetAnim;
    public final P.d0_2 sizeState;
    public final float dragRange;
    public final P.a0_2 useFastLimit;
    public final q.c_2 dismissAnim;
    public final q0.a_2 haptics;
    public final P.a0_2 settleVisible;
    public final P.a0_2 launchPending;
    public final PanelAnimator panelAnimator;
    public final P.a0_2 pendingEnd;
    public final P.a0_2 resultState;

    public AnimationController(J3.p_2 startPending, t3.f_2 tracker, P.d0_2 dragOffset, T3.A_2 scope, J3.p_2 settlePending,
            q.c_2 offsetAnim, P.d0_2 sizeState, float dragRange, P.a0_2 useFastLimit, q.c_2 dismissAnim,
            q0.a_2 haptics, P.a0_2 settleVisible, P.a0_2 launchPending, PanelAnimator panelAnimator,
            P.a0_2 pendingEnd, P.a0_2 resultState) {
        this.startPending = startPending;
        this.tracker = tracker;
        this.dragOffset = dragOffset;
        this.scope = scope;
        this.settlePending = settlePending;
        this.offsetAnim = offsetAnim;
        this.sizeState = sizeState;
        this.dragRange = dragRange;
        this.useFastLimit = useFastLimit;
        this.dismissAnim = dismissAnim;
        this.haptics = haptics;
        this.settleVisible = settleVisible;
        this.launchPending = launchPending;
        this.panelAnimator = panelAnimator;
        this.pendingEnd = pendingEnd;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        J3.p_2 startPending = this.startPending;
        boolean pending = startPending.d;
        t3.f_2 tracker = this.tracker;
        T3.A_2 scope = this.scope;
        float dragRange = this.dragRange;
        q0.a_2 haptics = this.haptics;
        if (pending) {
            startPending.d = false;
            float velocity = V0.o_2.c(tracker.c());
            float offset = dragOffset.f();
            T3.B_2.r(scope, null, 0, new StartAnimationTask(dismissAnim, offset, dragRange, velocity, haptics, settleVisible, null), 3);
        }
        String name = MotionConstants.NAME;
        P.a0_2 launchPending = this.launchPending;
        if ((Boolean) launchPending.getValue()) {
            launchPending.setValue(Boolean.FALSE);
            float velocity = V0.o_2.c(tracker.c());
            PanelAnimator panelAnimator = this.panelAnimator;
            // The reset and fling tasks go out back to back, reset first, with arguments 4 and 1
            // instead of the 0 and 3 used by the other branches. Both tasks get the same
            // PanelAnimator, and only the fling also gets pendingEnd.
            T3.B_2.r(scope, null, 4, new PanelResetTask(panelAnimator, null), 1);
            T3.B_2.r(scope, null, 4, new PanelFlingTask(panelAnimator, velocity, pendingEnd, null), 1);
        }
        J3.p_2 settlePending = this.settlePending;
        if (settlePending.d) {
            float velocity = V0.o_2.c(tracker.c());
            q.c_2 offsetAnim = this.offsetAnim;
            float value = ((Number) offsetAnim.d()).floatValue();
            P.d0_2 sizeState = this.sizeState;
            // Division binds before subtraction. With an animated value of 0.5, sizeState 100 and
            // dragRange 400, the first argument is 0.5 - 0.25 = 0.25, passed with bounds 0 and 1.
            float progress = Y2.A5.h(value - sizeState.f() / dragRange, 0.0F, 1.0F);
            // Settle decision: fling fast enough, or slow fling past the progress threshold.
            boolean dismiss = ((Boolean) useFastLimit.getValue()).booleanValue()
                    ? velocity < -250.0F || velocity < 600.0F && progress > 0.06F
                    : velocity < -700.0F || velocity < 700.0F && progress > 0.25F;
            // With useFastLimit true, a velocity of -300 dismisses outright, and 100 dismisses
            // once progress passes 0.06. With it false, -800 dismisses and 500 needs progress
            // above 0.25. Any velocity of 700 or more never dismisses in either mode.
            settlePending.d = false;
            T3.B_2.r(scope, null, 0, new SettleAnimationTask(sizeState, offsetAnim, progress, dismiss, haptics, velocity, dragRange, resultState, null), 3);
        }
        return v3.m_2.a;
    }
}
