/*
 * Serves as one of three callbacks, picked by $r8$classId each time o receives a draw or layer
 * scope; every field is final and set once by a constructor. Case 0 draws a centered crop of a
 * bitmap shifted by an offset array, calls M with fixed colors and with a color scaled by
 * DimOverlay.sharedAlpha, then draws shape f$2 inset by half of f$3. Case 1 derives a layer value
 * from lock progress and passes h either a RenderEffect built from a lens RuntimeShader or null.
 * The default case moves and scales a layer from bounds f$0 toward bounds f$2 by the fraction f$3.
 */
package app.ui4;

import Y2.A5;
import Y2.n6;
import Y2.p6;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import app.launcher2.LauncherSettings;
import app.liquid.LensShaders;
import app.platform.RenderEffects;
import app.widget2.AppPickerKt;
import app.widget2.GlassShaders;
import app.widget2.UnlockMode;

public final class BackdropEffectLambda implements I3.c_2 {
    /**
     * Picks the branch of o; the second constructor always sets 1, while the first takes it from
     * its last argument.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final float f$3;
    public final float f$4;
    public final Object f$5;
    public final P.a0_2 f$6;

    public BackdropEffectLambda(Object obj, Object obj2, Object obj3, float f, float f2, Object obj4, P.a0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = f;
        this.f$4 = f2;
        this.f$5 = obj4;
        this.f$6 = mutableState;
    }

    /**
     * Builds the case 1 callback; arguments are not in field order, so the shader lands in f$1,
     * the second animatable in f$2 and the float state in f$5.
     */
    public BackdropEffectLambda(q.c_2 animatable, float f, RuntimeShader runtimeShader, q.c_2 animatable2, float f2, P.a0_2 mutableState, P.d0_2 floatState2) {
        this.$r8$classId = 1;
        this.f$0 = animatable;
        this.f$3 = f;
        this.f$1 = runtimeShader;
        this.f$2 = animatable2;
        this.f$4 = f2;
        this.f$6 = mutableState;
        this.f$5 = floatState2;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                k0.d_2 drawScope = (k0.d_2) obj;
                J3.i_2.e(drawScope, "$this$onDrawBehind");
                ((P.e0_2) this.f$5).f();
                i0.g_2 imageBitmap = (i0.g_2) this.f$0;
                P.a0_2 mutableState = this.f$6;
                // The size state packs width in the high 32 bits and height in the low 32 bits of
                // a; the bitmap is drawn only when f$0 is non-null and both halves are positive.
                if (imageBitmap != null && ((int) (((V0.j_2) mutableState.getValue()).a >> 32)) > 0 && ((int) (((V0.j_2) mutableState.getValue()).a & 4294967295L)) > 0) {
                    Bitmap bitmap = imageBitmap.a;
                    float fB = ((float) ((int) (((V0.j_2) mutableState.getValue()).a >> 32))) / bitmap.getWidth();
                    // The larger ratio makes the crop cover the whole area: a 1000x500 area over a
                    // 2000x2000 bitmap gives ratios 0.5 and 0.25, so scaleFactor is 0.5.
                    float scaleFactor = Math.max(fB, ((float) ((int) (((V0.j_2) mutableState.getValue()).a & 4294967295L))) / bitmap.getHeight());
                    // Dividing the area by scaleFactor gives the source size in bitmap pixels,
                    // passed through A5.i with 1 and the bitmap size; in the example that is
                    // 2000x1000, at offset (0, 500).
                    int iI = A5.i((int) (((float) ((int) (((V0.j_2) mutableState.getValue()).a >> 32))) / scaleFactor), 1, bitmap.getWidth());
                    int iI2 = A5.i((int) (((float) ((int) (((V0.j_2) mutableState.getValue()).a & 4294967295L))) / scaleFactor), 1, bitmap.getHeight());
                    float[] fArr = (float[]) this.f$1;
                    float f2 = -fArr[0];
                    float f3 = -fArr[1];
                    ((c3.f_2) drawScope.j0().f).J(f2, f3);
                    try {
                        // Draw the centered crop of the bitmap that fills the measured size
                        k0.d_2.J(drawScope, imageBitmap, n6.a((imageBitmap.a.getWidth() - iI) / 2, (imageBitmap.a.getHeight() - iI2) / 2), p6.a(iI, iI2), 0L, ((V0.j_2) mutableState.getValue()).a, 0.0f, null, 1, 488);
                    } finally {
                        ((c3.f_2) drawScope.j0().f).J(-f2, -f3);
                    }
                }
                k0.d_2.M(drawScope, app.graphics.canvas.T_2.f(0.2f, 0.2f, 0.21f, 0.0f, 24), 0L, 0L, 14, 62);
                k0.d_2.M(drawScope, i0.w_2.c(i0.w_2.d, 0.07f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                P.d0_2 d0Var = DimOverlay.sharedAlpha;
                float fF = DimOverlay.sharedAlpha.f();
                // Values at or below 0.005 skip the extra call; above it the color gets 0.92 of
                // the value, so 0.5 gives 0.46.
                if (fF > 0.005f) {
                    k0.d_2.M(drawScope, i0.w_2.c(app.graphics.canvas.T_2.e(4281019184L), fF * 0.92f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                }
                float f4 = this.f$3;
                // The shape starts half of f$3 in from each edge and shrinks by all of f$3: with
                // f$3 = 4 on a 100x60 area it spans 96x56 from (2, 2), with f$4 as both corner
                // values.
                float f5 = f4 / 2.0f;
                k0.d_2.c0(drawScope, (app.graphics.canvas.J) this.f$2, X2.L2_2.a(f5, f5), X2.O2_2.a(h0.f_2.e(drawScope.g()) - f4, h0.f_2.b(drawScope.g()) - f4), X2.I2_2.a(this.f$4, this.f$4), new k0.g_2(f4, 0.0f, 0, 0, null, 30), 208);
                return v3.m_2.a;
            case 1:
                RuntimeShader runtimeShader = (RuntimeShader) this.f$1;
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                UnlockMode lockMode = UnlockMode.Lock;
                // In Lock mode the first animatable maps 0.25..1 onto 0..1, so 0.625 gives 0.5;
                // otherwise f$3 maps 0.55..1 onto 0..1, so 0.775 gives 0.5; a receives one minus
                // that result.
                graphicsLayerScope.a(1.0f - ((UnlockMode) this.f$6.getValue() == lockMode ? A5.h((((Number) ((q.c_2) this.f$0).d()).floatValue() - 0.25f) / 0.75f, 0.0f, 1.0f) : A5.h((this.f$3 - 0.55f) / 0.45f, 0.0f, 1.0f)));
                float fFloatValue = ((Number) ((q.c_2) this.f$2).d()).floatValue();
                // Negating the sum turns an offset below zero into a positive distance fF2; the
                // shader branch needs more than 1 of it.
                float fF2 = -(((P.d0_2) this.f$5).f() + fFloatValue);
                i0.l_2 renderEffect;
                // RuntimeShader effects need API 33, so an older SDK, a null shader, another mode
                // or a short distance all pass null to h.
                if (runtimeShader != null && ((UnlockMode) this.f$6.getValue()) == lockMode && fF2 > 1.0f && AppPickerKt.sdkInt >= 33) {
                    float f = A5.h(fF2 / (graphicsLayerScope.v.b() * 60), 0.0f, 1.0f);
                    LensShaders.setEdgeY(runtimeShader, this.f$4 - fF2);
                    LensShaders.setLipHeight(runtimeShader, graphicsLayerScope.v.b() * AppPickerKt.baseSize);
                    GlassShaders.setWidth(runtimeShader, h0.f_2.e(graphicsLayerScope.u));
                    float radiusBase = graphicsLayerScope.v.b() * 48;
                    // The radius factor is distance over f$4 times 9, so with f$4 = 900 a distance
                    // of 50 gives 0.5 of v.b() times 48.
                    LensShaders.setRadius(runtimeShader, A5.h(fF2 / this.f$4 * 9.0f, 0.0f, 1.0f) * radiusBase);
                    LensShaders.setBend(runtimeShader, f);
                    RenderEffect renderEffectA = RenderEffects.createShaderEffect(runtimeShader);
                    J3.i_2.d(renderEffectA, "createRuntimeShaderEffect(...)");
                    renderEffect = new i0.l_2(renderEffectA);
                } else {
                    renderEffect = null;
                }
                graphicsLayerScope.h(renderEffect);
                return v3.m_2.a;
            default:
                app.graphics.canvas.W_2 graphicsLayerScope2 = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                h0.d_2 boundingRect = (h0.d_2) this.f$0;
                h0.d_2 boundingRect2 = (h0.d_2) this.f$1;
                float fH = A5.h((h0.c_2.e(boundingRect.b()) - boundingRect2.a) / boundingRect2.e(), 0.0f, 1.0f);
                float fH2 = A5.h((h0.c_2.f(boundingRect.b()) - boundingRect2.b) / boundingRect2.c(), 0.0f, 1.0f);
                graphicsLayerScope2.x(app.graphics.canvas.T_2.k(fH, fH2));
                h0.d_2 boundingRect3 = (h0.d_2) this.f$2;
                float fE = h0.c_2.e(boundingRect.b());
                float f7 = this.f$3;
                graphicsLayerScope2.z((h0.c_2.e(boundingRect3.b()) - fE) * f7);
                graphicsLayerScope2.A((h0.c_2.f(boundingRect3.b()) - h0.c_2.f(boundingRect.b())) * f7);
                // The smaller width or height ratio of f$2 to f$0 (divisors through A5.a with 1)
                // is blended from 1 by f$3: ratio 2 with f$3 = 0.25 gives 1.25.
                float fMin = (Math.min(boundingRect3.e() / A5.a(boundingRect.e(), 1.0f), boundingRect3.c() / A5.a(boundingRect.c(), 1.0f)) - 1.0f) * f7 + 1.0f;
                graphicsLayerScope2.o(fMin);
                graphicsLayerScope2.p(fMin);
                // When f$6 is false the factor is lockClockAlpha over 0.6 passed through A5.h with
                // 0.15 and 1, so 0.3 gives 0.5; that factor times one minus f$4 goes to a.
                graphicsLayerScope2.a((1.0f - this.f$4) * (((Boolean) this.f$6.getValue()).booleanValue() ? 1.0f : A5.h(((LauncherSettings) this.f$5).lockClockAlpha / 0.6f, 0.15f, 1.0f)));
                return v3.m_2.a;
        }
    }
}
