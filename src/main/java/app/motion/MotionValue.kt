/*
 * Bundles Compose observable states for value, target, size, offset, visibility, enabled and
 * pressed flags with a cache map and a completion handler, and steps a private animatable in
 * animateTo. animateTo suspends on frame callbacks, snapping the animatable to each interpolated
 * value before passing that same value to updateAction.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import java.util.HashMap
import kotlin.math.abs

class MotionValue {
    var label: String? = null

    companion object {
        @Volatile
        var durationScale: Float = 1f

        private var animationEasing = CubicBezierEasing(0.22f, 0.86f, 0.24f, 1f)
    }

    private val valueFlow: MutableState<i0.g_2?> = mutableStateOf(null)
    fun getValueFlow(): i0.g_2? = valueFlow.value
    val targetFlow: MutableState<h0.d_2> = mutableStateOf(h0.d_2.e)
    val sizeFlow: MutableState<i0.w_2?> = mutableStateOf(i0.w_2(i0.w_2.b))
    val offsetFlow: MutableState<Any?> = mutableStateOf(null)
    /**
     * Starts at 0 with a visibility threshold of 0.01.
     */
    private val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f, 0.01f)
    private val visibleFlow: MutableState<Boolean> = mutableStateOf(false)
    val isVisible: Boolean get() = visibleFlow.value
    private val enabledFlow: MutableState<Boolean> = mutableStateOf(false)
    val isEnabled: Boolean get() = enabledFlow.value
    private val pressedFlow: MutableState<Boolean> = mutableStateOf(false)
    val cache: HashMap<String?, Any?> = HashMap()

    private var isRunning: Boolean = false
    private var isLooping: Boolean = false
    private var isReversed: Boolean = false
    private var isFinished: Boolean = false
    private var frameClock: T3.r0_2? = null
    private var onComplete: Function1<Any?, Unit>? = null

    fun setOnComplete(handler: Function1<Any?, Unit>) {
        this.onComplete = handler
    }

    // Steps from startValue to targetValue frame by frame; each frame advances
    // by the real frame time, capped at 24 ms.
    suspend fun animateTo(
        startValue: Float,
        targetValue: Float,
        speedFactor: Float,
        updateAction: Function1<Float, Unit>
    ) {
        // Factors below 1 are raised to 1, so a run lasts at least one millisecond per unit of
        // distance; e.g. 0 to 100 with factor 3 gives a 300 ms timeout.
        val scale = speedFactor.coerceAtLeast(1f)
        val dist = abs(targetValue - startValue)
        // Equal start and target give a zero timeout, so the loop never runs and the animatable
        // only snaps to startValue.
        val timeoutMs: Float = dist * scale
        var elapsedMs = 0f
        // This first frame only sets the reference time, so the first step measures the gap to the
        // following frame.
        var frameNanosRef = withFrameNanos { it }
        animatable.snapTo(startValue)
        while (elapsedMs < timeoutMs) {
            val nowNanos = withFrameNanos { it }
            val dtMs = (nowNanos - frameNanosRef) / 1_000_000f
            // The lower clamp of zero ignores a clock that did not advance, and coerceAtMost makes
            // the last step land exactly on timeoutMs, which ends the loop.
            elapsedMs = (dtMs.coerceIn(0f, 24f) + elapsedMs).coerceAtMost(timeoutMs)
            // Linear interpolation: 150 ms into a 300 ms run from 10 to 30 yields 20.
            val value = elapsedMs / timeoutMs.coerceAtLeast(0.001f) * (targetValue - startValue) + startValue
            animatable.snapTo(value)
            updateAction(value)
            frameNanosRef = nowNanos
        }
    }
}
