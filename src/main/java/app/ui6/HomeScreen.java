/*
 * Builds the full-screen home layout as a three-argument function that runs inside a
 * box-with-constraints scope. Each call reads the available width and height, converts them to
 * pixels, and publishes the center point to scrollPosition. It then emits, in order, a tinted
 * backdrop box holding a drawn canvas, three glass circles, a glass logo shaped from the '6'
 * glyph, a second canvas, a centered title column and a bottom back button. Each event and drawing
 * block is cached in the composer's remembered slots and rebuilt only when its key values change
 * or the slot is still empty. The state holders and animatables given to the constructor are
 * shared across these blocks, so one drag or animation value can drive several elements at once.
 */
package app.ui6;

import app.animation.DelegatingFunction0;
import app.animation.Animatable;
import app.animation.FloatStateHolder;
import app.backdrop.Backdrop;
import app.collections.ArraysKt;
import app.compose.ErrorFactory;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.geometry.Offset;
import app.motion.MultiActionLambda;
import app.glass.GlassMode;
import app.glass.SelectionState;
import app.graphics.canvas.Brush;
import app.graphics.canvas.Brush2;
import app.graphics.canvas.Color2;
import app.haptics.HapticFeedback;
import app.input.BoxLayout;
import app.interaction.Animation;
import app.jvm.Intrinsics;
import app.collections.SnapshotKt;
import app.layout.Arrangement;
import app.layout.BoxMeasure;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.InsetPadding;
import app.material.SettingsIcon;
import app.material.TextBlock;
import app.measure.MeasurePolicy;
import app.pager.collect.Alignment;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.pager.collect.ModifierCompanion;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.ui.motion.PinLockFunction;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerGroups;
import app.runtime.ComposerUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.scope.ActionScope;
import app.ui4.OutlineFactory;
import app.style.TextStyleSpec;
import app.text.FontWeight;
import app.transition.EnterTransition;
import app.transition.ExitTransition;
import app.ui3.AlphaMath;
import app.ui3.Icons;
import app.ui3.LiquidGlassKt;
import app.ui3.PathStroke;
import app.ui3.UpdateScreens;
import app.ui3.ClickableSurface;

import app.ui5.DpValueFactory;

import android.graphics.Path;

import app.unit.Density;
import app.unit.DpLength;
import app.widget2.GlyphLayout;
import app.widget2.GraphicsLayerBlock;
import app.ui2.WidgetLambda;

import com.rentanex.launcher.ui.glass.GlassModifiers;
import com.rentanex.launcher.ui.liquid.LiquidLayers;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only references handed in by the caller and reassigns no field after construction, so
 * changes reach the screen through the state holders and animatables, not through new field
 * values.
 */
public final class HomeScreen implements Function3 {
    public final IntState dragOffset;
    public final IntState pressOffset;
    public final MutableState animatedProgress;
    public final FloatStateHolder transition;
    public final FloatStateHolder infiniteTransition;
    public final Animatable onChange;
    public final MutableState expanded;
    public final Animatable onDismiss;
    /**
     * Drives the layer blocks of all three circles, the logo and the header column.
     */
    public final Animatable onCancel;
    public final Animatable onShare;
    public final Animatable onNavigate;
    public final Animatable onLaunch;
    public final Function0 onBack;
    /**
     * Read once per call and handed to the banner content shown under the title.
     */
    public final boolean showBanner;
    /**
     * Receives the center of the available area on every call.
     */
    public final MutableState scrollPosition;
    public final MutableState visible;
    public final FloatStateHolder animation;
    public final IntState sizeState;
    /**
     * Converts between dp and pixels for the measured bounds, the circle sizes and the logo box.
     */
    public final Density density;
    /**
     * Shared backdrop used by the root box, each of the three circles and the bottom button.
     */
    public final Backdrop liquidBackdrop;
    public final ActionScope pager;
    public final MutableState pageOffset;
    public final Animatable onPageClick;
    public final Animatable onSettingsClick;
    public final HapticFeedback pageState;
    /**
     * Applied both to the root tint and to the logo's glass effect.
     */
    public final SelectionState glassTint;

