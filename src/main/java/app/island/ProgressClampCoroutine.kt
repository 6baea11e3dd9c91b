/*
 * Snaps the animatable, without animation, to drag progress: accumDx divided by 160 × density.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

internal suspend fun progressClampCoroutine(
    factorySpringX: Animatable<Float, AnimationVector1D>,
    accumDx: Ref.FloatRef,
    matcherDensity: Float,
) {
    // For example, 320 at density 2 gives 1, which is clamped to 0.6.
    val typeSelecting = (accumDx.element / (160f * matcherDensity)).coerceIn(-0.35f, 0.6f)
    factorySpringX.snapTo(typeSelecting)
}
