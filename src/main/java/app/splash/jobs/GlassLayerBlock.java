/*
 * Canvas draw block built by GlassEffects.drawGlassLayer that draws an image bitmap through the
 * glass shader. On each draw it reads the shared node slot and crops and scales the bitmap to the
 * node's outer size with a GlassBitmapBlock recorded into drawLayer. It then calls
 * GlassEffects.applyShaderUniforms. Any throwable while drawing is caught, and invoke always
 * returns Unit.
 */
package app.splash.jobs;

import P.a0_2;

import X2.s4;

import Y2.A5;
import Y2.p6;

import android.graphics.RuntimeShader;
import android.os.Build;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlassLayerBlock implements Function1 {
    public final y0.n_2[] nodes;
    public final RuntimeShader shader;
    public final l0.c_2 drawLayer;
    public final i0.g_2 graphicsLayer;
    public final h0.d_2 bounds;
    public final float cornerRadius;
    public final h0.d_2 highlight;
    public final float refraction;
    public final float depth;
    public final a0_2 state;

    public GlassLayerBlock(y0.n_2[] nodes, RuntimeShader shader, l0.c_2 drawLayer, i0.g_2 graphicsLayer, h0.d_2 bounds, float cornerRadius, h0.d_2 highlight, float refraction, float depth, a0_2 state) {
        this.nodes = nodes;
        this.shader = shader;
        this.drawLayer = drawLayer;
        this.graphicsLayer = graphicsLayer;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.highlight = highlight;
        this.refraction = refraction;
        this.depth = depth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeShader shader = this.shader;
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        h0.d_2 boundingRect = (h0.d_2) this.state.getValue();
        y0.n_2 layoutNode = this.nodes[0];
        // Drawing needs a node in slot 0, a shader, API 33 or higher, and layoutNode.o() returning
        // true; otherwise nothing is drawn.
        if (layoutNode != null && shader != null) {
            l0.c_2 drawLayer = this.drawLayer;
            Intrinsics.checkNotNullParameter(drawLayer, "layer");
            if (Build.VERSION.SDK_INT >= 33 && layoutNode.o()) {
                Object result;
                try {
                    y0.n_2 outerNode = y0.S_2.g(layoutNode);
                    // outerNode.A() packs the width in its high 32 bits and the height in its low
                    // 32 bits.
                    float width = A5.a((int) (outerNode.A() >> 32), 1.0F);
                    float height = A5.a((int) (outerNode.A() & 4294967295L), 1.0F);
                    long localPosition = layoutNode.F(0L);
                    // The scale factor takes the larger of the two ratios. Example: a node of
                    // 1000×500 and a bitmap of 400×400 give max(2.5, 1.25) = 2.5. The source
                    // region is then 400×200, centred, and is drawn at 1000×500, which keeps the
                    // node's aspect ratio.
                    float max = Math.max(width / this.graphicsLayer.a.getWidth(), height / this.graphicsLayer.a.getHeight());
                    int coercedWidth = A5.i((int) (width / max), 1, this.graphicsLayer.a.getWidth());
                    int coercedHeight = A5.i((int) (height / max), 1, this.graphicsLayer.a.getHeight());
                    int layerWidth = (int) h0.f_2.e(drawScope.g());
                    // The layer size is clamped to at least 1 on each axis, the same as in
                    // drawGlassBackground.
                    int clampedWidth = layerWidth < 1 ? 1 : layerWidth;
                    int layerHeight = (int) h0.f_2.b(drawScope.g());
                    drawScope.E0(drawLayer, p6.a(clampedWidth, layerHeight >= 1 ? layerHeight : 1), new GlassBitmapBlock(localPosition, this.graphicsLayer, coercedWidth, coercedHeight, width, height));
                    // This path always uses the enabled preset and a zero cut rect, whatever the
                    // surface settings are.
                    GlassEffects.applyShaderUniforms(drawScope, drawLayer, shader, this.bounds, this.cornerRadius, this.highlight, this.refraction, h0.d_2.e, 0.0f, this.depth, 0.42f, true);
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = s4.a(th);
                }
                Boolean drawn = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
            }
        }
        return Unit.INSTANCE;
    }
}