    /**
     * Assigns each argument to the field of the same name, with no checks.
     */
    public HomeScreen(Density density, SelectionState glassTint, Backdrop liquidBackdrop, HapticFeedback pageState, ActionScope pager, Animatable onPageClick, Animatable onSettingsClick, MutableState pageOffset, Animatable onNavigate, Animatable onLaunch, Animatable onDismiss, Animatable onCancel, Animatable onShare, Function0 onBack, MutableState scrollPosition, MutableState visible, IntState dragOffset, IntState pressOffset, MutableState animatedProgress, final FloatStateHolder transition, FloatStateHolder infiniteTransition, Animatable onChange, MutableState expanded, IntState sizeState, FloatStateHolder animation, boolean showBanner) {
        this.density = density;
        this.glassTint = glassTint;
        this.liquidBackdrop = liquidBackdrop;
        this.pageState = pageState;
        this.pager = pager;
        this.onPageClick = onPageClick;
        this.onSettingsClick = onSettingsClick;
        this.pageOffset = pageOffset;
        this.onNavigate = onNavigate;
        this.onLaunch = onLaunch;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onShare = onShare;
        this.onBack = onBack;
        this.scrollPosition = scrollPosition;
        this.visible = visible;
        this.dragOffset = dragOffset;
        this.pressOffset = pressOffset;
        this.animatedProgress = animatedProgress;
        this.transition = transition;
        this.infiniteTransition = infiniteTransition;
        this.onChange = onChange;
        this.expanded = expanded;
        this.sizeState = sizeState;
        this.animation = animation;
        this.showBanner = showBanner;
    }

