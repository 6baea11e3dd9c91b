/*
 * Springs pool to 1 with the least stiff, most damped fade-in spring.
 */
package app.motion

import q.Animatable
import q.spring

@JvmSynthetic
internal suspend fun fadeInSlow(
    pool: Animatable<Float, *>
) {
    pool.animateTo(
        1f,
        spring(
            dampingRatio = 0.86f,
            stiffness = 150f
        )
    )
}
