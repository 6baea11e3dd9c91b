/*
 * Passes four slider handlers that share the flow state to h, only when delayMillis is positive; a
 * zero or negative delay installs nothing.
 */
package app.controlcenter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.StateSetter
import t.h

private suspend fun PointerInputScope.delayedStepJob(delayMillis: Long, flow: MutableState<Any?>, action: (Any?) -> Unit, threshold: Float) {
  if (delayMillis > 0) {
    h(SliderValueChange(this, flow, 0), ClearValueAction(flow, action, delayMillis), StateSetter(10, flow), SliderDragHandler(threshold, this, flow))
  }
}
