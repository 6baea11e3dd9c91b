/*
 * Builds one of six results, picked by $r8$classId, each time i receives a receiver, a composer
 * and an int. Every branch follows one caching rule: an object read with K is reused unless it
 * equals P.l_2.a or an input check (h, c or f) returns true, in which case a new one is built and
 * handed to f0. Cases 0 and 3 pair an ImageCache preset with zero-initialised states and a draw
 * block, case 1 puts a pointer block and a layer block around one animatable, case 2 emits an
 * icon, and case 4 adds padding and a draw block. The default case chooses between a glassSpec
 * callback, a liquid background and a runtime shader effect.
 */
package app.ui4;

import X2.T3_2;
import X2.s4;

import android.graphics.RuntimeShader;

import app.animation.AnimationBlockLambda;
import app.compose.AnimatableFactory;
import app.glass.ImageCache;
import app.glass.SelectionState;
import app.menu.ScrollPagesCoroutine;
import app.phase.PhaseAnimations;
import app.splash.jobs.BubbleShape;
import app.splash.jobs.GlassEffects;
import app.splash.jobs.LiquidBackgroundKt;
import app.splash.jobs.StateSyncLambda;
import app.ui.motion.ProgressDrawer;
import app.ui2.BoundsTracker;
import app.ui2.GraphicsEffect;
import app.widget.GraphicsLambda;
import app.widget2.ClockStateHolder;
import app.widget2.GlassShaders;
import app.widget2.UiActionLambda;

public final class ComposedEffectModifier implements I3.f_2 {
    /**
     * $radius feeds the shape, the icon size or the draw block of every branch.
     */
    public final int $r8$classId;
    public final float $radius;

