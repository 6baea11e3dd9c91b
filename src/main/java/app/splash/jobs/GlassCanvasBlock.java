/*
 * Canvas draw block built by GlassEffects.drawGlassSurface. It holds the surface's remembered node
 * slot, shader, background and shape values, and forwards them to GlassEffects.drawGlassBackground
 * on each draw.
 */
package app.splash.jobs;

import P.a0_2;

import android.graphics.RuntimeShader;

import app.glass.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlassCanvasBlock implements Function1 {
    /**
     * Shared with the StateSyncLambda built alongside this block. Slot 0 is read fresh on every
     * invoke, not captured at construction.
     */
    public final y0.n_2[] nodes;
    public final RuntimeShader shader;
    public final SelectionState glassBackground;
    public final l0.c_2 layer;
    public final h0.d_2 bounds;
    public final float cornerRadius;
    public final h0.d_2 highlight;
    public final float refraction;
    public final h0.d_2 cut;
    public final float depth;
    public final float alpha;
    public final boolean enabled;
    public final a0_2 state;

    public GlassCanvasBlock(y0.n_2[] nodes, RuntimeShader shader, SelectionState glassBackground, l0.c_2 layer, h0.d_2 bounds, float cornerRadius, h0.d_2 highlight, float refraction, h0.d_2 cut, float depth, float alpha, boolean enabled, a0_2 state) {
        this.nodes = nodes;
        this.shader = shader;
        this.glassBackground = glassBackground;
        this.layer = layer;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.highlight = highlight;
        this.refraction = refraction;
        this.cut = cut;
        this.depth = depth;
        this.alpha = alpha;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeShader shader = this.shader;
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        h0.d_2 boundingRect = (h0.d_2) this.state.getValue();
        y0.n_2 layoutNode = this.nodes[0];
        // Nothing is drawn until slot 0 holds a node. Nothing is drawn either when no shader was
        // created, which drawGlassSurface guarantees below API 33.
        if (layoutNode == null || shader == null) {
            return Unit.INSTANCE;
        }
        // The mask 2048 leaves bit 4096 clear, so drawGlassBackground uses the stored enabled
        // value as given.
        GlassEffects.drawGlassBackground(drawScope, this.layer, shader, this.glassBackground, layoutNode, this.bounds, this.cornerRadius, this.highlight, this.refraction, this.cut, this.depth, this.alpha, this.enabled, 2048);
        return Unit.INSTANCE;
    }
}
