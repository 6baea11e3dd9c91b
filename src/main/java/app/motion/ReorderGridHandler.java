/*
 * Handles one drag update for a widget on a paged grid, given the x and y drag offsets. It finds
 * the dragged widget's center, the page that center falls on relative to the widget's own page,
 * and the nearest grid cell. It then either merges the widget into a sibling under the center or
 * recomputes all positions through PageGridLayout.layoutPages. Results go out through onChange as
 * the ordered spec list plus a position map. Every input except the two offsets is fixed at
 * construction, and sizes run through density.W before they are compared with the offsets.
 */
package app.motion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import A.e_2;
import I3.Function2;
import J3.Intrinsics;
import T3.BuildersKt;
import T3.CoroutineScope;
import V0.Density;
import Y2.A5;
import app.launcher2.GridWidget;
import app.launcher2.WidgetIds;
import app.launcher2.WidgetSpec;
import app.launcher2.WidgetSpot;
import v3.Unit;
import w3.CollectionsKt;
import w3.MapsKt;

public final class ReorderGridHandler implements Function2 {
    public final float $pageWidthPx;
    public final Density $density;
    public final GridWidget $dragged;
    public final List $pages;
    public final int $columns;
    public final int $rows;
    public final ArrayList $visibleItems;
    public final ArrayList $orderedItems;
    public final Map $itemPositions;
    public final Function2 $onChange;
    public final List $gridItems;
    public final CoroutineScope $scope;
    public final float $itemX;
    public final float $itemY;
    public final float $itemWidth;
    public final float $itemHeight;
    public final float $cellW;
    public final float $cellH;
    public final float $cellPadStart;
    public final float $cellPadEnd;
    public final float $cellPadTop;
    public final float $itemSize;
    public final boolean $reverseLayout;
    public final e_2 $onReorder;

