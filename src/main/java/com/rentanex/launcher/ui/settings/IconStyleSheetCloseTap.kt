package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import com.rentanex.launcher.ui.drawer.AppDrawerLambda4

/** Closes the sheet on a tap. */
fun iconStyleSheetCloseTap(onClose: Function0<Any?>): suspend PointerInputScope.() -> Unit = {
  detectTapGestures(onTap = AppDrawerLambda4(6, onClose))
}
