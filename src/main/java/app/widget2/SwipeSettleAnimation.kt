/*
 * Decides where a released swipe settles. The state is first snapped to the release values and
 * dragging is cleared. Then the direction uses progress thresholds and velocity to choose between
 * completing forward, completing backward, settling back or flinging the offset within bounds,
 * with animations launched in the given scope.
 */
package app.widget2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Snaps the state to the released values and picks the settle animation
 * for [mode] from the progress values and [velocity].
 */
suspend fun SwipeSettleAnimation(
    controller: StackLayoutState,
    forward: Float,
    backward: Float,
    offset: Float,
    mode: SwipeDirection,
    scope: CoroutineScope,
    velocity: Float
) {
    // Initialize animatables with current state
    controller.offset.g()
    controller.forwardProgress.snapTo(forward)
    controller.backwardProgress.snapTo(backward)
    controller.offset.snapTo(offset)

    controller.isDragging.value = false

    when (mode) {
        SwipeDirection.RIGHT -> {
            // A finished forward swipe with a positive offset completes forward with zero
            // velocity, then flings the offset with the velocity reversed.
            if (forward >= 0.999f && offset > 0f) {
                controller.completeForward(0f, scope)
                scope.launch { AnimateOffsetToBounds(controller, -velocity) }
            } else if (forward > 0f) {
                // Example: forward 0.1 with velocity -700 still completes, because a fast negative
                // velocity overrides the 0.22 threshold.
                if (forward > 0.22f || velocity < -650f) {
                    controller.completeForward(velocity, scope)
                } else {
                    controller.settleBack(velocity, scope)
                }
            } else if (backward > 0f) {
                if (backward > 0.4f || velocity > 800f) {
                    controller.completeBackward(scope)
                } else {
                    controller.settleBack(velocity, scope)
                }
            } else {
                controller.settleBack(velocity, scope)
            }
        }

        SwipeDirection.LEFT -> {
            if (forward < 1f) {
                // A left swipe needs 0.72 progress to complete, and a velocity above 700 settles
                // back even past that.
                if (forward < 0.72f || velocity > 700f) {
                    controller.settleBack(velocity, scope)
                } else {
                    controller.completeForward(0f, scope)
                }
            } else {
                scope.launch { AnimateOffsetToBounds(controller, -velocity) }
            }
        }

        SwipeDirection.VERTICAL -> {
            if (backward < 0.65f || velocity < -650f) {
                controller.settleBack(velocity, scope)
            } else {
                controller.completeBackward(scope)
            }
        }
    }
}
