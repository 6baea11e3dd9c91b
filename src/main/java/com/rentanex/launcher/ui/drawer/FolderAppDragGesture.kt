/*
 * Drives one long-press drag of a folder app, keeping progress in caller-owned MutableStates and
 * publishing to the shared LibraryDrag object. dragAccum sums movement since the press; once its
 * length exceeds slopPx, inDrag is set and LibraryDrag.pos then follows each move. Releasing after
 * that marks LibraryDrag.dropped, releasing before it runs the long-press action, and cancelling
 * clears the published source and app.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import com.rentanex.launcher.model.AppInfo

// Long-press drag of an app inside a folder. Once the drag passes the slop, the app is
// published to LibraryDrag with a "folder:" source; a long press without a drag calls onLongPress.
suspend fun PointerInputScope.folderAppDragGesture(
    rootHolder: Array<LayoutCoordinates?>, originInRoot: MutableState<Offset>, dragAccum: MutableState<Offset>,
    longPressOpened: MutableState<Boolean>, inDrag: MutableState<Boolean>,
    onLongPress: () -> Unit, slopPx: Float, folderId: String, launchApp: AppInfo,
) {
    // Gives Offset.Unspecified while rootHolder[0] is still null, so the coordinates must be
    // captured before a drag begins.
    fun rootPos(child: Offset): Offset { val root = rootHolder[0]; return root?.localToRoot(child) ?: Offset.Unspecified }
    detectDragGesturesAfterLongPress(
        onDragStart = {
            longPressOpened.value = false; inDrag.value = false; dragAccum.value = Offset.Zero
            originInRoot.value = rootPos(it) // root-relative
        },
        onDragEnd = {
            if (inDrag.value) LibraryDrag.dropped = true
            else { longPressOpened.value = true; onLongPress() }
            inDrag.value = false; dragAccum.value = Offset.Zero
        },
        onDragCancel = {
            if (!longPressOpened.value) inDrag.value = false
            dragAccum.value = Offset.Zero; LibraryDrag.source = null; LibraryDrag.app = null
        },
        onDrag = { change, d ->
            change.consume(); dragAccum.value += d
            if (!inDrag.value && dragAccum.value.getDistance() > slopPx) {
                // Slop uses total drift, not each step: with slopPx 10, accumulated (6, 8) has
                // length 10 and waits; (6, 9), about 10.8, starts the drag.
                inDrag.value = true
                LibraryDrag.source = "folder:$folderId"
                // Origin plus drift places the drag at the finger, not at the press point.
                LibraryDrag.pos = originInRoot.value + dragAccum.value
                LibraryDrag.app = launchApp
            } else if (inDrag.value) LibraryDrag.pos = LibraryDrag.pos + d
        },
    )
}
