/*
 * Sets a float state to a fixed value, then calls onUpdate with an OsPagesLambda4 whose code
 * depends on classId.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

class IconStyleSheetLambda3(
    @JvmField val onUpdate: Function1<Any?, Any?>,
    @JvmField val state: ParcelableSnapshotMutableFloatState,
    @JvmField val classId: Int,
) : Function0<Unit> {
  override fun invoke() {
    when (classId) {
      0 -> {
        state.floatValue = -1f
        onUpdate(OsPagesLambda4(6))
      }
      else -> {
        // Any classId other than 0 takes this branch.
        state.floatValue = 70f
        onUpdate(OsPagesLambda4(9))
      }
    }
  }
}
