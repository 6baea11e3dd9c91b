/*
 * All four captured values are shared objects fixed at construction. Each invoke first writes
 * false to isVisible, then starts a ResetAnimationBlock with onRetry on scope, and only after
 * launching it reads callback.
 */
package app.ui4;

import app.coroutines.CoroutineLauncher;
import app.ui7.ActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handler: clears the flag, launches the animation job on the scope and then
// invokes the callback held in the state, if any. Both variants do the same.
public final class ResetAction implements Function0 {

    public final int variant;

    public final ActionScope scope;
    public final P.a0_2 isVisible;
    public final q.c_2 onRetry;
    public final P.a0_2 callback;

    public ResetAction(ActionScope a, P.a0_2 b, q.c_2 c, P.a0_2 d, int variant) {
        this.variant = variant;
        scope = a;
        isVisible = b;
        onRetry = c;
        callback = d;
    }

    @Override
    public final Object invoke() {
        switch (variant) {

            default: {
                isVisible.setValue(Boolean.FALSE);
                // launch is called before the callback runs, so the animation job has already been
                // launched when the callback executes.
                CoroutineLauncher.launch(scope, null, 0, new ResetAnimationBlock(onRetry, null), 3);
                // The callback is read from the state at click time, so any Function0 stored after
                // construction is the one called; a null value is skipped.
                Function0 value = (Function0) callback.getValue();
                if (value != null) {
                    value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                isVisible.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(scope, null, 0, new ResetAnimationBlock(onRetry, null), 3);
                Function0 value = (Function0) callback.getValue();
                if (value != null) {
                    value.invoke();
                }
                return Unit.INSTANCE;
            }

        }
    }
}
