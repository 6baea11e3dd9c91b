package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import com.rentanex.launcher.ui.glass.Perf
import kotlinx.coroutines.delay

/**
 * cols must be nonzero; slot 5 with 4 columns waits 35 + 12 = 47 ms.
 */
internal suspend fun animateCellEnter(enter: Animatable<Float, *>, slot: Int, cols: Int) {
    // Below level 1, skip the delay and spring and show the final state immediately.
    if (Perf.level < 1) {
        enter.snapTo(1f)
        return
    }
    // Stagger the entrance by row, then by column within the row
    delay((slot / cols) * 35L + (slot % cols) * 12L)
    enter.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 320f))
}
