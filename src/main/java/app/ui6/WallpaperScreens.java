/*
 * Builds the wallpaper screens of the launcher with Compose runtime calls: a layered wallpaper
 * view, a wrapper around the wallpaper settings screen, a full-screen dialog for picking and
 * applying a look, and the helpers they share. showWallpaperItem draws a base bitmap and an
 * optional foreground bitmap, both obtained through loadWallpaperImage, which starts from a shared
 * cache and keeps a remembered loader. showApplyDialog pages through LookCatalog.looks, overlays a
 * lock or home preview chosen by two chips, and hands the chosen look to its apply callback.
 * glassPanel builds the rounded glass modifier used by the dialog's chips and buttons, and
 * getPresetBrush turns an entry of the static presets list into a vertical gradient.
 */
package app.ui6;

import app.ui3.AnimatedListContent;
import app.composables.Clipping;
import app.ui3.ImageComposables;
import app.ui3.WallpaperComposables;

import app.ui5.CharFormatter;
import app.ui5.MathUtils;
import app.support.ResourceRegistry;
import app.support.StateFactory;
import app.ui5.TextSizes;

import app.motion.PagerPageContent2;
import app.motion.WidgetOnboardingContent;

import app.graphics.canvas.Brush;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorFilter2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ImageBitmap;

import app.wallpaper.WallpaperItem;
import app.wallpaper.LookCatalog;
import app.launcher2.LauncherSettings;
import app.controlcenter.ClockComposables;
import app.controlcenter.ScrimRowScope;
import app.animation.ComposableInvoker2;
import app.glass.ImageQualityManager;
import app.glass.SelectionState;
import app.text.font.TypefaceLoader;
import app.text.weight.FontWeights;
import app.layers.BoxRowScopeInstance1;
import app.layers.ZStackScopeInstance1;
import app.restart.IntIntFunction;

import app.node.AnimatableFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;

import app.paging.PagerState;
import app.paging.PagerStates;
import app.pager.PickerKt;
import app.shape.CornerShapes;
import app.shape.RoundedShape;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.material.TextBlock;
import app.runtime.AnimationUtils2;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.units.DensityValue;
import app.lambdas.ComposableLambdas;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.keys.ErrorFactory;
import app.animspec.AnimationSpecs;
import app.tuple.Pair;
import app.foundation.Arrangements;
import app.foundation.BoxMeasure;
import app.foundation.ColumnMeasure;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.HorizontalArrangement;
import app.foundation.LayoutHelpers;
import app.foundation.RowLayout;
import app.foundation.RowMeasurePolicy;
import app.collections.EmptyList;
import app.collections.ListFactory;
import app.layout.ContentScales;
import app.layout.MeasurePolicy;
import app.layout.ScaleMode;
import regex.StringParsers;

import com.rentanex.launcher.ui.glass.GlassKt;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Selettore del vero sfondo di casa: sfondi statici e look 3D guidati dal vivo. */
public abstract class WallpaperScreens {

    /**
     * Nine WallpaperOption entries built once in the static initializer below; getPresetBrush
     * searches it by id, in list order.
     */
    public static final List presets;

