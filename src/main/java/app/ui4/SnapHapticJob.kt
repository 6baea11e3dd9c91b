/*
 * Applies a drag delta to both animatables, clamped to the allowed area, then fires a haptic and
 * the callback when the snap span changes.
 */
package app.ui4

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import h0.c_2
import navigation.snapSpan

internal suspend fun snapHapticJob(
    snapIndices: List<Int>,
    ax: Animatable<Float, AnimationVector1D>,
    offsetY: c_2,
    containerSize: Pair<Float, Float>,
    ay: Animatable<Float, AnimationVector1D>,
    view: View,
    onSnapChanged: ((Int, Int) -> Unit)?,
    lastSnap: MutableState<Pair<Int, Int>>,
) {
    val overscroll = 0.3f
    // Empty indices default to 2, which gives a limit of 1. For [1, 3] the limit is 2, and a width
    // of 1000 clamps x to [-300, 2300].
    val maxSnapIndex = (snapIndices.maxOrNull() ?: 2) - 1
    val x = (c_2.e(offsetY.a) + ax.value).coerceIn(
        -containerSize.first * overscroll,
        (maxSnapIndex + overscroll) * containerSize.first,
    )
    ax.snapTo(x)
    val y = (c_2.f(offsetY.a) + ay.value).coerceIn(
        -containerSize.second * overscroll,
        containerSize.second * 3.3f,
    )
    ay.snapTo(y)
    val snap = snapSpan(containerSize, ax, snapIndices, ay)
    // Further calls within the same span do nothing more.
    if (snap != lastSnap.value) {
        lastSnap.value = snap
        view.performHapticFeedback(4)
        onSnapChanged?.invoke(snap.first, snap.second)
    }
}
