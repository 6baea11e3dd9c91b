/*
 * A one-shot coroutine body that, when run, hides the search UI if the widget panel is closed and
 * the current search query is "grid". create makes a fresh instance for each launch, and invoke
 * builds one and runs it straight to completion with Unit as the result.
 */
package app.motion;

import suspending.ContinuationImpl2;
import functions.Function2;
import runtime.MutableState;
import coroutines.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import core.Unit;
import continuations.Continuation;

public final class ClearGridSearchEffect extends ContinuationImpl2 implements Function2 {

    public final SearchStateHolder searchStateHolder;

    public final MutableState widgetPanelState;

    public ClearGridSearchEffect(SearchStateHolder searchStateHolder, MutableState widgetPanelState, Continuation continuation) {
        super(2, continuation);
        this.searchStateHolder = searchStateHolder;
        this.widgetPanelState = widgetPanelState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearGridSearchEffect(this.searchStateHolder, this.widgetPanelState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ClearGridSearchEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FormatLineSpacingIcons.throwIfFailure(result);
        // clearQueryIfMatches only sets search visibility to false; the query text itself stays in
        // the holder.
        if (!HomeScreenKt.isWidgetPanelOpen(this.widgetPanelState)) {
            this.searchStateHolder.clearQueryIfMatches("grid");
        }
        return Unit.INSTANCE;
    }
}