    public ReorderGridHandler(
            float pageWidthPx, Density density, GridWidget dragged, List pages, int columns, int rows,
            ArrayList visibleItems, ArrayList orderedItems, Map itemPositions, Function2 onChange,
            List gridItems, CoroutineScope coroutineScope, float itemX, float itemY, float itemWidth, float itemHeight,
            float cellW, float cellH, float cellPadStart, float cellPadEnd, float cellPadTop, float itemSize,
            boolean reverseLayout, e_2 onReorder) {
        this.$pageWidthPx = pageWidthPx;
        this.$density = density;
        this.$dragged = dragged;
        this.$pages = pages;
        this.$columns = columns;
        this.$rows = rows;
        this.$visibleItems = visibleItems;
        this.$orderedItems = orderedItems;
        this.$itemPositions = itemPositions;
        this.$onChange = onChange;
        this.$gridItems = gridItems;
        this.$scope = coroutineScope;
        this.$itemX = itemX;
        this.$itemY = itemY;
        this.$itemWidth = itemWidth;
        this.$itemHeight = itemHeight;
        this.$cellW = cellW;
        this.$cellH = cellH;
        this.$cellPadStart = cellPadStart;
        this.$cellPadEnd = cellPadEnd;
        this.$cellPadTop = cellPadTop;
        this.$itemSize = itemSize;
        this.$reverseLayout = reverseLayout;
        this.$onReorder = onReorder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        float dragX = (Float) o;
        float dragY = (Float) o1;
        Density density = this.$density;
        float itemLeft = density.W(this.$itemX);
        float itemTop = density.W(this.$itemY);
        float itemWidthPx = density.W(this.$itemWidth);
        float itemHeightPx = density.W(this.$itemHeight);
        // Center = left + half width + drag; for example, left 100, width 200 and dragX 50 give
        // 250.
        float centerX = itemWidthPx / 2.0F + itemLeft + dragX;
        float centerY = itemHeightPx / 2.0F + itemTop + dragY;

        float pageWidth = this.$pageWidthPx;
        // Counts whole pages crossed by the center: centerX 1500 with pageWidth 1080 gives
        // floor(1.39) = 1. centerX -100 gives -1, because floor rounds toward negative infinity.
        int pageOffset = (int) (float) Math.floor(centerX / pageWidth);
        GridWidget dragged = this.$dragged;
        int currentPage = dragged.page;
        // The target page comes from A5.i given currentPage + pageOffset, 0 and the page count.
        int newPage = A5.i(currentPage + pageOffset, 0, this.$pages.size());
        float cellWidthPx = density.W(this.$cellW);
        final float cellHeightPx = density.W(this.$cellH);

        // Removing the page shift measures x on the target page: itemLeft 900 plus dragX 300, with
        // one page of 1080, leaves 120 before the padding term.
        float localX = itemLeft + dragX - pageOffset * pageWidth
                - density.W(this.$cellPadStart + this.$cellPadEnd);

        float localY = itemTop + dragY - density.W(this.$cellPadTop);

        // Math.rint picks the nearest whole cell and breaks ties to even, so 2.5 cells gives 2 and
        // 3.5 gives 4. The upper value passed to A5.i is the column or row count minus the
        // widget's own span.
        int newCol = A5.i((int) (float) Math.rint(localX / cellWidthPx), 0, this.$columns - dragged.cols);
        int newRow = A5.i((int) (float) Math.rint(localY / cellHeightPx), 0, this.$rows - dragged.rows);
        final WidgetSpec draggedItem = dragged.spec;
        String draggedId = draggedItem.specId;

        GridWidget mergeTarget;
        //Find merge target: iterate over siblings to find one whose bounds contain the hover point (25%-75% inset check)
        if (pageOffset == 0) {
            Iterator siblings = this.$visibleItems.iterator();
            Object found;

            while (true) {
                if (!siblings.hasNext()) {
                    found = null;
                    break;
                }

                found = siblings.next();
                GridWidget candidate = (GridWidget) found;
                if (!Intrinsics.a(candidate.spec.specId, draggedId)) {
                    float itemLeftPx = density.W(candidate.col * this.$cellW + this.$cellPadStart + this.$cellPadEnd);
                    float itemTopPx = density.W(candidate.row * this.$cellH + this.$cellPadTop);
                    // Spans are (span - 1) cells plus one itemSize. A 2-column widget with cellW
                    // 80 and itemSize 64 is 144 wide, so the center must lie between 36 and 108
                    // past its left edge.
                    float candidateWidthPx = density.W((candidate.cols - 1) * this.$cellW + this.$itemSize);
                    float candidateHeightPx = density.W((candidate.rows - 1) * this.$cellH + this.$itemSize);
                    if (centerX >= candidateWidthPx * 0.25F + itemLeftPx && centerX <= candidateWidthPx * 0.75F + itemLeftPx
                            && centerY >= 0.25F * candidateHeightPx + itemTopPx && centerY <= candidateHeightPx * 0.75F + itemTopPx) {
                        break;
                    }
                }
            }

            mergeTarget = (GridWidget) found;
        } else {
            mergeTarget = null;
        }

        ArrayList orderedItems = this.$orderedItems;
        Map positions = this.$itemPositions;
        Function2 onChange = this.$onChange;
        WidgetSpec targetSpec;
        // A hit only merges when its spec shares page and row with the dragged spec; a hit
        // anywhere else falls through to the move path.
        if (mergeTarget != null && (targetSpec = mergeTarget.spec).page == draggedItem.page && targetSpec.row == draggedItem.row) {
            ArrayList mutable = CollectionsKt.U(orderedItems);
            Iterator iterator = mutable.iterator();
            String targetId = targetSpec.specId;

            // Both indices are looked up by specId. A -1 means the id was not found, and the merge
            // is then abandoned without calling onChange.
            int mergeWithIndex = 0;

            while (true) {
                if (!iterator.hasNext()) {
                    mergeWithIndex = -1;
                    break;
                }

                if (Intrinsics.a(((WidgetSpec) iterator.next()).specId, targetId)) {
                    break;
                }

                ++mergeWithIndex;
            }

            int mergeIntoIndex = -1;
            int index = 0;
            for (Object spec : mutable) {
                if (Intrinsics.a(((WidgetSpec) spec).specId, draggedId)) {
                    mergeIntoIndex = index;
                    break;
                }
                index++;
            }

            if (mergeWithIndex >= 0 && mergeIntoIndex >= 0) {
                // The merged id comes from the target's expanded ids followed by the dragged ones,
                // combined by CollectionsKt.K and joined by WidgetIds.joinNamesWithPlus.
                String mergedId = WidgetIds.joinNamesWithPlus(CollectionsKt.K((Collection) WidgetIds.expandIdList(targetId), (Iterable) WidgetIds.expandIdList(draggedId)));
                // The set must come before the removal. With the dragged spec at index 1 and the
                // target at 3, removing first would shift the target to 2 and the set would
                // overwrite the wrong entry.
                mutable.set(mergeWithIndex, WidgetSpec.copy$default(targetSpec, mergedId, 0, 0, 6));
                mutable.remove(mergeIntoIndex);
                // Both old ids leave the position map, and the merged id is placed at the hit
                // widget's page, row and column.
                Map newPositions = MapsKt.h(positions);
                newPositions.remove(draggedId);
                newPositions.remove(targetId);
                newPositions.put(mergedId, new WidgetSpot(mergeTarget.page, mergeTarget.row, mergeTarget.col));
                onChange.invoke(mutable, newPositions);
            }
        } else {
            WidgetSpot newPosition = new WidgetSpot(newPage, newRow, newCol);
            List gridItems = this.$gridItems;
            ArrayList region = new ArrayList<>();

            // Items on the target page that overlap the dragged widget's new area
            for (Object element : gridItems) {
                GridWidget item = (GridWidget) element;
                if (!Intrinsics.a(item.spec.specId, draggedId)) {
                    // Overlap uses half-open spans: a widget at row 2 spanning 2 rows does not
                    // overlap a dragged area starting at row 4, because 2 + 2 is not greater than
                    // 4.
                    if (item.page == newPage && item.row < newRow + dragged.rows && newRow < item.row + item.rows
                            && item.col < newCol + dragged.cols && newCol < item.col + item.cols) {
                        region.add(element);
                    }
                }
            }

            // Whatever CollectionsKt.M picks from the overlaps is passed to layoutPages with the
            // dragged widget's current page, row and column; with no overlap, both of those
            // arguments are null.
            GridWidget swapped = (GridWidget) CollectionsKt.M(region);
            boolean reverseLayout = this.$reverseLayout;
            Map newPositions;
            if (swapped != null) {
                WidgetSpec swappedItem = swapped.spec;
                WidgetSpot swappedWithPosition = new WidgetSpot(currentPage, dragged.row, dragged.col);
                newPositions = PageGridLayout.layoutPages(gridItems, positions, this.$columns, this.$rows, reverseLayout, draggedId, newPosition, swappedItem.specId, swappedWithPosition);
            } else {
                newPositions = PageGridLayout.layoutPages(gridItems, positions, this.$columns, this.$rows, reverseLayout, draggedId, newPosition, (String) null, (WidgetSpot) null);
            }

            // The order list is passed on unchanged; on this path only the positions differ.
            onChange.invoke(orderedItems, newPositions);
            // After the widget crosses to another page, a DelayedPrefetchBatch for the new page is
            // handed to BuildersKt.r on the captured scope.
            if (newPage != currentPage) {
                BuildersKt.r(
                        this.$scope, null, 0, new DelayedPrefetchBatch(this.$onReorder, newPage, null), 3
                );
            }
        }

        return Unit.INSTANCE;
    }
}
