/*
 * Callback over three shared MutableState cells, where classId decides what the cells mean.
 * Variant 0 recomputes the global Dust.armed flag from them. Variant 1 ends a library drag by
 * handing the dragged app to LibraryDrag.onDrop and resetting the drag state. Any other id writes
 * fixed reset values.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.ui.drawer.LibraryDrag
import com.rentanex.launcher.ui.fx.Dust

// Home screen callbacks; classId selects the variant.
internal class HomeScreenLambda24(
    private val flag: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val offset: MutableState<Any?>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                // flag must hold a Boolean or the cast throws; armed stays true while any one of
                // the three cells is set.
                Dust.armed = flag.value as Boolean || pending.value != null || offset.value != null
                return
            }

            1 -> {
                val app = LibraryDrag.app
                if (flag.value as Boolean && app != null) {
                    // LibraryDrag.app is cleared before onDrop runs, so the callback already sees
                    // no current app. The drop fires only when flag is true and an app exists.
                    LibraryDrag.app = null
                    LibraryDrag.onDrop?.invoke(app, LibraryDrag.pos)
                }
                LibraryDrag.source = null
                pending.value = false
                flag.value = false
                offset.value = Offset.Zero
                return
            }

            else -> {
                flag.value = null
                pending.value = ""
                offset.value = false
                return
            }
        }
    }
}
