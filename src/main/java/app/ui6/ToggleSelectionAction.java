/*
 * A click callback that adds or removes one option's value in a string set held by a MutableState,
 * and then passes the whole set, joined with commas, to a callback.
 */
package app.ui6;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionAction implements Function0 {
    public final MutableState selectionState;

    public final boolean selected;

    public final LabeledOption item;

    public final Function1 callback;

    public ToggleSelectionAction(boolean z, LabeledOption aVar, Function1 function1, MutableState mutableState) {
        this.selected = z;
        this.item = aVar;
        this.callback = function1;
        this.selectionState = mutableState;
    }

    @Override
    public Object invoke() {
        MutableState mutableState;
        LabeledOption aVar = this.item;
        boolean z = this.selected;
        String str = aVar.value;
        mutableState = this.selectionState;
        // selected picks SetsKt.c when true and SetsKt.f when false; ToggleSelectionHandler uses
        // the opposite pairing for the boolean it receives.
        mutableState.setValue(z ? SetsKt.c((Set) mutableState.getValue(), str) : SetsKt.f((Set) mutableState.getValue(), str));
        // The joined string is built from the state read back after setValue, so it includes this
        // toggle; only the "," separator is given to CollectionsKt.F.
        this.callback.invoke(CollectionsKt.F((Iterable) (Set) mutableState.getValue(), ",", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
