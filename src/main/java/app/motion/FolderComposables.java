/*
 * Builds the home-screen folder UI on the composer runtime. renderFolderGrid draws a folder on the
 * home grid as a glass panel of app icon previews, and hands single-cell folders to
 * renderFolderTile. renderFolderSheet draws the opened folder as a full sheet with an editable
 * name, the app content and an add-apps panel. The three composables share one pattern: compare
 * parameters against the caller's bit flags, skip when nothing changed, remember state and
 * callbacks in composer slots keyed on what they capture, emit layout nodes, then register a
 * restart lambda with the same arguments. In the sheet, a single Animatable progress feeds layout,
 * corner radius and graphics layers, while fromState and toState collect measured rectangles that
 * combineBounds and animatedBounds merge.
 */
package app.motion;

import activity.BackHandlers;
import animation.Animatable;
import animation.AnimationSpecs;
import animation.FloatAnimations;
import animation.SpringSpec;
import app.animation.AnimationBlockLambda;
import app.anim.ProgressCorner;
import app.anim.ScaleLayer;
import app.ui.motion.ConditionalResetAction;
import app.ui.motion.FirstElementSetter;
import app.glass.GlassEnabled;
import app.glass.GlassValues;
import app.menu.FlowComponentsKt;
import app.menu.IconDrawer;
import app.ui5.NavItemKt;
import app.ui5.TextSizes;
import app.liquid.GlassBackdrop;
import app.lockscreen.LockScreenEffect;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.launcher2.HomeFolder;
import app.ui3.BoxUtils;
import app.ui3.FontDownloadIcons;
import app.shared.GlassBackdrops;
import app.shared.Offsets;
import app.ui3.PathFactory;
import app.shared.PressStates;
import app.shared.VisibilityAnimations;
import app.state.ItemsFunctions2;
import app.ai.ActionTask;
import app.ui2.DensityDpConverter;
import app.ui2.DeviceModelMatcher;
import app.ui2.ItemsLambda;
import app.ui2.StateSetter;
import app.ui4.ConditionalAction;
import app.widgets.CornerRadiusProvider;
import app.ui4.WidgetComposablesKt;
import collections.CollectionCopies;
import collections.CollectionsKt;
import collections.EmptyList;
import com.rentanex.launcher.ui.liquid.LiquidGlass;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.BoundingRect;
import geometry.Offset;
import app.graphics.canvas.Color2;
import graphics.DefaultShapes;
import app.graphics.canvas.SolidColorBrush;
import graphics.TextShadow;
import interaction.MutableInteractionSource;
import jvm.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import lazy.Lazy;
import material.TextBlock;
import measure.MeasurePolicy;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.SlotHelpers;
import runtime.AnimationUtils2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;
import shape.RoundedCorners;
import style.LineHeightAlignment;
import style.LineHeightStyle;
import app.style.TextAlignStyle;
import text.PlatformStyle;
import text.TextStyle;
import textfield.KeyboardActions;
import textfield.KeyboardOptions;
import textfield.TextFields;
import transition.EnterTransition;
import transition.ExitTransition;
import unit.DensityValue;
import util.ErrorFactory;

import java.util.ArrayList;
import java.util.Map;

public abstract class FolderComposables {
    /**
     * Created on first access through FontDownloadIcons.lazy from a GlassValues(15) instance; it
     * is held statically, so every caller shares one value.
     */
    public static final Lazy lazyDefault = FontDownloadIcons.lazy(new GlassValues(15));

