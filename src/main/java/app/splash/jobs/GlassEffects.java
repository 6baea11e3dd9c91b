/*
 * Builds a glass look for two composables, drawGlassSurface and drawGlassLayer. Each keeps a
 * one-slot node array, a rect state and a RuntimeShader across recompositions, then hands its
 * modifier and a draw block (GlassCanvasBlock or GlassLayerBlock) to P3_2.a. At draw time those
 * blocks record content into a layer, either a SelectionState's background layer or a bitmap, and
 * then call applyShaderUniforms. That call loads the shader inputs, sets a blur-then-shader
 * RenderEffect on the layer and draws it. Shaders are created only at API 33 or higher, and
 * drawGlassBackground and GlassLayerBlock check the API level again. The *Function restart classes
 * re-enter these composables with their stored arguments.
 */
package app.splash.jobs;

import P.U0_2;
import P.U_2;
import P.a0_2;
import P.o0_2;

import X2.P3_2;
import X2.e3;
import X2.s4;

import Y2.A5;
import Y2.p6;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import app.animation.HomeShaders;
import app.glass.SelectionState;
import app.glass.lens.LensShaders;
import app.ui.PlatformApi;
import app.ui4.CanvasLambda;
import app.ui4.ComposedEffectModifier;
import app.widget2.DefaultValueFactory;
import app.widget2.GlassShaders;

