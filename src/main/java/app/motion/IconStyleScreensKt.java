/*
 * Builds the launcher's icon-look sheet and its menu backdrop panel as composable functions that
 * emit layout nodes directly through a Composer. IconStyleContent works out the current look from
 * LauncherSettings and keeps hue, lightness and glass blur as remembered float states. It then
 * lays out theme tiles (ThemeOptionTile), either blur or tint controls (GlassSlider,
 * SegmentedOptionRow, GradientSwatch), a size picker and an options button, and reports every edit
 * through the one function1 callback it receives. Each composable here runs the same sequence:
 * fold argument changes into a flags word, skip when every slot is unchanged, otherwise emit nodes
 * between paired start and end calls, and finally register a restart block. ThemeOptionTile also
 * reads the shared ThemeColors.tintMode state, so tinted previews follow that global value rather
 * than the settings object.
 */
package app.motion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ContinuationAction;
import app.ui2.DispatchingCall;
import animation.ColorAnimation;
import app.graphics.canvas.BaseBrush;
import app.graphics.canvas.Brush;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorFilter2;
import app.graphics.canvas.ColorFilterApi29;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.RectangleShape;
import app.graphics.canvas.SolidColorBrush;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetUtils;
import app.liquid.Painter;
import app.text.font.TypefaceLoader;
import collections.ArraysKt;
import collections.CollectionCopies;
import app.ui3.AlphaModifiers;
import app.ui3.BoxUtils;
import components.CheckIcon;
import app.ui3.ImageComposables;
import app.ui3.PainterResource;
import components.SegmentedControl;
import compose.ErrorFactory;
import core.Pair;
import core.Unit;
import density.Density;
import effects.SwitchFunctions;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import haptics.HapticFeedback;
import interaction.Animation;
import jvm.Intrinsics;
import app.collections.SnapshotKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScopeHelper;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WindowInsetsStore;
import material.IconComposable;
import material.TextBlock;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import painting.ResourcePainter;
import platform.AppLocals;
import pointer.PointerInput;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FloatState2;
import runtime.IntState;
import runtime.MutableState;
import runtime.NodeHelpers;
import runtime.ScopeUpdate;
import runtime.State;
import app.glass.SelectionState;
import app.ui4.ActionTask;
import settings.GlassSlider;
import app.ui4.LayerPropertySetter;
import app.ui4.ThemeColors;
import app.ui4.ValueMapper;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import app.style.TextAlignStyle;
import app.pager.collect.Alignments;
import ui.BoxAlignment;
import app.pager.collect.ComposedModifier;
import app.pager.collect.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.pager.collect.VerticalAlignment;
import app.ui5.MathUtils;
import util.OpenInFullIcon;
import app.ui5.TextSizes;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract holder of static composables and shared colour constants; none of its methods keeps
 * per-instance state, and everything lives in the static fields below or in remembered composer
 * slots.
 */
public abstract class IconStyleScreensKt {
    public static final int initialIndex;
    /**
     * Foreground colour for titles, icons and labels. It is white, and the translucent tints
     * elsewhere in the file are derived from it with withAlpha.
     */
    public static final long accentColor;
    /**
     * accentColor at 60% alpha, used for the sheet subtitle and the glass blur label so that they
     * read as secondary text.
     */
    public static final long ringColor;
    /**
     * Colour passed to GlassSlider for the blur slider; it is built from a fixed ARGB constant
     * through ColorKt.fromArgb.
     */
    public static final long accentBlue;

    static {
        initialIndex = 0;
        accentColor = Color2.white;
        ringColor = Color2.withAlpha(accentColor, 0.6f, 0.0f, 0.0f, 0.0f, 14);
        accentBlue = ColorKt.fromArgb(4278879487L);
    }

