/*
 * Replaces the list held in itemsState with the result of w3.m_2.J or w3.m_2.L on that list and
 * the filter entry's id, choosing J when keepMatches is true.
 */
package app.motion;

import app.data.AppEntry;

import java.util.Collection;
import java.util.List;

public final class ListFilterAction implements I3.a_2 {

    public ListFilterAction(boolean keepMatches, AppEntry filter, P.a0_2 itemsState) {
        this.keepMatches = keepMatches;
        this.filter = filter;
        this.itemsState = itemsState;
    }

    public final boolean keepMatches;

    public final AppEntry filter;

    public final P.a0_2 itemsState;

    @Override
    public final Object c() {
        boolean enabledPackages = keepMatches;
        String packages = filter.id;
        // The state must hold a List; the read here and the write below are separate steps.
        Iterable filters = (List) itemsState.getValue();
        itemsState.setValue(enabledPackages
                ? w3.m_2.J(filters, packages)
                : w3.m_2.L((Collection) filters, packages));
        return v3.m_2.a;
    }
}
