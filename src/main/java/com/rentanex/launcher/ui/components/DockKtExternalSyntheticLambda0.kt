package com.rentanex.launcher.ui.components

import com.rentanex.launcher.model.AppInfo

/** Runs one of the dock's app callbacks, picked by [classId]. */
class DockKtExternalSyntheticLambda0(
    val action: (Any?) -> Any?,
    val appInfo: AppInfo,
    val classId: Int,
) : () -> Unit {

    /**
     * Every id except 3 hands the callback the whole app; unknown ids take the same path.
     */
    override fun invoke() {
        when (classId) {
            0 -> action(appInfo)
            1 -> action(appInfo)
            2 -> action(appInfo)
            // This callback takes the package name instead of the app.
            3 -> action(appInfo.packageName)
            4 -> action(appInfo)
            else -> action(appInfo)
        }
    }
}
