/*
 * Moves the animatable straight to the drag offset without animating.
 */
package app.ui.motion2

import q.Animatable

internal suspend fun OffsetAnimation(dragAmount: Float, animatable: Animatable<Float, *>) {
    animatable.snapTo(dragAmount)
}
