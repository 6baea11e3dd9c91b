/*
 * Follows vertical drags on a sheet, tracking how far it has been pulled down. On release past 140
 * pixels it calls onClose, and in every case the offset is reset to 0.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectChooseSheetDrag(onClose: () -> Unit, dragY: MutableState<Float>) {
    detectVerticalDragGestures(
        onDragEnd = { if (dragY.value > 140f) onClose(); dragY.value = 0f },
        onDragCancel = { dragY.value = 0f },
        onVerticalDrag = { _, amt -> dragY.value = (dragY.value + amt).coerceAtLeast(0f) },
    )
}
