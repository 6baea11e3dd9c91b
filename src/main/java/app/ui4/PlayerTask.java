/*
 * Zero-argument task whose behaviour depends on which of three constructors built it. Variant 0
 * works out a pair of snap targets from the animatables and list, then launches an AnimationJob
 * toward them in the given coroutine scope. Variants 1 and 2 first clear a MutableState. Variant 1
 * then either stores its string in another state (when a Function2 is present) or plays haptic
 * feedback and launches a NotifyResultTask with "both". Variant 2 does the haptic-plus-launch step
 * only when its string is non-null. The fields hold different types per variant, and `invoke`
 * casts them according to `kind`.
 */
package app.ui4;

import app.ui5.SnapTargets;
import app.ui6.NotifyResultTask;

import android.content.Context;

import animation.Animatable;
import animation.SpringSpec;
import core.Pair;
import core.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import haptics.HapticFeedback;
import haptics.PlatformHaptics;
import runtime.MutableState;

import java.io.Serializable;
import java.util.List;

/**
 * The fields are shared by all three variants, so a field's type depends on `kind`. Read it only
 * through the casts in the matching switch case.
 */
public final class PlayerTask implements Function0 {
    public final Object state;
    public final CoroutineScope scope;
    public final Serializable payload;
    public final Object loader;
    public final Object resultState;
    public final Object callback;
    public final Function2 onResult;
    public final Object appContext;
    public final int kind;

    /**
     * Variant 0 maps: Animatable to `state`, Pair to `payload`, List to `loader`, the second
     * Animatable to `resultState`, SpringSpec to `callback`, and the second Function2 to
     * `appContext`.
     */
    public PlayerTask(CoroutineScope coroutineScope, Pair pair, Animatable animatable, List list, Animatable animatable2, SpringSpec springSpec, Function2 function2, Function2 function22) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.payload = pair;
        this.state = animatable;
        this.loader = list;
        this.resultState = animatable2;
        this.callback = springSpec;
        this.onResult = function2;
        this.appContext = function22;
    }

    /**
     * Variant 1 maps: the string to `payload`, the cleared state to `state`, HapticFeedback to
     * `loader`, Function1 to `callback`, and Context to `appContext`.
     */
    public PlayerTask(String str, MutableState mutableState, Function2 function2, MutableState mutableState2, HapticFeedback hapticFeedback, CoroutineScope coroutineScope, Function1 function1, Context context) {
        this.kind = 1;
        this.payload = str;
        this.state = mutableState;
        this.onResult = function2;
        this.resultState = mutableState2;
        this.loader = hapticFeedback;
        this.scope = coroutineScope;
        this.callback = function1;
        this.appContext = context;
    }

    /**
     * Variant 2 stores its second string in `state`, where `invoke` reads it back as the label for
     * NotifyResultTask.
     */
    public PlayerTask(String str, String str2, MutableState mutableState, HapticFeedback hapticFeedback, CoroutineScope coroutineScope, Function2 function2, Function1 function1, Context context) {
        this.kind = 2;
        this.payload = str;
        this.state = str2;
        this.resultState = mutableState;
        this.loader = hapticFeedback;
        this.scope = coroutineScope;
        this.onResult = function2;
        this.callback = function1;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Animatable state = (Animatable) this.state;
                Pair payload = (Pair) this.payload;
                List loader = (List) this.loader;
                Animatable resultState = (Animatable) this.resultState;
                // Resolve the two target indices, then animate towards them
                Pair targets = SnapTargets.compute(payload, state, loader, resultState);
                // The two targets are unboxed from the Pair. AnimationJob receives the second one
                // before the spring spec and the first one after it.
                int firstTarget = ((Number) targets.first).intValue();
                int secondTarget = ((Number) targets.second).intValue();
                AnimationJob job = new AnimationJob(resultState, payload, secondTarget, (SpringSpec) this.callback, firstTarget, this.onResult, (Function2) this.appContext, state, null);
                // The job runs asynchronously, so `invoke` returns Unit right away, before the
                // animation finishes.
                CoroutineBuilders.launch(this.scope, null, 0, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState) this.state).setValue(null);
                MutableState resultState = (MutableState) this.resultState;
                String str = (String) this.payload;
                Function2 function2 = this.onResult;
                // A non-null Function2 means the string is only stored. Otherwise the haptic is
                // performed and the notification task is launched, with "both" passed as its
                // label.
                if (function2 != null) {
                    resultState.setValue(str);
                } else {
                    ((PlatformHaptics) this.loader).perform(0);
                    NotifyResultTask task = new NotifyResultTask(function2, str, "both", (Function1) this.callback, (Context) this.appContext, null);
                    CoroutineBuilders.launch(this.scope, null, 0, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) this.resultState).setValue(null);
                String str2 = (String) this.payload;
                if (str2 != null) {
                    ((PlatformHaptics) this.loader).perform(0);
                    // The label comes from the second constructor string, where variant 1 passes
                    // the fixed "both".
                    NotifyResultTask task = new NotifyResultTask(this.onResult, str2, (String) this.state, (Function1) this.callback, (Context) this.appContext, null);
                    CoroutineBuilders.launch(this.scope, null, 0, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
