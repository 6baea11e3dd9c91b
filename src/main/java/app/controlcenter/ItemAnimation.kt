/*
 * Sets the item animatable at index to value, snapping when that index is the selected one and
 * springing otherwise.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun itemAnimation(state: ControlCenterState, index: Int, animatables: List<*>, value: Float) {
    if (state.selectedIndex.intValue == index) (animatables[index] as Animatable<Float, *>).snapTo(value)
    else (animatables[index] as Animatable<Float, *>).animateTo(value, spring(0.85f, 380f))
}
