/*
 * Builds a modifier for a composed block in three steps. First it remembers a scope and two
 * values, progress and offset. Next it attaches, through u0.w_2.a, a FlingDecayCollector built
 * from threshold and those values. Last it adds, through androidx.compose.ui.graphics.a_2.a, a
 * GraphicsBlock built from the same progress and offset plus strength, so input handling and
 * drawing hold the same two objects.
 */
package app.ui4;

import app.animation.GraphicsBlock;

public final class ShimmerModifier implements I3.f_2 {
    public final float threshold;
    public final float strength;

    public ShimmerModifier(float threshold, float strength) {
        this.threshold = threshold;
        this.strength = strength;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        b0.o_2 modifier = (b0.o_2) o;
        P.p_2 composer = (P.p_2) o1;
        ((Number) o2).intValue();
        J3.i_2.e(modifier, "$this$composed");
        composer.V(251325065);
        Object rememberedScope = composer.K();
        P.U_2 empty = P.l_2.a;
        // Each remembered value follows one pattern: read K, and only when it equals the sentinel
        // P.l_2.a create the value and store it with f0, so later passes reuse the same object.
        // The order of V, K, f0 and p calls must stay as shown so that each read finds its own
        // slot.
        Y3.d_2 scope = ((P.y_2) (rememberedScope == empty ? P.q_2.h(P.d_2.C(composer), composer) : rememberedScope)).d;
        composer.V(2138127458);
        Object rememberedProgress = composer.K();
        if (rememberedProgress == empty) {
            rememberedProgress = q.d_2.a(0.0F, 0.01F);
            composer.f0(rememberedProgress);
        }
        q.c_2 progress = (q.c_2) rememberedProgress;
        Object rememberedOffset = A0.E_2.g(2138128867, composer, false);
        if (rememberedOffset == empty) {
            rememberedOffset = new q.c_2(new h0.c_2(0L), q.q0_2.f, null, 12);
            composer.f0(rememberedOffset);
        }
        q.c_2 offset = (q.c_2) rememberedOffset;
        composer.p(false);
        v3.m_2 unit = v3.m_2.a;
        composer.V(2138132978);
        // The collector is rebuilt when threshold, scope, progress or offset compares as changed;
        // strength is not part of this test.
        boolean inputChanged = composer.c(threshold) | composer.h(scope) | composer.h(progress) | composer.h(offset);
        Object rememberedInput = composer.K();
        if (inputChanged || rememberedInput == empty) {
            FlingDecayCollector collector = new FlingDecayCollector(threshold, scope, progress, offset, null);
            composer.f0(collector);
            rememberedInput = collector;
        }
        I3.e_2 inputBlock = (I3.e_2) rememberedInput;
        composer.p(false);
        b0.o_2 withInput = u0.w_2.a(modifier, unit, inputBlock);
        composer.V(2138166345);
        boolean animatablesChanged = composer.h(progress) | composer.h(offset);
        float strength = this.strength;
        // strength joins this test, so a new strength rebuilds only the layer block and leaves the
        // collector in place.
        boolean layerChanged = animatablesChanged | composer.c(strength);
        Object rememberedLayer = composer.K();
        if (layerChanged || rememberedLayer == empty) {
            rememberedLayer = new GraphicsBlock(progress, offset, strength, 2);
            composer.f0(rememberedLayer);
        }
        I3.c_2 layerBlock = (I3.c_2) rememberedLayer;
        composer.p(false);
        b0.o_2 result = androidx.compose.ui.graphics.a_2.a(withInput, layerBlock);
        composer.p(false);
        return result;
    }
}
