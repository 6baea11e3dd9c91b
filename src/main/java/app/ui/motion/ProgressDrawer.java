/*
 * Four callbacks share one class, chosen by the kind each constructor fixes. The fields extra,
 * value and holder hold different types for each kind, so each branch casts them back to what its
 * constructor received; a mismatched constructor and kind fails with a ClassCastException. Kind 0
 * sets graphics-layer values from an animatable and a float state. Kind 1 builds two brushes from
 * colour-stop lists and hands them, with computed sizes, to ImageBackdropDrawer. Kind 2 writes a
 * derived float only when it changes by more than 0.5. Other kinds store an incoming float after a
 * check against AppPickerKt.distanceToClock.
 */
package app.ui.motion;

import app.motion.ImageBackdropDrawer;
import app.widget2.AppPickerKt;
import app.widget2.HideTimer;

import java.util.HashMap;
import java.util.List;

public final class ProgressDrawer implements I3.c_2 {
    // 0: graphics layer, 1: backdrop drawing, 2: size tracking, otherwise: value update
    public final int kind;
    public final float fraction;
    public final Object extra;
    public final P.a0_2 value;
    public final Object holder;

    public ProgressDrawer(float f2, i0.g_2 imageBitmap, P.a0_2 mutableState, P.a0_2 mutableState2) {
        this.kind = 1;
        this.fraction = f2;
        this.extra = imageBitmap;
        this.value = mutableState;
        this.holder = mutableState2;
    }

    /**
     * Fixes kind 3, which o handles in the default branch.
     */
    public ProgressDrawer(P.d0_2 floatState2, float[] fArr, HashMap hashMap, float f2) {
        this.kind = 3;
        this.value = floatState2;
        this.extra = fArr;
        this.holder = hashMap;
        this.fraction = f2;
    }

    public ProgressDrawer(q.c_2 animatable, P.d0_2 floatState2, float f2, P.T0_2 floatState) {
        this.kind = 0;
        this.extra = animatable;
        this.value = floatState2;
        this.fraction = f2;
        this.holder = floatState;
    }

    public ProgressDrawer(float[] fArr, float f2, P.d0_2 floatState2, P.d0_2 floatState22) {
        this.kind = 2;
        this.extra = fArr;
        this.fraction = f2;
        this.value = floatState2;
        this.holder = floatState22;
    }

