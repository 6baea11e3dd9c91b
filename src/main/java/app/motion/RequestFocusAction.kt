/*
 * When enabled and visible are both true, hides the element, snaps the animatable to 0 and calls
 * the focus manager, ignoring any exception it throws.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

suspend fun requestFocusAction(animator: Animatable<Float, AnimationVector1D>, enabled: MutableState<Boolean>, visible: MutableState<Boolean>, focusManager: g0.g_2) {
    val tag = ScreenTag.TAG
    if (!enabled.value) {
        return
    }
    if (!visible.value) {
        return
    }
    // visible is cleared before the snap, so a repeated call returns at the visibility check
    // instead of redoing the work.
    visible.value = false
    animator.snapTo(0.0f)
    runCatching {
        (focusManager as androidx.compose.ui.focus.b_2).a(8, true, true)
    }
}
