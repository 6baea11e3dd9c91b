/*
 * Click handler that starts a sequence through GeminiClient.runSequence with a coroutine scope, a
 * state holder, an Animatable and a completion callback, all fixed at construction.
 */
package app.controlcenter;

import animation.Animatable;
import base.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import runtime.MutableState;

public final class DelegatingAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final Animatable onStart;
    public final Function0 onFinish;
    public final int kind;

    /**
     * kind is stored as given; any value other than 0 and 1 takes the default branch.
     */
    public DelegatingAction(CoroutineScope coroutineScope, MutableState mutableState, Animatable animatable, Function0 function0, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.stateHolder = mutableState;
        this.onStart = animatable;
        this.onFinish = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch passes the same four fields to runSequence, so kind decides which branch
        // runs but not the call or its arguments.
        switch (this.kind) {
            case 0:
                GeminiClient.runSequence(this.scope, this.stateHolder, this.onStart, this.onFinish);
                return Unit.INSTANCE;
            case 1:
                GeminiClient.runSequence(this.scope, this.stateHolder, this.onStart, this.onFinish);
                return Unit.INSTANCE;
            default:
                GeminiClient.runSequence(this.scope, this.stateHolder, this.onStart, this.onFinish);
                return Unit.INSTANCE;
        }
    }
}
