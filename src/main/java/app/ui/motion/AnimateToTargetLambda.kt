package app.ui.motion

import kotlinx.coroutines.CoroutineScope

/**
 * Calls `i` on [animatable] with [target].
 *
 * @param animatable The instance the call is made on.
 * @param target The int value passed to the call.
 */
class AnimateToTargetLambda(
    private val animatable: y.x_2,
    private val target: Int

) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The coroutine scope is unused; the call runs in the caller's coroutine.
        animatable.i(target)
    }
}