    public ComposedEffectModifier(int i, float f) {
        this.$r8$classId = i;
        this.$radius = f;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v3.m_2 unit = v3.m_2.a;
        b0.l_2 companion = b0.l_2.a;
        P.U_2 empty = P.l_2.a;
        // Only the default case sets z, recording whether the shader path can run.
        boolean z = false;
        switch (this.$r8$classId) {
            case 0:
                b0.o_2 modifier = (b0.o_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Number) obj3).intValue();
                J3.i_2.e(modifier, "$this$composed");
                composer.V(1759541193);
                ImageCache imageCache = ImageCache.INSTANCE;
                i0.g_2 lightPreset = ImageCache.getLightPreset();
                // The light preset wins; the dark one is used only when no light preset is cached.
                i0.g_2 preset = lightPreset == null ? ImageCache.getDarkPreset() : lightPreset;
                composer.V(-1175301953);
                Object objM = composer.K();
                if (objM == empty) {
                    // The same array object goes to both the bounds callback and the draw block,
                    // so both work on one shared pair of floats.
                    objM = new float[]{0.0f, 0.0f};
                    composer.f0(objM);
                }
                float[] fArr = (float[]) objM;
                Object objM2 = AnimatableFactory.restartGroup(-1175299528, composer, false);
                if (objM2 == empty) {
                    objM2 = P.d_2.P(0);
                    composer.f0(objM2);
                }
                P.e0_2 mutableIntStateA = (P.e0_2) objM2;
                Object objM3 = AnimatableFactory.restartGroup(-1175296295, composer, false);
                if (objM3 == empty) {
                    // Starts at 0L, which packs zero width and zero height.
                    objM3 = P.d_2.R(new V0.j_2(0L), P.U_2.i);
                    composer.f0(objM3);
                }
                P.a0_2 mutableState = (P.a0_2) objM3;
                composer.p(false);
                C.f_2 shape = C.g_2.b(this.$radius);
                composer.V(-1175290366);
                // Only a new array instance rebuilds the bounds callback; both states sit in slots
                // that are built once, so they need no check.
                boolean zH = composer.h(fArr);
                Object objM4 = composer.K();
                if (zH || objM4 == empty) {
                    objM4 = new BoundsTracker(fArr, mutableIntStateA, mutableState, 6);
                    composer.f0(objM4);
                }
                I3.c_2 boundsCallback = (I3.c_2) objM4;
                composer.p(false);
                b0.o_2 clipped = X2.A2_2.a(androidx.compose.ui.layout.a_2.b(companion, boundsCallback), shape);
                composer.V(-1175276763);
                // A change to $radius, the preset or the array rebuilds the draw block, so a
                // different cached preset shows up on the next pass through here.
                boolean zC = composer.c(this.$radius) | composer.h(preset) | composer.h(fArr);
                Object objM5 = composer.K();
                if (zC || objM5 == empty) {
                    objM5 = new EffectLambda(this.$radius, preset, fArr, mutableIntStateA, mutableState);
                    composer.f0(objM5);
                }
                I3.c_2 drawBlock = (I3.c_2) objM5;
                composer.p(false);
                b0.o_2 modifierA = androidx.compose.ui.draw.a_2.b(clipped, drawBlock);
                composer.p(false);
                return modifierA;
            case 1:
                b0.o_2 modifier2 = (b0.o_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                ((Number) obj3).intValue();
                J3.i_2.e(modifier2, "$this$composed");
                Object objM6 = AnimatableFactory.startGroups(-106457750, 405607174, composer2);
                if (objM6 == empty) {
                    objM6 = q.d_2.a(1.0f, 0.01f);
                    composer2.f0(objM6);
                }
                q.c_2 animatable = (q.c_2) objM6;
                composer2.p(false);
                Object objM7 = composer2.K();
                // The scope comes from a cached P.y_2, built on first use from P.d_2.C(composer2).
                Y3.d_2 actionScope = ((P.y_2) (objM7 == empty ? P.q_2.h(P.d_2.C(composer2), composer2) : objM7)).d;
                composer2.V(405611072);
                // The pointer block is rebuilt when the scope, the animatable or $radius changes,
                // and u0.w_2.a receives it keyed on unit.
                boolean zF = composer2.h(actionScope) | composer2.h(animatable) | composer2.c(this.$radius);
                Object objM8 = composer2.K();
                if (zF || objM8 == empty) {
                    objM8 = new ScrollPagesCoroutine(actionScope, animatable, this.$radius, null);
                    composer2.f0(objM8);
                }
                I3.e_2 pointerBlock = (I3.e_2) objM8;
                composer2.p(false);
                b0.o_2 pointerModifier = u0.w_2.a(modifier2, unit, pointerBlock);
                composer2.V(405628401);
                // The layer block depends only on the animatable and wraps the pointer modifier.
                boolean zH2 = composer2.h(animatable);
                Object objM9 = composer2.K();
                if (zH2 || objM9 == empty) {
                    objM9 = new AnimationBlockLambda(animatable, 9);
                    composer2.f0(objM9);
                }
                I3.c_2 layerBlock = (I3.c_2) objM9;
                composer2.p(false);
                b0.o_2 modifierA2 = androidx.compose.ui.graphics.a_2.a(pointerModifier, layerBlock);
                composer2.p(false);
                return modifierA2;
            case 2:
                w.s_2 surfaceScope = (w.s_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                J3.i_2.e(surfaceScope, "$this$GelSurface");
                // Flags masked with 17 that equal 16, together with B() returning true, lead to
                // P() instead of the icon.
                if ((iIntValue & 17) != 16 || !composer3.B()) {
                    o0.f_2 icon = X2.V2_2.b();
                    long white = i0.w_2.d;
                    // Half of $radius goes to c_2.o with the companion, so 48 gives 24.
                    M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, this.$radius * 0.5f), white, composer3, 3120, 0);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                b0.o_2 modifier3 = (b0.o_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                ((Number) obj3).intValue();
                J3.i_2.e(modifier3, "$this$composed");
                composer4.V(-588895336);
                ImageCache imageCache2 = ImageCache.INSTANCE;
                i0.g_2 darkPreset = ImageCache.getDarkPreset();
                // Here the dark preset wins and the light one is the fallback, the reverse of case
                // 0.
                if (darkPreset == null) {
                    darkPreset = ImageCache.getLightPreset();
                }
                composer4.V(458924728);
                Object objM10 = composer4.K();
                P.U_2 policy = P.U_2.i;
                if (objM10 == empty) {
                    // PhaseAnimations gets the point state then the size state, while
                    // ProgressDrawer gets them in the swapped order.
                    objM10 = P.d_2.R(new h0.c_2(0L), policy);
                    composer4.f0(objM10);
                }
                P.a0_2 mutableState3 = (P.a0_2) objM10;
                Object objM11 = AnimatableFactory.restartGroup(458927477, composer4, false);
                if (objM11 == empty) {
                    objM11 = P.d_2.R(new V0.j_2(0L), policy);
                    composer4.f0(objM11);
                }
                P.a0_2 mutableState4 = (P.a0_2) objM11;
                composer4.p(false);
                C.f_2 shape2 = C.g_2.b(this.$radius);
                composer4.V(458933540);
                Object objM12 = composer4.K();
                // Built once without an input check, since both states it holds live as long as
                // their slots.
                if (objM12 == empty) {
                    objM12 = new PhaseAnimations(mutableState3, mutableState4, 0);
                    composer4.f0(objM12);
                }
                I3.c_2 positionCallback = (I3.c_2) objM12;
                composer4.p(false);
                b0.o_2 positioned = androidx.compose.ui.layout.a_2.b(modifier3, positionCallback);
                long jC = i0.w_2.b;
                // Before the clip to shape2, X2.B2_2.a receives 28, the shape and two colors from
                // jC at 0.25 and 0.3.
                b0.o_2 shadowed = X2.A2_2.a(X2.B2_2.a(positioned, 28, shape2, false, i0.w_2.c(jC, 0.25f, 0.0f, 0.0f, 0.0f, 14), i0.w_2.c(jC, 0.3f, 0.0f, 0.0f, 0.0f, 14)), shape2);
                composer4.V(458952340);
                boolean zC2 = composer4.c(this.$radius) | composer4.h(darkPreset);
                Object objM13 = composer4.K();
                if (zC2 || objM13 == empty) {
                    objM13 = new ProgressDrawer(this.$radius, darkPreset, mutableState4, mutableState3);
                    composer4.f0(objM13);
                }
                I3.c_2 drawer = (I3.c_2) objM13;
                composer4.p(false);
                b0.o_2 modifierA3 = androidx.compose.ui.draw.a_2.b(shadowed, drawer);
                composer4.p(false);
                return modifierA3;
            case 4:
                b0.o_2 modifier4 = (b0.o_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                ((Number) obj3).intValue();
                J3.i_2.e(modifier4, "$this$composed");
                composer5.V(-305081377);
                // itemPaddingC feeds both the draw block and the final T3_2.b call, so a change to
                // it rebuilds the block through the f check.
                r.J0_2 itemPaddingC = T3_2.c(composer5);
                composer5.V(-1811770811);
                Object objM14 = composer5.K();
                if (objM14 == empty) {
                    objM14 = new UiActionLambda(12);
                    composer5.f0(objM14);
                }
                // P.q_2.k takes the composer, the receiver, the cached UiActionLambda(12) and the
                // next key; the draw block wraps its result.
                b0.o_2 modifierK = P.q_2.k(composer5, false, modifier4, (I3.c_2) objM14, -1811766639);
                boolean zC3 = composer5.c(this.$radius) | composer5.f(itemPaddingC);
                Object objM15 = composer5.K();
                if (zC3 || objM15 == empty) {
                    objM15 = new GraphicsLambda(this.$radius, itemPaddingC, 6);
                    composer5.f0(objM15);
                }
                I3.c_2 drawBlock2 = (I3.c_2) objM15;
                composer5.p(false);
                b0.o_2 modifierA4 = T3_2.b(androidx.compose.ui.draw.a_2.c(modifierK, drawBlock2), itemPaddingC);
                composer5.p(false);
                return modifierA4;
            default:
                b0.o_2 modifier5 = (b0.o_2) obj;
                P.p_2 composer6 = (P.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                J3.i_2.e(modifier5, "$this$composed");
                composer6.V(1568542325);
                // A non-null glassSpec callback takes priority: it is attached through
                // CallbackLambda(15, …) and both other paths are skipped.
                I3.c_2 function1 = (I3.c_2) composer6.k(GlassEffects.glassSpec);
                composer6.V(437720450);
                b0.o_2 result;
                if (function1 == null) {
                    composer6.p(false);
                    SelectionState selectionState = ClockStateHolder.weatherSource;
                    // The shader path needs GlassEffects support and an available weather source;
                    // otherwise the liquid background is used with the clock source and a Pill
                    // shape.
                    if (GlassEffects.isRuntimeShaderSupported() && selectionState != null && selectionState.isAvailable()) {
                        z = true;
                    }
                    composer6.V(437726612);
                    if (!z) {
                        int i = iIntValue2 & 14;
                        // Only the incoming flag bits under mask 14 pass through, combined with
                        // 384.
                        result = LiquidBackgroundKt.liquidBackground(modifier5, ClockStateHolder.clockSource, BubbleShape.Pill, new V0.e_2(this.$radius), null, false, composer6, i | 384, 24);
                        composer6.p(false);
                        composer6.p(false);
                    } else {
                        composer6.p(false);
                        l0.c_2 layer = app.graphics.canvas.H_2.a(composer6);
                        composer6.V(437730840);
                        Object objM16 = composer6.K();
                        if (objM16 == empty) {
                            // One array object reaches both StateSyncLambda and GraphicsEffect, so
                            // a value one stores in its single slot is visible to the other.
                            objM16 = new y0.n_2[1];
                            composer6.f0(objM16);
                        }
                        y0.n_2[] layoutNodeArr = (y0.n_2[]) objM16;
                        Object objM17 = AnimatableFactory.restartGroup(437732815, composer6, false);
                        if (objM17 == empty) {
                            objM17 = P.d_2.R(h0.d_2.e, P.U_2.i);
                            composer6.f0(objM17);
                        }
                        P.a0_2 mutableState6 = (P.a0_2) objM17;
                        Object objM18 = AnimatableFactory.restartGroup(437734650, composer6, false);
                        if (objM18 == empty) {
                            // A shader that fails to build leaves the effect without one
                            Object shaderResult;
                            try {
                                F.i_2.p();
                                shaderResult = GlassShaders.createGlassShader();
                            } catch (Throwable th) {
                                shaderResult = s4.a(th);
                            }
                            // A failed build still caches null here, so shader creation is not
                            // retried while this slot lives.
                            objM18 = (RuntimeShader) (!(shaderResult instanceof v3.h) ? shaderResult : null);
                            composer6.f0(objM18);
                        }
                        RuntimeShader runtimeShader = (RuntimeShader) objM18;
                        composer6.p(false);
                        composer6.V(437738507);
                        boolean zH3 = composer6.h(layoutNodeArr);
                        Object objM19 = composer6.K();
                        if (zH3 || objM19 == empty) {
                            objM19 = new StateSyncLambda(layoutNodeArr, mutableState6, 3);
                            composer6.f0(objM19);
                        }
                        b0.o_2 modifierZ = P.q_2.z(composer6, false, modifier5, (I3.c_2) objM19, 437741759);
                        // Any change in the array, shader, layer, selection state or $radius
                        // rebuilds the effect; the bounds state is built once and needs no check.
                        boolean zH4 = composer6.h(layoutNodeArr) | composer6.h(runtimeShader) | composer6.h(layer) | composer6.f(selectionState) | composer6.c(this.$radius);
                        Object objM20 = composer6.K();
                        if (zH4 || objM20 == empty) {
                            objM20 = new GraphicsEffect(layoutNodeArr, runtimeShader, layer, selectionState, this.$radius, mutableState6);
                            composer6.f0(objM20);
                        }
                        I3.c_2 graphicsEffect = (I3.c_2) objM20;
                        composer6.p(false);
                        result = androidx.compose.ui.draw.a_2.a(modifierZ, graphicsEffect);
                        composer6.p(false);
                    }
                } else {
                    composer6.V(-311736059);
                    boolean f = composer6.f(function1);
                    Object objM21 = composer6.K();
                    if (f || objM21 == empty) {
                        objM21 = new CallbackLambda(15, function1);
                        composer6.f0(objM21);
                    }
                    I3.c_2 callback = (I3.c_2) objM21;
                    composer6.p(false);
                    // The receiver gets only this layout callback.
                    result = androidx.compose.ui.layout.a_2.b(modifier5, callback);
                    composer6.p(false);
                    composer6.p(false);
                }
                return result;
        }
        // Case 2 breaks out to here and returns v3.m_2.a, since it calls M.l_2.b instead of
        // building a modifier.
        return unit;
    }
}
