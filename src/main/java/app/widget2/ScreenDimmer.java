/*
 * Reacts to an Offset in one of two ways, chosen by the constructor. With the second constructor
 * (stateIndex 0) it calls e() on the velocity tracker and decides whether the gesture is skipped
 * or may drag the stack, writing both answers into BooleanRefs. It then either captures the
 * stack's starting values or records the offset and launches ScaleDownAnimation. With the first
 * constructor (stateIndex 1), when no drag could start and the timing checks pass, it fires haptic
 * feedback, turns the dim state off and updates two states.
 */
package app.widget2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import I3.Function1;
import J3.BooleanRef;
import P.MutableState;
import P.T0_2;
import P.d0_2;
import T3.B_2;
import T3.CoroutineScope;
import app.splash.jobs.EffectFlags;
import h0.Offset;
import q.Animatable;
import q0.HapticFeedback;
import q0.b_2;
import t3.VelocityTracker;
import v3.Unit;

import java.util.List;

public final class ScreenDimmer implements Function1 {
    // 0 and 1 select the behaviour set up by the matching constructor
    public final int stateIndex;
    /**
     * Each Object field holds a different type per kind, as its name lists. Kind 0 stores the
     * tracker, the skip BooleanRef, the drag BooleanRef, an Animatable and a CoroutineScope. Kind
     * 1 stores the Context, HapticFeedback, SharedPreferences, the result state and the dim state.
     */
    public final Object contextOrTracker;
    public final Object hapticsOrSkipRef;
    public final Object prefsOrDragRef;
    public final Object resultOrAnimatable;
    public final Object dimStateOrScope;
    public final TimingRecord timingRecord;
    public final boolean dragAllowed;
    public final StackLayoutState stackState;
    public final MutableState dragGateState;
    public final T0_2 toggleState;
    public final MutableState dragLimitState;
    public final MutableState dragExtraState;
    /**
     * Declared as MutableState, but kind 0 stores a d0_2 here and casts back to it.
     */
    public final MutableState activeOrOffsetState;

    public ScreenDimmer(TimingRecord timingRecord, Context context, HapticFeedback hapticFeedback, SharedPreferences sharedPreferences, boolean z, StackLayoutState stackLayoutState, MutableState mutableState, T0_2 floatState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.stateIndex = 1;
        this.timingRecord = timingRecord;
        this.contextOrTracker = context;
        this.hapticsOrSkipRef = hapticFeedback;
        this.prefsOrDragRef = sharedPreferences;
        this.dragAllowed = z;
        this.stackState = stackLayoutState;
        this.dragGateState = mutableState;
        this.toggleState = floatState;
        this.dragLimitState = mutableState2;
        this.dragExtraState = mutableState3;
        this.dimStateOrScope = mutableState4;
        this.activeOrOffsetState = mutableState5;
        this.resultOrAnimatable = mutableState6;
    }

