/*
 * Single-argument callback whose mode decides what it records on, or reads from, the shared
 * ApiException state. Modes 0, 1 and the default take a y0.n_2 node and store lastOffset,
 * startBounds or endBounds. Mode 2 takes a package name and returns launch bounds for it, or null.
 * Only mode 2 returns something other than Unit.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyCandidate implements Function1 {
    public final int mode;
    public final ApiException state;

    public ReplyCandidate(ApiException apiException, int mode) {
        this.mode = mode;
        this.state = apiException;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                y0.n_2 layoutNode = (y0.n_2) obj;
                Intrinsics.checkNotNullParameter(layoutNode, "it");
                this.state.lastOffset = layoutNode.F(0L);
                return Unit.INSTANCE;
            case 1:
                y0.n_2 layoutNode2 = (y0.n_2) obj;
                this.state.startBounds = P.q_2.m(layoutNode2, "it", layoutNode2, layoutNode2, true);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "pkg");
                ApiException apiException = this.state;
                // LaunchBoundsCache wins: a hit there is returned without the generation or ready
                // checks below.
                h0.d_2 rectFromCache = (h0.d_2) LaunchBoundsCache.bounds.get(str);
                if (rectFromCache == null) {
                    h0.d_2 boundingRect = (h0.d_2) apiException.boundsByPackage.get(str);
                    if (boundingRect != null) {
                        Integer num = (Integer) apiException.generationByPackage.get(str);
                        int i = apiException.generation;
                        // Only bounds recorded for the current generation and while not ready are used.
                        if (num == null || num.intValue() != i || ((Boolean) apiException.ready.getValue()).booleanValue()) {
                            boundingRect = null;
                        }
                        rectFromCache = boundingRect;
                    } else {
                        rectFromCache = null;
                    }
                }
                return rectFromCache;
            default:
                y0.n_2 layoutNode3 = (y0.n_2) obj;
                this.state.endBounds = P.q_2.m(layoutNode3, "it", layoutNode3, layoutNode3, true);
                return Unit.INSTANCE;
        }
    }
}
