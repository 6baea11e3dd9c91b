package com.rentanex.launcher.ui.settings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.ui.drawer.LibraryDrag
import kotlin.collections.IndexedValue

@JvmSuppressWildcards
class WallpaperGalleryLambda46(
    private val kind: Int
) : Function2<Any?, Any?, Any> {
    /**
     * kind 0 makes this a grid key function; any other value makes it a drag handler.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                // Grid key: the id of the indexed wallpaper
                val indexed = p2 as IndexedValue<*>
                // The index in p1 is ignored and the key comes from the id alone, so ids must
                // differ across the grid.
                return (indexed.value as WallpaperItem).id
            }
            else -> {
                // Drag handler: moves the dragged library item by the pointer delta
                val pointerInputChange = p1 as PointerInputChange
                val offset = p2 as Offset
                // Consumed so other pointer handlers treat this change as already used.
                pointerInputChange.consume()
                // Deltas accumulate into the shared position: two deltas of (3, 4) move pos by (6,
                // 8).
                LibraryDrag.pos = LibraryDrag.pos + offset
                return Unit
            }
        }
    }
}
