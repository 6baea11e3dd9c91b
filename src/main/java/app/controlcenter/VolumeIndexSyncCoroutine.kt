/*
 * Moves this value to the tab index found for startupAction and records that index in
 * selectedOverlayIndex.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

internal suspend fun Animatable<Float, AnimationVector1D>.volumeIndexSyncCoroutine(
    startupAction: Int,
    tabs: List<Any>,
    dragging: MutableState<Boolean>,
    selectedOverlayIndex: MutableState<Int>
) {
    val target = indexOfTab(startupAction, tabs)
    // Skipped while dragging or when the index already matches, so a drag is never overridden; for
    // example, a target of 2 with 2 selected does nothing.
    if (!dragging.value && target != selectedOverlayIndex.value) {
        selectedOverlayIndex.value = target
        animateTo(target.toFloat(), spring(dampingRatio = 0.62f, stiffness = 480f))
    }
}
