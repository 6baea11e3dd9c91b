/*
 * Graphics-layer block that moves a layer between two bounds states, with $mode choosing how. Both
 * modes take the current rectangle from FolderComposables.animatedBounds and the start rectangle
 * from FolderComposables.combineBounds, using the same progress and states, and derive a scale
 * from the ratio of their widths. Mode 0 uses that scale to size a rounded clip outline. Any other
 * mode sets origin, offset and scale on the layer, or uses a scale from progress alone when a
 * rectangle is missing.
 */
package app.motion;

public final class LayerScaleBlock implements I3.c_2 {
    public final int $mode;
    public final q.c_2 $progress;
    public final P.a0_2 $fromState;
    public final P.a0_2 $toState;

    public LayerScaleBlock(q.c_2 progress, P.a0_2 fromState, P.a0_2 toState, int mode) {
        this.$mode = mode;
        this.$progress = progress;
        this.$fromState = fromState;
        this.$toState = toState;
    }

    @Override // I3.c_2
    public final Object o(Object layerArg) {
        int mode = this.$mode;
        final app.graphics.canvas.W_2 graphicsLayer = (app.graphics.canvas.W_2) layerArg;
        switch (mode) {
            case 0: {
                J3.i_2.e(graphicsLayer, "$this$graphicsLayer");
                q.c_2 progress = this.$progress;
                P.a0_2 fromState = this.$fromState;
                P.a0_2 toState = this.$toState;
                h0.d_2 currentBounds = FolderComposables.animatedBounds(progress, fromState, toState);
                h0.d_2 startBounds = FolderComposables.combineBounds(fromState, toState);

                // Layer scale: animated width relative to the start width
                float layerScale;
                h0.d_2 animated;
                if (startBounds != null && (animated = FolderComposables.animatedBounds(progress, fromState, toState)) != null) {
                    // Scale is the animated width over the start width, passed with 0.05 and 1.2
                    // to Y2.A5.h; for example, 120 over 300 gives 0.4. It stays 1 when either
                    // rectangle is null.
                    layerScale = Y2.A5.h(animated.e() / startBounds.e(), 0.05f, 1.2f);
                } else {
                    layerScale = 1f;
                }

                // Clip the content to the animated bounds, undoing the layer scale
                if (currentBounds != null && layerScale > 0.01f) {
                    // The 0.01 check keeps these divisions away from zero. Dividing by layerScale
                    // cancels the scale: a current width of 120 at scale 0.4 gives a clip 300
                    // wide.
                    float clipWidth = currentBounds.e() / layerScale;
                    float clipHeight = currentBounds.c() / layerScale;
                    float centerX = h0.f_2.e(graphicsLayer.u) / 2f;
                    // Corner radius grows from 18 to 34 dp with the progress
                    float cornerRadiusDp = Y2.A5.h(((Number) progress.d()).floatValue(), 0f, 1f) * 16f + 18f;
                    // At progress 0.5 the radius is 0.5 * 16 + 18 = 26, after progress goes
                    // through Y2.A5.h with 0 and 1. It is then multiplied by graphicsLayer.v.b()
                    // and divided by layerScale.
                    float cornerRadiusPx = graphicsLayer.v.b() * cornerRadiusDp / layerScale;
                    graphicsLayer.e(true);
                    // ZoomClipOutline receives half the layer width, the clip width, half the clip
                    // height, the full clip height and the radius in pixels.
                    ZoomClipOutline outline = new ZoomClipOutline(centerX, clipWidth, clipHeight / 2f, clipHeight, cornerRadiusPx);
                    graphicsLayer.s(new C.c_2(outline));
                }
                return v3.m_2.a;
            }
            default: {
                J3.i_2.e(graphicsLayer, "$this$graphicsLayer");
                // AnchorBounds.rect is only checked for null here. When it and both rectangles are
                // present the bounds path runs; otherwise the fallback scale runs.
                h0.d_2 anchor = AnchorBounds.rect;
                q.c_2 progress = this.$progress;
                float progressValue = ((Number) progress.d()).floatValue();
                P.a0_2 fromState = this.$fromState;
                P.a0_2 toState = this.$toState;
                h0.d_2 currentBounds = FolderComposables.animatedBounds(progress, fromState, toState);
                h0.d_2 startBounds = FolderComposables.combineBounds(fromState, toState);
                if (anchor != null && currentBounds != null && startBounds != null) {
                    // Transform origin from the target bounds, relative to the layer size
                    graphicsLayer.x(app.graphics.canvas.T_2.k(h0.c_2.e(((h0.d_2) toState.getValue()).b()) / h0.f_2.e(graphicsLayer.u),
                            ((h0.d_2) toState.getValue()).b / h0.f_2.b(graphicsLayer.u)));
                    // Follow the animated bounds' offset from the start bounds
                    graphicsLayer.z(h0.c_2.e(currentBounds.b()) - h0.c_2.e(startBounds.b()));
                    // Each offset is current minus start; for example, b fields of 400 and 250
                    // give 150.
                    graphicsLayer.A(currentBounds.b - startBounds.b);
                    h0.d_2 start = FolderComposables.combineBounds(fromState, toState);
                    // Recomputed from the same inputs: widths 150 and 300 give 0.5, and a null
                    // from either call keeps 1.
                    float layerScale = 1f;
                    if (start != null) {
                        h0.d_2 current = FolderComposables.animatedBounds(progress, fromState, toState);
                        if (current != null) {
                            layerScale = Y2.A5.h(current.e() / start.e(), 0.05f, 1.2f);
                        }
                    }
                    graphicsLayer.o(layerScale);
                    graphicsLayer.p(layerScale);
                } else {
                    // Without bounds, scale from 0.86 to 1 with the progress
                    float finalScale = progressValue * 0.14f + 0.86f;
                    // Progress 0.5 gives 0.93 and progress 1 gives 1.0. Here progress does not go
                    // through Y2.A5.h first.
                    graphicsLayer.o(finalScale);
                    graphicsLayer.p(finalScale);
                }
                return v3.m_2.a;
            }
        }
    }

}
