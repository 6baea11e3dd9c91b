/*
 * Press handler that starts a press-down lens animation, waits for the press to end, then starts a
 * press-up animation unless pos is still animating. Both animations run in launched coroutines, so
 * the handler itself only suspends on the release.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.ui.components.LiquidSegmentedLensPressDown
import com.rentanex.launcher.ui.components.LiquidSegmentedLensPressUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// classId 0 drives the tab bar lens, any other value the segmented control lens.
suspend fun PressGestureScope.LiquidTabPressHandler(
    offset: Offset,
    scope: CoroutineScope,
    pos: Animatable<Float, AnimationVector1D>,
    lens: Animatable<Float, AnimationVector1D>,
    classId: Int,
) {
    when (classId) {
        0 -> {
            scope.launch { LiquidTabLensPressDown(lens) }
            // Release and cancellation both resume here; the returned flag is ignored.
            tryAwaitRelease()
            if (!pos.isRunning) scope.launch { LiquidTabLensPressUp(lens) }
        }
        else -> {
            scope.launch { LiquidSegmentedLensPressDown(lens) }
            tryAwaitRelease()
            if (!pos.isRunning) scope.launch { LiquidSegmentedLensPressUp(lens) }
        }
    }
}
