package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import com.rentanex.launcher.ui.fx.ChargeFxLambda0

/** Picks the hue at the tapped position. */
fun hueSliderTap(
    onChange: Function1<Any?, Any?>,
    onDone: Function1<Any?, Any?>,
): suspend PointerInputScope.() -> Unit = {
  detectTapGestures(onTap = ChargeFxLambda0(this, onChange, onDone, 26))
}
