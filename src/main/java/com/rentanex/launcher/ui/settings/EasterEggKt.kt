/*
 * Provides suspend helpers for an easter-egg screen: timed fade-ins for the egg and its caption, a
 * per-frame loop that advances an EggSim, and two pointer handlers. The finger tracker writes the
 * pressed position into a shared MutableState, and the frame loop passes its current value to
 * every step. Double taps call the simulation's burst directly.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.delay

/** Fades the egg in. */
internal suspend fun enterEgg(enter: Animatable<Float, AnimationVector1D>) {
  enter.animateTo(1f, tween(380))
}

/** Holds the caption back, then fades it in. */
internal suspend fun revealEggText(textIn: Animatable<Float, AnimationVector1D>) {
  // If started together with enterEgg, the caption begins its 0.9 s fade 2.6 s in, long after the
  // 0.38 s egg fade has ended.
  delay(2600L)
  textIn.animateTo(1f, tween(900))
}

/** Steps the simulation once per frame, forever. */
internal suspend fun runEggFrames(
  sim: EggSim,
  finger: MutableState<Offset?>,
  frame: MutableLongState,
): Nothing {
  var last = 0L
  while (true) {
    // The first frame only records a timestamp, because last is still 0. Later frames pass the
    // nanosecond gap as seconds, so a 16,666,667 ns gap becomes about 0.0167.
    withFrameNanos { now ->
      if (last != 0L) sim.step((now - last) / 1_000_000_000f, finger.value)
      last = now
      // Writing the frame time into state gives its readers a new value on every frame.
      frame.longValue = now
    }
  }
}

/** Tracks the pressed finger position; null once it lifts. */
internal suspend fun PointerInputScope.trackEggFinger(finger: MutableState<Offset?>) {
  awaitEachGesture {
    val down = awaitFirstDown()
    finger.value = down.position
    while (true) {
      val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
      // A missing change or a lifted pointer clears the finger, so later steps get null until the
      // next press.
      if (change == null || !change.pressed) {
        finger.value = null
        break
      }
      finger.value = change.position
    }
  }
}

/** Double tap gives haptic feedback and pokes the simulation. */
internal suspend fun PointerInputScope.detectEggTaps(haptics: HapticFeedback, sim: EggSim) {
  detectTapGestures(
    onDoubleTap = { position ->
      haptics.performHapticFeedback(HapticFeedbackType.LongPress)
      sim.burst(position)
    },
  )
}
