/*
 * Composes a Box whose modifier is built from a ShaderDrawable that combines an image, an optional
 * RuntimeShader from HomeShaders, a BitmapShader of the image, a ShaderBrush and the callback.
 * Each derived object is cached through remembered values in its own replaceable group: the
 * RuntimeShader only when its slot is empty, the BitmapShader whenever the image changes, the
 * brush whenever the shader changes. The whole body is skipped when both parameters are reported
 * unchanged, and the restart scope keeps the arguments for a later run.
 */
package app.ui5;

import android.graphics.RuntimeShader;
import android.os.Build;
import app.animation.HomeShaders;
import app.animation.ShaderDrawable;
import app.graphics.canvas.Brush;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ImageBitmap;
import app.graphics.canvas.ShaderBrush;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.ui.PlatformApi;
import app.ui2.ComposableCall;
import app.ui3.FormatLineSpacingIcons;
import app.functions.Function0;
import app.functions.Function1;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.ScopeUpdate;
import app.result.Failure;
import app.layout.BoxMeasure;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.draw.a_2;

public abstract class ShaderBackgroundKt {
    public static final void ShaderBackground(
            ImageBitmap imageBitmap,
            Function0 callback,
            Composer composer,
            int changedFlags) {

        composer.startRestartGroup(1689140857);
        int dirty;
        // Mask 6 holds the image's change bits; if the caller left them 0 they are set here to 4
        // when the instance changed and 2 when not, so an unchanged bitmap with changedFlags 0
        // gives dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(imageBitmap) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }

        // Mask 48 does the same for callback, 32 for changed and 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }

        // Mask 19 is 16 + 2 + 1, so the test needs both unchanged bits set and bit 0 clear: dirty
        // 18 skips when the composer allows, while a changed image gives 4 | 16 = 20, and 20 & 19
        // = 16 recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerEmpty.INSTANCE;

            composer.startReplaceableGroup(1167251347);
            Object rememberedValue = composer.rememberedValue();
            ShaderBrush shaderBrush = null;
            // Only an empty slot triggers creation; the shader or null is stored, so a failed or
            // unsupported attempt is not retried in later passes.
            if (rememberedValue == empty) {
                // RuntimeShader needs API 33; any failure leaves it null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object failure;
                    try {
                        PlatformApi.doNothing();
                        failure = HomeShaders.createLensShader();
                    } catch (Throwable th) {
                        failure = FormatLineSpacingIcons.failure(th);
                    }
                    if (failure instanceof Failure) {
                        failure = null;
                    }
                    rememberedValue = (RuntimeShader) failure;
                } else {
                    rememberedValue = null;
                }
                composer.updateRememberedValue(rememberedValue);
            }

            RuntimeShader shader = (RuntimeShader) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1167256191);

            boolean changed = composer.changed(imageBitmap);
            Object rememberedValue2 = composer.rememberedValue();

            // Rebuilt on first use or when imageBitmap differs from the last value; a null image
            // or a failed conversion stores null.
            if (changed || rememberedValue2 == empty) {
                if (imageBitmap != null) {
                    Object failure2;
                    try {
                        android.graphics.Bitmap androidBitmap = ColorKt.asAndroidBitmap(imageBitmap);
                        android.graphics.BitmapShader.TileMode tileMode = android.graphics.Shader.TileMode.CLAMP;
                        // CLAMP on both axes repeats edge pixels outside the bitmap's bounds.
                        failure2 = new android.graphics.BitmapShader(androidBitmap, tileMode, tileMode);
                    } catch (Throwable th2) {
                        failure2 = FormatLineSpacingIcons.failure(th2);
                    }
                    if (failure2 instanceof Failure) {
                        failure2 = null;
                    }
                    rememberedValue2 = (android.graphics.BitmapShader) failure2;
                } else {
                    rememberedValue2 = null;
                }
                composer.updateRememberedValue(rememberedValue2);
            }

            android.graphics.BitmapShader bitmapShader = (android.graphics.BitmapShader) rememberedValue2;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1167263111);

            boolean changed2 = composer.changed(shader);
            Object rememberedValue3 = composer.rememberedValue();

            if (changed2 || rememberedValue3 == empty) {
                // shaderBrush is still null from its declaration, so a null shader stores a null
                // brush.
                if (shader != null) {
                    shaderBrush = new ShaderBrush(shader);
                }
                composer.updateRememberedValue(shaderBrush);
                rememberedValue3 = shaderBrush;
            }

            final Brush brush = (Brush) rememberedValue3;
            composer.endReplaceableGroup(false);
            Modifier Modifier = c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceableGroup(1167267301);

            // (dirty & 112) == 32 reads the callback's changed bit from above; the
            // non-short-circuit | runs every changed check even after one is true.
            boolean changed3 = ((dirty & 112) == 32) | composer.changedInstance(imageBitmap)
                    | composer.changedInstance(shader)
                    | composer.changedInstance(bitmapShader)
                    | composer.changed(brush);

            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ShaderDrawable(imageBitmap, shader, bitmapShader, brush, callback);
                composer.updateRememberedValue(rememberedValue4);
            }

            Function1 drawModifier = (Function1) rememberedValue4;
            composer.endReplaceableGroup(false);
            BoxMeasure.Box(a_2.a(Modifier, drawModifier), composer, 0);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // The block keeps the original changedFlags and both arguments for a restart.
        if (scope != null) {
            scope.block = new ComposableCall(changedFlags, 5, imageBitmap, callback);
        }
    }
}
