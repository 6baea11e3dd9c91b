/*
 * Handles each drag delta of a gesture, moving through phases tracked in shared flags and states.
 * When the handler is disabled, the offset is negative, or nothing positive has accumulated, it
 * only moves dragOffset while releasing and may cancel. Otherwise it adds the delta to a running
 * total and, in priority order, either drives the open panel's spring and overshoot animations,
 * follows the total while dragging, starts a drag past eight times a layout metric, or locks past
 * threshold. Haptic code 9 marks each phase change.
 */
package app.motion;

import app.controlcenter.PanelAnimator;
import app.widget2.FontFlags;

public final class SwipeDismissHandler implements I3.e_2 {
    public final P.d0_2 dragOffset;
    public final J3.q_2 velocity;
    public final t3.f_2 pointerTracker;
    public final J3.p_2 isOpen;
    public final u0.C_2 layoutMetrics;
    public final q0.a_2 haptics;
    public final float maxDistance;
    public final T3.A_2 scope;
    public final J3.p_2 isDragging;
    public final P.d0_2 fadeOffset;
    public final J3.p_2 isArmed;
    public final J3.q_2 threshold;
    public final J3.p_2 isReleasing;
    public final P.a0_2 isReversed;
    public final J3.q_2 settleOffset;
    public final float settleDistance;
    public final P.T0_2 isDisabled;
    public final P.a0_2 isLocked;
    public final P.a0_2 isSnapped;
    public final P.a0_2 isReady;
    public final PanelAnimator scrimSpec;
    public final P.a0_2 isExpanded;
    public final P.a0_2 isDismissing;
    public final P.a0_2 isFinished;
    public final P.a0_2 isCancelled;

