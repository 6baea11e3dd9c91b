/*
 * Snaps the motion state's animatable to 0 at once, with no animation.
 */
package app.motion

internal suspend fun resetScaleAnimation(
    stateAccessor: WallpaperMotionState
) {
    stateAccessor.animatable.snapTo(0f)
}