    @Override // I3.c_2
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        P.a0_2 mutableState = this.value;
        Object obj2 = this.extra;
        float f2 = this.fraction;
        Object obj3 = this.holder;
        switch (this.kind) {
            case 0:
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // The animatable's value minus the float state divided by fraction goes to Y2.A5.h
                // with -0.06 and 1.06; for example, a value of 1.0, a state of 50 and a fraction
                // of 100 give 0.5.
                float h = Y2.A5.h(((Number) ((q.c_2) obj2).d()).floatValue() - (((P.d0_2) mutableState).f() / f2), -0.06f, 1.06f);
                // The factor is 1 - h, negated when IslandData.isMirrored() is true; h = 0.25
                // gives 0.75, or -0.75 when mirrored.
                float a = IslandData.isMirrored() ? -(1.0f - h) : 1.0f - h;
                // The factor scales h0.f_2.b of the layer's u field, and the result is applied
                // through A.
                graphicsLayerScope.A(h0.f_2.b(graphicsLayerScope.u) * a);
                // The value passed to ContentComposables.elevation is 24 times v.b() times the
                // current value of the P.T0_2 state.
                graphicsLayerScope.h(ContentComposables.elevation(graphicsLayerScope.v.b() * 24 * ((Number) ((P.T0_2) obj3).getValue()).floatValue()));
                return unit;
            case 1:
                f0.d_2 drawScope = (f0.d_2) obj;
                J3.i_2.e(drawScope, "$this$drawWithCache");
                float e = h0.f_2.e(drawScope.d.g());
                float b = h0.f_2.b(drawScope.d.g());
                // Multiplying by 1 leaves b2 equal to drawScope.b().
                float b2 = drawScope.b() * 1;
                // Before Y2.A5.a with 0, this equals b() * (fraction - 0.5); with b() = 3 and
                // fraction = 0.2 it is 0.6 - 1.5 = -0.9.
                float a2 = Y2.A5.a((drawScope.b() * f2) - (b2 / 2.0f), 0.0f);
                // Five stops at 0, 0.06, 0.16, 0.86 and 1, each a copy of i0.w_2.d made by
                // i0.w_2.c with a different first value (0.42, 0.12, 0.04, 0.04, 0.24); both
                // brushes use 0 and b as their last two float arguments.
                app.graphics.canvas.J brush = p3.a_2.l(new v3.f_2[]{new v3.f_2(Float.valueOf(0.0f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.42f, 0.0f, 0.0f, 0.0f, 14))), new v3.f_2(Float.valueOf(0.06f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.12f, 0.0f, 0.0f, 0.0f, 14))), new v3.f_2(Float.valueOf(0.16f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.04f, 0.0f, 0.0f, 0.0f, 14))), new v3.f_2(Float.valueOf(0.86f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.04f, 0.0f, 0.0f, 0.0f, 14))), new v3.f_2(Float.valueOf(1.0f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.24f, 0.0f, 0.0f, 0.0f, 14)))}, 0.0f, b, 8);
                // A second, two-stop brush runs from a 0.07 copy of i0.w_2.d at 0 to i0.w_2.g at
                // 0.3.
                app.graphics.canvas.J brush2 = p3.a_2.l(new v3.f_2[]{new v3.f_2(Float.valueOf(0.0f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.07f, 0.0f, 0.0f, 0.0f, 14))), new v3.f_2(Float.valueOf(0.3f), new i0.w_2(i0.w_2.g))}, 0.0f, b, 8);
                P.a0_2 mutableState2 = this.value;
                P.a0_2 mutableState3 = (P.a0_2) obj3;
                i0.g_2 imageBitmap = (i0.g_2) obj2;
                // The bitmap, both brushes, the computed sizes and both states go to
                // ImageBackdropDrawer, wrapped in P.W_2 with 2; drawScope.a's result is the return
                // value.
                return drawScope.a(new P.W_2(2, new ImageBackdropDrawer(imageBitmap, brush2, brush, b2, e, b, a2, mutableState2, mutableState3)));
            case 2:
                y0.n_2 layoutNode = (y0.n_2) obj;
                J3.i_2.e(layoutNode, "it");
                P.d0_2 floatState2 = (P.d0_2) mutableState;
                // Keeps the low 32 bits of layoutNode.A(): a packed long whose low half holds 300
                // stores 300.
                floatState2.g((int) (layoutNode.A() & 4294967295L));
                float f3 = ((float[]) obj2)[0];
                float f4 = f2;
                // The target is the first array element plus the newly stored value plus fraction;
                // for example, 10 + 300 + 8 = 318.
                float f5 = f3 + floatState2.f() + f4;
                P.d0_2 floatState22 = (P.d0_2) obj3;
                // A stored 318 is left alone for 318.3 but replaced for 319, so small changes
                // cause no write.
                if (Math.abs(f5 - floatState22.f()) > 0.5f) {
                    floatState22.g(f5);
                }
                return unit;
            default:
                float floatValue = ((Number) obj).floatValue();
                List list = AppPickerKt.itemKeys;
                P.d0_2 floatState23 = (P.d0_2) mutableState;
                // An equal value does nothing. An increase is ignored when distanceToClock returns
                // 0 or less. Decreases and the remaining increases restart the hide timer before
                // storing the value.
                if (floatValue != floatState23.f()) {
                    if (floatValue > floatState23.f() && AppPickerKt.distanceToClock((float[]) obj2, (HashMap) obj3, f2) <= 0.0f) {
                        return unit;
                    }
                    HideTimer.restartHideTimer();
                    floatState23.g(floatValue);
                }
                return unit;
        }
    }
}
