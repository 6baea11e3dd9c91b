/*
 * A draw callback with two modes chosen by the constructor. The first draws up to three drops of
 * an EffectState taken from the supplier; the second draws the full-screen lens-and-wave pass over
 * the home picture, driven by TransitionUtils states. Both feed uniforms from the current state on
 * every call, so the shader reflects the latest frame. The first falls back to plain shapes when
 * the shader, bitmap shader, brush or image is null, and the second then draws nothing. The two
 * constructors differ only in argument order and in the variant they set.
 */
package app.animation;

import I3.a_2;
import I3.c_2;
import J3.i_2;
import X2.I2_2;
import X2.L2_2;
import X2.M2_2;
import X2.O2_2;
import Y2.A5;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import app.ui.PlatformApi;
import app.graphics.canvas.X_2;
import app.graphics.canvas.g_2;
import java.util.List;
import v3.f_2;
import v3.m_2;

public final class ShaderDrawable implements c_2 {
    /**
     * 0 from the first constructor and 1 from the second; o switches on it.
     */
    public final int variant;
    public final X_2 $bitmapBrush;
    public final a_2 $bitmapShader;
    public final g_2 $brush;
    public final RuntimeShader $shader;
    public final BitmapShader $stateHolder;

    public ShaderDrawable(a_2 function0, RuntimeShader runtimeShader, BitmapShader bitmapShader, X_2 brush, g_2 imageBitmap) {
        this.variant = 0;
        this.$bitmapShader = function0;
        this.$shader = runtimeShader;
        this.$stateHolder = bitmapShader;
        this.$bitmapBrush = brush;
        this.$brush = imageBitmap;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                k0.d_2 drawScope = (k0.d_2) obj;
                i_2.e(drawScope, "$this$Canvas");
                EffectState state = (EffectState) this.$bitmapShader.c();
                RuntimeShader runtimeShader = this.$shader;
                // Nothing is drawn while damping is below 0.003 or the first rect's e() is below
                // 1, which covers a faded or empty effect.
                if (!(state.damping < 0.003f) && !(state.offset.e() < 1.0f)) {
                    if (runtimeShader == null || this.$stateHolder == null || this.$bitmapBrush == null || this.$brush == null) {
                        // without the shader the drops are drawn as plain rounded rectangles
                        long color = i0.w_2.c(app.graphics.canvas.T_2.e(3860207128L), state.damping * 0.9f, 0.0f, 0.0f, 0.0f, 14);
                        // Each pair joins a rect with its corner radius; rects whose e() is under
                        // 1 are skipped, and the radius passed on is A5.e of the given value and
                        // half the smaller of e() and c().
                        for (f_2 pair : (List<f_2>) w3.n_2.h(new f_2[]{new f_2(state.offset, Float.valueOf(state.scaleX)), new f_2(state.targetOffset, Float.valueOf(state.scaleY)), new f_2(state.restOffset, Float.valueOf(state.alpha))})) {
                            h0.d_2 rect = (h0.d_2) pair.d;
                            float cornerRadius = ((Number) pair.e).floatValue();
                            if (!(rect.e() < 1.0f)) {
                                long topLeft = rect.d();
                                long widthInternal = O2_2.a(rect.e(), rect.c());
                                float radius = A5.e(cornerRadius, Math.min(rect.e(), rect.c()) / 2.0f);
                                k0.d_2.n0(drawScope, color, topLeft, widthInternal, I2_2.a(radius, radius), null, 240);
                            }
                        }
                    } else {
                        PlatformApi.setPicShader(runtimeShader, this.$stateHolder);
                        HomeShaders.setSize(runtimeShader, h0.f_2.e(drawScope.g()), h0.f_2.b(drawScope.g()));
                        // uK is the image's pixel width over the canvas width, so the shader
                        // samples the bitmap in its own pixels.
                        HomeShaders.setK(runtimeShader, this.$brush.a.getWidth() / h0.f_2.e(drawScope.g()));
                        HomeShaders.setRect(runtimeShader, state.offset.a, state.offset.b, state.offset.c, state.offset.d);
                        PlatformApi.setRadiusA(runtimeShader, state.scaleX);
                        PlatformApi.setRectB(runtimeShader, state.targetOffset.a, state.targetOffset.b, state.targetOffset.c, state.targetOffset.d);
                        PlatformApi.setRadiusB(runtimeShader, state.scaleY);
                        PlatformApi.setRectC(runtimeShader, state.restOffset.a, state.restOffset.b, state.restOffset.c, state.restOffset.d);
                        PlatformApi.setRadiusC(runtimeShader, state.alpha);
                        PlatformApi.setSmoothK(runtimeShader, A5.a(state.zoom, 1.0f));
                        PlatformApi.setDensity(runtimeShader, drawScope.b());
                        HomeShaders.setAlpha(runtimeShader, state.damping);
                        HomeShaders.setSoftness(runtimeShader, A5.a(state.stiffness, 0.5f));
                        // only the area around the drops (grown by 28dp, clipped to the canvas) is drawn
                        h0.d_2 area = state.offset;
                        // The area starts as the first rect and is widened to the bounding box of
                        // each further rect whose e() exceeds 1.
                        if (state.targetOffset.e() > 1.0f) {
                            area = new h0.d_2(Math.min(area.a, state.targetOffset.a), Math.min(area.b, state.targetOffset.b), Math.max(area.c, state.targetOffset.c), Math.max(area.d, state.targetOffset.d));
                        }
                        if (state.restOffset.e() > 1.0f) {
                            area = new h0.d_2(Math.min(area.a, state.restOffset.a), Math.min(area.b, state.restOffset.b), Math.max(area.c, state.restOffset.c), Math.max(area.d, state.restOffset.d));
                        }
                        // Worked example with b() = 3: the margin is 84, so a left edge of 100
                        // becomes 16, while a left edge of 50 becomes -34 and is raised to
                        // bounds.a.
                        float fDensity = 28.0f * drawScope.b();
                        float paddedLeft = area.a - fDensity;
                        h0.d_2 bounds = M2_2.a(0L, drawScope.g());
                        float paddedTop = area.b - fDensity;
                        float fMax = Math.max(paddedLeft, bounds.a);
                        float fMax2 = Math.max(paddedTop, bounds.b);
                        float fMin = Math.min(area.c + fDensity, bounds.c);
                        float fMin2 = Math.min(area.d + fDensity, bounds.d);
                        float width = fMin - fMax;
                        // A margin box wholly outside the bounds gives a zero or negative width or
                        // height, and then nothing is drawn.
                        if (width > 0.0f) {
                            float height = fMin2 - fMax2;
                            if (height > 0.0f) {
                                k0.d_2.S(drawScope, this.$bitmapBrush, L2_2.a(fMax, fMax2), O2_2.a(width, height), 0.0f, null, 0, 120);
                            }
                        }
                    }
                }
                return m_2.a;
            default:
                k0.d_2 behindScope = (k0.d_2) obj;
                i_2.e(behindScope, "$this$drawBehind");
                // offsetState is both the on and off test, with nothing drawn under 0.003, and the
                // value handed to S together with the brush.
                float fValue = TransitionUtils.offsetState.f();
                RuntimeShader shader = this.$shader;
                if (!(fValue < 0.003f) && this.$brush != null && shader != null && this.$stateHolder != null && this.$bitmapBrush != null) {
                    // The lens shader's content input is the bitmap shader held in $stateHolder.
                    HomeShaders.setContent(shader, this.$stateHolder);
                    HomeShaders.setSize(shader, h0.f_2.e(behindScope.g()), h0.f_2.b(behindScope.g()));
                    HomeShaders.setK(shader, this.$brush.a.getWidth() / h0.f_2.e(behindScope.g()));
                    HomeShaders.setWave(shader, TransitionUtils.blurState.f());
                    HomeShaders.setFront(shader, TransitionUtils.tintState.f());
                    HomeShaders.setBlur(shader, TransitionUtils.shadowState.f());
                    HomeShaders.setScale(shader, TransitionUtils.scaleState.f());
                    HomeShaders.setTime(shader, TransitionUtils.alphaState.f());
                    PlatformApi.setDensity(shader, behindScope.b());
                    // Unlike the first variant this tolerates a null state; without a drop whose
                    // e() exceeds 1 the lens rect and radius are zeroed, which turns off the lens
                    // and local blur and starts the wave at 0.9 of the height.
                    EffectState lensState = (EffectState) this.$bitmapShader.c();
                    if (lensState != null && lensState.offset.e() > 1.0f) {
                        HomeShaders.setLensRect(shader, lensState.offset.a, lensState.offset.b, lensState.offset.c, lensState.offset.d);
                        HomeShaders.setLensRadius(shader, lensState.scaleX);
                    } else {
                        HomeShaders.resetLens(shader);
                        HomeShaders.clearLensRadius(shader);
                    }
                    HomeShaders.setLens(shader, TransitionUtils.glowState.f());
                    HomeShaders.setLocal(shader, TransitionUtils.fadeState.f());
                    HomeShaders.setGlow(shader, TransitionUtils.tiltState.f());
                    k0.d_2.S(behindScope, this.$bitmapBrush, 0L, 0L, fValue, null, 0, 118);
                }
                return m_2.a;
        }
    }

    /**
     * Builds variant 1, which draws behind the content through the second branch of o.
     */
    public ShaderDrawable(g_2 imageBitmap, RuntimeShader runtimeShader, BitmapShader bitmapShader, X_2 brush, a_2 function0) {
        this.variant = 1;
        this.$brush = imageBitmap;
        this.$shader = runtimeShader;
        this.$stateHolder = bitmapShader;
        this.$bitmapBrush = brush;
        this.$bitmapShader = function0;
    }
}
