/*
 * Binds one app to a click callback as a no-argument function that forwards it.
 */
package com.rentanex.launcher.ui.drawer

import com.rentanex.launcher.model.AppInfo

private class AppDrawerAppClick(
    private val onAppClick: (AppInfo) -> Unit,
    private val app: AppInfo,
) : () -> Unit {

    override fun invoke() {
        onAppClick(app)
    }

}
