/*
 * Implements Function0 so an instance can be passed directly as a gesture callback. Each call
 * launches two independent coroutines in scope, one per animatable, so position and squash settle
 * at the same time.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Springs position and squash back to rest: classId 0 on drag end, otherwise on drag cancel. */
class LiquidFiveEggLaunchLambda(
  private val scope: CoroutineScope,
  private val pos: Animatable<Offset, AnimationVector2D>,
  private val squash: Animatable<Offset, AnimationVector2D>,
  private val classId: Int
) : Function0<Unit> {
  override fun invoke() {
    // Both branches reach helpers with identical springs, so end and cancel settle alike.
    when (classId) {
      0 -> {
        scope.launch {
          settlePosFirst(pos)
        }
        scope.launch {
          settleSquashFirst(squash)
        }
      }
      else -> {
        scope.launch {
          settlePosSecond(pos)
        }
        scope.launch {
          settleSquashSecond(squash)
        }
      }
    }
  }
}
