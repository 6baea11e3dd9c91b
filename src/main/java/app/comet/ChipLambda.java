/*
 * Reruns actionItem with the arguments captured in the constructor whenever it is invoked with a
 * composer. The saved changed mask gets bit 0 set and passes through P.d_2.h0 before the call. A
 * null Integer argument throws NullPointerException at getClass.
 */
package app.comet;

import app.graphics.canvas.w_2;

/** Restart lambda for {@link GlassComponents#actionItem}. */
public final class ChipLambda implements I3.e_2 {
    public final String text;
    public final I3.a_2 onClick;
    public final b0.o_2 modifier;
    public final boolean filled;
    public final w_2 color;
    public final Integer icon;
    public final boolean enabled;
    /**
     * The caller's original mask, not the one computed inside actionItem.
     */
    public final int changed;
    /**
     * The flags int. Passing it back makes actionItem resolve the defaulted parameters again on a
     * rerun.
     */
    public final int defaults;

    public ChipLambda(String text, I3.a_2 onClick, b0.o_2 modifier, boolean filled, w_2 color, Integer icon, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.filled = filled;
        this.color = color;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        P.p_2 composer = (P.p_2) obj1;
        ((Integer) obj2).getClass();
        int updated = P.d_2.h0(changed | 1);
        String text = this.text;
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        GlassComponents.actionItem(text, onClick, modifier, filled, color, icon, enabled, composer, updated, defaults);
        return v3.m_2.a;
    }
}
