/*
 * A handler that takes a new boolean per call, updates a string set in a MutableState with one
 * option's value, and then passes the comma-joined set to a callback.
 */
package app.ui6;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionHandler implements Function1 {
    public final LabeledOption item;
    public final Function1 callback;
    public final MutableState selectionState;

    public ToggleSelectionHandler(LabeledOption aVar, Function1 function1, MutableState mutableState) {
        this.item = aVar;
        this.callback = function1;
        this.selectionState = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        MutableState mutableState;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = this.item.value;
        mutableState = this.selectionState;
        // true maps to SetsKt.f and false to SetsKt.c, the reverse of ToggleSelectionAction, which
        // gets its flag at construction instead of on each call.
        mutableState.setValue(booleanValue ? SetsKt.f((Set) mutableState.getValue(), str) : SetsKt.c((Set) mutableState.getValue(), str));
        this.callback.invoke(CollectionsKt.F((Iterable) (Set) mutableState.getValue(), ",", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
