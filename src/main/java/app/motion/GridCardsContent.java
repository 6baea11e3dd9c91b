/*
 * Lays out app tiles inside a constraint-aware box. The box's c() and b() values are split into
 * columns × rows cells, and each square tile is 82% of the smaller cell side. Cells with no app
 * show translucent rounded placeholders. When hasOverflow is set, the last cell becomes a 2×2
 * folder preview whose mini tiles are 42% of a tile. Apps before firstIndex spring to their grid
 * cell, later apps shrink into the folder's slots, and x, y, size and alpha are each animated, so
 * changes to firstIndex or to the list glide instead of jumping. Every composer group opened here
 * is closed on each branch, so starts and ends stay paired.
 */
package app.motion;

import animation.AnimationSpecs;
import animation.AnimationUtils2;
import animation.SpringSpec;
import app.animation.GraphicsLayerAnimator;
import app.controlcenter.MultiActionTask;
import app.error.ErrorFactory;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.ui.unit.DensityValue;
import app.ui3.MapIcons;
import app.ui3.ModifierClips;
import app.ui5.GlassStyleKt;
import collections.CollectionsKt;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;
import internal.Intrinsics;
import lang.Unit;
import layout.BoxKt;
import layout.BoxWithConstraintsScope;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerModifiers;
import runtime.CompositionLocalMap;
import runtime.State;
import runtime.Updaters;
import shape.CornerShapes;
import app.pager.collect.Alignments;
import ui.ComposedModifiers;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the inputs captured by the enclosing call and replays them on each invocation as box
 * content. All fields are final, so new inputs need a new instance.
 */
public final class GridCardsContent implements Function3 {
    public final int columns;
    public final int rows;
    /**
     * firstIndex is both the number of apps placed in grid cells and the first cell that gets a
     * placeholder. Apps at positions at or after firstIndex go to the folder.
     */
    public final int firstIndex;
    /**
     * count is the number of cells drawn. With hasOverflow, cell count - 1 is reserved for the
     * folder.
     */
    public final int count;
    public final boolean hasOverflow;
    public final ArrayList items;
    public final boolean showAction;
    public final Function0 onAction;
    public final Function1 onItemClick;
    /**
     * textStyle, label and description are not read here; they are handed unchanged to
     * drawStyledSurface for every tile.
     */
    public final AppFilter textStyle;
    public final String label;
    public final String description;

