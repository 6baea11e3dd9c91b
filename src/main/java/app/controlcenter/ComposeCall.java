/*
 * Captures the arguments of one drawSeekBar call so that k can replay it later with the composer
 * it receives.
 */
package app.controlcenter;

public final class ComposeCall implements I3.e_2 {
    public final float width;
    public final long color;
    public final long shadowColor;
    public final I3.c_2 content;
    public final int flags;

    public ComposeCall(float width, long color, long shadowColor, I3.c_2 content, int flags) {
        this.width = width;
        this.color = color;
        this.shadowColor = shadowColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o, Object o2) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o2).intValue();
        // flags | 1 sets the lowest bit before P.d_2.h0, e.g. flags 6 becomes 7; the second
        // argument of k must be a non-null Integer, but its value is not passed on.
        ControlCenterKt.drawSeekBar(this.width, this.color, this.shadowColor, this.content, composer, P.d_2.h0(this.flags | 1));
        return v3.m_2.a;
    }
}
