/*
 * Springs the offset back to zero after a drag that did not commit.
 */
package app.ui.motion2

import q.Animatable
import q.AnimationSpecs

internal suspend fun ResetAnimation(
    animatable: Animatable<Float, *>
) {
    val spring = AnimationSpecs.spring(0.9f, 500f)
    animatable.animateTo(0f, spring)
}
