/*
 * Runs one action on its float state, chosen by classId: copy it into IconLook.tintHue, reset it
 * to zero, or pass zero and the state to setSpotlightSearchState for any other classId.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

import com.rentanex.launcher.ui.components.IconLook
import com.rentanex.launcher.ui.fx.setSpotlightSearchState

class IconStyleSheetLambda0(
    @JvmField val state: ParcelableSnapshotMutableFloatState,
    @JvmField val classId: Int,
) : Function0<Unit> {
  override fun invoke() {
    when (classId) {
      // Push the local hue into the shared icon look.
      0 -> IconLook.tintHue = state.floatValue
      // Cases 1 to 3 all do the same reset.
      1 -> state.floatValue = 0f
      2 -> state.floatValue = 0f
      3 -> state.floatValue = 0f
      else -> setSpotlightSearchState(0f, state)
    }
  }
}