    /**
     * Runs once per composition of the scope: scopeArg is the BoxWithConstraints receiver,
     * composerArg the Composer and flagsArg the change bitmask, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        final BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 2 and 4 are both clear, the caller has not said whether the scope changed, so
        // the composer is asked: 4 marks a change and 2 marks none.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // For example, flags 18 gives 18 & 19 = 18 and may skip when the composer is skipping,
        // while flags 20 (scope changed) gives 16 and always recomposes.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.endRestartGroup();
            return Unit.INSTANCE;
        }
        float maxWidth = BoxWithConstraints.getMaxWidth();
        Density density = this.density;
        // For example, if toPx maps the bounds to 800 by 1600 pixels, the next line packs the
        // center (400, 800).
        final float width = density.toPx(maxWidth);
        final float height = density.toPx(BoxWithConstraints.getMaxHeight());
        Offset offset = new Offset(AlphaMath.pack(width / 2.0f, height / 2.0f));
        // Written on every call, even when the size is unchanged, so readers of scrollPosition see
        // the latest center.
        this.scrollPosition.setValue(offset);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier tintedModifier = GlassModifiers.tinted(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), this.glassTint);
        Modifier backdropModifier = LiquidLayers.withBackdrop(tintedModifier, this.liquidBackdrop, null);
        // The background input handler is rebuilt only when pageState, pager, onPageClick or
        // onSettingsClick is a different instance, or when the slot still holds the empty marker
        // on the first run; otherwise the cached one is reused.
        composer.startReplaceGroup(-2002291452);
        boolean backgroundKeysChanged = composer.changedInstance(this.pageState) | composer.changedInstance(this.pager) | composer.changedInstance(this.onPageClick) | composer.changedInstance(this.onSettingsClick);
        Object backgroundBlock = composer.rememberedValue();
        if (backgroundKeysChanged || backgroundBlock == ComposerEmpty.empty) {
            // visible, dragOffset, pressOffset and animatedProgress are handed in but are not
            // keys, so new values in them do not rebuild the handler.
            backgroundBlock = new PageBackgroundLambda(this.pageState, this.pager, this.visible, this.dragOffset, this.pressOffset, this.animatedProgress, this.onPageClick, this.onSettingsClick, null);
            composer.updateRememberedValue(backgroundBlock);
        }
        Function2 backgroundInput = (Function2) backgroundBlock;
        composer.endReplaceGroup(false);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the key argument, and it never changes between calls.
        Modifier inputModifier = BoxLayout.layout(backdropModifier, unit, backgroundInput);
        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
        int keyHash = composer.currentGroup;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        // The modifier chain is materialized against this composer before the node is started.
        Modifier boxModifier = ComposedModifier.materialize(composer, inputModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory factory = ComposeNode.constructor;
        // A node is created from the factory only while the composer is inserting; on other passes
        // none is created and the updaters below apply their values.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.skipToGroupEnd();
        }
        // The box policy aligns children to the top start and is given false as its second
        // argument.
        ComposerUtils.set(ComposeNode.setMeasurePolicy, composer, boxPolicy);
        ComposerUtils.set(ComposeNode.setCompositionLocalMap, composer, localMap);
        ComposeNodeUpdater keyHashUpdater = ComposeNode.setCompositeKeyHash;
        // Keeps the node's stored key hash in sync with the current group.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ErrorFactory.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
        }
        ComposerUtils.set(ComposeNode.setModifier, composer, boxModifier);
        Modifier canvasModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        composer.startReplaceGroup(589483599);
        // pageOffset and transition are compared with changed, not changedInstance; pressOffset,
        // dragOffset and animatedProgress are passed to the block but are not keys.
        boolean canvasKeysChanged = composer.changedInstance(this.onPageClick) | composer.changed(this.pageOffset) | composer.changed(this.transition) | composer.changedInstance(this.onSettingsClick);
        Object canvasBlock = composer.rememberedValue();
        if (canvasKeysChanged || canvasBlock == ComposerEmpty.empty) {
            canvasBlock = new PinLockFunction(this.onPageClick, this.pageOffset, this.onSettingsClick, this.pressOffset, this.dragOffset, this.transition, this.animatedProgress, 2);
            composer.updateRememberedValue(canvasBlock);
        }
        Function1 canvasDraw = (Function1) canvasBlock;
        composer.endReplaceGroup(false);
        ClickableSurface.render(canvasModifier, canvasDraw, composer, 6);
        // Ends the group opened for the background node, whose only child is the canvas above.
        composer.endReplaceGroup(true);
        float bottomBarSize = 58;
        // Three circle diameters in dp, largest first; the middle one is bottomBarSize, which is
        // also given to the bottom button's modifier.
        List sizes = ArraysKt.listOf(new DpLength[]{new DpLength(78), new DpLength(bottomBarSize), new DpLength(42)});
        // One replace group wraps the whole loop, and each pass opens its own group with the same
        // key, so the slots are matched by their position within the loop.
        composer.startReplaceGroup(-2002239772);
        Animatable onCancel = this.onCancel;
        Iterator iterator = sizes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            float size = ((DpLength) iterator.next()).value;
            int nextIndex = index + 1;
            // If the index counter ever wraps negative past the int range, throwIndexOverflow
            // raises rather than letting a negative index through.
            if (index < 0) {
                ArraysKt.throwIndexOverflow();
                throw null;
            }
            // The pixel size is one of the keys, so a density change rebuilds this circle's
            // placement.
            final float sizePx = density.toPx(size);
            composer.startReplaceGroup(589534750);
            // Placement is keyed by index, both bounds, sizePx and the involved state: at a
            // density that maps 1 dp to 2 px, circle 0 caches a block built with sizePx 156 and
            // circle 2 one with 84.
            boolean circleKeysChanged = composer.changed(this.infiniteTransition) | composer.changedInt(index) | composer.changedFloat(width) | composer.changedFloat(height) | composer.changed(this.pageOffset) | composer.changedFloat(sizePx) | composer.changedInstance(this.onNavigate) | composer.changedInstance(this.onChange);
            Object circlePlacement = composer.rememberedValue();
            if (circleKeysChanged || circlePlacement == ComposerEmpty.empty) {
                circlePlacement = new TabInfo(index, width, height, this.pageOffset, sizePx, this.onNavigate, this.onChange, this.infiniteTransition);
                composer.updateRememberedValue(circlePlacement);
            }
            Function1 circlePlacementBlock = (Function1) circlePlacement;
            composer.endReplaceGroup(false);
            Modifier circleModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.g(modifierCompanion, circlePlacementBlock), size);
            composer.startReplaceGroup(589557131);
            boolean circleLayerChanged = composer.changedInstance(onCancel);
            Object circleLayer = composer.rememberedValue();
            if (circleLayerChanged || circleLayer == ComposerEmpty.empty) {
                // The header below builds the same class from onCancel, with 23 in place of 22.
                circleLayer = new GraphicsLayerBlock(onCancel, 22);
                composer.updateRememberedValue(circleLayer);
            }
            Modifier layeredCircle = ComposerGroups.regroup(composer, false, circleModifier, (Function1) circleLayer, 589560324);
            Object circleAction = composer.rememberedValue();
            // Has no keys, so it is created once per circle slot and reused on every later pass.
            if (circleAction == ComposerEmpty.empty) {
                circleAction = new ConstantAction(5);
                composer.updateRememberedValue(circleAction);
            }
            Function0 circleClick = (Function0) circleAction;
            composer.endReplaceGroup(false);
            // The same faint tint is used for all three circles: baseColor copied with 0.05 as its
            // first adjusted value.
            long circleTint = Color2.copy(Color2.baseColor, 0.05f, 0.0f, 0.0f, 0.0f, 14);
            // Passes size * 0.24, which grows with the circle (78 * 0.24 = 18.72 and 42 * 0.24 =
            // 10.08), together with the shared backdrop and the remembered click action.
            BoxMeasure.box(LiquidGlassKt.liquidGlass(layeredCircle, this.liquidBackdrop, circleClick, circleTint, 0, size * 0.24f, 0.1f, composer, 1600896, 64), composer, 0);
            index = nextIndex;
        }
        composer.endReplaceGroup(false);
        // The logo takes 44 percent of the height and is scaled from 604 glyph units: at a height
        // of 1600 px, logoHeight is 704 and scale is about 1.166, which makes padding about 9.32
        // px.
        float logoHeight = 0.44f * height;
        float scale = logoHeight / 604.0f;
        final float padding = 8.0f * scale;
        float glyphWidth = GlyphLayout.glyph('6').width * scale;
        float doublePadding = 2.0f * padding;
        // The scaled glyph width gets padding on both sides, which adds about 18.65 px at scale
        // 1.166.
        float boxWidth = glyphWidth + doublePadding;
        float boxWidthDp = density.toDp(boxWidth);
        // The extra 10 * scale is twice the 5 * scale vertical shift applied to each contour
        // point; at scale 1.166 this gives about 704 + 18.65 + 11.66, or 734.3 px.
        float boxHeight = (10.0f * scale) + (logoHeight + doublePadding);
        float boxHeightDp = density.toDp(boxHeight);
        composer.startReplaceGroup(-2002192158);
        // Only scale is a key, because padding and every contour coordinate derive from it; a
        // resize that keeps the same height keeps the cached outline.
        boolean scaleChanged = composer.changedFloat(scale);
        Object outline = composer.rememberedValue();
        if (scaleChanged || outline == ComposerEmpty.empty) {
            // Builds the '6' glyph outline from its contour points.
            Path path = new Path();
            // Even-odd filling leaves empty any region enclosed by an even number of contours, so
            // nested contours cut holes.
            path.setFillType(Path.FillType.EVEN_ODD);
            for (float[] contour : (List<float[]>) GlyphLayout.glyph('6').contours) {
                int point = 0;
                // Each contour holds flat x, y pairs; the point + 1 bound stops before a trailing
                // unpaired value, and an array with fewer than two values adds no segment but is
                // still closed.
                while (point + 1 < contour.length) {
                    float x = (contour[point] * scale) + padding;
                    float y = (contour[point + 1] * scale) + ((5.0f * scale) + padding);
                    // The first pair starts a new subpath, and the remaining pairs draw straight
                    // edges.
                    if (point == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    point += 2;
                }
                // Closing each contour keeps the subpaths separate for the even-odd rule.
                path.close();
            }
            // PathStroke.rounded receives 3 * scale, about 3.5 px at scale 1.166, so the rounding
            // grows with the logo.
            final Path roundedPath = PathStroke.rounded(path, scale * 3.0f);
            outline = new OutlineFactory(new Brush2(roundedPath));
            composer.updateRememberedValue(outline);
        }
        final OutlineFactory outlineFactory = (OutlineFactory) outline;
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(-2002168769);
        // Rebuilt when the bounds or the box size change, so LogoPlacement always works from the
        // same boxWidth and boxHeight given to the modifier.
        boolean logoKeysChanged = composer.changed(this.pageOffset) | composer.changedFloat(width) | composer.changedFloat(boxWidth) | composer.changedInstance(this.onNavigate) | composer.changedFloat(height) | composer.changedFloat(boxHeight);
        Object logoPlacement = composer.rememberedValue();
        if (logoKeysChanged || logoPlacement == ComposerEmpty.empty) {
            logoPlacement = new LogoPlacement(this.pageOffset, width, boxWidth, this.onNavigate, height, boxHeight);
            composer.updateRememberedValue(logoPlacement);
        }
        Function1 logoPlacementBlock = (Function1) logoPlacement;
        composer.endReplaceGroup(false);
        Modifier logoModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.g(modifierCompanion, logoPlacementBlock), boxWidthDp, boxHeightDp);
        composer.startReplaceGroup(-2002157091);
        // onLaunch and onDismiss are kept in locals because the logo layer, the gesture handler
        // and the island controller each reuse them.
        final Animatable onLaunch = this.onLaunch;
        Animatable onDismiss = this.onDismiss;
        boolean logoLayerKeysChanged = composer.changedInstance(onLaunch) | composer.changedInstance(onDismiss) | composer.changedInstance(onCancel);
        Object logoLayer = composer.rememberedValue();
        if (logoLayerKeysChanged || logoLayer == ComposerEmpty.empty) {
            logoLayer = new MultiActionLambda(onLaunch, onDismiss, onCancel, 19);
            composer.updateRememberedValue(logoLayer);
        }
        Modifier layeredLogo = ComposerGroups.regroup(composer, false, logoModifier, (Function1) logoLayer, -2002149702);
        // The gesture handler is keyed on pageState, both bounds, onNavigate, pager, onShare,
        // onDismiss, onPageClick and onSettingsClick; the other state holders it receives are not
        // keys.
        boolean gestureKeysChanged = composer.changedInstance(this.pageState) | composer.changedFloat(width) | composer.changedInstance(this.onNavigate) | composer.changedFloat(height) | composer.changedInstance(this.pager);
        Animatable onShare = this.onShare;
        boolean gestureKeysWithShare = gestureKeysChanged | composer.changedInstance(onShare);
        boolean gestureKeysAll = gestureKeysWithShare | composer.changedInstance(onDismiss) | composer.changedInstance(this.onPageClick) | composer.changedInstance(this.onSettingsClick);
        Object gestureBlock = composer.rememberedValue();
        if (gestureKeysAll || gestureBlock == ComposerEmpty.empty) {
            gestureBlock = new HomeLambda(this.pageState, width, this.onNavigate, height, this.pager, this.visible, this.expanded, this.sizeState, onShare, onDismiss, this.dragOffset, this.pressOffset, this.animatedProgress, this.onPageClick, this.onSettingsClick, null);
            composer.updateRememberedValue(gestureBlock);
        }
        Function2 gestureInput = (Function2) gestureBlock;
        composer.endReplaceGroup(false);
        // The gesture handler and then the island handler are layered onto the logo modifier, both
        // with Unit as their key argument.
        Modifier gestureModifier = BoxLayout.layout(layeredLogo, unit, gestureInput);
        composer.startReplaceGroup(-2002118843);
        boolean islandKeysChanged = composer.changedInstance(this.pageState) | composer.changedInstance(this.pager) | composer.changedInstance(this.onNavigate) | composer.changedInstance(onLaunch);
        Object islandBlock = composer.rememberedValue();
        if (islandKeysChanged || islandBlock == ComposerEmpty.empty) {
            // Keyed on instances only; visible is passed in as a holder, not as its current value.
            islandBlock = new IslandController(this.pageState, this.visible, this.pager, this.onNavigate, onLaunch, null);
            composer.updateRememberedValue(islandBlock);
        }
        Function2 islandInput = (Function2) islandBlock;
        composer.endReplaceGroup(false);
        Modifier islandModifier = BoxLayout.layout(gestureModifier, unit, islandInput);
        GlassMode glassMode = GlassMode.Glyph;
        float zeroDp = 0;
        long baseColor = Color2.baseColor;
        // The cached glyph outline is passed with GlassMode.Glyph, glassTint and baseColor, with
        // 15888 as the flags argument.
        BoxMeasure.box(GlassModifiers.glassEffect(islandModifier, this.glassTint, outlineFactory, glassMode, zeroDp, 0.0f, 0.9f, baseColor, 0.3f, false, null, null, null, null, false, 1.0f, 1.0f, 15888), composer, 0);
        Modifier orbitModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        composer.startReplaceGroup(-2002054882);
        // The second key is a fixed float that never changes, so in practice only a new onShare
        // instance rebuilds the block.
        boolean orbitKeysChanged = composer.changedInstance(onShare) | composer.changedFloat(6.2831855f);
        Object orbitBlock = composer.rememberedValue();
        if (orbitKeysChanged || orbitBlock == ComposerEmpty.empty) {
            orbitBlock = new WidgetLambda((Object) onShare, (Object) this.sizeState, (Object) this.dragOffset, this.expanded, 17);
            composer.updateRememberedValue(orbitBlock);
        }
        Function1 orbitDraw = (Function1) orbitBlock;
        composer.endReplaceGroup(false);
        // The second canvas is drawn after the logo, using a block built from onShare, sizeState,
        // dragOffset and expanded.
        ClickableSurface.render(orbitModifier, orbitDraw, composer, 6);
        Alignment topCenter = Alignments.topCenter;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The header sits at the top center of the box scope below the top inset, with 32 on each
        // side and 26 above.
        Modifier headerModifier = InsetPadding.topInset(boxScope.a(modifierCompanion, topCenter));
        float sidePadding = 32;
        Modifier paddedHeader = androidx.compose.foundation.layout.a_2.n(headerModifier, sidePadding, 26, sidePadding, 0.0f, 8);
        composer.startReplaceGroup(-2002023268);
        boolean headerLayerChanged = composer.changedInstance(onCancel);
        Object headerLayer = composer.rememberedValue();
        if (headerLayerChanged || headerLayer == ComposerEmpty.empty) {
            headerLayer = new GraphicsLayerBlock(onCancel, 23);
            composer.updateRememberedValue(headerLayer);
        }
        Function1 headerLayerBlock = (Function1) headerLayer;
        composer.endReplaceGroup(false);
        // The onCancel layer block applies to the whole column, so both texts share it.
        Modifier layeredHeader = androidx.compose.ui.graphics.a_2.a(paddedHeader, headerLayerBlock);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // The column stacks its children vertically and centers them horizontally.
        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangement.vertical, centerHorizontally, composer, 48);
        int columnKeyHash = composer.currentGroup;
        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
        Modifier columnModifier = ComposedModifier.materialize(composer, layeredHeader);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory nodeFactory = ComposeNode.constructor;
        // Node creation and property updates follow the same steps as the background box; the
        // updaters now kept in locals are reused for the icon box.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeUpdater measurePolicyUpdater = ComposeNode.setMeasurePolicy;
        ComposerUtils.set(measurePolicyUpdater, composer, columnPolicy);
        ComposeNodeUpdater localMapUpdater = ComposeNode.setCompositionLocalMap;
        ComposerUtils.set(localMapUpdater, composer, columnLocalMap);
        ComposeNodeUpdater keyHashSetter = ComposeNode.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ErrorFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
        }
        ComposeNodeUpdater modifierUpdater = ComposeNode.setModifier;
        ComposerUtils.set(modifierUpdater, composer, columnModifier);
        Object defaultStyle = TextStyleSpec.defaultStyle;
        FloatStateHolder animation = this.animation;
        // Shimmer gradient sliding horizontally with the animation value.
        Brush shimmer = new Brush(ArraysKt.listOf(new Color2[]{new Color2(Color2.copy(baseColor, 0.72f, 0.0f, 0.0f, 0.0f, 14)), new Color2(baseColor), new Color2(Color2.copy(baseColor, 0.72f, 0.0f, 0.0f, 0.0f, 14))}), null, AlphaMath.pack((((Number) animation.valueState.getValue()).floatValue() * 600.0f) - 300.0f, 0.0f), AlphaMath.pack(((Number) animation.valueState.getValue()).floatValue() * 600.0f, 0.0f), 0);
        long titleSize = DpValueFactory.fontSize(34);
        FontWeight titleWeight = FontWeight.bold;
        // The title uses the shimmer brush at size 34 in bold; the brush is built from the
        // animation value only while invoke runs, so the shimmer moves only when this function
        // runs again.
        TextBlock.text("CometOS 6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(shimmer, titleSize, titleWeight), composer, 6, 0, 65534);
        // The subtitle is drawn at size 15, medium weight, in baseColor copied with 0.78.
        TextBlock.text("Liquid 6", null, Color2.copy(baseColor, 0.78f, 0.0f, 0.0f, 0.0f, 14), DpValueFactory.fontSize(15), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        // Read on each call, so the banner's entry and exit follow the current value of visible.
        boolean isVisible = ((Boolean) this.visible.getValue()).booleanValue();
        EnterTransition enterTransition = androidx.compose.animation.a_2.b(null, 3);
        ExitTransition exitTransition = androidx.compose.animation.a_2.c(null, 3);
        boolean showBanner = this.showBanner;
        // The banner content is a MigrationStep built with 0 and showBanner, wrapped as a
        // composable lambda under a fixed key.
        Icons.animatedVisibility(isVisible, null, enterTransition, exitTransition, null, SnapshotKt.composableLambda(1779415908, new MigrationStep(0, showBanner), composer), composer, 1600518);
        // Ends the column node opened for the header.
        composer.endReplaceGroup(true);
        // The bottom button is aligned to the bottom center above the bottom inset, with 28 of
        // bottom padding and bottomBarSize passed to the outer call.
        Modifier bottomModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(InsetPadding.bottomInset(boxScope.a(modifierCompanion, Alignments.bottomCenter)), 0.0f, 0.0f, 0.0f, 28, 7), bottomBarSize);
        composer.startReplaceGroup(-2001974011);
        Object buttonAction = composer.rememberedValue();
        if (buttonAction == ComposerEmpty.empty) {
            // Like circleClick, this is a keyless action created once and then reused.
            buttonAction = new ConstantAction(6);
            composer.updateRememberedValue(buttonAction);
        }
        Function0 buttonPress = (Function0) buttonAction;
        composer.endReplaceGroup(false);
        long buttonTint = Color2.copy(baseColor, 0.1f, 0.0f, 0.0f, 0.0f, 14);
        // Uses the shared backdrop with zeroDp and 14, tinted with baseColor copied with 0.1.
        Modifier buttonGlass = LiquidGlassKt.liquidGlass(bottomModifier, this.liquidBackdrop, buttonPress, buttonTint, zeroDp, 14, 0.0f, composer, 224640, 96);
        composer.startReplaceGroup(-2001970087);
        Object interaction = composer.rememberedValue();
        // Reuses the remembered interaction source when the slot is filled; on the first run it
        // gets one from rememberInteractionSource.
        Animation interactionSource = (Animation) (interaction == ComposerEmpty.empty ? ErrorFactory.rememberInteractionSource(composer) : interaction);
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(-2001968609);
        final Function0 onBack = this.onBack;
        boolean onBackChanged = composer.changed(onBack);
        Object backAction = composer.rememberedValue();
        if (onBackChanged || backAction == ComposerEmpty.empty) {
            // Built around onBack and rebuilt only when onBack compares unequal, because changed
            // is used here rather than changedInstance.
            backAction = new DelegatingFunction0(24, onBack);
            composer.updateRememberedValue(backAction);
        }
        Function0 backClick = (Function0) backAction;
        composer.endReplaceGroup(false);
        // backClick and the interaction source are both handed to this call on buttonGlass.
        Modifier clickableButton = androidx.compose.foundation.a_2.f(buttonGlass, interactionSource, false, null, backClick, 28);
        // The icon box centers its content.
        MeasurePolicy iconBoxPolicy = BoxMeasure.measurePolicy(Alignments.center, false);
        int iconKeyHash = composer.currentGroup;
        CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
        Modifier iconBoxModifier = ComposedModifier.materialize(composer, clickableButton);
        // Creates the icon box with the node factory kept from the header column.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUtils.set(measurePolicyUpdater, composer, iconBoxPolicy);
        ComposerUtils.set(localMapUpdater, composer, iconLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
            ErrorFactory.applyKeyHash(iconKeyHash, composer, iconKeyHash, keyHashSetter);
        }
        ComposerUtils.set(modifierUpdater, composer, iconBoxModifier);
        // The back icon is drawn in baseColor, with 24 passed through its modifier.
        SettingsIcon.draw(UpdateScreens.backIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24), baseColor, composer, 3504, 0);
        // Ends the icon box node; the function then returns Unit, as the skipped path does.
        composer.endReplaceGroup(true);
        return unit;
    }
}