    public GridCardsContent(int columns, int rows, int firstIndex, int count, boolean hasOverflow, ArrayList items,
                            boolean showAction, Function0 onAction, Function1 onItemClick, AppFilter textStyle,
                            String label, String description) {
        this.columns = columns;
        this.rows = rows;
        this.firstIndex = firstIndex;
        this.count = count;
        this.hasOverflow = hasOverflow;
        this.items = items;
        this.showAction = showAction;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.textStyle = textStyle;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope bits (mask 6) unset, the composer is asked whether the
        // scope changed, and the result is recorded as 4 (changed) or 2 (unchanged).
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed;
        // The body is skipped only when the masked bits equal 18 (scope unchanged plus bit 16 from
        // the caller) and the composer allows skipping; otherwise the whole grid is rebuilt.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            float cellWidth = boxWithConstraintsScope.c() / this.columns;
            float cellHeight = boxWithConstraintsScope.b() / this.rows;
            // Example: cells of 120 × 100 give min 100, so the tile is 82 and the mini tile is
            // 34.44.
            float tileSize = ((DensityValue) MapIcons.minOf(new DensityValue(cellWidth), new DensityValue(cellHeight))).value * 0.82f;
            float miniSize = tileSize * 0.42f;
            composer.startReplaceableGroup(1136297137);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier base = ModifierCompanion.INSTANCE;
            // Empty placeholder cells; the last cell is kept free for the overflow folder
            for (int i = this.firstIndex; i < this.count; i++) {
                composer.startReplaceableGroup(865499789);
                // The reserved folder cell still closes the group it just opened, keeping the
                // loop's starts and ends balanced.
                if (this.hasOverflow && i == this.count - 1) {
                    composer.endReplaceableGroup(false);
                } else {
                    // Cells fill row by row: with 4 columns, cell 6 is column 2, row 1. Half the
                    // spare cell width is added, so the tile sits centred in its cell.
                    int column = i % this.columns;
                    int row = i / this.columns;
                    BoxKt.Box(androidx.compose.foundation.a_2.b(ModifierClips.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(base,
                            (cellWidth - tileSize) / 2 + column * cellWidth, (cellHeight - tileSize) / 2 + row * cellHeight), tileSize), CornerShapes.rounded(0.3f * tileSize)),
                            Colors.copy(Colors.BASE, 0.13f, 0.0f, 0.0f, 0.0f, 14), rectangle), composer, 0);
                    composer.endReplaceableGroup(false);
                }
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1136313412);
            if (this.hasOverflow) {
                int folderCell = this.count - 1;
                int folderColumn = folderCell % this.columns;
                int folderRow = folderCell / this.columns;
                float folderX = (cellWidth - tileSize) / 2 + folderColumn * cellWidth;
                float folderY = (cellHeight - tileSize) / 2 + folderRow * cellHeight;
                // The leftover width is split into three equal gaps (left, middle, right). With
                // tile 82 and mini 34.44, the gap is 4.37, and two minis plus three gaps add back
                // to 82.
                float gap = (tileSize - 2 * miniSize) / 3;
                composer.startReplaceableGroup(1136321142);
                // Empty mini slots of the 2x2 folder preview
                int slot = this.items.size() - this.firstIndex;
                if (slot > 4) {
                    slot = 4;
                }
                for (; slot < 4; slot++) {
                    float step = miniSize + gap;
                    // slot % 2 picks the column and slot / 2 the row of the 2×2 preview, so slot 3
                    // sits one step right and one step down from the folder's inner corner.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(ModifierClips.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(base,
                            slot % 2 * step + (folderX + gap), step * (slot / 2) + (folderY + gap)), miniSize), CornerShapes.rounded(miniSize * 0.3f)),
                            Colors.copy(Colors.BASE, 0.13f, 0.0f, 0.0f, 0.0f, 14), rectangle), composer, 0);
                }
                composer.endReplaceableGroup(false);
                if (this.showAction) {
                    // onAction is passed together with a modifier covering the whole folder tile,
                    // and this is drawn only when showAction is true.
                    BoxKt.Box(androidx.compose.foundation.a_2.g(this.onAction,
                            ModifierClips.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(base,
                            folderX, folderY), tileSize), CornerShapes.rounded(tileSize * 0.32f)), null, false, 7), composer, 0);
                }
            }
            composer.endReplaceableGroup(false);
            // One spring spec is shared by the x, y and size animations of every app, so they move
            // in step; alpha uses a spring of its own.
            SpringSpec dockOccupancy = AnimationSpecs.spring(0.74f, 380.0f, null, 4);
            Iterator iterator = this.items.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position can be negative only after int overflow, and the helper then throws.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppInfo appInfo = (AppInfo) next;
                // Keying by packageName ties animation state to the app rather than to its list
                // position, so a moved app animates from its previous spot.
                composer.startKeyed(-1633711482, appInfo.packageName);
                // placed is true for grid apps and false for folder apps; it also feeds the
                // remembered click task below.
                boolean placed = position < this.firstIndex;
                float targetY;
                float targetSize;
                float targetX;
                boolean visible;
                if (placed) {
                    int column = position % this.columns;
                    int row = position / this.columns;
                    targetY = (cellHeight - tileSize) / 2 + row * cellHeight;
                    targetSize = tileSize;
                    targetX = (cellWidth - tileSize) / 2 + column * cellWidth;
                    visible = true;
                } else {
                    // Items beyond the grid shrink into the overflow folder; only the first four stay visible
                    int overflowIndex = position - this.firstIndex;
                    int folderCell = this.count - 1;
                    int folderColumn = folderCell % this.columns;
                    int folderRow = folderCell / this.columns;
                    float gap = (tileSize - miniSize * 2) / 3;
                    float folderX = (cellWidth - tileSize) / 2 + cellWidth * folderColumn;
                    float folderY = (cellHeight - tileSize) / 2 + folderRow * cellHeight;
                    // Apps after the fourth overflow app aim at slot 3 with alpha 0, so they slide
                    // toward the last mini slot while fading. For example, overflowIndex 6 gives
                    // slot 3 and visible false.
                    int slot = overflowIndex > 3 ? 3 : overflowIndex;
                    float step = miniSize + gap;
                    targetX = folderX + gap + slot % 2 * step;
                    targetY = step * (slot / 2) + (folderY + gap);
                    visible = overflowIndex < 4;
                    targetSize = miniSize;
                }
                // When firstIndex or the list changes, only these targets move, and each state
                // springs from its current value toward the new one.
                State animatedX = AnimationUtils2.animateDp(targetX, dockOccupancy, "fx", composer, 432);
                State animatedY = AnimationUtils2.animateDp(targetY, dockOccupancy, "fy", composer, 432);
                State animatedSize = AnimationUtils2.animateDp(targetSize, dockOccupancy, "fs", composer, 432);
                float targetAlpha = visible ? 1.0f : 0.0f;
                State animatedAlpha = AnimationUtils2.animateFloat(targetAlpha, AnimationSpecs.spring(1.0f, 500.0f, null, 4), "fa", composer, 3120, 20);
                // Below alpha 0.01 no node is emitted, so a hidden folder app leaves the tree once
                // its fade ends and returns when it becomes visible again.
                if (((Number) animatedAlpha.getValue()).floatValue() > 0.01f) {
                    Modifier positioned = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(base,
                            ((DensityValue) animatedX.getValue()).value, ((DensityValue) animatedY.getValue()).value), ((DensityValue) animatedSize.getValue()).value);
                    composer.startReplaceableGroup(-1633663978);
                    boolean alphaChanged = composer.changed(animatedAlpha);
                    Object rememberedValue = composer.rememberedValue();
                    // The GraphicsLayerAnimator is rebuilt only when the alpha state object itself
                    // changes, not on each frame of the animation.
                    if (alphaChanged || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new GraphicsLayerAnimator(animatedAlpha, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier layered = ComposerModifiers.animatedModifier(composer, false, positioned, (Function1) rememberedValue, -1633661469);
                    Modifier clickModifier = base;
                    if (this.showAction) {
                        Modifier clipped = ModifierClips.clip(base, CornerShapes.rounded(((DensityValue) animatedSize.getValue()).value * 0.32f));
                        composer.startReplaceableGroup(-1633659248);
                        // The non-short-circuit | makes every changed() call run on each pass. The
                        // task is rebuilt whenever any of the four inputs differs, so it never
                        // holds a previous app or callback.
                        boolean invalid = composer.changed(placed) | composer.changed(this.onItemClick) | composer.changed(appInfo) | composer.changed(this.onAction);
                        Object rememberedClick = composer.rememberedValue();
                        if (invalid || rememberedClick == ComposerCompanion.Empty) {
                            rememberedClick = new MultiActionTask(placed, this.onItemClick, appInfo, this.onAction);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceableGroup(false);
                        // Without showAction, clickModifier stays the plain base modifier and no
                        // onClick is attached.
                        clickModifier = androidx.compose.foundation.a_2.g(onClick, clipped, null, false, 7);
                    }
                    composer.endReplaceableGroup(false);
                    // The animated position, size and alpha modifier comes first, and the click
                    // part is appended after it.
                    Modifier nodeModifier = layered.then(clickModifier);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, nodeModifier);
                    NodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                    // Emits the tile node: it is created when the composer is inserting and reused
                    // otherwise, then its measure policy, locals, key hash and modifier are set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    Updaters.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored hash differs
                    // from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ErrorFactory.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    float tileDp = ((DensityValue) animatedSize.getValue()).value;
                    // The animated size is passed, so the drawn surface follows the spring rather
                    // than the target.
                    GlassStyleKt.drawStyledSurface(this.textStyle, tileDp, null, appInfo.icon, null, appInfo.label, this.label, this.description, composer, 0, 20);
                    composer.endReplaceableGroup(true);
                }
                // Closes the keyed group opened for this app.
                composer.endReplaceableGroup(false);
                position = nextPosition;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
