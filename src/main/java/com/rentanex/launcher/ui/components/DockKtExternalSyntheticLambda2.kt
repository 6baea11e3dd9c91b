package com.rentanex.launcher.ui.components

import androidx.compose.ui.graphics.GraphicsLayerScope

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.hiddenSet
import com.rentanex.launcher.ui.home.LaunchHide

/**
 * Per-app dock callback. Id 0 sets the icon's layer alpha, and any other id returns updated
 * launcher settings.
 */
class DockKtExternalSyntheticLambda2(
    val appInfo: AppInfo,
    val otherPackage: String,
    val classId: Int,
) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        when (classId) {
            0 -> {
                // The input must be a layer scope for id 0; any other type throws
                // ClassCastException.
                val scope = o as GraphicsLayerScope
                val packageName = appInfo.packageName
                // Hide the icon while it is the given package or the one being launched.
                scope.alpha = if (packageName != otherPackage && packageName != LaunchHide.pkg) 1.0f else 0.0f
                // The function type demands a non-null result, so Unit stands in.
                return Unit
            }
            1 -> {
                val settings = o as LauncherSettings
                // Builds new settings with this app taken out of the hidden set, joined back with
                // commas, and with otherPackage as the home order. For example, hidden "a,b,c" with app "b"
                // gives "a,c". An app that is not hidden leaves the list unchanged.
                return settings.copy(hiddenPackages = (hiddenSet(settings) - appInfo.packageName).joinToString(","), homeOrder = otherPackage)
            }
            else -> {
                // Same settings update as id 1; unknown ids land here too.
                val settings = o as LauncherSettings
                return settings.copy(hiddenPackages = (hiddenSet(settings) - appInfo.packageName).joinToString(","), homeOrder = otherPackage)
            }
        }
    }
}
