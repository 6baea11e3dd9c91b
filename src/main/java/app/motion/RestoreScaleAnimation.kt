/*
 * Snaps the motion state's animatable back to 1 at once, with no animation.
 */
package app.motion

internal suspend fun restoreScaleAnimation(
    stateAccessor: WallpaperMotionState
) {
    stateAccessor.animatable.snapTo(1f)
}
