/*
 * Runs the panel's expand or collapse sequence. Collapse launches four child animations in
 * parallel on the receiver scope and returns without waiting for them. Expand may grab a
 * screenshot first, then advances progressState frame by frame and ends by setting it to 2.
 * notifyPanelTransition is called first on collapse and last on expand.
 */
package app.animation

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.PanelTransitionSequence(
    expanded: Boolean,
    bitmapState: MutableState<ImageBitmap?>,
    animState: Animatable<Float, AnimationVector1D>,
    f: Animatable<Float, AnimationVector1D>,
    progressState: MutableFloatState,
    linger: MutableFloatState,
    anchorView: View,
    animEnabledState: MutableState<Boolean>,
    transitionProgress: Animatable<Float, AnimationVector1D>,
    morphProgress: Animatable<Float, AnimationVector1D>,
    impactProgress: Animatable<Float, AnimationVector1D>
) {
    if (!expanded) {
        notifyPanelTransition()
        animEnabledState.value = false
        linger.floatValue = 0f
        launch { PrimarySpringAnimator(transitionProgress) }
        launch { SecondarySpringAnimator(morphProgress) }
        launch { TertiarySpringAnimator(impactProgress) }
        launch { FullSpringAnimator(f) }
    } else {
        // 只在尚无截图或已收起时捕获，最多等待 250ms
        if (bitmapState.value == null || animState.value < 0.01f) {
            // A timeout or failed capture leaves any earlier bitmap in place.
            val snap = withTimeoutOrNull(250L) { ViewScreenshotJob(anchorView) }
            if (snap != null) bitmapState.value = snap
        }
        animEnabledState.value = false
        f.snapTo(0f)
        animState.snapTo(1f)
        // 逐帧推进进度，直到达到 1.22
        var startNanos = 0L
        var t = 0f
        while (t < 1.22f) {
            withFrameNanos { frameNanos ->
                if (startNanos == 0L) startNanos = frameNanos
                // Elapsed milliseconds are divided by 960, so 480 ms gives 0.5 and the 1.22 cap is
                // reached after about 1171 ms; the first frame only records the start time and
                // yields 0.
                t = ((frameNanos - startNanos) / 1_000_000f / 960f).coerceAtMost(1.22f)
                progressState.floatValue = t
                if (t >= 1f) animEnabledState.value = true
            }
        }
        // Setting 2 gives a value beyond the loop's 1.22 cap once the loop has finished.
        progressState.floatValue = 2f
        notifyPanelTransition()
    }
}
