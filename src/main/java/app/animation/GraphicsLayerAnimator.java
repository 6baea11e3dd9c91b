/*
 * Maps one observable state value, read afresh on every call, onto a receiver through a fixed
 * formula chosen by kind. Most kinds take a W_2 scope and pass derived floats to its o, p, a and A
 * members; kinds 13 and 14 instead take a Density and return a new h built from a packed long. The
 * state's value type must match the kind: Number for the float formulas, h for kind 13 and Boolean
 * for kind 14, otherwise the cast throws. Each W_2 kind returns Unit.INSTANCE.
 */
package app.animation;

import P.T0_2;

import app.graphics.canvas.W_2;

import app.ui5.IntOffsets;
import app.ui5.MathUtils;

import h0.f_2;

import V0.Density;
import V0.h;

import I3.Function1;

import J3.Intrinsics;

import v3.Unit;

public final class GraphicsLayerAnimator implements Function1 {
    // Selects which layer transformation invoke() applies.
    public final int kind;
    /**
     * Only read here, never written; several kinds call getValue more than once, for example kind
     * 15 reads it once for a and again for the scale factor.
     */
    public final T0_2 progress;

    /**
     * kind is not range-checked: any value outside 0 to 28 falls to the default branch, which
     * behaves like kind 1.
     */
    public GraphicsLayerAnimator(T0_2 floatState, int kind) {
        this.kind = kind;
        this.progress = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case calls checkNotNullParameter first, so a null receiver throws before the state
        // is read.
        switch (this.kind) {
            // Same value to o and p, but a gets it clamped to 0..1: progress 1.2 gives o = p = 1.2
            // and a = 1.0.
            case 0:
                W_2 graphicsLayerScope = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                T0_2 floatState = this.progress;
                graphicsLayerScope.o(((Number) floatState.getValue()).floatValue());
                graphicsLayerScope.p(((Number) floatState.getValue()).floatValue());
                graphicsLayerScope.a(MathUtils.clamp(((Number) floatState.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            // Kinds 1, 2, 10, 12, 17, 25, 26, 27 and the default all pass the raw value unchanged
            // to both o and p, with no clamp and no change to a.
            case 1:
                W_2 graphicsLayerScope2 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                T0_2 floatState2 = this.progress;
                graphicsLayerScope2.o(((Number) floatState2.getValue()).floatValue());
                graphicsLayerScope2.p(((Number) floatState2.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                W_2 graphicsLayerScope3 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                T0_2 floatState3 = this.progress;
                graphicsLayerScope3.o(((Number) floatState3.getValue()).floatValue());
                graphicsLayerScope3.p(((Number) floatState3.getValue()).floatValue());
                return Unit.INSTANCE;
            // Maps 0..1 onto 0.6..1.0 for o and p, so progress 0.5 gives 0.8; only a is clamped,
            // so a progress above 1 still pushes o and p past 1.0.
            case 3:
                W_2 graphicsLayerScope4 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                T0_2 floatState4 = this.progress;
                graphicsLayerScope4.o((((Number) floatState4.getValue()).floatValue() * 0.4f) + 0.6f);
                graphicsLayerScope4.p((((Number) floatState4.getValue()).floatValue() * 0.4f) + 0.6f);
                graphicsLayerScope4.a(MathUtils.clamp(((Number) floatState4.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            // Only a is set, and clamped; kinds 11, 22, 24 and 28 pass the value to a unclamped.
            case 4:
                W_2 graphicsLayerScope5 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.a(MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            // A receives f_2.b of the scope's own u scaled by 1 − progress: the full amount at
            // progress 0, half at 0.5, zero at 1.
            case 5:
                W_2 graphicsLayerScope6 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                float remaining = 1.0f - ((Number) this.progress.getValue()).floatValue();
                graphicsLayerScope6.A(f_2.b(graphicsLayerScope6.u) * remaining);
                return Unit.INSTANCE;
            // a gets the raw value and o gets 0.6 + 0.4x; p is given the scope's e field, read
            // after o has been assigned.
            case 6:
                W_2 graphicsLayerScope7 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope7, "$this$graphicsLayer");
                T0_2 floatState5 = this.progress;
                graphicsLayerScope7.a(((Number) floatState5.getValue()).floatValue());
                graphicsLayerScope7.o((((Number) floatState5.getValue()).floatValue() * 0.4f) + 0.6f);
                graphicsLayerScope7.p(graphicsLayerScope7.e);
                return Unit.INSTANCE;
            // Grows from 1.0 at progress 0 to 1.05 at progress 1.
            case 7:
                W_2 graphicsLayerScope8 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope8, "$this$graphicsLayer");
                float scale = (((Number) this.progress.getValue()).floatValue() * 0.05f) + 1.0f;
                graphicsLayerScope8.o(scale);
                graphicsLayerScope8.p(scale);
                return Unit.INSTANCE;
            // Kinds 8 and 9 are identical: a gets the raw value and A gets v.b() × 36 × (1 −
            // progress), so progress 0.25 gives 27 × v.b().
            case 8:
                W_2 graphicsLayerScope9 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope9, "$this$graphicsLayer");
                T0_2 floatState7 = this.progress;
                graphicsLayerScope9.a(((Number) floatState7.getValue()).floatValue());
                float remaining2 = 1.0f - ((Number) floatState7.getValue()).floatValue();
                graphicsLayerScope9.A(graphicsLayerScope9.v.b() * 36 * remaining2);
                return Unit.INSTANCE;
            case 9:
                W_2 graphicsLayerScope10 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope10, "$this$graphicsLayer");
                T0_2 floatState8 = this.progress;
                graphicsLayerScope10.a(((Number) floatState8.getValue()).floatValue());
                float remaining3 = 1.0f - ((Number) floatState8.getValue()).floatValue();
                graphicsLayerScope10.A(graphicsLayerScope10.v.b() * 36 * remaining3);
                return Unit.INSTANCE;
            case 10:
                W_2 graphicsLayerScope11 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope11, "$this$graphicsLayer");
                T0_2 floatState9 = this.progress;
                graphicsLayerScope11.o(((Number) floatState9.getValue()).floatValue());
                graphicsLayerScope11.p(((Number) floatState9.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                W_2 graphicsLayerScope12 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope12, "$this$graphicsLayer");
                graphicsLayerScope12.a(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                W_2 graphicsLayerScope13 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope13, "$this$graphicsLayer");
                T0_2 floatState10 = this.progress;
                graphicsLayerScope13.o(((Number) floatState10.getValue()).floatValue());
                graphicsLayerScope13.p(((Number) floatState10.getValue()).floatValue());
                return Unit.INSTANCE;
            // The receiver is a Density, used only for the null check; the result copies the
            // packed long out of the state's h value into a new h.
            case 13:
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                long packed = ((h) this.progress.getValue()).a;
                return new h(packed);
            // Packs x = 0 with y = 0 when the Boolean state is true and y = 100000 when false; a
            // null state value throws on unboxing.
            case 14:
                Density offset2 = (Density) obj;
                Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                long packed2 = IntOffsets.pack(0, ((Boolean) this.progress.getValue()).booleanValue() ? 0 : 100000);
                return new h(packed2);
            // a = 1 − x and o = p = 1 − 0.15x, so progress 1 gives a = 0 and 0.85 for o and p.
            case 15:
                W_2 graphicsLayerScope14 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope14, "$this$graphicsLayer");
                T0_2 floatState11 = this.progress;
                graphicsLayerScope14.a(1.0f - ((Number) floatState11.getValue()).floatValue());
                float floatValue2 = ((Number) floatState11.getValue()).floatValue();
                graphicsLayerScope14.o(1.0f - (0.15f * floatValue2));
                graphicsLayerScope14.p(1.0f - (floatValue2 * 0.15f));
                return Unit.INSTANCE;
            // Inverse of kind 15: a = x and o = p = 0.85 + 0.15x, so progress 0 gives a = 0 with
            // 0.85, and progress 1 gives 1 and 1.
            case 16:
                W_2 graphicsLayerScope15 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope15, "$this$graphicsLayer");
                T0_2 floatState12 = this.progress;
                graphicsLayerScope15.a(((Number) floatState12.getValue()).floatValue());
                float floatValue3 = ((Number) floatState12.getValue()).floatValue();
                graphicsLayerScope15.o((0.15f * floatValue3) + 0.85f);
                graphicsLayerScope15.p((floatValue3 * 0.15f) + 0.85f);
                return Unit.INSTANCE;
            case 17:
                W_2 graphicsLayerScope16 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope16, "$this$graphicsLayer");
                T0_2 floatState13 = this.progress;
                graphicsLayerScope16.o(((Number) floatState13.getValue()).floatValue());
                graphicsLayerScope16.p(((Number) floatState13.getValue()).floatValue());
                return Unit.INSTANCE;
            // Like kind 15 with a 0.12 factor: progress 1 gives a = 0 and o = p = 0.88.
            case 18:
                W_2 graphicsLayerScope17 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope17, "$this$graphicsLayer");
                T0_2 floatState14 = this.progress;
                graphicsLayerScope17.a(1.0f - ((Number) floatState14.getValue()).floatValue());
                float floatValue4 = ((Number) floatState14.getValue()).floatValue();
                graphicsLayerScope17.o(1.0f - (0.12f * floatValue4));
                graphicsLayerScope17.p(1.0f - (floatValue4 * 0.12f));
                return Unit.INSTANCE;
            // Grows from 1.0 to 1.015 across progress 0..1.
            case 19:
                W_2 graphicsLayerScope18 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope18, "$this$graphicsLayer");
                float scale2 = (((Number) this.progress.getValue()).floatValue() * 0.015f) + 1.0f;
                graphicsLayerScope18.o(scale2);
                graphicsLayerScope18.p(scale2);
                return Unit.INSTANCE;
            // Same 0.85 + 0.15x mapping as kind 16, but a is left untouched.
            case 20:
                W_2 graphicsLayerScope19 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope19, "$this$graphicsLayer");
                T0_2 floatState15 = this.progress;
                float scale3 = (((Number) floatState15.getValue()).floatValue() * 0.15f) + 0.85f;
                graphicsLayerScope19.o(scale3);
                graphicsLayerScope19.p(scale3);
                return Unit.INSTANCE;
            // a is clamped but o and p are not: progress 0.5 gives a = 0.5, o = p = 0.8 and A = (1
            // − 0.5) × 40 = 20; at progress 0, A is 40.
            case 21:
                W_2 graphicsLayerScope20 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope20, "$this$graphicsLayer");
                T0_2 floatState16 = this.progress;
                graphicsLayerScope20.a(MathUtils.clamp(((Number) floatState16.getValue()).floatValue(), 0.0f, 1.0f));
                float floatValue5 = (((Number) floatState16.getValue()).floatValue() * 0.4f) + 0.6f;
                graphicsLayerScope20.o(floatValue5);
                graphicsLayerScope20.p(floatValue5);
                graphicsLayerScope20.A((1.0f - ((Number) floatState16.getValue()).floatValue()) * 40.0f);
                return Unit.INSTANCE;
            case 22:
                W_2 graphicsLayerScope21 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope21, "$this$graphicsLayer");
                graphicsLayerScope21.a(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            // Falls from 1.0 to 0.92 as progress goes from 0 to 1.
            case 23:
                W_2 graphicsLayerScope22 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope22, "$this$graphicsLayer");
                float scale4 = 1.0f - (((Number) this.progress.getValue()).floatValue() * 0.08f);
                graphicsLayerScope22.o(scale4);
                graphicsLayerScope22.p(scale4);
                return Unit.INSTANCE;
            case 24:
                W_2 graphicsLayerScope23 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope23, "$this$graphicsLayer");
                graphicsLayerScope23.a(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 25:
                W_2 graphicsLayerScope24 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope24, "$this$graphicsLayer");
                T0_2 floatState17 = this.progress;
                graphicsLayerScope24.o(((Number) floatState17.getValue()).floatValue());
                graphicsLayerScope24.p(((Number) floatState17.getValue()).floatValue());
                return Unit.INSTANCE;
            case 26:
                W_2 graphicsLayerScope25 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope25, "$this$graphicsLayer");
                T0_2 floatState18 = this.progress;
                graphicsLayerScope25.o(((Number) floatState18.getValue()).floatValue());
                graphicsLayerScope25.p(((Number) floatState18.getValue()).floatValue());
                return Unit.INSTANCE;
            case 27:
                W_2 graphicsLayerScope26 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope26, "$this$graphicsLayer");
                T0_2 floatState19 = this.progress;
                graphicsLayerScope26.o(((Number) floatState19.getValue()).floatValue());
                graphicsLayerScope26.p(((Number) floatState19.getValue()).floatValue());
                return Unit.INSTANCE;
            case 28:
                W_2 graphicsLayerScope27 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope27, "$this$graphicsLayer");
                graphicsLayerScope27.a(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            // Also reached by any kind above 28.
            default:
                W_2 graphicsLayerScope28 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope28, "$this$graphicsLayer");
                T0_2 floatState20 = this.progress;
                graphicsLayerScope28.o(((Number) floatState20.getValue()).floatValue());
                graphicsLayerScope28.p(((Number) floatState20.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
