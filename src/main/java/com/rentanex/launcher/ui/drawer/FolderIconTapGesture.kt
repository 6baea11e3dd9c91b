/*
 * Suspending pointer-input handler that reports each tap as a click on the given app.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.rentanex.launcher.model.AppInfo

private suspend fun PointerInputScope.FolderIconTapGesture(
    onAppClick: (AppInfo) -> Unit,
    app: AppInfo,
) {
    // No double-tap or long-press handlers are passed, so only taps reach onAppClick.
    detectTapGestures(onTap = { onAppClick(app) })
}