    /**
     * Draws the opened folder sheet. folder may be null; every other reference parameter except
     * sheetItems and filter is null-checked first. i carries change flags for the first ten
     * parameters and i2 for the last three, each in a 3-bit slot starting at bit 1.
     */
    public static final void renderFolderSheet(HomeFolder folder, Map apps, ArrayList sheetItems, AppFilter filter, String iconShape, String iconTone, boolean editMode, String language, Function1 onLaunch, Function1 onRename, Function1 onRemoveApp, Function1 onAddApps, Function0 onClose, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(iconShape, "iconShape");
        Intrinsics.checkNotNullParameter(iconTone, "iconTone");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(onLaunch, "onLaunch");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onRemoveApp, "onRemoveApp");
        Intrinsics.checkNotNullParameter(onAddApps, "onAddApps");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // The restart group lets the composer re-run just this function later, using the lambda
        // stored at the end.
        composer.startRestartGroup(1906924232);
        // When the caller left a slot as zero, the composer is asked instead: 4 marks the argument
        // as changed and 2 as unchanged, shifted 3 bits per slot. For example, apps in slot 1
        // gives 32 or 16, and onRename in slot 9 gives 536870912 or 268435456.
        int iChanged = (i & 6) == 0 ? (composer.changedInstance(folder) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(apps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(sheetItems) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changed(filter) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composer.changed(iconShape) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChanged |= composer.changed(iconTone) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iChanged |= composer.changedBoolean(editMode) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            iChanged |= composer.changed(language) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            iChanged |= composer.changedInstance(onLaunch) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            iChanged |= composer.changedInstance(onRename) ? 536870912 : 268435456;
        }
        // i2 repeats the same slot scheme for onRemoveApp, onAddApps and onClose, so onClose sits
        // in bits 7 to 9 (256 changed, 128 unchanged).
        int iChanged2 = (i2 & 6) == 0 ? i2 | (composer.changedInstance(onRemoveApp) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            iChanged2 |= composer.changedInstance(onAddApps) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged2 |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // Nothing changed and the composer allows skipping
        if ((306783379 & iChanged) == 306783378 && (iChanged2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The expanded flag is keyed on the folder id, so opening a different folder, or
            // passing null (key null), recreates it as false.
            String strA = folder != null ? folder.folderId : null;
            composer.startReplaceableGroup(-266941384);
            boolean zChanged = composer.changed(strA);
            Object next$iv = composer.rememberedValue();
            EmptyMarker companion = ComposerEmpty.EMPTY;
            EmptyMarker policy = EmptyMarker.POLICY;
            if (zChanged || next$iv == companion) {
                next$iv = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(next$iv);
            }
            MutableState expanded$delegate = (MutableState) next$iv;
            composer.endGroup(false);
            String strA2 = folder != null ? folder.folderId : null;
            // renaming$delegate uses the same keying, so the renaming flag also resets whenever
            // the folder id changes.
            composer.startReplaceableGroup(-266939304);
            boolean zChanged2 = composer.changed(strA2);
            Object next$iv2 = composer.rememberedValue();
            if (zChanged2 || next$iv2 == companion) {
                next$iv2 = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(next$iv2);
            }
            MutableState renaming$delegate = (MutableState) next$iv2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-266937607);
            // The back handler is registered only while a folder is passed in. Its action is
            // rebuilt when either flag's state object changes or when (iChanged2 & 896) == 256,
            // meaning the onClose slot reports a change.
            if (folder != null) {
                composer.startReplaceableGroup(-266936615);
                boolean zChangedBack = composer.changed(renaming$delegate) | composer.changed(expanded$delegate) | (iChanged2 & 896) == 256;
                Object next$iv3 = composer.rememberedValue();
                if (zChangedBack || next$iv3 == companion) {
                    next$iv3 = new FolderBackAction(onClose, renaming$delegate, expanded$delegate, 0);
                    composer.updateRememberedValue(next$iv3);
                }
                Function0 backAction = (Function0) next$iv3;
                composer.endGroup(false);
                BackHandlers.backHandler(false, backAction, composer, 0, 1);
            }
            // This state starts as null and is remembered once, not keyed. Later it is cast to
            // HomeFolder, so it holds whatever folder FolderOpenEffect stores there.
            Object next$iv4 = SlotHelpers.nextGroupValue(-266927912, composer, false);
            if (next$iv4 == companion) {
                next$iv4 = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(next$iv4);
            }
            MutableState boundsState$delegate = (MutableState) next$iv4;
            // progress starts at 0 and is remembered without a key, so the same Animatable
            // survives across folder changes and every modifier below reads it.
            Object next$iv42 = SlotHelpers.nextGroupValue(-266925915, composer, false);
            if (next$iv42 == companion) {
                next$iv42 = AnimationSpecs.animatable(0.0f, 0.01f);
                composer.updateRememberedValue(next$iv42);
            }
            Animatable progress = (Animatable) next$iv42;
            composer.endGroup(false);
            String strA3 = folder != null ? folder.folderId : null;
            // The effect object is rebuilt when the folder or the progress instance changes.
            // LaunchedEffect, keyed on the folder id (which may be null), restarts it only when
            // that id changes.
            composer.startReplaceableGroup(-266922344);
            boolean zChanged3 = composer.changedInstance(folder) | composer.changedInstance(progress);
            Object next$iv5 = composer.rememberedValue();
            if (zChanged3 || next$iv5 == companion) {
                next$iv5 = new FolderOpenEffect(folder, progress, boundsState$delegate, null);
                composer.updateRememberedValue(next$iv5);
            }
            Function2 openEffect = (Function2) next$iv5;
            composer.endGroup(false);
            ComposerUtils.LaunchedEffect(openEffect, composer, strA3);
            // Falls back to the remembered folder when none is passed in
            HomeFolder folder2 = folder == null ? (HomeFolder) boundsState$delegate.getValue() : folder;
            // When folder is null and the remembered state holds no folder, nothing below is
            // emitted and only the restart lambda is registered.
            if (folder2 != null) {
                composer.startReplaceableGroup(-266896109);
                // fromState and toState are keyed on the folder id and reset to BoundingRect.ZERO.
                // Its width of 0 makes combineBounds return null until both rectangles have been
                // measured again.
                String folderKey = folder2.folderId;
                boolean zChangedFrom = composer.changed(folderKey);
                Object next$iv6 = composer.rememberedValue();
                BoundingRect emptyRect = BoundingRect.ZERO;
                if (zChangedFrom || next$iv6 == companion) {
                    next$iv6 = ComposerUtils.mutableStateOf(emptyRect, policy);
                    composer.updateRememberedValue(next$iv6);
                }
                MutableState fromState$delegate = (MutableState) next$iv6;
                composer.endGroup(false);
                composer.startReplaceableGroup(-266889869);
                boolean zChangedTo = composer.changed(folderKey);
                Object next$iv7 = composer.rememberedValue();
                if (zChangedTo || next$iv7 == companion) {
                    next$iv7 = ComposerUtils.mutableStateOf(emptyRect, policy);
                    composer.updateRememberedValue(next$iv7);
                }
                MutableState toState$delegate = (MutableState) next$iv7;
                // origin is remembered once, starting at Offset(0L), and only the position
                // callback on the outer box writes it.
                Object next$iv8 = SlotHelpers.nextGroupValue(-266886769, composer, false);
                if (next$iv8 == companion) {
                    next$iv8 = ComposerUtils.mutableStateOf(new Offset(0L), policy);
                    composer.updateRememberedValue(next$iv8);
                }
                MutableState origin$delegate = (MutableState) next$iv8;
                composer.endGroup(false);
                // Resolves package names through apps in folder order; names with no AppInfo are
                // dropped, and duplicates are kept.
                Iterable $this$mapNotNull$iv = (Iterable) folder2.packages;
                ArrayList folderApps = new ArrayList<>();
                for (String it : (Iterable<String>) $this$mapNotNull$iv) {
                    AppInfo orNull = (AppInfo) apps.get(it);
                    if (orNull != null) {
                        folderApps.add(orNull);
                    }
                }
                // The editable name is seeded from folderName and keyed on the folder id, so typed
                // edits persist across recompositions until another folder opens.
                composer.startReplaceableGroup(-266842733);
                boolean zChangedName = composer.changed(folderKey);
                Object next$iv9 = composer.rememberedValue();
                if (zChangedName || next$iv9 == companion) {
                    next$iv9 = ComposerUtils.mutableStateOf(folder2.folderName, policy);
                    composer.updateRememberedValue(next$iv9);
                }
                MutableState nameState$delegate = (MutableState) next$iv9;
                composer.endGroup(false);
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                // Outer box chain: fill the screen, report its position into origin, apply a fixed
                // graphics layer, draw with a progress-driven block, then handle taps with the
                // commit action.
                Modifier modifierFillMaxSize = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                composer.startReplaceableGroup(-266838063);
                Object next$iv10 = composer.rememberedValue();
                if (next$iv10 == companion) {
                    next$iv10 = new ItemsFunctions2(14, origin$delegate);
                    composer.updateRememberedValue(next$iv10);
                }
                // ItemsFunctions2(14, origin) is remembered without a key, which is safe because
                // origin$delegate itself is remembered once.
                Modifier composed2 = AnimationUtils2.withPositionCallback(composer, false, modifierFillMaxSize, (Function1) next$iv10, -266831251);
                Object next$iv11 = composer.rememberedValue();
                if (next$iv11 == companion) {
                    next$iv11 = new IconDrawer(27);
                    composer.updateRememberedValue(next$iv11);
                }
                Modifier modifierGraphicsLayer = AnimationUtils2.withGraphicsLayer(composer, false, composed2, (Function1) next$iv11, -266814277);
                boolean zChangedInstance = composer.changedInstance(progress);
                Object next$iv12 = composer.rememberedValue();
                if (zChangedInstance || next$iv12 == companion) {
                    // The draw block keeps the progress reference and is rebuilt only when a
                    // different Animatable instance arrives.
                    next$iv12 = new AnimationBlockLambda(progress, 16);
                    composer.updateRememberedValue(next$iv12);
                }
                Function1 function1 = (Function1) next$iv12;
                composer.endGroup(false);
                Modifier modifierA2 = androidx.compose.ui.draw.a_2.a(modifierGraphicsLayer, function1);
                composer.startReplaceableGroup(-266810191);
                Object next$iv13 = composer.rememberedValue();
                // The interaction source is remembered so press state survives recomposition.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (next$iv13 == companion ? ErrorFactory.rememberInteractionSource(composer) : next$iv13);
                composer.endGroup(false);
                composer.startReplaceableGroup(-266808178);
                // The commit action captures the folder, onRename, onClose and the name state.
                // renameFlags keeps slot 9 of iChanged (mask 1879048192), and the value 536870912
                // means onRename changed, just as 256 in bits 7 to 9 of iChanged2 means onClose
                // changed.
                boolean zChangedRename = composer.changed(nameState$delegate) | composer.changedInstance(folder2);
                int renameFlags = iChanged & 1879048192;
                boolean zChangedCommit = (iChanged2 & 896) == 256 | (zChangedRename | renameFlags == 536870912);
                Object next$iv14 = composer.rememberedValue();
                if (zChangedCommit || next$iv14 == companion) {
                    next$iv14 = new ActionTask(folder2, onRename, onClose, nameState$delegate);
                    composer.updateRememberedValue(next$iv14);
                }
                Function0 commitAction = (Function0) next$iv14;
                composer.endGroup(false);
                // Tapping anywhere on the outer box that an inner clickable does not claim runs
                // commitAction.
                Modifier modifierFolderGlass = androidx.compose.foundation.a_2.f(modifierA2, interactionSource, false, null, commitAction, 28);
                MeasurePolicy boxMeasure = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                int currentCompositeKeyHash = composer.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier composed4 = ComposedModifier.materialize(composer, modifierFolderGlass);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory constructor = ComposeNode.constructor;
                // Node emission: create a node when inserting, otherwise reuse the existing one,
                // then write the measure policy, composition locals, key hash and modifier into
                // it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposerUtils.set(setMeasurePolicy, composer, boxMeasure);
                ComposeNodeUpdater setResolvedCompositionLocals = ComposeNode.setResolvedCompositionLocals;
                ComposerUtils.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope);
                ComposeNodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                // The key hash is written only on insert or when the stored value differs from the
                // current hash, which avoids a write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ErrorFactory.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeNode.setModifier;
                ComposerUtils.set(setModifier, composer, composed4);
                // This box scope supplies the align modifiers used for the column (TOP_CENTER) and
                // the add-apps panel (BOTTOM_CENTER).
                androidx.compose.foundation.layout.b_2 this_$iv$iv$iv = androidx.compose.foundation.layout.b_2.a;
                Modifier modifierFillMaxSize2 = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                composer.startReplaceableGroup(-814680458);
                // The layout lambda is rebuilt when fromState, toState or progress change
                // identity. origin is captured but needs no key, because its state object never
                // changes.
                boolean zChanged4 = composer.changed(fromState$delegate) | composer.changed(toState$delegate) | composer.changedInstance(progress);
                Object next$iv15 = composer.rememberedValue();
                if (zChanged4 || next$iv15 == companion) {
                    next$iv15 = new FolderSheetLayout(progress, fromState$delegate, toState$delegate, origin$delegate, 0);
                    composer.updateRememberedValue(next$iv15);
                }
                Function3 function3 = (Function3) next$iv15;
                composer.endGroup(false);
                Modifier modifierA3 = androidx.compose.ui.layout.a_2.a(modifierFillMaxSize2, function3);
                composer.startReplaceableGroup(-814659039);
                boolean zChangedInstance2 = composer.changedInstance(progress);
                Object next$iv16 = composer.rememberedValue();
                if (zChangedInstance2 || next$iv16 == companion) {
                    // The corner provider reads progress, so the glass corner radius follows the
                    // animation. glassBackground calls it once for the frosted fallback.
                    next$iv16 = new ProgressCorner(progress, 2);
                    composer.updateRememberedValue(next$iv16);
                }
                Function0 cornerK = (Function0) next$iv16;
                composer.endGroup(false);
                // The glass panel is emitted as an empty first child, so it draws behind the
                // column and content that follow while still using the animated layout from
                // FolderSheetLayout.
                BoxMeasure.emptyBox(glassBackground(modifierA3, GlassBackdrops.current, cornerK), composer, 0);
                // The column is aligned top-centre, wraps its size, gets 40 padding in the last
                // padding position and takes 0.7 of the available width.
                Modifier modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(LayoutHelpers.wrapHeight(LayoutHelpers.wrapWidth(this_$iv$iv$iv.a(emptyModifier, Alignments.TOP_CENTER))), 0.0f, 0.0f, 0.0f, 40, 7), 0.7f);
                composer.startReplaceableGroup(-814636199);
                boolean zChangedFrom2 = composer.changed(fromState$delegate);
                Object next$iv17 = composer.rememberedValue();
                if (zChangedFrom2 || next$iv17 == companion) {
                    // The column reports its position into fromState, giving combineBounds its
                    // base offset.
                    next$iv17 = new ItemsFunctions2(15, fromState$delegate);
                    composer.updateRememberedValue(next$iv17);
                }
                Modifier composed6 = AnimationUtils2.withPositionCallback(composer, false, modifierF, (Function1) next$iv17, -814631455);
                boolean zChangedInstance3 = composer.changedInstance(progress) | composer.changed(fromState$delegate) | composer.changed(toState$delegate);
                Object next$iv18 = composer.rememberedValue();
                if (zChangedInstance3 || next$iv18 == companion) {
                    // FolderSheetGraphics variant 1 styles the column; the content box below uses
                    // variant 0 with the same three inputs.
                    next$iv18 = new FolderSheetGraphics(progress, fromState$delegate, toState$delegate, 1);
                    composer.updateRememberedValue(next$iv18);
                }
                Function1 sheetLayer = (Function1) next$iv18;
                composer.endGroup(false);
                Modifier modifierA4 = androidx.compose.ui.graphics.a_2.a(composed6, sheetLayer);
                // Children are stacked from the top and centred horizontally.
                ColumnMeasurePolicy columnMeasurePolicyA = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
                int currentCompositeKeyHash2 = composer.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier composed7 = ComposedModifier.materialize(composer, modifierA4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, columnMeasurePolicyA);
                ComposerUtils.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    ErrorFactory.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                ComposerUtils.set(setModifier, composer, composed7);
                Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f);
                // spacing, 14, is used both as the header's padding and as the padding around the
                // Edit/Done pill.
                float spacing = 14;
                Modifier modifierN = androidx.compose.foundation.layout.a_2.n(modifierFillMaxWidth$default, 4, 0.0f, 0.0f, spacing, 6);
                composer.startReplaceableGroup(-722286768);
                boolean zChangedInstance4 = composer.changedInstance(progress);
                Object next$iv19 = composer.rememberedValue();
                if (zChangedInstance4 || next$iv19 == companion) {
                    // AnimationBlockLambda variant 17 ties the header's graphics layer to
                    // progress; variant 16 served the outer draw block.
                    next$iv19 = new AnimationBlockLambda(progress, 17);
                    composer.updateRememberedValue(next$iv19);
                }
                Function1 headerLayer = (Function1) next$iv19;
                composer.endGroup(false);
                Modifier modifierA5 = androidx.compose.ui.graphics.a_2.a(modifierN, headerLayer);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Row children start at the leading edge and are centred vertically.
                RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int currentCompositeKeyHash3 = composer.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier modifierCo$iv = ComposedModifier.materialize(composer, modifierA5);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
                ComposerUtils.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    ErrorFactory.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                ComposerUtils.set(setModifier, composer, modifierCo$iv);
                // The field shows the current draft name in white at 0.78 alpha, 28 sp semi-bold,
                // with -0.2 sp letter spacing and a solid white cursor.
                String str = (String) nameState$delegate.getValue();
                long j$iv = Color2.WHITE;
                TextStyle j = new TextStyle(Color2.copy(j$iv, 0.78f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(28), FontWeight.SEMI_BOLD, null, TextSizes.spOf(-0.2), null, 0, 0L, null, null, 16777080);
                SolidColorBrush cursorBrush = new SolidColorBrush(j$iv);
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
                composer.startReplaceableGroup(875681591);
                // The done handler calls onRename with the draft name and is rebuilt when the name
                // state or onRename changes (renameFlags == 536870912).
                boolean zChangedDone = composer.changed(nameState$delegate) | renameFlags == 536870912;
                Object next$iv20 = composer.rememberedValue();
                if (zChangedDone || next$iv20 == companion) {
                    next$iv20 = new ItemsLambda(onRename, 14, nameState$delegate);
                    composer.updateRememberedValue(next$iv20);
                }
                Function1 onDone = (Function1) next$iv20;
                composer.endGroup(false);
                KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
                // A weight of 1 lets the text field take the row's remaining width, leaving the
                // pill its intrinsic size.
                Modifier modifier$iv$iv$iv = RowWeights.weight(emptyModifier, 1.0f);
                composer.startReplaceableGroup(875667197);
                boolean zChangedValue = composer.changed(nameState$delegate);
                Object next$iv21 = composer.rememberedValue();
                if (zChangedValue || next$iv21 == companion) {
                    // Each edit is written back into nameState$delegate; nothing is passed to
                    // onRename until done or commit.
                    next$iv21 = new ItemsFunctions2(16, nameState$delegate);
                    composer.updateRememberedValue(next$iv21);
                }
                Function1 onValueChange = (Function1) next$iv21;
                composer.endGroup(false);
                TextFields.basicTextField(str, onValueChange, modifier$iv$iv$iv, false, false, j, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 24576, 48664);
                composer.startReplaceableGroup(875686924);
                // The Edit/Done pill is emitted only while expanded is true, inside its own
                // replaceable group, so the slot layout stays consistent when it disappears.
                if (isExpanded(expanded$delegate)) {
                    String italian;
                    String english;
                    String french;
                    String spanish;
                    String german;
                    if ((Boolean) expanded$delegate.getValue()) {
                        italian = "Fine";
                        english = "Done";
                        french = "OK";
                        spanish = "Listo";
                        german = "Fertig";
                    } else {
                        italian = "Modifica";
                        spanish = "Editar";
                        english = "Edit";
                        french = "Modifier";
                        german = "Bearbeiten";
                    }
                    // localize chooses one of the five strings from language; the arguments are
                    // passed in the order English, Italian, Spanish, French, German.
                    String strLocalize = WidgetComposablesKt.localize(language, english, italian, spanish, french, german);
                    // The colours follow the expanded flag: black text on solid white when true,
                    // white text on 16% white when false.
                    long j$iv2 = ((Boolean) expanded$delegate.getValue()).booleanValue() ? Color2.BLACK : j$iv;
                    long jB = TextSizes.sp(14);
                    FontWeight fontWeight$iv = FontWeight.MEDIUM;
                    // The pill is clipped to a 50% rounded shape before the background is drawn,
                    // so the fill takes the capsule outline.
                    Modifier modifier = androidx.compose.foundation.a_2.b(BoxUtils.clip(emptyModifier, RoundedCorners.ofPercent(50)),
                            !((Boolean) expanded$delegate.getValue()).booleanValue() ? Color2.copy(j$iv, 0.16f, 0.0f, 0.0f, 0.0f, 14) : j$iv,
                            DefaultShapes.RECTANGLE);
                    composer.startReplaceableGroup(875703165);
                    boolean zChangedToggle = composer.changed(expanded$delegate);
                    Object next$iv22 = composer.rememberedValue();
                    if (zChangedToggle || next$iv22 == companion) {
                        // StateSetter variant 18 captures the expanded state and is rebuilt only
                        // if that state object changes.
                        next$iv22 = new StateSetter(18, expanded$delegate);
                        composer.updateRememberedValue(next$iv22);
                    }
                    Function0 onToggle = (Function0) next$iv22;
                    composer.endGroup(false);
                    // The click handler wraps the pill background, and padding is applied outside
                    // it, so the padded area is not part of the tap target.
                    TextBlock.text(strLocalize, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onToggle, modifier, null, false, 7), spacing, 7), j$iv2, jB, null, fontWeight$iv, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                }
                composer.endGroup(false);
                // Closes the header row node; the next endGroup(true) after the content box closes
                // the column, and the last one closes the outer box.
                composer.endGroup(true);
                // Copies folderApps into a list sized from it before the optional null entry is
                // appended.
                ArrayList items = new ArrayList<>(CollectionCopies.sizeOrDefault(folderApps));
                for (AppInfo it2 : (ArrayList<AppInfo>) folderApps) {
                    items.add(it2);
                }
                // An extra null entry is appended while expanded
                ArrayList visibleApps = CollectionsKt.plus(items, (Iterable) (((Boolean) expanded$delegate.getValue()).booleanValue() ? PathFactory.listOf(null) : EmptyList.INSTANCE));
                // The content area fills the width and reports its position into toState, which
                // combineBounds offsets by fromState.
                Modifier modifier$iv$iv2 = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f);
                composer.startReplaceableGroup(-722225279);
                boolean zChangedTo2 = composer.changed(toState$delegate);
                Object next$iv23 = composer.rememberedValue();
                if (zChangedTo2 || next$iv23 == companion) {
                    next$iv23 = new ItemsFunctions2(13, toState$delegate);
                    composer.updateRememberedValue(next$iv23);
                }
                Modifier modifierA6 = AnimationUtils2.withPositionCallback(composer, false, modifier$iv$iv2, (Function1) next$iv23, -722210928);
                Object next$iv24 = composer.rememberedValue();
                if (next$iv24 == companion) {
                    // FolderContentLayout variant 0 captures nothing, so one instance is
                    // remembered for good.
                    next$iv24 = new FolderContentLayout(0);
                    composer.updateRememberedValue(next$iv24);
                }
                Function3 contentLayout = (Function3) next$iv24;
                composer.endGroup(false);
                Modifier modifierA7 = androidx.compose.ui.layout.a_2.a(modifierA6, contentLayout);
                composer.startReplaceableGroup(-722198995);
                boolean zChanged5 = composer.changed(fromState$delegate) | composer.changed(toState$delegate) | composer.changedInstance(progress);
                Object next$iv25 = composer.rememberedValue();
                if (zChanged5 || next$iv25 == companion) {
                    // The content layer is rebuilt when either rectangle state or the progress
                    // instance changes identity.
                    next$iv25 = new FolderSheetGraphics(progress, fromState$delegate, toState$delegate, 0);
                    composer.updateRememberedValue(next$iv25);
                }
                Modifier modifierGraphicsLayer3 = AnimationUtils2.withGraphicsLayer(composer, false, modifierA7, (Function1) next$iv25, -722172209);
                Object next$iv26 = composer.rememberedValue();
                MutableInteractionSource interactionSource2 = (MutableInteractionSource) (next$iv26 == companion ? ErrorFactory.rememberInteractionSource(composer) : next$iv26);
                // GlassValues(10) is the content box's own click action. As the inner clickable,
                // it receives taps on the content, so they do not reach commitAction.
                Object next$iv27 = SlotHelpers.nextGroupValue(-722170326, composer, false);
                if (next$iv27 == companion) {
                    next$iv27 = new GlassValues(10);
                    composer.updateRememberedValue(next$iv27);
                }
                Function0 function0 = (Function0) next$iv27;
                composer.endGroup(false);
                // FolderSheetContent receives the app list, the flags and the callbacks; editMode,
                // filter and the icon strings reach it only through this captured lambda.
                LayoutHelpers.box(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierGraphicsLayer3, interactionSource2, false, null, function0, 28), 12, 16), null, false,
                        ComposableLambdas.remember(-834479708, new FolderSheetContent(editMode, visibleApps, progress, renaming$delegate, folder2, expanded$delegate, onLaunch, filter, iconShape, iconTone, onRemoveApp), composer),
                        composer, 3072, 6);
                composer.endGroup(true);
                // The add-apps panel's visibility follows renaming$delegate rather than
                // expanded$delegate.
                boolean zBooleanValue = (Boolean) renaming$delegate.getValue();
                // The spring has damping ratio 0.85 and stiffness 420; the enter transition uses
                // it, while the exit transition is built without it.
                SpringSpec springSpecU = AnimationSpecs.spring(0.85f, 420.0f, null, 4);
                composer.startReplaceableGroup(-814313489);
                Object next$iv35 = composer.rememberedValue();
                if (next$iv35 == companion) {
                    // Enter and exit each remember their own DeviceModelMatcher(4) instance in
                    // separate groups.
                    next$iv35 = new DeviceModelMatcher(4);
                    composer.updateRememberedValue(next$iv35);
                }
                Function1 function12 = (Function1) next$iv35;
                composer.endGroup(false);
                EnterTransition enterTransitionA = androidx.compose.animation.a_2.f(function12, springSpecU).plus(androidx.compose.animation.a_2.b(null, 3));
                composer.startReplaceableGroup(-814311537);
                Object next$iv36 = composer.rememberedValue();
                if (next$iv36 == companion) {
                    next$iv36 = new DeviceModelMatcher(4);
                    composer.updateRememberedValue(next$iv36);
                }
                Function1 function13 = (Function1) next$iv36;
                composer.endGroup(false);
                ExitTransition exitTransitionA = androidx.compose.animation.a_2.h(function13).plus(androidx.compose.animation.a_2.c(null, 3));
                // The panel is aligned bottom-centre in the outer box, and FolderAddAppsContent
                // receives the add-apps callback and the sheet items.
                VisibilityAnimations.animatedVisibility(zBooleanValue, this_$iv$iv$iv.a(emptyModifier, Alignments.BOTTOM_CENTER), enterTransitionA, exitTransitionA, null,
                        ComposableLambdas.remember(540805400, new FolderAddAppsContent(language, onAddApps, renaming$delegate, sheetItems, filter, iconShape, iconTone), composer),
                        composer, 200064, 16);
                composer.endGroup(true);
            }
        }
        // The restart lambda captures every argument plus the original flags, so a later
        // recomposition of this scope replays the same call.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FolderSheetRestart(folder, apps, sheetItems, filter, iconShape, iconTone, editMode, language, onLaunch, onRename, onRemoveApp, onAddApps, onClose, i, i2);
        }
    }

    /**
     * Returns null until both rectangles are measured; otherwise it passes each edge of the merged
     * rectangle to ErrorFactory.lerp along with the matching edge of FolderOrigin.bounds and the
     * current progress value.
     */
    public static final BoundingRect animatedBounds(Animatable progress, MutableState fromState$delegate, MutableState toState$delegate) {
        BoundingRect interpolated = combineBounds(fromState$delegate, toState$delegate);
        if (interpolated == null) {
            return null;
        }
        float $this$get$iv = ((Number) progress.getValue()).floatValue();
        BoundingRect toBounds = FolderOrigin.bounds;
        // Without a known origin, start from the bounds shrunk around their centre
        if (toBounds == null) {
            // For a merged rectangle 200 wide and centred at x = 300, the fallback runs from 300 −
            // 86 = 214 to 386, so it keeps 86% of each dimension around the same centre.
            float left = Offset.x(interpolated.center()) - interpolated.width() * 0.43f;
            float top = Offset.y(interpolated.center()) - interpolated.height() * 0.43f;
            float centerX = Offset.x(interpolated.center());
            float right = interpolated.width() * 0.43f + centerX;
            float centerY = Offset.y(interpolated.center());
            float bottom = interpolated.height() * 0.43f + centerY;
            toBounds = new BoundingRect(left, top, right, bottom);
        }
        // lerp receives the measured edge, the target edge, the progress value and the target edge
        // again, in that order, for each of the four edges.
        float f3 = ErrorFactory.lerp(interpolated.left, toBounds.left, $this$get$iv, toBounds.left);
        float f4 = ErrorFactory.lerp(interpolated.top, toBounds.top, $this$get$iv, toBounds.top);
        float f5 = ErrorFactory.lerp(interpolated.right, toBounds.right, $this$get$iv, toBounds.right);
        float f6 = ErrorFactory.lerp(interpolated.bottom, toBounds.bottom, $this$get$iv, toBounds.bottom);
        return new BoundingRect(f3, f4, f5, f6);
    }

    /**
     * Reads the expanded flag; the cast to Boolean fails if the state holds anything else.
     */
    public static final boolean isExpanded(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    // Null until both rectangles have been measured with a positive width
    public static final BoundingRect combineBounds(MutableState fromState$delegate, MutableState toState$delegate) {
        // The merged rectangle is toState shifted by fromState's top-left. For example, from at
        // (10, 20) and to spanning (5, 5) to (105, 55) give (15, 25) to (115, 75). A zero or
        // negative width in either rectangle yields null.
        return ((BoundingRect) fromState$delegate.getValue()).width() > 0.0f && ((BoundingRect) toState$delegate.getValue()).width() > 0.0f
                ? new BoundingRect(((BoundingRect) fromState$delegate.getValue()).left + ((BoundingRect) toState$delegate.getValue()).left,
                ((BoundingRect) fromState$delegate.getValue()).top + ((BoundingRect) toState$delegate.getValue()).top,
                ((BoundingRect) fromState$delegate.getValue()).left + ((BoundingRect) toState$delegate.getValue()).right,
                ((BoundingRect) fromState$delegate.getValue()).top + ((BoundingRect) toState$delegate.getValue()).bottom) : null;
    }

    /**
     * Draws a folder in a grid cell of gridWidth by gridHeight. folder must be non-null because
     * its packages are read right away. When the cell is at most 1 by 1, it hands off to
     * renderFolderTile and returns.
     */
    public static final void renderFolderGrid(HomeFolder folder, Map apps, int gridWidth, int gridHeight, AppFilter filter, String iconShape, String iconTone, Modifier modifier, Modifier modifier2, boolean editMode, int labelSize, float labelGap, Function1 onLaunch, Function0 onOpen, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(iconShape, "iconShape");
        Intrinsics.checkNotNullParameter(iconTone, "iconTone");
        Intrinsics.checkNotNullParameter(onLaunch, "onLaunch");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1388369593);
        int iChanged = (i & 6) == 0 ? (composer.changedInstance(folder) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(apps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInt(gridWidth) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInt(gridHeight) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composer.changed(filter) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChanged |= composer.changed(iconShape) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            iChanged |= composer.changed(iconTone) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            iChanged |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            iChanged |= composer.changed(modifier2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            iChanged |= composer.changedBoolean(editMode) ? 536870912 : 268435456;
        }
        int iChanged2 = (i2 & 6) == 0 ? i2 | (composer.changedInt(labelSize) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            iChanged2 |= composer.changedFloat(labelGap) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged2 |= composer.changedInstance(onLaunch) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iChanged2 |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // 1170 sets the "unchanged" bit for all four slots of i2 (labelSize, labelGap, onLaunch,
        // onOpen) with bit 0 clear.
        if ((306783379 & iChanged) == 306783378 && (iChanged2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LOCAL_INTERACTIVE decides whether the tile or panel reacts to taps; it is passed to
            // renderFolderTile as canEdit.
            boolean zBooleanValue = (Boolean) composer.consume(WidgetComposablesKt.LOCAL_INTERACTIVE);
            Iterable $this$mapNotNull$iv = (Iterable) folder.packages;
            ArrayList folderApps = new ArrayList<>();
            for (String it : (Iterable<String>) $this$mapNotNull$iv) {
                AppInfo orNull = (AppInfo) apps.get(it);
                if (orNull != null) {
                    folderApps.add(orNull);
                }
            }
            composer.startReplaceableGroup(-413271598);
            boolean zChangedFolder = composer.changedInstance(folder);
            Object next$iv = composer.rememberedValue();
            EmptyMarker companion = ComposerEmpty.EMPTY;
            if (zChangedFolder || next$iv == companion) {
                // The graphics layer block captures the folder and is rebuilt when a different
                // folder instance arrives.
                next$iv = new DensityDpConverter(13, folder);
                composer.updateRememberedValue(next$iv);
            }
            Modifier modifierM = AnimationUtils2.withGraphicsLayer(composer, false, modifier, (Function1) next$iv, -413269030);
            // 6 is the column count for cells 4 or more wide.
            int columns = 6;
            // A single-cell folder is drawn as one tile
            if (gridWidth <= 1 && gridHeight <= 1) {
                // The flags are remapped to renderFolderTile's slots: shifting iChanged right by 6
                // moves grid slot k to slot k−2 (filter 4→2, editMode 9→7, modifier2 8→6), and
                // shifting iChanged2 left by 24 moves labelSize and labelGap to slots 8 and 9.
                // Slot 5 is left zero because a new modifier is passed, and iChanged2 >> 6 & 0x70
                // moves onOpen from slot 3 to slot 1.
                int shifted = iChanged >> 6;
                int shifted2 = iChanged2 << 24;
                renderFolderTile(folder, folderApps, filter, iconShape, iconTone, modifierM, modifier2, editMode, labelSize, labelGap, zBooleanValue, onOpen, composer,
                        shifted & 0x1c00000 | (iChanged & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted)
                        | 0xe000000 & shifted2 | shifted2 & 0x70000000, iChanged2 >> 6 & 0x70);
                // The restart lambda variant 0 is registered before the early return, since the
                // normal registration at the end is skipped.
                composer.endGroup(false);
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ContentWrapper(folder, apps, gridWidth, gridHeight, filter, iconShape, iconTone, modifier, modifier2, editMode, labelSize, labelGap, onLaunch, onOpen, i, i2, 0);
                }
                return;
            }
            composer.endGroup(false);
            // Columns: width 2 gives (2·3+1)/2 = 3, width 3 gives 10/2 = 5, width 1 or less gives
            // 1, and 4 or more keeps 6.
            if (gridWidth <= 1) {
                columns = 1;
            } else if (gridWidth < 4) {
                columns = (gridWidth * 3 + 1) / 2;
            }
            int rows;
            // Rows use the same formula with no upper cap: height 2 gives 3, 4 gives 6, and 1 or
            // less gives 1.
            if (gridHeight <= 1) {
                rows = 1;
            } else {
                rows = (gridHeight * 3 + 1) / 2;
            }
            // Example: a 2×2 cell gives 3·3 = 9 slots. With 12 apps, canShowMore is true and 8
            // icons are shown; with 9 apps, all 9 are shown.
            int previewCount = columns * rows;
            boolean canShowMore = folderApps.size() > previewCount;
            // The last preview slot is kept for the overflow marker
            int effectiveCount = canShowMore ? previewCount - 1 : folderApps.size();
            // A one-element array, remembered once, holds the panel's last reported bounds;
            // FirstElementSetter writes it and ConditionalResetAction reads it.
            composer.startReplaceableGroup(-413240986);
            Object next$iv2 = composer.rememberedValue();
            if (next$iv2 == companion) {
                next$iv2 = new BoundingRect[]{BoundingRect.ZERO};
                composer.updateRememberedValue(next$iv2);
            }
            BoundingRect[] folderBounds = (BoundingRect[]) next$iv2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-413238547);
            // The open action is rebuilt when the array changes identity or when (iChanged2 &
            // 7168) == 2048, meaning the onOpen slot reports a change.
            boolean zChangedOpen = composer.changedInstance(folderBounds) | (iChanged2 & 7168) == 2048;
            Object next$iv3 = composer.rememberedValue();
            if (zChangedOpen || next$iv3 == companion) {
                next$iv3 = new ConditionalResetAction(folderBounds, onOpen, 1);
                composer.updateRememberedValue(next$iv3);
            }
            Function0 openAction = (Function0) next$iv3;
            composer.endGroup(false);
            composer.startReplaceableGroup(-413234006);
            boolean zChangedBounds = composer.changedInstance(folderBounds);
            Object next$iv4 = composer.rememberedValue();
            if (zChangedBounds || next$iv4 == companion) {
                next$iv4 = new FirstElementSetter(folderBounds, 1);
                composer.updateRememberedValue(next$iv4);
            }
            Function1 function1 = (Function1) next$iv4;
            composer.endGroup(false);
            // Global positioning runs the setter, so the stored bounds match the panel's window
            // position after each layout.
            Modifier modifierOnGloballyPositioned = androidx.compose.ui.layout.a_2.b(modifierM, function1);
            Intrinsics.checkNotNullParameter(modifierOnGloballyPositioned, "$this$folderGlass");
            // CornerRadiusProvider(4, 18) is invoked by glassBackground for the radius, so grid
            // panels and tiles share the same corner.
            CornerRadiusProvider cornerK = new CornerRadiusProvider(4, 18);
            Modifier modifierGlassHighlight = glassBackground(modifierOnGloballyPositioned, GlassBackdrops.current, cornerK);
            Modifier only$iv = ModifierCompanion.INSTANCE;
            // The click modifier is attached only when interactive; otherwise the plain companion
            // modifier is chained. The padding of 10 then insets the preview grid.
            LayoutHelpers.box(androidx.compose.foundation.layout.a_2.j(modifierGlassHighlight.then(zBooleanValue
                    ? androidx.compose.foundation.a_2.g(openAction, only$iv, null, false, 7) : only$iv), 10), null, false,
                    ComposableLambdas.remember(1267609137, new FolderGridContent(columns, rows, effectiveCount, previewCount, canShowMore, folderApps, zBooleanValue, openAction, onLaunch, filter, iconShape, iconTone), composer),
                    composer, 3072, 6);
        }
        // Restart lambda variant 1 covers the multi-cell path; both variants capture the same
        // arguments.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapper(folder, apps, gridWidth, gridHeight, filter, iconShape, iconTone, modifier, modifier2, editMode, labelSize, labelGap, onLaunch, onOpen, i, i2, 1);
        }
    }

    /**
     * Draws a single-cell folder as a pressable glass tile with its icons and an optional name
     * label. transform has a flag slot but is not part of the skip check below.
     */
    public static final void renderFolderTile(HomeFolder folder, ArrayList folderApps, AppFilter filter, String iconShape, String iconTone, Modifier modifier, Modifier transform, boolean editMode, int labelSize, float labelGap, boolean canEdit, Function0 onOpen, Composer composer, int i, int i2) {
        composer.startRestartGroup(1153076997);
        int iChanged = (i & 6) == 0 ? (composer.changedInstance(folder) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(folderApps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(filter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changed(iconShape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composer.changed(iconTone) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChanged |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((i & 12582912) == 0) {
            iChanged |= composer.changedBoolean(editMode) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            iChanged |= composer.changedInt(labelSize) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            iChanged |= composer.changedFloat(labelGap) ? 536870912 : 268435456;
        }
        int iChanged2 = (i2 & 6) == 0 ? i2 | (composer.changedBoolean(canEdit) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            iChanged2 |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // 306259090 matches the "unchanged" bits of nine slots; slot 6 (transform, bit 19) is
        // masked out, and 18 covers canEdit and onOpen in i2.
        if ((306259091 & iChanged) == 306259090 && (iChanged2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each tile remembers its own bounds array, so the open action receives that tile's
            // position.
            composer.startReplaceableGroup(-2024054151);
            Object next$iv = composer.rememberedValue();
            EmptyMarker companion = ComposerEmpty.EMPTY;
            if (next$iv == companion) {
                next$iv = new BoundingRect[]{BoundingRect.ZERO};
                composer.updateRememberedValue(next$iv);
            }
            BoundingRect[] folderBounds = (BoundingRect[]) next$iv;
            composer.endGroup(false);
            composer.startReplaceableGroup(-2024051712);
            // (iChanged2 & 112) == 32 means the onOpen slot reports a change.
            boolean zChangedOpen = (iChanged2 & 112) == 32 | composer.changedInstance(folderBounds);
            Object next$iv2 = composer.rememberedValue();
            if (zChangedOpen || next$iv2 == companion) {
                next$iv2 = new ConditionalResetAction(folderBounds, onOpen, 2);
                composer.updateRememberedValue(next$iv2);
            }
            Function0 openAction = (Function0) next$iv2;
            Object next$iv3 = SlotHelpers.nextGroupValue(-2024049116, composer, false);
            // The same interaction source feeds the press animation and the click modifier, so
            // pressing animates only when the click handler is attached.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (next$iv3 == companion ? ErrorFactory.rememberInteractionSource(composer) : next$iv3);
            composer.endGroup(false);
            // Shrinks the tile slightly while pressed
            State scaleState = FloatAnimations.animateFloat(((Boolean) PressStates.collectIsPressed(interactionSource, composer, 6).getValue()).booleanValue() ? 0.9f : 1.0f,
                    AnimationSpecs.spring(0.6f, 600.0f, null, 4), "sf", composer, 3120, 20);
            // The top-start box hosts the scaled glass tile and the label as siblings, so the
            // label is not scaled with the tile.
            MeasurePolicy measurePolicyE = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierCo = ComposedModifier.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.setMeasurePolicy, composer, measurePolicyE);
            ComposerUtils.set(ComposeNode.setResolvedCompositionLocals, composer, currentCompositionLocalScope);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ErrorFactory.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(ComposeNode.setModifier, composer, modifierCo);
            androidx.compose.foundation.layout.b_2 this_$iv = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxSize = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
            composer.startReplaceableGroup(-206515912);
            // ScaleLayer reads the animated scale state and is rebuilt only if that State object
            // changes.
            boolean zChangedScale = composer.changed(scaleState);
            Object next$iv5 = composer.rememberedValue();
            if (zChangedScale || next$iv5 == companion) {
                next$iv5 = new ScaleLayer(scaleState, 10);
                composer.updateRememberedValue(next$iv5);
            }
            Modifier modifierM = AnimationUtils2.withGraphicsLayer(composer, false, modifierFillMaxSize, (Function1) next$iv5, -206513764);
            boolean zChangedBounds = composer.changedInstance(folderBounds);
            Object next$iv6 = composer.rememberedValue();
            if (zChangedBounds || next$iv6 == companion) {
                // FirstElementSetter variant 2 stores this tile's position into the array used by
                // openAction.
                next$iv6 = new FirstElementSetter(folderBounds, 2);
                composer.updateRememberedValue(next$iv6);
            }
            Function1 function1 = (Function1) next$iv6;
            composer.endGroup(false);
            Modifier modifierOnGloballyPositioned = androidx.compose.ui.layout.a_2.b(modifierM, function1);
            Intrinsics.checkNotNullParameter(modifierOnGloballyPositioned, "$this$folderGlass");
            CornerRadiusProvider cornerK = new CornerRadiusProvider(4, 18);
            // The glass is drawn under the scale layer, and the click handler is added only when
            // canEdit is true. Icons are laid out top-centred by FolderIconsContent.
            LayoutHelpers.box(glassBackground(modifierOnGloballyPositioned, GlassBackdrops.current, cornerK).then(canEdit ? androidx.compose.foundation.a_2.f(emptyModifier, interactionSource, false, null, openAction, 28) : emptyModifier),
                    Alignments.TOP_CENTER, false, ComposableLambdas.remember(1844109481, new FolderIconsContent(folderApps, filter, iconShape, iconTone, 0), composer), composer, 3120, 4);
            composer.startReplaceableGroup(-206480719);
            // Folder name drawn below the tile
            if (editMode) {
                // The label uses the display form of the folder name, in white at 0.92 alpha with
                // a black shadow at 0.45 alpha offset 1.5 down and blur 4.
                String strA = NavItemKt.displayName(folder.folderName);
                long labelColor = Color2.copy(Color2.WHITE, 0.92f, 0.0f, 0.0f, 0.0f, 14);
                long labelFontSize = TextSizes.sp(labelSize);
                FontWeight fontWeight$iv = FontWeight.MEDIUM;
                // Line height is 1.2 × labelSize, for example 12 sp gives 14.4. The label is then
                // placed at bottom-centre with a vertical padding of lineHeight + 3 (17.4) plus
                // labelGap.
                float lineHeight = labelSize * 1.2f;
                TextStyle labelStyle = new TextStyle(0L, 0L, null, null, 0L,
                        new TextShadow(Color2.copy(Color2.BLACK, 0.45f, 0.0f, 0.0f, 0.0f, 14), Offsets.offset(0.0f, 1.5f), 4.0f), 0,
                        TextSizes.pack(lineHeight, 4294967296L), new PlatformStyle(), new LineHeightStyle(17, LineHeightAlignment.CENTER), 15065087);
                // The label is limited to one line with centred alignment, and its line-height
                // style centres the text within the line.
                TextBlock.text(strA,
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.i(this_$iv.a(emptyModifier,
                        Alignments.BOTTOM_CENTER), 0.0f, lineHeight + 3.0f, 1), labelGap), labelColor, labelFontSize, null, fontWeight$iv, null, 0L, null, new TextAlignStyle(3), 0L, 1,
                        false, 1, 0, null, labelStyle, composer, 196992, 3504, 50640);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // The restart lambda replays the tile with the same arguments, including transform.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FolderTileRestart(folder, folderApps, filter, iconShape, iconTone, modifier, transform, editMode, labelSize, labelGap, canEdit, onOpen, i, i2);
        }
    }

    // Liquid glass when enabled and a backdrop exists, otherwise a frosted fallback
    public static final Modifier glassBackground(Modifier modifier, GlassBackdrop backdrop, Function0 cornerK) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(cornerK, "cornerK");
        // cornerK is invoked once here for the frosted radius; the liquid path keeps the provider
        // itself and reads it later, so it can follow animation.
        float cornerRadius = ((DensityValue) cornerK.invoke()).value;
        // Both conditions are needed: the liquid glass effect is applied only when it is enabled
        // globally and a backdrop has been supplied.
        if (GlassEnabled.isEnabled() && backdrop != null) {
            Modifier modifierB = LiquidGlass.liquidGlass(modifier, backdrop, new ConditionalAction(false, cornerK, 2), new IconDrawer(29), new GlassValues(11), new GlassValues(12), null, null, null, new MigrationStep(0), null, 1760);
            // A second graphics layer with LockScreenEffect also reads cornerK, so both layers use
            // the same radius.
            return androidx.compose.ui.graphics.a_2.a(modifierB, new LockScreenEffect(false, cornerK, 6));
        }
        // The fallback is a frosted surface rounded to the current radius with 14% white tint and
        // the value 0.9.
        return FlowComponentsKt.frosted(modifier, RoundedCorners.ofDp(cornerRadius), false, Color2.copy(Color2.WHITE, 0.14f, 0.0f, 0.0f, 0.0f, 14), 0.9f);
    }

    /**
     * Pill-shaped counterpart of glassBackground: liquid glass clipped to a 50% rounded shape when
     * enabled with a backdrop, otherwise a frosted capsule.
     */
    public static final Modifier capsuleGlass(Modifier modifier, GlassBackdrop backdrop) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        if (GlassEnabled.isEnabled() && backdrop != null) {
            Modifier modifierB = LiquidGlass.liquidGlass(modifier, backdrop, new GlassValues(9), new IconDrawer(28), new GlassValues(13), new GlassValues(14), null, null, null, new MigrationStep(1), null, 1760);
            // Clipping after the glass confines the effect and any children to the capsule
            // outline.
            return BoxUtils.clip(modifierB, RoundedCorners.ofPercent(50));
        }
        // The fallback passes true where glassBackground passes false and tints with 20% black
        // instead of white.
        return FlowComponentsKt.frosted(modifier, RoundedCorners.ofPercent(50), true, Color2.copy(Color2.BLACK, 0.2f, 0.0f, 0.0f, 0.0f, 14), 0.8f);
    }

}
