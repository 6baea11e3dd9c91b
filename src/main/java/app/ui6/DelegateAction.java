/*
 * A no-argument callback that passes its stored coroutine scope, MutableState, Animatable and
 * follow-up action to UpdateScreensKt.launchOnceThen. The mode value is stored, but every branch
 * of invoke makes the same call with the same arguments, so the mode never changes what happens.
 */
package app.ui6;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ContextScope;

public final class DelegateAction implements Function0 {
    public final Animatable effect;

    public final ContextScope scope;
    public final Function0 action;
    public final int mode;

    public final MutableState state;

    /**
     * The i argument becomes mode and only selects a switch branch in invoke; all three branches
     * behave the same.
     */
    public DelegateAction(ContextScope coroutineScope, MutableState mutableState, Animatable animatable, Function0 function0, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.effect = animatable;
        this.action = function0;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                UpdateScreensKt.launchOnceThen(this.scope, this.state, this.effect, this.action);
                return Unit.INSTANCE;
            case 1:
                UpdateScreensKt.launchOnceThen(this.scope, this.state, this.effect, this.action);
                return Unit.INSTANCE;
            default:
                UpdateScreensKt.launchOnceThen(this.scope, this.state, this.effect, this.action);
                return Unit.INSTANCE;
        }
    }
}
