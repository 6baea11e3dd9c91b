package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

import com.rentanex.launcher.store.StorePagesLambda23
import com.rentanex.launcher.ui.home.HomeFoldersLambda1
import com.rentanex.launcher.ui.home.HomePagesLambda3

/** Records the slider's width, then scrubs the hue with drag gestures. */
fun hueSliderDrag(
    width: ParcelableSnapshotMutableFloatState,
    haptics: HapticFeedback,
    onChange: Function1<Any?, Any?>,
    dragging: MutableState<Any?>,
    onDone: Function1<Any?, Any?>,
    cur: MutableState<Any?>,
): suspend PointerInputScope.() -> Unit = {
  width.floatValue = size.width.toFloat()
  detectDragGestures(
      onDragStart = StorePagesLambda23(haptics, onChange, dragging, this, 11),
      onDragEnd = HomeFoldersLambda1(onDone, dragging, cur, 1),
      onDragCancel = HomeFoldersLambda1(onDone, dragging, cur, 2),
      onDrag = HomePagesLambda3(onChange, 1, this),
  )
}
