package com.rentanex.launcher.ui.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.math.floor

/**
 * Drag gesture for home-screen icons, built on raw pointer events.
 * A press on an icon has to stay put until the long-press timeout; moving it past 1.5x the touch slop then picks
 * the icon up. While held, every move is applied live and the controller ticks at least every 40 ms.
 * On lift, a pending hover is applied, the landing target of the icon is recorded, and the new grid and dock
 * are handed to [onCommit] if they changed.
 */
internal suspend fun PointerInputScope.homeDragGesture(
    ctl: HomeDragController,
    onStart: () -> Unit,
    onCommit: (List<String>, List<String>) -> Unit
) = with(ctl) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // Pointer positions are local to this layout; adding rootOrigin puts them in the same
            // space as dockRect and pagerRect.
            val pressRoot = down.position + rootOrigin
            val pressDock = dockList()
            // Rect.Zero means the dock has not reported a rect yet. The dock is checked before the
            // pager, so a press inside both counts as a dock press.
            val pressPage = if ((dockRect != Rect.Zero) && dockRect.contains(pressRoot) && pressDock.isNotEmpty()) {
                // Slot index comes from the x fraction across the dock; e.g. 4 icons, 200 px wide,
                // x = 130 gives index 2. The coercion catches x exactly on the right edge.
                pressDock[(((pressRoot.x - dockRect.left) / dockRect.width * pressDock.size).toInt()).coerceIn(0, pressDock.size - 1)]
            } else if (pagerRect.contains(pressRoot)) {
                val top = gridTop()
                if (pressRoot.y < top) return@awaitEachGesture
                // floor, not toInt, so a press left of the side padding gives -1 and is rejected
                // below instead of landing in column 0.
                val col = ((pressRoot.x - pagerRect.left - sidePadPx) / cellWpx).let { floor(it).toInt() }
                val row = ((pressRoot.y - top) / rowHere()).let { floor(it).toInt() }
                val local = row * cols + col
                if (col !in 0 until cols || row < 0 || local >= pageCap(currentPage)) return@awaitEachGesture
                // "~" is treated as no icon, so there is nothing to drag.
                gridList().getOrNull(pageStart(currentPage) + local)?.takeIf { it != "~" } ?: return@awaitEachGesture
            } else return@awaitEachGesture

            // Cancelled if the finger lifts or moves past the touch slop before the long-press timeout.
            if (withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    while (true) {
                        val ev = awaitPointerEvent(PointerEventPass.Initial)
                        val ch = ev.changes.firstOrNull { it.id == down.id } ?: break
                        if (ch.changedToUpIgnoreConsumed() ||
                            (ch.position - down.position).getDistance() > viewConfiguration.touchSlop
                        ) break
                    }
                } != null) return@awaitEachGesture


            var pickChange: PointerInputChange? = null
            while (true) {
                val ev = awaitPointerEvent(PointerEventPass.Initial)
                val ch = ev.changes.firstOrNull { it.id == down.id } ?: break
                if (ch.changedToUpIgnoreConsumed() || !ch.pressed) break        
                if ((ch.position - down.position).getDistance() > viewConfiguration.touchSlop * 1.5f) {
                    ch.consume()
                    pickChange = ch
                    break
                }
            }
            if (pickChange == null) return@awaitEachGesture

            onStart()
            val pickedRect = iconRects[pressPage]
            if (pickedRect != null && pickedRect.width > 0f && pickedRect.contains(pressRoot)) {
                // Grabbed the visible icon: hold it at the same point under the finger, same size.
                grab = pressRoot - pickedRect.topLeft
                iconPx = pickedRect.width
            } else {
                // Otherwise: centre the icon under the finger, sized from its rect or 70% of a cell.
                iconPx = if (pickedRect != null && pickedRect.width > 0f)
                    pickedRect.width
                else
                    cellWpx * 0.7f
                grab = Offset(iconPx / 2f, iconPx / 2f)
            }
            landing = null
            hoverCell = -1
            appliedCell = -1
            val resolved = resolve(baseGrid)
            workGrid = resolved
            workDock = baseDock
            // The dragged package reads as "~" here, so its own slot counts as vacant while it
            // moves.
            dragBase = resolved.map { if (it == pressPage) "~" else it }
            dragPkg = pressPage
            pointer = pressRoot
            move(pickChange.position + rootOrigin)

            // While held: follow the finger and tick the controller at least every 40 ms.
            while (true) {
                // The timeout keeps tick() running while the finger holds still.
                val ev = withTimeoutOrNull(40L) { awaitPointerEvent(PointerEventPass.Initial) }
                if (ev == null) {
                    tick()
                    continue
                }
                val ch = ev.changes.firstOrNull { it.id == down.id } ?: break
                val lifted = ch.changedToUpIgnoreConsumed() || !ch.pressed
                ch.consume()
                if (lifted) break
                move(rootOrigin + ch.position)
                tick()
            }

            // Zeroing hoverSince before one more tick lets a pending hover apply on release. This
            // is skipped when the pointer ends over the dock.
            if (hoverCell >= 0 && hoverCell != appliedCell &&
                (dockRect == Rect.Zero || !dockRect.contains(pointer))) {
                hoverSince = 0L
                tick()                       
            }

            val endGrid = gridList()
            val endDock = dockList()
            // Compared with resolve(baseGrid) because workGrid started from the resolved copy.
            // Comparing with baseGrid could commit a drag that changed nothing.
            val unchanged = endGrid == resolve(baseGrid) && endDock == baseDock
            val fly = dragPkg?.takeIf { endGrid.contains(it) && !endDock.contains(it) }
            landing = fly?.let { it to floatingTopLeft() }
            hoverCell = -1
            appliedCell = -1
            dragPkg = null
            edge = 0
            extraPage = 0

            // Only an unchanged drag clears workGrid and workDock here; a committed one leaves
            // them set.
            val committed = if (unchanged) {
                workGrid = null
                workDock = null
                null
            } else endGrid to endDock
            if (committed!= null){ onCommit(committed.first, committed.second)}
        }
    }
