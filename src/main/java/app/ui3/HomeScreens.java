/*
 * Composable functions for a home screen: an app tile, an editable widget frame with drag, resize,
 * selection and removal overlays, the home grid host, and a horizontal pager with stacked cards
 * and page dots, plus small helpers. Each composable opens a restart group and merges the caller's
 * changed flags with the composer's own comparisons into dirty bits. It skips its body when every
 * checked slot reports unchanged; otherwise it builds its content, then closes the group and
 * stores a block that re-runs it with the same arguments. editableWidget reads its Boolean states
 * through isItemSelected and isItemSelected2 and, while resizing, takes live spans from
 * computeGridSpans. Start and end calls on the composer must pair up in order.
 */
package app.ui3;

import app.animation.core.AnimateAsState;
import app.animation.core.Animatable;
import app.animation.core.AnimationSpecs;
import app.base.UnitValue;
import app.base.ValuePair;
import app.collections.ComposableLambda;
import app.composable.ComposableLambdas;
import app.compose.AnimatedState;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerHelpers;
import app.compose.ComposerUtils;
import app.compose.CompositionLocalMap;
import app.compose.EmptyMarker;
import app.compose.FloatState;
import app.compose.IntState;
import app.compose.MutableState;
import app.compose.PanelState;
import app.compose.ScopeHolder;
import app.compose.ScopeUpdate;
import app.compose.node.AnimatableFactory;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeUpdater;
import app.coroutines.TaskScope;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.Callback3;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ColorValues;
import app.wallpaper.Shape;
import app.graphics.canvas.SolidColorBrush;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.PathBuilder;
import app.graphics.vector.VectorDefaults;
import app.input.PointerInput;
import app.interaction.InteractionSource;
import app.internal.Checks;
import app.kit.RuntimeHelpers;
import app.launcher2.AppEntry;
import app.launcher2.AppFilter;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetKinds;
import app.launcher2.WidgetSpec;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasure;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowMeasure;
import app.layout.RowMeasurePolicy;
import app.locals.AppLocals;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.motion.AppPager;
import app.pager.Callbacks;
import app.pager.PagerStateFactory;
import app.pager.collect.Alignments;
import app.pager.collect.BoxAlignment;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.paging.PagerHost;
import app.platform.PlatformService;
import app.scroll.ScrollHost;
import app.text.IconComposable;
import app.text.TextBlock;
import app.text.cursor.CursorPosition;
import app.text.layout.TextLayoutSnapshot;
import app.text.layout.TextLayoutState;
import app.text.style.FontWeight;
import app.ui.align.Alignment;
import app.ui.layout.LayoutLocals;
import app.ui.layout.MeasurePolicy;
import app.ui.units.Density;
import app.ui.units.DensityValue;
import app.ui5.FontWeights;
import app.ui5.IconButton;
import app.ui5.MathUtils;
import app.ui5.TextSizes;
import app.weather.WeatherState;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions and is abstract, so it is not instantiated directly.
 */
