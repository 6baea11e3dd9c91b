/*
 * Stores the arguments of one IconOptionRow call and replays them when k runs. It forwards changed
 * with its lowest bit set through P.d_2.h0, then passes the flags field unchanged as the last
 * argument.
 */
package app.motion;

public final class GraphicsLayerBinder implements I3.e_2 {
    public final o0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final b0.o_2 modifier;
    public final I3.a_2 onClick;
    public final int changed;
    public final int flags;

    public GraphicsLayerBinder(o0.f_2 icon, String label, boolean selected, b0.o_2 modifier, I3.a_2 onClick, int changed, int flags) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object k(Object value, Object bits) {
        // The first argument must be a P.p_2 and the second an Integer, or the casts throw.
        P.p_2 composer = (P.p_2) value;
        ((Integer) bits).getClass();
        int i = P.d_2.h0(changed | 1);
        o0.f_2 icon = this.icon;
        I3.a_2 onClick = this.onClick;
        int flags = this.flags;
        IconStyleScreensKt.IconOptionRow(icon, label, selected, modifier, onClick, composer, i, flags);
        return v3.m_2.a;
    }
}
