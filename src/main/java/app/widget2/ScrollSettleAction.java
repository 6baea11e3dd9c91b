/*
 * Launches AlphaFadeAnimation on host in the stored scope and reads a velocity as Velocity.c of
 * the tracker's c(). Then, unless the first BooleanRef is set, it settles the StackLayoutState
 * with that velocity or passes the velocity as the last argument to FadeInCoroutine.launchFadeIn.
 * Both BooleanRefs are cleared afterwards, so the next call starts from false. FlingStartAction
 * takes the same steps with a velocity of 0.
 */
package app.widget2;

import android.content.Context;

import I3.Function0;
import J3.BooleanRef;
import P.MutableState;
import P.d0_2;
import P.e0_2;
import q.Animatable;
import q0.HapticFeedback;
import t3.VelocityTracker;
import T3.B_2;
import T3.CoroutineScope;
import app.launcher2.LauncherSettings;
import V0.Velocity;
import v3.Unit;

public final class ScrollSettleAction implements Function0 {
    public final Context controller;
    public final HapticFeedback dragFlag;
    public final Function0 decay;
    public final Animatable offset;
    public final Animatable flingState;
    public final Animatable anchorState;
    public final Animatable settleFlag;
    public final LauncherSettings onFling;
    public final Function0 onSettle;
    public final MutableState animation;
    public final MutableState startOffset;
    public final MutableState context;
    public final CoroutineScope dragState;
    public final MutableState endOffset;
    public final d0_2 secondOffset;
    public final Animatable host;
    public final MutableState lastOffset;
    public final BooleanRef velocity;
    public final BooleanRef maxDistance;
    public final MutableState snapSpec;
    public final StackLayoutState anchor;
    public final boolean settings;
    public final VelocityTracker enabled;
    public final e0_2 idleJob;
    public final float stopJob;

    /**
     * Field names do not describe what they hold: enabled is the VelocityTracker, maxDistance is
     * the first BooleanRef and velocity is the second. launchFadeIn gets the arguments from the
     * second Animatable onward in constructor order, with the scope placed second.
     */
    public ScrollSettleAction(CoroutineScope coroutineScope, VelocityTracker velocityTracker, BooleanRef booleanRef, BooleanRef booleanRef2, StackLayoutState stackLayoutState, Animatable animatable, Animatable animatable2, d0_2 floatState2, float f, boolean z, LauncherSettings launcherSettings, MutableState mutableState, MutableState mutableState2, Animatable animatable3, MutableState mutableState3, e0_2 intState, MutableState mutableState4, Context context, HapticFeedback hapticFeedback, Function0 function0, Animatable animatable4, Function0 function02, Animatable animatable5, MutableState mutableState5, MutableState mutableState6) {
        this.dragState = coroutineScope;
        this.enabled = velocityTracker;
        this.maxDistance = booleanRef;
        this.velocity = booleanRef2;
        this.anchor = stackLayoutState;
        this.host = animatable;
        this.anchorState = animatable2;
        this.secondOffset = floatState2;
        this.stopJob = f;
        this.settings = z;
        this.onFling = launcherSettings;
        this.animation = mutableState;
        this.startOffset = mutableState2;
        this.offset = animatable3;
        this.lastOffset = mutableState3;
        this.idleJob = intState;
        this.snapSpec = mutableState4;
        this.controller = context;
        this.dragFlag = hapticFeedback;
        this.decay = function0;
        this.flingState = animatable4;
        this.onSettle = function02;
        this.settleFlag = animatable5;
        this.context = mutableState5;
        this.endOffset = mutableState6;
    }

    @Override // I3.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.dragState;
        AlphaFadeAnimation alphaFadeAnimation = new AlphaFadeAnimation(this.host, null);
        // The fade starts before the flags are read, so it runs even when the first flag is set.
        B_2.r(coroutineScope, null, 0, alphaFadeAnimation, 3);
        // The velocity is read once, before the branch, so settleOffset and launchFadeIn see the
        // same value.
        float fC = Velocity.c(this.enabled.c());
        BooleanRef booleanRef = this.maxDistance;
        boolean booleanValue = booleanRef.element;
        BooleanRef booleanRef2 = this.velocity;
        // A set first flag skips both settling paths; only the fade above and the flag reset run.
        if (!booleanValue) {
            if (booleanRef2.element) {
                this.anchor.settleOffset(fC, coroutineScope);
            } else {
                FadeInCoroutine.launchFadeIn(this.anchorState, coroutineScope, this.secondOffset, this.stopJob, this.settings, this.onFling, this.animation, this.startOffset, this.offset, this.lastOffset, this.idleJob, this.snapSpec, this.controller, this.dragFlag, this.decay, this.flingState, this.onSettle, this.settleFlag, this.context, this.endOffset, fC);
            }
        }
        // Both flags are cleared after the branch has read them, whichever path ran.
        booleanRef2.element = false;
        booleanRef.element = false;
        return Unit.INSTANCE;
    }
}
