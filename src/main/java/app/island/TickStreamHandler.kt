package app.island

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.launch

/**
 * Press handler: records the press time, pulses [spring] up, waits for the press to end,
 * then pulses [spring] back down.
 */
suspend fun tickStreamHandler(island: IslandStateHolder, scope: ActionScope, spring: Animatable<Float, AnimationVector1D>, tick: PressGestureScope, offset: Offset) {
    island.frameCounter.set(SystemClock.uptimeMillis())
    // Launched rather than awaited, so tick.c() runs at once.
    scope.launch { scaleUpPulse(this, spring) }
    tick.c()
    // A new animateTo on spring cancels any unfinished upward pulse.
    scope.launch { scaleDownPulse(this, spring) }
}
