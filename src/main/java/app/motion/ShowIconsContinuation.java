/*
 * Coroutine body that asks the search state holder to clear its query if it matches "icons", but
 * only when the panel's offset state is in a mode other than 2. invoke builds a fresh instance via
 * create and runs it once, so the mode is read when it runs.
 */
package app.motion;

import B3.ContinuationImpl2;
import I3.Function2;
import T3.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import v3.Unit;
import z3.Continuation;

public final class ShowIconsContinuation extends ContinuationImpl2 implements Function2 {

    public final PanelState serviceState;
    public final SearchStateHolder callback;

    public ShowIconsContinuation(PanelState panelState, SearchStateHolder searchStateHolder, Continuation continuation) {
        super(2, continuation);
        this.serviceState = panelState;
        this.callback = searchStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowIconsContinuation(this.serviceState, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowIconsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the mode is read.
        FormatLineSpacingIcons.throwIfFailure(obj);
        // In mode 2 nothing happens. callback may be null, in which case the clear is skipped as
        // well.
        if (this.serviceState.offsetState.getMode() != 2) {
            SearchStateHolder searchStateHolder = this.callback;
            if (searchStateHolder != null) {
                searchStateHolder.clearQueryIfMatches("icons");
            }
        }
        return Unit.INSTANCE;
    }
}
