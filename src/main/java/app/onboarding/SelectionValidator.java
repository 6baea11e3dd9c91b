/*
 * Keeps a stored selection valid against a list of offered options, as a suspending block. When it
 * runs, it reads the selection as a String. If the options list does not contain that String, it
 * replaces the selection with the list's first element. invoke builds a fresh copy through create
 * and runs it with Unit.
 */
package app.onboarding;

import widgets.Results;

import java.util.List;

public final class SelectionValidator extends suspend.SuspendBlock implements functions.Func2 {
    public final List options;
    public final runtime.MutableState selection;

    public SelectionValidator(List options, runtime.MutableState selection, continuations.Continuation continuation) {
        super(2, continuation);
        this.options = options;
        this.selection = selection;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        return new SelectionValidator(this.options, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionValidator) create(scope, (continuations.Continuation) continuation)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        List cardOptions = SettingsCards.OPTIONS;
        runtime.MutableState selection = this.selection;
        // The state must hold a String or null. A null value is kept only if the options list
        // itself contains null.
        String value = (String) selection.getValue();
        List available = this.options;
        // Fall back to the first option when the stored selection is no longer offered.
        if (!available.contains(value)) {
            selection.setValue(collections.Lists.first(available));
        }
        return core.Unit.INSTANCE;
    }
}
