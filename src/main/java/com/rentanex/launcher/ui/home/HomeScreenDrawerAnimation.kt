/*
 * Moves the drawer's progress toward 1 (open) or 0 (closed), depending on showDrawer. Any leftover
 * finger drag in drawerDragPx is turned into progress by dividing by screenHeightPx and folded
 * into the starting value. The drag is then zeroed so it is not applied twice. Each call suspends
 * until its spring finishes.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.drawer.LibraryBounceClose
import com.rentanex.launcher.ui.drawer.LibraryBounceOpen

internal class HomeScreenDrawerAnimation(
    private val drawerProgress: Animatable<Float, AnimationVector1D>,
    private val drawerDragPx: MutableFloatState,
    private val screenHeightPx: Float,
    private val showDrawer: MutableState<Boolean>
) {

    // Folds any pending drag offset into the progress before springing the drawer open or closed.
    suspend operator fun invoke() {
        if (showDrawer.value) {
            var open = drawerProgress
            // Skips the call if a spring toward open is already running, so repeated calls don't
            // restart it.
            if (!open.isRunning || open.targetValue != 1f) {
                if (open.value < 0.999f || drawerDragPx.floatValue != 0f) {
                    // A positive drag lowers progress: value 1, drag 200px and height 2000px give
                    // base 0.9.
                    val base = (open.value - drawerDragPx.floatValue / screenHeightPx).coerceIn(0f, 1f)
                    drawerDragPx.floatValue = 0f
                    open.snapTo(base)
                    open.animateTo(1f, LibraryBounceOpen)
                }
            }
        } else {
            var open = drawerProgress
            if (!open.isRunning || open.targetValue != 0f) {
                // When closing, only a positive drag is folded in, and the base is clamped at 0
                // only.
                if (drawerDragPx.floatValue > 0f) {
                    val base = (open.value - drawerDragPx.floatValue / screenHeightPx).coerceAtLeast(0f)
                    open.snapTo(base)
                    drawerDragPx.floatValue = 0f
                }
                // This runs even without a drag, springing from the current value to 0.
                open.animateTo(0f, LibraryBounceClose)
            }
        }
    }
}
