/*
 * Single Function1 class whose ordinal, set at construction, selects one of 30 small unrelated
 * branches: graphics-layer adjustments, LauncherSettings copies, AnimatedContent transforms, glass
 * and canvas drawing, number and byte formatting, and activity launches. invoke casts its argument
 * to the type the selected branch expects, so pairing an ordinal with the wrong argument type
 * fails with ClassCastException. Branches that act by side effect return Unit, and the rest return
 * a new value. Ordinals 0 and 1, 7 and 8, and 12 and 18 run the same code.
 */
package app.widget2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.animation.Animatable;
import app.animation.AnimationSpecs;
import app.animation.LinearEasing;
import app.animation.transition.AnimatedContentScope;
import app.animation.transition.ContentTransform;
import app.animation.transition.EnterTransition;
import app.animation.transition.ExitTransition;
import app.function.Function1;
import app.geometry.Size;
import app.glass.GlassAnimator;
import app.glass.GlassSettings;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GraphicsLayerScope;
import app.graphics.draw.DrawScope;
import app.kotlin.ArraysKt;
import app.kotlin.Intrinsics;
import app.kotlin.Unit;
import app.launcher2.LauncherSettings;
import app.liquid.BlurScope;
import app.math.DpMath;
import app.runtime.FloatState2;
import app.text.AnimatableFactory;
import app.text.font.TypefaceLoader;

import java.util.Arrays;

public final class UiActionLambda implements Function1 {

    /**
     * Values 0 to 28 select a specific branch; every other value, negative ones included, takes
     * the default branch that opens the system settings screen.
     */
    public final int ordinal;