public abstract class HomeScreens {
    /**
     * Draws one app tile as a box. The box's content lambda receives the entry, filter, label,
     * subtitle, icon size and a small flag. The box reacts to taps through onClick, and it does so
     * only outside edit mode.
     */
    public static final void homeTile(AppEntry entry, int columns, int rows, boolean editing, AppFilter filter, String label,
            String subtitle, float iconSize, Modifier modifier, boolean selected, int position, Callback0 onClick,
            Composer composer, int changed, int changed1) {
        // Opens the restart group for this call. The key must stay fixed so the composer can match
        // this group across recompositions. endRestartGroup closes it further down, whether or not
        // the body is skipped.
        composer.startRestartGroup(-1597758315);
        int dirty;
        // Each parameter owns a three-bit slot, starting at bit 1 and moving up three bits per
        // parameter; bit 0 is kept apart. When the caller left the low two bits of a slot clear,
        // the composer compares the value itself and writes 4 for changed or 2 for same, scaled to
        // the slot. So columns gets 32 or 16, and rows gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rows) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(editing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(filter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(label) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(iconSize) ? 8388608 : 4194304;
        }
        int dirty1;
        // onClick is the twelfth parameter, so it lands in the second flag word at slot 1 (bits 4
        // to 6). It is compared through changedInstance rather than changed.
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClick) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        // Skips only when the composer allows it, bit 0 is clear and the same bit of each of the
        // eight compared slots is set. Those bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 = 4793490, checked under the mask 0x492493, which also covers bit 0. In
        // the second word, 0x11 requires bit 0 clear and onClick's same bit, 16, set. A value that
        // changed has 4 in its slot, so its same bit is clear and the test fails.
        if ((dirty & 0x492493) == 4793490 && (dirty1 & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A tile counts as small only when it spans at most one column and at most one row.
            // For example, 1 by 1 is small, while 2 by 1 or 1 by 2 is not. The flag goes to the
            // content lambda.
            boolean small = columns <= 1 && rows <= 1;
            // Starts as the bare companion and gains click handling only in the non-editing
            // branch. It is chained after widthModifier when the box is built.
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.d(clickModifier, 1.0F);
            // This replace group wraps the editing check. It keeps the slots of the remembered
            // interaction source and click wrapper stable whether or not the branch runs.
            // composer.end(false) closes it after the branch.
            composer.startReplaceGroup(2051584476);
            // Tiles only react to taps outside of edit mode.
            if (!editing) {
                composer.startReplaceGroup(2051585494);
                // The interaction source is created on first composition, while the slot still
                // holds the EMPTY marker, and is reused afterwards.
                Object rememberedSource = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                        ? RuntimeHelpers.rememberInteractionSource(composer) : rememberedSource);
                composer.end(false);
                composer.startReplaceGroup(2051588213);
                // (dirty1 & 0x70) == 32 means onClick's slot reports changed, so the remembered
                // click wrapper is rebuilt around the new callback. With 16 (same), the stored
                // wrapper is reused, and the click modifier keeps receiving the same object.
                int clickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new app.widgets.f_2(9, onClick);
                    composer.updateRememberedValue(rememberedClick);
                }
                Callback0 clickAction = (Callback0) rememberedClick;
                composer.end(false);
                clickModifier = androidx.compose.foundation.a_2.f(clickModifier, interactionSource, false, null, clickAction, 28);
            }
            composer.end(false);
            // The tile content is a keyed composable lambda capturing small, filter, iconSize,
            // entry, label and subtitle. The box is aligned top-start, and its modifier is
            // widthModifier followed by the click modifier.
            BoxKt.box(widthModifier.then(clickModifier), Alignments.TOP_START, false,
                    ComposableLambdas.composableLambda(-1558858497, new app.tiles.x_2(small, filter, iconSize, entry, label, subtitle), composer),
                    composer, 3120, 4);
        }
        // endRestartGroup returns null when nothing can restart this call. Otherwise the scope's
        // block is set to an object holding every argument and the original changed words, so a
        // later recomposition can call the tile again with the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.motion.z0_2(entry, columns, rows, editing, filter, label, subtitle, iconSize, modifier,
                    selected, position, onClick, changed, changed1);
        }
    }

    /**
     * Frames one home-screen widget in a box sized from two animated values that start at the
     * pixel form of sizeDp. Two pointer-input gestures handle dragging, and a shadow shows while
     * dragging or resizing. In edit mode it adds a pointer blocker, a span label while resizing,
     * either a selection badge or a remove badge, page arrows, an optional reorder button and a
     * corner resize handle. content receives the current column and row spans.
     */
    public static final void editableWidget(boolean editing, PanelState panelState, WidgetSpec spec, float rowHeight,
            long sizeDp, Callback2 sizeForSpan, boolean handleAtStart, Modifier modifier, Callback0 onRemove,
            Callback2 onResize, Callback1 onPageChange, boolean canGoPrevious, boolean canGoNext, Callback2 onMove,
            Boolean selected, Callback0 onToggleSelect, Callback0 onReorder, Callback1 onDragChange, Callback0 onDragStart,
            Callback1 onDraggingChange, float offsetX, float offsetY, ComposableLambda content, Composer composer,
            int changed, int changed1, int changed2) {
        // Each skipBitN is 1 << N, the same value for the slot that starts at bit N. The second
        // and third words reuse these values when a comparison finds no change; for example,
        // skipBit10 = 1024 is used for onMove in slot 3.
        int skipBit28 = 268435456;
        int skipBit25 = 33554432;
        composer.startRestartGroup(222809781);
        // Boxed once and reused as the column or row count in the sizeForSpan calls below.
        Integer two = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(editing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int skipBit4 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(panelState) ? 32 : 16;
        }
        int skipBit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spec) ? 256 : 128;
        }
        int skipBit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(rowHeight) ? 2048 : 1024;
        }
        int skipBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sizeDp) ? 16384 : 8192;
        }
        int skipBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(sizeForSpan) ? 131072 : 65536;
        }
        int skipBit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(handleAtStart) ? 1048576 : 524288;
        }
        int skipBit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 67108864 : 33554432;
        }
        // onResize takes the tenth slot, bits 28 to 30: 536870912 (1 << 29) marks changed and
        // 268435456 (1 << 28) marks same. Folding it in produces dirtyFull, and every later test
        // on the first word reads dirtyFull rather than dirty.
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onResize) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPageChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(canGoPrevious) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(canGoNext) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onMove) ? 2048 : skipBit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(selected) ? 16384 : skipBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onToggleSelect) ? 131072 : skipBit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onReorder) ? 1048576 : skipBit19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onDragChange) ? 8388608 : skipBit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onDragStart) ? 67108864 : skipBit25;
        }
        // onDraggingChange fills the tenth slot of the second word in the same way, giving
        // dirty1Full.
        int dirty1Full = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.changedInstance(onDraggingChange) ? 536870912 : skipBit28) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(offsetX) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(offsetY) ? 32 : skipBit4;
        }
        // The third word has three slots: offsetX (bits 1 to 3), offsetY (4 to 6) and content (7
        // to 9). content is compared through changedInstance.
        int dirty2Full = (changed2 & 0x180) == 0 ? dirty2 | (composer.changedInstance(content) ? 256 : skipBit7) : dirty2;
        // Skips when the composer allows it and, in all three words, bit 0 is clear and every
        // slot's same bit is set. 306783378 is 0x12492492, the sum of 1 << (3k + 1) for the ten
        // slots k = 0 to 9. The third word has only three slots, so its target is 2 + 16 + 128 =
        // 146 under the mask 0x93.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty1Full & 0x12492493) == 306783378 && (dirty2Full & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The density converts between the dp sizes handed in and the pixel values that the
            // animatables and gesture blocks use.
            Density density = (Density) composer.consume(AppLocals.localDensity());
            composer.startReplaceGroup(1698010468);
            // dragDistance and dragTick are created once, when their slots hold EMPTY, and persist
            // across recompositions. Both are handed to the gesture blocks below, and dragTick's
            // value also keys the drag effect.
            Object rememberedDistance = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            float zero = 0.0F;
            if (rememberedDistance == empty) {
                rememberedDistance = ComposerUtils.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedDistance);
            }
            FloatState dragDistance = (FloatState) rememberedDistance;
            Object rememberedTick = ComposerHelpers.nextRememberedValue(1698012257, composer);
            if (rememberedTick == empty) {
                rememberedTick = ComposerUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTick);
            }
            IntState dragTick = (IntState) rememberedTick;
            composer.endReplaceGroup();
            // The drag effect receives this state object instead of the raw callback. The effect
            // object is rebuilt only when composer.changed reports a different state object.
            MutableState dragChange = ComposerUtils.rememberUpdatedState(onDragChange, composer);
            // The task scope comes from a ScopeHolder created on first composition and reused
            // afterwards. Only the resize gesture receives it.
            Object rememberedScope = composer.rememberedValue();
            TaskScope scope = ((ScopeHolder) (rememberedScope == empty
                    ? ComposerHelpers.rememberScopeHolder(ComposerUtils.createScope(composer), composer) : rememberedScope)).getScope();
            composer.startReplaceGroup(1698017412);
            // dragOffsetX, dragOffsetY and dragging are created once. The same state objects are
            // passed to the layer block and to both gesture blocks, so all three see one shared
            // drag position and flag.
            Object rememberedOffsetX = composer.rememberedValue();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = ComposerUtils.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedOffsetX);
            }
            FloatState dragOffsetX = (FloatState) rememberedOffsetX;
            Object rememberedOffsetY = ComposerHelpers.nextRememberedValue(1698019044, composer);
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = ComposerUtils.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedOffsetY);
            }
            FloatState dragOffsetY = (FloatState) rememberedOffsetY;
            Object rememberedDragging = ComposerHelpers.nextRememberedValue(1698020802, composer);
            if (rememberedDragging == empty) {
                rememberedDragging = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            composer.endReplaceGroup();
            MutableState moveCallback = ComposerUtils.rememberUpdatedState(onMove, composer);
            composer.startReplaceGroup(1698024066);
            // resizing starts false and is handed to the size effect and the resize gesture. While
            // it is true, the spans come from the animated size, the scale target rises, the
            // shadow appears and the size label can show.
            Object rememberedResizing = composer.rememberedValue();
            if (rememberedResizing == empty) {
                rememberedResizing = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedResizing);
            }
            MutableState resizing = (MutableState) rememberedResizing;
            composer.endReplaceGroup();
            // Target pixel size: width and height are both read from the packed sizeDp value and
            // then converted with the density.
            float widthPx = density.toPx(DensityValue.width(sizeDp));
            float heightPx = density.toPx(DensityValue.height(sizeDp));
            // Reference sizes are measured by asking sizeForSpan for specific spans. (2, 1) gives
            // the two-column width and the single-row height, (4, 1) the four-column width and (1,
            // 1) the one-column width. (2, 4) or (2, 6) gives the tallest height: four rows for
            // large kinds, six otherwise.
            float span2WidthPx = density.toPx(DensityValue.width(((DensityValue) sizeForSpan.invoke(two, 1)).packed()));
            boolean large = WidgetKinds.isLarge(spec.getKind());
            float span4WidthPx = density.toPx(DensityValue.width(((DensityValue) sizeForSpan.invoke(4, 1)).packed()));
            float span1WidthPx = density.toPx(DensityValue.width(((DensityValue) sizeForSpan.invoke(1, 1)).packed()));
            boolean allowsSmall = WidgetKinds.allowsSmall(spec.getKind());
            float rowHeightPx = density.toPx(DensityValue.height(((DensityValue) sizeForSpan.invoke(two, 1)).packed()));
            float maxHeightPx = density.toPx(DensityValue.height(((DensityValue) sizeForSpan.invoke(two, large ? 4 : 6)).packed()));
            float doubleRowHeight = DensityValue.height(((DensityValue) sizeForSpan.invoke(two, two)).packed());
            float singleRowHeight = DensityValue.height(((DensityValue) sizeForSpan.invoke(two, 1)).packed());
            float twoDp = 2;
            // Gap between two rows: a two-row span minus two single rows.
            float rowGapPx = density.toPx(doubleRowHeight - singleRowHeight * twoDp);
            // Both animatables are created once from the first target size and kept from then on.
            // Later targets reach them only through the size effect below, never by recreating
            // them.
            composer.startReplaceGroup(1698055742);
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = AnimationSpecs.animatable(widthPx);
                composer.updateRememberedValue(rememberedWidth);
            }
            Animatable widthAnim = (Animatable) rememberedWidth;
            Object rememberedHeight = ComposerHelpers.nextRememberedValue(1698058270, composer);
            if (rememberedHeight == empty) {
                rememberedHeight = AnimationSpecs.animatable(heightPx);
                composer.updateRememberedValue(rememberedHeight);
            }
            Animatable heightAnim = (Animatable) rememberedHeight;
            composer.endReplaceGroup();
            Float widthKey = widthPx;
            Float heightKey = heightPx;
            composer.startReplaceGroup(1698061499);
            // The size effect object is rebuilt when either animatable instance or either target
            // changes. It captures both targets, both animatables and the resizing state.
            boolean sizeChanged = composer.changedInstance(widthAnim) | composer.changed(widthPx) | composer.changedInstance(heightAnim)
                    | composer.changed(heightPx);
            Object rememberedSizeEffect = composer.rememberedValue();
            if (sizeChanged || rememberedSizeEffect == empty) {
                rememberedSizeEffect = new app.motion.S0_2(heightAnim, heightPx, resizing, widthAnim, widthPx, null);
                composer.updateRememberedValue(rememberedSizeEffect);
            }
            Callback2 sizeEffect = (Callback2) rememberedSizeEffect;
            composer.endReplaceGroup();
            // Keyed on the boxed target width and height, so a new pixel size, such as one
            // following a change to sizeDp, gives the effect new keys.
            ComposerUtils.launchedEffect(widthKey, heightKey, sizeEffect, composer);
            composer.startReplaceGroup(1698068804);
            // resizeDeltaX and resizeDeltaY are created once and are handed only to the resize
            // gesture.
            Object rememberedDeltaX = composer.rememberedValue();
            if (rememberedDeltaX == empty) {
                rememberedDeltaX = ComposerUtils.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedDeltaX);
            }
            FloatState resizeDeltaX = (FloatState) rememberedDeltaX;
            Object rememberedDeltaY = ComposerHelpers.nextRememberedValue(1698070436, composer);
            if (rememberedDeltaY == empty) {
                rememberedDeltaY = ComposerUtils.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedDeltaY);
            }
            FloatState resizeDeltaY = (FloatState) rememberedDeltaY;
            composer.endReplaceGroup();
            ValuePair spans;
            // While resizing, the spans come from the animated size through computeGridSpans.
            // Otherwise the spec's stored columns and rows are used as they are.
            if (isItemSelected2(resizing)) {
                spans = computeGridSpans(widthAnim, span2WidthPx, span4WidthPx, allowsSmall, span1WidthPx, heightAnim, rowGapPx,
                        rowHeight, large);
            } else {
                spans = Pairs.of(spec.columns, spec.rows);
            }
            int columns = ((Number) spans.first()).intValue();
            int rows = ((Number) spans.second()).intValue();
            boolean resizingNow = isItemSelected2(resizing);
            float fullAlpha = 1.0F;
            // The scale target is 1.015 while resizing and 1.0 otherwise, animated by a spring
            // built from 0.7 and 500. The resulting state also feeds the layer block.
            AnimatedState scale = AnimateAsState.animateFloat(resizingNow ? 1.015F : 1.0F,
                    AnimationSpecs.spring(0.7F, 500.0F, null, 4), "wscale", composer, 3120, 20);
            // The drag effect is keyed on dragTick's current value and the dragging flag, so its
            // keys differ each time the tick moves or dragging toggles.
            Integer dragTickValue = dragTick.getIntValue();
            Boolean draggingValue = isItemSelected(dragging);
            composer.startReplaceGroup(1698098765);
            boolean dragChangeChanged = composer.changed(dragChange);
            Object rememberedDragEffect = composer.rememberedValue();
            MutableState draggingState;
            IntState dragTickState;
            // Both branches leave draggingState and dragTickState pointing at dragging and
            // dragTick; the else branch simply assigns them inside the constructor call.
            if (!dragChangeChanged && rememberedDragEffect != empty) {
                draggingState = dragging;
                dragTickState = dragTick;
            } else {
                rememberedDragEffect = new app.motion.T0_2(draggingState = dragging, dragTickState = dragTick, dragChange, null);
                composer.updateRememberedValue(rememberedDragEffect);
            }
            Callback2 dragEffect = (Callback2) rememberedDragEffect;
            composer.endReplaceGroup();
            ComposerUtils.launchedEffect(dragTickValue, draggingValue, dragEffect, composer);
            // onDraggingChange is wrapped the same way. The effect built from it and draggingState
            // is keyed on the current dragging value.
            MutableState draggingCallback = ComposerUtils.rememberUpdatedState(onDraggingChange, composer);
            Boolean draggingKey = isItemSelected(draggingState);
            composer.startReplaceGroup(1698108660);
            boolean draggingCallbackChanged = composer.changed(draggingCallback);
            Object rememberedDraggingEffect = composer.rememberedValue();
            if (draggingCallbackChanged || rememberedDraggingEffect == empty) {
                rememberedDraggingEffect = new app.motion.U0_2(draggingCallback, draggingState, null);
                composer.updateRememberedValue(rememberedDraggingEffect);
            }
            Callback2 draggingEffect = (Callback2) rememberedDraggingEffect;
            composer.endReplaceGroup();
            ComposerUtils.launchedEffect(draggingEffect, composer, draggingKey);
            // A disposable effect keyed on the dragging value and built from the platform service
            // and draggingState. Its object is rebuilt when LayoutLocals supplies a different
            // service.
            PlatformService platformService = (PlatformService) composer.consume(LayoutLocals.platformService());
            Boolean draggingDisposeKey = isItemSelected(draggingState);
            composer.startReplaceGroup(1698115850);
            boolean serviceChanged = composer.changed(platformService);
            Object rememberedDispose = composer.rememberedValue();
            if (serviceChanged || rememberedDispose == empty) {
                rememberedDispose = new app.controls.q0_2(platformService, 15, draggingState);
                composer.updateRememberedValue(rememberedDispose);
            }
            Callback1 disposeEffect = (Callback1) rememberedDispose;
            composer.endReplaceGroup();
            ComposerUtils.disposableEffect(draggingDisposeKey, disposeEffect, composer);
            MutableState dragStartCallback = ComposerUtils.rememberUpdatedState(onDragStart, composer);
            Boolean editingKey = editing;
            // Slot 0 of the first word; the value 4 means editing changed. The layer and
            // edit-gesture rebuild checks reuse it.
            int editingDirty = dirtyFull & 0xe;
            MutableState editingState = ComposerUtils.rememberUpdatedState(editingKey, composer);
            composer.startReplaceGroup(1698125974);
            // baseScale starts at 1.0 for large kinds and 0.86 otherwise. Because it is remembered
            // without a key, it keeps the value chosen at first composition even if spec later
            // reports another kind.
            Object rememberedBaseScale = composer.rememberedValue();
            if (rememberedBaseScale == empty) {
                rememberedBaseScale = AnimationSpecs.animatable(WidgetKinds.isLarge(spec.getKind()) ? 1.0F : 0.86F);
                composer.updateRememberedValue(rememberedBaseScale);
            }
            Animatable baseScale = (Animatable) rememberedBaseScale;
            composer.endReplaceGroup();
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(1698130534);
            boolean baseScaleChanged = composer.changedInstance(baseScale);
            Object rememberedScaleEffect = composer.rememberedValue();
            if (baseScaleChanged || rememberedScaleEffect == empty) {
                rememberedScaleEffect = new app.motion.V0_2(baseScale, null);
                composer.updateRememberedValue(rememberedScaleEffect);
            }
            Callback2 scaleEffect = (Callback2) rememberedScaleEffect;
            composer.endReplaceGroup();
            // Keyed only on the constant unit value, so its key never differs between
            // compositions.
            ComposerUtils.launchedEffect(scaleEffect, composer, unit);
            // Each composition sizes the box to the animatables' current width and height,
            // converted back to dp. It applies a shadow of 10 while dragging or resizing and 0
            // otherwise.
            Modifier sizedModifier = ComposedModifier.shadow(androidx.compose.foundation.layout.c_2.p(modifier,
                    density.toDp(((Number) widthAnim.getValue()).floatValue()),
                    density.toDp(((Number) heightAnim.getValue()).floatValue())),
                    isItemSelected(draggingState) || isItemSelected2(resizing) ? 10.0F : zero);
            composer.startReplaceGroup(1698140090);
            boolean dragStartChanged = composer.changed(dragStartCallback);
            // handleAtStart's slot is bits 19 to 21; 1048576 (1 << 20) means it changed.
            int handleDirty = dirtyFull & 0x380000;
            // The layer block is rebuilt when any of these change: the drag-start state,
            // handleAtStart, the target width, the width animatable, the scale state, baseScale,
            // editing, or panelState (slot 1, where 32 means changed).
            boolean layerChanged = dragStartChanged | handleDirty == 1048576 | composer.changed(widthPx)
                    | composer.changedInstance(widthAnim) | composer.changed(scale) | composer.changedInstance(baseScale)
                    | editingDirty == 4 | (dirtyFull & 0x70) == 32;
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                app.motion.A0_2 newLayerBlock = new app.motion.A0_2(handleAtStart, widthPx, widthAnim, baseScale, editing,
                        panelState, dragOffsetX, draggingState, dragStartCallback, dragOffsetY, scale, resizing);
                composer.updateRememberedValue(newLayerBlock);
                rememberedLayer = newLayerBlock;
            }
            Callback1 layerBlock = (Callback1) rememberedLayer;
            composer.endReplaceGroup();
            Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            composer.startReplaceGroup(1698168423);
            boolean editingChanged = composer.changed(editingState);
            // offsetY's slot (bits 4 to 6) and offsetX's slot (bits 1 to 3) of the third word; 32
            // and 4 mean each changed.
            int offsetYDirty = dirty2Full & 0x70;
            int offsetXDirty = dirty2Full & 0xe;
            boolean gestureChanged = editingChanged | offsetYDirty == 32 | offsetXDirty == 4 | composer.changed(dragStartCallback)
                    | composer.changed(moveCallback);
            Object rememberedGesture = composer.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                rememberedGesture = new app.motion.F0_2(offsetY, offsetX, editingState, draggingState, dragDistance, dragTickState,
                        dragOffsetX, dragOffsetY, dragStartCallback, moveCallback, null);
                composer.updateRememberedValue(rememberedGesture);
            }
            Callback2 gesture = (Callback2) rememberedGesture;
            composer.endReplaceGroup();
            // The first gesture is keyed on the constant unit and reads editing through
            // editingState. The second, below, is keyed on editing itself and captures the plain
            // value, so the two blocks get edit mode in different ways.
            Modifier longPressModifier = PointerInput.pointerInput(layerModifier, unit, gesture);
            Boolean editingGestureKey = editing;
            composer.startReplaceGroup(1698256142);
            boolean editGestureChanged = editingDirty == 4 | composer.changed(dragStartCallback) | composer.changed(moveCallback)
                    | offsetYDirty == 32 | offsetXDirty == 4;
            Object rememberedEditGesture = composer.rememberedValue();
            if (editGestureChanged || rememberedEditGesture == empty) {
                app.motion.G0_2 editGestureCopy;
                app.motion.G0_2 newEditGesture = editGestureCopy = new app.motion.G0_2(editing, draggingState, dragDistance,
                        dragTickState, dragOffsetX, dragStartCallback, dragOffsetY, moveCallback, offsetY, offsetX, null);
                composer.updateRememberedValue(newEditGesture);
                rememberedEditGesture = newEditGesture;
            }
            Callback2 editGesture = (Callback2) rememberedEditGesture;
            composer.endReplaceGroup();
            Modifier gestureModifier = PointerInput.pointerInput(longPressModifier, editingGestureKey, editGesture);
            BoxAlignment topStart = Alignments.TOP_START;
            // Emits the outer box: the node is created on insertion or reused otherwise, then it
            // gets the measure policy and locals, the key hash and the materialized modifier. The
            // node stays open until the final endNode, so every overlay below becomes its child.
            MeasurePolicy outerPolicy = BoxMeasure.measure(topStart, false);
            int outerHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            Modifier outerModifier = ComposedModifier.materialize(composer, gestureModifier);
            ComposeNodeFactory outerFactory = ComposerHelpers.startNode(ComposeNodeCompanion.INSTANCE, composer);
            if (composer.isInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater outerHashSetter = ComposerHelpers.applyBoxPolicy(composer, outerPolicy, composer, outerLocals);
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash.
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), outerHash)) {
                RuntimeHelpers.applyKeyHash(outerHash, composer, outerHash, outerHashSetter);
            }
            ComposerUtils.updateNode(ComposeNode.modifierSetter(), composer, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner box fills the outer one and holds the widget content. It is closed by the
            // endNode right after content runs, so the overlays that follow become its siblings.
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            MeasurePolicy innerPolicy = BoxMeasure.measure(topStart, false);
            int innerHash = ComposerUtils.currentKeyHash(composer);
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            Modifier innerModifier = ComposedModifier.materialize(composer, fillModifier);
            ComposeNodeFactory innerFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater innerHashSetter = ComposerHelpers.applyBoxPolicy(composer, innerPolicy, composer, innerLocals);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), innerHash)) {
                RuntimeHelpers.applyKeyHash(innerHash, composer, innerHash, innerHashSetter);
            }
            ComposerUtils.updateNode(ComposeNode.modifierSetter(), composer, innerModifier);
            // content receives the live spans, and as its flag word it gets content's own slot
            // bits from the third word (mask 0x380).
            content.invoke(columns, rows, composer, dirty2Full & 0x380);
            composer.endNode();
            composer.startReplaceGroup(-945395375);
            // Every overlay below exists only in edit mode; outside edit mode the outer box
            // contains only the content box.
            if (editing) {
                Modifier overlayModifier = boxScope.b();
                composer.startReplaceGroup(-945393663);
                // The blocker is an empty box covering the widget, with a pointer input keyed on
                // unit. Its gesture object is created once from constants and captures no
                // arguments.
                Object rememberedBlocker = composer.rememberedValue();
                if (rememberedBlocker == empty) {
                    rememberedBlocker = new app.motion.H0_2(2, null);
                    composer.updateRememberedValue(rememberedBlocker);
                }
                Callback2 blocker = (Callback2) rememberedBlocker;
                composer.endReplaceGroup();
                BoxMeasure.emptyBox(PointerInput.pointerInput(overlayModifier, unit, blocker), composer, 0);
                composer.startReplaceGroup(-945391393);
                boolean resizingLabel = isItemSelected2(resizing);
                BoxAlignment center = Alignments.CENTER;
                // The span label and a 2 dp white outline appear only while a non-large widget is
                // being resized. The text joins columns and rows with a separator character, and
                // it sits on black at 0.55 alpha clipped to a pill at the centre.
                if (resizingLabel && !large) {
                    String sizeText = columns + "\u00d7" + rows;
                    int colorStability = ColorValues.STABILITY;
                    long white = ColorKt.white();
                    long fontSize = TextSizes.sp(13);
                    FontWeight standardWeight = FontWeight.STANDARD;
                    FontWeight labelWeight = FontWeights.labelWeight();
                    Modifier labelModifier = Clips.clip(boxScope.a(modifierCompanion, center), Alignment.roundedPercent(50));
                    TextBlock.text(sizeText,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(ColorValues.copy(ColorKt.black(),
                            0.55F, 0.0F, 0.0F, 0.0F, 14), labelModifier), 12, 6), white, fontSize, null, labelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    BoxMeasure.emptyBox(Borders.border(androidx.compose.foundation.layout.c_2.e(modifierCompanion), twoDp,
                            ColorValues.copy(ColorKt.white(), 0.9F, 0.0F, 0.0F, 0.0F, 14), Alignment.rounded(26)), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-945363789);
                // Large kinds get a canvas over the whole widget. Its draw object captures the
                // one-column width and handleAtStart and is rebuilt when either changes.
                if (large) {
                    Modifier canvasModifier = boxScope.b();
                    composer.startReplaceGroup(-945361464);
                    boolean drawChanged = composer.changed(span1WidthPx) | handleDirty == 1048576;
                    Object rememberedDraw = composer.rememberedValue();
                    if (drawChanged || rememberedDraw == empty) {
                        rememberedDraw = new app.tiles.v_2(span1WidthPx, 2, handleAtStart);
                        composer.updateRememberedValue(rememberedDraw);
                    }
                    Callback1 draw = (Callback1) rememberedDraw;
                    composer.endReplaceGroup();
                    Canvases.canvas(canvasModifier, draw, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-945351210);
                // A non-null selected shows a 24 dp circle at the top-end corner, offset by 7 and
                // -7, that calls onToggleSelect when tapped. Its fill depends on the Boolean, and
                // a 15 dp white check icon appears only when it is true. With null, the remove
                // badge below appears instead, so exactly one of the two badges shows in edit
                // mode.
                if (selected != null) {
                    Modifier badgeModifier = Clips.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion,
                            Alignments.TOP_END), 7, -7), 24), Alignment.circle());
                    Modifier badgeClickModifier = androidx.compose.foundation.a_2.g(onToggleSelect,
                            androidx.compose.foundation.a_2.c(selected.booleanValue() ? ColorKt.color(4278879487L)
                            : ColorValues.copy(ColorKt.color(4282006076L), 0.88F, 0.0F, 0.0F, 0.0F, 14), badgeModifier), null, false, 7);
                    MeasurePolicy badgePolicy = BoxMeasure.measure(center, false);
                    int badgeHash = ComposerUtils.currentKeyHash(composer);
                    CompositionLocalMap badgeLocals = composer.currentLocalMap();
                    Modifier badgeNodeModifier = ComposedModifier.materialize(composer, badgeClickModifier);
                    ComposeNodeFactory badgeFactory = ComposeNode.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(badgeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater badgeHashSetter = ComposerHelpers.applyBoxPolicy(composer, badgePolicy, composer, badgeLocals);
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), badgeHash)) {
                        RuntimeHelpers.applyKeyHash(badgeHash, composer, badgeHash, badgeHashSetter);
                    }
                    ComposerUtils.updateNode(ComposeNode.modifierSetter(), composer, badgeNodeModifier);
                    composer.startReplaceGroup(1383447523);
                    // Unboxing cannot meet null here, because this block runs only for a non-null
                    // selected.
                    if (selected) {
                        ImageVector checkIcon = SelectionIcons.selected();
                        int colorStability = ColorValues.STABILITY;
                        long white = ColorKt.white();
                        IconComposable.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 15), white,
                                composer, 3504, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-945330012);
                // The remove badge is a 22 dp circle at the top-start corner, offset by -7 on both
                // axes. It calls onRemove when tapped and holds a 9 by 2 dp bar.
                if (selected == null) {
                    Modifier removeAnchor = boxScope.a(modifierCompanion, topStart);
                    float badgeOffset = -7;
                    Modifier removeModifier = Clips.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(removeAnchor,
                            badgeOffset, badgeOffset), 22), Alignment.circle());
                    Modifier removeClickModifier = androidx.compose.foundation.a_2.g(onRemove,
                            androidx.compose.foundation.a_2.c(ColorKt.color(4293256682L), removeModifier), null, false, 7);
                    MeasurePolicy removePolicy = BoxMeasure.measure(center, false);
                    int removeHash = ComposerUtils.currentKeyHash(composer);
                    CompositionLocalMap removeLocals = composer.currentLocalMap();
                    Modifier removeNodeModifier = ComposedModifier.materialize(composer, removeClickModifier);
                    ComposeNodeFactory removeFactory = ComposeNode.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(removeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater removeHashSetter = ComposerHelpers.applyBoxPolicy(composer, removePolicy, composer, removeLocals);
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), removeHash)) {
                        RuntimeHelpers.applyKeyHash(removeHash, composer, removeHash, removeHashSetter);
                    }
                    ComposerUtils.updateNode(ComposeNode.modifierSetter(), composer, removeNodeModifier);
                    Modifier dashModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 9, twoDp);
                    BoxMeasure.emptyBox(androidx.compose.foundation.a_2.c(ColorKt.color(4282006076L), dashModifier), composer, 6);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-945310501);
                // Page arrows appear for non-large widgets whose spec spans more than one column.
                // The test reads spec.columns, not the live span used while resizing.
                if (spec.columns > 1 && !large) {
                    Modifier pagerModifier = Clips.clip(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                            Alignments.TOP_END), 6), Alignment.roundedPercent(50));
                    int colorStability = ColorValues.STABILITY;
                    Modifier pagerBackground = androidx.compose.foundation.a_2.c(ColorValues.copy(ColorKt.black(), 0.4F, 0.0F, 0.0F, 0.0F, 14),
                            pagerModifier);
                    RowMeasurePolicy rowPolicy = RowMeasure.measure(Arrangement.START, Alignments.TOP, composer, 0);
                    int rowHash = ComposerUtils.currentKeyHash(composer);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer, pagerBackground);
                    ComposeNodeFactory rowFactory = ComposeNode.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater rowHashSetter = ComposerHelpers.applyRowPolicy(composer, rowPolicy, composer, rowLocals);
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        RuntimeHelpers.applyKeyHash(rowHash, composer, rowHash, rowHashSetter);
                    }
                    ComposerUtils.updateNode(ComposeNode.modifierSetter(), composer, rowModifier);
                    // The left arrow vector is built once and cached.
                    ImageVector arrowLeft = ArrowIcons.keyboardArrowLeft;
                    // The path on a 24 by 24 viewport is built on first use and stored in the
                    // static field, so later compositions reuse the same ImageVector.
                    if (arrowLeft == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder path = AnimatableFactory.pathStartingAt(14.71F, 15.88F, 10.83F, 12.0F);
                        path.lineToRelative(3.88F, -3.88F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(8.71F, 11.3F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.59F, 4.59F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        arrowLeft = builder.build();
                        ArrowIcons.keyboardArrowLeft = arrowLeft;
                    }
                    // Each arrow is white at alpha 1.0 when its move is allowed and 0.3 when not.
                    // The same flag is passed along with that arrow's click wrapper.
                    long previousTint = ColorValues.copy(ColorKt.white(), canGoPrevious ? 1.0F : 0.3F, 0.0F, 0.0F, 0.0F, 14);
                    float arrowSize = 26;
                    Modifier previousModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, arrowSize);
                    composer.startReplaceGroup(1383489324);
                    // Both arrow wrappers are rebuilt only when onPageChange's slot in the second
                    // word reads 4. They differ only in the first constructor argument.
                    int pageChangeDirty = dirty1Full & 0xe;
                    int previousChanged = pageChangeDirty == 4 ? 1 : 0;
                    Object rememberedPrevious = composer.rememberedValue();
                    if (previousChanged != 0 || rememberedPrevious == empty) {
                        rememberedPrevious = new app.controls.L_2(2, onPageChange);
                        composer.updateRememberedValue(rememberedPrevious);
                    }
                    Callback0 onPrevious = (Callback0) rememberedPrevious;
                    composer.endReplaceGroup();
                    Modifier previousClick = androidx.compose.foundation.a_2.g(onPrevious, previousModifier, null, canGoPrevious, 6);
                    float arrowPadding = 3;
                    IconComposable.icon(arrowLeft, null, androidx.compose.foundation.layout.a_2.j(previousClick, arrowPadding), previousTint,
                            composer, 48, 0);
                    ImageVector arrowRight = ChevronIcons.chevronRight();
                    long nextTint = ColorValues.copy(ColorKt.white(), !canGoNext ? 0.3F : fullAlpha, 0.0F, 0.0F, 0.0F, 14);
                    Modifier nextModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, arrowSize);
                    composer.startReplaceGroup(1383499019);
                    int nextChanged = pageChangeDirty == 4 ? 1 : 0;
                    Object rememberedNext = composer.rememberedValue();
                    if (nextChanged != 0 || rememberedNext == empty) {
                        rememberedNext = new app.controls.L_2(3, onPageChange);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    Callback0 onNext = (Callback0) rememberedNext;
                    composer.endReplaceGroup();
                    IconComposable.icon(arrowRight, null,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g(onNext, nextModifier, null,
                            canGoNext, 6), arrowPadding), nextTint, composer, 48, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-945279935);
                // A reorder button appears only when onReorder is non-null. It is a single glyph,
                // white at 15 sp, on black at 0.45 alpha, anchored at the bottom centre, and it
                // calls onReorder when tapped.
                if (onReorder != null) {
                    int colorStability = ColorValues.STABILITY;
                    long white = ColorKt.white();
                    long fontSize = TextSizes.sp(15);
                    Modifier reorderModifier = Clips.clip(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion,
                            Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 6, 7), Alignment.roundedPercent(50));
                    TextBlock.text("\u21c5",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onReorder,
                            androidx.compose.foundation.a_2.c(ColorValues.copy(ColorKt.black(), 0.45F, 0.0F, 0.0F, 0.0F, 14), reorderModifier),
                            null, false, 7), 12, 3), white, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131056);
                }
                composer.endReplaceGroup();
                // The resize handle is a 36 dp box at the bottom corner chosen by handleAtStart,
                // offset by (-6, 6) at the start or (6, 6) at the end.
                Modifier handleModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion,
                        handleAtStart ? Alignments.BOTTOM_START : Alignments.BOTTOM_END), handleAtStart ? (float) -6 : 6, 6), 36);
                Boolean handleKey = handleAtStart;
                composer.startReplaceGroup(-945250053);
                // The resize gesture captures every input used to turn a drag into spans and
                // sizes, so any change rebuilds it. The first-word tests cover spec (0x380,
                // changed 256), rowHeight (0x1c00, 2048), sizeForSpan (0x70000, 131072), onResize
                // (0x70000000, 536870912) and handleAtStart. The other inputs are compared
                // directly.
                boolean resizeChanged = (dirtyFull & 0x380) == 256 | (composer.changedInstance(widthAnim) | composer.changed(span2WidthPx)
                        | composer.changed(span4WidthPx) | composer.changed(allowsSmall) | composer.changed(span1WidthPx)
                        | composer.changedInstance(heightAnim) | composer.changed(rowGapPx) | (dirtyFull & 0x1c00) == 2048
                        | composer.changed(large) | composer.changed(density) | (dirtyFull & 0x70000) == 131072
                        | composer.changedInstance(scope)) | (0x70000000 & dirtyFull) == 536870912 | composer.changed(widthPx)
                        | composer.changed(heightPx) | handleDirty == 1048576 | composer.changed(rowHeightPx)
                        | composer.changed(maxHeightPx);
                Object rememberedResize = composer.rememberedValue();
                if (resizeChanged || rememberedResize == empty) {
                    composer.updateRememberedValue(rememberedResize = new app.motion.Q0_2(resizing, resizeDeltaX, resizeDeltaY, density,
                            scope, spec, onResize, widthAnim, span2WidthPx, span4WidthPx, allowsSmall, span1WidthPx, heightAnim,
                            rowGapPx, rowHeight, large, sizeForSpan, heightPx, widthPx, handleAtStart, rowHeightPx, maxHeightPx, null));
                }
                Callback2 resizeGesture = (Callback2) rememberedResize;
                composer.endReplaceGroup();
                // The handle's pointer input is keyed on both spec and handleAtStart and runs the
                // gesture object built above.
                Modifier handleGestureModifier = PointerInput.pointerInput(handleModifier, spec, handleKey, resizeGesture);
                MeasurePolicy handlePolicy = BoxMeasure.measure(center, false);
                int handleHash = ComposerUtils.currentKeyHash(composer);
                CompositionLocalMap handleLocals = composer.currentLocalMap();
                Modifier handleNodeModifier = ComposedModifier.materialize(composer, handleGestureModifier);
                ComposeNodeFactory handleFactory = ComposeNode.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(handleFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater handleHashSetter = ComposerHelpers.applyBoxPolicy(composer, handlePolicy, composer, handleLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), handleHash)) {
                    RuntimeHelpers.applyKeyHash(handleHash, composer, handleHash, handleHashSetter);
                }
                ComposerUtils.updateNode(ComposeNode.modifierSetter(), composer, handleNodeModifier);
                composer.startReplaceGroup(1383593068);
                // Only non-large kinds draw a 22 dp canvas inside the handle; for large kinds the
                // handle box holds only its gesture.
                if (!large) {
                    Modifier handleCanvas = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22);
                    composer.startReplaceGroup(1383595238);
                    int handleChanged = handleDirty == 1048576 ? 1 : 0;
                    Object rememberedHandleDraw = composer.rememberedValue();
                    if (handleChanged != 0 || rememberedHandleDraw == empty) {
                        rememberedHandleDraw = new app.tiles.b_2(4, handleAtStart);
                        composer.updateRememberedValue(rememberedHandleDraw);
                    }
                    Callback1 handleDraw = (Callback1) rememberedHandleDraw;
                    composer.endReplaceGroup();
                    Canvases.canvas(handleCanvas, handleDraw, composer, 6);
                }
                composer.endReplaceGroup();
                // Closes the handle box. The next two calls close the edit-mode replace group and
                // then the outer box opened before the content.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart block is attached through updateScope, carrying every argument and the three
        // original changed words.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.motion.B0_2(editing, panelState, spec, rowHeight, sizeDp, sizeForSpan, handleAtStart,
                    modifier, onRemove, onResize, onPageChange, canGoPrevious, canGoNext, onMove, selected, onToggleSelect,
                    onReorder, onDragChange, onDragStart, onDraggingChange, offsetX, offsetY, content, changed, changed1, changed2));
        }
    }

    /**
     * Reads a Boolean state and unboxes it; a null value throws NullPointerException.
     */
    public static final boolean isItemSelected(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Performs the same read as isItemSelected. editableWidget uses this one for the resizing flag
     * and the other for the dragging flag.
     */
    public static final boolean isItemSelected2(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Snaps the animated widget size to the nearest column and row span.
    public static final ValuePair computeGridSpans(Animatable widthAnim, float span2Width, float span4Width, boolean allowsSmall,
            float span1Width, Animatable heightAnim, float rowGap, float rowHeight, boolean large) {
        // The width is read from the animatable's current value, so repeated calls during a resize
        // follow the animation.
        float width = ((Number) widthAnim.getValue()).floatValue();
        // The widget snaps to four columns once it passes the midpoint between the two- and
        // four-column widths. For example, with 300 and 620 the threshold is 460, so a width of
        // 470 gives 4 and 450 does not.
        float wideThreshold = (span4Width + span2Width) / 2.0F;
        int maxSmallRows = 2;
        int maxLargeRows = 4;
        int columns;
        if (width > wideThreshold) {
            columns = 4;
        } else if (allowsSmall && ((Number) widthAnim.getValue()).floatValue() < (span1Width + span2Width) / 2.0F) {
            columns = 1;
        } else {
            columns = 2;
        }
        // Rows are the height plus one gap divided by rowHeight, rounded half to even by Math.rint
        // and clamped to 1 through 6. For example, height 250, gap 10 and rowHeight 80 give 260 /
        // 80 = 3.25, so 3 rows; a quotient of 2.5 would give 2.
        int rows = MathUtils.clamp((int) (float) Math.rint((((Number) heightAnim.getValue()).floatValue() + rowGap) / rowHeight), 1, 6);
        Integer columnsValue = columns;
        // Large kinds are capped at four rows and one-column widgets at two. Two- and four-column
        // widgets of other kinds keep up to six.
        if (large) {
            rows = rows <= 4 ? rows : maxLargeRows;
        } else if (columns == 1) {
            rows = rows <= 2 ? rows : maxSmallRows;
        }
        Integer rowsValue = rows;
        return new ValuePair(columnsValue, rowsValue);
    }

    /**
     * Checks thirteen arguments for null first. Unless every slot in the three flag words reports
     * unchanged, it then emits one box with the given modifier. The box's content lambda captures
     * every argument except modifier, plus the current density.
     */
    public static final void homeGrid(AppPager pager, Map apps, AppFilter filter, LauncherSettings settings, boolean editing,
            PanelState panelState, Set selected, Callback1 onToggleSelect, Callback3 onDragApp, Callback2 onDragMove,
            Callback1 onLaunch, Callback2 onLongPress, ControlModel nowPlaying, NowPlayingMonitor musicMonitor,
            Callback0 onEnableMusic, WeatherState weatherState, Callback0 onRequestWeather, Callback2 onWidgetsChange,
            Callback1 onWidgetRemove, Callback2 onLaunchAt, ScrollHost scrollHost, List commands, Callback0 onOpenCommands,
            Callback1 onCommand, Callback0 onOpenSettings, Callback0 onOpenSearch, Callback1 onOpenFolder, Callback1 onScroll,
            Callback1 onAppInfo, Modifier modifier, Composer composer, int changed, int changed1, int changed2) {
        Checks.checkNotNull(apps, "apps");
        Checks.checkNotNull(settings, "settings");
        Checks.checkNotNull(selected, "selected");
        Checks.checkNotNull(onToggleSelect, "onToggleSelect");
        Checks.checkNotNull(onLaunch, "onLaunch");
        Checks.checkNotNull(onLongPress, "onLongPress");
        Checks.checkNotNull(nowPlaying, "nowPlaying");
        Checks.checkNotNull(onEnableMusic, "onEnableMusic");
        Checks.checkNotNull(weatherState, "weatherState");
        Checks.checkNotNull(onRequestWeather, "onRequestWeather");
        Checks.checkNotNull(onWidgetsChange, "onWidgetsChange");
        Checks.checkNotNull(onWidgetRemove, "onWidgetRemove");
        Checks.checkNotNull(onLaunchAt, "onLaunchAt");
        composer.startRestartGroup(-301287327);
        // Each skipBitN is 1 << N, the same value for the slot starting at bit N. The third word
        // reuses them when its comparisons find no change.
        int skipBit1 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(pager) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int skipBit4 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(apps) ? 32 : 16;
        }
        int skipBit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filter) ? 256 : 128;
        }
        int skipBit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(settings) ? 2048 : 1024;
        }
        int skipBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(editing) ? 16384 : 8192;
        }
        int skipBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(panelState) ? 131072 : 65536;
        }
        int skipBit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(selected) ? 1048576 : 524288;
        }
        int skipBit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onToggleSelect) ? 8388608 : 4194304;
        }
        int skipBit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDragApp) ? 67108864 : 33554432;
        }
        int skipBit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDragMove) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onLaunch) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onLongPress) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(nowPlaying) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(musicMonitor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onEnableMusic) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // For weatherState's slot (bits 16 to 18), the high bit 0x40000 is consulted. When the
            // caller set it, the value is compared through changedInstance; otherwise through
            // changed.
            dirty1 |= ((0x40000 & changed1) == 0 ? composer.changed(weatherState) : composer.changedInstance(weatherState)) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onRequestWeather) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onWidgetsChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onWidgetRemove) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onLaunchAt) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(scrollHost) ? 4 : skipBit1);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(commands) ? 32 : skipBit4;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onOpenCommands) ? 256 : skipBit7;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onCommand) ? 2048 : skipBit10;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onOpenSettings) ? 16384 : skipBit13;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onOpenSearch) ? 131072 : skipBit16;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onOpenFolder) ? 1048576 : skipBit19;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onScroll) ? 8388608 : skipBit22;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onAppInfo) ? 67108864 : skipBit25;
        }
        // modifier fills the tenth slot of the third word (bits 28 to 30), giving dirty2Full.
        int dirty2Full = (changed2 & 0x30000000) == 0 ? dirty2 | (composer.changed(modifier) ? 536870912 : skipBit28) : dirty2;
        // All three words must have bit 0 clear and the same bit of each of their ten slots set
        // (0x12492492 = 306783378) before the body can be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2Full & 0x12492493) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(AppLocals.LOCAL_DENSITY);
            // dirty2Full >> 27 & 0xe moves modifier's slot from bits 28 to 30 down to bits 1 to 3,
            // the box's first slot. For example, a same value of 1 << 28 becomes 2. The result is
            // then ORed with 0xc00.
            BoxKt.box(modifier, null, false,
                    ComposableLambdas.composableLambda(-1121863349,
                    new app.motion.L1_2(settings, onScroll, editing, pager, onDragMove, onAppInfo, density, scrollHost, weatherState,
                    onRequestWeather, commands, apps, filter, onLaunch, onOpenCommands, nowPlaying, musicMonitor, onEnableMusic,
                    onOpenSettings, onCommand, selected, onWidgetsChange, panelState, onWidgetRemove, onToggleSelect, onOpenSearch,
                    onLongPress, onLaunchAt, onDragApp, onOpenFolder), composer), composer, dirty2Full >> 27 & 0xe | 0xc00, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.motion.x0(pager, apps, filter, settings, editing, panelState, selected, onToggleSelect,
                    onDragApp, onDragMove, onLaunch, onLongPress, nowPlaying, musicMonitor, onEnableMusic, weatherState,
                    onRequestWeather, onWidgetsChange, onWidgetRemove, onLaunchAt, scrollHost, commands, onOpenCommands, onCommand,
                    onOpenSettings, onOpenSearch, onOpenFolder, onScroll, onAppInfo, modifier, changed, changed1, changed2);
        }
    }

    /**
     * Shows the pages in a horizontal pager inside a full-width box, together with layered
     * background cards and a column of page dots anchored centre-end. pageContent renders each
     * page, and scrollDisabled turns user scrolling off.
     */
    public static final void stackedPager(List pages, boolean scrollDisabled, ComposableLambda pageContent, Composer composer,
            int changed) {
        composer.startRestartGroup(-1451323783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scrollDisabled) ? 32 : 16;
        }
        // pageContent's slot (bits 7 to 9) is merged inline into the skip test. Under the mask
        // 0x93, the test needs bit 0 clear and the same bits of pages, scrollDisabled and
        // pageContent set: 2 + 16 + 128 = 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(pageContent) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-52291748);
            boolean pagesChanged = composer.changedInstance(pages);
            Object rememberedCount = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The page-count callback captures pages and is rebuilt when the list instance
            // changes. The pager state is then remembered starting at page 0, with this callback
            // as its count source.
            if (pagesChanged || rememberedCount == empty) {
                rememberedCount = new app.pages.o_2(1, pages);
                composer.updateRememberedValue(rememberedCount);
            }
            Callback0 pageCount = (Callback0) rememberedCount;
            composer.end(false);
            Callbacks pagerState = PagerStateFactory.rememberPager(0, pageCount, composer, 0, 3);
            // peek is 9 dp. It goes into each card's layer block, and it sets the padding for the
            // pager and the dots. With more than one page that padding is 2 × 9 = 18 dp; with a
            // single page it is 0.
            float peek = 9;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxMeasure.measure(Alignments.TOP_START, false);
            // Reads compoundKeyHash, compositionLocalMap and inserting directly, where
            // editableWidget goes through ComposerUtils and ComposerHelpers. The node steps are
            // the same: create or reuse, then policy, locals, key hash and modifier.
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.compositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, fillModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory boxFactory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(ComposeNode.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUtils.updateNode(ComposeNode.SET_LOCALS, composer, boxLocals);
            ComposeNodeUpdater boxHashSetter = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                RuntimeHelpers.applyKeyHash(boxHash, composer, boxHash, boxHashSetter);
            }
            ComposerUtils.updateNode(ComposeNode.SET_MODIFIER, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(355663582);
            int size = pages.size();
            Shape rectangle = ColorKt.RECTANGLE;
            // Up to two faded cards peek out behind the current page.
            if (size > 1) {
                // depth counts down from min(2, size - 1) to 1, so the deeper card is emitted
                // before the nearer one. For example, two pages give one card at depth 1, and five
                // pages give depths 2 then 1. The value 1 - depth × 0.09 is 0.91 at depth 1 and
                // 0.82 at depth 2, and the white fill has alpha 0.2 at depth 1 and 0.11 at depth
                // 2.
                for (int depth = Math.min(2, pages.size() - 1); depth > 0; depth--) {
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion,
                            Alignments.TOP_CENTER), 1.0F - depth * 0.09F), 28);
                    composer.startReplaceGroup(355671450);
                    // Each card's layer block is rebuilt only when this slot sees a different
                    // depth than it held before.
                    boolean depthChanged = composer.changed(depth);
                    Object rememberedLayer = composer.rememberedValue();
                    if (depthChanged || rememberedLayer == empty) {
                        rememberedLayer = new app.motion.C0(depth, peek);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    Callback1 layer = (Callback1) rememberedLayer;
                    composer.end(false);
                    Modifier layeredModifier = androidx.compose.ui.graphics.a_2.a(cardModifier, layer);
                    float cornerRadius = 22;
                    // Only the top two corners are rounded, with radius 22 each; the bottom
                    // corners get 0.
                    BoxMeasure.emptyBox(androidx.compose.foundation.a_2.b(Clips.clip(layeredModifier,
                            Alignment.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                            ColorValues.copy(ColorValues.WHITE, depth == 1 ? 0.2F : 0.11F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
                }
            }
            composer.end(false);
            boolean scrollEnabled = !scrollDisabled;
            // The pager receives the remembered state, a full-width modifier carrying the peek
            // padding when there are several pages, the inverted scrollDisabled flag, and a
            // content lambda built from the state, pageContent and pages.
            PagerHost.horizontalPager(pagerState,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F,
                    pages.size() > 1 ? 2 * peek : 0, 0.0F, 0.0F, 13), null, null, 1, 0.0F, null, null, scrollEnabled, false, null,
                    null, null, ComposableLambdas.composableLambda(-98471517, new app.motion.N1_2(pagerState, pageContent, pages), composer),
                    composer, 24576, 3072);
            Modifier indicatorAnchor = boxScope.a(modifierCompanion, Alignments.CENTER_END);
            float dotSize = 4;
            Modifier indicatorModifier = androidx.compose.foundation.layout.a_2.n(indicatorAnchor, 0.0F, pages.size() > 1 ? peek * 2 : 0,
                    dotSize, 0.0F, 9);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measure(Arrangement.spacedBy(3), Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.compositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, indicatorModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory columnFactory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(ComposeNode.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUtils.updateNode(ComposeNode.SET_LOCALS, composer, columnLocals);
            ComposeNodeUpdater columnHashSetter = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeHelpers.applyKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            ComposerUtils.updateNode(ComposeNode.SET_MODIFIER, composer, columnModifier);
            composer.startReplaceGroup(-1136005887);
            int pageTotal = pages.size();
            // Draws one dot per page, 4 dp wide, in a column spaced by 3. The dot whose index
            // equals the pager's current page is 12 dp tall at alpha 0.9; the rest are 4 dp tall
            // at alpha 0.4. For example, three pages on page 1 give short, tall, short.
            for (int page = 0; page < pageTotal; page++) {
                int current;
                if (pagerState.getCurrentPage() == page) {
                    current = 1;
                } else {
                    current = 0;
                }
                BoxMeasure.emptyBox(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.p(modifierCompanion, dotSize,
                        current != 0 ? 12 : dotSize), Alignment.roundedPercent(50)),
                        ColorValues.copy(ColorValues.WHITE, current != 0 ? 0.9F : 0.4F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
            }
            AnimatableFactory.finish(composer, false, true, true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.motion.y0_2(pages, scrollDisabled, pageContent, changed, 0);
        }
    }

    /**
     * Writes value into the state. The two float setters below do the same for a FloatState,
     * taking the value first.
     */
    public static final void setIntState(IntState state, int value) {
        state.setIntValue(value);
    }

    public static final void setFloatState(float value, FloatState state) {
        state.setValue(value);
    }

    public static final void setOffsetState(float value, FloatState state) {
        state.setValue(value);
    }

    /**
     * When glass is set, returns IconButton's glass surface using the settings' glass tint and
     * opacity. Otherwise returns a companion modifier clipped to a rounded shape of the given
     * radius and filled with a fixed colour at 0.92 alpha.
     */
    public static final Modifier workspaceIconBg(boolean glass, ScrollHost scrollHost, float radius, LauncherSettings settings) {
        return glass ? IconButton.glassSurface(scrollHost, radius, settings.glassTint, settings.glassOpacity)
                : androidx.compose.foundation.a_2.b(Clips.clip(ModifierCompanion.INSTANCE, Alignment.rounded(radius)),
                ColorValues.copy(ColorKt.color(4280032286L), 0.92F, 0.0F, 0.0F, 0.0F, 14), ColorKt.RECTANGLE);
    }

    /**
     * Returns the word range around offset when the text is non-empty and offset shares its line
     * with the neighbouring character before or after it; otherwise returns a caret at offset. For
     * example, in "ab cd" offset 0 has no character before it but shares a line with offset 1, so
     * a word range comes back. With empty text the caret is returned without looking up any line.
     */
    public static final CursorPosition adjustCursorToWord(TextLayoutState layout, int offset) {
        TextLayoutSnapshot snapshot = layout.snapshot;
        if (snapshot.annotated.text.length() != 0) {
            int line = layout.lineOf(offset);
            // && binds tighter than ||, so each side guards its own neighbour. offset - 1 is
            // looked up only when offset is not 0, and offset + 1 only when offset is not the text
            // length.
            if (offset != 0 && line == layout.lineOf(offset - 1)
                    || offset != snapshot.annotated.text.length() && line == layout.lineOf(offset + 1)) {
                return layout.wordRange(offset);
            }
        }
        return layout.caretAt(offset);
    }
}
