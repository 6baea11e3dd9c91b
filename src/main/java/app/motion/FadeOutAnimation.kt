/*
 * Jumps pool straight to 0 without animating, unlike the fade-ins.
 */
package app.motion

import q.Animatable

@JvmSynthetic
internal suspend fun fadeOutAnimation(
    pool: Animatable<Float, *>
) {
    pool.snapTo(0f)
}
