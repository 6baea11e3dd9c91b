/*
 * Adjusts search-screen state during nested scrolling by reading one component of each offset
 * through h0.c_2.f and moving the value held in colors. H0 passes negative amounts from source 1
 * to SearchComposables.handleScroll and consumes all of them when it returns true. s consumes
 * positive amounts while colors is above 0. x0 resets colors to 0 when it ends below textState. H0
 * and s report 0L when they consume nothing.
 */
package app.assistant;

import B0.g1_2;

import P.a0_2;
import P.d0_2;

import Y2.A5;

import app.ui3.SearchComposables;

public final class SearchNestedScroll implements t0.a_2 {

    public final d0_2 colors;
    public final g1_2 paletteRepository;

    public final Y3.d_2 coroutineScope;

    public final a0_2 threshold;

    public final float textState;

    public final q.c_2 offsetState;

    public final I3.a_2 onTextChange;

    public final q.c_2 onClear;

    public SearchNestedScroll(
            float textState,
            d0_2 colors,
            g1_2 paletteRepository,
            Y3.d_2 coroutineScope,
            a0_2 threshold,
            q.c_2 offsetState,
            I3.a_2 onTextChange,
            q.c_2 onClear) {
        this.textState = textState;
        this.colors = colors;
        this.paletteRepository = paletteRepository;
        this.coroutineScope = coroutineScope;
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.onTextChange = onTextChange;
        this.onClear = onClear;
    }

    @Override
    public final long H0(int source, long consumed, long available) {
        if (h0.c_2.f(available) < 0.0f && source == 1) {
            float f = h0.c_2.f(available);
            Y3.d_2 actionScope = this.coroutineScope;
            if (SearchComposables.handleScroll(this.textState, this.colors, this.paletteRepository, actionScope, this.threshold, this.offsetState, this.onTextChange, this.onClear, f)) {
                return available;
            }
        }
        return 0L;
    }

    @Override
    public final long s(long available, int source) {
        d0_2 threshold = this.colors;
        if (threshold.f() > 0.0f && h0.c_2.f(available) > 0.0f) {
            float f = threshold.f();
            float f2 = h0.c_2.f(available);
            // Lowers the stored value by the available amount; for example, 30 with 12 available
            // is set to A5.a(18, 0). The full available amount is reported as consumed.
            SearchComposables.setOffset(A5.a(f - f2, 0.0f), threshold);
            return available;
        }
        return 0L;
    }

    @Override
    public final Object x0(long consumed, long available, z3.d_2 continuation) {
        d0_2 threshold = this.colors;
        // A value below textState is set to 0, and one at or above it is kept; either way the
        // result is a V0.o_2 built from 0L.
        if (threshold.f() < this.textState) {
            SearchComposables.setOffset(0.0f, threshold);
        }
        return new V0.o_2(0L);
    }
}
