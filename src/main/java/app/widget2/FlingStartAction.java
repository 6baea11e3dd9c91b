/*
 * Launches AnimateFloatCoroutine on flingState in the stored scope. Then, unless the first
 * BooleanRef is set, it either settles the StackLayoutState from velocity 0 or starts
 * FadeInCoroutine.launchFadeIn with the stored states and 0 as its last argument. Both BooleanRefs
 * are cleared afterwards whichever branch ran, so the next call starts from false.
 * ScrollSettleAction follows the same steps but passes a velocity read from a tracker instead of
 * 0.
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
import T3.B_2;
import T3.CoroutineScope;
import app.launcher2.LauncherSettings;
import v3.Unit;

public final class FlingStartAction implements Function0 {
    public final Context controller;
    public final BooleanRef dragFlag;
    public final CoroutineScope dragState;
    public final Animatable flingState;
    public final Animatable anchorState;
    public final Animatable offset;
    public final Animatable onFling;
    public final Function0 onSettle;
    public final MutableState animation;
    public final MutableState startOffset;
    public final MutableState context;
    public final BooleanRef settleFlag;
    public final MutableState endOffset;
    public final boolean settings;
    public final Animatable host;
    public final Function0 lastOffset;
    public final StackLayoutState velocity;
    public final LauncherSettings maxDistance;
    public final MutableState snapSpec;
    public final e0_2 decay;
    public final d0_2 enabled;
    public final MutableState idleJob;
    public final HapticFeedback hapticFeedback;
    public final float stopJob;

    /**
     * Field names do not describe the arguments they hold. invoke passes them to launchFadeIn in
     * the order the constructor received them, from the second Animatable through the last
     * MutableState, with the scope placed second.
     */
    public FlingStartAction(CoroutineScope coroutineScope, BooleanRef booleanRef, BooleanRef booleanRef2, StackLayoutState stackLayoutState, Animatable animatable, Animatable animatable2, d0_2 floatState2, float f, boolean z, LauncherSettings launcherSettings, MutableState mutableState, MutableState mutableState2, Animatable animatable3, MutableState mutableState3, e0_2 intState, MutableState mutableState4, Context context, HapticFeedback hapticFeedback, Function0 function0, Animatable animatable4, Function0 function02, Animatable animatable5, MutableState mutableState5, MutableState mutableState6) {
        this.dragState = coroutineScope;
        this.dragFlag = booleanRef;
        this.settleFlag = booleanRef2;
        this.velocity = stackLayoutState;
        this.flingState = animatable;
        this.anchorState = animatable2;
        this.enabled = floatState2;
        this.stopJob = f;
        this.settings = z;
        this.maxDistance = launcherSettings;
        this.animation = mutableState;
        this.startOffset = mutableState2;
        this.offset = animatable3;
        this.snapSpec = mutableState3;
        this.decay = intState;
        this.idleJob = mutableState4;
        this.controller = context;
        this.hapticFeedback = hapticFeedback;
        this.lastOffset = function0;
        this.host = animatable4;
        this.onSettle = function02;
        this.onFling = animatable5;
        this.context = mutableState5;
        this.endOffset = mutableState6;
    }

    @Override // I3.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.dragState;
        AnimateFloatCoroutine animateFloatCoroutine = new AnimateFloatCoroutine(this.flingState, null);
        // The animation is launched before the flags are read, so it runs even when the first flag
        // is set.
        B_2.r(coroutineScope, null, 0, animateFloatCoroutine, 3);
        boolean z = this.dragFlag.element;
        BooleanRef booleanRef = this.settleFlag;
        if (!z) {
            // With the second flag set, the StackLayoutState settles from velocity 0 in the same
            // scope; otherwise launchFadeIn takes over.
            if (booleanRef.element) {
                this.velocity.settleOffset(0.0f, coroutineScope);
            } else {
                FadeInCoroutine.launchFadeIn(this.anchorState, coroutineScope, this.enabled, this.stopJob, this.settings, this.maxDistance, this.animation, this.startOffset, this.offset, this.snapSpec, this.decay, this.idleJob, this.controller, this.hapticFeedback, this.lastOffset, this.host, this.onSettle, this.onFling, this.context, this.endOffset, 0.0f);
            }
        }
        // Both flags are reset only after the branch choice has read them.
        booleanRef.element = false;
        this.dragFlag.element = false;
        return Unit.INSTANCE;
    }
}
