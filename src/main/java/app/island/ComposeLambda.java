/*
 * A single function object whose behaviour is fixed by the integer given to its constructor: o
 * switches on kind and runs one of 29 numbered cases, and any other kind falls to the default
 * branch. Some branches configure the scope object they receive, some build p.z_2 values from two
 * animation specs, some turn a Float into text, and two push a slider value into HideTimer state.
 * The branch that builds a slide spec creates a new instance of kind 15 and hands it on, so two
 * kinds here work together.
 */
package app.island;

import android.app.PendingIntent;
import android.graphics.RuntimeShader;
import android.os.Build;

import app.animation.SpeechRecognizerReleaser;
import app.glass.GlassAnimator;
import app.glass.GlassShaders;
import app.motion.Easings;
import app.ui3.Failures;
import app.widget2.ClockWidget;
import app.widget2.HideTimer;
import app.widget2.LockDraft;
import app.widget2.ResetStateCallback;
import app.widget2.ShaderUniformSetter;

import b.ShaderBrushes;

import java.util.HashMap;

public final class ComposeLambda implements I3.c_2 {
    /**
     * Selects the branch in o; it is final, so an instance never changes behaviour.
     */
    public final int kind;

    public ComposeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object o(Object obj) {
        // Most branches return this shared object; the rest return a new object, a number or a
        // String.
        v3.m_2 unit = v3.m_2.a;
        switch (this.kind) {
            case 0:
                J3.i_2.e((P.H_2) obj, "$this$DisposableEffect");
                return new SpeechRecognizerReleaser(2);
            case 1:
                J3.i_2.e((PendingIntent) obj, "it");
                return unit;
            case 2:
                J3.i_2.e((p.n_2) obj, "$this$AnimatedContent");
                // Both values passed to p.z_2 are built the same way, one helper result joined via
                // a with another: here with 240/90, 320/60 and 0.82f, on the next line with 90/0,
                // 140/0 and 0.9f.
                p.K plus = androidx.compose.animation.a_2.b(q.d_2.v(240, 90, null, 4), 2).a(androidx.compose.animation.a_2.d(q.d_2.v(320, 60, null, 4), 0.82f, 4));
                p.L_2 plus2 = androidx.compose.animation.a_2.c(q.d_2.v(90, 0, null, 6), 2).a(androidx.compose.animation.a_2.e(q.d_2.v(140, 0, null, 6), 0.9f, 4));
                return new p.z_2(plus, plus2);
            case 3:
                g2.b_2 liquidGlass = (g2.b_2) obj;
                J3.i_2.e(liquidGlass, "$this$liquidGlass");
                // m runs before a and h, so both act on the scope after that call.
                liquidGlass.m();
                g2.b_2.a(liquidGlass, liquidGlass.d * 1.5f);
                // min is capped at half of h0.f_2.d(f): with d = 2 and that value 60, min is
                // min(44, 30) = 30, and h gets 30 and 60.
                float min = Math.min(liquidGlass.d * 22, h0.f_2.d(liquidGlass.f) / 2.0f);
                g2.b_2.h(liquidGlass, min, min * 2.0f, false, 0.0f, 12);
                return unit;
            case 4:
                A0.J drawScope = (A0.J) obj;
                J3.i_2.e(drawScope, "<this>");
                drawScope.a();
                return unit;
            case 5:
                g2.b_2 liquidGlass2 = (g2.b_2) obj;
                J3.i_2.e(liquidGlass2, "$this$liquidGlass");
                float f = liquidGlass2.d;
                // Both h arguments scale with d: with d = 3 they are 30 and 66.
                g2.b_2.h(liquidGlass2, f * 10, f * 22, false, 0.0f, 12);
                return unit;
            case 6:
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // v.b() is read once for each setter: with b() = 2, h gets q_2(14, 14, 3) and A
                // gets 6.
                float current = graphicsLayerScope.v.b() * 7;
                graphicsLayerScope.h(new i0.q_2(current, current, 3));
                graphicsLayerScope.A(graphicsLayerScope.v.b() * 3);
                return unit;
            case 7:
                ((Integer) obj).intValue();
                int defaultIndex = ClockWidget.DEFAULT_INDEX;
                return 0.0f;
            case 8:
                J3.i_2.e((LockDraft) obj, "it");
                return unit;
            case 9:
                J3.i_2.e((String) obj, "it");
                return unit;
            case 10:
                J3.i_2.e((String) obj, "it");
                return unit;
            case 11:
                g2.b_2 drawBackdrop = (g2.b_2) obj;
                J3.i_2.e(drawBackdrop, "$this$drawBackdrop");
                // a runs before the shader block, and h below runs even when that block fails.
                g2.b_2.a(drawBackdrop, drawBackdrop.d * 20.0f);
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        // On API 33 and above the uniforms are applied on every call, while the
                        // shader object itself is built only once per scope map.
                        ShaderUniformSetter shaderUniformSetter = new ShaderUniformSetter();
                        if (Build.VERSION.SDK_INT >= 33) {
                            // Shaders are cached on the scope by key
                            HashMap map = drawBackdrop.u;
                            if (map == null) {
                                map = new HashMap<>();
                                drawBackdrop.u = map;
                            }
                            // Later calls reuse the shader stored by the first; a value under this
                            // key that is not a RuntimeShader fails the cast and ends in the
                            // catch.
                            Object obj2 = map.get("CometLockTone");
                            if (obj2 == null) {
                                obj2 = GlassShaders.createContrastShader();
                                map.put("CometLockTone", obj2);
                            }
                            RuntimeShader runtimeShader = (RuntimeShader) obj2;
                            shaderUniformSetter.apply(runtimeShader);
                            // Each call appends one more brush to t.
                            drawBackdrop.t.add(ShaderBrushes.create(runtimeShader));
                        }
                    } catch (Throwable th) {
                        // Any Throwable from the shader setup is handed to Failures.wrap.
                        Failures.wrap(th);
                    }
                }
                g2.b_2.h(drawBackdrop, drawBackdrop.d * 14, drawBackdrop.d * 22, true, 0.0f, 8);
                return unit;
            case 12:
                k0.d_2 drawScope2 = (k0.d_2) obj;
                J3.i_2.e(drawScope2, "$this$drawBackdrop");
                // Draws twice, once with i0.w_2.b and once with i0.w_2.d, each passed through c
                // with 0.1f first.
                k0.d_2.M(drawScope2, i0.w_2.c(i0.w_2.b, 0.1f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                k0.d_2.M(drawScope2, i0.w_2.c(i0.w_2.d, 0.1f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return unit;
            case 13:
                app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(layerScope, "$this$graphicsLayer");
                layerScope.f(1);
                return unit;
            case 14:
                J3.i_2.e((p.n_2) obj, "$this$AnimatedContent");
                p.K fade = androidx.compose.animation.a_2.b(q.d_2.v(260, 0, null, 6), 2);
                q.o0_2 tween = q.d_2.v(320, 0, Easings.SLIDE, 2);
                // The lambda passed here is a fresh ComposeLambda of kind 15, so that branch's
                // division by 3 goes to f along with the SLIDE-eased tween.
                p.K plus3 = fade.a(androidx.compose.animation.a_2.f(new ComposeLambda(15), tween));
                p.L_2 exit = androidx.compose.animation.a_2.c(q.d_2.v(160, 0, null, 6), 2);
                return new p.z_2(plus3, exit);
            case 15:
                // Integer division truncates toward zero: 90 gives 30, 100 gives 33, -10 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 16:
                A0.J drawScope3 = (A0.J) obj;
                J3.i_2.e(drawScope3, "$this$drawWithContent");
                // a() runs first, so the call to S draws after it; the stops pair 0 with topColor
                // and both 0.25 and 1 with bottomColor, so bottomColor holds from 0.25 to 1.
                drawScope3.a();
                long topColor = i0.w_2.g;
                long bottomColor = i0.w_2.b;
                k0.d_2.S(drawScope3, p3.a_2.l(new v3.f_2[]{new v3.f_2(0.0f, new i0.w_2(topColor)), new v3.f_2(0.25f, new i0.w_2(bottomColor)), new v3.f_2(1.0f, new i0.w_2(bottomColor))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            case 17:
                g2.b_2 liquidGlass3 = (g2.b_2) obj;
                J3.i_2.e(liquidGlass3, "$this$liquidGlass");
                float f2 = liquidGlass3.d;
                // With d = 2, h gets 52 and 68, plus 0.7f where the other glass branches pass
                // 0.0f.
                g2.b_2.h(liquidGlass3, f2 * 26, f2 * 34, false, 0.7f, 4);
                return unit;
            case 18:
                k0.d_2 drawScope4 = (k0.d_2) obj;
                J3.i_2.e(drawScope4, "$this$liquidGlass");
                k0.d_2.M(drawScope4, i0.w_2.c(i0.w_2.d, 0.05f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return unit;
            case 19:
                J3.i_2.e((P.H_2) obj, "$this$DisposableEffect");
                return new ResetStateCallback(0);
            case 20:
                // The float is multiplied by 100 before L3.a_2.c, so 0.456 enters as 45.6; the
                // other percent branches do the same.
                return A0.E_2.h("%", L3.a_2.c(((Float) obj).floatValue() * 100));
            case 21:
                // Unlike the percent branches, the float reaches L3.a_2.c unscaled.
                return String.valueOf(L3.a_2.c(((Float) obj).floatValue()));
            case 22:
                return A0.E_2.h("%", L3.a_2.c(((Float) obj).floatValue() * 100));
            case 23:
                // The value goes through x*40, L3.a_2.c and /40; restartHideTimer runs, before the
                // new value is stored, only when the result differs from fadeProgress.f(), so an
                // unchanged result leaves both timer and state alone.
                float round = L3.a_2.c(((Float) obj).floatValue() * 40.0f) / 40.0f;
                P.d0_2 fadeState = HideTimer.fadeProgress;
                if (round != fadeState.f()) {
                    HideTimer.restartHideTimer();
                    fadeState.g(round);
                }
                return unit;
            case 24:
                return A0.E_2.h("%", L3.a_2.c(((Float) obj).floatValue() * 100));
            case 25:
                return A0.E_2.h("%", L3.a_2.c(((Float) obj).floatValue() * 100));
            case 26:
                // Same pattern as the fade branch, with a factor of 50 and hideProgress.
                float round2 = L3.a_2.c(((Float) obj).floatValue() * 50.0f) / 50.0f;
                P.d0_2 hideState = HideTimer.hideProgress;
                if (round2 != hideState.f()) {
                    HideTimer.restartHideTimer();
                    hideState.g(round2);
                }
                return unit;
            case 27:
                app.graphics.canvas.W_2 graphicsLayerScope2 = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                // Copies GlassAnimator.progress.f() into the layer's a on every call; the next
                // case does the same.
                graphicsLayerScope2.a(GlassAnimator.progress.f());
                return unit;
            case 28:
                app.graphics.canvas.W_2 graphicsLayerScope3 = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.a(GlassAnimator.progress.f());
                return unit;
            default:
                // Any kind not listed, including negatives, lands here and needs a Float argument.
                return A0.E_2.h(" dp", L3.a_2.c(((Float) obj).floatValue()));
        }
    }
}
