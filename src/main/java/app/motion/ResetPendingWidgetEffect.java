/*
 * Coroutine body that falls back to the default widget. When nothing is loading or refreshing, the
 * view is visible and a pending widget is set, it copies the default widget state's value into the
 * pending widget state. All five states are shared with the code that launches it. The body has no
 * suspension point, so a single invokeSuspend call finishes all of the work.
 */
package app.motion;

import app.launcher2.LauncherSettings;
import app.wallpaper.Shape;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import runtime.MutableState;
import scope.CoroutineScope;

public final class ResetPendingWidgetEffect extends SuspendLambda implements Function2 {
    public final MutableState $isLoading;
    public final MutableState $isRefreshing;
    public final MutableState $isVisible;
    public final MutableState $pendingWidget;
    public final MutableState $defaultWidget;

    public ResetPendingWidgetEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$isLoading = mutableState;
        this.$isRefreshing = mutableState2;
        this.$isVisible = mutableState3;
        this.$pendingWidget = mutableState4;
        this.$defaultWidget = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, but it shares the same
        // five MutableState objects as this one.
        return new ResetPendingWidgetEffect(this.$isLoading, this.$isRefreshing, this.$isVisible, this.$pendingWidget, this.$defaultWidget, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPendingWidgetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Shape.throwIfFailure(obj);
        String tag = HomeScreenKt.TAG;
        // All four checks read the states at the moment the body runs. If any one fails, for
        // example because the pending widget is null, nothing is written.
        if (!((Boolean) this.$isLoading.getValue()).booleanValue() && !((Boolean) this.$isRefreshing.getValue()).booleanValue() && ((Boolean) this.$isVisible.getValue()).booleanValue() && ((LauncherSettings) this.$pendingWidget.getValue()) != null) {
            this.$pendingWidget.setValue((LauncherSettings) this.$defaultWidget.getValue());
        }
        return Unit.INSTANCE;
    }
}
