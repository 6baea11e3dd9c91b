/*
 * Coroutine body that forces the flash flag state to false when the captured ControlModel is null
 * or not enabled. create wraps the same model and state in a fresh instance, and invoke runs its
 * invokeSuspend once with Unit without suspending.
 */
package app.widget2;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl2;
import app.coroutine.CoroutineScope;
import app.function.Function2;
import app.kotlin.Unit;
import app.lockscreen.ControlModel;
import app.runtime.MutableState;
import app.ui3.FormatLineSpacingIcons;

public final class StateSyncLambda extends ContinuationImpl2 implements Function2 {

    public final ControlModel $flashlight;
    public final MutableState $isFlashOn$delegate;

    public StateSyncLambda(ControlModel flashlight, MutableState isFlashOn, Continuation completion) {
        super(2, completion);
        this.$flashlight = flashlight;
        this.$isFlashOn$delegate = isFlashOn;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateSyncLambda(this.$flashlight,
                this.$isFlashOn$delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateSyncLambda)create((CoroutineScope)scope, (Continuation)completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        // Null is tested first, so enabled is never read on a missing model; an enabled model
        // leaves the flag as it is, so this body never turns it on.
        if (this.$flashlight == null || !this.$flashlight.enabled) {
            AppPickerKt.writeFlag(this.$isFlashOn$delegate, false);
        }
        return Unit.INSTANCE;
    }
}
