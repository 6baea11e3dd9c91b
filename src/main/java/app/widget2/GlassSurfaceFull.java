/*
 * Stores every argument of one FontCatalog.GlassPanel call so that k can repeat that call with
 * whatever composer it is given.
 */
package app.widget2;

public final class GlassSurfaceFull implements I3.e_2 {
    public final i0.i_2 $backdrop;
    public final i0.i_2 $highlight;
    public final float $z;
    public final float $blur;
    public final float $radius;
    public final float $dispersion;
    public final float $shape;
    public final float $width;
    public final float $height;
    public final float $tint;
    public final d2.c0_2 $policy;
    public final int $changed;
    public final int $changed1;

    public GlassSurfaceFull(i0.i_2 backdrop, i0.i_2 highlight, float z, float blur, float radius, float dispersion, float shape, float width, float height, float tint, d2.c0_2 policy, int changed, int changed1) {
        this.$backdrop = backdrop;
        this.$highlight = highlight;
        this.$z = z;
        this.$blur = blur;
        this.$radius = radius;
        this.$dispersion = dispersion;
        this.$shape = shape;
        this.$width = width;
        this.$height = height;
        this.$tint = tint;
        this.$policy = policy;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        P.p_2 $composer = (P.p_2) composer;
        // Before the call, the first stored flag word gets bit 1 set and goes through P.d_2.h0,
        // and the second goes through h0 unchanged. The changed argument of k is not used.
        int updateChangedFlags = P.d_2.h0(this.$changed | 1);
        int updateChangedFlags2 = P.d_2.h0(this.$changed1);
        // The ten values and policy are passed in constructor order.
        FontCatalog.GlassPanel(this.$backdrop, this.$highlight, this.$z, this.$blur, this.$radius, this.$dispersion, this.$shape, this.$width, this.$height, this.$tint, this.$policy, $composer, updateChangedFlags, updateChangedFlags2);
        return v3.m_2.a;
    }
}
