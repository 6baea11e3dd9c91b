/*
 * Keeps the arguments of one WeatherBitmapRenderer.RenderBitmap call and repeats it each time k
 * runs with a composer.
 */
package app.ui4;

public final class ForwardingTextContent implements I3.e_2 {
    public final i0.g_2 background;
    public final float cornerRadius;
    public final float borderWidth;
    public final b0.o_2 shape;
    public final String title;
    public final int changed;

    public ForwardingTextContent(i0.g_2 background, float cornerRadius, float borderWidth, b0.o_2 shape, String title, int changed) {
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on, so a stored changed of 0 reaches P.d_2.h0 as 1.
        int n2 = P.d_2.h0(this.changed | 1);
        WeatherBitmapRenderer.RenderBitmap(this.background, this.cornerRadius, this.borderWidth, this.shape, this.title, composer, n2);
        return v3.m_2.a;
    }
}
