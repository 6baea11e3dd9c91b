package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Animuje powrót kafelka do bazowego rozmiaru: szerokość w osobnej korutynie (launch),
 * wysokość równolegle w bieżącej.
 */
suspend fun settleEditableWidget(
    scope: CoroutineScope,
    hAnim: Animatable<Float, AnimationVector1D>,
    baseH: Float,
    wAnim: Animatable<Float, AnimationVector1D>,
    baseW: Float,
) {
    // Width runs in a separate coroutine so both animate together; this returns when height
    // finishes, not width.
    scope.launch { wAnim.animateTo(baseW) }
    hAnim.animateTo(baseH)
}