import app.graphics.canvas.H_2;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class GlassEffects {
    public static final U0_2 glassSpec;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(13);
        glassSpec = new U0_2(defaultValueFactory);
    }

    /**
     * Composable for the background-glass surface. Each parameter owns a three-bit slot in
     * changedFlags, and a slot left at zero is filled here by asking the composer whether that
     * value changed. cut, depth and enabled are never compared with the composer.
     */
    public static final void drawGlassSurface(SelectionState glassBackground, h0.d_2 bounds, float cornerRadius, h0.d_2 highlight, float refraction, h0.d_2 cut, float depth, float alpha, b0.o_2 modifier, boolean enabled, P.p_2 composer, int changedFlags) {
        composer.X(451127556);
        int changed;
        // Example: with changedFlags 0, a changed glassBackground sets 4 in its slot and an
        // unchanged one sets 2, so (changed3 & 14) == 4 later marks it as changed.
        if ((changedFlags & 6) == 0) {
            changed = (composer.f(glassBackground) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.f(bounds) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.c(cornerRadius) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composer.f(highlight) ? 2048 : 1024;
        }
        int changed2 = ((changedFlags & 24576) == 0 ? changed | (composer.c(refraction) ? 16384 : 8192) : changed) | 1769472;
        if ((12582912 & changedFlags) == 0) {
            changed2 |= composer.c(alpha) ? 8388608 : 4194304;
        }
        int changed3 = ((changedFlags & 100663296) == 0 ? changed2 | (composer.f(modifier) ? 67108864 : 33554432) : changed2) | 805306368;
        h0.d_2 usedCut;
        // When the pattern check passes and composer.B() is true, the body is skipped and the
        // original cut is kept for the restart callback.
        if ((306783379 & changed3) == 306783378 && composer.B()) {
            composer.P();
            usedCut = cut;
        } else {
            h0.d_2 zeroRect = h0.d_2.e;
            l0.c_2 layer = H_2.a(composer);
            composer.V(-1969995000);
            Object rememberedValue = composer.K();
            U_2 emptyMarker = P.l_2.a;
            // The array is created only the first time, when composer.K returns P.l_2.a. Later
            // compositions reuse the same array, which the sync lambda and the draw block both
            // read.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new y0.n_2[1];
                composer.f0(rememberedValue);
            }
            y0.n_2[] layoutNodes = (y0.n_2[]) rememberedValue;
            Object rememberedValue2 = A0.E_2.g(-1969993025, composer, false);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = P.d_2.R(zeroRect, U_2.i);
                composer.f0(rememberedValue2);
            }
            a0_2 mutableState = (a0_2) rememberedValue2;
            Object rememberedValue3 = A0.E_2.g(-1969991147, composer, false);
            if (rememberedValue3 == emptyMarker) {
                // RuntimeShader needs API 33, so null is stored below that. Any throwable from
                // prepareShader or createGlassShader is wrapped by s4.a, and the resulting
                // Result.Failure becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object created;
                    try {
                        PlatformApi.prepareShader();
                        created = GlassShaders.createGlassShader();
                    } catch (Throwable th) {
                        created = s4.a(th);
                    }
                    rememberedValue3 = (RuntimeShader) (!(created instanceof Result.Failure) ? created : null);
                } else {
                    rememberedValue3 = null;
                }
                // A stored null is not P.l_2.a, so a failed shader creation is not retried in
                // later compositions.
                composer.f0(rememberedValue3);
            }
            RuntimeShader runtimeShader = (RuntimeShader) rememberedValue3;
            composer.p(false);
            composer.V(-1969985893);
            boolean nodesChanged = composer.h(layoutNodes);
            Object rememberedValue4 = composer.K();
            // The sync lambda is rebuilt only when composer.h reports that the node array changed,
            // or when nothing is stored yet.
            if (nodesChanged || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new StateSyncLambda(layoutNodes, mutableState, 2);
                composer.f0(rememberedValue4);
            }
            b0.o_2 composedModifier = P.q_2.z(composer, false, modifier, (Function1) rememberedValue4, -1969983518);
            // The draw block is rebuilt when any compared input differs. That covers the h checks
            // on the array, shader and layer, plus each parameter slot whose bits equal its
            // changed value, e.g. (changed3 & 112) == 32 for bounds.
            boolean invalid = composer.h(layoutNodes) | composer.h(runtimeShader) | (changed3 & 14) == 4 | composer.h(layer) | (changed3 & 112) == 32 | (changed3 & 896) == 256
                    | (changed3 & 7168) == 2048 | (57344 & changed3) == 16384 | (458752 & changed3) == 131072
                    | (3670016 & changed3) == 1048576 | (29360128 & changed3) == 8388608 | (1879048192 & changed3) == 536870912;
            Object rememberedValue5 = composer.K();
            // cut, depth and enabled fall back to their default values here
            depth = 0.0f;
            enabled = false;
            if (!invalid && rememberedValue5 != emptyMarker) {
                // usedCut is zeroRect on both branches, so the restart callback receives the same
                // cut the draw block was given.
                usedCut = zeroRect;
            } else {
                rememberedValue5 = new GlassCanvasBlock(layoutNodes, runtimeShader, glassBackground, layer, bounds, cornerRadius, highlight, refraction, usedCut = zeroRect, 0.0f, alpha, false, mutableState);
                composer.f0(rememberedValue5);
            }
            Function1 onDraw = (Function1) rememberedValue5;
            composer.p(false);
            P3_2.a(composedModifier, onDraw, composer, 0);
        }
        // When composer.t() yields a group, its d field gets a GlassSurfaceFunction holding the
        // values used here, so a later recomposition calls back with them.
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GlassSurfaceFunction(glassBackground, bounds, cornerRadius, highlight, refraction, usedCut, depth, alpha, modifier, enabled, changedFlags);
        }
    }

    /**
     * Composable for the bitmap variant. It keeps the same remembered array, rect state and shader
     * as drawGlassSurface, but its draw block is a GlassLayerBlock that fits imageBitmap to the
     * node's size. All seven inputs take part in the change checks; imageBitmap goes through
     * composer.h rather than composer.f.
     */
    public static final void drawGlassLayer(i0.g_2 imageBitmap, h0.d_2 bounds, float cornerRadius, h0.d_2 highlight, float refraction, float depth, b0.o_2 modifier, P.p_2 composer, int changedFlags) {
        composer.X(270261332);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composer.h(imageBitmap) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.f(bounds) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.c(cornerRadius) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composer.f(highlight) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed |= composer.c(refraction) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            changed |= composer.c(depth) ? 131072 : 65536;
        }
        int changed2 = (1572864 & changedFlags) == 0 ? changed | (composer.f(modifier) ? 1048576 : 524288) : changed;
        // The skipped path leaves the remembered objects untouched and only re-registers the
        // restart callback below.
        if ((599187 & changed2) == 599186 && composer.B()) {
            composer.P();
        } else {
            l0.c_2 layer = H_2.a(composer);
            composer.V(-1767399119);
            Object rememberedValue = composer.K();
            U_2 emptyMarker = P.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new y0.n_2[1];
                composer.f0(rememberedValue);
            }
            y0.n_2[] layoutNodes = (y0.n_2[]) rememberedValue;
            Object rememberedValue2 = A0.E_2.g(-1767397144, composer, false);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = P.d_2.R(h0.d_2.e, U_2.i);
                composer.f0(rememberedValue2);
            }
            a0_2 mutableState = (a0_2) rememberedValue2;
            Object rememberedValue3 = A0.E_2.g(-1767395266, composer, false);
            // Same API 33 gate and failure-to-null handling as in drawGlassSurface, and likewise
            // never retried once stored.
            if (rememberedValue3 == emptyMarker) {
                if (Build.VERSION.SDK_INT >= 33) {
                    Object created;
                    try {
                        PlatformApi.prepareShader();
                        created = GlassShaders.createGlassShader();
                    } catch (Throwable th) {
                        created = s4.a(th);
                    }
                    rememberedValue3 = (RuntimeShader) (!(created instanceof Result.Failure) ? created : null);
                } else {
                    rememberedValue3 = null;
                }
                composer.f0(rememberedValue3);
            }
            RuntimeShader runtimeShader = (RuntimeShader) rememberedValue3;
            composer.p(false);
            composer.V(-1767390012);
            boolean nodesChanged = composer.h(layoutNodes);
            Object rememberedValue4 = composer.K();
            if (nodesChanged || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new StateSyncLambda(layoutNodes, mutableState, 1);
                composer.f0(rememberedValue4);
            }
            b0.o_2 composedModifier = P.q_2.z(composer, false, modifier, (Function1) rememberedValue4, -1767387679);
            // Unlike the surface variant, depth's slot is compared ((changed2 & 458752) ==
            // 131072), so a new depth rebuilds the GlassLayerBlock.
            boolean invalid = (changed2 & 112) == 32 | (composer.h(layoutNodes) | composer.h(runtimeShader) | composer.h(layer) | composer.h(imageBitmap)) | (changed2 & 896) == 256
                    | (changed2 & 7168) == 2048 | (57344 & changed2) == 16384 | (changed2 & 458752) == 131072;
            Object rememberedValue5 = composer.K();
            if (invalid || rememberedValue5 == emptyMarker) {
                GlassLayerBlock block = new GlassLayerBlock(layoutNodes, runtimeShader, layer, imageBitmap, bounds, cornerRadius, highlight, refraction, depth, mutableState);
                composer.f0(block);
                rememberedValue5 = block;
            }
            Function1 onDraw = (Function1) rememberedValue5;
            composer.p(false);
            P3_2.a(composedModifier, onDraw, composer, 0);
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart callback carries the original changedFlags, not the locally computed
            // changed2.
            endRestartGroup.d = new GlassLayerFunction(imageBitmap, bounds, cornerRadius, highlight, refraction, depth, modifier, changedFlags);
        }
    }

    /**
     * Draws glassBackground's layer through the glass shader behind layoutNode and reports whether
     * it did. It returns false below API 33, when the background has no layer or no node, when
     * either node's o() is false, or when locating or drawing throws. It returns true only after
     * applyShaderUniforms returns normally.
     */
    public static boolean drawGlassBackground(k0.d_2 drawScope, l0.c_2 layer, RuntimeShader runtimeShader, SelectionState glassBackground, y0.n_2 layoutNode, h0.d_2 bounds, float cornerRadius, h0.d_2 highlight, float refraction, h0.d_2 cut, float depth, float alpha, boolean enabled, int defaultsMask) {
        // GlassCanvasBlock passes 2048, and 2048 & 4096 is 0, so its enabled value is kept.
        boolean drawn = false;
        // bit 0x1000 of the mask selects the default value for enabled
        boolean useEnabled = (defaultsMask & 4096) != 0 ? false : enabled;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(runtimeShader, "rs");
        Intrinsics.checkNotNullParameter(glassBackground, "glassBg");
        Intrinsics.checkNotNullParameter(cut, "cut");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            l0.c_2 backgroundLayer = glassBackground.getLayer();
            if (backgroundLayer != null) {
                y0.n_2 backgroundNode = (y0.n_2) glassBackground.sizeState.getValue();
                if (backgroundNode != null && sdkInt >= 33 && backgroundNode.o() && layoutNode.o()) {
                    Object positionResult;
                    try {
                        // backgroundNode.O relates the two nodes' coordinates. A throw here
                        // becomes null, and nothing is drawn.
                        long positionIn = backgroundNode.O(layoutNode, 0L);
                        positionResult = new h0.c_2(positionIn);
                    } catch (Throwable th) {
                        positionResult = s4.a(th);
                    }
                    h0.c_2 offset = (h0.c_2) (positionResult instanceof Result.Failure ? null : positionResult);
                    if (offset != null) {
                        long packedOffset = offset.a;
                        Object drawResult;
                        try {
                            int width = (int) h0.f_2.e(drawScope.g());
                            // The recorded layer is at least 1×1: a 0×0 draw size yields a 1×1
                            // layer, while a 300.7-wide size truncates to 300.
                            int clampedWidth = width < 1 ? 1 : width;
                            int height = (int) h0.f_2.b(drawScope.g());
                            // CanvasLambda variant 3 records backgroundLayer into layer using
                            // packedOffset. The shader uniforms are then applied with lens radius
                            // 0.42.
                            drawScope.E0(layer, p6.a(clampedWidth, height >= 1 ? height : 1), new CanvasLambda(3, packedOffset, backgroundLayer));
                            applyShaderUniforms(drawScope, layer, runtimeShader, bounds, cornerRadius, highlight, refraction, cut, depth, alpha, 0.42f, useEnabled);
                            drawResult = Boolean.TRUE;
                        } catch (Throwable th) {
                            drawResult = s4.a(th);
                        }
                        // Any throwable during recording or shading yields false instead of
                        // propagating to the caller.
                        drawn = (Boolean) (drawResult instanceof Result.Failure ? Boolean.FALSE : drawResult);
                    }
                }
            }
        }
        return drawn;
    }

    /**
     * Same API 33 threshold that the shader paths in this class test.
     */
    public static final boolean isRuntimeShaderSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * strength is handed unchanged to a ComposedEffectModifier of variant 5, which b0.a_2.b
     * attaches to modifier.
     */
    public static final b0.o_2 applyGooSurface(b0.o_2 modifier, float strength) {
        Intrinsics.checkNotNullParameter(modifier, "$this$gooSurface");
        return b0.a_2.b(modifier, new ComposedEffectModifier(5, strength));
    }

    /**
     * Loads all shader inputs, builds the layer's render effect and draws the layer. enabled
     * switches between two presets. enabled=true gives lens radius 0, base 0.3, scale 0.11,
     * saturation 1.0, edge 0.2 and blur 1.5. false gives lensRadius, 0.48, 0.07, 1.15, 0.0 and
     * blur 20. Bend and blur pass through drawScope.W first.
     */
    public static final void applyShaderUniforms(k0.d_2 drawScope, l0.c_2 layer, RuntimeShader runtimeShader, h0.d_2 bounds, float cornerRadius, h0.d_2 highlight, float refraction, h0.d_2 cut, float depth, float alpha, float lensRadius, boolean enabled) {
        // The size uniform uses the current draw size. Each rect is passed as its a, b, c, d
        // fields in that order.
        LensShaders.setSize(runtimeShader, h0.f_2.e(drawScope.g()), h0.f_2.b(drawScope.g()));
        HomeShaders.setRect(runtimeShader, bounds.a, bounds.b, bounds.c, bounds.d);
        PlatformApi.setRadiusA(runtimeShader, cornerRadius);
        PlatformApi.setRectB(runtimeShader, highlight.a, highlight.b, highlight.c, highlight.d);
        PlatformApi.setRadiusB(runtimeShader, refraction);
        PlatformApi.setRectC(runtimeShader, cut.a, cut.b, cut.c, cut.d);
        PlatformApi.setRadiusC(runtimeShader, depth);
        PlatformApi.setSmoothK(runtimeShader, A5.a(alpha, 1.0f));
        GlassShaders.setBend(runtimeShader, drawScope.W(enabled ? (float) 16 : 20));
        LensShaders.setLensRadius(runtimeShader, enabled ? 0.0f : lensRadius);
        LensShaders.setBase(runtimeShader, enabled ? 0.3f : 0.48f);
        LensShaders.setScale(runtimeShader, enabled ? 0.11f : 0.07f);
        GlassShaders.setSaturation(runtimeShader, !enabled ? 1.15f : 1.0f);
        GlassShaders.setEdge(runtimeShader, enabled ? 0.2f : 0.0f);
        float px = drawScope.W(enabled ? (float) 1.5 : 20);
        RenderEffect blurEffect = RenderEffect.createBlurEffect(px, px, Shader.TileMode.CLAMP);
        Intrinsics.checkNotNullExpressionValue(blurEffect, "createBlurEffect(...)");
        // createChainEffect applies its inner effect first, so the blur runs and its output feeds
        // the shader effect.
        RenderEffect chainEffect = RenderEffect.createChainEffect(LensShaders.createShaderEffect(runtimeShader), blurEffect);
        Intrinsics.checkNotNullExpressionValue(chainEffect, "createChainEffect(...)");
        // The effect is set on layer before e3.a receives it, so the drawn layer carries both blur
        // and shader.
        layer.i(new i0.l_2(chainEffect));
        e3.a(drawScope, layer);
    }
}
