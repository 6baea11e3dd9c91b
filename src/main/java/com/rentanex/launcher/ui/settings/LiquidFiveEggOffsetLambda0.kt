/*
 * Implements Function1<Density, IntOffset> for an offset lambda and ignores density. Each call
 * reads the transition value and pos, so the result follows both the infinite animation and the
 * drag.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Offset of the egg at [index] on its orbit around the card centre, moved by a
 * quarter of the 5's drag offset.
 */
class LiquidFiveEggOffsetLambda0(
  private val index: Int,
  private val width: Float,
  private val height: Float,
  private val size: Float,
  private val pos: Animatable<Offset, AnimationVector2D>,
  private val transition: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
) : Function1<Density, IntOffset> {
  override fun invoke(density: Density): IntOffset {
    val tFloat = transition.value
    
    // index spaces the eggs 2.1 rad apart and adds 0.35 to the angular speed per index; for
    // example, index 2 starts at 4.2 rad and turns 1.7 rad per unit of transition value.
    val angle = index * 2.1f + (index * 0.35f + 1f) * tFloat
    val initialX = width / 2f + cos(angle) * (width * (0.36f + index * 0.04f))
    val initialY = height / 2f + sin(angle) * (height * (0.26f + index * 0.03f))
    
    // Subtracting half of size puts the egg's centre, not its corner, on the orbit point.
    return IntOffset(
      x = (initialX - size / 2f + pos.value.x * 0.25f).roundToInt(),
      y = (initialY - size / 2f + pos.value.y * 0.25f).roundToInt()
    )
  }
}
