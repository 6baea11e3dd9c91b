/*
 * A single Function1 class that stands for many small callbacks. The int given at construction
 * picks one branch of the switch on every invoke, and each branch casts its argument to the type
 * it expects. The branches fall into four groups: drawing or blur callbacks that return Unit, a
 * setter on RefractionSettings, formatters that turn a Float into a label string, and updaters
 * that return a changed copy of a LauncherSettings through copy$default. Callers must pair each
 * index with an argument of the matching type, or the cast throws ClassCastException.
 */
package app.ui6;

import app.glass.ImageCache;
import app.glass.RefractionSettings;
import app.launcher2.AppFilter;
import app.launcher2.LauncherSettings;
import app.liquid.BlurScope;
import app.motion.BlurEffectUtils;
import app.ui3.AnimatableFactory;
import com.rentanex.launcher.ui.liquid.LiquidGlass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;

public final class DispatchLambda implements Function1 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch;
     * any value outside 0 to 28 runs the default branch.
     */
    public final /* synthetic */ int $switch_field;

    public /* synthetic */ DispatchLambda(int i) {
        this.$switch_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared return value for the branches that act only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.$switch_field) {
            // Cases 0 and 3 run the same code: both call LiquidGlass.drawTint with true on the
            // given draw scope.
            case 0:
                DrawScope liquidGlass = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass, "$this$liquidGlass");
                LiquidGlass.drawTint(liquidGlass, true);
                return unit;
            case 1:
                // The Float is unboxed here, so a null argument throws NullPointerException before
                // the setter runs.
                RefractionSettings.INSTANCE.setSaturationSetting(((Float) obj).floatValue());
                return unit;
            case 2:
                BlurScope liquidGlass2 = (BlurScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass2, "$this$liquidGlass");
                BlurScope.e(liquidGlass2, true, 6);
                return unit;
            case 3:
                DrawScope liquidGlass3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass3, "$this$liquidGlass");
                LiquidGlass.drawTint(liquidGlass3, true);
                return unit;
            case 4:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                Stroke stroke = new Stroke(Canvas.W(2), 0.0f, 1, 0, null, 26);
                DrawScope.V(Canvas, ComposeApp.SUBTITLE_COLOR, 0.0f, 270.0f, 0L, 0L, 0.0f, stroke, 880);
                return unit;
            case 5:
                LauncherSettings settings = (LauncherSettings) obj;
                m3.a_2 filterEntries = AppFilter.f;
                // Sets three string fields at once to "#3B82F6", "liquid_glass" and "squircle".
                // The first mask word, -28673, is ~28672 and clears three bits, one for each of
                // these arguments, while the -1 words and 32767 keep every other field from
                // settings.
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, "#3B82F6", "liquid_glass", "squircle", null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -28673, -1, -1, -1, 32767);
            case 6:
                LauncherSettings update = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // Flips lockHeaderDate: the new value is the negation of the receiver's, so
                // applying this twice restores the original. Only one mask bit is cleared (-65 in
                // the third word), so no other field changes.
                return LauncherSettings.copy$default(update, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, !update.lockHeaderDate, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -65, -1, 32767);
            case 7:
                LauncherSettings update2 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(update2, "it");
                // Same toggle pattern for showLabels, with -5 (~4) in the first mask word.
                return LauncherSettings.copy$default(update2, 0, 0, !update2.showLabels, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -5, -1, -1, -1, 32767);
            case 8:
                LauncherSettings update3 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(update3, "it");
                // Toggles lockHeaderWeather; -129 (~128) in the third mask word clears its single
                // bit.
                return LauncherSettings.copy$default(update3, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, !update3.lockHeaderWeather, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -129, -1, 32767);
            case 9:
                BlurScope liquidGlass4 = (BlurScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass4, "$this$liquidGlass");
                liquidGlass4.m();
                BlurScope.a(liquidGlass4, liquidGlass4.d * 2.0f);
                // The first value passed to BlurScope.h is the smaller of d * 8 and 0.3 times
                // Size.d(f), and the second is 1.4 times that. With d = 3 and Size.d(f) = 100,
                // min(24, 30) gives 24 and 33.6; with Size.d(f) = 50 the 0.3 factor wins, giving
                // 15 and 21.
                float min = Math.min(liquidGlass4.d * 8.0f, Size.d(liquidGlass4.f) * 0.3f);
                BlurScope.h(liquidGlass4, min, min * 1.4f, false, 0.0f, 12);
                return unit;
            case 10:
                DrawScope liquidGlass5 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass5, "$this$liquidGlass");
                DrawScope.M(liquidGlass5, Color.c(Color.d, 0.06f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return unit;
            case 11:
                BlurScope liquidGlass6 = (BlurScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass6, "$this$liquidGlass");
                liquidGlass6.m();
                BlurScope.a(liquidGlass6, liquidGlass6.d * 1.5f);
                // Both values cap at half of Size.d(f), and the second is twice the first. With d
                // = 3 and Size.d(f) = 80, min(40, 48) gives 40, so h receives 40 and 80. The min
                // expression is computed twice from the same inputs.
                BlurScope.h(liquidGlass6, Math.min(Size.d(liquidGlass6.f) / 2.0f, liquidGlass6.d * 16.0f), Math.min(Size.d(liquidGlass6.f) / 2.0f, liquidGlass6.d * 16.0f) * 2.0f, false, 0.0f, 12);
                return unit;
            case 12:
                // Cases 12, 13, 15, 22 and 23 pass the Float to AnimatableFactory.format truncated
                // toward zero, together with a suffix: 37.9 becomes 37, and -0.8 becomes 0.
                return AnimatableFactory.format(" %", (int) ((Float) obj).floatValue());
            case 13:
                return AnimatableFactory.format(" dp", (int) ((Float) obj).floatValue());
            case 14:
                // Cases 14, 16, 24, 26 and 27 scale a fraction by 100 and then truncate, never
                // rounding up: 0.456 gives 45, and 0.999 gives 99.
                return AnimatableFactory.format("%", (int) (((Float) obj).floatValue() * 100));
            case 15:
                return AnimatableFactory.format(" dp", (int) ((Float) obj).floatValue());
            case 16:
                return AnimatableFactory.format("%", (int) (((Float) obj).floatValue() * 100));
            case 17:
                LauncherSettings update4 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(update4, "it");
                // No argument here reads the receiver. The only cleared mask bit is -65 in the
                // fourth word, and every value shown is a plain zero, false or null, so the field
                // tied to that bit takes such a value.
                return LauncherSettings.copy$default(update4, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -65, 32767);
            case 18:
                LauncherSettings update5 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(update5, "it");
                // Sets one boolean field to true; -268435457 is ~268435456 and clears the single
                // bit 28 of the first mask word.
                return LauncherSettings.copy$default(update5, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, true, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -268435457, -1, -1, -1, 32767);
            case 19:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                Shader.TileMode tileMode = Shader.TileMode.DECAL;
                // The blur is built with DECAL tiling. The not-null check throws if
                // createBlurEffect returns null, and the platform RenderEffect is wrapped in
                // AndroidRenderEffect before the layer receives it.
                RenderEffect createBlurEffect = BlurEffectUtils.createBlurEffect(tileMode);
                Intrinsics.checkNotNullExpressionValue(createBlurEffect, "createBlurEffect(...)");
                graphicsLayer2.h(new AndroidRenderEffect(createBlurEffect));
                return unit;
            case 20:
                LauncherSettings update6 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(update6, "it");
                // Sets a string field to the empty string. The second mask word, -6291457, is
                // ~6291456 and clears two bits, so one more field besides the string takes the
                // plain value passed in its slot.
                return LauncherSettings.copy$default(update6, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, "", 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -6291457, -1, -1, 32767);
            case 21:
                SettingsOption it = (SettingsOption) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the option's id as it is; a null option fails the check first.
                return it.id;
            case 22:
                return AnimatableFactory.format(" dp", (int) ((Float) obj).floatValue());
            case 23:
                return AnimatableFactory.format(" dp", (int) ((Float) obj).floatValue());
            case 24:
                return AnimatableFactory.format("%", (int) (((Float) obj).floatValue() * 100));
            case 25:
                float floatValue2 = ((Float) obj).floatValue();
                StringBuilder sb = new StringBuilder();
                // Only values strictly above zero get a "+": 3.7 gives "+3 dp", -2.5 gives "-2 dp"
                // because the int cast truncates toward zero, 0 gives "0 dp", and 0.4 gives "+0
                // dp" because the sign test uses the Float before truncation.
                sb.append(floatValue2 > 0.0f ? "+" : "");
                sb.append((int) floatValue2);
                sb.append(" dp");
                return sb.toString();
            case 26:
                return AnimatableFactory.format("%", (int) (((Float) obj).floatValue() * 100));
            case 27:
                return AnimatableFactory.format("%", (int) (((Float) obj).floatValue() * 100));
            case 28:
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // Fills the whole scope with Color.b first, so the area is filled even when
                // neither preset bitmap exists.
                DrawScope.M(drawBehind, Color.b, 0L, 0L, 0, 126);
                ImageCache imageCache = ImageCache.INSTANCE;
                AndroidImageBitmap lightPreset = ImageCache.getLightPreset();
                // The light preset wins when present. The dark one is read only when the light one
                // is null, and when both are null the image step is skipped.
                AndroidImageBitmap bitmap = lightPreset == null ? ImageCache.getDarkPreset() : lightPreset;
                if (bitmap != null) {
                    float width = Size.e(drawBehind.g());
                    Bitmap source = bitmap.a;
                    // Scale so the image covers the whole area, then crop the centre of the source
                    float max = Math.max(width / source.getWidth(), Size.b(drawBehind.g()) / source.getHeight());
                    // Worked example: Size.e of g() is 1080, Size.b is 2400 and the source is 2000
                    // by 2000. The scale is max(0.54, 1.2) = 1.2, the crop is 900 by 2000 and the
                    // offset is (550, 0). coerceIn keeps each crop side between 1 and the source
                    // side, so a zero-size scope, which gives NaN and then 0, still yields a
                    // 1-pixel source rectangle.
                    int clamp = RangesKt.coerceIn((int) (Size.e(drawBehind.g()) / max), 1, source.getWidth());
                    int clamp2 = RangesKt.coerceIn((int) (Size.b(drawBehind.g()) / max), 1, source.getHeight());
                    DrawScope.J(drawBehind, bitmap, IntOffsetKt.IntOffset((source.getWidth() - clamp) / 2, (source.getHeight() - clamp2) / 2), IntSizeKt.IntSize(clamp, clamp2), 0L, IntSizeKt.IntSize((int) Size.e(drawBehind.g()), (int) Size.b(drawBehind.g())), 0.0f, null, 0, 1000);
                }
                // Drawn last so that the Color.c variant of Color.b made with 0.42f lies over the
                // image.
                DrawScope.M(drawBehind, Color.c(Color.b, 0.42f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return unit;
            default:
                LauncherSettings update7 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(update7, "it");
                // Sets three fields at once: 0.12f, 12.0f and the string "medium". The first mask
                // word, -2098177, clears two bits, and the last word, 32735 (32767 minus 32),
                // clears one, matching the three changed arguments.
                return LauncherSettings.copy$default(update7, 0, 0, false, 0, 0, null, false, 0.12f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 12.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, "medium", 0, 0, 0, null, null, null, null, false, -2098177, -1, -1, -1, 32735);
        }
    }
}