    static {
        // Each option gets an id, an Italian label, an English label and a list of colours; every
        // non-system entry holds four colours built from ARGB longs through ColorKt.fromArgb.
        WallpaperOption[] optionArray = new WallpaperOption[9];
        List list0 = EmptyList.INSTANCE;
        // The "system" entry carries an empty colour list, so getPresetBrush returns null for it
        // instead of a gradient.
        optionArray[0] = new WallpaperOption("system", "Sfondo sistema", "System wallpaper", list0);
        Color2[] colorArray = new Color2[4];
        long colorLong1 = ColorKt.fromArgb(4278915110L);
        colorArray[0] = new Color2(colorLong1);
        long colorLong2 = ColorKt.fromArgb(4279974475L);
        colorArray[1] = new Color2(colorLong2);
        long colorLong3 = ColorKt.fromArgb(4281232235L);
        colorArray[2] = new Color2(colorLong3);
        long colorLong4 = ColorKt.fromArgb(4278915110L);
        colorArray[3] = new Color2(colorLong4);
        optionArray[1] = new WallpaperOption("aurora", "Aurora", "Aurora", ListFactory.listOf(colorArray));
        Color2[] colorArray2 = new Color2[4];
        long colorLong5 = ColorKt.fromArgb(4278392101L);
        colorArray2[0] = new Color2(colorLong5);
        long colorLong6 = ColorKt.fromArgb(4278860380L);
        colorArray2[1] = new Color2(colorLong6);
        long colorLong7 = ColorKt.fromArgb(4279130746L);
        colorArray2[2] = new Color2(colorLong7);
        long colorLong8 = ColorKt.fromArgb(4278458400L);
        colorArray2[3] = new Color2(colorLong8);
        optionArray[2] = new WallpaperOption("ocean", "Oceano", "Ocean", ListFactory.listOf(colorArray2));
        Color2[] colorArray3 = new Color2[4];
        long colorLong9 = ColorKt.fromArgb(4278519048L);
        colorArray3[0] = new Color2(colorLong9);
        long colorLong10 = ColorKt.fromArgb(4279374888L);
        colorArray3[1] = new Color2(colorLong10);
        long colorLong11 = ColorKt.fromArgb(4279902010L);
        colorArray3[2] = new Color2(colorLong11);
        long colorLong12 = ColorKt.fromArgb(4278519048L);
        colorArray3[3] = new Color2(colorLong12);
        optionArray[3] = new WallpaperOption("midnight", "Mezzanotte", "Midnight", ListFactory.listOf(colorArray3));
        Color2[] colorArray4 = new Color2[4];
        long colorLong13 = ColorKt.fromArgb(4279896584L);
        colorArray4[0] = new Color2(colorLong13);
        long colorLong14 = ColorKt.fromArgb(4283046930L);
        colorArray4[1] = new Color2(colorLong14);
        long colorLong15 = ColorKt.fromArgb(4287314462L);
        colorArray4[2] = new Color2(colorLong15);
        long colorLong16 = ColorKt.fromArgb(4279896584L);
        colorArray4[3] = new Color2(colorLong16);
        optionArray[4] = new WallpaperOption("ember", "Brace", "Ember", ListFactory.listOf(colorArray4));
        Color2[] colorArray5 = new Color2[4];
        long colorLong17 = ColorKt.fromArgb(4278588428L);
        colorArray5[0] = new Color2(colorLong17);
        long colorLong18 = ColorKt.fromArgb(4279184924L);
        colorArray5[1] = new Color2(colorLong18);
        long colorLong19 = ColorKt.fromArgb(4279913008L);
        colorArray5[2] = new Color2(colorLong19);
        long colorLong20 = ColorKt.fromArgb(4278588428L);
        colorArray5[3] = new Color2(colorLong20);
        optionArray[5] = new WallpaperOption("forest", "Foresta", "Forest", ListFactory.listOf(colorArray5));
        Color2[] colorArray6 = new Color2[4];
        long colorLong21 = ColorKt.fromArgb(4278190080L);
        colorArray6[0] = new Color2(colorLong21);
        long colorLong22 = ColorKt.fromArgb(4278848018L);
        colorArray6[1] = new Color2(colorLong22);
        long colorLong23 = ColorKt.fromArgb(4279374364L);
        colorArray6[2] = new Color2(colorLong23);
        long colorLong24 = ColorKt.fromArgb(4278190080L);
        colorArray6[3] = new Color2(colorLong24);
        optionArray[6] = new WallpaperOption("abyss", "Abisso", "Abyss", ListFactory.listOf(colorArray6));
        Color2[] colorArray7 = new Color2[4];
        long colorLong25 = ColorKt.fromArgb(4278978072L);
        colorArray7[0] = new Color2(colorLong25);
        long colorLong26 = ColorKt.fromArgb(4280947280L);
        colorArray7[1] = new Color2(colorLong26);
        long colorLong27 = ColorKt.fromArgb(4283048064L);
        colorArray7[2] = new Color2(colorLong27);
        long colorLong28 = ColorKt.fromArgb(4278978072L);
        colorArray7[3] = new Color2(colorLong28);
        optionArray[7] = new WallpaperOption("nebula", "Nebula", "Nebula", ListFactory.listOf(colorArray7));
        Color2[] colorArray8 = new Color2[4];
        long colorLong29 = ColorKt.fromArgb(4279374872L);
        colorArray8[0] = new Color2(colorLong29);
        long colorLong30 = ColorKt.fromArgb(4280954936L);
        colorArray8[1] = new Color2(colorLong30);
        long colorLong31 = ColorKt.fromArgb(4282008656L);
        colorArray8[2] = new Color2(colorLong31);
        long colorLong32 = ColorKt.fromArgb(4279374872L);
        colorArray8[3] = new Color2(colorLong32);
        optionArray[8] = new WallpaperOption("slate", "Ardesia", "Slate", ListFactory.listOf(colorArray8));
        // Wraps the array with ListFactory.listOf; the nine entries keep the order in which they
        // were assigned above.
        presets = ListFactory.listOf(optionArray);
    }

    /**
     * Draws one wallpaper full size: the base bitmap from wallpaperItem.res, or a surface-coloured
     * Box while that bitmap is null, then the foreground bitmap from wallpaperItem.fg on top when
     * fg is nonzero and its image has loaded. Each layer gets a draw block remembered against a
     * boolean state that is true only when live effects are on, a foreground exists and the
     * quality tier is at least 2. The changed argument carries the caller's per-parameter change
     * bits; the restart scope registered at the end reruns this method with the same arguments.
     */
    public static final void showWallpaperItem(WallpaperItem wallpaperItem, boolean liveEffects,
                                             Composer composer, int changed) {
        // The restart group must be closed by the endRestartGroup call at the bottom on both the
        // skip path and the compose path, otherwise the composer's group stack is left unbalanced.
        composer.startRestartGroup(342265429);

        int dirty;
        // Each parameter uses three bits of changed: if its low pair is zero the caller gave no
        // information, so the value is compared here and 4 (changed) or 2 (unchanged) is merged
        // in. wallpaperItem uses bits 1–3 and liveEffects bits 4–6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(wallpaperItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(liveEffects) ? 32 : 16;
        }

        // 0x13 tests bit 0 plus the low bit of each parameter's slot; the result 18 (0x12) means
        // both parameters are marked unchanged and no forced recomposition was requested. Only
        // then, and only while the composer is skipping, is the whole body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loads at size bucket 2; flags 48 mark the second argument of loadWallpaperImage as
            // static, so only the resource id is compared there. The result may be null until an
            // image is available.
            ImageBitmap mainImage = loadWallpaperImage(wallpaperItem.res, 2, composer, 48);

            // The foreground load sits in its own replace group, so the slot layout stays
            // consistent whether fg is zero (no load, null image) or nonzero.
            composer.startReplaceGroup(1736244653);
            int fgRes = wallpaperItem.fg;
            ImageBitmap fgImage = fgRes != 0 ? loadWallpaperImage(fgRes, 2, composer, 48) : null;
            composer.endGroup(false);

