/*
 * Two callbacks share one search-state holder and target query, chosen by variant. Variant 0
 * records the bounds of a laid-out element, and any other variant drives the alpha and blur of a
 * graphics layer from the animation progress. Both act only while the holder's query equals the
 * target.
 */
package app.motion;

import android.os.Build;
import app.ui5.MathUtils;

public final class SelectionTintUpdater implements I3.c_2 {

    public final int variant;

    public final SearchStateHolder searchState;

    public final String targetQuery;

    public SelectionTintUpdater(SearchStateHolder searchState, String targetQuery, int variant) {
        this.variant = variant;
        this.searchState = searchState;
        this.targetQuery = targetQuery;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                y0.n_2 coordinates = (y0.n_2) obj;
                J3.i_2.e(coordinates, "c");
                SearchStateHolder state = this.searchState;
                if (J3.i_2.a(state.getQuery(), this.targetQuery) && state.isSearchVisible()) {
                    h0.d_2 bounds = y0.S_2.g(coordinates).r(coordinates, true);
                    P.h0_2 boundsState = state.lastQuery;
                    // The bounds are stored only when they differ from the last value and e() is
                    // positive, so an empty result never replaces earlier bounds.
                    if (!bounds.equals((h0.d_2) boundsState.getValue()) && bounds.e() > 0.0f) {
                        boundsState.setValue(bounds);
                    }
                }
                return v3.m_2.a;
            default:
                app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(layerScope, "$this$graphicsLayer");
                SearchStateHolder stateHolder = this.searchState;
                if (J3.i_2.a(stateHolder.getQuery(), this.targetQuery)) {
                    // Fade in and sharpen the layer as the animation progresses
                    float progress = ((Number) stateHolder.animationSpec.d()).floatValue();
                    float fadeRange = 0.26f;
                    // Alpha stays 0 until progress 0.72 and reaches 1 at 0.98; for example,
                    // progress 0.85 gives 0.13 / 0.26 = 0.5.
                    float alpha = MathUtils.clamp((progress - 0.72f) / fadeRange, 0.0f, 1.0f);
                    layerScope.a(alpha);
                    float blurRadius = P.q_2.b(layerScope.v, 10, 1.0f - alpha);
                    // A blur effect is built only when the radius exceeds 0.5 and the device runs
                    // API 31 or later; otherwise null is set.
                    layerScope.h((blurRadius > 0.5f && Build.VERSION.SDK_INT >= 31) ? new i0.q_2(blurRadius, blurRadius, 3) : null);
                }
                return v3.m_2.a;
        }
    }
}
