/*
 * Wraps one update of a shared state holder as a no-argument callback, with kind choosing the
 * update. Kinds 0 and 6 clear it to null, 1 writes 0f, 2 and 3 show the sheet, 4 and 5 hide it,
 * and any other value writes true.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.fx.setSheetVisible

@JvmSuppressWildcards
class WallpaperGalleryLambda9(
    private val kind: Int,
    private val state: MutableState<Any?>
) : Function0<Unit> {

    // kind selects which state update this callback performs
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = null
            }
            1 -> {
                state.value = 0f
            }
            // Kinds 2 to 5 cast the state to MutableState<Boolean> without a check, so the holder
            // passed in must hold a Boolean.
            2 -> {
                setSheetVisible(state as MutableState<Boolean>, true)
            }
            3 -> {
                setSheetVisible(state as MutableState<Boolean>, true)
            }
            4 -> {
                setSheetVisible(state as MutableState<Boolean>, false)
            }
            5 -> {
                setSheetVisible(state as MutableState<Boolean>, false)
            }
            6 -> {
                state.value = null
            }
            else -> {
                state.value = true
            }
        }
    }

}