    public ScreenDimmer(VelocityTracker velocityTracker, BooleanRef booleanRef, TimingRecord timingRecord, BooleanRef booleanRef2, StackLayoutState stackLayoutState, CoroutineScope coroutineScope, boolean z, MutableState mutableState, T0_2 floatState, MutableState mutableState2, MutableState mutableState3, d0_2 floatState2, Animatable animatable) {
        this.stateIndex = 0;
        this.contextOrTracker = velocityTracker;
        this.hapticsOrSkipRef = booleanRef;
        this.timingRecord = timingRecord;
        this.prefsOrDragRef = booleanRef2;
        this.stackState = stackLayoutState;
        this.dimStateOrScope = coroutineScope;
        this.dragAllowed = z;
        this.dragGateState = mutableState;
        this.toggleState = floatState;
        this.dragLimitState = mutableState2;
        this.dragExtraState = mutableState3;
        this.activeOrOffsetState = floatState2;
        this.resultOrAnimatable = animatable;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object mutableState = this.resultOrAnimatable;
        MutableState mutableState2 = this.activeOrOffsetState;
        Object obj2 = this.prefsOrDragRef;
        Object obj3 = this.hapticsOrSkipRef;
        Object obj4 = this.contextOrTracker;
        TimingRecord timingRecord = this.timingRecord;
        Object mutableState3 = this.dimStateOrScope;
        switch (this.stateIndex) {
            case 0:
                Offset offset = (Offset) obj;
                ((VelocityTracker) obj4).e();
                boolean isEnabled = EffectFlags.isEnabled();
                boolean z = true;
                // The gesture is skipped only when the effect flag is on, the timing record is
                // running and more than 220 uptime milliseconds have passed since startNanos: a
                // start at 1000 checked at 1300 skips.
                boolean z2 = isEnabled && timingRecord.running && SystemClock.uptimeMillis() - timingRecord.startNanos > 220;
                BooleanRef booleanRef = (BooleanRef) obj3;
                booleanRef.element = z2;
                StackLayoutState stackLayoutState = this.stackState;
                // A skipped gesture never starts a drag, whatever canStartDrag would say.
                if (!z2) {
                    long j = offset.a;
                    float f = Offset.f(j);
                    // canStartDrag gets the offset's Offset.f component together with the gate,
                    // toggle and limit states.
                    if (!AppPickerKt.canStartDrag(this.dragAllowed, stackLayoutState, this.dragGateState, this.toggleState, this.dragLimitState, this.dragExtraState, f)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                ((BooleanRef) obj2).element = z;
                if (z) {
                    // DragGestureHandler's stack path measures from bottomInset, countRevealStart
                    // and listScrollStart, so they are captured from the animations here before
                    // any drag step runs.
                    stackLayoutState.bottomInset = ((Number) stackLayoutState.stackOffsetAnim.d()).floatValue();
                    stackLayoutState.countRevealStart = ((Number) stackLayoutState.countRevealAnim.d()).floatValue();
                    stackLayoutState.listScrollStart = ((Number) stackLayoutState.listScrollAnim.d()).floatValue();
                    stackLayoutState.setStackHeight(stackLayoutState.bottomInset);
                    d0_2 floatState2 = stackLayoutState.countHeight;
                    float f2 = stackLayoutState.countRevealStart;
                    floatState2.g(f2);
                    d0_2 floatState22 = stackLayoutState.listHeight;
                    float f3 = stackLayoutState.listScrollStart;
                    floatState22.g(f3);
                    stackLayoutState.currentMode = stackLayoutState.getLayoutMode();
                    // Drag steps add to topInset, so it starts at 0 for each new drag.
                    stackLayoutState.topInset = 0.0f;
                    stackLayoutState.isDragging.setValue(Boolean.TRUE);
                } else if (!booleanRef.element) {
                    long j2 = offset.a;
                    float e = Offset.e(j2);
                    List list = AppPickerKt.itemKeys;
                    ((d0_2) mutableState2).g(e);
                    ScaleDownAnimation scaleDownAnimation = new ScaleDownAnimation((Animatable) mutableState, null);
                    B_2.r((CoroutineScope) mutableState3, null, 0, scaleDownAnimation, 3);
                }
                return unit;
            default:
                long j3 = ((Offset) obj).a;
                float f4 = Offset.f(j3);
                StackLayoutState stackLayoutState2 = this.stackState;
                T0_2 floatState3 = this.toggleState;
                // Acts only when no drag can start, readToggle is false, and either the effect
                // flag is off or all three timing checks pass. Those checks are elapsedNanos at
                // most 200, lastNanos at most 200, and speed at most ten times display density.
                // With density 2.5, a speed of 26 blocks it.
                if (!AppPickerKt.canStartDrag(this.dragAllowed, stackLayoutState2, this.dragGateState, floatState3, this.dragLimitState, this.dragExtraState, f4) && !AppPickerKt.readToggle(floatState3) && (!EffectFlags.isEnabled() || (timingRecord.elapsedNanos <= 200 && timingRecord.lastNanos <= 200 && !(timingRecord.speed > ((Context) obj4).getResources().getDisplayMetrics().density * 10.0f)))) {
                    ((b_2) ((HapticFeedback) obj3)).a(9);
                    MutableState mutableState4 = (MutableState) mutableState3;
                    // The preference is written only when dim was on, so repeated calls do not
                    // rewrite it.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        mutableState4.setValue(Boolean.FALSE);
                        ((SharedPreferences) obj2).edit().putBoolean("dim", false).apply();
                    }
                    // These two writes happen whether or not dim was on.
                    mutableState2.setValue(Boolean.FALSE);
                    ((MutableState) mutableState).setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
