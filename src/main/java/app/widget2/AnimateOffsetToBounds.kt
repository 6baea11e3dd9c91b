/*
 * Settles the offset after a fling, keeping it between zero and the max offset. An offset already
 * past either bound springs straight back. Otherwise the projected end of the fling picks between
 * a free decay and a spring to the nearer bound.
 */
package app.widget2

import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.spring

/**
 * Flings the offset with [velocityX], keeping it between zero and the state's max offset.
 */
suspend fun AnimateOffsetToBounds(controller: StackLayoutState, velocityX: Float) {
    val maxSteps = controller.maxOffset()
    val offset = controller.offset
    val currentOffset = offset.value.toFloat()

    val bounceSpec = spring<Float>(dampingRatio = 0.62f, stiffness = 300f)

    if (currentOffset > maxSteps || currentOffset < 0f) {
        // Example: with max 5, an offset of -0.4 springs to 0 and an offset of 6.2 springs to 5.
        val target = currentOffset.coerceIn(0f, maxSteps.toFloat())
        controller.offset.animateTo(target, bounceSpec, velocityX)
        return
    }

    val projectedEndValue = q.d_2.p().calculateTargetValue(currentOffset, velocityX)

    // Decay runs only when the projection lands inside the range, for example 3.4 with max 5.
    if (projectedEndValue in 0f..maxSteps.toFloat()) {
        offset.animateDecay(velocityX, q.d_2.p())
    } else {
        val clamped = projectedEndValue.coerceIn(0f, maxSteps.toFloat())
        val snapSpec = spring<Float>(dampingRatio = 0.7f, stiffness = 180f)
        controller.offset.animateTo(clamped, snapSpec, velocityX)
    }
}
