/*
 * Ends a stack drag by animating settle from the release point to 1 when opening or to 0 when
 * closing.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import kotlin.jvm.internal.Ref

// Snaps to the released position, then springs open or closed with the fling velocity.
suspend fun settleDrag(
   settle: Animatable<Float, AnimationVector1D>,
   start: Float,
   open: Boolean,
   fromOpen: Ref.BooleanRef,
   haptics: HapticFeedback,
   vy: Float,
   span: Float,
   dragging: MutableState<Boolean>,
) {
   // Snapping first makes the spring start from the release value rather than from settle's
   // previous value.
   settle.snapTo(start)
   dragging.value = false
   if (!open) {
      val closeSpec = spring<Float>(0.84f, 380.0f)
      // Dividing pixel velocity by span gives stack fractions per second, negated so an upward
      // fling moves toward open: vy -1200 with span 300 gives 4, and results are clamped to ±8.
      val close: Float = (-vy / span).coerceIn(-8.0f, 8.0f)
      settle.animateTo(0.0f, closeSpec, close)
   } else {
      // Feedback fires only when fromOpen.element is false.
      if (!fromOpen.element) {
         haptics.performHapticFeedback(HapticFeedbackType(9))
      }

      val openSpec = spring<Float>(0.84f, 340.0f)
      val open: Float = (-vy / span).coerceIn(-8.0f, 8.0f)
      settle.animateTo(1.0f, openSpec, open)
   }
}
