package com.rentanex.launcher.ui.drawer

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import com.rentanex.launcher.model.AppInfo

// Hold-and-drag an app tile. Converts the fingertip from the tile's local space into
// root space before publishing it to LibraryDrag.
suspend fun PointerInputScope.libraryDragGesture(rootHolder: Array<LayoutCoordinates?>, app: AppInfo) {
    fun rootPos(child: Offset): Offset { val root = rootHolder[0]; return root?.localToRoot(child) ?: Offset.Unspecified }
    // While lassoDropped is set, end and cancel leave LibraryDrag.app and the drop flags alone.
    detectDragGesturesAfterLongPress(
        onDragStart = { LibraryDrag.app = app; LibraryDrag.pos = rootPos(it) },
        onDrag = { change, d -> change.consume(); LibraryDrag.pos = LibraryDrag.pos + d },
        onDragEnd = { if (!LibraryDrag.lassoDropped) { LibraryDrag.dropped = true; LibraryDrag.lassoPanel = null } },
        onDragCancel = { if (!LibraryDrag.lassoDropped) LibraryDrag.app = null }
    )
}
