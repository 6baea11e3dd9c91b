/*
 * Provides two Function1 bodies chosen by id that share the progress, steps and transition inputs.
 * Id 0 draws on a canvas scope: three repeating rings while steps.f() is 0, and otherwise a fill
 * from two color stops tinted by progress. Any other id sets layer values, with alpha 0 unless
 * steps.f() is 0 and a scale taken from progress.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerDrawer implements Function1 {
    public final int id;
    public final q.c_2 progress;
    public final P.e0_2 steps;
    public final q.H_2 transition;
    public SpinnerDrawer(q.c_2 progress, P.e0_2 steps, q.H_2 transition, int id) {
        this.id = id;
        this.progress = progress;
        this.steps = steps;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.id) {
            case 0: {
                k0.d_2 drawScope = (k0.d_2) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                if (steps.f() == 0) {
                    // Three expanding rings, each offset by a third of the cycle
                    for (int ring = 0; ring < 3; ring++) {
                        // Phases are spaced a third apart and wrap with % 1; with a transition
                        // value of 0.5 the rings get 0.5, 0.833 and 0.167.
                        float phase = (ring / 3.0F + ((Number) transition.g.getValue()).floatValue()) % 1.0F;
                        // The color factor 0.45 * (1 - phase) shrinks as the phase grows: 0.225 at
                        // phase 0.5 and near 0 just before it wraps.
                        k0.d_2.j(drawScope, i0.w_2.c(i0.w_2.d, 0.45F * (1.0F - phase), 0.0F, 0.0F, 0.0F, 14),
                                k.B_2.r(phase, 0.7F, 0.3F, h0.f_2.d(drawScope.g()) / 2.0F), 0L, 0.0F,
                                new k0.g_2(drawScope.W(2), 0.0F, 0, 0, null, 30), 108);
                    }
                } else {
                    i0.w_2[] stops = new i0.w_2[2];
                    long startColor = i0.w_2.c(i0.w_2.d, ((Number) progress.d()).floatValue() * 0.35F, 0.0F, 0.0F, 0.0F, 14);
                    stops[0] = new i0.w_2(startColor);
                    long endColor = i0.w_2.g;
                    stops[1] = new i0.w_2(endColor);
                    k0.d_2.T(drawScope, p3.a_2.i(w3.n_2.h(stops), 0L, 0.0F, 14), 0.0F, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float alpha;
                if (steps.f() != 0) {
                    alpha = 0.0F;
                } else {
                    alpha = ((Number) transition.g.getValue()).floatValue();
                }

                layerScope.n(alpha);
                // Scale grows linearly from 1.0 at progress 0 to 1.06 at progress 1, and the same
                // value goes to both o and p.
                float scale = ((Number) progress.d()).floatValue() * 0.06F + 1.0F;
                layerScope.o(scale);
                layerScope.p(scale);
                return Unit.INSTANCE;
            }
        }
    }
}
