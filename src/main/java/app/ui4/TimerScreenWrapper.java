/*
 * Restart callback that calls WorldClockWidgets.moonIcon again with the captured progress and
 * modifier, passing the changed flags with their lowest bit set through P.d_2.h0; the second
 * argument of k is only unboxed.
 */
package app.ui4;

public final class TimerScreenWrapper implements I3.e_2 {
    public final double progress;
    public final b0.o_2 modifier;
    public final int changed;

    public TimerScreenWrapper(double progress, b0.o_2 modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        ((Integer) o2).intValue();
        int updatedChanged = P.d_2.h0(changed | 1);
        WorldClockWidgets.moonIcon(progress, modifier, composer, updatedChanged);
        return v3.m_2.a;
    }
}
