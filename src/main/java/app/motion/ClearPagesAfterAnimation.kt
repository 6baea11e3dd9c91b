/*
 * Runs two spring animations toward 1, mode in a child coroutine of job and newPool in the caller,
 * then clears holder's active pages only if they are still oldPool.
 */
package app.motion

import q.Animatable
import q.SpringSpec
import q.spring
import v3.Pair
import T3.CoroutineScope
import T3.launch

@JvmSynthetic
internal suspend fun clearPagesAfterAnimation(
    job: CoroutineScope,
    oldPool: Pair<*, *>?,
    newPool: Animatable<Float, *>,
    holder: AppPager,
    mode: Animatable<Float, *>
) {
    // A null oldPool means there is nothing to clear, so no animation runs either.
    if (oldPool == null) return

    try {
        // Launched rather than awaited, so mode and newPool animate at the same time.
        job.launch {
            mode.animateTo(
                targetValue = 1f,
                animationSpec = spring(
                    dampingRatio = 0.80f,
                    stiffness = 420f
                )
            )
        }

        newPool.animateTo(
            targetValue = 1f,
            animationSpec = SpringSpec(
                dampingRatio = 0.82f,
                stiffness = 380f,
                visibilityThreshold = 0.002f
            )
        )
    } finally {
        // Only clear if no newer pages were set while animating.
        if (holder.activePages() === oldPool) {
            holder.activePagesState.value = null
        }
    }
}
