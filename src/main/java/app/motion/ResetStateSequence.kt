/*
 * Tweens owner.animatable to 0 over 220 ms, then clears the owner's flow and the preview state.
 */
package app.motion

import androidx.compose.animation.core.tween

suspend fun resetStateSequence(owner: MotionValue) {
    val animatable = owner.animatable

    animatable.animateTo(
        0.0f,
        tween(durationMillis = 220)
    )

    // These lines are skipped if the coroutine is cancelled during the tween, because animateTo
    // then throws.
    owner.valueFlow.value = null
    PreviewController.clearState(null)
}
