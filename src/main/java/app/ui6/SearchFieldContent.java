/*
 * Composable content that shows the digit-count chips, through ContentLambda kind 0, only while no
 * title is set and the query is empty.
 */
package app.ui6;

import X2.F3_2;

public final class SearchFieldContent implements I3.e_2 {
    public final P.a0_2 title;
    public final P.a0_2 query;
    public final boolean italian;
    public final P.a0_2 state;

    public SearchFieldContent(P.a0_2 title, P.a0_2 query, boolean italian, P.a0_2 state) {
        this.title = title;
        this.query = query;
        this.italian = italian;
        this.state = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Skips via composer.P() only when changed & 3 equals 2 and composer.B() is true. Example:
        // a null title with query "" shows the chips, while "ab" hides them; query must be
        // non-null.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            F3_2.c(this.title.getValue() == null && ((String) this.query.getValue()).length() == 0, null, androidx.compose.animation.a_2.b(null, 3), androidx.compose.animation.a_2.c(null, 3), null, X.f_2.b(882802426, new ContentLambda(this.state, this.italian), composer), composer, 200064, 18);
        } else {
            composer.P();
        }
        return v3.m_2.a;
    }
}
