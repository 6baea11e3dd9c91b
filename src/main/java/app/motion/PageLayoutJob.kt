/*
 * Handles one press-and-drag gesture that reorders icons in a paged grid and a dock. The down
 * position is resolved to the item under it. The press must then be held still for a timeout, and
 * moving past 1.5 touch slops starts the drag, which seeds the AppPager's drag state. While
 * dragging, moves call dragTo and updateHover. On release the final grid and dock order is built
 * with any selected group placed back in, the drag state is reset, and onReorder fires only if
 * something changed.
 */
package app.motion

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.math.floor

// "~" marks an empty slot in the page and dock orders.
internal suspend fun AwaitPointerEventScope.PageLayoutJob(
    pager: AppPager,
    fastStart: Boolean,
    onDragStart: () -> Unit,
    onReorder: (List<String>, List<String>) -> Unit,
) {
    // requireUnconsumed = false plus the Initial pass let this see the press even when a child
    // consumes it.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Every hit test below uses start, the down position shifted by containerOffset.
    val start = down.position + pager.containerOffset
    val dock = pager.dockPackages()
    // The dock is split into equal-width slots. For example, x 150 px into a 500 px dock with 5
    // packages gives 150/500*5 = 1.5, which is slot 1. coerceIn keeps the right edge inside the
    // list.
    val t: String? = if (pager.dockBounds != Rect.Zero && pager.dockBounds.contains(start) && dock.isNotEmpty()) {
        val x = start.x
        val bounds = pager.dockBounds
        dock[(((x - bounds.left) / bounds.width) * dock.size).toInt().coerceIn(0, dock.size - 1)]
    } else if (pager.gridBounds.contains(start)) {
        val scrollH = pager.gridTop()
        val ref = pager.toGridPosition(start)
        // Touches above gridTop hit no item.
        if (ref.y < scrollH) {
            null
        } else {
            // floor, not toInt, makes a position just left of the grid give -1, which is rejected
            // below, instead of 0.
            val pickCol =
                floor((ref.x - pager.gridBounds.left - pager.horizontalPadding) / pager.cellWidth)
                    .toInt()
            val row0 = floor((ref.y - scrollH) / pager.rowHeight())
                .toInt()
            if (pickCol < 0 || pickCol >= pager.columns || row0 < 0) {
                null
            } else {
                // The index is row-major within the current page: row 2, column 1 with 4 columns
                // gives 9. It is checked against the page's item count and then offset by
                // pageStartIndex into the full list.
                val idx = row0 * pager.columns + pickCol
                if (idx >= pager.pageItemCount(pager.currentPage)) {
                    null
                } else {
                    val src = pager.items()
                    val candidate = src.getOrNull(pager.pageStartIndex(pager.currentPage) + idx)
                    // An empty-slot marker or a missing entry means there is nothing to drag.
                    if (candidate == null || candidate == "~") null else candidate
                }
            }
        }
    } else {
        null
    }
    if (t == null) return

    // fastStart swaps the system long-press timeout for a fixed 170 ms.
    val timeout = if (fastStart) 170L else viewConfiguration.longPressTimeoutMillis
    // Finishes early when the finger lifts or moves past the touch slop before the press becomes a drag.
    val interrupted = withTimeoutOrNull(timeout) {
        do {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
        } while (
            change != null && change.pressed &&
            (change.position - down.position).getDistance() <= viewConfiguration.touchSlop
        )
        true
    }
    // A non-null result means the press ended or moved before the timeout, so the gesture is not a
    // drag. Null means the finger was held still for the whole timeout.
    if (interrupted != null) return

    // Wait until the held pointer has moved far enough to start dragging.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Losing the tracked pointer or lifting it before the drag threshold ends the gesture with
        // no drag.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        if (change.changedToUp() || !change.pressed) return
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop * 1.5f) {
            // Consuming the move keeps other handlers from also acting on it.
            change.consume()
            onDragStart()

            val bounds = pager.itemBounds[t]
            // Inside the recorded bounds, the offset keeps the icon under the finger at the point
            // it was grabbed. Otherwise the icon is centred on the finger, using a fallback width
            // of 70% of a cell.
            if (bounds != null && bounds.width > 0f && bounds.contains(start)) {
                pager.dragTouchOffset.value = start - bounds.topLeft
                pager.dragItemSize.value = bounds.width
            } else {
                val width = bounds?.width
                pager.dragItemSize.value = if (width != null && width > 0f) width else pager.cellWidth * 0.7f
                pager.dragTouchOffset.value = Offset(pager.iconSize() / 2f, pager.iconSize() / 2f)
            }
            // -1 marks no hover index.
            pager.dropTarget.value = null
            pager.hoverIndex = -1
            pager.committedHoverIndex = -1
            // The preview starts from the current layout of apps.
            val order = pager.layoutOf(pager.apps)
            pager.setPreviewOrder(order)
            pager.previewDock.value = pager.dockSnapshot

            // Other selected items travel along with the dragged one.
            val group = if (pager.selection.contains(t) && pager.selection.size > 1) {
                // Group members are kept in layout order, without the dragged item or empty
                // markers.
                order.filter { it != t && it != "~" && pager.selection.contains(it) }
            } else {
                emptyList()
            }
            pager.groupStartPositions.clear()
            pager.groupOriginalIndices.clear()
            for (s in group) {
                val itemBounds = pager.itemBounds[s]
                if (itemBounds != null) {
                    pager.groupStartPositions[s] = itemBounds.topLeft
                }
                // The original index is used to put the item back when the dragged item is not
                // found on drop.
                pager.groupOriginalIndices[s] = order.indexOf(s)
            }
            pager.draggedGroup.value = group
            // The dragged item and its group leave "~" holes, so their old slots count as empty
            // while dragging.
            pager.workingOrder = order.map { if (it == t || group.contains(it)) "~" else it }
            pager.draggedPackage.value = t
            pager.dragOrigin.value = start
            pager.dragTo(change.position + pager.containerOffset)
            break
        }
    }

    // Follow the drag; a short timeout keeps hover handling running while the pointer rests.
    while (true) {
        val event = withTimeoutOrNull(40L) { awaitPointerEvent(PointerEventPass.Initial) }
        if (event == null) {
            pager.updateHover()
            continue
        }
        val change = event.changes.firstOrNull { it.id == down.id }
        // A missing tracked pointer is handled like a release.
        if (change != null) {
            val released = change.changedToUp() || !change.pressed
            change.consume()
            if (!released) {
                pager.dragTo(change.position + pager.containerOffset)
                pager.updateHover()
                continue
            }
        }

        val hover = pager.hoverIndex
        // A hover index that differs from the committed one gets a final updateHover with
        // hoverSince cleared, except when the drag began inside the dock.
        if (hover >= 0 && hover != pager.committedHoverIndex &&
            (pager.dockBounds == Rect.Zero || !pager.dockBounds.contains(pager.dragOrigin.value))
        ) {
            pager.hoverSince = 0L
            pager.updateHover()
        }
        var finalOrder = pager.items()
        val finalDock = pager.dockPackages()
        val group = pager.draggedGroup.value
        if (group.isNotEmpty()) {
            // slots is the final order with the group removed; the group is then re-inserted.
            val slots = finalOrder.filter { !group.contains(it) }.toMutableList()
            val anchor = slots.indexOf(pager.draggedItem())
            if (anchor >= 0) {
                // Place the group right after the dropped item, skipping pinned slots.
                var slot = anchor + 1
                for (s in group) {
                    while (pager.pinnedSlots.contains(slot)) slot++
                    while (slots.size <= slot) slots.add("~")
                    // An occupied slot is shifted right by inserting, then the first later
                    // unpinned hole is removed to keep the length. For example, [A,B,~] with
                    // anchor 0 and group [G] becomes [A,G,B,~], then [A,G,B].
                    if (slots[slot] != "~") {
                        slots.add(slot, s)
                        val gap = (slot + 1 until slots.size)
                            .firstOrNull { slots[it] == "~" && !pager.pinnedSlots.contains(it) }
                        if (gap != null) slots.removeAt(gap)
                    } else {
                        slots[slot] = s
                    }
                    slot++
                }
            } else {
                // Put each group item back at its original index, or the first free slot.
                for (s in group) {
                    // An item with no recorded index is appended at the end.
                    val index = pager.groupOriginalIndices[s] ?: slots.size
                    while (slots.size <= index) slots.add("~")
                    if (slots[index] == "~") {
                        slots[index] = s
                        continue
                    }
                    // If the original slot is taken, the item goes to the first unpinned hole, or
                    // else at the end.
                    val gap = slots.indices.firstOrNull { slots[it] == "~" && !pager.pinnedSlots.contains(it) }
                    if (gap != null) {
                        slots[gap] = s
                    } else {
                        slots.add(s)
                    }
                }
            }
            // Trailing holes are trimmed; a list of only holes becomes empty.
            val last = slots.indexOfLast { it != "~" }
            finalOrder = if (last >= 0) slots.take(last + 1) else emptyList()
        }
        pager.draggedGroup.value = emptyList()
        // The drop counts as a change only if the order or the dock differs from the state when
        // the drag started.
        val changed = !(finalOrder == pager.layoutOf(pager.apps) && finalDock == pager.dockSnapshot)
        val dragged = pager.draggedItem()
        // A drop target is set only when the dragged item ended in the grid order and not in the
        // dock.
        pager.dropTarget.value =
            if (dragged != null && finalOrder.contains(dragged) && !finalDock.contains(dragged)) {
                Pair(dragged, pager.dragPosition())
            } else {
                null
            }
        pager.hoverIndex = -1
        pager.committedHoverIndex = -1
        pager.draggedPackage.value = null
        // Auto-scroll stops once the drag ends.
        pager.autoScrollX.intValue = 0
        pager.autoScrollY.intValue = 0
        // With no change the preview is cleared. Otherwise it stays at the final order, and both
        // lists are reported.
        if (!changed) {
            pager.setPreviewOrder(null)
            pager.previewDock.value = null
        } else {
            pager.setPreviewOrder(finalOrder)
            onReorder(finalOrder, finalDock)
        }
        return
    }
}
