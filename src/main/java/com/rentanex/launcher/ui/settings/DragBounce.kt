/*
 * Turns drag deltas into motion of two animatables: pos accumulates each raw delta, and squash
 * eases toward a stretch sized by that delta. Each delta launches two coroutines in scope, so
 * neither snap blocks gesture handling. End and cancel pass LiquidFiveEggLaunchLambda instances,
 * which spring both values back to rest.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

// Dragging moves and squashes the 5; ending or cancelling the drag springs both back.
suspend fun PointerInputScope.dragBounce(
    haptics: HapticFeedback,
    hint: MutableState<Boolean>,
    scope: CoroutineScope,
    pos: Animatable<Offset, AnimationVector2D>,
    squash: Animatable<Offset, AnimationVector2D>
) {
    detectDragGestures(
        onDragStart = { haptics.performHapticFeedback(HapticFeedbackType.LongPress); hint.value = false },
        onDragEnd = LiquidFiveEggLaunchLambda(scope, pos, squash, 0),
        onDragCancel = LiquidFiveEggLaunchLambda(scope, pos, squash, 1),
        onDrag = { _, drag ->
        scope.launch {
                      nudgePos(pos, drag)
        }
        scope.launch {
          // Example: a delta of (60, 120) px gives sx 1.25, and sy is 1 - 0.5 capped to 0.7. Each
          // axis moves at most 0.3 from 1, which it reaches at 72 px.
          squashSnap(
            squash = squash,
            sx = 1f + (abs(drag.x) / 240f).coerceAtMost(0.3f),
            sy = 1f - (abs(drag.y) / 240f).coerceAtMost(0.3f)
          )
        }
      }
    )
}
