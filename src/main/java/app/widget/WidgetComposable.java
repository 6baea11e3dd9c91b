/*
 * Two-argument callback that passes its captured label, states, modifier and click handler to
 * WidgetPresenter.render, with the p_2 taken from its first argument; the second argument is
 * ignored.
 */
package app.widget;

import P.p_2;

import app.ui5.WidgetPresenter;

import app.pager.collect.o_2;

import v3.m_2;

public final class WidgetComposable implements I3.e_2 {

    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final o_2 modifier;
    public final I3.a_2 onClick;
    public final boolean highlighted;
    public final int flags;

    public WidgetComposable(String label, boolean checked, boolean enabled, o_2 modifier, I3.a_2 function0, boolean highlighted, int i) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = function0;
        this.highlighted = highlighted;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 t = (p_2) obj;
        // flags is OR-ed with 1 before P.d_2.h0, so bit 0 is set in every value sent there; flags
        // 6 becomes 7.
        int changed = P.d_2.h0(this.flags | 1);
        I3.a_2 clickHandler = this.onClick;
        boolean highlighted = this.highlighted;
        WidgetPresenter.render(this.label, this.checked, this.enabled, this.modifier, clickHandler, highlighted, t, changed);
        return m_2.a;
    }
}
