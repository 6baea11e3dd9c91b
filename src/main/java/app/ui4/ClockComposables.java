/*
 * Composable functions behind a clock widget and its style dialog. drawClockWidget formats the
 * current time and keeps the typeface, preferences object, style name, stored color int and a
 * dialog flag in composer slots. It paints a gradient card and, while the flag is set, composes
 * showStyleSection, which opens a dialog around ClockSettingsScreen. drawTimeLabel lays out a
 * caption above a lazy row of swatches. Each function folds its arguments into change bits, lets
 * the composer skip when nothing changed, and registers a restart object carrying the original
 * arguments.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.collections.SnapshotKt;
import app.graphics.canvas.Brush;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.text.font.TypefaceLoader;
import app.ui2.QuadSecond;
import app.ui2.StateSetter;
import app.ui2.TimeLabelRestart;
import app.ui3.CharLookup;
import app.ui5.Dialogs;
import app.ui5.TextSizes;
import checks.Intrinsics;
import collections.ArraysKt;
import dispatch.TaggedObject;
import errors.ErrorFactory;
import fonts.FontWeight;
import fonts.TypefaceFontFamily;
import fonts.TypefaceSpec;
import functions.Function0;
import functions.Function1;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxKt;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import material.TextBlock;
import popup.DialogOptions;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import strings.StringsKt;
import typeface.TypefaceApi28;
import uinode.AnimatableFactory;
import uinode.ComposeNode;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeUpdater;

public final class ClockComposables {
    /**
     * Eleven packed integer colors in this order, built once when the class loads.
     */
    public static final List colorPalette = ArraysKt.h(new Integer[]{0, -1, -24725, -47814, -10742, -13577896, -10038065, -16087809, -10593050, -4236558, -51361});

    /**
     * Composes a caption from firstValue followed by a horizontal lazy row whose items come from a
     * SwatchRowContent built with color, secondValue and function1.
     */
    public static final void drawTimeLabel(final String firstValue, final long secondValue, final Color2 color, final Function1 function1, Composer composer, final int i) {
        int changed;
        composer.X(-995873096);
        // For each argument whose bits in i are clear, one of two bits is set from the composer's
        // check on it. The first choice comes before the second: 4 or 2 for firstValue, 32 or 16
        // for secondValue, 256 or 128 for color, and 2048 or 1024 for function1.
        if ((i & 6) == 0) {
            changed = (composer.f(firstValue) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.e(secondValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(color) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(function1) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the second choice for all four arguments. With mask 1171,
        // the low bit must also be clear before the body can be skipped.
        if ((changed & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Builds a column node with ComposeNode.factory, then pushes its measure policy, local
            // map, key hash and materialized modifier through the ComposeNode setters.
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.c, Alignments.start, composer, 0);
            int keyHash = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifier.materialize(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 1.0f));
            ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            ComposerUtils.updateNode(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.updateNode(ComposeNode.setLocalMap, composer, localMap);
            ComposeNodeUpdater updater = ComposeNode.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                ErrorFactory.updateKeyHash(keyHash, composer, keyHash, updater);
            }
            ComposerUtils.updateNode(ComposeNode.setModifier, composer, materialized);
            // The caption uses white copied with 0.7, a size of 13 sp and FontWeight.m. The term
            // (changed & 14) forwards firstValue's change bits as the text's first-argument bits.
            TextBlock.text(firstValue, null, Color2.copy(Color2.white, 0.7f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(13), null, FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 14) | 200064, 0, 131026);
            // An 8-unit gap separates the caption from the row, whose items are spaced 10 apart.
            BoxKt.b(composer, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.instance, 8));
            ArrangementSpacing mode = Arrangement.j(10);
            composer.V(-536442150);
            int i2 = changed & 112;
            boolean z = i2 == 32;
            int i3 = changed & 896;
            boolean z2 = i3 == 256;
            // The row lambda is rebuilt only when secondValue (32), color (256) or function1
            // (2048) carries its first-choice bit, or when the slot is still empty. firstValue
            // does not feed the row, so a change to it reuses the cached lambda.
            boolean inputsChanged = (((changed & 7168) == 2048) | z) | z2;
            Object cached = composer.K();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (inputsChanged || cached == emptyMarker) {
                cached = new SwatchRowContent(color, secondValue, function1, 0);
                composer.f0(cached);
            }
            Function1 rowContent = (Function1) cached;
            composer.p(false);
            CharLookup.lazyRow(null, null, null, false, mode, null, null, false, rowContent, composer, 24576);
            composer.p(true);
        }
        // A non-null scope gets a TimeLabelRestart holding the original arguments and the
        // unmodified i, so recomposition reruns this function with the caller's flags.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimeLabelRestart(firstValue, secondValue, color, function1, i);
        }
    }

    /**
     * Opens a dialog through Dialogs.show, with function0 as its first argument and
     * DialogOptions(3). The dialog's content is a ClockSettingsScreen built from all eight
     * arguments.
     */
    public static final void showStyleSection(final String str, final String str2, final String str3, final long j, final TypefaceSpec typefaceSpec, final Function1 function1, final Function1 function12, final Function0 function0, Composer composer, final int i) {
        int changed;
        composer.X(1881308220);
        if ((i & 6) == 0) {
            changed = (composer.f(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.e(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.f(typefaceSpec) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.h(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.h(function12) ? 1048576 : 524288;
        }
        // The last slot's bits are 8388608 and 4194304; each argument's pair of bits is eight
        // times the previous pair, starting from 4 and 2 for str.
        int changed2 = (i & 12582912) == 0 ? changed | (composer.h(function0) ? 8388608 : 4194304) : changed;
        // 4793490 sums the eight second-choice bits (2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304), giving the same skip rule as in drawTimeLabel.
        if ((changed2 & 4793491) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // ClockSettingsScreen receives the arguments reordered, with function12 ahead of
            // function1 and str passed through StringsKt.h together with "it". The shift by 21
            // moves function0's bits down, so 8388608 becomes 4 inside mask 14, which is the
            // first-argument slot of Dialogs.show.
            Dialogs.show(function0, new DialogOptions(3), SnapshotKt.b(-719791533, new ClockSettingsScreen(function0, StringsKt.h(str, "it", false), str2, j, typefaceSpec, str3, function12, function1), composer), composer, ((changed2 >> 21) & 14) | 432);
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StyleSectionRestart(str, str2, str3, j, typefaceSpec, function1, function12, function0, i);
        }
    }

    /**
     * Draws the clock card. It formats the time as "HH:mm" when z is true and "h:mm" otherwise,
     * and reads the style and text color from a preferences file.
     */
    public static final void drawClockWidget(final String str, final boolean z, final long j, final int i, final int i2, final Modifier modifier, final Modifier modifier2, Composer composer, final int i3) {
        int changed;
        String str2;
        Intrinsics.e(str, "language");
        composer.X(1223949087);
        if ((i3 & 6) == 0) {
            changed = (composer.f(str) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        if ((i3 & 48) == 0) {
            changed |= composer.g(z) ? 32 : 16;
        }
        // j and i get no change bits, so the skip mask 598034 (2 + 16 + 8192 + 65536 + 524288)
        // covers only str, z, i2 and the two modifiers.
        if ((i3 & 24576) == 0) {
            changed |= composer.d(i2) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            changed |= composer.f(modifier) ? 131072 : 65536;
        }
        int changed2 = (i3 & 1572864) == 0 ? changed | (composer.f(modifier2) ? 1048576 : 524288) : changed;
        if ((changed2 & 598035) == 598034 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LocalDateTime time = WidgetComposablesKt.rememberNow(1000L, composer, 6);
            if (z) {
                str2 = "HH:mm";
            } else {
                str2 = "h:mm";
            }
            // Example: at 13:05:42 the text is "13:05" in 24-hour mode and "1:05" otherwise, and
            // second is 42.
            String timeText = time.format(DateTimeFormatter.ofPattern(str2));
            int second = time.getSecond();
            composer.V(-1443828659);
            Object cached = composer.K();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The typeface is built only while its slot is empty. It is condensed sans-serif in
            // style 1 (Typeface.BOLD), passed through TypefaceApi28.create on API 28 and later,
            // then wrapped in a TypefaceFontFamily.
            if (cached == emptyMarker) {
                Typeface condensedTypeface = Typeface.create("sans-serif-condensed", 1);
                if (Build.VERSION.SDK_INT >= 28) {
                    condensedTypeface = TypefaceApi28.create(condensedTypeface);
                }
                Intrinsics.b(condensedTypeface);
                TaggedObject taggedObject = new TaggedObject(23, condensedTypeface);
                cached = new TypefaceFontFamily(taggedObject);
                composer.f0(cached);
            }
            TypefaceSpec typefaceSpec = (TypefaceSpec) cached;
            Object next = AnimatableFactory.nextGroupValue(-1443820302, composer, false);
            if (next == emptyMarker) {
                // Mode 0 is Context.MODE_PRIVATE; the preferences object is fetched once and kept
                // in its slot.
                next = context.getSharedPreferences("comet_tickclock", 0);
                composer.f0(next);
            }
            SharedPreferences prefs = (SharedPreferences) next;
            Object next2 = AnimatableFactory.nextGroupValue(-1443815395, composer, false);
            EmptyMarker neverEqual = EmptyMarker.statePolicy;
            if (next2 == emptyMarker) {
                // The style starts from the stored "style" key, with "light" used both as the
                // default and in place of a null result.
                String string = prefs.getString("style", "light");
                next2 = ComposerUtils.mutableStateOf(string == null ? "light" : string, neverEqual);
                composer.f0(next2);
            }
            MutableState state0 = (MutableState) next2;
            Object next3 = AnimatableFactory.nextGroupValue(-1443812504, composer, false);
            if (next3 == emptyMarker) {
                // The stored "d" int defaults to 0, which below selects a text color based on the
                // style.
                next3 = ComposerUtils.mutableIntStateOf(prefs.getInt("d", 0));
                composer.f0(next3);
            }
            IntState intState0 = (IntState) next3;
            Object next4 = AnimatableFactory.nextGroupValue(-1443810250, composer, false);
            if (next4 == emptyMarker) {
                // state1 starts false, and the style section is composed only while it is true.
                // StateSetter(9, state1) is the press action handed to pressableModifier.
                next4 = ComposerUtils.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.f0(next4);
            }
            MutableState state1 = (MutableState) next4;
            composer.p(false);
            boolean isLight = Intrinsics.a((String) state0.getValue(), "light");
            // Example: with "d" at 0 and style "glass" the text is white, and with "light" it is
            // black. Any nonzero int goes through ColorKt.c instead.
            long textColor = intState0.f() != 0 ? ColorKt.c(intState0.f()) : isLight ? Color2.black : Color2.white;
            composer.V(-1443804662);
            if (((Boolean) state1.getValue()).booleanValue()) {
                Intrinsics.b(timeText);
                String str3 = (String) state0.getValue();
                composer.V(-1443801806);
                // Both preference callbacks are rebuilt when the composer flags prefs, so they
                // follow a new preferences object.
                boolean z2 = composer.h(prefs);
                Object next5 = composer.K();
                if (z2 || next5 == emptyMarker) {
                    next5 = new StylePreferenceSetter(prefs, state0, 1);
                    composer.f0(next5);
                }
                Function1 function1 = (Function1) next5;
                composer.p(false);
                composer.V(-1443799157);
                boolean z3 = composer.h(prefs);
                Object next6 = composer.K();
                if (z3 || next6 == emptyMarker) {
                    next6 = new QuadSecond(prefs, 3, intState0);
                    composer.f0(next6);
                }
                Function1 function12 = (Function1) next6;
                Object next7 = AnimatableFactory.nextGroupValue(-1443796794, composer, false);
                if (next7 == emptyMarker) {
                    next7 = new StateSetter(8, state1);
                    composer.f0(next7);
                }
                Function0 function0 = (Function0) next7;
                composer.p(false);
                // 12607488 is 12582912 + 24576, which sets both bits of function0's slot and of
                // typefaceSpec's slot. As a result, showStyleSection does not check those two
                // arguments, and only str's bits come from this caller.
                showStyleSection(str, timeText, str3, textColor, typefaceSpec, function1, function12, function0, composer, (changed2 & 14) | 12607488);
            }
            composer.p(false);
            String str4 = (String) state0.getValue();
            // Light style paints one two-color vertical gradient, and every other style paints the
            // second pair.
            Brush brush0 = Intrinsics.a(str4, "light") ? TypefaceLoader.verticalGradient(ArraysKt.h(new Color2[]{new Color2(ColorKt.e(4294967295L)), new Color2(ColorKt.e(4294243574L))}), 0.0f, 0.0f, 14) : TypefaceLoader.verticalGradient(ArraysKt.h(new Color2[]{new Color2(ColorKt.e(4280430912L)), new Color2(ColorKt.e(4279640363L))}), 0.0f, 0.0f, 14);
            composer.V(-1443787931);
            Object next8 = composer.K();
            if (next8 == emptyMarker) {
                next8 = new StateSetter(9, state1);
                composer.f0(next8);
            }
            Function0 function02 = (Function0) next8;
            composer.p(false);
            Modifier modifierPressableModifier = WidgetComposablesKt.pressableModifier(modifier, function02, composer);
            // The glass style draws the extra background modifier; other styles skip it
            WidgetComposablesKt.widgetCard(modifierPressableModifier, Intrinsics.a((String) state0.getValue(), "glass") ? modifier2 : null, brush0, i2, Alignments.center, false, SnapshotKt.b(1645193449, new ClockTextContent(isLight, second, timeText, textColor, typefaceSpec), composer), composer, ((changed2 >> 3) & 7168) | 1794048, 0);
        }
        // The restart object carries all the original arguments, including j and i, so
        // recomposition calls this function with the same inputs.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ClockWidgetRestart(str, z, j, i, i2, modifier, modifier2, i3);
        }
    }
}
