/*
 * Holds the arguments of a gradient swatch and, when invoked with a composer, forwards them to
 * IconStyleScreensKt.GradientSwatch. The caller's integer is unboxed and discarded, and the stored
 * flags are passed with bit 1 set through P.d_2.h0.
 */
package app.motion;

public final class SettingsBackgroundContent implements I3.e_2 {
    public final float alpha;
    public final app.graphics.canvas.J shape;
    public final long color;
    public final I3.c_2 onClick;
    public final I3.c_2 onLongClick;
    public final int flags;

    public SettingsBackgroundContent(float alpha, app.graphics.canvas.J shape, long color, I3.c_2 onClick, I3.c_2 onLongClick, int flags) {
        this.alpha = alpha;
        this.shape = shape;
        this.color = color;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        IconStyleScreensKt.GradientSwatch(this.alpha, this.shape, this.color, this.onClick, this.onLongClick, composer, P.d_2.h0(this.flags | 1));
        return v3.m_2.a;
    }
}
