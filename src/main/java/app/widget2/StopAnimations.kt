package app.widget2

/**
 * Snaps the progress values and the offset of [controller] back to zero.
 */
suspend fun StopAnimations(controller: StackLayoutState) {
    controller.offset.g()
    // Snapping cancels any running animation on these values, with no transition.
    controller.forwardProgress.snapTo(0f)
    controller.backwardProgress.snapTo(0f)
    controller.offset.snapTo(0f)
}
