package com.rentanex.launcher.ui.components

import androidx.compose.ui.geometry.Rect

import com.rentanex.launcher.model.AppInfo

/** Passes the app together with its on-screen bounds to one of the dock's callbacks. */
class DockKtExternalSyntheticLambda1(
    val action: (AppInfo, Rect) -> Any?,
    val appInfo: AppInfo,
    val classId: Int,
) : (Rect) -> Unit {

    /**
     * Every id, unknown ones included, forwards the same app and bounds, so the id changes nothing
     * here.
     */
    override fun invoke(rect: Rect) {
        when (classId) {
            0 -> action(appInfo, rect)
            1 -> action(appInfo, rect)
            2 -> action(appInfo, rect)
            else -> action(appInfo, rect)
        }
    }
}
