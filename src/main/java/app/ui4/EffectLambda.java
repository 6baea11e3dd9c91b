/*
 * Runs one of four bodies from o, chosen by kind, using four Object slots and one float whose
 * roles change per kind. Kind 0 takes a draw-with-cache scope and returns its a result, built from
 * a gradient and a BackdropEffectLambda. Kind 1 turns an offset into a 0 to 1 fraction, snaps it
 * to a listed stop and hands it to callbacks held in state. Kinds 2 and 3 take a graphics layer
 * scope and set its values from state and animatables. Kind 2 also builds a shader render effect
 * from the static ShaderCache.shader, which all instances share.
 */
package app.ui4;

import app.ui.motion.PinEnabledState;
import app.ui3.ShaderCache;
import app.ui5.MathUtils;
import app.glass.GlassShaders;
import app.glass.GlassFallback;
import app.glass.GlassErrorLog;
import app.glass.TiltState;
import app.motion.AppPager;
import app.ui.PlatformApi;
import com.rentanex.launcher.ui.glass.GlassSupport;
import shaders.ShaderBinder;
import app.text.font.TypefaceLoader;
import helpers.ErrorFactory;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public final class EffectLambda implements I3.c_2 {
    // Selects which captured lambda body runs.
    public final int kind;
    public final Object first;
    public final float amount;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes the kind as its last argument; the fourth argument is stored in fourth and the fifth
     * in third, the reverse of their order here.
     */
    public EffectLambda(Object obj, float f, Object obj2, P.a0_2 mutableState, P.a0_2 mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.amount = f;
        this.second = obj2;
        this.fourth = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        int i4 = this.kind;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        float f = this.amount;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i4) {
            case 0:
                f0.d_2 drawWithCache = (f0.d_2) obj;
                J3.i_2.e(drawWithCache, "$this$drawWithCache");
                // The b value times amount, less half of b, floored at zero: with b 100, an amount
                // of 0.8 gives 80 - 50 = 30, and an amount of 0.3 gives 0.
                float width = drawWithCache.b() * 1;
                float max = MathUtils.max((drawWithCache.b() * f) - (width / 2.0f), 0.0f);
                // The gradient's stops sit at 0, 0.2, 0.8 and 1, each derived from i0.w_2.d with
                // 0.36, 0.1, 0.06 and 0.2 passed to i0.w_2.c.
                return drawWithCache.a(new P.W_2(2, new BackdropEffectLambda((i0.g_2) obj5, (float[]) obj4, TypefaceLoader.verticalGradientFromStops(new v3.f_2[]{new v3.f_2(Float.valueOf(0.0f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.36f, 0.0f, 0.0f, 0.0f, 14))), new v3.f_2(Float.valueOf(0.2f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.1f, 0.0f, 0.0f, 0.0f, 14))), new v3.f_2(Float.valueOf(0.8f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.06f, 0.0f, 0.0f, 0.0f, 14))), new v3.f_2(Float.valueOf(1.0f), new i0.w_2(i0.w_2.c(i0.w_2.d, 0.2f, 0.0f, 0.0f, 0.0f, 14)))}, 0.0f, h0.f_2.b(drawWithCache.d.g()), 8), width, max, (P.e0_2) obj3, (P.a0_2) obj2, 0)));
            case 1:
                // The offset's e value less the inset amount, over the high 32 bits of z less both
                // insets, clamped to 0..1: with a high word of 300, amount 20 and an offset of 80
                // this is 60 / 260 ≈ 0.23. The floor of 1 keeps the divisor positive when the high
                // word is at most twice the amount.
                float f2 = MathUtils.clamp((h0.c_2.e(((h0.c_2) obj).a) - f) / MathUtils.max((int) (((u0.C_2) obj4).z >> 32) - (2 * f), 1.0f), 0.0f, 1.0f);
                List list = (List) obj5;
                // Snap to a listed position when the drag ends close enough to it.
                Iterator it = list.iterator();
                // The first list entry within 0.04 wins: with stops 0, 0.25 and 0.5 and a fraction
                // of 0.23, 0.25 is chosen. When no entry is that close, obj ends as null and the
                // raw fraction is kept; entries are later cast to Float.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (Math.abs(((Number) obj).floatValue() - f2) < 0.04f) {
                            break;
                        }
                    }
                }
                Number number = (Float) obj;
                float fFloatValue = number != null ? number.floatValue() : f2;
                int sharedValue = SharedInt.value;
                ((I3.c_2) ((P.a0_2) obj2).getValue()).o(Float.valueOf(fFloatValue));
                I3.a_2 function0 = (I3.a_2) ((P.a0_2) obj3).getValue();
                if (function0 != null) {
                    function0.c();
                }
                return unit;
            case 2:
                app.graphics.canvas.W_2 graphicsLayer = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayer, "$this$graphicsLayer");
                // When the fourth slot's state is false, the layer is reset at the bottom.
                // Otherwise the offset is the first slot's f less amount when the third slot's
                // state is true, else the value of the animatable in the second slot.
                if (((Boolean) ((P.a0_2) obj2).getValue()).booleanValue()) {
                    float fFloatValue2 = ((Boolean) ((P.a0_2) obj3).getValue()).booleanValue() ? ((P.d0_2) obj5).f() - f : ((Number) ((q.c_2) obj4).d()).floatValue();
                    // Only offsets at or below zero reach A.
                    graphicsLayer.A(MathUtils.min(fFloatValue2, 0.0f));
                    // The negated offset over 11% of amount, clamped to 0..1: with amount 1000, an
                    // offset of -55 gives 55 / 110 = 0.5, and any positive offset gives 0.
                    float fClamp2 = MathUtils.clamp(-fFloatValue2 / (f * 0.11f), 0.0f, 1.0f);
                    if (fClamp2 > 0.0f) {
                        float fLerp = P.q_2.b(graphicsLayer.v, 48, fClamp2);
                        C.f_2 defaultShape = C.g_2.a;
                        // Only the bottom corners are rounded.
                        graphicsLayer.s(new C.f_2(new C.e_2(0.0f), new C.e_2(0.0f), new C.e_2(fLerp), new C.e_2(fLerp)));
                        graphicsLayer.e(true);
                        // r receives v.b() times 22 times the fraction, so a b of 2 at fraction
                        // 0.5 gives 22.
                        graphicsLayer.r(graphicsLayer.v.b() * 22 * fClamp2);
                        float fWidth = h0.f_2.e(graphicsLayer.u);
                        float fHeight = h0.f_2.b(graphicsLayer.u);
                        float density = graphicsLayer.v.b();
                        RenderEffect renderEffect = null;
                        // RuntimeShader exists only from API 33, so older devices, and devices
                        // where GlassSupport.isAvailable is false, leave the effect null and h
                        // receives null.
                        if (Build.VERSION.SDK_INT >= 33 && GlassSupport.isAvailable()) {
                            float fClamp3 = MathUtils.clamp(fClamp2, 0.0f, 1.0f);
                            // Skipped when the fraction is at most 0.001 or the layer has no width
                            // or height, again leaving the effect null.
                            if (!(fClamp3 <= 0.001f) && !(fWidth <= 0.0f) && !(fHeight <= 0.0f)) {
                                try {
                                    // The shader is created on first use and kept in the static
                                    // ShaderCache.shader, so later frames and other instances only
                                    // reset its values through the setters below.
                                    RuntimeShader shader = ShaderCache.shader;
                                    if (shader == null) {
                                        PlatformApi.doNothing();
                                        shader = GlassShaders.createTapRimShader();
                                        ShaderCache.shader = shader;
                                    }
                                    // The radius is capped at half the shorter side: a 300 by 80
                                    // layer caps 48 at 40.
                                    float fMax = MathUtils.clamp(fLerp, 0.0f, Math.min(fWidth, fHeight) / 2.0f);
                                    ShaderBinder.setSize(shader, fWidth, fHeight);
                                    GlassShaders.setBottomRadii(shader, fMax, fMax);
                                    ShaderBinder.setRadiusC(shader, ErrorFactory.lerp(fClamp3, 0.5f, 0.5f, 40.0f * density) * GlassFallback.radiusScale());
                                    ShaderBinder.setDepth(shader, 44.0f * density * fClamp3 * GlassFallback.depthScale());
                                    GlassShaders.resetZoom(shader);
                                    ShaderBinder.setSmooth(shader, fClamp3 * 0.35f * GlassFallback.smoothScale());
                                    GlassShaders.resetSaturation(shader);
                                    GlassShaders.resetLift(shader);
                                    // The tilt angle plus 45 degrees becomes a unit direction; an
                                    // angle of 45 gives 90 degrees, about (0, 1).
                                    double dRadians = Math.toRadians(TiltState.tilt.getAngle() + 45.0f);
                                    ShaderBinder.setDirection(shader, (float) Math.cos(dRadians), (float) Math.sin(dRadians));
                                    GlassShaders.resetShine(shader);
                                    GlassShaders.setPx(shader, density);
                                    renderEffect = ShaderBinder.toRenderEffect(shader);
                                } catch (Throwable th) {
                                    GlassErrorLog.reportError(th);
                                }
                            }
                        }
                        i0.l_2 layerEffect = null;
                        if (renderEffect != null) {
                            layerEffect = new i0.l_2(renderEffect);
                        }
                        graphicsLayer.h(layerEffect);
                    } else {
                        graphicsLayer.e(false);
                        graphicsLayer.r(0.0f);
                        graphicsLayer.h(null);
                    }
                } else {
                    // With the state false, the layer also gets 0 for A, along with the same
                    // cleared values.
                    graphicsLayer.A(0.0f);
                    graphicsLayer.e(false);
                    graphicsLayer.r(0.0f);
                    graphicsLayer.h(null);
                }
                return unit;
            default:
                app.graphics.canvas.W_2 graphicsLayer2 = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayer2, "$this$graphicsLayer");
                // Progress is the first slot's animatable less the second slot's f over amount,
                // clamped to 0..1.03: with 0.8, 150 and 500 this is 0.8 - 0.3 = 0.5, so A then
                // receives 250, or -250 when PinEnabledState is off.
                float fClamp4 = MathUtils.clamp(((Number) ((q.c_2) obj5).d()).floatValue() - (((P.d0_2) obj4).f() / f), 0.0f, 1.03f);
                if (!PinEnabledState.isEnabled()) {
                    fClamp4 = -fClamp4;
                }
                graphicsLayer2.A(f * fClamp4);
                // The third slot's animatable value goes to both o and p and is also written to
                // AppPager.scale, so the pager object holds the same value the layer received.
                float fFloatValue3 = ((Number) ((q.c_2) obj3).d()).floatValue();
                graphicsLayer2.o(fFloatValue3);
                graphicsLayer2.p(fFloatValue3);
                ((AppPager) obj2).scale = fFloatValue3;
                return unit;
        }
    }

    /**
     * Fixes kind 3: slots one and three hold the animatables, slot two holds the float state and
     * slot four holds the AppPager.
     */
    public EffectLambda(q.c_2 animatable, P.d0_2 floatState, float f, q.c_2 animatable2, AppPager appPager) {
        this.kind = 3;
        this.first = animatable;
        this.second = floatState;
        this.amount = f;
        this.third = animatable2;
        this.fourth = appPager;
    }

    /**
     * Fixes kind 0: the bitmap, float array, int state and mutable state fill slots one to four in
     * order.
     */
    public EffectLambda(float f, i0.g_2 imageBitmap, float[] fArr, P.e0_2 intState, P.a0_2 mutableState) {
        this.kind = 0;
        this.amount = f;
        this.first = imageBitmap;
        this.second = fArr;
        this.third = intState;
        this.fourth = mutableState;
    }
}
