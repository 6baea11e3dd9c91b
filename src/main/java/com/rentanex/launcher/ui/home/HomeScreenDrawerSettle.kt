/*
 * Animates the drawer open or closed after a drag, starting from the given progress and carrying
 * over the finger's fling speed.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.ui.drawer.LibraryBounceClose
import com.rentanex.launcher.ui.drawer.LibraryBounceOpen

suspend fun settleDrawer(
    drawerDragPx: MutableFloatState,
    drawerProgress: Animatable<Float, AnimationVector1D>,
    start: Float,
    open: Boolean,
    haptics: HapticFeedback,
    vy: Float,
    screenHeightPx: Float,
    showDrawer: MutableState<Boolean>
) {
    // Clears the drag offset and jumps to start, so the animation begins where the drag left the
    // drawer.
    drawerDragPx.floatValue = 0f
    drawerProgress.snapTo(start)
    if (open) { haptics.performHapticFeedback(HapticFeedbackType(9)); showDrawer.value = true }
    val target = if (open) 1f else 0f
    val spec = if (open) LibraryBounceOpen else LibraryBounceClose
    // Velocity is converted from px/s to progress/s and negated, so negative vy drives toward
    // open; for example, vy -3000 on a 2000 px height gives 1.5, capped at ±4.
    drawerProgress.animateTo(target, spec, initialVelocity = (-vy / screenHeightPx).coerceIn(-4f, 4f))
}
