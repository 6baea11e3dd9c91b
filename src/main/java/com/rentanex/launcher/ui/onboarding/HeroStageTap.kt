/*
 * Waits for taps on the hero stage and does nothing with them.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.heroStageTap(): Unit {
  detectTapGestures(onTap = { })
}