    public SwipeDismissHandler(P.d0_2 dragOffset, J3.q_2 velocity, t3.f_2 pointerTracker, J3.p_2 isOpen, u0.C_2 layoutMetrics, q0.a_2 haptics, float maxDistance, T3.A_2 scope, J3.p_2 isDragging, P.d0_2 fadeOffset, J3.p_2 isArmed, J3.q_2 threshold, J3.p_2 isReleasing, P.a0_2 isReversed, J3.q_2 settleOffset, float settleDistance, P.T0_2 isDisabled, P.a0_2 isLocked, P.a0_2 isSnapped, P.a0_2 isReady, PanelAnimator scrimSpec, P.a0_2 isExpanded, P.a0_2 isDismissing, P.a0_2 isFinished, P.a0_2 isCancelled) {
        this.dragOffset = dragOffset;
        this.velocity = velocity;
        this.pointerTracker = pointerTracker;
        this.isOpen = isOpen;
        this.layoutMetrics = layoutMetrics;
        this.haptics = haptics;
        this.maxDistance = maxDistance;
        this.scope = scope;
        this.isDragging = isDragging;
        this.fadeOffset = fadeOffset;
        this.isArmed = isArmed;
        this.threshold = threshold;
        this.isReleasing = isReleasing;
        this.isReversed = isReversed;
        this.settleOffset = settleOffset;
        this.settleDistance = settleDistance;
        this.isDisabled = isDisabled;
        this.isLocked = isLocked;
        this.isSnapped = isSnapped;
        this.isReady = isReady;
        this.scrimSpec = scrimSpec;
        this.isExpanded = isExpanded;
        this.isDismissing = isDismissing;
        this.isFinished = isFinished;
        this.isCancelled = isCancelled;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        float floatValue = ((Float) obj2).floatValue();
        u0.r_2 gestureScope = (u0.r_2) obj;
        String str = HomeScreenKt.packageName;
        // The release path runs when the handler is disabled, when dragOffset is negative or NaN
        // (the negated >= test fails for NaN), or when neither this delta nor the accumulated
        // velocity is positive.
        if (((Boolean) this.isDisabled.getValue()).booleanValue() || !(this.dragOffset.f() >= 0.0f) || !(floatValue > 0.0f || this.velocity.d > 0.0f)) {
            // Drag back towards the resting position while releasing
            if (this.isReleasing.d) {
                this.pointerTracker.b(gestureScope.b, gestureScope.c);
                // A reversed release moves 1.7 times as far. For example, a delta of -10 from an
                // offset of -50 gives -67 when reversed and -60 otherwise, before Y2.A5.h is
                // applied with -maxDistance and 0.
                float offset = Y2.A5.h((((Boolean) this.isReversed.getValue()).booleanValue() ? 1.7f : 1.0f) * floatValue + this.dragOffset.f(), -this.maxDistance, 0.0f);
                if (offset < 0.0f || this.dragOffset.f() < 0.0f) {
                    gestureScope.a();
                }
                this.dragOffset.g(offset);
                float atLeast = Y2.A5.a(this.settleOffset.d - floatValue, 0.0f);
                this.settleOffset.d = atLeast;
                float f = this.settleDistance;
                // The cancel threshold is settleDistance when reversed and 2.2 times that
                // otherwise, so a settleDistance of 100 gives 100 or 220. Clearing isReleasing
                // makes the cancel fire once, because later calls skip this whole block.
                if (atLeast > (((Boolean) this.isReversed.getValue()).booleanValue() ? f : f * 2.2f)) {
                    this.isReleasing.d = false;
                    ((q0.b_2) this.haptics).a(9);
                    this.isCancelled.setValue(Boolean.TRUE);
                }
            }
            return v3.m_2.a;
        }
        // velocity holds a running total of deltas rather than a speed, and each branch below
        // compares that total with its own limit.
        this.velocity.d = Y2.A5.a(this.velocity.d + floatValue, 0.0f);
        this.pointerTracker.b(gestureScope.b, gestureScope.c);
        // The branches are tried in order and at most one runs per event. Once the last branch
        // sets isLocked, the first and third branches can no longer run.
        if (this.isOpen.d && !((Boolean) this.isLocked.getValue()).booleanValue()) {
            if (!HomeScreenKt.isLocked(this.isSnapped) && this.velocity.d > this.layoutMetrics.b() * 10) {
                ((q0.b_2) this.haptics).a(9);
                this.isSnapped.setValue(Boolean.TRUE);
                this.isReady.setValue(Boolean.TRUE);
            }
            if (((Boolean) this.isReady.getValue()).booleanValue()) {
                // While ready, every event starts two more animations on scope. Spring progress is
                // the total over 0.38 × maxDistance, given with 0 and 1; for example, maxDistance
                // 1000 and a total of 600 give 600 / 380, about 1.58.
                float f2 = this.maxDistance * 0.38f;
                T3.B_2.r(this.scope, null, 4, new SingleSpringAnimation(this.scrimSpec, Y2.A5.h(this.velocity.d / f2, 0.0f, 1.0f), null), 1);
                float atLeast2 = Y2.A5.a(this.velocity.d - f2, 0.0f);
                // The overshoot x is the total minus 0.38 × maxDistance. The curve (1 − e^(−x /
                // f3)) × f3 approaches f3 = 0.22 × maxDistance, so x = 220 with maxDistance 1000
                // gives about 139.
                float f3 = this.maxDistance * 0.22f;
                // Overshoot past the threshold is damped exponentially
                T3.B_2.r(this.scope, null, 4, new FadeInAnimation4(this.scrimSpec, (1.0f - ((float) Math.exp((-atLeast2) / f3))) * f3, null), 1);
            }
        } else if (this.isDragging.d) {
            this.fadeOffset.g(Y2.A5.h(this.velocity.d, 0.0f, this.maxDistance));
        } else if (this.isArmed.d && this.velocity.d > this.layoutMetrics.b() * 8 && !((Boolean) this.isLocked.getValue()).booleanValue() && !HomeScreenKt.isLocked(this.isSnapped)) {
            // isArmed is cleared, so this branch cannot fire again until it is re-armed.
            // fadeOffset starts at the current total.
            this.isArmed.d = false;
            this.isDragging.d = true;
            ((q0.b_2) this.haptics).a(9);
            this.isExpanded.setValue(Boolean.TRUE);
            this.fadeOffset.g(this.velocity.d);
            this.isDismissing.setValue(Boolean.TRUE);
            W3.T_2 mutableStateFlow = FontFlags.primaryFlow;
            if (FontFlags.enabled) {
                W3.T_2 secondaryFlow = FontFlags.secondaryFlow;
                secondaryFlow.getClass();
                secondaryFlow.l(null, Boolean.TRUE);
                W3.T_2 mutableStateFlow2 = FontFlags.primaryFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.l(null, Boolean.TRUE);
            }
        } else if (!this.isArmed.d && this.velocity.d > this.threshold.d && !((Boolean) this.isLocked.getValue()).booleanValue() && !HomeScreenKt.isLocked(this.isSnapped) && !((Boolean) this.isFinished.getValue()).booleanValue()) {
            ((q0.b_2) this.haptics).a(9);
            this.isLocked.setValue(Boolean.TRUE);
        }
        // Called on every non-release path, whichever branch ran or if none did.
        gestureScope.a();
        return v3.m_2.a;
    }
}
