/*
 * Keeps the arguments of one WeatherBitmapRenderer.RenderBitmapWithFlag call and repeats it each
 * time k runs with a composer. The stored changed is passed with bit 0 forced on through P.d_2.h0,
 * and flags is passed as stored.
 */
package app.ui4;

public final class ForwardingFlagContent implements I3.e_2 {
    public final i0.g_2 background;
    public final float cornerRadius;
    public final float borderWidth;
    public final b0.o_2 shape;
    public final String title;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ForwardingFlagContent(i0.g_2 background, float cornerRadius, float borderWidth, b0.o_2 shape, String title, boolean enabled, int changed, int flags) {
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.title = title;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        int n2 = P.d_2.h0(this.changed | 1);
        boolean enabled = this.enabled;
        int flags = this.flags;
        WeatherBitmapRenderer.RenderBitmapWithFlag(this.background, this.cornerRadius, this.borderWidth, this.shape, this.title, enabled, composer, n2, flags);
        return v3.m_2.a;
    }
}