    public UiActionLambda(int i) {
        this.ordinal = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.ordinal) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Alpha follows GlassAnimator.progress as read when the block runs, so the layer's
                // opacity tracks that shared state.
                graphicsLayer.setAlpha(GlassAnimator.progress.getFloatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(GlassAnimator.progress.getFloatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                float r = ((Float) obj).floatValue();
                return AnimatableFactory.format("%", DpMath.roundToPx(r));
            }
            case 3: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Scales the layer to 0.66 on both axes; for example, a 100 px wide layer draws 66
                // px wide.
                graphicsLayer.setScaleX(0.66f);
                graphicsLayer.setScaleY(0.66f);
                return Unit.INSTANCE;
            }
            case 4: {
                LauncherSettings it = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 4, 5 and 6 pass the same copy$default arguments except the string, which
                // is ring, icon or glass, placed two positions after a true. The trailing integers
                // go in unchanged, so a further variant should copy this call and change only that
                // string.
                return LauncherSettings.copy$default(it, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, true, null, "ring", null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -5121, 32767);
            }
            case 5: {
                LauncherSettings it = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return LauncherSettings.copy$default(it, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, true, null, "icon", null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -5121, 32767);
            }
            case 6: {
                LauncherSettings it = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return LauncherSettings.copy$default(it, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, true, null, "glass", null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -5121, 32767);
            }
            case 7: {
                Animatable it = (Animatable) obj;
                FloatState2 floatState2 = HideTimer.fadeProgress;
                float rawValue = ((Number) it.getValue()).floatValue();
                // Copies the Animatable's current value, read as a Number and converted to float,
                // into HideTimer.tiltProgress.
                HideTimer.tiltProgress.setFloatValue(rawValue);
                return Unit.INSTANCE;
            }
            case 8: {
                Animatable it = (Animatable) obj;
                FloatState2 floatState2 = HideTimer.fadeProgress;
                float rawValue = ((Number) it.getValue()).floatValue();
                HideTimer.tiltProgress.setFloatValue(rawValue);
                return Unit.INSTANCE;
            }
            case 9: {
                LauncherSettings it = (LauncherSettings) obj;
                // The whole transformation is delegated to GlassSettings.copyWithSettings, with no
                // null check on the settings as the other settings branches make.
                return GlassSettings.copyWithSettings(it);
            }
            case 10: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // While LookRegistry.previewEnabled holds true, the layer is fully transparent
                // (alpha 0); otherwise it is opaque (alpha 1).
                graphicsLayer.setAlpha(((Boolean)LookRegistry.previewEnabled.getValue()).booleanValue() ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            }
            case 11: {
                LauncherSettings settings = (LauncherSettings) obj;
                // Unlike cases 4 to 6, this copy passes true at an earlier position, false where
                // they pass true, and null where they pass a string. Its trailing integers are -1,
                // -2049, -1, -1 where they use -1, -1, -1, -5121.
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, true, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -2049, -1, -1, 32767);
            }
            case 12: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScope liquidGlass = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass, "$this$liquidGlass");
                // Fills with a variant of Color2.base built by copy$default with 0.13f; the other
                // numbers are passed as given.
                DrawScope.drawFill((DrawScope) liquidGlass, Color2.copy$default(Color2.base, 0.13f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return Unit.INSTANCE;
            }
            case 14: {
                BlurScope $this$liquidGlass = (BlurScope) obj;
                Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
                // The radius and both applyLiquidGlass values scale with the scope's scale factor:
                // at scale 2 the radius is 28, and applyLiquidGlass receives 20 and 24 (20 × 1.2).
                BlurScope.setRadius$default($this$liquidGlass, $this$liquidGlass.scale * 14);
                float offset = $this$liquidGlass.scale * 10;
                BlurScope.applyLiquidGlass$default($this$liquidGlass, offset, offset * 1.2f, false, 0.0f, 8);
                // Refraction parameters are fixed constants and do not depend on scale.
                $this$liquidGlass.setRefractionParams(0.04f, 0.92f, 1.05f);
                return Unit.INSTANCE;
            }
            case 15: {
                byte it = ((Byte) obj).byteValue();
                // %02x prints the byte as at least two lowercase hex digits, so 10 becomes 0a; for
                // a negative Byte, Java's Formatter adds 256 first, so -1 becomes ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{it}, 1));
            }
            case 16: {
                int i = ((Integer) obj).intValue();
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return i / 2;
            }
            case 17: {
                int i = ((Integer) obj).intValue();
                // Same truncation with divisor 3: 8 gives 2, and -8 gives -2.
                return i / 3;
            }
            case 18: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            case 19: {
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // The enter transition joins two parts with plus: one built from a tween whose
                // first argument is 260, and one taking 0.94f. The exit uses a tween whose first
                // argument is 160. The receiver scope is only null-checked, so every content
                // change gets the same transform.
                EnterTransition plus = androidx.compose.animation.a_2.b(AnimationSpecs.tween$default(260, 0, null, 6), 2).plus(androidx.compose.animation.a_2.d(null, 0.94f, 5));
                ExitTransition fadeOut$default = androidx.compose.animation.a_2.c(AnimationSpecs.tween$default(160, 0, null, 6), 2);
                return new ContentTransform(plus, fadeOut$default);
            }
            case 20: {
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // Same shape as case 19, but without the second enter part and with 180 instead of
                // 160 for the exit tween.
                EnterTransition fadeIn$default = androidx.compose.animation.a_2.b(AnimationSpecs.tween$default(260, 0, null, 6), 2);
                ExitTransition fadeOut$default = androidx.compose.animation.a_2.c(AnimationSpecs.tween$default(180, 0, null, 6), 2);
                return new ContentTransform(fadeIn$default, fadeOut$default);
            }
            case 21: {
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // The enter side adds a part built with a LinearEasing tween (420) and 1.04f to
                // the 380 tween. The exit side adds a 0.97f part with the same 260 tween timing as
                // its first part.
                EnterTransition plus = androidx.compose.animation.a_2.b(AnimationSpecs.tween$default(380, 0, null, 6), 2).plus(androidx.compose.animation.a_2.d(AnimationSpecs.tween$default(420, 0, LinearEasing.instance, 2), 1.04f, 4));
                ExitTransition plus2 = androidx.compose.animation.a_2.c(AnimationSpecs.tween$default(260, 0, null, 6), 2).plus(androidx.compose.animation.a_2.e(AnimationSpecs.tween$default(260, 0, null, 6), 0.97f, 4));
                return new ContentTransform(plus, plus2);
            }
            case 22: {
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Draws a brush from TypefaceLoader.radialGradient over three colours: two
                // adjusted with copy$default factors 0.45f and 0.12f, then Color2.unset.
                DrawScope.drawBrush$default(canvas, TypefaceLoader.radialGradient(ArraysKt.asList(new Color2[]{new Color2(Color2.copy$default(ColorKt.colorOf(0xFF9A6BFFL), 0.45f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.copy$default(ColorKt.colorOf(0xFFE9579AL), 0.12f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.unset)}), 0L, 0.0f, 14), 0.0f, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 23: {
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Compared with case 22, the colour factors are lower (0.35f and 0.1f), half the
                // canvas width is passed as the value after the brush, and the last integer is 124
                // instead of 126. For a 400 px wide canvas that value is 200.
                DrawScope.drawBrush$default(canvas, TypefaceLoader.radialGradient(ArraysKt.asList(new Color2[]{new Color2(Color2.copy$default(ColorKt.colorOf(0xFF9A6BFFL), 0.35f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.copy$default(ColorKt.colorOf(0xFFE9579AL), 0.1f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.unset)}), 0L, 0.0f, 14), Size.width(canvas.getSize()) / 2.0f, 0L, 0.0f, null, 124);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // Here the enter tween's second argument is 120 where the other transforms pass 0,
                // and its last integer is 4 rather than 6.
                EnterTransition fadeIn$default = androidx.compose.animation.a_2.b(AnimationSpecs.tween$default(520, 120, null, 4), 2);
                ExitTransition fadeOut = androidx.compose.animation.a_2.c(AnimationSpecs.tween$default(300, 0, null, 6), 2);
                return new ContentTransform(fadeIn$default, fadeOut);
            }
            case 25: {
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                // Each launch branch starts an activity from the given Context with a standard
                // Android intent action and the same added flag. If no activity can handle the
                // intent, startActivity's exception reaches the caller, because nothing here
                // catches it.
                c.startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY").addFlags(268435456));
                return Unit.INSTANCE;
            }
            case 26: {
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                c.startActivity(new Intent("android.settings.SOUND_SETTINGS").addFlags(268435456));
                return Unit.INSTANCE;
            }
            case 27: {
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                // The intent carries an smsto: URI with nothing after the scheme, so no recipient
                // is supplied.
                c.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:")).addFlags(268435456));
                return Unit.INSTANCE;
            }
            case 28: {
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                // DIAL is sent without a data URI, so no number is supplied.
                c.startActivity(new Intent("android.intent.action.DIAL").addFlags(268435456));
                return Unit.INSTANCE;
            }
            default: {
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                c.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                return Unit.INSTANCE;
            }
        }
    }
}
