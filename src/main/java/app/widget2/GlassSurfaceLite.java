/*
 * Stores the arguments of one FontCatalog.GlassPanelLite call, including the long cursor and
 * value, and repeats that call on each call of k.
 */
package app.widget2;

public final class GlassSurfaceLite implements I3.e_2 {
    public final i0.i_2 $backdrop;
    public final i0.i_2 $highlight;
    public final float $z;
    public final float $blur;
    public final float $radius;
    public final float $dispersion;
    public final float $shape;
    public final long $cursor;
    public final float $value;
    public final d2.c0_2 $spec;
    public final int $changed;

    public GlassSurfaceLite(i0.i_2 backdrop, i0.i_2 highlight, float z, float blur, float radius, float dispersion, float shape, long cursor, float value, d2.c0_2 spec, int changed) {
        this.$backdrop = backdrop;
        this.$highlight = highlight;
        this.$z = z;
        this.$blur = blur;
        this.$radius = radius;
        this.$dispersion = dispersion;
        this.$shape = shape;
        this.$cursor = cursor;
        this.$value = value;
        this.$spec = spec;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        P.p_2 $composer = (P.p_2) composer;
        // There is only one flag word here: $changed with bit 1 set goes through P.d_2.h0, and k's
        // own changed argument is ignored.
        int updateChangedFlags = P.d_2.h0(this.$changed | 1);
        FontCatalog.GlassPanelLite(this.$backdrop, this.$highlight, this.$z, this.$blur, this.$radius, this.$dispersion, this.$shape, this.$cursor, this.$value, this.$spec, $composer, updateChangedFlags);
        return v3.m_2.a;
    }
}
