/*
 * A one-shot coroutine body that hides the search UI when the app list is not visible and the
 * current query is "apps"; create makes a fresh instance per launch and invoke runs it immediately
 * with Unit as the result.
 */
package app.motion;

import suspending.ContinuationImpl2;
import functions.Function2;
import runtime.MutableState;
import coroutines.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import core.Unit;
import continuations.Continuation;

public final class ShowAppsEffect extends ContinuationImpl2 implements Function2 {

    public final SearchStateHolder searchStateHolder;

    public final MutableState appsVisibleState;

    public ShowAppsEffect(SearchStateHolder searchStateHolder, MutableState appsVisibleState, Continuation continuation) {
        super(2, continuation);
        this.searchStateHolder = searchStateHolder;
        this.appsVisibleState = appsVisibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowAppsEffect(this.searchStateHolder, this.appsVisibleState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ShowAppsEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FormatLineSpacingIcons.throwIfFailure(result);
        String packageName = HomeScreenKt.packageName;
        // The unboxing assumes the apps state holds a non-null Boolean; when it is true the search
        // is left as it is.
        if (!((Boolean) this.appsVisibleState.getValue()).booleanValue()) {
            this.searchStateHolder.clearQueryIfMatches("apps");
        }
        return Unit.INSTANCE;
    }
}