            // The foreground layer only moves when live effects are on and the device tier allows it
            MutableState layerVisible = StateFactory.rememberBoolean(0, composer,
                    liveEffects && fgRes != 0 && ImageQualityManager.qualityController.getTier() >= 2);

            ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMod = SizeKt.fillMaxSize(modCompanion, 1.0f);
            // Top-start Box policy without propagated minimum constraints; the two image layers
            // are stacked in it, with the foreground drawn after the base.
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.topStart, false);

            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier finalMod = ComposedModifier.materialize(composer, fillMod);

            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.INSTANCE;
            nodeCompanion.getClass();
            ComposeNodeFactory constructor = ComposeNode.Constructor;

            // A layout node is emitted by hand: on first composition a new node is created with
            // ComposeNode.Constructor, otherwise the existing node is reused, and then the measure
            // policy, composition locals, key hash and modifier are written into it in that order.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(ComposeNode.SetMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(ComposeNode.SetResolvedCompositionLocals, composer, localMap);

            ComposeNodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ErrorFactory.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            ComposerUtils.set(ComposeNode.SetModifier, composer, finalMod);

            EmptyMarker empty = ComposerEmpty.EMPTY;
            ScaleMode scale = ContentScales.standard;

            // Base layer branch; the replace-group keys differ between the bitmap path and the
            // fallback path, so switching between them replaces the content instead of reusing
            // mismatched slots.
            if (mainImage != null) {
                composer.startReplaceGroup(-718601458);
                Modifier sizeMod = SizeKt.fillMaxSize(modCompanion, 1.0f);

                composer.startReplaceGroup(253917837);
                // (dirty & 0xe) == 4 means wallpaperItem was reported as changed; the draw block
                // is rebuilt then, when the layerVisible state object changes, or when the slot is
                // still empty.
                boolean changedLayer = (dirty & 0xe) == 4 | composer.changed(layerVisible);

                Object lambda = composer.rememberedValue();
                if (changedLayer || lambda == empty) {
                    lambda = new BoxRowScopeInstance1(wallpaperItem, 12, layerVisible);
                    composer.updateRememberedValue(lambda);
                }

                Function1 drawBlock1 = (Function1) lambda;
                composer.endGroup(false);

                ImageComposables.ImageBitmap(mainImage, null,
                        androidx.compose.ui.graphics.a_2.a(sizeMod, drawBlock1), null, scale, null, 0, composer,
                        24624, 232);

                composer.endGroup(false);
            } else {
                // A null main image is drawn as a full-size Box built from Color2.surface and
                // RectangleShape, so the area is never left blank while loading.
                composer.startReplaceGroup(253926026);
                BoxMeasure.Box(androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(modCompanion, 1.0f),
                        Color2.surface, ColorKt.RectangleShape), composer, 6);
                composer.endGroup(false);
            }

            // This group is opened even when there is no foreground image, so the group structure
            // stays the same across recompositions.
            composer.startReplaceGroup(253928234);
            if (fgImage != null) {
                Modifier sizeMod3 = SizeKt.fillMaxSize(modCompanion, 1.0f);

                composer.startReplaceGroup(253932719);
                // The foreground draw block depends only on layerVisible, so, unlike the base
                // layer, a change of wallpaperItem alone does not rebuild it.
                boolean changedFlag = composer.changed(layerVisible);
                Object fgLambda = composer.rememberedValue();
                if (changedFlag || fgLambda == empty) {
                    fgLambda = new ZStackScopeInstance1(20, layerVisible);
                    composer.updateRememberedValue(fgLambda);
                }

                Function1 drawBlock2 = (Function1) fgLambda;
                composer.endGroup(false);

                ImageComposables.ImageBitmap(fgImage, null,
                        androidx.compose.ui.graphics.a_2.a(sizeMod3, drawBlock2), null, scale, null, 0, composer,
                        24624, 232);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        }

        // endRestartGroup returns null when nothing in this scope read observable state; otherwise
        // an IntIntFunction holding the arguments and the original changed value is stored so the
        // runtime can rerun this scope.
        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            su.updateScope = new IntIntFunction(wallpaperItem, liveEffects, changed, 3);
        }
    }

    /**
     * Adapts the settings call: turns the language code into an Italian/English flag, fills fixed
     * defaults (false and nulls) for the arguments it doesn't expose, and forwards the rest to
     * WallpaperComposables.WallpaperSettingsScreen with the change bits moved to the new parameter
     * slots. The first four parameters are checked for null before anything is composed.
     */
    public static final void showWallpaperSettings(
            String currentId, String language, Function1 onSelect, Function0 onBack,
            LauncherSettings launcherSettings, Function0 onReset, Function0 onExport,
            Function2 onGlassReady, Function1 onInkReady, Composer composer, int changed) {
        // Intrinsics checks fail at once on null for currentId, language, onSelect and onBack;
        // launcherSettings and the remaining callbacks are passed on without a check.
        Intrinsics.checkNotNullParameter(currentId, "currentId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        composer.startRestartGroup(1226776689);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language) ? 32 : 16;
        }

        // Callback parameters are compared with changedInstance (identity) instead of changed, so
        // a new lambda instance with the same behaviour still counts as a change.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(launcherSettings) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onReset) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onExport) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onGlassReady) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onInkReady) ? 67108864 : 33554432;
        }

        // 0x2492493 keeps bit 0 plus the low bit of all nine three-bit slots; equality with
        // 38347922 (0x2492492) means all nine parameters are marked unchanged and no recomposition
        // was forced.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the exact code "it" selects Italian; any other value, including an empty
            // string, gives English.
            boolean isItalian = language.equals("it");
            // Worked remap: launcherSettings sits in slot 4 (0xe000) here and goes to slot 2,
            // since 0xe000 >> 6 = 0x380; onSelect moves from 0x380 to 0x1c00 and onBack from
            // 0x1c00 to 0xe000 through the << 3 shift; onGlassReady moves from 0x1c00000 to
            // 0x70000000 with << 6; onInkReady (0xe000000) lands in the second word's slot 2
            // through >> 18. language has no target slot because only the derived boolean is
            // passed.
            int shifted = dirty << 3;

            // Remap this function's change bits onto the settings screen's parameter order
            WallpaperComposables.WallpaperSettingsScreen(
                    currentId,
                    isItalian,
                    launcherSettings,
                    onSelect,
                    onBack,
                    onReset,
                    onExport,
                    false,
                    null,
                    onGlassReady,
                    null,
                    null,
                    onInkReady,
                    composer,
                    dirty & 0xe | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & dirty
                            | 0x380000 & dirty | 0x70000000 & dirty << 6,
                    dirty >> 18 & 0x380,
                    3456);
        }

        // The stored ClockComposables holds all nine arguments plus the original changed bits, so
        // a rerun of this scope recomposes with the same inputs.
        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            su.updateScope = new ClockComposables(
                    currentId, language, onSelect, onBack, launcherSettings,
                    onReset, onExport, onGlassReady, onInkReady, changed);
        }
    }

    /**
     * Full-screen dialog for choosing a look: a pager over LookCatalog.looks starting at
     * targetRaw, an animated preview keyed by a lock/home mode flag, a glass row of two chips at
     * the top switching that flag, and a bottom column with the page's title, an optional credit
     * line and Cancel/Set buttons. Cancel calls onCancel directly; Set runs an action built from
     * onApply, the look list and the pager state. The texts, the date format and its Locale all
     * follow isItalian.
     */
    public static final void showApplyDialog(int targetRaw, boolean isItalian,
                                           LauncherSettings launcherSettings, Function0 onCancel,
                                           Function1 onApply, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onApply, "onApply");

        composer.startRestartGroup(673871563);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(targetRaw) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isItalian) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(launcherSettings) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }

        // The fifth slot (onApply, bits 13–15) is merged into a separate variable, and later
        // checks read flags instead of dirty.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onApply) ? 16384 : 8192) : dirty;

        // Skips only when the five slots are all marked unchanged (0x2492) and bit 0 is clear,
        // tested with mask 0x2493.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List looks = LookCatalog.looks;

            // The page-count lambda is remembered against the identity of the looks list, so a
            // different list instance rebuilds it and the pager's page count follows the list.
            composer.startReplaceGroup(-409586936);
            boolean changedFlag = composer.changedInstance(looks);
            Object pageCountLambda = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;

            if (changedFlag || pageCountLambda == empty) {
                pageCountLambda = new ScrimRowScope(5, looks);
                composer.updateRememberedValue(pageCountLambda);
            }

            Function0 pageCountFn = (Function0) pageCountLambda;
            composer.endGroup(false);

            // flags & 0xe passes on targetRaw's change bits; targetRaw is used as the pager's
            // starting page.
            PagerState pagerState = PagerStates.rememberPagerState(targetRaw, pageCountFn, composer, flags & 0xe, 2);

            composer.startReplaceGroup(-409585831);

            // localeFlag == 32 means isItalian was reported as changed; the locale and the
            // formatted date are recomputed only then or when their slots are empty.
            int localeFlag = flags & 0x70;
            boolean localeChanged = localeFlag == 32;

            Object localeObj = composer.rememberedValue();
            if (localeChanged || localeObj == empty) {
                localeObj = isItalian ? Locale.ITALIAN : Locale.ENGLISH;
                composer.updateRememberedValue(localeObj);
            }
            Locale locale = (Locale) localeObj;

            // The current time is captured once, when the slot is first filled; later
            // recompositions reuse it, so the time and date texts are not refreshed while this
            // dialog stays composed.
            Object nowObj = AnimatableFactory.nextGroupValue(-409583366, composer, false);
            if (nowObj == empty) {
                nowObj = LocalDateTime.now();
                composer.updateRememberedValue(nowObj);
            }
            LocalDateTime now = (LocalDateTime) nowObj;

            // Formatted with "HH:mm" in 24-hour form, for example 9:05 pm becomes "21:05"; this
            // slot ignores the locale, so switching language leaves it unchanged.
            Object timeObj = AnimatableFactory.nextGroupValue(-409581801, composer, false);
            if (timeObj == empty) {
                timeObj = now.format(DateTimeFormatter.ofPattern("HH:mm"));
                composer.updateRememberedValue(timeObj);
            }
            String timeText = (String) timeObj;

            composer.endGroup(false);
            composer.startReplaceGroup(-409579275);

            // The date uses the weekday, day number and month name in the chosen Locale; its slot
            // is refreshed together with the locale when isItalian changes.
            boolean dateChanged = localeFlag == 32;
            Object dateObj = composer.rememberedValue();
            if (dateChanged || dateObj == empty) {
                String dateRaw = now.format(DateTimeFormatter.ofPattern("EEEE d MMMM", locale));
                Intrinsics.checkNotNullExpressionValue(dateRaw, "format(...)");
                // Only the first character is titlecased with the chosen locale and the remainder
                // from index 1 is joined behind it; an empty format result is stored as it is.
                if (dateRaw.length() > 0) {
                    // Capitalize the first letter of the weekday
                    StringBuilder builder = new StringBuilder();
                    char first = dateRaw.charAt(0);
                    Intrinsics.checkNotNull(locale);
                    dateObj = AnimationUtils2.appendRest(dateRaw, 1, "substring(...)",
                            builder.append((Object) CharFormatter.titlecase(first, locale)));
                } else {
                    dateObj = dateRaw;
                }
                composer.updateRememberedValue(dateObj);
            }
            String dateText = (String) dateObj;

            // Mode flag shared by the chips and the preview: false selects the lock preview, true
            // the home preview, and it starts as false.
            Object modeObj = AnimatableFactory.nextGroupValue(-409574884, composer, false);
            if (modeObj == empty) {
                modeObj = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralEqualityPolicy);
                composer.updateRememberedValue(modeObj);
            }
            MutableState modeState = (MutableState) modeObj;

            // Read from ResourceRegistry.resources once; a null registry becomes an empty list,
            // and later changes to the registry are not picked up while the slot holds its value.
            Object widgetsObj = AnimatableFactory.nextGroupValue(-409573253, composer, false);
            if (widgetsObj == empty) {
                widgetsObj = ResourceRegistry.resources;
                if (widgetsObj == null) {
                    widgetsObj = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(widgetsObj);
            }
            List widgets = (List) widgetsObj;

            // The slot's stored value is reused when present; otherwise createSelectionState
            // supplies one. The same state object feeds the glass card and every glassPanel in
            // this dialog.
            Object dialogObj = AnimatableFactory.nextGroupValue(-409567345, composer, false);
            SelectionState dialogState =
                    (SelectionState) (dialogObj == empty ? AnimatableFactory.createSelectionState(composer) : dialogObj);

            composer.endGroup(false);

            ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMod1 = SizeKt.fillMaxSize(modCompanion, 1.0f);
            long bgColor = Color2.surface;
            ColorFilter2 rectShape = ColorKt.RectangleShape;
            // Root modifier of the dialog, built from full size, Color2.surface and
            // RectangleShape.
            Modifier bgMod = androidx.compose.foundation.a_2.b(fillMod1, bgColor, rectShape);

            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.topStart, false);

            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier finalMod = ComposedModifier.materialize(composer, bgMod);

            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.INSTANCE;
            nodeCompanion.getClass();
            ComposeNodeFactory constructor = ComposeNode.Constructor;

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);

            ComposeNodeUpdater setLocalMap = ComposeNode.SetResolvedCompositionLocals;
            ComposerUtils.set(setLocalMap, composer, localMap);

            ComposeNodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ErrorFactory.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerUtils.set(setModifier, composer, finalMod);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // The pager fills the root Box and carries the glass card modifier tied to
            // dialogState.
            Modifier pagerMod = GlassKt.glassCard(SizeKt.fillMaxSize(modCompanion, 1.0f), dialogState);

            // Picker receives the pager state, this modifier, the value 1 in its fifth argument
            // and a page lambda built from looks and pagerState; PagerPageContent2 renders each
            // page.
            PickerKt.Picker(
                    pagerState,
                    pagerMod,
                    null,
                    null,
                    1,
                    0.0f,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(191069939,
                            new PagerPageContent2(looks, 2, pagerState), composer),
                    composer,
                    24576,
                    3072,
                    8172);

            // The mode value is read here, during composition, so a chip click that changes
            // modeState recomposes this scope.
            Boolean modeValue = (Boolean) modeState.getValue();
            modeValue.getClass();

            // The preview animates between the two mode values with a 260 ms tween under the label
            // "mode"; its content gets the date, the time, launcherSettings and the widget list.
            AnimatedListContent.AnimatedListItem(modeValue, null, AnimationSpecs.tween(260, 0, null, 6), "mode",
                    ComposableLambdas.rememberComposableLambda(-1751308400,
                            new WidgetOnboardingContent(dateText, launcherSettings, timeText, widgets), composer),
                    composer, 28032);

            // Top row: aligned to the top centre of the Box, 12 dp from the top, inside a glass
            // panel with a 22 dp corner radius and then padded with 3.
            Modifier topMod = boxScope.align(modCompanion, Alignments.topCenter);
            float topPadding = 12;
            Modifier paddedMod0 = PaddingKt.padding(topMod, 0.0f, topPadding, 0.0f, 0.0f, 13);
            float pillRadius = 22;
            // Padding is applied after glassPanel, so it sits inside the rounded clip and
            // background rather than around them.
            Modifier paddedMod2 = PaddingKt.padding(glassPanel(paddedMod0, dialogState, pillRadius), 3);

            HorizontalArrangement arrangement = Arrangements.start;
            VerticalAlignment rowAlign = Alignments.top;
            RowMeasurePolicy colPolicyTop = RowLayout.rowMeasurePolicy(arrangement, rowAlign, composer, 0);

            int colHash = composer.compositeKeyHash;
            CompositionLocalMap colLocalMap = composer.currentCompositionLocalMap();

            Modifier colMod2 = ComposedModifier.materialize(composer, paddedMod2);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(setMeasurePolicy, composer, colPolicyTop);
            ComposerUtils.set(setLocalMap, composer, colLocalMap);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colHash)) {
                ErrorFactory.updateNodeKey(colHash, composer, colHash, setKeyHash);
            }

            ComposerUtils.set(setModifier, composer, colMod2);

            composer.startReplaceGroup(77949793);

            // Toggle between the lock screen and home screen previews
            String leftLabel = isItalian ? "Blocco" : "Lock";
            Pair[] pairArray = new Pair[2];
            pairArray[0] = new Pair(Boolean.FALSE, leftLabel);
            pairArray[1] = new Pair(Boolean.TRUE, "Home");

            // Two chips in fixed order, lock (false) then home (true); the lock label follows the
            // language while "Home" stays the same in both languages.
            for (Pair pair : (List<Pair>) ListFactory.listOf(pairArray)) {
                boolean modeKey = (Boolean) pair.first;
                String text = (String) pair.second;

                // A chip is selected when its key equals the current mode; its text then uses
                // Color2.surface over an onSurface pill, and an unselected chip uses onSurface
                // text over an accent pill.
                boolean isSelected = ((Boolean) modeState.getValue()).booleanValue() == modeKey;

                long textColor = isSelected ? Color2.surface : Color2.onSurface;
                long fontSize = TextSizes.sp(14);
                FontWeights standardWeight = FontWeights.medium;

                // The pill is the modifier clipped to a 50 percent rounded shape, which gives
                // fully rounded ends, combined with the colour picked above and RectangleShape.
                Modifier backgroundMod = androidx.compose.foundation.a_2.b(
                        Clipping.clip(modCompanion, CornerShapes.roundedPercent(50)),
                        isSelected ? Color2.onSurface : Color2.accent, rectShape);

                composer.startReplaceGroup(53265827);
                // The click action is keyed on modeKey, so the false chip and the true chip each
                // keep a setter bound to their own value; both share modeState.
                boolean changedChip = composer.changed(modeKey);
                Object chipLambdaObj = composer.rememberedValue();
                if (changedChip || chipLambdaObj == empty) {
                    chipLambdaObj = new BooleanStateSetter(1, modeState, modeKey);
                    composer.updateRememberedValue(chipLambdaObj);
                }
                Function0 chipClick = (Function0) chipLambdaObj;
                composer.endGroup(false);

                Modifier clickMod = androidx.compose.foundation.a_2.g(chipClick, backgroundMod, null, false, 7);
                Modifier paddedChip = PaddingKt.padding(clickMod, 18, 7);

                TextBlock.Text(
                        text,
                        paddedChip,
                        textColor,
                        fontSize,
                        null,
                        standardWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131024);
            }

            composer.endGroup(false);
            composer.endGroup(true);

            // Bottom column: aligned to the bottom centre, full width, with window insets padding
            // and 20 dp extra at the bottom; children are centred horizontally.
            Modifier centerMod0 = boxScope.align(modCompanion, Alignments.bottomCenter);
            Modifier widthMod = LayoutHelpers.insetsPadding(SizeKt.fillMaxWidth(centerMod0, 1.0f));
            Modifier paddedCenter = PaddingKt.padding(widthMod, 0.0f, 0.0f, 0.0f, 20, 7);

            HorizontalAlignment bottomAlign = Alignments.centerHorizontally;
            ColumnMeasurePolicy colPolicyBottom =
                    ColumnMeasure.rememberMeasurePolicy(Arrangements.top, bottomAlign, composer, 48);

            int centerHash = composer.compositeKeyHash;
            CompositionLocalMap centerLocalMap = composer.currentCompositionLocalMap();

            Modifier centerFinalMod = ComposedModifier.materialize(composer, paddedCenter);

            nodeCompanion.getClass();

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(setMeasurePolicy, composer, colPolicyBottom);
            ComposerUtils.set(setLocalMap, composer, centerLocalMap);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerHash)) {
                ErrorFactory.updateNodeKey(centerHash, composer, centerHash, setKeyHash);
            }

            ComposerUtils.set(setModifier, composer, centerFinalMod);

            String titleText;
            if (isItalian) {
                // The title comes from the look at the pager's selected index, so that index must
                // lie within looks; titleIt or titleEn is chosen by language.
                titleText = ((WallpaperItem) looks.get(pagerState.getSelectedIndex())).titleIt;
            } else {
                titleText = ((WallpaperItem) looks.get(pagerState.getSelectedIndex())).titleEn;
            }

            long titleColor = Color2.onSurface;
            long titleSize = TextSizes.sp(15);
            FontWeights boldWeight = FontWeights.medium;

            TextBlock.Text(
                    titleText,
                    null,
                    titleColor,
                    titleSize,
                    null,
                    boldWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    0,
                    131026);

            // The same selected look also drives the credit line, so the title and the credit
            // always describe one page.
            WallpaperItem currentItem = (WallpaperItem) looks.get(pagerState.getSelectedIndex());

            composer.startReplaceGroup(77979025);
            // The credit line is shown only when the look names an author; its replace group is
            // opened either way so the slot layout stays the same.
            if (currentItem.author.length() > 0) {
                String processed;
                if (currentItem.fg != 0) {
                    processed = isItalian ? "Scena 3D · " : "3D scene · ";
                } else {
                    processed = "";
                }

                String author;
                // When the license text contains the fixed name tested here, a fixed label
                // replaces the author credit; otherwise it reads "by <author> · <license>" or the
                // Italian "di …", and looks with a foreground layer get a "3D scene · " prefix.
                if (StringParsers.contains(currentItem.license, "CometOS", false)) {
                    author = isItalian ? "Originale CometOS" : "CometOS original";
                } else {
                    // Example: author "Ada" with license "CC BY" in English gives "by Ada · CC
                    // BY", and if fg is nonzero the shown text becomes "3D scene · by Ada · CC
                    // BY".
                    author = (isItalian ? "di " : "by ") + currentItem.author + " · " + currentItem.license;
                }

                TextBlock.Text(
                        AnimationUtils2.concat(processed, author),
                        null,
                        Color2.copy(titleColor, 0.7f, 0.0f, 0.0f, 0.0f, 14),
                        TextSizes.sp(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058);
            }
            composer.endGroup(false);

            // A 14 dp gap separates the text lines from the button row.
            LayoutHelpers.Spacer(composer, SizeKt.height(modCompanion, 14));

            Modifier buttonMod0 = SizeKt.fillMaxWidth(modCompanion, 1.0f);
            float paddingHorizontal = 24;
            Modifier buttonMod1 = PaddingKt.padding(buttonMod0, paddingHorizontal, 0.0f, 2);

            // Buttons are spread with spaceBetween across the full width minus 24 dp on each side,
            // so Cancel sits at the start edge and Set at the end edge.
            RowMeasurePolicy rowPolicyStart =
                    RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, rowAlign, composer, 6);

            int buttonHash = composer.compositeKeyHash;
            CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();

            Modifier buttonMod2 = ComposedModifier.materialize(composer, buttonMod1);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(setMeasurePolicy, composer, rowPolicyStart);
            ComposerUtils.set(setLocalMap, composer, buttonLocalMap);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ErrorFactory.updateNodeKey(buttonHash, composer, buttonHash, setKeyHash);
            }

            ComposerUtils.set(setModifier, composer, buttonMod2);

            String cancelLabel = isItalian ? "Annulla" : "Cancel";
            long cancelFontSize = TextSizes.sp(17);
            FontWeights lightWeight = FontWeights.regular;

            // The 24 dp value doubles as the Cancel panel's corner radius, and 22 and 12 serve as
            // its horizontal and vertical padding, reused from the top row's radius and top
            // offset.
            Modifier cardMod = glassPanel(modCompanion, dialogState, paddingHorizontal);
            Modifier clickableMod = androidx.compose.foundation.a_2.g(onCancel, cardMod, null, false, 7);
            Modifier paddedCancel = PaddingKt.padding(clickableMod, pillRadius, topPadding);

            TextBlock.Text(
                    cancelLabel,
                    paddedCancel,
                    titleColor,
                    cancelFontSize,
                    null,
                    lightWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    0,
                    131024);

            String confirmLabel = isItalian ? "Imposta" : "Set";
            long confirmFontSize = TextSizes.sp(17);

            Modifier boxMod = androidx.compose.foundation.a_2.b(
                    Clipping.clip(modCompanion, CornerShapes.roundedPercent(50)),
                    ColorKt.fromArgb(4278879487L), rectShape);

            composer.startReplaceGroup(53318716);
            // (flags & 0xe000) == 16384 means onApply was reported as changed; the confirm action
            // is also rebuilt when the looks instance or the pager state changes, so it never
            // keeps a stale callback or list.
            boolean confirmChanged = (flags & 0xe000) == 16384
                    | composer.changedInstance(looks)
                    | composer.changed(pagerState);
            Object confirmLambdaObj = composer.rememberedValue();

            if (confirmChanged || confirmLambdaObj == empty) {
                confirmLambdaObj = new ApplySelectionAction(onApply, looks, pagerState, 10);
                composer.updateRememberedValue(confirmLambdaObj);
            }
            Function0 confirmLambda = (Function0) confirmLambdaObj;
            composer.endGroup(false);

            Modifier confirmClickMod = androidx.compose.foundation.a_2.g(confirmLambda, boxMod, null, false, 7);
            Modifier confirmPadMod = PaddingKt.padding(confirmClickMod, 26, topPadding);

            TextBlock.Text(
                    confirmLabel,
                    confirmPadMod,
                    titleColor,
                    confirmFontSize,
                    null,
                    boldWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    0,
                    131024);

            // Closes the open layout nodes together: the button row, the bottom column and the
            // root Box.
            AnimatableFactory.endNodes(composer, true, true, true);
        }

        // The stored ComposableInvoker2 holds all five arguments and the original changed bits, so
        // the restarted scope recomposes with the same inputs.
        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            su.updateScope =
                    new ComposableInvoker2(targetRaw, isItalian, launcherSettings, onCancel, onApply, changed, 2);
        }
    }

    /**
     * Builds a glass panel modifier: clips to a rounded shape of the given radius, adds a surface
     * tint whose alpha is 0.1 on API 31 and above and 0.38 below, then passes an edge colour,
     * chroma, highlight sizes and the selection state to GlassKt.glassSurface. A negative radius
     * is clamped to 0 for the glass shape, but the first clip uses the raw value.
     */
    public static final Modifier glassPanel(Modifier modifier, SelectionState selection, float radius) {
        Modifier clipMod = Clipping.clip(modifier, CornerShapes.rounded(radius));
        long surfaceColor = Color2.surface;
        // Build.VERSION.SDK_INT >= 31 selects 0.1f, lower levels 0.38f; the copy call takes this
        // value before its four zero arguments and the trailing 14.
        Modifier tinted = androidx.compose.foundation.a_2.b(clipMod,
                Color2.copy(surfaceColor, Build.VERSION.SDK_INT >= 31 ? 0.1f : 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ColorKt.RectangleShape);
        long outlineColor = Color2.onSurface;
        long frostedTint = Color2.copy(outlineColor, 0.06f, 0.0f, 0.0f, 0.0f, 14);
        float kickDp = 10;
        float lengthDp = 14;
        Color2.copy(surfaceColor, 0.3f, 0.0f, 0.0f, 0.0f, 14);
        long accent = Color2.accent;
        Intrinsics.checkNotNullParameter(tinted, "<this>");

        // Use the frosted tint if visible, otherwise fall back to the accent colour
        Color2 tintCandidate = new Color2(frostedTint);
        float tintAlpha = Color2.getAlpha(frostedTint);
        Color2 edgeColor = null;
        if (!(tintAlpha > 0.0f)) {
            tintCandidate = null;
        }
        // When the frosted tint was dropped for a non-positive alpha, the accent colour is tried;
        // if its alpha is zero as well, edgeColor stays null and the edge later falls back to
        // onSurface with alpha 0.
        if (tintCandidate == null) {
            tintCandidate = new Color2(accent);
            if (Color2.getAlpha(accent) > 0.0f) {
                edgeColor = tintCandidate;
            }
        } else {
            edgeColor = tintCandidate;
        }

        float strength = MathUtils.coerceIn(1.0f, 0.0f, 1.0f);
        DensityValue radiusDp = new DensityValue(radius);
        float zero = 0;
        DensityValue zeroDp = new DensityValue(zero);
        // Negative radii are clamped to 0 dp by comparing DensityValue instances; for example
        // radius 22 keeps 22 and radius -4 becomes 0.
        RoundedShape shape = CornerShapes.rounded((radiusDp.compareTo(zeroDp) < 0 ? zeroDp : radiusDp).value);
        float chroma = kickDp * 0.25f;
        // edgeValue and edgeAlpha come from the chosen edge colour when there is one; otherwise
        // onSurface with alpha 0 is passed.
        long edgeValue = edgeColor != null ? edgeColor.value : outlineColor;
        float edgeAlpha = edgeColor != null ? Color2.getAlpha(edgeColor.value) : 0.0f;
        Boolean refracts = 0.25f > 0.2f;
        Pair highlight;
        // With strength 1.0 the highlight pair is (10 × 1.4, 14 × 1.0 × 1.2) = (14 dp, 16.8 dp); a
        // strength of 0 or below would give (0 dp, 0 dp).
        if (strength > 0.0f) {
            highlight = new Pair(new DensityValue(kickDp * 1.4f), new DensityValue(lengthDp * strength * 1.2f));
        } else {
            highlight = new Pair(new DensityValue(zero), new DensityValue(zero));
        }

        // chroma is 10 × 0.25 = 2.5, and the final 61460 passes the argument mask that
        // glassSurface expects along with the other values.
        return GlassKt.glassSurface(
                tinted, selection, shape, null, chroma, 0.0f, 1.0f, edgeValue, edgeAlpha, false, refracts,
                highlight, 1.5f, null, false, 0.0f, 0.0f, 61460);
    }

    /**
     * Returns the bitmap for a drawable resource at a size bucket, or null while none is
     * available. The produced state starts from the shared BufferConfig.sizeSpec cache entry under
     * key resId * 8 + maxDim, and the remembered BitmapCacheLoader is the producer, rebuilt when
     * the context, key or compared arguments change. flags carries the caller's change bits for
     * resId (bits 1–3) and maxDim (bits 4–6).
     */
    public static final ImageBitmap loadWallpaperImage(int resId, int maxDim, Composer composer, int flags) {
        composer.startReplaceGroup(-59434975);
        // The Android Context comes from LocalContext; because it is consumed here, a context
        // change also rebuilds the loader.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

        // Cache key combines the resource id and the size bucket
        int key = resId * 8 + maxDim;

        // Example: resId 5 with bucket 2 gives key 5 * 8 + 2 = 42; the lookup happens on every
        // composition, and its result is only the produced state's starting value.
        Object cachedImage = BufferConfig.sizeSpec.get(key);

        Integer resIdObj = resId;
        Integer maxDimObj = maxDim;

        composer.startReplaceGroup(2039155668);

        // With the usual caller flags of 48, maxDim's slot is 0x30, so (0x30 ^ 0x30) = 0 skips its
        // comparison and 0x30 != 32 does not count it as changed; resId's slot is 0, so (0 ^ 6) =
        // 6 > 4 forces a comparison. The key and the context instance are always compared.
        boolean combined = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(maxDim) || (flags & 0x30) == 32)
                | composer.changedInstance(context)
                | ((flags & 0xe ^ 6) > 4 && composer.changed(resId) || (flags & 6) == 4)
                | composer.changed(key);

        Object lambda = composer.rememberedValue();
        if (combined || lambda == ComposerEmpty.EMPTY) {
            BitmapCacheLoader loader = new BitmapCacheLoader(context, resId, maxDim, key, null);
            composer.updateRememberedValue(loader);
            lambda = loader;
        }

        Function2 loaderFn = (Function2) lambda;
        composer.endGroup(false);

        // resId and maxDim are passed as the produced state's keys, and flags << 3 & 0x3f0 shifts
        // the caller's bits for those two arguments into the slots produceState uses for them.
        ImageBitmap bitmap = (ImageBitmap) ComposerUtils.produceState(cachedImage, resIdObj, maxDimObj, loaderFn,
                composer, flags << 3 & 0x3f0).getValue();

        composer.endGroup(false);
        return bitmap;
    }

    /**
     * Returns a vertical gradient for the preset whose id matches exactly, or null when no preset
     * matches or the matching preset has no colours.
     */
    public static final Brush getPresetBrush(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        Iterator iter = ((Iterable) presets).iterator();
        WallpaperOption match = null;

        while (iter.hasNext()) {
            Object element = iter.next();
            WallpaperOption opt = (WallpaperOption) element;
            if (opt.id.equals(id)) {
                match = opt;
                break;
            }
        }

        // An id that is not in presets gives null rather than an exception, so callers must handle
        // a missing brush.
        if (match == null) {
            return null;
        }

        List colors = match.colors;
        // Only the "system" preset has an empty colour list, so getPresetBrush("system") gives
        // null here.
        if (colors.isEmpty()) {
            return null;
        }

        // The whole colour list goes into the gradient in order; for "aurora" that means four
        // stops from top to bottom.
        return TypefaceLoader.verticalGradient2(colors, 0.0f, 0.0f, 14);
    }
}
