/*
 * Draws a now-playing card inside a BoxWithConstraints scope, and `kind` picks one of two layouts.
 * Kind 0 puts the artwork beside the title and artist, then shows a progress bar when the session
 * is active, then a row of previous, play/pause and next buttons. Any other kind puts the artwork
 * and a round play/pause button in the top row, then the title, then a row of artist text and
 * small previous/next buttons. The artwork size is the smaller of two fractions of the box's
 * maximum width and height. Every layout node is opened with the same composer sequence and closed
 * with `end(true)` in reverse order. Click actions are cached in composer slots and rebuilt only
 * when the controller instance changes.
 */
package app.ui4;

import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.ui3.Comparisons;
import app.ui3.ImageComposables;
import app.ui3.NextIcon;
import app.ui3.PreviousIcon;
import app.ui3.ShapeModifiers;
import app.ui5.LanguageUiUtils;
import app.ui5.PlaceholderIcon;
import app.ui5.TextSizes;

import brush.Gradients;
import collections.Lists;
import core.LazyValue;
import core.Unit;
import font.FontWeights;
import functions.Function0;
import functions.Function3;
import graphics.ColorValue;
import app.graphics.canvas.ImageBitmap;
import graphics.RectangleShapes;
import icons.PlaybackIcons;
import intrinsics.Intrinsics;
import keys.KeyHashUpdater;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeights;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;
import material.IconComposable;
import material.TextBlock;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.GroupHelpers;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import shape.CornerShape;
import shape.Shapes;
import regex.StringUtils;
import app.pager.collect.Alignments;
import ui.BoxAlignment;
import app.pager.collect.ComposedModifier;
import app.pager.collect.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.pager.collect.VerticalAlignment;
import unit.DensityValue;
import vector.ImageVector;

/**
 * Composable body given to a BoxWithConstraints: `invoke` receives the scope, the composer and the
 * changed-flags integer. All state is final and set once by the constructor. The only branching on
 * configuration is the switch on `kind`.
 */
public final class PlayerCardLayout implements Function3 {
    /**
     * Source of everything the card shows: artwork, the active and playing flags, title and
     * artist. These are read fresh on every composition that is not skipped.
     */
    public final ControlModel trackInfo;
    /**
     * Passed to every ControllerAction that the buttons use. `changedInstance` compares against
     * it, so swapping this object makes each cached action be rebuilt.
     */
    public final NowPlayingMonitor controller;
    // 0: tall card layout, otherwise: compact card layout
    public final int kind;
    /**
     * Used only when the track is inactive, where it is handed to UiHelpers.localize to choose the
     * "Not playing" text in one of five languages.
     */
    public final String languageTag;

