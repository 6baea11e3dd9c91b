/*
 * Composes a page selector inside BoxWithConstraints and moves the selection. The static
 * updateSelectedIndex clamps a target index, launches a ClockCallback coroutine with the
 * Animatable and that index and, on a real change, updates the stored index and calls the page
 * callback. invoke reads the thumb position from sheetState while expanded or from the Animatable
 * otherwise, uses it both to place the highlight box and to fade each page icon, and puts a
 * full-size box on top with two pointer handlers that share the scope, Animatable, pages and state
 * holders. Positions are in page units, so the thumb at 1.0 sits on the second page.
 */
package app.controlcenter;

import app.ui5.MathUtils;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.ui3.OverlayKt;
import aod.charging.ClockFaceLambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import animation.Animatable;
import base.ColorSamples;
import base.Unit;
import collectionutils.ArraysKt;
import coroutines.CoroutineLauncher;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.BoxWithConstraintsScope;
import foundation.FillModifier;
import foundation.RowMeasure;
import foundation.RowMeasurePolicy;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import haptics.ActionListener;
import haptics.HapticFeedback;
import helpers.ComposeHelpers;
import input.BoxLayout;
import intrinsics.Intrinsics;
import layout.MeasurePolicy;
import material.IconComposable;
import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import platform.AppLocals;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FloatState2;
import runtime.MutableState;
import scopes.ActionScope;
import shapes.BoxColumn;
import units.Density;
import vector.ImageVector;

import java.util.Iterator;
import java.util.List;

/**
 * Page selector: a highlight box that follows the current page position, a row with
 * one icon per page faded by its distance from that position, and a gesture layer on top.
 */
public final class NotesPagerContent implements Function3 {
    /**
     * Each entry is a ColorSamples whose first value goes to the selection callback, second is the
     * icon and third is the tint color.
     */
    public final List pages;
    /**
     * The full selector width, distinct from the BoxWithConstraints width read in invoke.
     */
    public final float maxWidth;
    public final FloatState2 sheetState;
    /**
     * Animated page position; invoke reads it while not expanded.
     */
    public final Animatable pageState;
    public final ActionScope scope;
    /**
     * Holds the current Function1 that receives the selected page's first value.
     */
    public final MutableState onPageSelected;
    public final HapticFeedback onPageEvent;
    public final MutableState isExpanded;
    /**
     * Holds the selected index as an Integer; updateSelectedIndex compares against it before
     * notifying.
     */
    public final MutableState selectedIndexState;
    /**
     * Subtracted twice from maxWidth to give the highlight width.
     */
    public final float padding;

    public NotesPagerContent(
            float maxWidth,
            float padding,
            Animatable pageState,
            ActionScope scope,
            HapticFeedback onPageEvent,
            MutableState selectedIndexState,
            List pages,
            MutableState isExpanded,
            FloatState2 sheetState,
            MutableState onPageSelected
    ) {
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.pageState = pageState;
        this.scope = scope;
        this.onPageEvent = onPageEvent;
        this.selectedIndexState = selectedIndexState;
        this.pages = pages;
        this.isExpanded = isExpanded;
        this.sheetState = sheetState;
        this.onPageSelected = onPageSelected;
    }

