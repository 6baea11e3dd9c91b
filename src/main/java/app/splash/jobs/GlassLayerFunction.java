/*
 * Restart callback for GlassEffects.drawGlassLayer. It holds that function's arguments and, when
 * invoked with a composer, calls it again with them. The stored changedFlags get bit 1 set and go
 * through P.d_2.h0 first. A second argument that is not an Integer makes the cast throw.
 */
package app.splash.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassLayerFunction implements Function2 {
    public final i0.g_2 graphicsLayer;
    public final h0.d_2 bounds;
    public final float cornerRadius;
    public final h0.d_2 highlight;
    public final float refraction;
    public final float depth;
    public final b0.o_2 modifier;
    public final int changedFlags;

    public GlassLayerFunction(i0.g_2 graphicsLayer, h0.d_2 bounds, float cornerRadius, h0.d_2 highlight, float refraction, float depth, b0.o_2 modifier, int changedFlags) {
        this.graphicsLayer = graphicsLayer;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.highlight = highlight;
        this.refraction = refraction;
        this.depth = depth;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) changedObj).getClass();
        GlassEffects.drawGlassLayer(this.graphicsLayer, this.bounds, this.cornerRadius, this.highlight, this.refraction, this.depth, this.modifier, composer, P.d_2.h0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