    /**
     * launcherSettings supplies the values shown, z picks the Italian labels over the English
     * ones, function1 receives every setting change, function0 is attached to the Done pill and
     * function02 to the All options button. i holds the caller's change flags, and each parameter
     * uses one 3-bit slot of it.
     */
    public static final void IconStyleContent(LauncherSettings launcherSettings, boolean z, Function1 function1, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(239545861);
        int i2;
        // A slot left at zero means the caller knows nothing, so the argument is compared here:
        // for launcherSettings the slot becomes 4 if it changed and 2 if not. Later parameters use
        // the same pattern shifted by three bits each, for example 32 or 16 for z and 256 or 128
        // for function1.
        if ((i & 6) == 0) {
            i2 = (composer.changed(launcherSettings) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five slots, and 9363 also tests
        // bit 1. So the body is skipped only when every argument compares equal and the composer
        // allows skipping; any single change, such as z giving 32, makes the test fail.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(AppLocals.hapticFeedback);
            // Works out which tile counts as selected. It is "clear" for the clear or liquid
            // themes, or for the liquid_glass style unless the theme is light or dark. Otherwise a
            // non-negative hue gives "tinted", then the dark theme gives "dark", and anything else
            // gives "colourful". Example: theme "light", style "liquid_glass", hue -1 is not
            // clear, not tinted and not dark, so the result is "colourful".
            String strI = (Intrinsics.areEqual(launcherSettings.iconTheme, "clear") || Intrinsics.areEqual(launcherSettings.iconTheme, "liquid") || (Intrinsics.areEqual(launcherSettings.iconStyle, "liquid_glass") && !Intrinsics.areEqual(launcherSettings.iconTheme, "light") && !Intrinsics.areEqual(launcherSettings.iconTheme, "dark"))) ? "clear" : launcherSettings.iconHue >= 0.0f ? "tinted" : Intrinsics.areEqual(launcherSettings.iconTheme, "dark") ? "dark" : "colourful";
            composer.startReplaceGroup(1026767144);
            float hue = launcherSettings.iconHue;
            boolean hueChanged = composer.changedFloat(hue);
            Object objK = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.marker;
            // The state is rebuilt whenever the settings hue changes, so a slider drag that has
            // not been saved is dropped when new settings arrive. A negative hue, which means no
            // tint, starts the picker at 210 so the swatch still has a position.
            if (hueChanged || objK == composerEmpty) {
                objK = ComposerUtils.mutableFloatStateOf(hue < 0.0f ? 210.0f : hue);
                composer.updateRememberedValue(objK);
            }
            FloatState2 hueState = (FloatState2) objK;
            composer.end(false);
            composer.startReplaceGroup(1026771427);
            float lightness = launcherSettings.iconLightness;
            boolean lightnessChanged = composer.changedFloat(lightness);
            Object objK2 = composer.rememberedValue();
            // The remembered state is keyed on the stored lightness in the same way, so the
            // lightness swatch restarts from the settings value whenever that value changes.
            if (lightnessChanged || objK2 == composerEmpty) {
                objK2 = ComposerUtils.mutableFloatStateOf(lightness);
                composer.updateRememberedValue(objK2);
            }
            FloatState2 lightnessState = (FloatState2) objK2;
            composer.end(false);
            composer.startReplaceGroup(1026774566);
            int blur = launcherSettings.glassBlur;
            boolean blurChanged = composer.changedInt(blur);
            Object objK3 = composer.rememberedValue();
            if (blurChanged || objK3 == composerEmpty) {
                // glassBlur is stored as an integer percentage, and the slider works in 0..1, so
                // for example 40 becomes 0.4. The state is rebuilt only when the stored integer
                // changes.
                objK3 = ComposerUtils.mutableFloatStateOf(blur / 100.0f);
                composer.updateRememberedValue(objK3);
            }
            FloatState2 glassBlurState = (FloatState2) objK3;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierF = SizeKt.f(modifierCompanion, 1.0f);
            float horizontalPadding = 20;
            float topPadding = 10;
            // The outer column fills the width and is padded 20 on both sides, 10 on top and 18 at
            // the bottom; the 20 and 10 values are reused below as spacing.
            Modifier modifierM = PaddingKt.m(modifierF, horizontalPadding, topPadding, horizontalPadding, 18);
            VerticalArrangement columnArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierM);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one when recomposing, then apply measure policy, composition locals, key
            // hash and modifier. Each such node must later be closed with composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeUpdater setLocals = ComposeNode.setResolvedCompositionLocals;
            ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap);
            ComposeNodeUpdater setKeyHash = ComposeNode.setCompositeKeyHash;
            // The compound key hash is written only on first insertion or when it differs from the
            // value the composer remembered, which avoids redundant node updates on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.setModifier;
            ComposerUtils.applyUpdate(setModifier, composer, modifierD);
            // Drag handle
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Drag handle: a 36 by 5 pill, centred horizontally and filled with the accent colour
            // at 18% alpha.
            Modifier handleModifier = BoxUtils.clip(SizeKt.p(new HorizontalAlignElement(centerHorizontally), 36, 5), RoundedCornerShapes.circle);
            long primary = accentColor;
            long handleColor = Color2.withAlpha(primary, 0.18f, 0.0f, 0.0f, 0.0f, 14);
            RectangleShape rectangleShape = ColorKt.rectangleShape;
            BoxMeasure.emptyBox(BackgroundKt.b(handleModifier, handleColor, rectangleShape), composer, 0);
            float sectionGap = 12;
            BoxKt.spacer(composer, SizeKt.h(modifierCompanion, sectionGap));
            // Title row
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangement.start;
            // The header row centres its children vertically, and the title column takes the
            // remaining width.
            RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, headerPolicy);
            ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ErrorFactory.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, modifierD2);
            // Weight 1 makes the title column absorb all free width, which pushes the Done pill to
            // the row's trailing edge.
            Modifier titleModifier = RowScopeHelper.weight(modifierCompanion, 1.0f);
            ColumnMeasurePolicy titlePolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifier.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, titlePolicy);
            ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ErrorFactory.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, modifierD3);
            String str = z ? "Aspetto icone" : "Icon look";
            long titleSize = TextSizes.sp(22);
            FontWeight semiBold = FontWeight.semiBold;
            // Title at 22sp semi-bold in the accent colour; the trailing integers are the text
            // composable's change and default flags.
            TextBlock.text(str, null, primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String subtitle = z ? "Si vede subito sulla Home" : "You see it on the Home at once";
            long subtitleSize = TextSizes.sp(12);
            // The subtitle uses ringColor at 12sp so that it sits visually under the title.
            TextBlock.text(subtitle, null, ringColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the title column; end(true) finishes a node, while end(false) elsewhere
            // finishes a replace group.
            composer.end(true);
            String done = z ? "Fine" : "Done";
            long white = Color2.white;
            long doneSize = TextSizes.sp(14);
            Modifier doneClip = BoxUtils.clip(modifierCompanion, RoundedCornerShapes.percent(50));
            // The Done pill is clipped to a 50% rounded shape, filled with a fixed colour and
            // given function0. It is padded 16 by 8 around white 14sp semi-bold text.
            Modifier doneModifier = BackgroundKt.g(function0, BackgroundKt.b(doneClip, ColorKt.fromArgb(4278934741L), rectangleShape), null, false, 7);
            float buttonPaddingHorizontal = 16;
            float buttonPaddingVertical = 8;
            TextBlock.text(done, PaddingKt.k(doneModifier, buttonPaddingHorizontal, buttonPaddingVertical), white, doneSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Closes the header row and leaves a gap sized by buttonPaddingHorizontal (16) before
            // the tiles.
            NodeHelpers.endNodeWithSpacer(composer, true, modifierCompanion, buttonPaddingHorizontal, composer);
            // Theme tiles
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier tilesModifier = SizeKt.f(modifierCompanion, 1.0f);
            SpacedArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment topAlignment = Alignments.top;
            // The tile row fills the width and spreads its four tiles with space between them,
            // aligned to the top.
            RowMeasurePolicy tilesPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifier.materialize(composer, tilesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, tilesPolicy);
            ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                ErrorFactory.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, modifierD4);
            composer.startReplaceGroup(-555336288);
            // Each tile pairs a settings key, compared against strI, with a label in the chosen
            // language; list order sets the left-to-right order of the tiles.
            Pair colourfulOption = new Pair("colourful", z ? "Chiare" : "Light");
            Pair darkOption = new Pair("dark", z ? "Scure" : "Dark");
            Pair tintedOption = new Pair("tinted", z ? "A tinta" : "Tinted");
            Iterator iterator = ((Iterable) ArraysKt.listOf(new Pair[]{colourfulOption, darkOption, tintedOption, new Pair("clear", z ? "Trasparenti" : "Clear")})).iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                String str2 = (String) pair.first;
                String str3 = (String) pair.second;
                // Exactly one tile matches strI, since every value strI can take appears as a key
                // in the list.
                boolean zA = Intrinsics.areEqual(str2, strI);
                float fF = hueState.getFloatValue();
                float fF2 = lightnessState.getFloatValue();
                String str4 = z ? "In costruzione" : "Coming soon";
                composer.startReplaceGroup(131341089);
                // The tile action is rebuilt when haptics, context, z (slot bits equal to 32), the
                // label, function1 (slot bits equal to 256), either float state or the key
                // changes. Otherwise the cached instance is reused so the tile can skip
                // recomposition.
                boolean zH = composer.changedInstance(hapticFeedback) | composer.changedInstance(context) | (i2 & 112) == 32 | composer.changed(str3);
                zH = zH | (i2 & 896) == 256 | composer.changed(hueState);
                zH = zH | composer.changed(lightnessState) | composer.changed(str2);
                Object objK4 = composer.rememberedValue();
                if (zH || objK4 == composerEmpty) {
                    ActionTask actionTask = new ActionTask(hapticFeedback, context, str3, str2, z, function1, hueState, lightnessState);
                    composer.updateRememberedValue(actionTask);
                    objK4 = actionTask;
                }
                Function0 function03 = (Function0) objK4;
                composer.end(false);
                // z2 is passed as false, so no "coming soon" badge is drawn from here, and
                // unselected labels use 0.75 alpha; str4 is passed along anyway.
                ThemeOptionTile(str2, str3, zA, fF, fF2, false, str4, function03, composer, 196608);
            }
            composer.end(false);
            composer.end(true);
            BoxKt.spacer(composer, SizeKt.h(modifierCompanion, 14));
            // Blur controls appear only for the clear look; each branch of this if-chain opens its
            // own replace group so the group structure stays stable when the look changes.
            if (strI.equals("clear")) {
                composer.startReplaceGroup(-1230491370);
                String blurLabel = z ? "Sfocatura vetro" : "Glass blur";
                long blurLabelSize = TextSizes.sp(14);
                FontWeight normal = FontWeight.normal;
                TextBlock.text(blurLabel, null, ringColor, blurLabelSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                BoxKt.spacer(composer, SizeKt.h(modifierCompanion, buttonPaddingVertical));
                float fF3 = glassBlurState.getFloatValue();
                composer.startReplaceGroup(-2117890711);
                boolean blurStateChanged = composer.changed(glassBlurState);
                Object objK5 = composer.rememberedValue();
                if (blurStateChanged || objK5 == composerEmpty) {
                    // The change callback is bound to glassBlurState and rebuilt only when that
                    // state object changes, so dragging updates the local state first.
                    objK5 = new LayerPropertySetter(glassBlurState, 6);
                    composer.updateRememberedValue(objK5);
                }
                Function1 function12 = (Function1) objK5;
                composer.end(false);
                long trackColor = Color2.withAlpha(accentColor, 0.12f, 0.0f, 0.0f, 0.0f, 14);
                composer.startReplaceGroup(-2117884591);
                boolean zH2 = composer.changed(glassBlurState) | (i2 & 896) == 256;
                Object objK6 = composer.rememberedValue();
                if (zH2 || objK6 == composerEmpty) {
                    // The finish callback pairs function1 with the blur state, so the stored
                    // setting goes through onUpdate only when the drag ends; it is rebuilt if
                    // either changes.
                    objK6 = new FloatCommitAction(function1, glassBlurState, 0);
                    composer.updateRememberedValue(objK6);
                }
                Function0 onBlurFinished = (Function0) objK6;
                composer.end(false);
                // Slider value is the local 0..1 blur, with accentBlue as the active colour and
                // the accent at 12% alpha as the track.
                GlassSlider.slider(fF3, function12, null, accentBlue, trackColor, null, onBlurFinished, composer, 27648, 36);
                composer.end(false);
            } else if (strI.equals("tinted")) {
                composer.startReplaceGroup(-1229710511);
                Pair colorOption = new Pair("color", z ? "Colore" : "Colour");
                Pair blackOption = new Pair("black", z ? "Nere" : "Black");
                List tintOptions = ArraysKt.listOf(new Pair[]{colorOption, blackOption, new Pair("white", z ? "Bianche" : "White")});
                composer.startReplaceGroup(-2117871046);
                // True when the caller reported function1 as changed; the remembered callbacks
                // below that depend only on function1 are keyed on this.
                boolean onUpdateChanged = (i2 & 896) == 256;
                boolean zH3 = composer.changedInstance(hapticFeedback) | onUpdateChanged | composer.changed(hueState);
                Object objK7 = composer.rememberedValue();
                if (zH3 || objK7 == composerEmpty) {
                    // The tint mode selection callback captures haptics, function1 and hueState
                    // and is rebuilt when any of them changes.
                    objK7 = new ContinuationAction((Object) hapticFeedback, (Object) function1, (Object) hueState, 23);
                    composer.updateRememberedValue(objK7);
                }
                Function1 function13 = (Function1) objK7;
                composer.end(false);
                String str5 = launcherSettings.tintMode;
                SegmentedOptionRow(tintOptions, str5, function13, composer, 0);
                // The swatches depend on the tintMode stored in the settings object, not on the
                // local states, so they appear only after the mode has been saved.
                if (Intrinsics.areEqual(str5, "color")) {
                    BoxKt.spacer(composer, SizeKt.h(modifierCompanion, topPadding));
                    // Normalises the hue for the swatch thumb position; for example hue 210 gives
                    // 210/360 = 0.583.
                    float f2 = hueState.getFloatValue() / 360.0f;
                    // 0..12 inclusive gives 13 stops at hues 0, 30 … 360 (saturation 0.85, value
                    // 1), so the first and last stops share a hue and the bar wraps around
                    // smoothly.
                    IntProgression intRange = new IntRange(0, 12, 1);
                    ArrayList arrayList = new ArrayList<>(CollectionCopies.sizeOrDefault(intRange));
                    Iterator it = intRange.iterator();
                    while (((IntIterator) it).hasNext) {
                        long hueColor = ColorKt.fromInt(Color.HSVToColor(new float[]{((IntIterator) it).nextInt() * 30.0f, 0.85f, 1.0f}));
                        arrayList.add(new Color2(hueColor));
                    }
                    Brush brushD = TypefaceLoader.horizontalGradient(arrayList, 0.0f, 0.0f, 14);
                    // Thumb colour is the current hue at the same saturation and value as the bar,
                    // so it matches the gradient under it.
                    long jC = ColorKt.fromInt(Color.HSVToColor(new float[]{hueState.getFloatValue(), 0.85f, 1.0f}));
                    composer.startReplaceGroup(-2117846339);
                    boolean hueStateChanged = composer.changed(hueState);
                    Object objK8 = composer.rememberedValue();
                    if (hueStateChanged || objK8 == composerEmpty) {
                        objK8 = new LayerPropertySetter(hueState, 7);
                        composer.updateRememberedValue(objK8);
                    }
                    Function1 function14 = (Function1) objK8;
                    composer.end(false);
                    composer.startReplaceGroup(-2117843938);
                    Object objK9 = composer.rememberedValue();
                    // Keyed only on function1, so the mapped commit callback survives hue changes
                    // and is rebuilt only when the caller's callback changes.
                    if (onUpdateChanged || objK9 == composerEmpty) {
                        objK9 = new ValueMapper(4, function1);
                        composer.updateRememberedValue(objK9);
                    }
                    Function1 function15 = (Function1) objK9;
                    composer.end(false);
                    // Three stops for the lightness bar, filled from tintColor at 0, 0.5 and 1 for
                    // the current hue.
                    Color2[] lightnessColors = new Color2[3];
                    GradientSwatch(f2, brushD, jC, function14, function15, composer, 384);
                    BoxKt.spacer(composer, SizeKt.h(modifierCompanion, topPadding));
                    float lightnessValue = lightnessState.getFloatValue();
                    FloatState2 themeHue = ThemeColors.hue;
                    lightnessColors[0] = new Color2(ThemeColors.tintColor(hueState.getFloatValue(), 0.0f));
                    lightnessColors[1] = new Color2(ThemeColors.tintColor(hueState.getFloatValue(), 0.5f));
                    lightnessColors[2] = new Color2(ThemeColors.tintColor(hueState.getFloatValue(), 1.0f));
                    Brush brushD2 = TypefaceLoader.horizontalGradient(ArraysKt.listOf(lightnessColors), 0.0f, 0.0f, 14);
                    // Thumb colour for the lightness swatch is tintColor at the current hue and
                    // lightness, so it tracks both local states.
                    long jC2 = ThemeColors.tintColor(hueState.getFloatValue(), lightnessState.getFloatValue());
                    composer.startReplaceGroup(-2117828871);
                    boolean lightnessStateChanged = composer.changed(lightnessState);
                    Object objK10 = composer.rememberedValue();
                    if (lightnessStateChanged || objK10 == composerEmpty) {
                        objK10 = new LayerPropertySetter(lightnessState, 4);
                        composer.updateRememberedValue(objK10);
                    }
                    Function1 function16 = (Function1) objK10;
                    composer.end(false);
                    composer.startReplaceGroup(-2117826622);
                    Object objK11 = composer.rememberedValue();
                    if (onUpdateChanged || objK11 == composerEmpty) {
                        objK11 = new ValueMapper(3, function1);
                        composer.updateRememberedValue(objK11);
                    }
                    Function1 function17 = (Function1) objK11;
                    composer.end(false);
                    // The lightness value is passed as is, since it is already in the swatch's
                    // 0..1 range.
                    GradientSwatch(lightnessValue, brushD2, jC2, function16, function17, composer, 384);
                }
                composer.end(false);
            } else {
                // Empty group for the colourful and dark looks, keeping the group sequence in this
                // position consistent across the three branches.
                composer.startReplaceGroup(-2117822858);
                composer.end(false);
            }
            BoxKt.spacer(composer, SizeKt.h(modifierCompanion, sectionGap));
            Pair smallOption = new Pair("small", z ? "Piccole" : "Small");
            Pair mediumOption = new Pair("medium", z ? "Medie" : "Medium");
            Pair largeOption = new Pair("large", z ? "Grandi" : "Large");
            // Four size choices; their keys are compared against the key WidgetUtils derives from
            // the numeric iconSize.
            List sizeOptions = ArraysKt.listOf(new Pair[]{smallOption, mediumOption, largeOption, new Pair("huge", z ? "Enormi" : "Huge")});
            String sizeKey = WidgetUtils.sizeKey(launcherSettings.iconSize);
            composer.startReplaceGroup(-2117810661);
            boolean zH4 = composer.changedInstance(hapticFeedback) | (i2 & 896) == 256;
            Object objK12 = composer.rememberedValue();
            if (zH4 || objK12 == composerEmpty) {
                // The size callback captures haptics and function1 and is rebuilt when either
                // changes.
                objK12 = new StringEventEmitter(hapticFeedback, function1, 0);
                composer.updateRememberedValue(objK12);
            }
            Function1 onSizeSelected = (Function1) objK12;
            composer.end(false);
            SegmentedOptionRow(sizeOptions, sizeKey, onSizeSelected, composer, 0);
            // A 16 gap separates the size picker from the All options button.
            BoxKt.spacer(composer, SizeKt.h(modifierCompanion, buttonPaddingHorizontal));
            // "All options" button
            Modifier optionsClip = BoxUtils.clip(SizeKt.f(modifierCompanion, 1.0f), RoundedCornerShapes.percent(50));
            // The full-width pill is filled with the accent at 7% alpha, given function02 and
            // padded vertically by 12 (sectionGap).
            Modifier optionsModifier = PaddingKt.l(BackgroundKt.g(function02, BackgroundKt.b(optionsClip, Color2.withAlpha(primary, 0.07f, 0.0f, 0.0f, 0.0f, 14), rectangleShape), null, false, 7), 0.0f, sectionGap, 1);
            // The button row centres its icon and text both horizontally and vertically.
            RowMeasurePolicy optionsPolicy = RowMeasure.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier modifierD5 = ComposedModifier.materialize(composer, optionsModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory2 = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(ComposeNode.setMeasurePolicy, composer, optionsPolicy);
            ComposerUtils.applyUpdate(ComposeNode.setResolvedCompositionLocals, composer, compositionLocalMap5);
            ComposeNodeUpdater setKeyHash2 = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                ErrorFactory.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash2);
            }
            ComposerUtils.applyUpdate(ComposeNode.setModifier, composer, modifierD5);
            // Built once and cached
            ImageVector openInFull = OpenInFullIcon.cached;
            // The icon vector is built on first use and stored in OpenInFullIcon.cached; later
            // compositions reuse the stored vector rather than rebuilding the path.
            if (openInFull == null) {
                // The viewport is 24 by 24 units, and all path coordinates below are in that
                // space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(Color2.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(21.0f, 8.59f);
                path.verticalLineTo(4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-4.59f);
                path.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                path.lineToRelative(1.59f, 1.59f);
                path.lineToRelative(-10.0f, 10.0f);
                path.lineToRelative(-1.59f, -1.59f);
                path.curveTo(4.08f, 14.08f, 3.0f, 14.52f, 3.0f, 15.41f);
                path.verticalLineTo(20.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(4.59f);
                path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                path.lineToRelative(-1.59f, -1.59f);
                path.lineToRelative(10.0f, -10.0f);
                path.lineToRelative(1.59f, 1.59f);
                path.curveTo(19.92f, 9.92f, 21.0f, 9.48f, 21.0f, 8.59f);
                path.close();
                // The single path is filled with a solid black brush; the black is only a base,
                // because the icon call below supplies its own tint.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                openInFull = builder.build();
                OpenInFullIcon.cached = openInFull;
            }
            // Drawn at 16 (buttonPaddingHorizontal reused as a size) in the accent colour,
            // followed by an 8 wide spacer before the label.
            IconComposable.icon(openInFull, null, SizeKt.o(modifierCompanion, buttonPaddingHorizontal), primary, composer, 3504, 0);
            BoxKt.spacer(composer, SizeKt.r(modifierCompanion, buttonPaddingVertical));
            TextBlock.text(z ? "Tutte le opzioni" : "All options", null, primary, TextSizes.sp(15), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The first end(true) closes the button row and the second closes the outer column
            // that was opened at the top.
            composer.end(true);
            composer.end(true);
        }
        // A non-null scope means this group can be recomposed on its own. The restart block
        // receives the same arguments and flags so it can call this function again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StateWrapper(launcherSettings, z, function1, function0, function02, i, 0);
        }
    }

    /**
     * Full-screen menu panel that is shown only while panelState says it is visible.
     * panelState.page drives a step animation and back handling, and the content lambda receives
     * the backdrop painter, settings, callbacks and search state.
     */
    public static final void MenuBackdropPanel(PanelState panelState, Painter painter, LauncherSettings launcherSettings, Function1 function1, Function0 function0, Function0 function02, Function0 function03, SelectionState selectionState, SearchStateHolder searchStateHolder, Composer composer, int i) {
        // Each required argument fails fast with its parameter name; selectionState and
        // searchStateHolder are not checked here.
        Intrinsics.checkNotNullParameter(panelState, "menu");
        Intrinsics.checkNotNullParameter(painter, "backdrop");
        Intrinsics.checkNotNullParameter(launcherSettings, "settings");
        Intrinsics.checkNotNullParameter(function1, "onUpdate");
        Intrinsics.checkNotNullParameter(function0, "onLayout");
        Intrinsics.checkNotNullParameter(function02, "onAddApps");
        Intrinsics.checkNotNullParameter(function03, "onMore");
        composer.startRestartGroup(65769249);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(panelState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the caller's flags switches painter from equality comparison to instance
            // comparison.
            i2 |= ((i & 64) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(launcherSettings) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(function02) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(function03) ? 1048576 : 524288;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changed(searchStateHolder) ? 67108864 : 33554432;
        }
        // 34153618 is the "unchanged" bit of slots 0–6 plus slot 8; selectionState's slot 7
        // (4194304) is not part of the test, so skipping depends only on the other eight
        // arguments.
        if ((34153619 & i2) == 34153618 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean zA = Intrinsics.areEqual(launcherSettings.language, "it");
            IntState intState = panelState.page;
            Integer page = intState.getIntValue();
            composer.startReplaceGroup(-722312882);
            // i3 == 4 means panelState was reported as changed; the step animation and back action
            // below are rebuilt only then.
            int i3 = i2 & 14;
            int i4 = i3 == 4 ? 1 : 0;
            Object objK = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.marker;
            if (i4 != 0 || objK == composerEmpty) {
                objK = new StepSelectorAnimation(panelState, null);
                composer.updateRememberedValue(objK);
            }
            Function2 function2 = (Function2) objK;
            composer.end(false);
            // The effect is keyed on the current page, so the remembered animation coroutine
            // restarts each time the page number changes.
            ComposerUtils.launchedEffect(function2, composer, page);
            composer.startReplaceGroup(-722293511);
            Object objK2 = composer.rememberedValue();
            // The derived visibility state is remembered once, with no key, and is recomputed only
            // when the state it reads changes.
            if (objK2 == composerEmpty) {
                objK2 = ComposerUtils.derivedStateOf(new ToggleAction(panelState, 0));
                composer.updateRememberedValue(objK2);
            }
            State visibleState = (State) objK2;
            composer.end(false);
            // When the panel is hidden, the restart group still has to be closed and its restart
            // block registered before returning early; without this, the start and end calls would
            // no longer pair.
            if (!(Boolean) visibleState.getValue()) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new MenuPanelRestart(panelState, painter, launcherSettings, function1, function0, function02, function03, selectionState, searchStateHolder, i, 0);
                }
                return;
            }
            // Back navigation is intercepted only past the first page; on page 0 the system back
            // action passes through.
            boolean z = intState.getIntValue() > 0;
            composer.startReplaceGroup(-722288511);
            int i5 = i3 == 4 ? 1 : 0;
            Object objK3 = composer.rememberedValue();
            if (i5 != 0 || objK3 == composerEmpty) {
                objK3 = new ToggleAction(panelState, 1);
                composer.updateRememberedValue(objK3);
            }
            Function0 onBack = (Function0) objK3;
            composer.end(false);
            SwitchFunctions.backHandler(z, onBack, composer, 0, 0);
            Density density = (Density) composer.consume(AppLocals.density);
            WeakHashMap weakHashMap = WindowInsetsStore.viewMap;
            // The system bar top inset is passed to the content so it can pad itself below the
            // status area.
            float fB = BoxKt.asPaddingValues(HorizontalArrangement.currentInsets(composer).systemBars, composer).calculateTopPadding();
            // The panel box fills the available size, and all visible content is built inside the
            // remembered composable lambda.
            BoxKt.box(SizeKt.d(ModifierCompanion.instance, 1.0f), null, false, SnapshotKt.composableLambda(1582939275, new MenuPanelContent(panelState, density, painter, searchStateHolder, fB, function0, function02, zA, launcherSettings, function1, function03), composer), composer, 3078, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuPanelRestart(panelState, painter, launcherSettings, function1, function0, function02, function03, selectionState, searchStateHolder, i, 1);
        }
    }

    /**
     * A 92 wide tappable tile with a circular icon backdrop and a label; z marks it as selected.
     * i2 is a defaults mask in which bit 8 means the caller left modifier unset.
     */
    public static final void IconOptionRow(ImageVector imageVector, String str, boolean z, Modifier modifier, Function0 function0, Composer composer, int i, int i2) {
        composer.startRestartGroup(1066733626);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        // When modifier is defaulted, its slot is marked as static (3072) so it is not compared;
        // it is replaced by the empty modifier further down.
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (i4 != 0) {
                modifier2 = modifierCompanion;
            }
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(AppLocals.hapticFeedback);
            // Width 92 with corners of radius 22, clipped before the click handler so the ripple
            // stays inside the shape.
            Modifier modifierA = BoxUtils.clip(SizeKt.r(modifier2, 92), RoundedCornerShapes.dp(22));
            composer.startReplaceGroup(-1956083105);
            Object objK = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.marker;
            // The interaction source is kept in a remembered slot, so press state survives
            // recompositions.
            Animation animation = (Animation) (objK == composerEmpty ? ErrorFactory.createInteractionSource(composer) : objK);
            composer.end(false);
            composer.startReplaceGroup(-1956081533);
            // (57344 & i3) == 16384 means function0 changed; together with a new haptics handle
            // this rebuilds the click action.
            boolean zH = (57344 & i3) == 16384 | composer.changedInstance(hapticFeedback);
            Object objK2 = composer.rememberedValue();
            if (zH || objK2 == composerEmpty) {
                objK2 = new PairedAction(hapticFeedback, function0, 0);
                composer.updateRememberedValue(objK2);
            }
            Function0 onClick = (Function0) objK2;
            composer.end(false);
            // The click modifier uses the remembered interaction source and action; the column
            // inside has 6 of vertical padding.
            Modifier modifierF = BackgroundKt.f(modifierA, animation, false, null, onClick, 28);
            float f = 6;
            Modifier modifierL = PaddingKt.l(modifierF, 0.0f, f, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierL);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeUpdater setLocals = ComposeNode.setResolvedCompositionLocals;
            ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap);
            ComposeNodeUpdater setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.setModifier;
            ComposerUtils.applyUpdate(setModifier, composer, modifierD);
            // Selected tiles get a fixed fill colour behind the 48 circle, and unselected ones get
            // white at 16% alpha.
            Modifier modifierA2 = BackgroundKt.b(BoxUtils.clip(SizeKt.o(modifierCompanion, 48), RoundedCornerShapes.circle),
                    z ? ColorKt.fromArgb(4278934741L)
                    : Color2.withAlpha(Color2.white, 0.16f, 0.0f, 0.0f, 0.0f, 14), ColorKt.rectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ErrorFactory.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, modifierD2);
            long primary = accentColor;
            // Icon and label turn white on the selected fill and use the accent colour otherwise.
            long iconTint = z ? Color2.white : primary;
            // (i3 & 14) forwards imageVector's comparison result to the icon, so the icon can skip
            // when the vector did not change.
            IconComposable.icon(imageVector, null, SizeKt.o(modifierCompanion, 24), iconTint, composer, (i3 & 14) | 432, 0);
            NodeHelpers.endNodeWithSpacer(composer, true, modifierCompanion, f, composer);
            // (i3 >> 3) & 14 moves str's slot (bits 4–6) down to the text's first slot (bits 1–3),
            // forwarding its known change state.
            TextBlock.text(str, null, z ? Color2.white : primary, TextSizes.sp(12), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, ((i3 >> 3) & 14) | 199680, 3072, 122834);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps modifier2, which was already replaced by the empty modifier
            // when defaulted.
            scopeUpdate.block = new GlassSettingItem(imageVector, str, z, modifier2, function0, i, i2);
        }
    }

    /**
     * Horizontal gradient bar that works as a slider. f is the thumb position in 0..1, brush
     * paints the track, j colours the thumb, function1 receives live values and function12
     * receives the commit.
     */
    public static final void GradientSwatch(float f, Brush brush, long j, Function1 function1, Function1 function12, Composer composer, int i) {
        composer.startRestartGroup(354824851);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedFloat(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(brush) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedLong(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(function12) ? 131072 : 65536;
        }
        if ((i2 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-474077871);
            Object objK = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.marker;
            if (objK == composerEmpty) {
                // Width state starts at 1 rather than 0 and is shared by the size callback and
                // both pointer handlers, so they all read one measured width.
                objK = ComposerUtils.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(objK);
            }
            FloatState2 widthState = (FloatState2) objK;
            composer.end(false);
            // rememberUpdatedState keeps the newest value and callbacks readable from long-lived
            // pointer coroutines without restarting them on each recomposition.
            MutableState valueState = ComposerUtils.rememberUpdatedState(f, composer);
            MutableState onChangeState = ComposerUtils.rememberUpdatedState(function1, composer);
            MutableState onFinishedState = ComposerUtils.rememberUpdatedState(function12, composer);
            // The bar fills the width, is 34 high, and is clipped to a pill before the gradient is
            // painted.
            Modifier modifierA = BackgroundKt.a(BoxUtils.clip(SizeKt.h(SizeKt.f(ModifierCompanion.instance, 1.0f), 34), RoundedCornerShapes.percent(50)), brush, null, 6);
            composer.startReplaceGroup(-474067458);
            Object objK2 = composer.rememberedValue();
            if (objK2 == composerEmpty) {
                objK2 = new LayerPropertySetter(widthState, 5);
                composer.updateRememberedValue(objK2);
            }
            Function1 onSizeChanged = (Function1) objK2;
            composer.end(false);
            // The remeasure callback is remembered once with widthState, so every new layout size
            // goes through the same setter.
            Modifier modifierSized = OnRemeasuredModifierKt.b(modifierA, onSizeChanged);
            Unit unit = Unit.instance;
            composer.startReplaceGroup(-474064770);
            boolean zF = composer.changed(onChangeState) | composer.changed(onFinishedState);
            Object objK3 = composer.rememberedValue();
            if (zF || objK3 == composerEmpty) {
                objK3 = new SliderDragHandler(onChangeState, onFinishedState, widthState, null);
                composer.updateRememberedValue(objK3);
            }
            Function2 dragHandler = (Function2) objK3;
            composer.end(false);
            // The pointer input is keyed on Unit, so the drag coroutine is not restarted by value
            // changes; it reads the current callbacks through the updated states.
            Modifier modifierDrag = PointerInput.pointerInput(modifierSized, unit, dragHandler);
            composer.startReplaceGroup(-474059899);
            boolean zF2 = composer.changed(onChangeState) | composer.changed(onFinishedState) | composer.changed(valueState);
            Object objK4 = composer.rememberedValue();
            if (zF2 || objK4 == composerEmpty) {
                // The tap handler also needs the current value state, so it is rebuilt when that
                // state object changes as well as the two callback states.
                objK4 = new SliderTapHandler(onChangeState, widthState, onFinishedState, valueState, null);
                composer.updateRememberedValue(objK4);
            }
            Function2 tapHandler = (Function2) objK4;
            composer.end(false);
            // The thumb content captures f and j directly; the whole lambda is rebuilt each time
            // this function recomposes.
            BoxKt.box(PointerInput.pointerInput(modifierDrag, unit, tapHandler), null, false, SnapshotKt.composableLambda(-2029322883, new SliderThumbContent(f, j), composer), composer, 3072, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GradientSliderRestart(f, brush, j, function1, function12, i);
        }
    }

    /**
     * Thin wrapper over SegmentedControl: list holds key/label pairs, str is the selected key and
     * function1 receives the chosen key.
     */
    public static final void SegmentedOptionRow(List list, String str, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-707448276);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three parameter slots are forwarded unchanged, and 24576 marks the constant true
            // argument as static so it is never compared.
            SegmentedControl.segmentedControl(list, str, function1, null, true, 0.0f, composer, (i2 & 14) | 24576 | (i2 & 112) | (i2 & 896), 40);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingCall(list, str, function1, i, 2);
        }
    }

    /**
     * Theme preview tile: str is the look key, str2 its label, z the selected flag, f and f2 hue
     * and lightness for tinted previews, z2 a greyed "coming soon" state with badge text str3, and
     * function0 the tap action.
     */
    public static final void ThemeOptionTile(String str, String str2, boolean z, float f, float f2, boolean z2, String str3, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1083209909);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedFloat(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedFloat(f2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(str3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(function0) ? 8388608 : 4194304;
        }
        // 4793490 adds the unchanged bit of all eight slots; the extra bit 1 in 4793491 must be
        // clear before skipping is allowed.
        if ((4793491 & i2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ring colour animates towards a fixed colour when selected and towards
            // transparent otherwise, under the label "ring".
            ColorAnimation.animateColor(z ? ColorKt.fromArgb(4283071999L) : Color2.transparent, null, "ring", composer, 384, 10);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The tile is 76 wide with corners of radius 18, clipped before it becomes clickable,
            // with 2 of vertical padding.
            Modifier modifierClickable = BackgroundKt.g(function0, BoxUtils.clip(SizeKt.r(modifierCompanion, 76), RoundedCornerShapes.dp(18)), null, false, 7);
            float f3 = 2;
            Modifier modifierL = PaddingKt.l(modifierClickable, 0.0f, f3, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierL);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeUpdater setLocals = ComposeNode.setResolvedCompositionLocals;
            ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap);
            ComposeNodeUpdater setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.setModifier;
            ComposerUtils.applyUpdate(setModifier, composer, modifierD);
            Modifier modifierPreview = SizeKt.o(modifierCompanion, 64);
            float f5 = 4;
            Modifier modifierPadded = PaddingKt.j(modifierPreview, f5);
            composer.startReplaceGroup(-1419217666);
            // The graphics layer block depends only on z and z2, so it is rebuilt when either slot
            // reports a change.
            int i4 = ((196608 & i2) == 131072 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
            Object objK = composer.rememberedValue();
            if (i4 != 0 || objK == ComposerEmpty.marker) {
                objK = new TileLayerBlock(z, z2);
                composer.updateRememberedValue(objK);
            }
            Function1 layerBlock = (Function1) objK;
            composer.end(false);
            Modifier modifierLayered = GraphicsLayerModifierKt.a(modifierPadded, layerBlock);
            BoxAlignment centerAlignment = Alignments.center;
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(centerAlignment, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierLayered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ErrorFactory.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, modifierD2);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float f6 = 14;
            RoundedCornerShape tileShape = RoundedCornerShapes.dp(f6);
            // The colourful preview is a fixed drawable cropped into a 56 rounded square; the
            // other looks draw a gradient swatch with a tinted icon.
            if (Intrinsics.areEqual(str, "colourful")) {
                composer.startReplaceGroup(-1246930934);
                ResourcePainter colourfulPainter = PainterResource.painterResource(2131165351, 0, composer);
                ContentScale contentScale = ContentScales.crop;
                ImageComposables.image(colourfulPainter, null, BoxUtils.clip(SizeKt.o(modifierCompanion, 56), tileShape), null, contentScale, 0.0f, null, composer, 24624, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1246670069);
                Pair pair;
                if (Intrinsics.areEqual(str, "dark")) {
                    Color2[] colors = new Color2[2];
                    colors[0] = new Color2(ColorKt.fromArgb(4280953390L));
                    colors[1] = new Color2(ColorKt.fromArgb(4279505942L));
                    Brush gradient = TypefaceLoader.verticalGradient(ArraysKt.listOf(colors), 0.0f, 0.0f, 14);
                    pair = new Pair(gradient, new Color2(ColorKt.fromArgb(4293454060L)));
                } else if (Intrinsics.areEqual(str, "clear")) {
                    Color2[] colors = new Color2[2];
                    long white = Color2.white;
                    colors[0] = new Color2(Color2.withAlpha(white, 0.55f, 0.0f, 0.0f, 0.0f, 14));
                    colors[1] = new Color2(Color2.withAlpha(white, 0.25f, 0.0f, 0.0f, 0.0f, 14));
                    Brush gradient = TypefaceLoader.verticalGradient(ArraysKt.listOf(colors), 0.0f, 0.0f, 14);
                    pair = new Pair(gradient, new Color2(ColorKt.fromArgb(4284374628L)));
                } else {
                    // The tinted preview reads the global ThemeColors.tintMode, so all tiles
                    // follow the current app-wide tint mode even before settings are saved.
                    String tintMode = (String) ThemeColors.tintMode.getValue();
                    if (Intrinsics.areEqual(tintMode, "black")) {
                        Color2[] colors = new Color2[2];
                        colors[0] = new Color2(ColorKt.fromArgb(4279900700L));
                        colors[1] = new Color2(ColorKt.fromArgb(4278519046L));
                        Brush gradient = TypefaceLoader.verticalGradient(ArraysKt.listOf(colors), 0.0f, 0.0f, 14);
                        pair = new Pair(gradient, new Color2(ColorKt.fromArgb(4292401372L)));
                    } else if (Intrinsics.areEqual(tintMode, "white")) {
                        Color2[] colors = new Color2[2];
                        colors[0] = new Color2(Color2.white);
                        colors[1] = new Color2(ColorKt.fromArgb(4293783024L));
                        Brush gradient = TypefaceLoader.verticalGradient(ArraysKt.listOf(colors), 0.0f, 0.0f, 14);
                        pair = new Pair(gradient, new Color2(ColorKt.fromArgb(4283782490L)));
                    } else {
                        Color2[] colors = new Color2[2];
                        // Colour mode brightens the gradient above the chosen lightness and
                        // darkens the icon below it. For example, f2 = 0.7 gives stops at 0.95 and
                        // 1.0 (1.15 capped) and an icon at 0.35; f2 = 0.2 gives an icon at 0.0
                        // (floored).
                        colors[0] = new Color2(ThemeColors.tintColor(f, MathUtils.coerceAtMost(0.25f + f2, 1.0f)));
                        colors[1] = new Color2(ThemeColors.tintColor(f, MathUtils.coerceAtMost(0.45f + f2, 1.0f)));
                        Brush gradient = TypefaceLoader.verticalGradient(ArraysKt.listOf(colors), 0.0f, 0.0f, 14);
                        pair = new Pair(gradient, new Color2(ThemeColors.tintColor(f, MathUtils.coerceAtLeast(f2 - 0.35f, 0.0f))));
                    }
                }
                BaseBrush background = (BaseBrush) pair.first;
                long iconColor = ((Color2) pair.second).value;
                // Only the clear look adds a 1-wide white border at 70% alpha, since its
                // translucent fill would otherwise blur into the backdrop.
                Modifier modifierSwatch = BackgroundKt.a(BoxUtils.clip(SizeKt.o(modifierCompanion, 56), tileShape), background, null, 6)
                        .then(Intrinsics.areEqual(str, "clear") ? AlphaModifiers.border(modifierCompanion, 1, Color2.withAlpha(Color2.white, 0.7f, 0.0f, 0.0f, 0.0f, 14), tileShape)
                        : modifierCompanion);
                MeasurePolicy swatchPolicy = BoxMeasure.boxMeasurePolicy(centerAlignment, false);
                int keyHash3 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier modifierD3 = ComposedModifier.materialize(composer, modifierSwatch);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.applyUpdate(setMeasurePolicy, composer, swatchPolicy);
                ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ErrorFactory.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposerUtils.applyUpdate(setModifier, composer, modifierD3);
                ResourcePainter swatchPainter = PainterResource.painterResource(2131165392, 0, composer);
                ColorFilter filter;
                // From API 29 the filter comes from the ColorFilterApi29 helper; older versions
                // build a PorterDuffColorFilter from the same colour and a mapped blend mode.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = ColorFilterApi29.instance.create(iconColor, 5);
                } else {
                    int argb = ColorKt.toArgb(iconColor);
                    PorterDuff.Mode mode = ColorKt.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                ColorFilter2 tint = new ColorFilter2(iconColor, 5, filter);
                // The icon drawable is tinted with the pair's second colour, so every
                // non-colourful look shares one resource.
                ImageComposables.image(swatchPainter, null, SizeKt.k(100), null, null, 0.0f, tint, composer, 432, 56);
                composer.end(true);
                composer.end(false);
            }
            composer.startReplaceGroup(-1564181203);
            RectangleShape rectangleShape = ColorKt.rectangleShape;
            if (z) {
                // Selected badge: a 22 circle inset 4 from the preview's top-end corner, with a
                // 2-wide white border and a 14 white check icon.
                Modifier modifierBadge = SizeKt.o(PaddingKt.h(boxScope.align(modifierCompanion, Alignments.topEnd), f5, f5), 22);
                RoundedCornerShape circle = RoundedCornerShapes.circle;
                Modifier modifierBadgeBackground = BackgroundKt.b(BoxUtils.clip(modifierBadge, circle), ColorKt.fromArgb(4278934741L), rectangleShape);
                long white = Color2.white;
                Modifier modifierBordered = AlphaModifiers.border(modifierBadgeBackground, f3, white, circle);
                MeasurePolicy badgePolicy = BoxMeasure.boxMeasurePolicy(centerAlignment, false);
                int keyHash4 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier modifierD4 = ComposedModifier.materialize(composer, modifierBordered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.applyUpdate(setMeasurePolicy, composer, badgePolicy);
                ComposerUtils.applyUpdate(setLocals, composer, compositionLocalMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                    ErrorFactory.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposerUtils.applyUpdate(setModifier, composer, modifierD4);
                IconComposable.icon(CheckIcon.getCheck(), null, SizeKt.o(modifierCompanion, f6), white, composer, 3504, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            BoxKt.spacer(composer, SizeKt.h(modifierCompanion, 5));
            long labelColor;
            if (z) {
                labelColor = accentColor;
            } else {
                // Unselected labels fade to 75% alpha, and to 50% when z2 marks the tile as not
                // yet available.
                float alpha = z2 ? 0.5f : 0.75f;
                labelColor = Color2.withAlpha(accentColor, alpha, 0.0f, 0.0f, 0.0f, 14);
            }
            TextBlock.text(str2, null, labelColor, TextSizes.sp(12), null, z ? FontWeight.semiBold : FontWeight.normal, null, 0L, null, new TextAlignStyle(3), 0L, 0, false, 1, 0, null, null, composer, ((i2 >> 3) & 14) | 3072, 3072, 122322);
            composer.startReplaceGroup(-1419120949);
            // The badge text is drawn only for z2 tiles; (i2 >> 18) & 14 forwards str3's slot to
            // the text's first slot.
            if (z2) {
                long badgeTextColor = ColorKt.fromArgb(4292904448L);
                long badgeTextSize = TextSizes.sp(9);
                FontWeight semiBold = FontWeight.semiBold;
                TextBlock.text(str3,
                        PaddingKt.k(BackgroundKt.b(BoxUtils.clip(PaddingKt.n(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13), RoundedCornerShapes.percent(50)),
                        Color2.withAlpha(ColorKt.fromArgb(4294942474L), 0.16f, 0.0f, 0.0f, 0.0f, 14), rectangleShape), 6, 1), badgeTextColor, badgeTextSize, null, semiBold,
                        null, 0L, null, new TextAlignStyle(3), 0L, 0, false, 1, 0, null, null, composer, ((i2 >> 18) & 14) | 200064,
                        3072, 122320);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives all eight arguments and the flags so this tile can be
            // recomposed on its own.
            scopeUpdate.block = new SliderValueAction(str, str2, z, f, f2, z2, str3, function0, i);
        }
    }

    /**
     * Passes 0 flags, so every argument is compared inside IconStyleContent before it decides
     * whether to skip.
     */
    public static final void IconStyleSection(LauncherSettings launcherSettings, boolean z, Function1 function1, Function0 function0, Function0 function02, Composer composer) {
        IconStyleContent(launcherSettings, z, function1, function0, function02, composer, 0);
    }

    public static final void SelectedIconOption(ImageVector imageVector, String str, Modifier modifier, Function0 function0, Composer composer, int i) {
        // Fixes the selected flag to true, with 384 marking that slot as static; i becomes the
        // defaults mask, so bit 8 in it discards the given modifier.
        IconOptionRow(imageVector, str, true, modifier, function0, composer, 384, i);
    }
}