    /**
     * The parameter order differs from the field order: the model comes first, then the language
     * tag, then the controller, then the kind.
     */
    public PlayerCardLayout(ControlModel controlModel, String str, NowPlayingMonitor nowPlayingMonitor, int i) {
        this.kind = i;
        this.trackInfo = controlModel;
        this.languageTag = str;
        this.controller = nowPlayingMonitor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        NowPlayingMonitor controller = this.controller;
        ControlModel trackInfo = this.trackInfo;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Shown as the title when the session is active but its title is blank.
                    String placeholderTitle = "\u2014";
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Throws if the scope is null, before any composer call is made.
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Skip when the scope is unchanged and the composer allows skipping
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The artwork square is the smaller of 46% of the width and 52% of the
                        // height. With maxWidth 360 and maxHeight 300 this gives 165.6 against
                        // 156, so the art is 156 on each side.
                        float widthBound = scope.getMaxWidth() * 0.46F;
                        DensityValue widthLimit = new DensityValue(widthBound);
                        float heightBound = scope.getMaxHeight() * 0.52F;
                        // minOf returns whichever DensityValue is smaller. Its `value` is
                        // unwrapped later as the float side length.
                        DensityValue artSizeValue = (DensityValue) Comparisons.minOf(widthLimit, new DensityValue(heightBound));
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        // Each node opening follows the same order. First the measure policy, key
                        // hash, composition locals and materialized modifier are computed. Then
                        // the node is started, either created or reused, and the four values are
                        // written to it. A change to this order would push the values into the
                        // wrong node.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // Opens the outer column node, which stays open until the final
                        // `end(true)` of this branch.
                        composer.startReusableNode();
                        // `inserting` is true on the first composition of this position, so a new
                        // node is built from the factory. Later compositions reuse the existing
                        // node and only update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        ComposerUtils.set(setLocals, composer, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged recomposition skips that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerUtils.set(setModifier, composer, columnMaterialized);
                        VerticalAlignment rowAlignment = Alignments.top;
                        // Top row inside the column, holding the artwork box, a spacer and the
                        // text column.
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUtils.set(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, rowMaterialized);
                        float artSize = artSizeValue.value;
                        // Square of artSize clipped to rounded corners of 20. The gradient applied
                        // next is therefore drawn inside that shape.
                        Modifier artModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifier, artSize), Shapes.rounded(20));
                        // Two-stop gradient built from variants of the foreground colour made with
                        // 0.22 and 0.08. It is the backdrop behind the artwork or the placeholder.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long foreground = ColorValue.FOREGROUND;
                        long topColor = ColorValue.copy(foreground, 0.22F, 0.0F, 0.0F, 0.0F, 14);
                        gradientColors[0] = new ColorValue(topColor);
                        long bottomColor = ColorValue.copy(foreground, 0.08F, 0.0F, 0.0F, 0.0F, 14);
                        gradientColors[1] = new ColorValue(bottomColor);
                        Modifier artBackground = androidx.compose.foundation.a_2.a(artModifier, Gradients.of(Lists.listOf(gradientColors), 0.0F, 0.0F, 14),
                                null, 6);
                        // The box centers its single child. This matters for the placeholder icon,
                        // which is smaller than the box.
                        MeasurePolicy artPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                        int artKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
                        Modifier artMaterialized = ComposedModifier.materialize(composer, artBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, artPolicy);
                        ComposerUtils.set(setLocals, composer, artLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), artKeyHash)) {
                            KeyHashUpdater.update(artKeyHash, composer, artKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, artMaterialized);
                        ImageBitmap artwork = trackInfo.artwork;
                        boolean active = trackInfo.active;
                        // Real artwork appears only when a bitmap exists and the session is
                        // active. A bitmap left on an inactive model still shows the placeholder.
                        if (artwork != null && active) {
                            // The two branches use different replace-group keys, so switching
                            // between artwork and placeholder replaces the slot content instead of
                            // reusing it.
                            composer.startReplaceGroup(-81492078);
                            ContentScale crop = ContentScales.CROP;
                            // The image fills the clipped box and is cropped to cover it, so
                            // artwork that is not square loses its edges instead of leaving gaps.
                            ImageComposables.image(artwork, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, crop, null, 0, composer,
                                    25008, 232);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-81373069);
                            ImageVector placeholder = PlaceholderIcon.get();
                            long placeholderTint = ColorValue.copy(foreground, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                            // The placeholder is 40% of the art side. With an art size of 156 that
                            // gives 62.4, centered in the box and tinted with a foreground variant
                            // made with 0.8.
                            IconComposable.icon(placeholder, null, androidx.compose.foundation.layout.c_2.o(modifier, 0.4F * artSize), placeholderTint, composer, 3120, 0);
                            composer.end(false);
                        }
                        // Closes the artwork box node opened above. The row is still open.
                        composer.end(true);
                        // Fixed gap of 14 between the artwork and the text column.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 14));
                        // The text column takes the rest of the row width through weight 1 and
                        // gets the art's height. With center arrangement, the title and artist
                        // then sit vertically centered against the artwork.
                        Modifier textColumnModifier = androidx.compose.foundation.layout.c_2.h(RowWeights.weight(modifier, 1.0F), artSize);
                        ColumnMeasurePolicy textPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.center, start, composer, 6);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifier.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, textPolicy);
                        ComposerUtils.set(setLocals, composer, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            KeyHashUpdater.update(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, textMaterialized);
                        String title;
                        // Title choice: an active session with a non-blank title shows that title,
                        // an active session with a blank title shows the dash, and an inactive
                        // session shows the localized "Not playing".
                        if (active) {
                            String trackTitle = trackInfo.title;
                            title = !StringUtils.isBlank(trackTitle) ? trackTitle : placeholderTitle;
                        } else {
                            title = UiHelpers.localize(languageTag, "Not playing", "Nessuna riproduzione", "Sin reproducci\u00f3n",
                                    "Rien en lecture", "Keine Wiedergabe");
                        }
                        // Title at 20sp with the TITLE weight in the foreground colour.
                        TextBlock.text(title, null, foreground, TextSizes.sp(20), null, FontWeights.TITLE, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, composer, 200064, 3120, 120786);
                        // The artist line is wrapped in its own replace group so that its
                        // appearing or disappearing does not shift the slots of later content.
                        composer.startReplaceGroup(828682980);
                        // The artist is shown only for an active session with a non-blank artist,
                        // in a 15sp foreground variant made with 0.7.
                        if (active && !StringUtils.isBlank(trackInfo.artist)) {
                            long artistColor = ColorValue.copy(foreground, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                            long artistSize = TextSizes.sp(15);
                            TextBlock.text(trackInfo.artist, null, artistColor, artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3456, 3120, 120818);
                        }
                        // The three flags match the three groups still open at this point: the
                        // artist replace group, then the text column and top row nodes.
                        GroupHelpers.endGroups(composer, false, true, true);
                        // Weighted spacer that takes the column's free height, pushing the
                        // progress bar and controls to the bottom of the card.
                        Spacers.spacer(composer, ColumnWeights.weight(modifier, 1.0F));
                        composer.startReplaceGroup(-1934768291);
                        // Progress is drawn only while active. The surrounding replace group keeps
                        // the slot layout stable whether or not it is drawn.
                        if (active) {
                            LanguageUiUtils.trackProgress(trackInfo, composer, 0);
                        }
                        composer.end(false);
                        // Fixed gap of 10 between the progress area and the control row.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                        Modifier controlsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Spreads the three buttons across the full width with spaceBetween and
                        // centers them vertically.
                        RowMeasurePolicy controlsPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        int controlsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier controlsMaterialized = ComposedModifier.materialize(composer, controlsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, controlsPolicy);
                        ComposerUtils.set(setLocals, composer, controlsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                            KeyHashUpdater.update(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, controlsMaterialized);
                        ImageVector previousIcon = PreviousIcon.get();
                        // Previous and next buttons use size 34, and play/pause uses the larger
                        // 46.
                        float smallButton = 34;
                        // Caches the previous-button action in a composer slot, so recompositions
                        // reuse the same Function0 object.
                        composer.startReplaceGroup(1766054613);
                        boolean previousChanged = composer.changedInstance(controller);
                        Object previousAction = composer.rememberedValue();
                        // A new action is built when the controller instance changed or when the
                        // slot still holds the EMPTY marker, which is the case on first
                        // composition.
                        if (previousChanged || previousAction == empty) {
                            // Selector 0 is the one wired to the previous button. In this layout,
                            // 1 goes with play/pause and 2 with next.
                            previousAction = new ControllerAction(controller, 0);
                            composer.updateRememberedValue(previousAction);
                        }
                        Function0 onPrevious = (Function0) previousAction;
                        composer.end(false);
                        LanguageUiUtils.controlButton(previousIcon, smallButton, onPrevious, composer, 48);
                        ImageVector playPauseIcon;
                        // The icon follows `playing`: a pause icon while playing, a play icon
                        // otherwise.
                        if (trackInfo.playing) {
                            LazyValue iconsLoader = PlaybackIcons.lazyIcons;
                            playPauseIcon = PlaybackIcons.pause();
                        } else {
                            LazyValue iconsLoader = PlaybackIcons.lazyIcons;
                            playPauseIcon = PlaybackIcons.play();
                        }
                        float largeButton = 46;
                        composer.startReplaceGroup(1766060252);
                        boolean playPauseChanged = composer.changedInstance(controller);
                        Object playPauseAction = composer.rememberedValue();
                        if (playPauseChanged || playPauseAction == empty) {
                            // Play/pause action with selector 1, cached and rebuilt under the same
                            // rule as the previous button.
                            playPauseAction = new ControllerAction(controller, 1);
                            composer.updateRememberedValue(playPauseAction);
                        }
                        Function0 onPlayPause = (Function0) playPauseAction;
                        composer.end(false);
                        LanguageUiUtils.controlButton(playPauseIcon, largeButton, onPlayPause, composer, 48);
                        ImageVector nextIcon = NextIcon.get();
                        composer.startReplaceGroup(1766063377);
                        boolean nextChanged = composer.changedInstance(controller);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == empty) {
                            // Next action with selector 2, cached under the same rule.
                            nextAction = new ControllerAction(controller, 2);
                            composer.updateRememberedValue(nextAction);
                        }
                        Function0 onNext = (Function0) nextAction;
                        composer.end(false);
                        LanguageUiUtils.controlButton(nextIcon, smallButton, onNext, composer, 48);
                        // Closes the control row node.
                        composer.end(true);
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Skip when the scope is unchanged and the composer allows skipping
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Compact variant with 52% of the width and 48% of the height. With
                        // maxWidth 360 and maxHeight 300 this gives min(187.2, 144) = 144.
                        float widthBound = scope.getMaxWidth() * 0.52F;
                        DensityValue widthLimit = new DensityValue(widthBound);
                        float heightBound = scope.getMaxHeight() * 0.48F;
                        DensityValue artSizeValue = (DensityValue) Comparisons.minOf(widthLimit, new DensityValue(heightBound));
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        ComposerUtils.set(setLocals, composer, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // Both arms assign the same dash. The arms differ only in whether the key
                        // hash is always written (when inserting) or written only when the
                        // remembered hash differs.
                        String placeholderTitle;
                        if (!composer.inserting) {
                            Object rememberedHash = composer.rememberedValue();
                            placeholderTitle = "\u2014";
                            if (!Intrinsics.areEqual(rememberedHash, columnKeyHash)) {
                                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                        } else {
                            placeholderTitle = "\u2014";
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerUtils.set(setModifier, composer, columnMaterialized);
                        // The top row fills the width, so the weighted spacer below can push the
                        // play button to the far end.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        VerticalAlignment rowAlignment = Alignments.top;
                        HorizontalArrangement start = Arrangements.start;
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(start, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUtils.set(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, rowMaterialized);
                        float artSize = artSizeValue.value;
                        // Same gradient-backed artwork box as the tall layout, but with corners of
                        // 16.
                        Modifier artModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifier, artSize), Shapes.rounded(16));
                        ColorValue[] gradientColors = new ColorValue[2];
                        long foreground = ColorValue.FOREGROUND;
                        long topColor = ColorValue.copy(foreground, 0.22F, 0.0F, 0.0F, 0.0F, 14);
                        gradientColors[0] = new ColorValue(topColor);
                        long bottomColor = ColorValue.copy(foreground, 0.08F, 0.0F, 0.0F, 0.0F, 14);
                        gradientColors[1] = new ColorValue(bottomColor);
                        Modifier artBackground = androidx.compose.foundation.a_2.a(artModifier, Gradients.of(Lists.listOf(gradientColors), 0.0F, 0.0F, 14),
                                null, 6);
                        BoxAlignment center = Alignments.center;
                        MeasurePolicy artPolicy = BoxMeasure.boxMeasurePolicy(center, false);
                        int artKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
                        Modifier artMaterialized = ComposedModifier.materialize(composer, artBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, artPolicy);
                        ComposerUtils.set(setLocals, composer, artLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), artKeyHash)) {
                            KeyHashUpdater.update(artKeyHash, composer, artKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, artMaterialized);
                        ImageBitmap artwork = trackInfo.artwork;
                        boolean active = trackInfo.active;
                        // Same rule as the tall layout: artwork only when a bitmap exists and the
                        // session is active.
                        if (artwork != null && active) {
                            composer.startReplaceGroup(-2092774897);
                            ContentScale crop = ContentScales.CROP;
                            ImageComposables.image(artwork, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, crop, null, 0, composer,
                                    25008, 232);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2092661871);
                            ImageVector placeholder = PlaceholderIcon.get();
                            long placeholderTint = ColorValue.copy(foreground, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                            // The placeholder here is 42% of the art side. With 144 that gives
                            // 60.48.
                            IconComposable.icon(placeholder, null, androidx.compose.foundation.layout.c_2.o(modifier, artSize * 0.42F), placeholderTint, composer, 3120, 0);
                            composer.end(false);
                        }
                        // Closes the artwork box. The top row stays open for the spacer and the
                        // button.
                        composer.end(true);
                        // Weighted spacer that takes the row's leftover width, so the play button
                        // ends up at the right edge.
                        Spacers.spacer(composer, RowWeights.weight(modifier, 1.0F));
                        // The play button is a 40-unit circle with a foreground background made
                        // with 0.2.
                        Modifier playButtonSize = androidx.compose.foundation.layout.c_2.o(modifier, 40);
                        CornerShape circle = Shapes.CIRCLE;
                        Modifier playButtonBackground = androidx.compose.foundation.a_2.b(ShapeModifiers.clip(playButtonSize, circle),
                                ColorValue.copy(foreground, 0.2F, 0.0F, 0.0F, 0.0F, 14), RectangleShapes.DEFAULT);
                        // Caches the play/pause action, selector 3, and rebuilds it when the
                        // controller instance changes or the slot is EMPTY.
                        composer.startReplaceGroup(-1102722719);
                        boolean playPauseChanged = composer.changedInstance(controller);
                        Object playPauseAction = composer.rememberedValue();
                        if (playPauseChanged || playPauseAction == empty) {
                            playPauseAction = new ControllerAction(controller, 3);
                            composer.updateRememberedValue(playPauseAction);
                        }
                        Function0 onPlayPause = (Function0) playPauseAction;
                        composer.end(false);
                        // The click handling wraps the already clipped and backgrounded modifier,
                        // and the result becomes the modifier of the button's box node.
                        Modifier playButton = UiHelpers.clickable(playButtonBackground, onPlayPause, composer);
                        // The box centers the 24-unit icon inside the 40-unit circle.
                        MeasurePolicy playButtonPolicy = BoxMeasure.boxMeasurePolicy(center, false);
                        int playButtonKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap playButtonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier playButtonMaterialized = ComposedModifier.materialize(composer, playButton);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, playButtonPolicy);
                        ComposerUtils.set(setLocals, composer, playButtonLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playButtonKeyHash)) {
                            KeyHashUpdater.update(playButtonKeyHash, composer, playButtonKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, playButtonMaterialized);
                        ImageVector playPauseIcon;
                        if (trackInfo.playing) {
                            LazyValue iconsLoader = PlaybackIcons.lazyIcons;
                            playPauseIcon = PlaybackIcons.pause();
                        } else {
                            LazyValue iconsLoader = PlaybackIcons.lazyIcons;
                            playPauseIcon = PlaybackIcons.play();
                        }
                        // Pause icon while playing, play icon otherwise, drawn in the full
                        // foreground colour.
                        IconComposable.icon(playPauseIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 24), foreground, composer, 3504, 0);
                        // Closes the play button box.
                        composer.end(true);
                        // Closes the top row.
                        composer.end(true);
                        // Weighted spacer that takes the column's free height, pushing the title
                        // and bottom row to the bottom of the card.
                        Spacers.spacer(composer, ColumnWeights.weight(modifier, 1.0F));
                        // Same title rule as the tall layout: the track title, the dash for a
                        // blank title, or the localized text when inactive.
                        String title;
                        if (active) {
                            String trackTitle = trackInfo.title;
                            title = !StringUtils.isBlank(trackTitle) ? trackTitle : placeholderTitle;
                        } else {
                            title = UiHelpers.localize(languageTag, "Not playing", "Nessuna riproduzione", "Sin reproducci\u00f3n",
                                    "Rien en lecture", "Keine Wiedergabe");
                        }
                        // Title at 14sp, smaller than the tall layout's 20sp.
                        TextBlock.text(title, null, foreground, TextSizes.sp(14), null, FontWeights.TITLE, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 200064, 3120, 120786);
                        // The bottom row has no size modifier. The weighted artist text inside it
                        // takes the leftover width.
                        RowMeasurePolicy controlsPolicy = RowMeasure.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
                        int controlsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier controlsMaterialized = ComposedModifier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, controlsPolicy);
                        ComposerUtils.set(setLocals, composer, controlsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                            KeyHashUpdater.update(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, controlsMaterialized);
                        // An inactive session shows an empty string. The text still takes weight
                        // 1, so the two buttons stay at the end of the row.
                        String artist = active ? trackInfo.artist : "";
                        long artistColor = ColorValue.copy(foreground, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                        long artistSize = TextSizes.sp(12);
                        TextBlock.text(artist, RowWeights.weight(modifier, 1.0F), artistColor, artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3456, 3120, 120816);
                        ImageVector previousIcon = PreviousIcon.get();
                        long previousTint = ColorValue.copy(foreground, 0.9F, 0.0F, 0.0F, 0.0F, 14);
                        // The previous and next targets are 28-unit circles. The icon inside is
                        // inset by a padding of 3.
                        float smallButton = 28;
                        // Each small button is a single icon whose modifier carries the size,
                        // circular clip, click handling and padding. No separate box node is
                        // opened for it.
                        Modifier previousButton = ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifier, smallButton), circle);
                        composer.startReplaceGroup(-1102680070);
                        boolean previousChanged = composer.changedInstance(controller);
                        Object previousAction = composer.rememberedValue();
                        if (previousChanged || previousAction == empty) {
                            // Previous action with selector 4, cached under the same
                            // changed-or-EMPTY rule.
                            previousAction = new ControllerAction(controller, 4);
                            composer.updateRememberedValue(previousAction);
                        }
                        Function0 onPrevious = (Function0) previousAction;
                        composer.end(false);
                        Modifier previousClickable = UiHelpers.clickable(previousButton, onPrevious, composer);
                        float iconPadding = 3;
                        IconComposable.icon(previousIcon, null, androidx.compose.foundation.layout.a_2.j(previousClickable, iconPadding), previousTint, composer, 3120, 0);
                        ImageVector nextIcon = NextIcon.get();
                        long nextTint = ColorValue.copy(foreground, 0.9F, 0.0F, 0.0F, 0.0F, 14);
                        Modifier nextButton = ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifier, smallButton), circle);
                        composer.startReplaceGroup(-1102671498);
                        boolean nextChanged = composer.changedInstance(controller);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == empty) {
                            // Next action with selector 5, cached under the same rule.
                            nextAction = new ControllerAction(controller, 5);
                            composer.updateRememberedValue(nextAction);
                        }
                        Function0 onNext = (Function0) nextAction;
                        composer.end(false);
                        IconComposable.icon(nextIcon, null, androidx.compose.foundation.layout.a_2.j(UiHelpers.clickable(nextButton, onNext, composer), iconPadding), nextTint, composer,
                                3120, 0);
                        // Closes the bottom row.
                        composer.end(true);
                        // Closes the outer column.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
