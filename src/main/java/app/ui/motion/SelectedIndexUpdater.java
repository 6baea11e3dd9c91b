/*
 * A coroutine body that keeps selectedId on a tab present in entries while enabledState is true.
 * If the stored id matches some TabInfo id, it is left alone; otherwise it becomes the id of the
 * TabInfo that w3.m_2.B returns for entries, or null. invoke builds a fresh copy through create
 * and runs invokeSuspend at once, and the body contains no suspension point.
 */
package app.ui.motion;

import androidx.compose.runtime.MutableState;
import app.ui3.FormatLineSpacingIcons;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectedIndexUpdater extends SuspendLambda implements Function2 {
    public final List entries;
    public final MutableState enabledState;
    public final MutableState selectedId;

    public SelectedIndexUpdater(List entries, MutableState enabledState, MutableState selectedId, Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.enabledState = enabledState;
        this.selectedId = selectedId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedIndexUpdater(this.entries, this.enabledState, this.selectedId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; create does not store it, so each run works from the
        // captured list and states.
        SelectedIndexUpdater updater = (SelectedIndexUpdater) create((T3.A_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        MutableState enabled = this.enabledState;
        List appDrawerContent = AppDrawerScreenKt.AppDrawerContent;
        // With enabledState false, the selection is not touched.
        if (((Boolean) enabled.getValue()).booleanValue()) {
            MutableState selected = this.selectedId;
            boolean found = false;
            if (((Integer) selected.getValue()) != null) {
                List entryList = this.entries;
                // An empty list skips the scan and leaves found false, so control falls through to
                // the replacement.
                if (!(entryList instanceof Collection) || !entryList.isEmpty()) {
                    Iterator it = entryList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object element = it.next();
                        TabInfo tab = (TabInfo) element;
                        Integer selectedValue = (Integer) selected.getValue();
                        // The selected value is re-read on each pass. With selected 7 and ids 3
                        // and 7, the loop stops at the second tab and the method returns without
                        // writing.
                        if (selectedValue != null && tab.id == selectedValue.intValue()) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    return Unit.INSTANCE;
                }
            }
            // Reached when the id is null or matches no tab, for example selected 9 with ids 3 and
            // 7.
            TabInfo tabInfo = (TabInfo) w3.m_2.B(this.entries);
            selected.setValue(tabInfo != null ? new Integer(tabInfo.id) : null);
        }
        return Unit.INSTANCE;
    }
}
