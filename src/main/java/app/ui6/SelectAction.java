/*
 * Binds an index to a one-argument callback, so invoking later with no arguments calls the
 * callback with that index boxed as an Integer.
 */
package app.ui6;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;

public final class SelectAction implements Function0 {
    public final int index;
    public final Function1 callback;

    public SelectAction(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
