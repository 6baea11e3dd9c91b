/*
 * Springs pool to 1 with the same spring clearPagesAfterAnimation uses for mode.
 */
package app.motion

import q.Animatable
import q.spring

@JvmSynthetic
internal suspend fun fadeInAnimation(
    pool: Animatable<Float, *>
) {
    pool.animateTo(
        1f,
        spring(
            dampingRatio = 0.80f,
            stiffness = 420f
        )
    )
}
