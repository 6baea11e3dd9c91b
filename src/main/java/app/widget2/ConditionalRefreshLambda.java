/*
 * Coroutine body that calls resetToStack(scope) on the captured StackLayoutState when either
 * captured flag state reads true, and otherwise does nothing. create builds a fresh instance
 * around the same captured objects. invoke runs that instance's invokeSuspend once with Unit, so
 * the body finishes without suspending.
 */
package app.widget2;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl2;
import app.coroutine.CoroutineScope;
import app.function.Function2;
import app.kotlin.Unit;
import app.runtime.MutableState;
import app.ui3.FormatLineSpacingIcons;

public final class ConditionalRefreshLambda extends ContinuationImpl2 implements Function2 {

    public final StackLayoutState $model;
    public final CoroutineScope $scope;
    public final MutableState $appsState;
    public final MutableState $menuOpen;

    public ConditionalRefreshLambda(
            StackLayoutState model, CoroutineScope scope, MutableState appsState, MutableState menuOpen,
            Continuation completion) {
        super(2, completion);
        this.$model = model;
        this.$scope = scope;
        this.$appsState = appsState;
        this.$menuOpen = menuOpen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the caller's model, scope and state objects rather than new ones, so a
        // reset here changes the caller's model.
        return new ConditionalRefreshLambda(this.$model, this.$scope,
                this.$appsState, this.$menuOpen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConditionalRefreshLambda)create((CoroutineScope)scope, (Continuation)completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through throwIfFailure before any state is read.
        FormatLineSpacingIcons.throwIfFailure(obj);
        // The || short-circuits, so menuOpen is read only when appsState is false; true in either
        // one triggers the reset.
        boolean menuVisible = AppPickerKt.getBooleanValue(this.$appsState)
                || AppPickerKt.readFlag(this.$menuOpen);
        if (menuVisible) {
            this.$model.resetToStack(this.$scope);
        }
        return Unit.INSTANCE;
    }
}
