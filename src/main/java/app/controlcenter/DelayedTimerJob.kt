/*
 * Detects taps through an EqualizerBars handler built from the action and delay, only when
 * delayMillis is positive.
 */
package app.controlcenter

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui4.EqualizerBars

private suspend fun PointerInputScope.delayedTimerJob(delayMillis: Long, action: (Any?) -> Unit) {
  if (delayMillis > 0) {
    detectTapGestures(onTap = EqualizerBars(action, this, delayMillis))
  }
}
