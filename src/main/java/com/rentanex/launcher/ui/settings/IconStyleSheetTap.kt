/*
 * Builds a pointer-input block that waits for taps and hands every tap to one CometGlassLambda2
 * created with code 13.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import com.rentanex.launcher.ui.glass.CometGlassLambda2

fun iconStyleSheetInnerTap(): suspend PointerInputScope.() -> Unit = {
  detectTapGestures(onTap = CometGlassLambda2(13))
}
