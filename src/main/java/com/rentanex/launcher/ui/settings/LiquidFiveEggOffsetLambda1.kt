package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Offset of the 5: centred, moved by its drag offset and shifted against the
 * offset held in [state] (up to 10 dp horizontally, 8 dp vertically per unit).
 */
class LiquidFiveEggOffsetLambda1(
  private val state: MutableState<Offset>,
  private val width: Float,
  private val height: Float,
  private val pos: Animatable<Offset, AnimationVector2D>,
  private val width2: Float,
  private val height2: Float
) : Function1<Density, IntOffset> {
  override fun invoke(density: Density): IntOffset {
    val stateOffset = state.component1()
    
    // Half of width minus height centres the 5 horizontally; a state x of 1 moves it 10 dp left,
    // against the drag.
    val x = (width - height) / 2f + pos.value.x - density.run { 10.dp.toPx() } * stateOffset.x
    // Vertically the same, with 8 dp per unit.
    val y = (width2 - height2) / 2f + pos.value.y - density.run { 8.dp.toPx() } * stateOffset.y
    return IntOffset(x.roundToInt(), y.roundToInt())
  }
}
