/*
 * Each gesture tilts along two axes: the press and every move aim tiltX and tiltY at the pointer,
 * and the gesture's end springs both back to zero with a bouncier spring. A long-press timer runs
 * as its own job in the given scope.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.osHeroGestures(
    scope: CoroutineScope,
    tiltX: Animatable<Float, AnimationVector1D>,
    tiltY: Animatable<Float, AnimationVector1D>,
    onHold: () -> Unit,
) = awaitEachGesture {
    val down = awaitFirstDown()
    aimHero(scope, tiltX, tiltY, down.position, size)
    // Holding for 2 s fires onHold unless the pointer moves more than 24 px away.
    val hold = scope.launch {
        delay(2000)
        onHold()
    }
    // Reading the Final pass lets other handlers consume the change first. A consumed change, a
    // lift or an empty event ends the loop.
    var event = awaitPointerEvent(PointerEventPass.Final)
    while (true) {
        val change = event.changes.firstOrNull() ?: break
        if (!change.pressed || change.isConsumed) break
        aimHero(scope, tiltX, tiltY, change.position, size)
        // Cancelling is one-way: coming back within 24 px does not restart the timer.
        if ((change.position - down.position).getDistance() > 24f) hold.cancel()
        event = awaitPointerEvent(PointerEventPass.Final)
    }
    // Releasing before 2 s stops onHold from firing. If the timer has already fired, this does
    // nothing.
    hold.cancel()
    scope.launch { tiltX.animateTo(0f, spring(dampingRatio = 0.42f, stiffness = 200f)) }
    scope.launch { tiltY.animateTo(0f, spring(dampingRatio = 0.42f, stiffness = 200f)) }
}

// Maps the pointer position to a tilt in [-1, 1] on each axis.
private fun aimHero(
    scope: CoroutineScope,
    tiltX: Animatable<Float, AnimationVector1D>,
    tiltY: Animatable<Float, AnimationVector1D>,
    position: Offset,
    size: IntSize,
) {
    // For example, a touch at three quarters of the width gives (0.75 - 0.5) * 2 = 0.5. Positions
    // outside the bounds are clamped below.
    val x = (position.x / size.width - 0.5f) * 2f
    val y = (position.y / size.height - 0.5f) * 2f
    scope.launch { tiltX.animateTo(x.coerceIn(-1f, 1f), spring(dampingRatio = 0.7f, stiffness = 300f)) }
    scope.launch { tiltY.animateTo(y.coerceIn(-1f, 1f), spring(dampingRatio = 0.7f, stiffness = 300f)) }
}
