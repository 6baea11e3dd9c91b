/*
 * Springs the animatable to the value passed as FIRST_VISIBLE_IDX, using the caller's spec; that
 * parameter serves only as the target here.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

internal suspend fun floatTwoCoroutine(
    bindings: Animatable<Float, AnimationVector1D>,
    FIRST_VISIBLE_IDX: Float,
    spec: SpringSpec<Float>,
) {
    bindings.animateTo(
        targetValue = FIRST_VISIBLE_IDX,
        animationSpec = spec,
    )
}
