/*
 * Builds the home-screen card composables: a photo card, a moon-phase card, a calendar card and a
 * multi-zone clock card, plus the string helpers they rely on for city names, phase names and
 * day-offset labels. Each card follows the same sequence: open a restart group, fold per-parameter
 * change bits into a flag word, skip when nothing changed, cache derived objects in replaceable
 * groups, then pass a content lambda to WidgetComposablesKt.widgetCard. After the body,
 * endRestartGroup returns a scope, and that scope gets a block holding the original arguments so
 * the card can be recomposed on its own. The two static fields are built once and shared by
 * several cards.
 */
package app.ui4;

import app.ui3.BorderModifiers;
import app.ui3.ClickableSurface;
import app.ui3.ClipModifiers;
import app.ui3.ImageComposables;
import app.ui3.ResultHelpers;

import app.ui5.CharFormatter;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ContextActions;
import app.animation.EffectActionLambda;
import app.collections.ColorsKt;
import app.collections.ComposableLambda;
import app.compose.NodeHelpers;
import app.coroutines.CoroutineScopeHolder;
import app.ai.StringEvent;
import app.graphics.canvas.Brush;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ImageBitmap;
import app.layout.BoxLayouts;
import app.math.DpMath;
import app.measure.ContentScale;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.node.GroupHelpers;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.ModifierCompanion;
import app.progress.ProgressState;
import app.runtime.AnimationUtils2;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.PhotoLoadScheduler;
import app.runtime.ProvidedValueHolder;
import app.shapes.RoundedShapes;
import app.text.font.TypefaceLoader;
import activity.contract.IntentResultParser;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class WorldClockWidgets {
    
    /**
     * Two-stop vertical gradient shared as the background of the calendar card, the world clock
     * card and the photo card's empty placeholder; the moon card builds its own darker gradient
     * instead.
     */
    public static final Brush backgroundBrush;
    /**
     * Six presets, each a comma-separated list of three zone ids in the format that worldClockCard
     * splits and parses; every zone in them has its own case in cityName, so none falls through to
     * the generic name fallback.
     */
    public static final List zoneGroups;

    static {
        long Color = ColorKt.Color(4281084974L);
        Color2[] color2Arr = {new Color2(Color), new Color2(ColorKt.Color(4280032286L))};
        backgroundBrush = TypefaceLoader.verticalGradient(ArraysKt.asList(color2Arr), 0.0f, 0.0f, 14);
        String[] strArr = {"Europe/London,America/New_York,Asia/Tokyo", "America/Los_Angeles,America/New_York,Europe/London", "Europe/Paris,Asia/Dubai,Australia/Sydney", "Europe/Rome,Europe/Moscow,Asia/Shanghai", "America/Sao_Paulo,Europe/Madrid,Asia/Singapore", "Asia/Seoul,Asia/Kolkata,Europe/Berlin"};
        zoneGroups = ArraysKt.asList(strArr);
    }

    /**
     * Shows the user's photo as a cropped, bordered card once a bitmap has loaded, and otherwise
     * an empty widget card with a placeholder. The loaded bitmap lives in a remembered
     * MutableState that starts as null and is filled by the BitmapLoader effect, so the first
     * composition always takes the placeholder branch. Tapping either branch goes through
     * EditModeClick, which receives the edit-mode flag together with the photo-pick action.
     */
    public static final void cityClockCard(final String language, final int i, final int i2, Modifier modifier, Modifier modifier2, int i3, ComposerImpl composerImpl, int i4, int i5) {
        int i6;
        Intrinsics.checkNotNullParameter(language, "language");
        composerImpl.startRestartGroup(1401293769);
        // Each parameter owns a small bit field in i4/i6: 4 means the value changed since the last
        // composition and 2 means it did not, and a nonzero field passed in by the caller is
        // trusted without calling changed().
        if ((i4 & 6) == 0) {
            i6 = (composerImpl.changed(language) ? 4 : 2) | i4;
        } else {
            i6 = i4;
        }
        if ((i4 & 384) == 0) {
            i6 |= composerImpl.changed(i2) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i6 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((i4 & 24576) == 0) {
            i6 |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        // Bit 32 of i5 marks i3 as omitted; its flag field is then forced to the "unchanged"
        // pattern, and the body below substitutes 1 as its value.
        int i10 = i5 & 32;
        if (i10 != 0) {
            i6 |= 196608;
        } else if ((196608 & i4) == 0) {
            i6 |= composerImpl.changed(i3) ? 131072 : 65536;
        }
        // Skips only when every tracked field reads "unchanged" and the composer allows skipping;
        // the second parameter has no bit field here and so never blocks a skip.
        if ((i6 & 74883) == 74882 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i10 != 0) {
                i3 = 1;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // The coroutine scope is created on first composition and read from the same slot
            // afterwards, so the photo-result handler keeps one scope for the life of this card.
            CoroutineScopeHolder coroutineScopeHolder = ((ProvidedValueHolder) (nextSlot == emptyMarker ? AnimationUtils2.createScope(ComposerUtils.compositionContext(composerImpl), composerImpl) : nextSlot)).scope;
            boolean booleanValue = (Boolean) composerImpl.consume(WidgetComposablesKt.LocalEditMode);
            composerImpl.startReplaceableGroup(539405028);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == emptyMarker) {
                nextSlot2 = ComposerUtils.mutableStateOf(null, EmptyMarker.StructuralPolicy);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            final MutableState mutableState = (MutableState) nextSlot2;
            composerImpl.end(false);
            // This value is the key of the launched effect below, so the loader restarts whenever
            // it changes, even if context and i3 stay the same.
            Integer currentValue = WidgetPhotoFiles.defaultLocal.currentValue();
            composerImpl.startReplaceableGroup(539408766);
            boolean changedContext = composerImpl.changedInstance(context);
            int i8 = i6 & 458752;
            // The loader is rebuilt when the context instance changes or when i3's flag field
            // reads exactly 131072 (changed); with i3 defaulted the field is 196608, which never
            // equals 131072.
            boolean z1 = changedContext | i8 == 131072;
            Object nextSlot3 = composerImpl.rememberedValue();
            if (z1 || nextSlot3 == emptyMarker) {
                nextSlot3 = new BitmapLoader(context, i3, mutableState, null);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            Function2 bitmapLoader = (Function2) nextSlot3;
            composerImpl.end(false);
            ComposerUtils.launchedEffect(bitmapLoader, composerImpl, currentValue);
            // The result callback is rebuilt when the scope, the context or i3 changes, and
            // PhotoPickAction below wraps the resulting ProgressState, so any tap launches through
            // the state that was current at that time.
            IntentResultParser intentResultParser = new IntentResultParser(2, false);
            composerImpl.startReplaceableGroup(539419195);
            boolean z2 = composerImpl.changedInstance(coroutineScopeHolder) | composerImpl.changedInstance(context) | i8 == 131072;
            Object nextSlot4 = composerImpl.rememberedValue();
            if (z2 || nextSlot4 == emptyMarker) {
                nextSlot4 = new EffectActionLambda(i3, 1, coroutineScopeHolder, context);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            Function1 onResult = (Function1) nextSlot4;
            composerImpl.end(false);
            final ProgressState rememberProgress2 = DpMath.rememberProgress2(intentResultParser, onResult, composerImpl, 0);
            // Corner radius for both the clip and the border: 28 when i2 is 0 or 1, and 32 for 2
            // and above.
            float f = i2 <= 1 ? 28 : 32;
            composerImpl.startReplaceableGroup(539426417);
            boolean changed = composerImpl.changedInstance(rememberProgress2);
            Object nextSlot5 = composerImpl.rememberedValue();
            if (changed || nextSlot5 == emptyMarker) {
                nextSlot5 = new PhotoPickAction(rememberProgress2, 0);
                composerImpl.updateRememberedValue(nextSlot5);
            }
            Function0 function0 = (Function0) nextSlot5;
            composerImpl.end(false);
            // Reading mutableState here subscribes this composition to it, so when the loader
            // stores a bitmap the card recomposes and switches from the placeholder branch to the
            // photo branch.
            ImageBitmap imageBitmap = (ImageBitmap) mutableState.getValue();
            if (imageBitmap != null) {
                composerImpl.startReplaceableGroup(-457499409);
                composerImpl.startReplaceableGroup(539432176);
                boolean z3 = composerImpl.changed(booleanValue) | composerImpl.changed(function0);
                Object nextSlot6 = composerImpl.rememberedValue();
                if (z3 || nextSlot6 == emptyMarker) {
                    nextSlot6 = new EditModeClick(booleanValue, function0, 0);
                    composerImpl.updateRememberedValue(nextSlot6);
                }
                Function0 onClick = (Function0) nextSlot6;
                composerImpl.end(false);
                // Order matters: clickableCard is applied first, then the clip, then the border,
                // so the click area and the border follow the same rounded shape of radius f.
                Modifier clipped = ClipModifiers.clip(WidgetComposablesKt.clickableCard(modifier, onClick, composerImpl), RoundedShapes.rounded(f));
                Color2[] borderColors = new Color2[2];
                long white = Color2.White;
                // The border fades from a stronger copy of white at the top to a faint one at the
                // bottom, each differing from white only in the first component passed to copy.
                long borderTop = Color2.copy(white, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                borderColors[0] = new Color2(borderTop);
                long borderBottom = Color2.copy(white, 0.08f, 0.0f, 0.0f, 0.0f, 14);
                borderColors[1] = new Color2(borderBottom);
                Modifier bordered = BorderModifiers.border(clipped, (float) 0.8, TypefaceLoader.verticalGradient(ArraysKt.asList(borderColors), 0.0f, 0.0f, 14), RoundedShapes.rounded(f));
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TopStart, false);
                // The following steps emit a Box-like layout node by hand: they reuse the node
                // when recomposing, or create it when inserting, and then push the measure policy,
                // the locals, the key hash and the modifier into it.
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composerImpl, bordered);
                UiNode.Companion.getClass();
                NodeConstructor constructor = UiNodeCompanion.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(UiNodeCompanion.SetMeasurePolicy, composerImpl, measurePolicy);
                ComposerUtils.set(UiNodeCompanion.SetCompositionLocalMap, composerImpl, localMap);
                KeyHashSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids a redundant node update on each recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                ComposerUtils.set(UiNodeCompanion.SetModifier, composerImpl, materialized);
                ContentScale crop = ContentScales.Crop;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The bitmap fills the node and is cropped with ContentScale.Crop, so photos of
                // any aspect ratio cover the rounded card without letterboxing.
                ImageComposables.image(imageBitmap, null, SizeKt.fillMaxSize(companion, 1.0f), null, crop, null, 0, composerImpl, 25008, 232);
                Modifier overlay = SizeKt.fillMaxSize(companion, 1.0f);
                Pair[] stops = new Pair[2];
                Float topStop = 0.0f;
                long topTint = Color2.copy(white, 0.1f, 0.0f, 0.0f, 0.0f, 14);
                Color2 topColor = new Color2(topTint);
                stops[0] = new Pair(topStop, topColor);
                Float fadeStop = 0.35f;
                long transparent = Color2.Transparent;
                Color2 fadeColor = new Color2(transparent);
                stops[1] = new Pair(fadeStop, fadeColor);
                // A gloss overlay drawn above the image: a faint white tint at the top edge that
                // fades to transparent 35% of the way down.
                BoxLayouts.box(BackgroundKt.background(overlay, TypefaceLoader.verticalGradientStops(stops, 0.0f, 0.0f, 14), null, 6), composerImpl, 6);
                // Closes the layout node with true, then the replaceable group with false;
                // swapping or dropping either call would unbalance the composer's group stack.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-456886818);
                composerImpl.startReplaceableGroup(539451536);
                boolean z3 = composerImpl.changed(booleanValue) | composerImpl.changed(function0);
                Object nextSlot6 = composerImpl.rememberedValue();
                if (z3 || nextSlot6 == emptyMarker) {
                    nextSlot6 = new EditModeClick(booleanValue, function0, 1);
                    composerImpl.updateRememberedValue(nextSlot6);
                }
                Function0 onClick = (Function0) nextSlot6;
                composerImpl.end(false);
                Modifier clickable = WidgetComposablesKt.clickableCard(modifier, onClick, composerImpl);
                Alignment alignment = Alignments.CardAlignment;
                // The placeholder content gets the language and i2, so its text and layout follow
                // the same size value that widgetCard receives.
                ComposableLambda placeholder = ColorsKt.rememberValue(-1400538129, new CityClockPlaceholder(language, i2), composerImpl);
                WidgetComposablesKt.widgetCard(clickable, modifier2, backgroundBrush, i2, alignment, false, placeholder, composerImpl, ((i6 >> 9) & 112) | 1597824 | ((i6 << 3) & 7168), 32);
                composerImpl.end(false);
            }
        }
        // endRestartGroup returns null when nothing read during this call can trigger a
        // recomposition; otherwise the block re-invokes the card with the same arguments and
        // flags.
        PhotoLoadScheduler composeScopedSingleton2 = composerImpl.endRestartGroup();
        if (composeScopedSingleton2 != null) {
            composeScopedSingleton2.block = new CityClockCardRestart(language, i, i2, modifier, modifier2, i3, i4, i5);
        }
    }

    /**
     * Computes the current phase fraction, the illumination percentage and two day counts, then
     * renders them through MoonPhaseContent on a dark gradient card. The clock ticks every 600000
     * ms (ten minutes), and each tick triggers a new ZonedDateTime.now() snapshot.
     */
    public static final void moonCard(final String language, final int i, final int i2, Modifier modifier, Modifier modifier2, ComposerImpl composerImpl, final int i3) {
        int i4;
        Intrinsics.checkNotNullParameter(language, "language");
        composerImpl.startRestartGroup(1725817563);
        if ((i3 & 6) == 0) {
            i4 = i3 | (composerImpl.changed(language) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if ((i4 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // rememberNow only drives recomposition here; the phase itself is computed from a
            // separate ZonedDateTime remembered against that tick, so both update together.
            LocalDateTime rememberNow = WidgetComposablesKt.rememberNow(600000L, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1495094773);
            boolean changed = composerImpl.changed(rememberNow);
            Object nextSlot = composerImpl.rememberedValue();
            if (changed || nextSlot == ComposerCompanion.Empty) {
                nextSlot = ZonedDateTime.now();
                composerImpl.updateRememberedValue(nextSlot);
            }
            ChronoZonedDateTime now = (ZonedDateTime) nextSlot;
            composerImpl.end(false);
            Intrinsics.checkNotNull(now);
            // Fraction of the synodic month elapsed since a reference new moon
            double d = (now.toEpochSecond() - 9.4718244E8d) / 2551442.8768992d % 1.0d;
            // The remainder is negative for instants before the reference epoch, so 1 is added to
            // bring d into [0, 1).
            if (d < 0.0d) {
                d += 1.0d;
            }
            double d2 = 1;
            // Illumination percent from the phase angle: d = 0 gives (1 - cos 0)/2*100 = 0, d =
            // 0.25 gives (1 - 0)/2*100 = 50, and d = 0.5 gives (1 + 1)/2*100 = 100; the cast
            // truncates.
            int i7 = (int) ((d2 - Math.cos(6.283185307179586d * d)) / 2 * 100);
            long Color = ColorKt.Color(4279112742L);
            Color2[] color2Arr = {new Color2(Color), new Color2(ColorKt.Color(4278519565L))};
            Brush verticalGradient = TypefaceLoader.verticalGradient(ArraysKt.asList(color2Arr), 0.0f, 0.0f, 14);
            // Days left until phase 0.5, the point moonPhaseName labels full: for d = 0.25, (1.25
            // % 1) * 29.53 = 7.38, which truncates to 7; for d = 0.75 it wraps to 0.75 * 29.53,
            // which truncates to 22.
            int i5 = (int) ((0.5d - d + d2) % d2 * 29.530588853d);
            // Days left until the phase returns to 0: d = 0.25 gives 0.75 * 29.53, which truncates
            // to 22, and d = 0 gives (1 % 1) = 0, so the result is 0 days rather than a full
            // cycle.
            int i6 = (int) ((d2 - d) % d2 * 29.530588853d);
            ComposableLambda rememberValue = ColorsKt.rememberValue(-544509871, new MoonPhaseContent(i, d, language, i7, i2, i5, i6), composerImpl);
            int i8 = i4 >> 9;
            int i9 = (i4 << 3) & 7168;
            // The flag word forwarded to widgetCard repacks the modifier and i2 change bits into
            // the slots widgetCard expects, ORed with fixed bits for the literal arguments.
            WidgetComposablesKt.widgetCard(modifier, modifier2, verticalGradient, i2, null, false, rememberValue, composerImpl, (i8 & 112) | ((i8 & 14) | 1769856) | i9, 16);
        }
        PhotoLoadScheduler composeScopedSingleton2 = composerImpl.endRestartGroup();
        if (composeScopedSingleton2 != null) {
            composeScopedSingleton2.block = new ComposableRestart(language, i, i2, modifier, modifier2, i3, 8);
        }
    }

    /**
     * Renders a month-style calendar through CalendarDays from today's date, the locale's first
     * weekday, j and i, and opens a context action when tapped. The date comes from a tick every
     * 60000 ms, so the highlighted day rolls over within a minute of midnight.
     */
    public static final void dateCard(final String language, final long j, final int i, final int i2, Modifier modifier, Modifier modifier2, ComposerImpl composerImpl, final int i3) {
        int i4;
        Intrinsics.checkNotNullParameter(language, "language");
        composerImpl.startRestartGroup(1810322719);
        if ((i3 & 6) == 0) {
            i4 = i3 | (composerImpl.changed(language) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImpl.changed(i2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 131072 : 65536;
        }
        int i5 = i4;
        if ((i5 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LocalDate localDate = WidgetComposablesKt.rememberNow(60000L, composerImpl, 6).toLocalDate();
            composerImpl.startReplaceableGroup(-616856209);
            // The language field reads 4 only when the language changed, so the Locale is parsed
            // again only then or on first composition.
            boolean languageChanged = (i5 & 14) == 4;
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker obj2 = ComposerCompanion.Empty;
            if (languageChanged || nextSlot == obj2) {
                nextSlot = Locale.forLanguageTag(language);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Locale locale = (Locale) nextSlot;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-616851611);
            boolean changed = composerImpl.changed(locale);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (changed || nextSlot2 == obj2) {
                // The first weekday follows the locale's week rules, for example SUNDAY for the
                // tag en-US, and is recomputed only when the Locale instance changes.
                nextSlot2 = WeekFields.of(locale).getFirstDayOfWeek();
                composerImpl.updateRememberedValue(nextSlot2);
            }
            DayOfWeek dayOfWeek = (DayOfWeek) nextSlot2;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-616848143);
            boolean changed2 = composerImpl.changedInstance(context);
            Object nextSlot3 = composerImpl.rememberedValue();
            if (changed2 || nextSlot3 == obj2) {
                // The tap action is rebuilt only when the context instance changes; the selector
                // 16 is a fixed argument of ContextActions.
                nextSlot3 = new ContextActions(context, 16);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            Function0 function0 = (Function0) nextSlot3;
            composerImpl.end(false);
            Modifier clickable = WidgetComposablesKt.clickableCard(modifier, function0, composerImpl);
            ComposableLambda rememberValue = ColorsKt.rememberValue(529953301, new CalendarDays(i2, localDate, dayOfWeek, locale, j, i), composerImpl);
            WidgetComposablesKt.widgetCard(clickable, modifier2, backgroundBrush, i2, null, false, rememberValue, composerImpl, ((i5 >> 12) & 112) | 1769856 | (i5 & 7168), 16);
        }
        PhotoLoadScheduler composeScopedSingleton2 = composerImpl.endRestartGroup();
        if (composeScopedSingleton2 != null) {
            composeScopedSingleton2.block = new DateCardRestart(language, j, i, i2, modifier, modifier2, i3);
        }
    }

    /**
     * Shows up to three zones from the cities string next to the device's local time, formatted in
     * 24-hour or 12-hour style according to z. Parsing results, the local zone and the formatter
     * are each cached in their own slot, so only the clock tick and the time reads redo work on
     * every recomposition.
     */
    public static final void worldClockCard(final String language, final boolean z, final String cities, final int i, final int i2, Modifier modifier, Modifier modifier2, ComposerImpl composerImpl, final int i3) {
        int i4;
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(cities, "cities");
        composerImpl.startRestartGroup(699085035);
        if ((i3 & 6) == 0) {
            i4 = i3 | (composerImpl.changed(language) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.changed(cities) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImpl.changed(i) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerImpl.changed(i2) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i4 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // modifier2's field sits in bits 524288 and 1048576, and the skip mask below covers all
        // seven parameters.
        int i5 = (i3 & 1572864) == 0 ? i4 | (composerImpl.changed(modifier2) ? 1048576 : 524288) : i4;
        if ((i5 & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Refresh every second only when the card is large enough to show seconds
            LocalDateTime rememberNow = WidgetComposablesKt.rememberNow(i >= 4 && i2 >= 2 ? 1000L : 30000L, composerImpl, 0);
            composerImpl.startReplaceableGroup(-837945261);
            // The parsed zone list is rebuilt only when the cities field reads 256 (changed), so
            // an unchanged string is not split and parsed again on each tick.
            boolean citiesChanged = (i5 & 896) == 256;
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (citiesChanged || nextSlot == emptyMarker) {
                // Each comma-separated entry is trimmed and parsed; any ZoneId.of failure is
                // turned into a Result.Failure and then null, so bad ids such as an empty entry
                // from "a,,b" are dropped rather than thrown.
                Iterable parts = (Iterable) StringsKt.split(cities, new char[]{','});
                ArrayList zones = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Object parsed;
                    try {
                        parsed = ZoneId.of(StringsKt.trim(part).toString());
                    } catch (Throwable th) {
                        parsed = ResultHelpers.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    ZoneId zoneId = (ZoneId) parsed;
                    if (zoneId != null) {
                        zones.add(zoneId);
                    }
                }
                // At most the first three valid zones are kept; if none parse, including for an
                // empty string, the London, New York and Tokyo trio is used instead.
                Collection firstZones = (Collection) CollectionsKt.take(zones, 3);
                nextSlot = (List) (firstZones.isEmpty()
                        ? ArraysKt.asList(new ZoneId[]{ZoneId.of("Europe/London"), ZoneId.of("America/New_York"),
                        ZoneId.of("Asia/Tokyo")}) : firstZones);
                composerImpl.updateRememberedValue(nextSlot);
            }
            List zoneList = (List) nextSlot;
            Object nextSlot2 = GroupHelpers.nextReplaceGroupSlot(-837937212, composerImpl, false);
            if (nextSlot2 == emptyMarker) {
                // The device zone is read once per composition lifetime and never refreshed, so a
                // system zone change shows up only after this card leaves and re-enters
                // composition.
                nextSlot2 = ZoneId.systemDefault();
                composerImpl.updateRememberedValue(nextSlot2);
            }
            ZoneId localZone = (ZoneId) nextSlot2;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-837935562);
            boolean formatChanged = (i5 & 112) == 32;
            Object nextSlot3 = composerImpl.rememberedValue();
            if (formatChanged || nextSlot3 == emptyMarker) {
                // "HH:mm" gives 24-hour time such as 17:05; "h:mm" gives 5:05 with no AM/PM
                // marker.
                nextSlot3 = DateTimeFormatter.ofPattern(z ? "HH:mm" : "h:mm");
                composerImpl.updateRememberedValue(nextSlot3);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) nextSlot3;
            composerImpl.end(false);
            // Not remembered: the local time is read again on every recomposition, including each
            // rememberNow tick.
            ZonedDateTime localNow = ZonedDateTime.now(localZone);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composerImpl.startReplaceableGroup(-837902239);
            boolean changed = composerImpl.changedInstance(context);
            Object nextSlot4 = composerImpl.rememberedValue();
            if (changed || nextSlot4 == emptyMarker) {
                nextSlot4 = new ContextActions(context, 15);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            Function0 function0 = (Function0) nextSlot4;
            composerImpl.end(false);
            // Unlike the other cards, the clickable part is built on an empty Modifier and chained
            // after the caller's modifier, so the caller's modifiers apply before the click
            // handler.
            Modifier clickable = modifier.then(WidgetComposablesKt.clickableCard(companion, function0, composerImpl));
            WorldClockContent content = new WorldClockContent(i, i2, zoneList, rememberNow, language, localNow, formatter);
            ComposableLambda rememberValue = ColorsKt.rememberValue(2022426933, content, composerImpl);
            WidgetComposablesKt.widgetCard(clickable, modifier2, backgroundBrush, i2, null, false, rememberValue, composerImpl, ((i5 >> 15) & 112) | 1769856 | ((i5 >> 3) & 7168), 16);
        }
        PhotoLoadScheduler composeScopedSingleton2 = composerImpl.endRestartGroup();
        if (composeScopedSingleton2 != null) {
            composeScopedSingleton2.block = new WorldClockCardRestart(language, z, cities, i, i2, modifier, modifier2, i3);
        }
    }

    /**
     * Uppercases only the first character using the locale's titlecase rules and keeps the rest as
     * is; an empty string is returned unchanged, and a null locale fails only when the string is
     * non-empty.
     */
    public static final String capitalize(Locale locale, String str) {
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            Intrinsics.checkNotNull(locale);
            StringBuilder append = sb.append((Object) CharFormatter.titlecase(charAt, locale));
            str = AnimationUtils2.appendFrom(str, 1, "substring(...)", append);
        }
        return str;
    }

    /**
     * Labels a zone relative to the given time: the day word compares the zone's current date with
     * time's date, and the hour part is the difference between the two UTC offsets. Note that the
     * day uses the zone's own now, not time converted into the zone.
     */
    public static final String dayOffsetLabel(ZonedDateTime time, String language, ZoneId zone) {
        ZonedDateTime zoneNow = ZonedDateTime.now(zone);
        // Offsets are subtracted in seconds and converted to whole minutes before dividing by
        // 60.0: a zone at +05:30 against a time at +01:00 gives 16200 s, then 270 min, then 4.5.
        double hours = Duration.ofSeconds(zoneNow.getOffset().getTotalSeconds() - time.getOffset().getTotalSeconds())
                .toMinutes() / 60.0;
        String day;
        // If the zone's date is later than time's date the zone is already in the next day, giving
        // "Tomorrow"; earlier gives "Yesterday", and equal gives "Today", each localized.
        if (zoneNow.toLocalDate().isAfter(time.toLocalDate())) {
            day = WidgetComposablesKt.localize(language, "Tomorrow", "Domani", "Ma\u00f1ana", "Demain", "Morgen");
        } else if (zoneNow.toLocalDate().isBefore(time.toLocalDate())) {
            day = WidgetComposablesKt.localize(language, "Yesterday", "Ieri", "Ayer", "Hier", "Gestern");
        } else {
            day = WidgetComposablesKt.localize(language, "Today", "Oggi", "Hoy", "Aujourd'hui", "Heute");
        }
        // Whole hours print without a decimal, so 3.0 gives "3"; fractional ones use one decimal
        // with the US locale, so 4.5 gives "4.5" and never "4,5".
        String hoursText = hours == Math.floor(hours) ? String.valueOf((int) hours)
                : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1));
        // A plus sign is added only for positive offsets, since negative ones already carry a
        // minus from the formatting: -5 gives "Today, -5h", and a zero difference gives just the
        // day word.
        return hours != 0.0 ? day + ", " + (hours > 0.0 ? "+" : "") + hoursText + "h" : day;
    }

    /**
     * Splits a comma-separated preset, maps each piece through StringEvent with the language, and
     * joins the results with a middle dot separator; a preset without commas yields a single item.
     */
    public static final String cityList(String preset, String language) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        Intrinsics.checkNotNullParameter(language, "language");
        return CollectionsKt.joinToString$default((Iterable) StringsKt.split(preset, new char[]{','}), " \u00b7 ", null, null, new StringEvent(language, 5), 30);
    }

    public static final String cityName(String zone, String language) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(language, "language");
        // Only the exact code "it" switches to Italian names; any other language gets the English
        // or native spellings.
        boolean equals = language.equals("it");
        switch (zone) {
            case "Europe/London":
                return equals ? "Londra" : "London";
            case "America/New_York":
                return "New York";
            case "Asia/Tokyo":
                return "Tokyo";
            case "America/Los_Angeles":
                return "Los Angeles";
            case "Europe/Paris":
                return equals ? "Parigi" : "Paris";
            case "Asia/Dubai":
                return "Dubai";
            case "Australia/Sydney":
                return "Sydney";
            case "Europe/Rome":
                return equals ? "Roma" : "Rome";
            case "Europe/Moscow":
                return equals ? "Mosca" : "Moscow";
            case "Asia/Shanghai":
                return equals ? "Pechino" : "Beijing";
            case "America/Sao_Paulo":
                return "S\u00e3o Paulo";
            case "Europe/Madrid":
                return "Madrid";
            case "Asia/Singapore":
                return "Singapore";
            case "Asia/Seoul":
                return equals ? "Seul" : "Seoul";
            case "Asia/Kolkata":
                return equals ? "Nuova Delhi" : "New Delhi";
            case "Europe/Berlin":
                return equals ? "Berlino" : "Berlin";
            default:
                // Unknown zones are shown as the text after the first slash with underscores
                // turned into spaces: "America/Argentina/Buenos_Aires" gives "Argentina/Buenos
                // Aires", and a string with no slash is returned whole.
                String s = StringsKt.substringAfter(zone, '/', zone).replace('_', ' ');
                Intrinsics.checkNotNullExpressionValue(s, "replace(...)");
                return s;
        }
    }

    /**
     * Maps a phase fraction in [0, 1) to one of eight localized names by rounding d*8 to the
     * nearest index.
     */
    public static final String moonPhaseName(double d, String language) {
        // Adding 0.5 before truncating rounds to the nearest eighth, and % 8 wraps the top back to
        // new moon: d = 0.97 gives 8.26, then 8, then 0 (New Moon); d = 0.3 gives 2.9, then 2
        // (First Quarter); negative results fall to the default case.
        switch ((int) ((d * 8.0d) + 0.5d) % 8) {
            case 0:
                return WidgetComposablesKt.localize(language, "New Moon", "Luna nuova", "Luna nueva", "Nouvelle lune", "Neumond");
            case 1:
                return WidgetComposablesKt.localize(language, "Waxing Crescent", "Luna crescente", "Creciente", "Premier croissant", "Zunehmende Sichel");
            case 2:
                return WidgetComposablesKt.localize(language, "First Quarter", "Primo quarto", "Cuarto creciente", "Premier quartier", "Erstes Viertel");
            case 3:
                return WidgetComposablesKt.localize(language, "Waxing Gibbous", "Gibbosa crescente", "Gibosa creciente", "Gibbeuse croissante", "Zunehmender Mond");
            case 4:
                return WidgetComposablesKt.localize(language, "Full Moon", "Luna piena", "Luna llena", "Pleine lune", "Vollmond");
            case 5:
                return WidgetComposablesKt.localize(language, "Waning Gibbous", "Gibbosa calante", "Gibosa menguante", "Gibbeuse d\u00e9croissante", "Abnehmender Mond");
            case 6:
                return WidgetComposablesKt.localize(language, "Last Quarter", "Ultimo quarto", "Cuarto menguante", "Dernier quartier", "Letztes Viertel");
            default:
                return WidgetComposablesKt.localize(language, "Waning Crescent", "Luna calante", "Menguante", "Dernier croissant", "Abnehmende Sichel");
        }
    }

    /**
     * Draws the moon icon for phase d by handing a remembered ClockIconPainter to
     * ClickableSurface.surface.
     */
    public static final void moonIcon(final double d, Modifier modifier, ComposerImpl composerImpl, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composerImpl.startRestartGroup(1942105885);
        if ((i & 6) == 0) {
            Object nextSlot = composerImpl.nextSlot();
            int i3;
            // The double is compared against the value stored in the next slot rather than through
            // changed(); a differing value is written back and flagged 4, and an equal one is
            // flagged 2.
            if (nextSlot instanceof Double && d == ((Number) nextSlot).doubleValue()) {
                i3 = 2;
            } else {
                composerImpl.updateValue(d);
                i3 = 4;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(134625348);
            // The painter is rebuilt only when d's field reads 4 (changed); an unchanged phase
            // reuses the cached painter instance.
            boolean z = (i2 & 14) == 4;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (z || nextSlot2 == ComposerCompanion.Empty) {
                nextSlot2 = new ClockIconPainter(d);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            Function1 function1 = (Function1) nextSlot2;
            composerImpl.end(false);
            ClickableSurface.surface(modifier, function1, composerImpl, (i2 >> 3) & 14);
        }
        PhotoLoadScheduler composeScopedSingleton2 = composerImpl.endRestartGroup();
        if (composeScopedSingleton2 != null) {
            // The restart block captures the original flag word i, not the computed i2, so a
            // restarted call recomputes its change bits from scratch.
            composeScopedSingleton2.block = new TimerScreenWrapper(d, modifier, i);
        }
    }
}
