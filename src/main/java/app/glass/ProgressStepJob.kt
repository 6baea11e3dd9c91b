package app.glass

import androidx.compose.animation.core.Animatable

/**
 * Advances an [Animatable] along a progress axis by snapping to
 * `(myValue + step / duration)` clamped to `[0, stepCount-1]`.
 *
 * @param animatable [Animatable<Float, *>] to advance.
 * @param step       Progress increment, divided by [duration] before it is applied.
 * @param duration   Divisor that converts [step] into positions.
 * @param stepCount  Number of steps — determines the upper clamp bound (`(stepCount - 1)`).
 */
suspend fun ProgressStepJob(
    animatable: Animatable<Float, *>,
    step: Float,
    duration: Float,
    stepCount: Int
) {
    val myValue = animatable.value
    // Example: value 1.0, step 50, duration 100 gives 1.5, then clamped to [0, stepCount - 1];
    // stepCount below 1 throws.
    val clampedStep = (step / duration + myValue).coerceIn(0f, (stepCount - 1).toFloat())
    animatable.snapTo(clampedStep)
}