    /**
     * Clamps the index to the three pages and animates there; on a change it stores the index,
     * sends haptic feedback and passes the page's first value to the current callback.
     */
    public static final void updateSelectedIndex(
            float f,
            int i,
            MutableState mutableState,
            MutableState mutableState2,
            ActionScope actionScope,
            List list,
            Animatable animatable,
            HapticFeedback hapticFeedback
    ) {
        // Example: i 5 becomes 2 and i -1 becomes 0; list must then have at least clamp + 1
        // entries for the get below.
        int clamp = MathUtils.clamp(i, 0, 2);
        ClockCallback clockCallback = new ClockCallback(animatable, f, clamp, null);
        int i2 = 0;
        // The coroutine is launched on every call, before and regardless of the index comparison
        // below.
        CoroutineLauncher.launch(actionScope, null, i2, clockCallback, 3);
        ComposeDefaults defaults = ActionUtils.defaults;
        // The index update, haptic and callback happen only on a change, so repeated calls with
        // the same target notify once.
        if (clamp != ((Number) mutableState.getValue()).intValue()) {
            mutableState.setValue(clamp);
            ((ActionListener) hapticFeedback).requestLayout(9);
            ((Function1) mutableState2.getValue()).invoke(((ColorSamples) list.get(clamp)).first);
        }
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composer, Object i) {
        int dirty;
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) boxWithConstraintsScope;
        Composer composer_ = (Composer) composer;
        int changedFlags = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the scope bits unset, the composer decides: 4 when the scope changed,
        // 2 when it did not.
        if ((changedFlags & 6) == 0) {
            boolean scopeChanged = composer_.changed(boxWithConstraints);
            dirty = changedFlags;
            dirty |= (scopeChanged) ? 4 : 2;
        }
        else dirty = changedFlags;
        // 19 masks bits 0, 1 and 4; the body is skipped only when they read 18, e.g. flags 16 with
        // an unchanged scope give 18 and skip while the composer is skipping.
        if ((dirty & 19) == 18 && composer_.getSkipping()) composer_.skipToGroupEnd();
        else {
            // One third of the available width per position, converted to pixels with the local
            // density: a max width of 300 at density 2.5 gives 250 px.
            float maxWidthWindow = boxWithConstraints.getMaxWidth() / 3;
            float mPx = ((Density) composer_.consume(AppLocals.localDensity)).toPx(maxWidthWindow);
            float twicePadding = this.padding * 2;
            // Example: maxWidth 120 and padding 4 give a highlight width of 112.
            float safeWidth = this.maxWidth - twicePadding;
            boolean isExpandedValue = ((Boolean) this.isExpanded.getValue()).booleanValue();
            Animatable animatable_2 = this.pageState;
            // While expanded, the thumb follows sheetState directly; otherwise it follows the
            // Animatable.
            float fractionalThumbPosition = isExpandedValue
                    ? this.sheetState.getFloatValue()
                    : ((Number) animatable_2.getValue()).floatValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer_.startReplaceGroup(1474123750);
            boolean changed = composer_.changedFloat(maxWidthWindow) | composer_.changedFloat(safeWidth) |
                    composer_.changedFloat(fractionalThumbPosition);
            Object indicatorColor = composer_.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The offset lambda is rebuilt when the window width, highlight width or thumb
            // position changes, so a new position yields a new lambda.
            if (changed || indicatorColor == empty) {
                indicatorColor = new ClockFaceLambda(
                        maxWidthWindow, safeWidth,
                        fractionalThumbPosition, 5);
                composer_.updateRememberedValue(indicatorColor);
            }
            Function1 function1 = (Function1) indicatorColor;
            composer_.end(false);
            // Highlight box: background PRIMARY with 0.97 passed to Color2.copy, clipped to
            // BoxColumn.clipShape; it is composed before the row, so the icons draw over it.
            BoxKt.Box(BackgroundKt.background(OverlayKt.clip(SizeKt.o(OffsetKt.g(companion, function1), safeWidth), BoxColumn.clipShape), Color2.copy(Color2.PRIMARY, 0.97F, 0.0F, 0.0F, 0.0F, 14), ColorKt.baseShape), composer_, 0);
            Modifier fillMax = SizeKt.d(companion, 1.0F);
            RowMeasurePolicy rememberedValue = RowMeasure.rowMeasurePolicy(
                    Arrangement.start, Alignments.CenterVertically, composer_, 0);
            int compositeKeyHash = composer_.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer_.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer_, fillMax);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeFactory;
            composer_.startReusableNode();
            if (composer_.inserting) composer_.createNode(factory);
            else composer_.useNode();
            ComposerUtils.setNodeProperty(ComposeNode.setMeasurePolicy, composer_, rememberedValue);
            ComposerUtils.setNodeProperty(ComposeNode.setCompositionLocalMap, composer_, compositionLocalMap);
            NodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
            if (composer_.inserting || !Intrinsics.areEqual(composer_.rememberedValue(), compositeKeyHash))
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer_, compositeKeyHash, keyHashSetter);
            ComposerUtils.setNodeProperty(ComposeNode.setModifier, composer_, materialized);
            composer_.startReplaceGroup(-502458406);
            Iterator iterator = this.pages.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) break;
                int nextIndex = index + 1;
                // Guards against the int counter wrapping past Integer.MAX_VALUE before the next
                // page is read.
                if (index < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                ColorSamples page = (ColorSamples) iterator.next();
                ImageVector materialized_2 = (ImageVector) page.second;
                long materializedColor = ((Color2) page.third).value;
                // Fade by distance: at position 0.25, index 0 gets 0.75, index 1 gets 0.25, and
                // index 2 gets 0 after clamping from -0.75.
                float alpha = MathUtils.clamp(
                        1.0F - Math.abs(fractionalThumbPosition - index), 0.0F, 1.0F);
                Modifier materialized_3 = SizeKt.b(
                        FillModifier.weight(companion, 1.0F), 1.0F);
                MeasurePolicy rememberedValue_2 = BoxKt.rememberBoxMeasurePolicy(
                        Alignments.Center, false);
                int compositeKeyHash_2 = composer_.compoundKeyHash;
                CompositionLocalMap compositionLocalMap_2 = composer_.currentCompositionLocalMap();
                Modifier materialized_4 = ComposedModifier.materializeModifier(composer_, materialized_3);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory_2 = ComposeNode.nodeFactory;
                composer_.startReusableNode();
                if (composer_.inserting) composer_.createNode(factory_2);
                else composer_.useNode();
                ComposerUtils.setNodeProperty(ComposeNode.setMeasurePolicy, composer_, rememberedValue_2);
                ComposerUtils.setNodeProperty(ComposeNode.setCompositionLocalMap, composer_, compositionLocalMap_2);
                NodeSetter keyHashSetter_2 = ComposeNode.setCompositeKeyHash;
                if (composer_.inserting || !Intrinsics.areEqual(composer_.rememberedValue(), compositeKeyHash_2))
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash_2, composer_, compositeKeyHash_2, keyHashSetter_2);
                ComposerUtils.setNodeProperty(ComposeNode.setModifier, composer_, materialized_4);
                // alpha 0 keeps PRIMARY and alpha 1 gives the page's own color, so only pages near
                // the thumb show their color.
                long tint = ColorKt.lerp(Color2.PRIMARY, materializedColor, alpha);
                // The icon size comes from the maxWidth field, not the measured width: 120 gives
                // 48.
                IconComposable.Icon(
                        materialized_2, null,
                        SizeKt.o(companion,
                                maxWidth * 0.4F),
                        tint, composer_, 48, 0);
                // Closes each page cell; after the loop, end(false) closes the replace group and
                // end(true) closes the row node.
                composer_.end(true);
                index = nextIndex;
            }
            composer_.end(false);
            composer_.end(true);
            Modifier fillMax_2 = SizeKt.d(companion, 1.0F);
            // The pixel width is boxed once and used as a remember key and as the pointerInput key
            // for both handlers.
            Float widthStateBox = mPx;
            composer_.startReplaceGroup(1474147301);
            boolean changed_3 = composer_.changedInstance(this.scope);
            changed_3 = changed_3 | composer_.changedInstance(
                    animatable_2);
            changed_3 = changed_3 | composer_.changedInstance(
                    this.onPageEvent);
            // sheetState, isExpanded and onPageSelected are not keys, so the handler keeps the
            // holders it was built with while the listed keys stay unchanged.
            changed_3 = changed_3 | composer_.changed(
                    this.selectedIndexState) | composer_.changed(
                    this.pages) | composer_.changedFloat(widthStateBox);
            Object selectionColor = composer_.rememberedValue();
            if (changed_3 || selectionColor == empty) {
                selectionColor = new PanelTransitionCoroutine(
                        this.pageState, widthStateBox, this.scope, this.onPageEvent,
                        this.pages, this.onPageSelected, this.selectedIndexState, null);
                composer_.updateRememberedValue(selectionColor);
            }
            Function2 function2_pager = (Function2) selectionColor;
            composer_.end(false);
            // The first handler is attached to the full-size modifier and the second is chained on
            // it, so both act on the same top box.
            Modifier pagerModifier = BoxLayout.pointerInput(fillMax_2, widthStateBox, function2_pager);
            composer_.startReplaceGroup(1474151485);
            boolean changed_2 = composer_.changedFloat(widthStateBox) | composer_.changedInstance(
                    this.scope);
            // Same keys as the first handler; the extra sheetState and isExpanded holders given to
            // this coroutine are not keys.
            boolean changed_4 = changed_2 | composer_.changedInstance(
                    animatable_2) | composer_.changedInstance(
                    this.onPageEvent) | composer_.changed(
                    this.selectedIndexState) | composer_.changed(
                    this.pages);
            Object selectionColor_2 = composer_.rememberedValue();
            if (changed_4 || selectionColor_2 == empty) {
                selectionColor_2 = new OverlayTransitionCoroutine(
                        widthStateBox, this.sheetState, this.isExpanded, this.scope, this.onPageEvent,
                        this.pages, this.pageState, this.onPageSelected, this.selectedIndexState, null);
                composer_.updateRememberedValue(selectionColor_2);
            }
            Function2 function2_button = (Function2) selectionColor_2;
            composer_.end(false);
            // Composed last, so this box lies over the highlight and the row and receives the
            // gestures.
            BoxKt.Box(BoxLayout.pointerInput(pagerModifier, widthStateBox, function2_button), composer_, 0);
        }
        return Unit.INSTANCE;
    }
}
