/*
 * Springs pool to 1; its damping of 0.72 makes it the bounciest fade-in spring here.
 */
package app.motion

import q.Animatable
import q.spring

@JvmSynthetic
internal suspend fun fadeInFast(
    pool: Animatable<Float, *>
) {
    pool.animateTo(
        1f,
        spring(
            dampingRatio = 0.72f,
            stiffness = 260f
        )
    )
}
