/*
 * Installs a tap detector whose tap handler does nothing.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.editableWidgetTap() {
    detectTapGestures(
        onTap = { },
    )
}
