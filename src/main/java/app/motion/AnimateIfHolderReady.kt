/*
 * Springs pool to 1.12, a bit past the 1 the fade-ins use, but only when holder has an active
 * item; otherwise returns at once.
 */
package app.motion

import q.Animatable
import q.spring

@JvmSynthetic
internal suspend fun animateIfHolderReady(
    holder: AppPager,
    pool: Animatable<Float, *>
) {
    if (holder.activeItem() != null) {
        pool.animateTo(
            targetValue = 1.12f,
            animationSpec = spring(
                dampingRatio = 0.60f,
                stiffness = 520f
            )
        )
    }
}
