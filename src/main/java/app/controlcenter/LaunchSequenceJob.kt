/*
 * Detects taps and passes each one to a ContinuationAction built from this pointer scope, the d0_2
 * config and the shared state.
 */
package app.controlcenter

import P.d0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.ContinuationAction

private suspend fun PointerInputScope.launchSequenceJob(config: d0_2, state: MutableState<Any?>) {
  detectTapGestures(onTap = ContinuationAction(this, config, state, 14))
}
