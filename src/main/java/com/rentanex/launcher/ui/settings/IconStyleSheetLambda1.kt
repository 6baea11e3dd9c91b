/*
 * Reacts to a chosen string id with a TextHandleMove haptic tick, then sends onUpdate a
 * CometAiOverlayLambda44 that wraps that id.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import com.rentanex.launcher.ui.ai.CometAiOverlayLambda44

class IconStyleSheetLambda1(
    @JvmField val feedback: HapticFeedback,
    @JvmField val onUpdate: Function1<Any?, Any?>,
    @JvmField val classId: Int,
) : (String) -> Unit {
  override fun invoke(id: String) {
    when (classId) {
      0 -> {
        feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onUpdate(CometAiOverlayLambda44(id, 12))
      }
      else -> {
        // Any classId other than 0 lands here and differs from case 0 only by passing code 13
        // instead of 12.
        feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onUpdate(CometAiOverlayLambda44(id, 13))
      }
    }
  }
}
