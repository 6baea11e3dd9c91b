/*
 * Draws an effect across the full width, caching three values through the composer: a
 * RuntimeShader from HomeShaders.createHomeShader, a brush over it, and a corner radius taken from
 * the view's root window insets. These feed an EffectLambda together with base, flash, extra,
 * voice, time and the colors list. That lambda reaches w.o_2.a through
 * androidx.compose.ui.draw.a_2.a on a full-width modifier.
 */
package app.ui5;

import android.graphics.RuntimeShader;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.EffectContentFunction;
import app.animation.EffectLambda;
import app.animation.HomeShaders;
import app.ui.PlatformApi;
import app.ui3.FormatLineSpacingIcons;

import java.util.List;

public abstract class RingBlobsKt {
    public static final void renderRings(I3.a_2 base, I3.a_2 flash, I3.a_2 extra, I3.a_2 voice, I3.a_2 time, List list, b0.o_2 modifier, P.p_2 composer, int i) {
        int dirty;
        b0.o_2 usedModifier;
        J3.i_2.e(base, "base");
        J3.i_2.e(flash, "flash");
        J3.i_2.e(voice, "voice");
        J3.i_2.e(time, "time");
        J3.i_2.e(list, "colors");
        composer.X(-247750328);
        // Bit pairs: base 2/4, flash 16/32, extra 128/256, voice 1024/2048, time 8192/16384,
        // colors 65536/131072.
        if ((i & 6) == 0) {
            dirty = i | (composer.h(base) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(flash) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(extra) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(voice) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(time) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.h(list) ? 131072 : 65536;
        }
        // The modifier argument is always treated as defaulted.
        dirty |= 1572864;
        // 599187 is 1+2+16+128+1024+8192+65536+524288, and 524288 always comes from 1572864.
        // Skipping therefore needs bit 1 clear and the lower bit of all six pairs set. For
        // example, i = 0 with every check false gives 599186 here.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            P.U_2 empty = P.l_2.a;
            b0.l_2 companion = b0.l_2.a;
            // This view supplies both density and insets, and it is the only key for the radius
            // cache.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-1730266082);
            Object rememberedValue2 = composer.K();
            Float positiveRadius = null;
            if (rememberedValue2 == empty) {
                // RuntimeShader needs API 33.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object result2;
                    try {
                        PlatformApi.doNothing();
                        result2 = HomeShaders.createHomeShader();
                    } catch (Throwable e1) {
                        result2 = FormatLineSpacingIcons.failure(e1);
                    }
                    // Created once; a thrown error or a v3.h result leaves null, as on an SDK
                    // below 33.
                    rememberedValue2 = (RuntimeShader) (result2 instanceof v3.h ? null : result2);
                } else {
                    rememberedValue2 = null;
                }
                composer.f0(rememberedValue2);
            }
            RuntimeShader runtimeShader = (RuntimeShader) rememberedValue2;
            composer.p(false);
            composer.V(-1730261611);
            boolean changed = composer.f(runtimeShader);
            Object rememberedValue3 = composer.K();
            if (changed || rememberedValue3 == empty) {
                if (runtimeShader != null) {
                    rememberedValue3 = new i0.s_2(runtimeShader);
                } else {
                    rememberedValue3 = null;
                }
                composer.f0(rememberedValue3);
            }
            app.graphics.canvas.X_2 brush = (app.graphics.canvas.X_2) rememberedValue3;
            composer.p(false);
            composer.V(-1730259089);
            boolean changed2 = composer.f(view);
            Object rememberedValue4 = composer.K();
            if (changed2 || rememberedValue4 == empty) {
                float density = view.getResources().getDisplayMetrics().density;
                Float cornerRadius;
                // RoundedCorner needs API 31.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object result3;
                    try {
                        WindowInsets rootWindowInsets = view.getRootWindowInsets();
                        if (rootWindowInsets != null) {
                            RoundedCorner roundedCorner = B0.i_2.h(rootWindowInsets);
                            if (roundedCorner != null) {
                                // The int from getRadius becomes a Float. Null insets or a null
                                // corner leave null.
                                result3 = (float) roundedCorner.getRadius();
                            } else {
                                result3 = null;
                            }
                        } else {
                            result3 = null;
                        }
                    } catch (Throwable e1) {
                        result3 = FormatLineSpacingIcons.failure(e1);
                    }
                    cornerRadius = (Float) (result3 instanceof v3.h ? null : result3);
                } else {
                    cornerRadius = null;
                }
                // Falls back to 40dp when no positive corner radius is reported.
                if (cornerRadius != null && cornerRadius.floatValue() > 0.0f) {
                    positiveRadius = cornerRadius;
                }
                // Example: with no reported corner at density 2.75, radius is 40 × 2.75 = 110. A
                // reported 0 takes the same path, while a reported 96 is used as is.
                rememberedValue4 = positiveRadius != null ? positiveRadius.floatValue() : 40 * density;
                composer.f0(rememberedValue4);
            }
            float radius = ((Number) rememberedValue4).floatValue();
            composer.p(false);
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.V(-1730246009);
            // Masks 14, 112, 896, 7168 and 57344 each isolate one parameter's pair. A match with
            // its higher bit (4, 32, 256, 2048, 16384) forces a new EffectLambda, as do the
            // shader, brush, list and radius checks.
            boolean changed4 = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.h(runtimeShader) | composer.f(brush) | composer.h(list) | (57344 & dirty) == 16384 | (dirty & 896) == 256 | (dirty & 7168) == 2048 | composer.c(radius);
            Object rememberedValue5 = composer.K();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new EffectLambda(base, flash, runtimeShader, brush, list, time, extra, voice, radius);
                composer.f0(rememberedValue5);
            }
            composer.p(false);
            w.o_2.a(androidx.compose.ui.draw.a_2.a(fillWidth, (I3.c_2) rememberedValue5), composer, 0);
            // The body replaces the caller's modifier with b0.l_2.a, so the EffectContentFunction
            // stored below receives that value.
            usedModifier = companion;
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EffectContentFunction(base, flash, extra, voice, time, list, usedModifier, i);
        }
    }
}
