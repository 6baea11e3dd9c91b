/*
 * A single Function1 whose kind picks one of three jobs. Kind 0 fills a lazy row with one swatch
 * per palette entry, and kind 1 turns a pointer position into a Long and hands it to a callback.
 * Any other kind draws six animated bars.
 */
package app.ui4;

import I3.Function1;
import Y2.A5;

public final class EqualizerBars implements Function1 {
    public final int kind;
    public final Object state;
    public final long colorValue;
    public final Object source;

    /**
     * Kind 1: state holds the callback, source holds the layout node that supplies the divisor,
     * and colorValue is the upper bound of the reported number.
     */
    public EqualizerBars(Function1 function1, u0.C_2 layoutNode, long j) {
        this.kind = 1;
        this.state = function1;
        this.source = layoutNode;
        this.colorValue = j;
    }

    public EqualizerBars(Object obj, long j, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.colorValue = j;
        this.state = obj2;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                x.g_2 lazyListScope = (x.g_2) obj;
                J3.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                int size = ClockComposables.colorPalette.size();
                SwatchItemRenderer renderer = new SwatchItemRenderer((i0.w_2) this.source, this.colorValue, (Function1) this.state);
                // Each of the colorPalette.size() items is rendered by one shared
                // SwatchItemRenderer.
                x.g_2.f(lazyListScope, size, new X.a_2(renderer, true, 499869677));
                return v3.Unit.INSTANCE;
            case 1:
                // The pointer's first coordinate is divided by the high 32 bits of the node's z,
                // clamped to 0..1 and scaled by colorValue; for example 150 / 300 × 200000 gives
                // 100000.
                Long lValueOf = (long) (A5.h(h0.c_2.e(((h0.c_2) obj).a) / (int) (((u0.C_2) this.source).z >> 32), 0.0f, 1.0f) * this.colorValue);
                ((Function1) this.state).invoke(lValueOf);
                return v3.Unit.INSTANCE;
            default:
                k0.d_2 drawScope = (k0.d_2) obj;
                J3.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Six bars with five gaps of equal size make 11 slots, so bar i starts at 2i slots
                // and the last bar ends exactly at the right edge.
                float width = h0.f_2.e(drawScope.g()) / ((6 * 2.0f) - 1.0f);
                for (int i3 = 0; i3 < 6; i3++) {
                    q.H_2 transition = (q.H_2) this.state;
                    float phase = ((Number) transition.g.getValue()).floatValue();
                    float f1 = i3;
                    // Two sines with different per-bar frequencies, each mapped into 0..1, make
                    // the bars move out of step with each other.
                    float fSin = ((float) Math.sin((1.3f * f1) + k.B_2.r(f1, 0.37f, 1.0f, phase)) * 0.5f) + 0.5f;
                    float fSin2 = ((float) Math.sin((2.1f * f1) + (((Number) transition.g.getValue()).floatValue() * 2.0f)) * 0.5f)
                            + 0.5f;
                    float height = h0.f_2.b(drawScope.g());
                    // Height is 0.18 + 0.82 × level × (mix of the two sines), so at level 0 every
                    // bar stays at 18% of the height; the bar is centered vertically.
                    float barHeight = ((((fSin2 * 0.45f) + (fSin * 0.55f)) * (((Number) ((q.c_2) this.source).d()).floatValue() * 0.82f))
                            + 0.18f) * height;
                    long topLeft = X2.L2_2.a(f1 * width * 2.0f, (h0.f_2.b(drawScope.g()) - barHeight) / 2.0f);
                    long barSize = X2.O2_2.a(width, barHeight);
                    float half = width / 2.0f;
                    // A corner radius of half the bar width rounds each end fully.
                    long corner = X2.I2_2.a(half, half);
                    k0.d_2.n0(drawScope, this.colorValue, topLeft, barSize, corner, null, 240);
                }
                return v3.Unit.INSTANCE;
        }
    }
}
