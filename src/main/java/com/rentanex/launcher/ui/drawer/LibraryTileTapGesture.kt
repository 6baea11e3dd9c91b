/*
 * Suspending pointer-input handler that forwards each tap to a callback taking no arguments.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.LibraryTileTapGesture(
    onClick: () -> Unit,
) {
    detectTapGestures(onTap = { onClick() })
}
