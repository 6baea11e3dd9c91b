/*
 * Draws an image through a runtime shader onto a surface, keeping four values cached through the
 * composer. In order, these are a RuntimeShader from PlatformApi.createGlassShader, a CLAMP
 * BitmapShader over the image, a brush wrapping the RuntimeShader, and a ShaderDrawable built from
 * all of them plus shapes. Each value is rebuilt only when its slot holds empty or an input it
 * depends on tests as changed. The drawable then goes with the modifier to
 * ClickableSurface.drawSurface.
 */
package app.ui5;

import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import app.animation.ShaderDrawable;
import app.ui2.ComposableThunk;
import app.ui.PlatformApi;
import app.ui3.ClickableSurface;
import app.ui3.FormatLineSpacingIcons;

public abstract class BlobShaderKt {
    public static final void renderBlob(i0.g_2 imageBitmap, I3.a_2 shapes, b0.o_2 modifier, P.p_2 composer, int i) {
        int dirty;
        J3.i_2.e(shapes, "shapes");
        composer.X(-1612499234);
        // Each parameter gets a bit pair: imageBitmap 2/4, shapes 16/32, modifier 128/256. The
        // pair is filled from the composer check only when the caller's bits for it are zero.
        if ((i & 6) == 0) {
            dirty = i | (composer.h(imageBitmap) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(shapes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Nothing changed: skip the body.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(1038553879);
            Object rememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            i0.s_2 shaderBrush = null;
            if (rememberedValue == empty) {
                // RuntimeShader needs API 33.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object result2;
                    try {
                        PlatformApi.doNothing();
                        result2 = PlatformApi.createGlassShader();
                    } catch (Throwable e1) {
                        result2 = FormatLineSpacingIcons.failure(e1);
                    }
                    // A thrown error goes through FormatLineSpacingIcons.failure, and a v3.h
                    // result becomes null, the same as an SDK below 33.
                    rememberedValue = (RuntimeShader) (result2 instanceof v3.h ? null : result2);
                } else {
                    rememberedValue = null;
                }
                composer.f0(rememberedValue);
            }
            RuntimeShader runtimeShader = (RuntimeShader) rememberedValue;
            composer.p(false);
            composer.V(1038558438);
            boolean changed = composer.f(imageBitmap);
            Object rememberedValue2 = composer.K();
            if (changed || rememberedValue2 == empty) {
                if (imageBitmap != null) {
                    Object result;
                    try {
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        result = new BitmapShader(app.graphics.canvas.T_2.m(imageBitmap), tileMode, tileMode);
                    } catch (Throwable e1) {
                        result = FormatLineSpacingIcons.failure(e1);
                    }
                    rememberedValue2 = (BitmapShader) (result instanceof v3.h ? null : result);
                } else {
                    rememberedValue2 = null;
                }
                composer.f0(rememberedValue2);
            }
            BitmapShader bitmapShader = (BitmapShader) rememberedValue2;
            composer.p(false);
            composer.V(1038565358);
            boolean changed2 = composer.f(runtimeShader);
            Object rememberedValue3 = composer.K();
            if (changed2 || rememberedValue3 == empty) {
                if (runtimeShader != null) {
                    // shaderBrush starts as null, so without a RuntimeShader the cached brush is
                    // null too.
                    shaderBrush = new i0.s_2(runtimeShader);
                }
                composer.f0(shaderBrush);
                rememberedValue3 = shaderBrush;
            }
            app.graphics.canvas.X_2 brush = (app.graphics.canvas.X_2) rememberedValue3;
            composer.p(false);
            composer.V(1038569655);
            // (dirty & 112) == 32 holds only when the shapes pair carries 32 alone.
            boolean changed3 = (dirty & 112) == 32 | composer.h(runtimeShader) | composer.h(bitmapShader) | composer.f(brush) | composer.h(imageBitmap);
            Object rememberedValue4 = composer.K();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ShaderDrawable(shapes, runtimeShader, bitmapShader, brush, imageBitmap);
                composer.f0(rememberedValue4);
            }
            I3.c_2 drawBlock = (I3.c_2) rememberedValue4;
            composer.p(false);
            // Shifting by 6 moves the modifier's 128/256 bits to 2/4, e.g. 256 >> 6 = 4, and & 14
            // drops the rest.
            ClickableSurface.drawSurface(modifier, drawBlock, composer, (dirty >> 6) & 14);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableThunk(imageBitmap, shapes, modifier, i, 1);
        }
    }
}
