/*
 * Composable clock widgets and analog-clock drawing. Two preview variants build a
 * DateHeaderContent lambda from the current time and place it in ClockBox, a pressable, clipped
 * box that centres its content. DateTimeClock formats the time and a capitalised date for a
 * language tag and reads weather state. It passes these, the current second and a condensed
 * typeface into ScoreCardContent on a two-colour vertical gradient. Each composable opens a
 * restart group, folds argument-change bits into a flag word, skips its body when those read
 * unchanged and skipping is allowed, and finally stores a restart object holding its arguments.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collections.ComposableLambda;
import app.collections.SnapshotKt;
import app.composer.AnimationUtils2;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerUtils;
import app.composer.CompositionLocalMap;
import app.composer.EmptyMarker;
import app.composer.FloatState;
import app.composer.ScopeUpdate;
import app.draw.DrawScope;
import app.fonts.TypefaceRef;
import app.fonts.TypefaceStore;
import app.functions.Function0;
import app.geometry.Offset;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.layout.BoxKt;
import app.layout.BoxMeasure;
import app.lists.ArraysKt;
import app.measure.MeasurePolicy;
import app.node.AnimatableFactory;
import app.node.CanvasHolder;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.runtime.Intrinsics;
import app.shapes.Alignment;
import app.text.TypefaceHolder;
import app.text.font.TypefaceLoader;
import app.tasks.CanvasTransform;
import app.typeface.TypefaceApi28;
import app.ui2.ShortcutLauncher;
import app.ui3.AlphaMath;
import app.ui3.BoxUtils;
import app.ui4.ClockBoxRestart;
import app.ui4.ClockPreviewRestart;
import app.ui4.DateHeaderContent;
import app.ui4.DateTimeClockRestart;
import app.ui4.ScoreCardContent;
import app.ui4.WidgetComposablesKt;
import app.util.ErrorFactory;
import app.wallpaper.Ready;
import app.wallpaper.Shape;
import app.wallpaper.WeatherData;
import app.wallpaper.WeatherError;
import app.wallpaper.WeatherRepository;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class ClockComposables {
    public static final void ClockPreview(final String str, final int i, final int i2, Modifier modifier, Composer composer, final int i3) {
        int bitwiseOr;
        Intrinsics.checkNotNullParameter(str, "language");
        composer.startRestartGroup(-591393162);
        // Nonzero bits under 3072 mean the caller already recorded the modifier's state; otherwise
        // 2048 is recorded when it changed and 1024 when it did not.
        if ((i3 & 3072) == 0) {
            bitwiseOr = (composer.changed(modifier) ? 2048 : 1024) | i3;
        } else {
            bitwiseOr = i3;
        }
        // The body is skipped only when the modifier bits read 1024 (unchanged), bit 1 is clear
        // and the composer reports that skipping is allowed.
        if ((bitwiseOr & 1025) == 1024 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDateTime localDateTimeRememberNow = WidgetComposablesKt.rememberNow(1000L, composer, 6);
            ComposableLambda composableLambdaRememberValue = SnapshotKt.rememberValue(1201921922, new DateHeaderContent(localDateTimeRememberNow, 0), composer);
            // Shifting by 9 moves the modifier bits into ClockBox's low slot, so 2048 becomes 4
            // and 1024 becomes 2. OR-ing 48 fills ClockBox's content slot, so ClockBox never calls
            // changedInstance on this lambda. Because 48 & 19 is 16, the content never stops
            // ClockBox from skipping.
            int i4 = (bitwiseOr >> 9) & 14;
            ClockBox(modifier, composableLambdaRememberValue, composer, i4 | 48);
        }
        // A non-null scope gets a ClockPreviewRestart holding these same arguments and the
        // caller's i3, so a later recomposition can run this function again.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ClockPreviewRestart(str, i, i2, modifier, i3, 0);
        }
    }

    public static final void DateTimeClock(final String str, final boolean z5, final int i, final int i2, Modifier modifier, Composer composer, final int i3) {
        int bitwiseOr;
        Ready ready;
        WeatherError error;
        WeatherData weatherData;
        Intrinsics.checkNotNullParameter(str, "language");
        composer.startRestartGroup(834409397);
        // Each argument has a two-bit slot. str uses 6 (4 changed, 2 unchanged), z5 uses 48 (32 or
        // 16) and modifier uses 24576 (16384 or 8192). A slot the caller already filled in i3 is
        // kept as given.
        if ((i3 & 6) == 0) {
            if (composer.changed(str)) {
                bitwiseOr = 4;
            } else {
                bitwiseOr = 2;
            }
            bitwiseOr |= i3;
        } else {
            bitwiseOr = i3;
        }
        if ((i3 & 48) == 0) {
            bitwiseOr |= composer.changed(z5) ? 32 : 16;
        }
        if ((i3 & 24576) == 0) {
            bitwiseOr |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 8211 is 8192 + 16 + 2 + 1, so skipping needs str, z5 and modifier all unchanged (8192 +
        // 16 + 2 = 8210) and bit 1 clear.
        if ((bitwiseOr & 8211) == 8210 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from the composition locals; a different Context instance rebuilds
            // the press callback further down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LocalDateTime localDateTimeRememberNow = WidgetComposablesKt.rememberNow(1000L, composer, 6);
            composer.startReplaceGroup(-1772413732);
            // The Locale is rebuilt only when str's slot reads 4 (changed) or when the slot still
            // holds the EMPTY marker on first composition; for example, "it-IT" yields an Italian
            // locale.
            boolean changed = (bitwiseOr & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed || objRememberedValue == empty) {
                objRememberedValue = Locale.forLanguageTag(str);
                composer.updateRememberedValue(objRememberedValue);
            }
            Locale locale = (Locale) objRememberedValue;
            composer.endReplaceGroup(false);
            // z5 selects the 24-hour "HH:mm" form, giving 14:05, or the 12-hour "h:mm" form,
            // giving 2:05 with no AM/PM marker.
            String str2 = localDateTimeRememberNow.format(DateTimeFormatter.ofPattern(z5 ? "HH:mm" : "h:mm", locale));
            String str3 = localDateTimeRememberNow.format(DateTimeFormatter.ofPattern("EEE, MMM d", locale));
            Intrinsics.checkNotNullExpressionValue(str3, "format(...)");
            // The length check guards charAt(0). Everything from index 1 on is appended as it is,
            // so an Italian day name such as "lun" becomes "Lun".
            if (str3.length() > 0) {
                // Capitalise the first letter of the date for the current locale
                StringBuilder sb = new StringBuilder();
                char cCharAt = str3.charAt(0);
                Intrinsics.checkNotNull(locale);
                str3 = AnimationUtils2.appendSubstring(str3, 1, "substring(...)", sb.append((Object) CharCaser.titlecase(cCharAt, locale)));
            }
            // The weather is the live data when the observed state is Ready, the cached data
            // carried by a WeatherError, or null for any other state.
            FloatState floatStateObserveAsState = ComposerUtils.observeAsState(WeatherRepository.state, composer);
            Shape value = (Shape) floatStateObserveAsState.getValue();
            if (value instanceof Ready) {
                ready = (Ready) value;
            } else {
                ready = null;
            }
            if (ready != null) {
                weatherData = ready.data;
            } else {
                Shape value2 = (Shape) floatStateObserveAsState.getValue();
                if (value2 instanceof WeatherError) {
                    error = (WeatherError) value2;
                } else {
                    error = null;
                }
                weatherData = error != null ? error.cached : null;
            }
            // The typeface is created only when the slot is empty and then kept: bold (style 1)
            // "sans-serif-condensed", passed through TypefaceApi28.adjust on API 28 and above, and
            // wrapped in a TypefaceRef. The two endReplaceGroup calls after this block pair with
            // the two group keys passed here.
            Object objRememberedValue2 = AnimatableFactory.rememberInGroups(-1771643083, 2056161208, composer);
            if (objRememberedValue2 == empty) {
                Typeface typeface = Typeface.create("sans-serif-condensed", 1);
                if (Build.VERSION.SDK_INT >= 28) {
                    typeface = TypefaceApi28.adjust(typeface);
                }
                Intrinsics.checkNotNull(typeface);
                TypefaceHolder typefaceHolder = new TypefaceHolder(23, typeface);
                objRememberedValue2 = new TypefaceRef(typefaceHolder);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TypefaceStore typefaceRef = (TypefaceStore) objRememberedValue2;
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(false);
            // Only the second is passed on as a number; the hour and minute reach the card through
            // the formatted time string.
            int second = localDateTimeRememberNow.getSecond();
            composer.startReplaceGroup(-1772397253);
            boolean changed2 = composer.changedInstance(context);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ShortcutLauncher(context, 17);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function0 = (Function0) objRememberedValue3;
            composer.endReplaceGroup(false);
            // Press handling is attached to the caller's modifier first and clipping to rounded
            // corners with 32 comes next. After that, a_2.a applies a vertical gradient of the two
            // colours to the clipped modifier.
            Modifier modifierClip = BoxUtils.clip(WidgetComposablesKt.pressableModifier(modifier, function0, composer), Alignment.roundedCorners(32));
            Color2[] color2Arr = new Color2[2];
            long j = ColorKt.colorOf(4294440952L);
            color2Arr[0] = new Color2(j);
            long j6 = ColorKt.colorOf(4293519852L);
            color2Arr[1] = new Color2(j6);
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(modifierClip, TypefaceLoader.verticalGradient$default(ArraysKt.asList(color2Arr), 0.0f, 0.0f, 14), null, 6);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node is opened, then written into it.
            int i4 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierBackground);
            ComposeNodeFactory constructor = ComposeNode.constructor;
            // A new layout node is created while the composer is inserting; otherwise the node
            // already at this position is reused and only its properties are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            ComposerUtils.set(ComposeNode.setCompositionLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeUpdater block = ComposeNode.setHashBlock;
            // The hash block runs on insertion or when the remembered value differs from the
            // current composite key hash, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ErrorFactory.reconcileSlot(i4, composer, i4, block);
            }
            ComposerUtils.set(ComposeNode.setModifierNode, composer, modifierMaterialize);
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            // The inner box gets the card lambda with the second, the capitalised date, the
            // formatted time, the typeface and the weather data, which may be null.
            ComposableLambda composableLambda = SnapshotKt.rememberValue(-1188672679, new ScoreCardContent(second, str3, str2, typefaceRef, weatherData), composer);
            BoxKt.Box(modifierFillMaxWidth, Alignments.CENTER, false, composableLambda, composer, 3126, 4);
            composer.endReplaceGroup(true);
        }
        // A non-null scope gets a DateTimeClockRestart holding the same arguments and the caller's
        // i3.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DateTimeClockRestart(str, z5, i, i2, modifier, i3, 1);
        }
    }

    /**
     * Wraps content in a pressable, clipped box whose measure policy centres it. modifier and
     * content each have a two-bit change slot (6 and 48). The body is skipped when both read
     * unchanged, which is 2 | 16 = 18 under mask 19, and skipping is allowed.
     */
    public static final void ClockBox(final Modifier modifier, final ComposableLambda content, Composer composer, final int i) {
        int bitwiseOr;
        composer.startRestartGroup(1261321132);
        if ((i & 6) == 0) {
            if (composer.changed(modifier)) {
                bitwiseOr = 4;
            } else {
                bitwiseOr = 2;
            }
            bitwiseOr |= i;
        } else {
            bitwiseOr = i;
        }
        if ((i & 48) == 0) {
            bitwiseOr |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((bitwiseOr & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The press callback is remembered per Context instance and rebuilt when a different
            // one is consumed.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-83754412);
            boolean changed = composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == ComposerEmpty.EMPTY) {
                objRememberedValue2 = new ShortcutLauncher(context, 18);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endReplaceGroup(false);
            // The wrapping order is: press handling on the caller's modifier, then clipping to
            // rounded corners with 32, then a_2.b with a colour and ColorKt.RECTANGLE_SHAPE, then
            // layout.a_2.j with 9.
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(BoxUtils.clip(WidgetComposablesKt.pressableModifier(modifier, function0, composer), Alignment.roundedCorners(32)), ColorKt.colorOf(4280690218L), ColorKt.RECTANGLE_SHAPE), 9);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
            int i3 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierPadded);
            ComposeNodeFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            ComposerUtils.set(ComposeNode.setCompositionLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeUpdater block = ComposeNode.setHashBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ErrorFactory.reconcileSlot(i3, composer, i3, block);
            }
            ComposerUtils.set(ComposeNode.setModifierNode, composer, modifierMaterialize);
            // Shifting by 3 moves the content slot into the lambda's low slot: 48 from the
            // previews becomes 6, 32 becomes 4 and 16 becomes 2.
            content.invoke(composer, (bitwiseOr >> 3) & 14);
            composer.endReplaceGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ClockBoxRestart(modifier, content, i, 0);
        }
    }

    /**
     * Follows the same flow as ClockPreview and differs only in the group key, DateHeaderContent
     * variant 1 and restart variant 1.
     */
    public static final void ClockPreviewAlt(final String str, final int i, final int i2, Modifier modifier, Composer composer, final int i3) {
        int bitwiseOr;
        Intrinsics.checkNotNullParameter(str, "language");
        composer.startRestartGroup(1027958597);
        if ((i3 & 3072) == 0) {
            bitwiseOr = (composer.changed(modifier) ? 2048 : 1024) | i3;
        } else {
            bitwiseOr = i3;
        }
        if ((bitwiseOr & 1025) == 1024 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDateTime localDateTimeRememberNow = WidgetComposablesKt.rememberNow(1000L, composer, 6);
            ComposableLambda composableLambdaRememberValue = SnapshotKt.rememberValue(-1473693615, new DateHeaderContent(localDateTimeRememberNow, 1), composer);
            int i4 = (bitwiseOr >> 9) & 14;
            ClockBox(modifier, composableLambdaRememberValue, composer, i4 | 48);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ClockPreviewRestart(str, i, i2, modifier, i3, 1);
        }
    }

    /**
     * Draws hour, minute and second hands around the draw scope's centre, sized from f, then a
     * centre disc in colour j with a white dot on top. z5 selects thinner hour and minute hands.
     */
    public static final void drawAnalogClock(DrawScope drawScope, LocalDateTime localDateTime, float f, long j, boolean z5) {
        long center = drawScope.getCenter();
        float second = localDateTime.getSecond();
        // The minute value carries the seconds as a fraction and the hour value carries the
        // minute. At 15:30:00 the hour value is 3 + 30/60 = 3.5, which gives 105 degrees, and the
        // minute hand sits at 30 * 6 = 180 degrees.
        float minute = localDateTime.getMinute() + (localDateTime.getSecond() / 60.0f);
        float hour = (localDateTime.getHour() % 12) + (minute / 60.0f);
        float f2 = f * 0.5f;
        float f6 = f * (z5 ? 0.055f : 0.075f);
        long jColorOf = ColorKt.colorOf(4279308563L);
        // The hand turns 30 degrees per hour (360/12) and 6 degrees per minute or second (360/60).
        // The hands are 0.5, 0.78 and 0.86 of f long.
        drawClockHand(drawScope, center, hour * 30.0f, f2, f6, jColorOf, 0.0f);
        drawClockHand(drawScope, center, minute * 6.0f, f * 0.78f, f * (z5 ? 0.04f : 0.055f), ColorKt.colorOf(4279308563L), 0.0f);
        float f7 = f * 0.018f;
        // Only the second hand has a tail, 0.18 of f behind the centre, and it uses the caller's
        // colour j.
        drawClockHand(drawScope, center, 6.0f * second, f * 0.86f, f7, j, f * 0.18f);
        float f8 = f * 0.045f;
        // The disc radius is 0.045 of f. The white dot reuses the second hand's width, 0.018 of f,
        // as its radius and is drawn afterwards so it lands on top.
        DrawScope.drawCircle$default(drawScope, j, f8, center, 0.0f, null, 120);
        DrawScope.drawCircle$default(drawScope, Color2.WHITE, f7, center, 0.0f, null, 120);
    }

    // Rotates the canvas around the centre and draws one hand, with an optional tail behind the centre.
    public static final void drawClockHand(DrawScope drawScope, long j, float f, float f2, float f6, long j6, float f7) {
        // The save count is read before save() so the finally block can restore the canvas to
        // exactly this level even if drawing throws.
        CanvasHolder drawContext = drawScope.getDrawContext();
        long saveCount = drawContext.getSaveCount();
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).rotate(f, j);
            // Before rotation the line runs straight up from f7 below the centre to f2 above it,
            // since y grows downward. Rotating by f degrees around the centre then aims the hand,
            // so 0 degrees points at twelve o'clock.
            DrawScope.drawLine$default(drawScope, j6, AlphaMath.offsetOf(Offset.getX(j), Offset.getY(j) + f7), AlphaMath.offsetOf(Offset.getX(j), Offset.getY(j) - f2), f6, 1, 480);
        } finally {
            ErrorFactory.restoreCanvas(drawContext, saveCount);
        }
    }
}
