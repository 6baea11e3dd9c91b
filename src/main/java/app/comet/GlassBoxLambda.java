/*
 * Reruns glassBox with the captured modifier, corner radius, padding, click handler, content and
 * masks whenever it is invoked with a composer.
 */
package app.comet;

/** Restart lambda for {@link GlassComponents#glassBox}. */
public final class GlassBoxLambda implements I3.e_2 {
    public final b0.o_2 modifier;
    public final float cornerRadius;
    public final float padding;
    public final I3.a_2 onClick;
    public final X.a_2 content;
    public final int changed;
    public final int defaults;

    public GlassBoxLambda(b0.o_2 modifier, float cornerRadius, float padding, I3.a_2 onClick, X.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        P.p_2 composer = (P.p_2) obj1;
        ((Integer) obj2).getClass();
        // Bit 0 of the saved changed mask is set before P.d_2.h0. A null second argument throws
        // NullPointerException from getClass.
        int updated = P.d_2.h0(changed | 1);
        X.a_2 content = this.content;
        int defaults = this.defaults;
        GlassComponents.glassBox(modifier, cornerRadius, padding, onClick, content, composer, updated, defaults);
        return v3.m_2.a;
    }
}
