/*
 * Coroutine body that clears the search query when it matches "widgets", but only if
 * HomeScreenKt.isPickerOpen does not report the picker state as open.
 */
package app.motion;

import app.ui3.FormatLineSpacingIcons;

public final class WidgetPresenceCheck extends B3.j_2 implements I3.e_2 {

    public final SearchStateHolder searchState;

    public final P.a0_2 pickerOpenState;

    public WidgetPresenceCheck(SearchStateHolder searchState, P.a0_2 pickerOpenState, z3.d_2 continuation) {
        super(2, continuation);
        this.searchState = searchState;
        this.pickerOpenState = pickerOpenState;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new WidgetPresenceCheck(this.searchState, this.pickerOpenState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Creates a copy bound to the continuation through g and runs it at once with unit; the
        // scope argument is otherwise unused.
        WidgetPresenceCheck check = (WidgetPresenceCheck) g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        check.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        FormatLineSpacingIcons.throwOnFailure(obj);
        if (!HomeScreenKt.isPickerOpen(this.pickerOpenState)) {
            this.searchState.clearQueryIfMatches("widgets");
        }
        return v3.m_2.a;
    }
}
