/*
 * Repeats a call with a stored modifier and content. Kind 0 calls ClockComposables.ClockBox and
 * any other kind calls FlowComponentsKt.FlowCard, each with the composer from p0.
 */
package app.ui4;

import app.menu.FlowComponentsKt;
import app.ui5.ClockComposables;

public final class ForwardingPairContent implements I3.e_2 {
    public final b0.o_2 modifier;
    public final X.a_2 content;
    public final int changed;
    public final int kind;

    public ForwardingPairContent(b0.o_2 modifier, X.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                {
                    // Both branches force bit 0 of changed before P.d_2.h0, so a stored 6 becomes
                    // 7.
                    int n2 = P.d_2.h0(this.changed | 1);
                    X.a_2 content = this.content;
                    ClockComposables.ClockBox(this.modifier, content, composer, n2);
                    return v3.m_2.a;
                }
            default:
                {
                    int n3 = P.d_2.h0(this.changed | 1);
                    X.a_2 content = this.content;
                    FlowComponentsKt.FlowCard(this.modifier, content, composer, n3);
                    return v3.m_2.a;
                }
        }
    }
}
