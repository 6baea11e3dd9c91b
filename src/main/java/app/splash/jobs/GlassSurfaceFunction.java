/*
 * Restart callback for GlassEffects.drawGlassSurface. It holds every argument of that call and
 * replays it with the composer it is invoked with. changedFlags gets bit 1 set and passes through
 * P.d_2.h0 before the call. A second argument that is not an Integer makes the cast throw.
 */
package app.splash.jobs;

import app.glass.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassSurfaceFunction implements Function2 {
    public final SelectionState glassBackground;
    public final h0.d_2 bounds;
    public final float cornerRadius;
    public final h0.d_2 highlight;
    public final float refraction;
    /**
     * After a full composition, drawGlassSurface registers this callback with the zero rect, 0 and
     * false for cut, depth and enabled, not the caller's values.
     */
    public final h0.d_2 cut;
    public final float depth;
    public final float alpha;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public GlassSurfaceFunction(SelectionState glassBackground, h0.d_2 bounds, float cornerRadius, h0.d_2 highlight, float refraction, h0.d_2 cut, float depth, float alpha, b0.o_2 modifier, boolean enabled, int changedFlags) {
        this.glassBackground = glassBackground;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.highlight = highlight;
        this.refraction = refraction;
        this.cut = cut;
        this.depth = depth;
        this.alpha = alpha;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) changedObj).getClass();
        GlassEffects.drawGlassSurface(this.glassBackground, this.bounds, this.cornerRadius, this.highlight, this.refraction, this.cut, this.depth, this.alpha, this.modifier, this.enabled, composer, P.d_2.h0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
